/*
 * Declares, through annotations alone, that the data binding attributes android:checkMark and
 * android:checkMarkTint on CheckedTextView call setCheckMarkDrawable and setCheckMarkTintList.
 */
package unnamed;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.annotation.RestrictTo;

import android.widget.CheckedTextView;

@RestrictTo({RestrictTo.Scope.LIBRARY})
@BindingMethods({@BindingMethod(attribute = "android:checkMark", method = "setCheckMarkDrawable", type = CheckedTextView.class), @BindingMethod(attribute = "android:checkMarkTint", method = "setCheckMarkTintList", type = CheckedTextView.class)})
public class CheckedTextViewBindings {
}
