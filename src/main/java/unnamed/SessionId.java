/*
 * API options object carrying one session id string, which toBundle writes into a fresh Bundle
 * under the key session_id.
 */
package unnamed;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Api;

import android.os.Bundle;

import java.util.Arrays;

public final class SessionId implements Api.ApiOptions.Optional {

    public final String id;

    public SessionId(final String id) {
        this.id = id;
    }

    public final Bundle toBundle() {
        // A new Bundle on each call, so callers may change it without affecting later calls.
        final Bundle bundle = new Bundle();
        bundle.putString("session_id", this.id);
        return bundle;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        return o instanceof SessionId;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SessionId.class});
    }

    public final String getSessionId() {
        return this.id;
    }
}
