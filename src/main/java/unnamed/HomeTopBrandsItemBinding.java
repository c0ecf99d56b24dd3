/*
 * Binds the item_home_top_brands_layout layout to typed fields: inflate creates the view tree, and
 * bind looks up four required children by id under the root and stores them with it. The root and
 * rootLayout fields hold the same root ConstraintLayout. If any child is absent, bind throws
 * NullPointerException naming the first missing id, so a layout edit that drops or renames one of
 * those ids fails at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class HomeTopBrandsItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout clMarketplace;
    @NonNull
    public final ShapeableImageView imageCat;
    @NonNull
    public final ImageView imgBottom;
    @NonNull
    public final ConstraintLayout rootLayout;

    public HomeTopBrandsItemBinding(@NonNull ConstraintLayout root2, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clMarketplace2, @NonNull ShapeableImageView imageCat2, @NonNull ImageView imgBottom2, @NonNull ConstraintLayout rootLayout2) {
        this.root = root2;
        this.cl = cl2;
        this.clMarketplace = clMarketplace2;
        this.imageCat = imageCat2;
        this.imgBottom = imgBottom2;
        this.rootLayout = rootLayout2;
    }

    /**
     * Returns root, the same object as the rootLayout field and getRoot().
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static HomeTopBrandsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTopBrandsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand afterwards. A null parent is
        // allowed only when attachToParent is false; otherwise addView throws.
        View root2 = inflater.inflate(R.layout.item_home_top_brands_layout, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static HomeTopBrandsItemBinding bind(@NonNull View rootView) {
        // i always holds the id being looked up, so the error names the first missing view. For
        // example, with cl and cl_marketplace present but image_cat absent, i is R.id.image_cat
        // when the lookups stop.
        int i = R.id.cl;
        // This local holds the view with id cl, which ends up in field cl; the view with id
        // cl_marketplace goes into field clMarketplace.
        ConstraintLayout clMarketplace2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl);
        if (clMarketplace2 != null) {
            i = R.id.cl_marketplace;
            ConstraintLayout clMarketplace3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_marketplace);
            if (clMarketplace3 != null) {
                i = R.id.image_cat;
                ShapeableImageView imageCat2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.image_cat);
                if (imageCat2 != null) {
                    i = R.id.imgBottom;
                    ImageView imgBottom2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBottom);
                    if (imgBottom2 != null) {
                        // The root itself must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout rootLayout2 = (ConstraintLayout) rootView;
                        return new HomeTopBrandsItemBinding(rootLayout2, clMarketplace2, clMarketplace3, imageCat2, imgBottom2, rootLayout2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
