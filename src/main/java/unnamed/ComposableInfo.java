/*
 * Immutable record of an isComposable flag and three parameter counts, shaped like a Kotlin data
 * class: componentN accessors and getters return the fields, copy and copy$default build new
 * instances, and equals and hashCode compare all four fields.
 */
package unnamed;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@StabilityInferred(parameters = 1)
public final class ComposableInfo {
    public final int changedParams;
    public final int defaultParams;
    public final boolean isComposable;
    public final int realParamsCount;
    public static final int STABILITY_FLAG = 0;

    @Override
    @NonNull
    public String toString() {
        return "ComposableInfo(isComposable=" + this.isComposable + ", realParamsCount=" + this.realParamsCount + ", changedParams=" + this.changedParams + ", defaultParams=" + this.defaultParams + ')';
    }

    public ComposableInfo(boolean isComposable, int realParamsCount, int changedParams, int defaultParams) {
        this.isComposable = isComposable;
        this.realParamsCount = realParamsCount;
        this.changedParams = changedParams;
        this.defaultParams = defaultParams;
    }

    /**
     * Bits of i4 choose which arguments are replaced by the source's values: 1 isComposable, 2
     * realParamsCount, 4 changedParams, 8 defaultParams. Example: i4 = 5 takes isComposable and
     * changedParams from composableInfo and keeps i and i3 as passed; obj is never read.
     */
    public static ComposableInfo copy$default(ComposableInfo composableInfo, boolean z, int i, int i2, int i3, int i4, Object obj) {
        if ((i4 & 1) != 0) {
            z = composableInfo.isComposable;
        }
        if ((i4 & 2) != 0) {
            i = composableInfo.realParamsCount;
        }
        if ((i4 & 4) != 0) {
            i2 = composableInfo.changedParams;
        }
        if ((i4 & 8) != 0) {
            i3 = composableInfo.defaultParams;
        }
        return new ComposableInfo(z, i, i2, i3);
    }

    public final boolean component1() {
        return this.isComposable;
    }

    public final int component2() {
        return this.realParamsCount;
    }

    public final int component3() {
        return this.changedParams;
    }

    public final int component4() {
        return this.defaultParams;
    }

    @NonNull
    public final ComposableInfo copy(boolean isComposable, int realParamsCount, int changedParams, int defaultParams) {
        return new ComposableInfo(isComposable, realParamsCount, changedParams, defaultParams);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposableInfo)) {
            return false;
        }
        ComposableInfo composableInfo = (ComposableInfo) other;
        // Any other type, null included, fails the instanceof check and gives false.
        return this.isComposable == composableInfo.isComposable && this.realParamsCount == composableInfo.realParamsCount && this.changedParams == composableInfo.changedParams && this.defaultParams == composableInfo.defaultParams;
    }

    public final int getChangedParams() {
        return this.changedParams;
    }

    public final int getDefaultParams() {
        return this.defaultParams;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31 in constructor order, so equal objects hash
        // alike; for (false, 1, 0, 0), 1237 * 31 + 1 = 38348, times 31 is 1188788, times 31 is
        // 36852428.
        return (((((Boolean.hashCode(this.isComposable) * 31) + this.realParamsCount) * 31) + this.changedParams) * 31) + this.defaultParams;
    }

    public final int getRealParamsCount() {
        return this.realParamsCount;
    }

    public final boolean isComposable() {
        return this.isComposable;
    }
}
