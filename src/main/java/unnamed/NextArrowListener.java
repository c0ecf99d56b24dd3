/*
 * Click callback for the right arrow of a pending-order rating card. Unless its captured position
 * is the last one in the adapter's list, it smooth-scrolls the adapter's RecyclerView to the next
 * position.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class NextArrowListener extends Lambda implements Function1 {
    public final int position;
    public final PendingOrderRatingsAdapter adapter;

    public NextArrowListener(int position, PendingOrderRatingsAdapter pendingOrderRatingsAdapter) {
        super(1);
        this.position = position;
        this.adapter = pendingOrderRatingsAdapter;
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onClick(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The list size is read at click time. With 3 orders, a click at position 2 does nothing,
        // while a click at position 1 scrolls to 2.
        if (this.position != this.adapter.pendingOrders.size() - 1) {
            RecyclerView recyclerView = this.adapter.recyclerView;
            // recyclerView is set only in onAttachedToRecyclerView. Before that, the throw reports
            // an uninitialized mRecyclerView property, so the null assignment below it never takes
            // effect.
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                recyclerView = null;
            }
            recyclerView.smoothScrollToPosition(this.position + 1);
        }
    }
}
