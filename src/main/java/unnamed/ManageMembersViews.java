/*
 * Returns the fragment binding's root view unchanged; title serves only as the text of the
 * NullPointerException thrown when the root is null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.ui.profile.manageMembersMainFragment.ManageMembersMainFragment;

public final class ManageMembersViews {
    public static View applyTitle(ManageMembersMainFragment fragment, String title) {
        View root = fragment.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, title);
        return root;
    }
}
