/*
 * Inflates or wraps the item_small_banner layout and exposes its single banner image. bind finds
 * the image by id beneath the root and throws NullPointerException naming img_small_banner if it
 * is absent, so the field is never null.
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
import com.google.android.material.imageview.ShapeableImageView;

import com.velratix.bellevie.R;

/** View binding for item_small_banner: one small banner (its image) of InterestedBannerAdapter. */
public final class ItemSmallBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Same instance as root.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView imgSmallBanner;

    /**
     * Public, so a caller may build a binding from views it already holds, skipping the lookups in
     * bind.
     */
    public ItemSmallBannerBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView imgSmallBanner) {
        this.root = root;
        this.rootView = root;
        this.imgSmallBanner = imgSmallBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemSmallBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind receives the banner root itself; addView below does
        // the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_small_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmallBannerBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.img_small_banner;
        ShapeableImageView imgSmallBanner = ViewBindings.findChildViewById(rootView, id);
        if (imgSmallBanner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a ConstraintLayout for this cast to pass.
        return new ItemSmallBannerBinding((ConstraintLayout) rootView, imgSmallBanner);
    }
}
