package unnamed;

import android.widget.AbsSeekBar;

@mad(mad.a.LIBRARY)
@yv0({
        @xv0(
                attribute = "android:thumbTint",
                method = "setThumbTintList",
                type = AbsSeekBar.class
        )}
)
public class SeekBarThumbTintBinding {
    public SeekBarThumbTintBinding() {
    }
}
