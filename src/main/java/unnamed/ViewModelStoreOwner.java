package unnamed;
import androidx.lifecycle.ViewModelStore;
import org.jetbrains.annotations.NotNull;

/**
 * Implemented by anything that holds a ViewModelStore and hands it out.
 */
public interface ViewModelStoreOwner {
    /**
     * Returns owned {@link ViewModelStore}
     *
     * @return a {@code ViewModelStore}
     */
    @NotNull
    ViewModelStore getViewModelStore();
}
