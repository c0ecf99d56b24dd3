package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/** Sets a row's status text from a string resource, resolved with the row's context. */
public final class StatusTextHelper {
    private StatusTextHelper() {
    }

    public static void setTextFromResource(@NonNull View root, @StringRes int textRes, @NonNull TextView textView) {
        textView.setText(root.getContext().getString(textRes));
    }
}
