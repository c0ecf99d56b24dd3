/*
 * Kotlin one-argument lambda used as a row's click action: it stores the adapter, the clicked item
 * and its position, and on invoke forwards the item and position to the adapter's listener,
 * ignoring the clicked View.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel;

public final class PaymentTowardClickHandler extends Lambda implements Function1 {
    public final PaymentTowardAdapter adapter;
    public final UpdatePaymentResponseModel.PaymentToward paymentToward;
    public final int position;

    public PaymentTowardClickHandler(PaymentTowardAdapter paymentTowardAdapter, UpdatePaymentResponseModel.PaymentToward paymentToward, int i) {
        // Arity 1 matches Function1.
        super(1);
        this.adapter = paymentTowardAdapter;
        this.paymentToward = paymentToward;
        this.position = i;
    }

    public final void invoke(@NotNull View it) {
        this.adapter.listener.onPaymentTowardClicked(this.paymentToward, this.position);
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry casts to View, so a non-View argument throws ClassCastException; it
        // returns Unit as Kotlin expects.
        invoke((View) o);
        return Unit.INSTANCE;
    }
}
