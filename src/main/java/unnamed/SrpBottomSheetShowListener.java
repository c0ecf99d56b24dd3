/*
 * Stateless show listener that hands the shown dialog to onDialogShow on SrpBottomSheetFragment's
 * companion; the int constructor builds the same object as the no-argument one.
 */
package unnamed;

import android.content.DialogInterface;

import com.velratix.bellevie.ui.marketplace.filter.SrpBottomSheetFragment;

public final class SrpBottomSheetShowListener implements DialogInterface.OnShowListener {
    public SrpBottomSheetShowListener() {}

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SrpBottomSheetFragment.Companion.onDialogShow(dialogInterface);
    }

    public SrpBottomSheetShowListener(int i) {}
}
