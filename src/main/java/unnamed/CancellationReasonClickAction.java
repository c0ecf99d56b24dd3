/*
 * Click handler for a cancelled booking's reason text. It forwards the cancellation reason and the
 * admin cancellation time to the adapter's click listener. invoke adapts it to the Function1<View,
 * Unit> form that setDebouncedClickListener takes.
 */
package unnamed;

import android.view.View;

import com.velratix.bellevie.model.amenities.MyAmenitiesListModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancellationReasonClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final MyAmenitiesListModel.Result data;

    public final MyAmenitiesListAdapter.MyAmenitiesViewHolder holder;

    public final MyAmenitiesListAdapter myAmenitiesListAdapter;

    public CancellationReasonClickAction(MyAmenitiesListModel.Result result, MyAmenitiesListAdapter.MyAmenitiesViewHolder holder, MyAmenitiesListAdapter myAmenitiesListAdapter) {
        super(1);
        this.data = result;
        this.holder = holder;
        this.myAmenitiesListAdapter = myAmenitiesListAdapter;
    }

    public final void onViewClicked(@NotNull View it) {
        Number cancelledByAdminOnDate = this.data.getCancelledByAdminOnDate();
        // Without an admin cancellation timestamp the tap does nothing, and no reason is
        // forwarded.
        if (cancelledByAdminOnDate != null) {
            long longValue = cancelledByAdminOnDate.longValue();

            AppConstants.Companion.logDebug("ExampleLogs","cancelledByAdminOnDate :"+longValue);
            // The reason is not checked here; bind attaches this handler only when the reason is
            // non-empty.
            MyAmenitiesListAdapter.getClickListener(this.myAmenitiesListAdapter).onCancellationReasonClick(this.data.getCancellationReason(), longValue);
        }
    }

    @Override
    public Unit invoke(View view) {
        onViewClicked(view);
        return Unit.INSTANCE;
    }
}
