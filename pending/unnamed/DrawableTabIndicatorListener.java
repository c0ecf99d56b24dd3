/*
 * Fades the tab indicator between tabs instead of sliding it. Below the halfway fraction it keeps
 * the source tab's span and fades out; from halfway on it takes the target tab's span and fades
 * in. Only left and right are changed.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public class DrawableTabIndicatorListener extends TabIndicatorInterpolator {

    public static final float MIDPOINT = 0.5f;

    public DrawableTabIndicatorListener() {
        super(0);
    }

    @Override
    public void updateIndicatorForOffset(TabLayout tabLayout, View from, View to, float fraction, @NonNull Drawable tabIndicator) {
        // A fraction of exactly 0.5 selects the target tab, which matches the fade-in branch
        // below.
        RectF targetIndicator = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, fraction < MIDPOINT ? from : to);


        float alpha;
        if (fraction < MIDPOINT) {
            alpha = AnimationUtils.lerp(1f, 0f, 0f, MIDPOINT, fraction);
        } else {
            alpha = AnimationUtils.lerp(0f, 1f, MIDPOINT, 1f, fraction);
        }
        tabIndicator.setBounds((int) targetIndicator.left, tabIndicator.getBounds().top, (int) targetIndicator.right, tabIndicator.getBounds().bottom);
        // Drawable alpha runs from 0 to 255, so the 0 to 1 value is scaled and then truncated.
        tabIndicator.setAlpha((int)(alpha * 255));
    }

    public DrawableTabIndicatorListener(int i) {
        super(0);
    }
}
