/*
 * Holds five nullable session and cache settings as an immutable value, with Kotlin data-class
 * style members. These are positional componentN accessors, copy and copy$default for altered
 * copies, named getters, and value-based equals, hashCode and toString over all five fields. A
 * null field means that setting is absent, and no method fills in defaults.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {

    @Nullable
    public final Boolean sessionEnabled;

    @Nullable
    public final Double sessionSamplingRate;

    @Nullable
    public final Integer sessionRestartTimeout;

    @Nullable
    public final Integer cacheDuration;

    @Nullable
    public final Long cacheUpdatedTime;

    /**
     * Arguments come in field order: enabled flag, sampling rate, restart timeout, cache duration,
     * cache update time.
     */
    public SessionConfigs(@Nullable Boolean bool, @Nullable Double d, @Nullable Integer num, @Nullable Integer num2, @Nullable Long l) {
        this.sessionEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionRestartTimeout = num;
        this.cacheDuration = num2;
        this.cacheUpdatedTime = l;
    }

    /**
     * Each set bit in i2 keeps the existing field instead of the argument: 1 is the enabled flag,
     * 2 the sampling rate, 4 the restart timeout, 8 the cache duration and 16 the cache update
     * time. For example, i2 = 6 keeps the sampling rate and restart timeout from sessionConfigs
     * and takes the other three from the arguments.
     */
    public static SessionConfigs copy$default(SessionConfigs sessionConfigs, Boolean bool, Double d, Integer num, Integer num2, Long l, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            bool = sessionConfigs.sessionEnabled;
        }
        if ((i2 & 2) != 0) {
            d = sessionConfigs.sessionSamplingRate;
        }
        Double d2 = d;
        if ((i2 & 4) != 0) {
            num = sessionConfigs.sessionRestartTimeout;
        }
        Integer num3 = num;
        if ((i2 & 8) != 0) {
            num2 = sessionConfigs.cacheDuration;
        }
        Integer num4 = num2;
        if ((i2 & 16) != 0) {
            l = sessionConfigs.cacheUpdatedTime;
        }
        return new SessionConfigs(bool, d2, num3, num4, l);
    }

    @Nullable
    public final Boolean component1() {
        return this.sessionEnabled;
    }

    @Nullable
    public final Double component2() {
        return this.sessionSamplingRate;
    }

    @Nullable
    public final Integer component3() {
        return this.sessionRestartTimeout;
    }

    @Nullable
    public final Integer component4() {
        return this.cacheDuration;
    }

    @Nullable
    public final Long component5() {
        return this.cacheUpdatedTime;
    }

    @NonNull
    public final SessionConfigs copy(@Nullable Boolean bool, @Nullable Double d, @Nullable Integer num, @Nullable Integer num2, @Nullable Long l) {
        return new SessionConfigs(bool, d, num, num2, l);
    }

    @Nullable
    public final Integer getCacheDurationValue() {
        return this.cacheDuration;
    }

    @Nullable
    public final Long getCacheUpdatedTimeValue() {
        return this.cacheUpdatedTime;
    }

    @Nullable
    public final Boolean getSessionEnabledValue() {
        return this.sessionEnabled;
    }

    @Nullable
    public final Integer getSessionRestartTimeoutValue() {
        return this.sessionRestartTimeout;
    }

    @Nullable
    public final Double getSessionSamplingRateValue() {
        return this.sessionSamplingRate;
    }

    public int hashCode() {
        // Folds the fields in order as h = h * 31 + fieldHash, with 0 for a null field, so an
        // object whose fields are all null hashes to 0.
        Boolean bool = this.sessionEnabled;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.sessionSamplingRate;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.sessionRestartTimeout;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        return hashCode4 + (l != null ? l.hashCode() : 0);
    }

    @NonNull
    public String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Fields are compared with null-safe equals, so two nulls match. The Double field uses
        // Double.equals, so NaN matches NaN while 0.0 and -0.0 differ, which agrees with hashCode.
        return Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) && Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) && Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) && Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) && Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }
}
