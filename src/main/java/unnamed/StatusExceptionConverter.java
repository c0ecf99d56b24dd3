/*
 * Converts a non-null Status into a non-null Exception through a single method.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface StatusExceptionConverter {
  @KeepForSdk
  @NonNull
  Exception createException(@NonNull Status status);
}
