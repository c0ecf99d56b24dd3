/*
 * Forwards the dialog's show event to PendingPaymentBreakupBottomSheetFragment.onDialogShow,
 * passing the shown dialog through; the listener itself holds no state.
 */
package unnamed;

import android.content.DialogInterface;

import com.velratix.bellevie.ui.society.PendingPaymentBreakupBottomSheetFragment;

/**
 * A listener for {@link android.app.Dialog}'s 'setOnShowListener' method.
 */
final public class PendingPaymentBreakupOnShowListener implements DialogInterface.OnShowListener {

    public PendingPaymentBreakupOnShowListener() {}

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PendingPaymentBreakupBottomSheetFragment.onDialogShow(dialogInterface);
    }

    public PendingPaymentBreakupOnShowListener(int unused) {}
}
