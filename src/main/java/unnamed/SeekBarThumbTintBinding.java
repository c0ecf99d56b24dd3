/*
 * Tells data binding that the android:thumbTint attribute on AbsSeekBar views is set through
 * setThumbTintList; the class itself has no behavior.
 */
package unnamed;
import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import android.widget.AbsSeekBar;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(
                attribute = "android:thumbTint",
                method = "setThumbTintList",
                type = AbsSeekBar.class
        )}
)
public class SeekBarThumbTintBinding {
    public SeekBarThumbTintBinding() {
    }
}
