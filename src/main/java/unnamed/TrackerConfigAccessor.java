package unnamed;
import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;

public final class TrackerConfigAccessor {
    // Reads the key once so that the frame clock class is initialised with this class
    static {
        FrameClock.KEY key = FrameClock.Key;
    }

    @NotNull
    public static CoroutineContext.Key getDefaultConfig(final FrameClock frameClock) {
        // Both getters ignore the argument and always return FrameClock.KEY.
        return FrameClock.Key;
    }
    
    public static CoroutineContext.Key getFallbackConfig(final FrameClock frameClock) {
        return FrameClock.Key;
    }
}
