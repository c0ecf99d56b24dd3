/*
 * Static helpers that pass check-mark drawable and tint calls straight to the given
 * CheckedTextView's own methods, keeping no state between calls. The nested class repeats the tint
 * setters and getters behind an API 21 requirement.
 */
package unnamed;
import androidx.annotation.ReplaceWith;
import androidx.annotation.RequiresApi;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewCompat {

    /**
     * Marked deprecated with a replacement expression, so callers can call the view's own getter
     * directly.
     */
    @Deprecated
    @ReplaceWith(expression = "textView.getCheckMarkDrawable()")
    public static Drawable getCheckMarkDrawable(CheckedTextView textView) {
        return textView.getCheckMarkDrawable();
    }

    /**
     * A null tint list is passed through to the view unchanged.
     */
    public static void setCheckMarkTintList(CheckedTextView textView, ColorStateList tintList) {
        textView.setCheckMarkTintList(tintList);
    }

    public static ColorStateList getCheckMarkTintList(CheckedTextView textView) {
        return textView.getCheckMarkTintList();
    }

    public static void setCheckMarkTintMode(CheckedTextView textView, PorterDuff.Mode tintMode) {
        textView.setCheckMarkTintMode(tintMode);
    }

    public static PorterDuff.Mode getCheckMarkTintMode(CheckedTextView textView) {
        return textView.getCheckMarkTintMode();
    }

    /**
     * RequiresApi(21) tells lint that callers must be on API 21 or newer before using these
     * methods.
     */
    @RequiresApi(21)
    public static class CheckedTextViewCompatApi21 {

        public static void setCheckMarkTintList(CheckedTextView view, ColorStateList list) {
            view.setCheckMarkTintList(list);
        }

        public static ColorStateList getCheckMarkTintList(CheckedTextView view) {
            return view.getCheckMarkTintList();
        }

        public static void setCheckMarkTintMode(CheckedTextView view, PorterDuff.Mode mode) {
            view.setCheckMarkTintMode(mode);
        }

        public static PorterDuff.Mode getCheckMarkTintMode(CheckedTextView view) {
            return view.getCheckMarkTintMode();
        }
    }
}
