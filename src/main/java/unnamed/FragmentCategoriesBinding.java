/*
 * Binds fragment_categories: a header include, a RecyclerView of categories and a "no data" text
 * view under a ConstraintLayout root. inflate creates the layout and passes its root to bind. bind
 * resolves each child through the shared find helper, which throws with the missing resource name,
 * so a returned binding has every view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for fragment_categories: the marketplace categories (header, list, empty text). */
public final class FragmentCategoriesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final RecyclerView rvCategories;
    @NonNull
    public final AppCompatTextView tvNoData;

    /**
     * Private, so bind's lookups are the only way to create an instance.
     */
    private FragmentCategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header, @NonNull RecyclerView rvCategories, @NonNull AppCompatTextView tvNoData) {
        this.rootView = rootView;
        this.header = header;
        this.rvCategories = rvCategories;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root, not parent, comes back for bind; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoriesBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.header;
        // find checks the header view before HeaderBinding.bind runs on it, so a missing include
        // is reported by its own id.
        HeaderBinding header = HeaderBinding.bind(find(rootView, id));
        id = R.id.rv_categories;
        RecyclerView rvCategories = find(rootView, id);
        id = R.id.tv_no_data;
        AppCompatTextView tvNoData = find(rootView, id);
        return new FragmentCategoriesBinding((ConstraintLayout) rootView, header, rvCategories, tvNoData);
    }

    /**
     * The type parameter T is inferred from the assignment at each call, so the caller's declared
     * type decides the view type; a view of another type fails with ClassCastException at that
     * assignment.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
