/*
 * No-op one-argument Kotlin function used as the default tracker callback; its shared INSTANCE
 * accepts a tracker or null and returns Unit.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EmptyTrackerCallback extends Lambda implements Function1 {
    
    public static final EmptyTrackerCallback INSTANCE = new EmptyTrackerCallback(1);
    
    public EmptyTrackerCallback() {
        super(1);
    }
    
    public final void onTrackerEvent(@Nullable CarouselTracker tracker) {
    }

    @Override
    public Object invoke(Object o) {
        // Casting null succeeds, so a null tracker is accepted like any other.
        CarouselTracker tracker = (CarouselTracker) o;
        return Unit.INSTANCE;
    }

    public EmptyTrackerCallback(int arity) {
        super(arity);
    }
}
