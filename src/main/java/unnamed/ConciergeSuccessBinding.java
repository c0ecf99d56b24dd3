/*
 * Inflates fragment_concierge_success and keeps its root and close button, which is found by id
 * once when the binding is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding for fragment_concierge_success: the request-raised message and its close button. */
public final class ConciergeSuccessBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final AppCompatButton btnClose;

    private ConciergeSuccessBinding(LinearLayout root) {
        this.root = root;
        // Takes the first view under the root with this id.
        this.btnClose = root.findViewById(R.id.btnClose);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConciergeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_concierge_success, parent, attachToParent);
        // An attached inflation returns the parent, so the screen's root is taken as the parent's
        // last child, the view just added. It must be a LinearLayout.
        return new ConciergeSuccessBinding((LinearLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view));
    }
}
