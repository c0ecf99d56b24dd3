/*
 * Gives non-null ResourceItem objects by integer position.
 */
package unnamed;
import androidx.annotation.NonNull;

public interface ItemProvider {
    @NonNull
    ResourceItem getItemAt(int i);
}
