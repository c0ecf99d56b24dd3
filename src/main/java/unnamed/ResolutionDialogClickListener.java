/*
 * Handles a click on a Play services error dialog. The dialog is dismissed first. Then
 * GoogleApiAvailability is asked for a resolution PendingIntent, and when one exists its
 * IntentSender is launched through an ActivityResultLauncher, so the outcome arrives at that
 * launcher's callback rather than at onActivityResult.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;

import androidx.activity.result.IntentSenderRequest;

public final class ResolutionDialogClickListener implements DialogInterface.OnClickListener {
    public final com.google.android.gms.common.GoogleApiAvailability availability;
    public final Activity activity;
    public final int requestCode;
    public final androidx.activity.result.ActivityResultLauncher<IntentSenderRequest> launcher;

    public ResolutionDialogClickListener(com.google.android.gms.common.GoogleApiAvailability availability, Activity context, int i, androidx.activity.result.ActivityResultLauncher<IntentSenderRequest> activityResultLauncher) {
        this.availability = availability;
        this.activity = context;
        this.requestCode = i;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before the lookup, so it closes even when no resolution is
        // available.
        dialog.dismiss();
        // The stored int goes in as the error code argument, with 0 as the request code.
        PendingIntent pendingIntent = this.availability.getErrorResolutionPendingIntent(this.activity, this.requestCode, 0);
        // A null result means the error has no resolution, and nothing is launched.
        if (pendingIntent == null) {
            return;
        }

        IntentSenderRequest activityRequest = (new IntentSenderRequest.Builder(pendingIntent.getIntentSender())).build();
        this.launcher.launch(activityRequest);
    }
}
