/*
 * Click callback, shaped as a one-argument Kotlin function, for the close icon on a pending-order
 * rating card. It forwards that card's item and the position captured at bind time to the
 * adapter's click listener.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.marketplace.PendingOrderRatingsModel;

public final class CloseFeedbackListener extends Lambda implements Function1 {
    public final PendingOrderRatingsAdapter adapter;
    public final PendingOrderRatingsModel.Data paramModel;
    public final int position;

    public CloseFeedbackListener(PendingOrderRatingsAdapter pendingOrderRatingsAdapter, PendingOrderRatingsModel.Data data, int position) {
        // The arity of 1 matches Function1.
        super(1);
        this.adapter = pendingOrderRatingsAdapter;
        this.paramModel = data;
        this.position = position;
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onClick(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.adapter.clickListener.onCloseFeedback(this.paramModel, this.position);
    }
}
