/*
 * Gives typed access to an inflated home-section view: a LinearLayout holding a title text view
 * and a nested RecyclerView. inflate creates the view from its layout and passes it to bind, which
 * requires both children and fails on the first absent one. The constructor then stores the root
 * under two field names.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/** View binding for item_marketplace_home_section: one marketplace home section (title, items) of MarketplaceHomeSectionsAdapter. */
public final class ItemMarketplaceHomeSectionBinding implements ViewBinding {
    /**
     * root and rootView always point to the same LinearLayout, since the constructor assigns both
     * from one argument, so either can be used.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvSectionTitle;
    @NonNull
    public final RecyclerView rvSectionItems;

    public ItemMarketplaceHomeSectionBinding(@NonNull LinearLayout root, @NonNull TextView tvSectionTitle, @NonNull RecyclerView rvSectionItems) {
        this.root = root;
        this.rootView = root;
        this.tvSectionTitle = tvSectionTitle;
        this.rvSectionItems = rvSectionItems;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemMarketplaceHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketplaceHomeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the returned view the section itself;
        // it is added by hand afterward, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_marketplace_home_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketplaceHomeSectionBinding bind(@NonNull View rootView) {
        // id tracks the lookup under way so the error names the missing view: with the title
        // present but rv_section_items absent, the thrown message ends with rv_section_items's
        // resource name.
        int id = 0;
        id = R.id.tv_section_title;
        TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSectionTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_section_items;
        RecyclerView rvSectionItems = ViewBindings.findChildViewById(rootView, id);
        if (rvSectionItems == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemMarketplaceHomeSectionBinding((LinearLayout) rootView, tvSectionTitle, rvSectionItems);
    }
}
