/*
 * Serves as the base for remote model descriptions identified by an optional model name. Equality,
 * hashing and the text form all depend on that name alone.
 */
package unnamed;
import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public abstract class RemoteModelSource {

    @Nullable
    public final String firebaseModelName;

    @KeepForSdk
    public RemoteModelSource(@Nullable String str) {
        this.firebaseModelName = str;
    }

    @Nullable
    public final String getFirebaseModelName() {
        return firebaseModelName;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class comparison means two different subclasses with the same name are never
        // equal, which keeps equals symmetric.
        if (!obj.getClass().equals(getClass())) {
            return false;
        }
        // Objects.equal treats two null names as equal, so unnamed sources of the same class
        // compare equal.
        return com.google.android.gms.common.internal.Objects.equal(firebaseModelName, ((RemoteModelSource) obj).firebaseModelName);
    }

    @Override
    public int hashCode() {
        // Hashing a one-element array stays consistent with equals, including for a null name.
        return Arrays.hashCode(new Object[]{firebaseModelName});
    }

    @Override
    @NonNull
    public String toString() {
        com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper("RemoteModelSource");
        helper.add("firebaseModelName", firebaseModelName);
        // The output has the form RemoteModelSource{firebaseModelName=...}, and a null name shows
        // as null.
        return helper.toString();
    }
}
