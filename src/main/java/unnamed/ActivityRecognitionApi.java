/*
 * Deprecated interface for starting and stopping activity updates through a GoogleApiClient.
 * Results are delivered to a PendingIntent. Both methods return a PendingResult carrying a Status
 * and are annotated as needing an activity-recognition permission.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/** The Activity Recognition Api, which allows to request activity updates. */
@Deprecated
public interface ActivityRecognitionApi {

  /**
   * The annotation's anyOf means holding either of the two listed permission strings satisfies the
   * check.
   */
  @RequiresPermission(anyOf = {"android.permission.ACTIVITY_RECOGNITION", "com.google.android.gms.permission.ACTIVITY_RECOGNITION"})
  @NonNull
  PendingResult<Status> requestActivityUpdates(@NonNull GoogleApiClient activityRecognitionRequest, long detectionIntervalMillis, @NonNull PendingIntent callbackIntent);

  @RequiresPermission(anyOf = {"android.permission.ACTIVITY_RECOGNITION", "com.google.android.gms.permission.ACTIVITY_RECOGNITION"})
  @NonNull
  PendingResult<Status> removeActivityUpdates(@NonNull GoogleApiClient activityRecognitionRequest, @NonNull PendingIntent callbackIntent);
}
