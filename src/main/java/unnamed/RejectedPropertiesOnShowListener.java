/*
 * When a dialog is shown, onShow passes its DialogInterface to the fragment's static
 * onDialogShowExpandToHeight; the listener keeps no state of its own.
 */
package unnamed;

import android.content.DialogInterface;

import com.velratix.bellevie.ui.main.rejectedProperty.RejectedPropertiesListBottomSheetFragment;

public final class RejectedPropertiesOnShowListener implements DialogInterface.OnShowListener {

    public RejectedPropertiesOnShowListener() {

    }

    @Override
    public final void onShow(DialogInterface it) {
        RejectedPropertiesListBottomSheetFragment.onDialogShowExpandToHeight(it);
    }

    public RejectedPropertiesOnShowListener(int i) {}
}
