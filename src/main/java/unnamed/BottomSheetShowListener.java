/*
 * Dialog show listener with no state. Each onShow passes its dialog to a static handler on
 * HelpersPendingListBottomSheetFragment.
 */
package unnamed;

import android.content.DialogInterface;

import com.velratix.bellevie.ui.helpersApproval.HelpersPendingListBottomSheetFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public BottomSheetShowListener() {
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        HelpersPendingListBottomSheetFragment.onDialogShown(dialog);
    }

    public BottomSheetShowListener(int marker) {
    }
}
