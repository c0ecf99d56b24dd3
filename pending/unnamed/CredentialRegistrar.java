package unnamed;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

public final class CredentialRegistrar implements RemoteBiConsumer {
   public final FidoApiClient apiClient;
   public final PublicKeyCredentialCreationOptions options;

   public CredentialRegistrar(FidoApiClient apiClient, PublicKeyCredentialCreationOptions options) {
      this.apiClient = apiClient;
      this.options = options;
   }

   @Override
   public final void accept(Object client, Object taskSource) throws RemoteException {
      FidoApiClient apiClient = this.apiClient;
      PublicKeyCredentialCreationOptions options = this.options;
      BaseServiceClient serviceClient = (FidoClient)client;
      TaskCompletionSource completionSource = (TaskCompletionSource)taskSource;
      RegistrationCallback callback = new RegistrationCallback(apiClient, completionSource);
      ((Fido2Service)serviceClient.getService()).register(callback, options);
   }
}
