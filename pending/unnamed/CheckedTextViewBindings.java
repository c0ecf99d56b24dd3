package unnamed;
import androidx.annotation.RestrictTo;

import android.widget.CheckedTextView;

/**
 * Binds the XML attributes checkMark and checkMarkTint to CheckedTextView setters. The class
 * itself has no members.
 */
@RestrictTo({RestrictTo.RestrictToScope.LIBRARY})
@MethodBindings({@MethodBinding(attribute = "android:checkMark", method = "setCheckMarkDrawable", type = CheckedTextView.class), @MethodBinding(attribute = "android:checkMarkTint", method = "setCheckMarkTintList", type = CheckedTextView.class)})
public class CheckedTextViewBindings {
}
