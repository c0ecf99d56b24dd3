/*
 * Immutable holder that pairs a RecyclerView DiffUtil item callback with a flag saying whether
 * diffing is used. The constructor rejects a null callback.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DiffConfig {
    @NotNull
    public final androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback;
    /**
     * Both fields are final, so the getters return the values fixed at construction.
     */
    public final boolean useDiff;

    public DiffConfig(@NotNull androidx.recyclerview.widget.DiffUtil.ItemCallback diff, boolean useDiff) {
        Intrinsics.checkNotNullParameter(diff, "diff");
        this.diffCallback = diff;
        this.useDiff = useDiff;
    }

    @NotNull
    public final androidx.recyclerview.widget.DiffUtil.ItemCallback getDiffCallback() {
        return this.diffCallback;
    }

    public final boolean isUseDiff() {
        return this.useDiff;
    }
}
