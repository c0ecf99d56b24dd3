/*
 * Callback that receives a selected filter-type string and a boolean flag.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

public interface SessionListener {
    void onFilterTypeSelected(@NotNull String value, boolean flag);
}
