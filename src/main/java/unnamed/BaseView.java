package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Base of the app's plain custom views (LegacyView). */
public class BaseView extends View {
    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
