/*
 * View binding for the item_recyclerview layout. Its root must be a ConstraintLayout holding a
 * RecyclerView with id rv_marketplace_category. inflate builds the view first, then bind checks
 * for that child and wraps both.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class ItemRecyclerviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView categoryRecyclerView;

    public ItemRecyclerviewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView categoryRecyclerView) {
        this.rootView = rootView;
        this.categoryRecyclerView = categoryRecyclerView;
    }

    @NonNull
    public static ItemRecyclerviewBinding bind(@NonNull View rootView) {
        int id = R.id.rv_marketplace_category;
        // A missing child fails at once with the resource name in the message, instead of failing
        // later on a null field.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemRecyclerviewBinding((ConstraintLayout) rootView, recyclerView);
    }

    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand only when asked, so parent must be
        // non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.item_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
