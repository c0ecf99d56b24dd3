/*
 * OnShowListener that passes each shown dialog to the static VehicleDetailsFragment.onDialogShown.
 * Neither constructor keeps any state, and the int argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.velratix.bellevie.ui.vehicleManagment.VehicleDetailsFragment;

public final class VehicleDialogShowListener implements DialogInterface.OnShowListener {
    public VehicleDialogShowListener() {}

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        VehicleDetailsFragment.onDialogShown(dialogInterface);
    }

    public VehicleDialogShowListener(int i) {}
}
