/*
 * Data binding adapters for NumberPicker. android:value is two-way; android:format and
 * android:onScrollStateChange map straight to setFormatter and setOnScrollListener. The
 * value-change adapter merges a user listener with the inverse-binding notifier.
 */
package unnamed;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.InverseBindingListener;
import androidx.annotation.RestrictTo;

import android.widget.NumberPicker;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods(
   @InverseBindingMethod(
   attribute = "android:value",
   type = NumberPicker.class
)
)
@BindingMethods({@BindingMethod(
   attribute = "android:format",
   method = "setFormatter",
   type = NumberPicker.class
), @BindingMethod(
   attribute = "android:onScrollStateChange",
   method = "setOnScrollListener",
   type = NumberPicker.class
)}
)
public class NumberPickerBindingAdapter {
   @BindingAdapter(
      requireAll = false,
      value = {"android:onValueChange", "android:valueAttrChanged"}
   )
   public static void setValueChangeListener(NumberPicker view, NumberPicker.OnValueChangeListener newValueSetListener, final InverseBindingListener attrChange) {
      // Without an inverse listener only the user's listener is installed, and a null one clears
      // any earlier listener.
      if (attrChange == null) {
         view.setOnValueChangedListener(newValueSetListener);
      } else {
         view.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
               NumberPicker.OnValueChangeListener listener = newValueSetListener;
               if (listener != null) {
                  listener.onValueChange(picker, oldVal, newVal);
               }

               // The user's listener runs first, then the binding is told the value changed.
               attrChange.onChange();
            }
         });
      }
   }

   @BindingAdapter({"android:value"})
   public static void setValue(NumberPicker view, int newValue) {
      // An equal value is not written again, so pushing back the value the picker already shows
      // does nothing.
      if (view.getValue() != newValue) {
         view.setValue(newValue);
      }

   }
}
