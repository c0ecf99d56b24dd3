/*
 * Passes a FIDO2 credential creation request to a connected service. accept receives the service
 * client and a task completion source as plain Objects. It wraps the stored Fido2ApiClient and the
 * source in a RegistrationCallback, then hands that callback and the stored creation options to
 * the service's zzc call.
 */
package unnamed;

import com.google.android.gms.fido.fido2.Fido2ApiClient;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

public final class CredentialRegistrar implements RemoteBiConsumer {
   public final Fido2ApiClient apiClient;
   public final PublicKeyCredentialCreationOptions options;

   public CredentialRegistrar(Fido2ApiClient apiClient, PublicKeyCredentialCreationOptions options) {
      this.apiClient = apiClient;
      this.options = options;
   }

   @Override
   public final void accept(Object client, Object taskSource) throws RemoteException {
      Fido2ApiClient apiClient = this.apiClient;
      PublicKeyCredentialCreationOptions options = this.options;
      zzp serviceClient = (zzp)client;
      // Both casts throw ClassCastException when the arguments are of other types.
      TaskCompletionSource completionSource = (TaskCompletionSource)taskSource;
      RegistrationCallback callback = new RegistrationCallback(apiClient, completionSource);
      ((zzs)serviceClient.getService()).zzc(callback, options);
   }
}
