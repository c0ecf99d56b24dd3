/*
 * Binds item_vendor, a LinearLayout row with the vendor logo inside a frame, a tag image, the name
 * and tagline, favourites and interested counts, a nested RecyclerView of rate cards, a view-all
 * text and a divider. inflate hands the root to bind, which only calls the private constructor.
 * The constructor resolves each child through find, in field order, so a missing id is reported
 * for the earliest absent view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for item_vendor: one vendor of a vendor list (VendorListAdapter). */
public final class ItemVendorBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final FrameLayout vendorLogoContainer;
    @NonNull public final ImageView imgVendorLogo;
    @NonNull public final ImageView imgTag;
    @NonNull public final TextView tvVendorName;
    @NonNull public final TextView tvTagline;
    @NonNull public final TextView tvFavouritesCount;
    @NonNull public final TextView tvInterestedCount;
    /**
     * rvRateCards is a nested list. This binding sets neither its adapter nor its layout manager.
     */
    @NonNull public final RecyclerView rvRateCards;
    @NonNull public final TextView tvViewAll;
    @NonNull public final View viewDivider;

    private ItemVendorBinding(@NonNull View root) {
        // The root cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any missing-id check.
        this.rootView = (LinearLayout) root;
        this.vendorLogoContainer = find(root, R.id.vendor_logo_container);
        this.imgVendorLogo = find(root, R.id.img_vendor_logo);
        this.imgTag = find(root, R.id.img_tag);
        this.tvVendorName = find(root, R.id.tv_vendor_name);
        this.tvTagline = find(root, R.id.tv_tagline);
        this.tvFavouritesCount = find(root, R.id.tv_favourites_count);
        this.tvInterestedCount = find(root, R.id.tv_interested_count);
        this.rvRateCards = find(root, R.id.rv_rate_cards);
        this.tvViewAll = find(root, R.id.tv_view_all);
        this.viewDivider = find(root, R.id.view_divider);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vendor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVendorBinding bind(@NonNull View rootView) {
        return new ItemVendorBinding(rootView);
    }

    /**
     * T is inferred from the field being assigned and the cast is unchecked, so a view of the
     * wrong type under an id throws ClassCastException at the assignment in the constructor, not
     * inside this method.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
