package unnamed;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.annotation.NonNull;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {

    public ViewPagerInsetsListener() {}

    // This check must be done based on targetSdkVersion at runtime.
    public static boolean installInsetsListener(@NonNull ViewPager2 vp2) {
        ApplicationInfo info = vp2.getContext().getApplicationInfo();
        // Installed only when the device runs below API 30 or the app targets below 30. The return
        // value tells whether it was installed.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.R) || (info.targetSdkVersion < Build.VERSION_CODES.R)) {
            // Install the insets listener to consume the insets.
            ViewCompat.setOnApplyWindowInsetsListener(vp2, new ViewPagerInsetsListener(0));
            return true;
        }

        return false;
    }

    // Always consume the insets so that the dispatch is stopped at the ViewPager2 level.
    public final WindowInsetsCompat consumeInsets(@NonNull WindowInsetsCompat insets) {
        // On older platforms CONSUMED can wrap null. The legacy consume calls then clear the
        // system window and stable insets instead.
        if (WindowInsetsCompat.CONSUMED.toWindowInsets() != null) {
            return WindowInsetsCompat.CONSUMED;
        } else {
            return insets.consumeSystemWindowInsets().consumeStableInsets();
        }
    }

    /**
     * Dispatches the window insets to the ViewPager2 and then to all the immediate children
     * of its recycler view.
     * <p>
     * If the insets were not consumed before dispatching entirely, consume them before
     * returning.
     */
    @Override
    @NonNull
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insets) {
        ViewPager2 vp2 = (ViewPager2) view;

        // Dispatch the insets to the ViewPager2 itself.
        insets = ViewCompat.onApplyWindowInsets(vp2, insets);
        // Once the ViewPager2 itself has consumed the insets, none reach its pages.
        if (insets.isConsumed()) {
            return insets;
        }

        // Propagate a copy of the insets to each child of the recycler view.
        ViewGroup rv = (ViewGroup) vp2.getChildAt(0);
        for (int i = 0, count = rv.getChildCount(); i < count; i++) {
            View v = rv.getChildAt(i);
            // Each child gets its own copy, so one child consuming insets does not change what its
            // siblings receive.
            ViewCompat.dispatchApplyWindowInsets(v, new WindowInsetsCompat(insets));
        }

        return consumeInsets(insets);
    }

    public ViewPagerInsetsListener(int unused) {}
}
