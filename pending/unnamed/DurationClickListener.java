/*
 * Turns a tap on a row's duration view into clickListener.onDurationClick on the adapter. It
 * passes the row position captured at bind time, the adapter's optionIndex and the tapped view.
 * invoke casts its argument to View and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

public final class DurationClickListener extends Lambda implements Function1 {
    public final AmenitiesSlotAdapter $adapter;
    public final int $position;

    public DurationClickListener(AmenitiesSlotAdapter amenitiesSlotAdapter, int i) {
        super(1);
        this.$adapter = amenitiesSlotAdapter;
        this.$position = i;
    }

    public final void onDurationClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.$adapter.clickListener.onDurationClick(this.$position, this.$adapter.optionIndex, view);
    }

    @Override
    public Object invoke(Object o) {
        onDurationClick((View) o);
        return Unit.INSTANCE;
    }
}
