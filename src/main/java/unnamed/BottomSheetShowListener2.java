package unnamed;

import android.content.DialogInterface;

import com.velratix.bellevie.ui.amenities.AmenitiesSelectPlayersAndPayBottomSheetFragment;

/**
 * Stateless. It forwards the dialog's show event to the fragment's static handler, so any instance
 * behaves the same.
 */
public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {
    public BottomSheetShowListener2() {
    }

    @Override  // android.content.DialogInterface$OnShowListener
    public final void onShow(DialogInterface dialog) {
        AmenitiesSelectPlayersAndPayBottomSheetFragment.onBottomSheetShown(dialog);
    }

    public BottomSheetShowListener2(int i) {
    }
}
