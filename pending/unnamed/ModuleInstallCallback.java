package unnamed;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

/**
 * Forwards the module availability result, which may carry a null response, to reportAvailability
 * together with the stored completionSource.
 */
public final class ModuleInstallCallback extends ModuleInstallCallbackStub {
   public final CompletionSource completionSource;

   public ModuleInstallCallback(ModuleInstallOwner owner, CompletionSource completionSource) {
      super(0);
      this.completionSource = completionSource;
   }

   public final void onModuleAvailabilityResult(Status status, @Nullable ModuleAvailabilityResponse response) {
      ModuleInstallHelper.reportAvailability(status, response, this.completionSource);
   }
}
