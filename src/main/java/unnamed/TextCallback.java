/*
 * Callback interface that receives one non-null string per call.
 */
package unnamed;
import androidx.annotation.NonNull;

public interface TextCallback {
    void onText(@NonNull String str);
}
