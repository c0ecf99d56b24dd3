package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;

import androidx.activity.result.IntentSenderRequest;

public final class ResolutionDialogClickListener implements DialogInterface.OnClickListener {
    public final com.google.android.gms.common.a availability;
    public final Activity activity;
    public final int requestCode;
    public final tc launcher;

    public ResolutionDialogClickListener(com.google.android.gms.common.a availability, Activity context, int i, tc activityResultLauncher) {
        this.availability = availability;
        this.activity = context;
        this.requestCode = i;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        PendingIntent pendingIntent = this.availability.f(this.activity, this.requestCode, 0);
        if (pendingIntent == null) {
            return;
        }

        IntentSenderRequest activityRequest = (new IntentSenderRequest.Builder(pendingIntent.getIntentSender())).build();
        this.launcher.b(activityRequest);
    }
}
