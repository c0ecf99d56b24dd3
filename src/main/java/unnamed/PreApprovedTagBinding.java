/*
 * Wraps one inflated pre_approved_tag view with a typed reference to its tag text. Both inflate
 * forms end in bind, which checks that the tag view exists and casts the root to ConstraintLayout
 * before returning. Callers set the label through tag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the pre_approved_tag layout: one filter tag of PreApprovedFilterTagsAdapter.
 */
public final class PreApprovedTagBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tag;

    private PreApprovedTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tag) {
        this.rootView = rootView;
        this.tag = tag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreApprovedTagBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach give a free-standing root whose layout_ attributes have no
        // parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreApprovedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the tag's own root rather than parent;
        // adding it to parent happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.pre_approved_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreApprovedTagBinding bind(@NonNull View view) {
        // With one id the loop runs once and views[0] becomes tag. A layout without that view
        // throws on that single pass, naming the missing resource.
        int[] ids = {R.id.tag};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new PreApprovedTagBinding((ConstraintLayout) view, (TextView) views[0]);
    }
}
