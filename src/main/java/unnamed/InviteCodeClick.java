/*
 * Handles a tap on an active single guest's invite code. It passes the row position and pass data
 * captured at bind time to the adapter's visitor action listener as a share request.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.velratix.bellevie.model.myvisitors.MyVisitorModel;

public final class InviteCodeClick extends Lambda implements Function1 {
    public final MyVisitorsPreApprovedAdapter $adapter;
    public final int $position;
    public final MyVisitorModel.Result $modelData;

    public final void invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The position is the one bind received, so it matches the row only as long as the list
        // has not shifted since that bind.
        MyVisitorsPreApprovedAdapter.clickListenerOf(this.$adapter).onShareClick(this.$position, this.$modelData);
    }

    public InviteCodeClick(MyVisitorsPreApprovedAdapter myVisitorsPreApprovedAdapter, int i, MyVisitorModel.Result result) {
        super(1);
        this.$adapter = myVisitorsPreApprovedAdapter;
        this.$position = i;
        this.$modelData = result;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }
}
