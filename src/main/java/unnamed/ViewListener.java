/*
 * Adds onViewShown and onViewHidden callbacks, each given a non-null View, to BaseListener.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.view.View;

public interface ViewListener extends BaseListener {
    void onViewShown(@NonNull
    View view);
    void onViewHidden(@NonNull
    View view);
}
