/*
 * A GoogleApi client without options, built on ClientApis.clientApi with an ApiExceptionMapper.
 */
package unnamed;

import android.content.Context;

public final class ReferralApiClient extends GoogleApi<Api.ApiOptions.NoOptions> {
  public ReferralApiClient(Context context) {
    super(context, ClientApis.clientApi, null, new ApiExceptionMapper(0));
  }
}
