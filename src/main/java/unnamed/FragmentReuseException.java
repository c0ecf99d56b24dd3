/*
 * A fragment strict-mode violation that records the ID a fragment was previously used with and
 * puts both the fragment and that ID in its message.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.strictmode.Violation;
import org.jetbrains.annotations.NotNull;

import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends Violation {
    @NotNull
    public final String previousFragmentId;

    public FragmentReuseException(@NotNull Fragment fragment, @NotNull String previousFragmentId) {
        // The message is built before the null checks run, because the superclass call must come
        // first.
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(previousFragmentId, "previousFragmentId");
        this.previousFragmentId = previousFragmentId;
    }

    @NotNull
    public final String getPreviousFragmentId() {
        return this.previousFragmentId;
    }
}
