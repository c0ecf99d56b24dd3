package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.annotation.NonNull;

/**
 * A lifecycle owner that exposes its saved state through {@link #getSavedStateRegistry()}.
 */
public interface SavedStateHolder extends LifecycleOwner {
    /**
     * Returns the {@link SavedStateRegistry} of this {@code SavedStateHolder}.
     */
    @NonNull
    SavedStateRegistry getSavedStateRegistry();
}
