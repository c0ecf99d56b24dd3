/*
 * Handles a click on one payment-mode row: as a one-argument Kotlin function, it is invoked with
 * the clicked View and tells the adapter's fragment which payment and position were selected.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel;

public final class PaymentClickAction extends Lambda implements Function1 {

    public final ModeOfPaymentAdapter adapter;
    public final UpdatePaymentResponseModel.ModeOfPayment payment;
    public final int position;

    public PaymentClickAction(ModeOfPaymentAdapter adapter,
                              UpdatePaymentResponseModel.ModeOfPayment modeOfPayment,
                              int position) {
        // Arity 1 matches the single View argument that invoke takes.
        super(1);
        this.adapter = adapter;
        this.payment = modeOfPayment;
        this.position = position;
    }

    public final void onClick(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        adapter.clickListener.onPaymentModeSelected(this.payment, position);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a View; anything else fails this cast.
        this.onClick((View) p1);
        return Unit.INSTANCE;
    }
}
