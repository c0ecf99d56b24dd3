/*
 * Handles a tap on a group guest count. When invoked with the tapped view, it sends the pass's
 * gate pass ID, the row's pass data and a status computed at tap time to the adapter's guest click
 * listener.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.velratix.bellevie.model.myvisitors.MyVisitorModel;

public final class GatePassClick extends Lambda implements Function1 {
    public final MyVisitorModel.Result $modelData;
    public final MyVisitorsPreApprovedAdapter $adapter;

    public final void invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Number gatePassID = this.$modelData.getGatePassID();
        // A pass without a gate pass ID is ignored, so the listener is never called for it.
        if (gatePassID != null) {
            MyVisitorsPreApprovedAdapter adapter = this.$adapter;
            MyVisitorModel.Result result = this.$modelData;
            int intValue = gatePassID.intValue();
            // The status comes from a fresh computeStatus call, not from the status shown when the
            // row was bound, so a pass that expired while on screen is reported as expired.
            MyVisitorsPreApprovedAdapter.guestClickListenerOf(adapter).onGuestsClick(intValue, result, adapter.computeStatus(result));
        }
    }

    public GatePassClick(MyVisitorModel.Result result, MyVisitorsPreApprovedAdapter myVisitorsPreApprovedAdapter) {
        super(1);
        this.$modelData = result;
        this.$adapter = myVisitorsPreApprovedAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }
}
