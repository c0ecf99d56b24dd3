/*
 * Deprecated view that only forwards to BaseView, passing null attributes when none are given.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public class LegacyView extends BaseView {
    public LegacyView(Context context) {
        super(context, null);
    }

    public LegacyView(Context context, AttributeSet atts) {
        super(context, atts);
    }
}
