/*
 * Dialog show listener with no state: when the dialog appears it hands the shown DialogInterface
 * to the amenities fragment's static onBottomSheetShown.
 */
package unnamed;

import android.content.DialogInterface;

import com.velratix.bellevie.ui.amenities.AmenitiesSelectPlayersAndPayBottomSheetFragment;

public final class AmenitiesPaySheetShowListener implements DialogInterface.OnShowListener {
    public AmenitiesPaySheetShowListener() {
    }

    @Override  // android.content.DialogInterface$OnShowListener
    public final void onShow(DialogInterface dialog) {
        AmenitiesSelectPlayersAndPayBottomSheetFragment.onBottomSheetShown(dialog);
    }

    public AmenitiesPaySheetShowListener(int i) {
    }
}
