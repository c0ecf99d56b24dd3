/*
 * Carries a username, a password, a list of TURN server URLs and a transport policy, each bound to
 * a snake_case JSON key through Gson's SerializedName. The four-argument constructor rejects a
 * null for any of its arguments. The second constructor can substitute TransportPolicy.ALL for the
 * policy before delegating to the first one.
 */
package com.sendbird.calls.internal.model;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;


public final class TurnCredential {
    @SerializedName("username")
    @NonNull
    private final String userName;
    @SerializedName("password")
    @NonNull
    private final String password;
    @SerializedName("turn_urls")
    @NonNull
    private final List<String> turnUrls;
    @SerializedName("transport_policy")
    @NonNull
    private final TransportPolicy transportPolicy;

    /**
     * The URL list is stored by reference, so later changes to the caller's list show through
     * getTurnUrls.
     */
    public TurnCredential(@NonNull List<String> turnUrls,
                          @NonNull String userName,
                          @NonNull String password,
                          @NonNull TransportPolicy transportPolicy) {
        Intrinsics.checkNotNullParameter(turnUrls, "turnUrls");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(transportPolicy, "transportPolicy");
        this.turnUrls = turnUrls;
        this.userName = userName;
        this.password = password;
        this.transportPolicy = transportPolicy;
    }

    // Bit 8 of the mask selects the default transport policy
    public TurnCredential(List turnUrls, String userName, String password, TransportPolicy transportPolicy, int mask, DefaultConstructorMarker marker) {
        // Only the policy has a default. With mask 8 the passed policy is ignored and ALL is used,
        // with mask 0 the passed policy is kept, and the other three values always pass through
        // unchanged.
        this(turnUrls, userName, password, (mask & 8) != 0 ? TransportPolicy.ALL : transportPolicy);
    }

    public final String getPassword() {
        return this.password;
    }

    public final TransportPolicy getTransportPolicy() {
        return this.transportPolicy;
    }

    public final List<String> getTurnUrls() {
        return this.turnUrls;
    }

    public final String getUserName() {
        return this.userName;
    }
}
