/*
 * Keeps the payload taken from a builder and always leaves the other three fields null. Equality
 * and hashing therefore depend on the payload alone.
 */
package unnamed;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class PayloadHolder {
    public final Payload payload;
    public final PayloadPart sessionInfo;
    public final PayloadPart extras;
    public final Boolean enabled;

    /**
     * options is never read; only builder.payload is stored.
     */
    public PayloadHolder(PayloadBuilder builder, PayloadOptions options) {
        this.payload = builder.payload;
        this.sessionInfo = null;
        this.extras = null;
        this.enabled = null;
    }

    @ApiVisibility(level = 1)
    @Nullable
    public final Payload getPayload() {
        return this.payload;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayloadHolder)) {
            return false;
        }
        PayloadHolder other = (PayloadHolder) obj;
        // The last three comparisons are on nulls, which matches the fields the constructor always
        // leaves null, so the payload decides the result.
        return EqualityUtils.equal(this.payload, other.payload) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash takes the fields in the same order equals compares them, so holders that are
        // equal also hash the same.
        return Arrays.hashCode(new Object[]{this.payload, null, null, null});
    }
}
