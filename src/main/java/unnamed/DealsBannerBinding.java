/*
 * Binds the two shaped image views of the exclusive-deals banner layout to typed fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up both images inside
 * it and throws NullPointerException naming the first one that is missing.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DealsBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imgDeal1;

    @NonNull
    public final ShapeableImageView imgDeal2;

    public DealsBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imgDeal1, @NonNull ShapeableImageView imgDeal2) {
        this.rootView = rootView;
        this.imgDeal1 = imgDeal1;
        this.imgDeal2 = imgDeal2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static DealsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DealsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. Attaching happens separately and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_marketplace_exclusive_deals_banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DealsBannerBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If img_deal_1 is found but img_deal_2 is not, id is
        // R.id.img_deal_2 and the message names it.
        int id = R.id.img_deal_1;
        ShapeableImageView imgDeal1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.img_deal_1);
        if (imgDeal1 != null) {
            id = R.id.img_deal_2;
            ShapeableImageView imgDeal2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.img_deal_2);
            if (imgDeal2 != null) {
                // rootView is cast to ConstraintLayout only after both images were found, so a
                // root of another type throws ClassCastException here.
                return new DealsBannerBinding((ConstraintLayout) rootView, imgDeal1, imgDeal2);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
