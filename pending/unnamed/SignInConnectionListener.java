/*
 * Connects sign-in and connection callbacks for one Api.Client under one ApiKey. onSignInSuccess
 * stores the account and scopes, and sendAuthorization requests the client's remote service only
 * once those are stored and signedIn has been set through markSignedIn, so the request waits for
 * both; triggerAuthorization lets callers retry after the flag changes. Failure and suspension
 * callbacks look up the entry for apiKey in the object returned by d.C(apiManager) and forward to
 * it, while onConnectionFailed posts a ConnectionFailureTask.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class SignInConnectionListener implements GmsClient.SignInCallbacks, ConnectionListener {
    public final Api.Client client;
    public final com.google.android.gms.common.api.internal.d apiManager;
    public final ApiKey apiKey;
    /**
     * Stays null until onSignInSuccess receives both arguments non-null; while it is null,
     * sendAuthorization does nothing.
     */
    @Nullable
    public com.google.android.gms.common.internal.b resolvedAccount = null;
    @Nullable
    public Set allowedScopes = null;
    /**
     * Changed in this class only through markSignedIn; while false, sendAuthorization does
     * nothing.
     */
    public boolean signedIn = false;

    public SignInConnectionListener(com.google.android.gms.common.api.internal.d manager, Api.Client client, ApiKey apiKey) {
        this.apiManager = manager;
        this.client = client;
        this.apiKey = apiKey;
    }

    public static Api.Client getClient(SignInConnectionListener listener) {
        return listener.client;
    }

    public static ApiKey getApiKey(SignInConnectionListener listener) {
        return listener.apiKey;
    }

    public static void markSignedIn(SignInConnectionListener listener, boolean value) {
        listener.signedIn = value;
    }

    public static void triggerAuthorization(SignInConnectionListener listener) {
        listener.sendAuthorization();
    }

    @Override
    @Experimental
    public final void onSignInSuccess(@Nullable com.google.android.gms.common.internal.b account, @Nullable Set allowedScopes) {
        // A null in either argument is logged and turned into onSignInFailed with ConnectionResult
        // code 4, so no partial account or scope state is stored.
        if (account == null || allowedScopes == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onSignInFailed(new ConnectionResult(4));
            return;
        }
        this.resolvedAccount = account;
        this.allowedScopes = allowedScopes;
        sendAuthorization();
    }

    @Override
    @Experimental
    public final void onSignInFailed(ConnectionResult result) {
        com.google.android.gms.common.api.internal.u record = (com.google.android.gms.common.api.internal.u) com.google.android.gms.common.api.internal.d.C(this.apiManager).get(this.apiKey);
        // When there is no entry for apiKey, the failure is dropped.
        if (record != null) {
            record.G(result);
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult error) {
        // The failure goes into a ConnectionFailureTask posted through the object returned by d.o
        // instead of being handled inline.
        com.google.android.gms.common.api.internal.d.o(this.apiManager).post(new ConnectionFailureTask(this, error));
    }

    @Override
    @Experimental
    public final void onConnectionSuspended(int cause) {
        com.google.android.gms.common.api.internal.u record = (com.google.android.gms.common.api.internal.u) com.google.android.gms.common.api.internal.d.C(this.apiManager).get(this.apiKey);
        if (record != null) {
            // When the entry's C field is true, the suspension is reported through G as a failure
            // with code 17; otherwise the cause is passed to Y.
            if (record.C) {
                record.G(new ConnectionResult(17));
            } else {
                record.Y(cause);
            }
        }
    }

    @Experimental
    public final void sendAuthorization() {
        com.google.android.gms.common.internal.b account;
        if (this.signedIn && (account = this.resolvedAccount) != null) {
            this.client.getRemoteService(account, this.allowedScopes);
        }
    }
}
