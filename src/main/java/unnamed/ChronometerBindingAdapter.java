/*
 * Empty holder whose annotation maps the data-binding attribute android:onChronometerTick to
 * Chronometer.setOnChronometerTickListener, for library-internal use only.
 */
package unnamed;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.annotation.RestrictTo;

import android.widget.Chronometer;

@RestrictTo({RestrictTo.Scope.LIBRARY})
@BindingMethods({@BindingMethod(attribute = "android:onChronometerTick", method = "setOnChronometerTickListener", type = Chronometer.class)})
public class ChronometerBindingAdapter {
}
