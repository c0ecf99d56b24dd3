/*
 * Bridges a module availability callback to a Task: when zae receives a status and response,
 * TaskUtil.setResultOrApiException completes the stored TaskCompletionSource with the response, or
 * with an ApiException when the status failed.
 */
package unnamed;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Forwards the module availability result, which may carry a null response, to setResultOrApiException
 * together with the stored completionSource.
 */
public final class ModuleInstallCallback extends ModuleInstallCallbackStub {
   public final TaskCompletionSource completionSource;

   /**
    * The owner client argument is not kept; only the completion source is stored.
    */
   public ModuleInstallCallback(ModuleInstallClient owner, TaskCompletionSource completionSource) {
      super(0);
      this.completionSource = completionSource;
   }

   public final void zae(Status status, @Nullable ModuleAvailabilityResponse response) {
      TaskUtil.setResultOrApiException(status, response, this.completionSource);
   }
}
