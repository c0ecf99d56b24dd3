/*
 * Callback interface that delivers a non-null ListenerResult.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

public interface Listener {

    void onResult(@NotNull ListenerResult result);
}
