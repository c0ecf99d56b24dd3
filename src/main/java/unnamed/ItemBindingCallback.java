/*
 * Declares one callback that receives a BoundItem of any type and its position.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

public interface ItemBindingCallback {
    void onBindItem(@NotNull BoundItem<?> bindingItem, int position);
}
