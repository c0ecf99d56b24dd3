/*
 * Builds the API client. buildClient casts the options object to NoOptions and returns a new
 * ApiClientImpl wired to the given context, looper, settings and both callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends Api.AbstractClientBuilder {
   public ClientBuilder() {
      super(0);
   }

	//构建客户端
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object object, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
	  //将选项转换为 NoOptions
      Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions)object;
      return new ApiClientImpl(context, looper, clientSettings, connectionCallbacks, failedListener);
   }

   /**
    * The int argument is ignored; like the no-argument constructor, this one passes 0 to the
    * superclass.
    */
   public ClientBuilder(int i) {
      super(0);
   }
}
