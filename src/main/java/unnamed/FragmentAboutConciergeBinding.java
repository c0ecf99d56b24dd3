/*
 * Wraps the about-concierge screen's LinearLayout root with its back image, title, banner, nested
 * intro content and create button. inflate creates the tree and passes the right root to the
 * private constructor, which resolves each view by id. The content section is held as its own
 * binding, built from the child with id layoutContent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.velratix.bellevie.R;

/** View binding for fragment_about_concierge: back, title, banner, the intro content and the create button. */
public final class FragmentAboutConciergeBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final AppCompatImageView imgBack;
    @NonNull public final AppCompatTextView tvTitle;
    @NonNull public final ShapeableImageView carousel;
    @NonNull public final AboutConciergeContentBinding layoutContent;
    @NonNull public final AppCompatButton btnCreateRequest;

    private FragmentAboutConciergeBinding(LinearLayout root) {
        this.root = root;
        this.imgBack = root.findViewById(R.id.imgBack);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.carousel = root.findViewById(R.id.carousel);
        // The nested binding is created at the same moment as the outer fields, so the content
        // section's own views are resolved along with them, through
        // AboutConciergeContentBinding.bind.
        this.layoutContent = AboutConciergeContentBinding.bind(root.findViewById(R.id.layoutContent));
        this.btnCreateRequest = root.findViewById(R.id.btnCreateRequest);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAboutConciergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_about_concierge, parent, attachToParent);
        // With attachToParent true, LayoutInflater.inflate returns the parent and not the new
        // root, so the root is taken as the parent's last child. Example: a parent with 2 children
        // has 3 after inflating, and getChildAt(2) is the concierge root. With false, view is
        // already the root.
        return new FragmentAboutConciergeBinding((LinearLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view));
    }
}
