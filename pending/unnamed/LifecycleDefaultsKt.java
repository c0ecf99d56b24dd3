package unnamed;
import org.jetbrains.annotations.NotNull;

public final class LifecycleDefaultsKt {
    @NotNull
    public static gw2 provideDefaultInstance(androidx.lifecycle.g fragmentActivity) {
        // Ignores the argument and always returns gw2.a.b.
        return gw2.a.b;
    }
}
