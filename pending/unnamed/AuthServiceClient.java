/*
 * Client for a remote auth service bound through GmsClient. The constructor passes a fixed service
 * id and the settings up to GmsClient, and keeps the option bundle that is sent with each service
 * request. createServiceInterface wraps the binder in AuthServiceProxy. The overrides supply the
 * descriptor, start action, minimum version and telemetry flag. requiresSignIn checks the settings
 * for an account and scopes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

public final class AuthServiceClient extends GmsClient {

    public AuthServiceClient(Context context, Looper looper, ClientSettings clientSettings, AuthOptions authOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 16, clientSettings, connectionCallbacks, connectionFailedListener);
        // Null options give an empty bundle, so getGetServiceRequestExtraArgs never returns null.
        extras = authOptions == null ? new Bundle() : authOptions.toBundle();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an in-process implementation when the binder has one, so an
        // existing proxy is reused instead of wrapped again.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        if (queryLocalInterface instanceof AuthServiceProxy) {
            return (AuthServiceProxy) queryLocalInterface;
        }
        return new AuthServiceProxy(iBinder);
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return extras;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final boolean requiresSignIn() {
        ClientSettings settings = clientSettings;
        // Both parts must hold: an account name with no scopes for AuthApis.API gives false.
        if (TextUtils.isEmpty(settings.getAccountName()) || settings.getScopesFor(AuthApis.API).isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Bundle taken from the auth options, or an empty one when none were given.
     */
    public final Bundle extras;
}
