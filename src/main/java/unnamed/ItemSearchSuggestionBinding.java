/*
 * Inflates or wraps the item_search_suggestion layout and exposes its title text and nested
 * RecyclerView. Both inflate overloads route through bind, which resolves the two children through
 * the shared find helper in a fixed order and casts the root to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for item_search_suggestion: one group of marketplace search suggestions (title above its nested list). */
public final class ItemSearchSuggestionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so instances come only from bind or the inflate overloads.
     */
    private ItemSearchSuggestionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTitle, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps the inflated item, not parent,
        // as the value passed to bind.
        View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tv_title;
        AppCompatTextView tvTitle = find(rootView, id);
        id = R.id.recycler_view;
        RecyclerView recyclerView = find(rootView, id);
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new ItemSearchSuggestionBinding((LinearLayout) rootView, tvTitle, recyclerView);
    }

    /**
     * Searches beneath rootView for id and throws NullPointerException carrying the resource name
     * when nothing matches; T is taken from the assignment target, so a mismatched widget type
     * surfaces as a ClassCastException at the call site.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
