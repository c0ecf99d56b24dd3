/*
 * Touch listener that returns true for every event, marking each one consumed so the view's own
 * touch handling does not run.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    public SearchViewTouchListener() {}

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    public SearchViewTouchListener(int i) {}
}
