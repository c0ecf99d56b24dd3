/*
 * View binding for item_discover_details_plan_layout. inflate builds the layout, and bind finds
 * the parent container, text view and title view, keeping them together with the root. Any lookup
 * that fails makes binding fail.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class ItemDiscoverDetailsPlanBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout clViewParent;

    @NonNull
    public final AppCompatTextView txtText;

    @NonNull
    public final AppCompatTextView txtTitle;

    @NonNull
    public final ConstraintLayout rootView;

    public ItemDiscoverDetailsPlanBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.clViewParent = constraintLayout2;
        this.txtText = appCompatTextView;
        this.txtTitle = appCompatTextView2;
    }

    @NonNull
    public static ItemDiscoverDetailsPlanBinding bind(@NonNull View view) {
        // missingId always holds the id currently being looked up, so the final exception names
        // the first view that is absent. For example, if cl_view_parent is found but txt_text is
        // not, the message names txt_text.
        int missingId = R.id.cl_view_parent;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_view_parent);
        if (constraintLayout != null) {
            missingId = R.id.txt_text;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_text);
            if (appCompatTextView != null) {
                missingId = R.id.txt_title;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                if (appCompatTextView2 != null) {
                    // The root itself is cast to ConstraintLayout, so binding a view of any other
                    // type throws ClassCastException.
                    return new ItemDiscoverDetailsPlanBinding((ConstraintLayout) view, constraintLayout, appCompatTextView, appCompatTextView2);
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemDiscoverDetailsPlanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the view is inflated without parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same view as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ItemDiscoverDetailsPlanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand. This way bind gets
        // the item root rather than the parent, which inflate returns when it attaches.
        View viewInflate = layoutInflater.inflate(R.layout.item_discover_details_plan_layout, viewGroup, false);
        if (attachToParent) {
            // If attachToParent is true and viewGroup is null, this throws NullPointerException.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
