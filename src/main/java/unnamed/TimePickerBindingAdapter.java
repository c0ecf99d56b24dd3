/*
 * Two-way data binding adapters for a TimePicker's android:hour and android:minute attributes. The
 * setters push bound values into the picker, the getters read them back, and
 * bindOnTimeChangedListener installs the one picker listener that tells the binding when hour or
 * minute changed.
 */
package unnamed;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.annotation.RestrictTo;

import android.widget.TimePicker;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TimePickerBindingAdapter {
    /**
     * Called by data binding after a change notification to read the hour back into the bound
     * property.
     */
    @InverseBindingAdapter(attribute = "android:hour")
    public static int getPickerHour(TimePicker timePicker) {
        return timePicker.getHour();
    }

    @InverseBindingAdapter(attribute = "android:minute")
    public static int getPickerMinute(TimePicker timePicker) {
        return timePicker.getMinute();
    }

    @BindingAdapter("android:hour")
    public static void setPickerHour(TimePicker timePicker, int i) {
        // Skipping the set when the hour already matches avoids a picker change that would notify
        // the binding again and loop back into this setter.
        if (timePicker.getHour() != i) {
            timePicker.setHour(i);
        }
    }

    /**
     * With requireAll false, this runs when any subset of the three attributes is bound, and
     * unbound ones arrive as null.
     */
    @BindingAdapter(requireAll = false, value = {"android:onTimeChanged", "android:hourAttrChanged", "android:minuteAttrChanged"})
    public static void bindOnTimeChangedListener(TimePicker timePicker, final TimePicker.OnTimeChangedListener onTimeChangedListener, final InverseBindingListener attrChangedListener, final InverseBindingListener attrChangedListener2) {
        // The picker holds a single listener. When neither notifier is bound, the user's listener,
        // which may be null, is installed as is. Otherwise a wrapper calls the user's listener
        // first and then each non-null notifier.
        if (attrChangedListener == null && attrChangedListener2 == null) {
            timePicker.setOnTimeChangedListener(onTimeChangedListener);
        } else {
            timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @Override // android.widget.TimePicker.OnTimeChangedListener
                public void onTimeChanged(TimePicker timePicker2, int i, int i2) {
                    TimePicker.OnTimeChangedListener onTimeChangedListener2 = onTimeChangedListener;
                    if (onTimeChangedListener2 != null) {
                        onTimeChangedListener2.onTimeChanged(timePicker2, i, i2);
                    }
                    InverseBindingListener attrChangedListener3 = attrChangedListener;
                    if (attrChangedListener3 != null) {
                        attrChangedListener3.onChange();
                    }
                    InverseBindingListener attrChangedListener4 = attrChangedListener2;
                    if (attrChangedListener4 != null) {
                        attrChangedListener4.onChange();
                    }
                }
            });
        }
    }

    @BindingAdapter("android:minute")
    public static void setPickerMinute(TimePicker timePicker, int i) {
        // Same guard as for the hour, so an unchanged minute triggers no notification.
        if (timePicker.getMinute() != i) {
            timePicker.setMinute(i);
        }
    }
}
