package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Builds the exception to report for a given non-null Status.
 */
@k48
public interface StatusExceptionConverter {
  @k48
  @NonNull
  Exception createException(@NonNull Status status);
}
