/*
 * Binds the thank-you screen's views: thirteen children, plus the root, which is held privately
 * and exposed only through getRoot. The single inflate overload builds the tree without a parent
 * and passes it to the private constructor, which looks up each view once by id. There is no
 * separate bind for a tree inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding of layout/fragment_marketplace_success_thank_you, the thank-you after an interest (MarketplaceSuccessThankYouFragment). */
public final class FragmentMarketplaceSuccessThankYouBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final View headerBackground;
    @NonNull public final AppCompatImageView btnClose;
    @NonNull public final NestedScrollView nestedScrollView;
    @NonNull public final AppCompatImageView imgTick;
    @NonNull public final AppCompatTextView tvTitle;
    @NonNull public final AppCompatTextView tvMessage;
    @NonNull public final LinearLayout layoutBrands;
    @NonNull public final LinearLayout layoutVendorCard;
    @NonNull public final AppCompatImageView imgLogo;
    @NonNull public final AppCompatTextView tvVendorName;
    @NonNull public final AppCompatTextView tvViewMore;
    @NonNull public final AppCompatImageView imgBigBanner;
    @NonNull public final RecyclerView rvBannersList;

    /**
     * findViewById searches the root and its descendants and gives null for an id it doesn't find.
     * The fields are filled without any check that the views exist.
     */
    private FragmentMarketplaceSuccessThankYouBinding(@NonNull View root) {
        rootView = root;
        headerBackground = root.findViewById(R.id.header_background);
        btnClose = root.findViewById(R.id.btn_close);
        nestedScrollView = root.findViewById(R.id.nested_scroll_view);
        imgTick = root.findViewById(R.id.img_tick);
        tvTitle = root.findViewById(R.id.tv_title);
        tvMessage = root.findViewById(R.id.tv_message);
        layoutBrands = root.findViewById(R.id.layout_brands);
        layoutVendorCard = root.findViewById(R.id.layout_vendor_card);
        imgLogo = root.findViewById(R.id.img_logo);
        tvVendorName = root.findViewById(R.id.tv_vendor_name);
        tvViewMore = root.findViewById(R.id.tv_view_more);
        imgBigBanner = root.findViewById(R.id.img_big_banner);
        rvBannersList = root.findViewById(R.id.rv_banners_list);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketplaceSuccessThankYouBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and false means the root's layout_ attributes produce no
        // layout params here. The container it is added to later must supply them.
        return new FragmentMarketplaceSuccessThankYouBinding(inflater.inflate(R.layout.fragment_marketplace_success_thank_you, null, false));
    }
}
