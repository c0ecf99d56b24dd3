package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Colours from resources for the list rows: a colour resource resolved with the row's context
 * (theme-aware through ContextCompat) and set as a text colour.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    @ColorInt
    public static int getColor(@NonNull Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Sets the colour resource [colorRes], resolved with root's context, as textView's text colour. */
    public static void setTextColor(@NonNull View root, @ColorRes int colorRes, @NonNull TextView textView) {
        textView.setTextColor(ContextCompat.getColor(root.getContext(), colorRes));
    }

    public static void applyTextColor(@NonNull View root, @ColorRes int colorRes, @NonNull TextView textView) {
        setTextColor(root, colorRes, textView);
    }

    public static void applyColor(@NonNull View root, @ColorRes int colorRes, @NonNull TextView textView) {
        setTextColor(root, colorRes, textView);
    }
}
