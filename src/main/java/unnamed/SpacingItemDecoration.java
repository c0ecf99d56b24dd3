/*
 * Sets horizontal gaps between RecyclerView items and leaves extra room at both ends of the list.
 * Each item gets half the space on each side when spanCount is positive, or the whole space on the
 * right otherwise. The first and last adapter positions then have that value replaced by an edge
 * inset computed from the parent's measured width.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int space;

    public SpacingItemDecoration(int i, int i2) {
        this.spanCount = i;
        this.space = i2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // super runs first, then only left and right are overwritten, so top and bottom keep
        // whatever the base decoration set.
        super.getItemOffsets(outRect, view, parent, state);
        int i = this.spanCount;
        int i2 = this.space;
        // Worked example: spanCount 3 and space 20 give right 10 and left 10, so neighbours are 20
        // apart; spanCount 0 gives right 20 and left 0. Integer division rounds down, so space 15
        // yields 7 on each side.
        outRect.right = i > 0 ? i2 / 2 : i2;
        outRect.left = i > 0 ? i2 / 2 : 0;
        // The first and last items are pushed in so they can sit centred in the parent.
        if (parent.getChildLayoutPosition(view) == 0) {
            // Worked example: a measured width of 1080 and spanCount 3 give 540 - 1 = 539 on the
            // left; with spanCount 0 the inset is 0.
            outRect.left = this.spanCount > 0 ? (parent.getMeasuredWidth() / 2) - (this.spanCount / 2) : 0;
        }
        // The last item is the one at itemCount - 1. With a single item, both this check and the
        // one above apply, and it gets both edge insets.
        if (state.getItemCount() - 1 == parent.getChildLayoutPosition(view)) {
            outRect.right = this.spanCount > 0 ? (parent.getMeasuredWidth() / 2) - (this.spanCount / 2) : 0;
        }
    }
}
