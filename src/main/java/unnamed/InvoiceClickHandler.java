/*
 * Turns a click on the invoice link into a one-argument Kotlin function. When a row is bound, it
 * captures the adapter, the row position and that row's bill result. When invoked, it casts its
 * argument to a View and passes the position and result to the adapter's click listener.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.bills.BillsModel;

public final class InvoiceClickHandler extends Lambda implements Function1 {
    public final ReceiptsAdapter adapter;
    public final int position;
    public final BillsModel.Result result;

    public InvoiceClickHandler(ReceiptsAdapter receiptsAdapter, int position,
                               BillsModel.Result result) {
        // The arity given to Lambda is 1, which matches Function1.
        super(1);
        this.adapter = receiptsAdapter;
        this.position = position;
        this.result = result;
    }

    @Override
    public Object invoke(Object object) {
        onClick((View) object);
        return Unit.INSTANCE;
    }

    public final void onClick(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The listener is read from the adapter at click time, so a listener swapped in after
        // binding still receives the call; the position is the one captured when the row was
        // bound.
        adapter.clickListener.onViewInvoiceClicked(this.position, this.result);
    }
}
