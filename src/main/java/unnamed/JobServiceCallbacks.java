/*
 * Callbacks for finishing a job with a reschedule flag, handling an Intent and checking for a job
 * id.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {

    void jobFinished(JobParameters params, boolean needsReschedule);

    void handleIntent(Intent intent);

    boolean hasJob(int jobId);
}
