/*
 * Immutable value holding two session id strings, an index and a start timestamp. The constructor
 * and copy reject null strings. equals and hashCode cover all four fields, so equal values hash
 * alike. copy$default builds a new instance, taking each field either from the arguments or from
 * an existing instance according to a bit mask. The componentN methods return the fields in
 * constructor order for Kotlin destructuring.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SessionDetails {
    @NotNull
    public final String firstSessionId;
    public final int sessionIndex;
    @NotNull
    public final String sessionId;
    public final long sessionStartTimestampUs;

    public SessionDetails(@NotNull String sessionId, @NotNull String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        // Throws at once, naming the parameter, if either string is null, so both string fields
        // are never null afterward.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    // Each set bit in mask replaces the matching argument with the current value.
    public static SessionDetails copy$default(SessionDetails sessionDetails, String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs, int mask, Object ignored) {
        // Example: mask 5 sets bits 1 and 4, keeping sessionId and sessionIndex from the source
        // and using the passed firstSessionId and timestamp. Bits above 8 and the final argument
        // are ignored.
        if ((mask & 1) != 0) {
            sessionId = sessionDetails.sessionId;
        }
        if ((mask & 2) != 0) {
            firstSessionId = sessionDetails.firstSessionId;
        }
        if ((mask & 4) != 0) {
            sessionIndex = sessionDetails.sessionIndex;
        }
        if ((mask & 8) != 0) {
            sessionStartTimestampUs = sessionDetails.sessionStartTimestampUs;
        }
        // Routing through copy keeps the null checks for strings taken from the arguments.
        return sessionDetails.copy(sessionId, firstSessionId, sessionIndex, sessionStartTimestampUs);
    }

    @NotNull
    public final String component1() {
        return this.sessionId;
    }

    @NotNull
    public final String component2() {
        return this.firstSessionId;
    }

    public final int component3() {
        return this.sessionIndex;
    }

    public final long component4() {
        return this.sessionStartTimestampUs;
    }

    @NotNull
    public final SessionDetails copy(@NotNull String sessionId, @NotNull String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
        return new SessionDetails(sessionId, firstSessionId, sessionIndex, sessionStartTimestampUs);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) other;
        // Strings are compared with areEqual and the numbers with plain inequality. Any single
        // differing field makes the values unequal.
        if (!Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId) || !Intrinsics.areEqual(this.firstSessionId, sessionDetails.firstSessionId) || this.sessionIndex != sessionDetails.sessionIndex || this.sessionStartTimestampUs != sessionDetails.sessionStartTimestampUs) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getFirstSessionId() {
        return this.firstSessionId;
    }

    public final int getSessionIndex() {
        return this.sessionIndex;
    }

    public final long getSessionStartTimestampUs() {
        return this.sessionStartTimestampUs;
    }

    @Override
    public int hashCode() {
        // Computes ((h(sessionId)*31 + h(firstSessionId))*31 + sessionIndex)*31 +
        // Long.hashCode(timestamp) in wrapping int arithmetic. Example: string hashes 0 and 0,
        // index 2 and timestamp 5 give 2*31 + 5 = 67.
        return Long.hashCode(this.sessionStartTimestampUs) + (((this.sessionId.hashCode() * 31 + this.firstSessionId.hashCode()) * 31 + this.sessionIndex) * 31);
    }

    @Override
    @NotNull
    public String toString() {
        // Produces text such as SessionDetails(sessionId=a, firstSessionId=b, sessionIndex=1,
        // sessionStartTimestampUs=2).
        StringBuilder sb = new StringBuilder("SessionDetails(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", sessionStartTimestampUs=");
        sb.append(this.sessionStartTimestampUs);
        sb.append(")");
        return sb.toString();
    }

    @NotNull
    public final String getSessionId() {
        return this.sessionId;
    }
}
