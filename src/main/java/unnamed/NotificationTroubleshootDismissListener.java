/*
 * Dismiss listener that passes the dismissed dialog to
 * NotificationTroubleshootFragment.ignoreCancel; neither constructor keeps state, and the int
 * argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.velratix.bellevie.ui.notificationTroubleshoot.NotificationTroubleshootFragment;

public final class NotificationTroubleshootDismissListener implements DialogInterface.OnDismissListener {
    public NotificationTroubleshootDismissListener() {}

    @Override
    public final void onDismiss(DialogInterface ignored) {
        NotificationTroubleshootFragment.ignoreCancel(ignored);
    }

    public NotificationTroubleshootDismissListener(int i) {}
}
