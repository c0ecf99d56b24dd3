package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of item_home_section: A home list row with a title, a view-all button and a horizontal or grid list (marketplace, events, notices, projects, brands). */
public final class SectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sectionTitle;

    @NonNull
    public final ImageView imgExploreMarketplaceViewAll;

    @NonNull
    public final RecyclerView rvExploreMarketplace;

    private SectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sectionTitle, @NonNull ImageView imgExploreMarketplaceViewAll, @NonNull RecyclerView rvExploreMarketplace) {
        this.rootView = rootView;
        this.sectionTitle = sectionTitle;
        this.imgExploreMarketplaceViewAll = imgExploreMarketplaceViewAll;
        this.rvExploreMarketplace = rvExploreMarketplace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionBinding bind(@NonNull View rootView) {
        TextView sectionTitle = ViewBindings.findChildViewById(rootView, R.id.section_title);
        if (sectionTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.section_title));
        }
        ImageView imgExploreMarketplaceViewAll = ViewBindings.findChildViewById(rootView, R.id.img_explore_marketplace_view_all);
        if (imgExploreMarketplaceViewAll == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.img_explore_marketplace_view_all));
        }
        RecyclerView rvExploreMarketplace = ViewBindings.findChildViewById(rootView, R.id.rv_explore_marketplace);
        if (rvExploreMarketplace == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_explore_marketplace));
        }
        return new SectionBinding((ConstraintLayout) rootView, sectionTitle, imgExploreMarketplaceViewAll, rvExploreMarketplace);
    }
}
