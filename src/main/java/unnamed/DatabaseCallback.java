/*
 * Single-method callback that receives a non-null SqlDatabase to act on.
 */
package unnamed;
import androidx.annotation.NonNull;

public interface DatabaseCallback {
    void accept(@NonNull SqlDatabase db);
}
