/*
 * Returns CreationExtras.Empty for any owner passed in; the argument is never read, so a null
 * owner gives the same result.
 */
package unnamed;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.jetbrains.annotations.NotNull;

public final class LifecycleDefaultsKt {
    @NotNull
    public static CreationExtras provideDefaultInstance(HasDefaultViewModelProviderFactory fragmentActivity) {
        return CreationExtras.Empty.INSTANCE;
    }
}
