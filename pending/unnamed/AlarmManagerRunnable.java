/*
 * Runnable whose run only calls the receiver's static a() method; neither constructor, including
 * the int one, keeps any state.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmManagerRunnable implements Runnable {
    public AlarmManagerRunnable() {
    }

    @Override
    public final void run() {
        AlarmManagerSchedulerBroadcastReceiver.a();
    }

    public AlarmManagerRunnable(int i) {
    }
}
