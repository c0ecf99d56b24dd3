/*
 * Holds typed references to the views of one favourite_item row so an adapter can fill them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each required child by id and stops with the missing id's resource name if any is
 * absent. getRoot returns the ConstraintLayout the row was inflated as.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

import com.velratix.bellevie.R;

/** View binding for favourite_item: one favourite brand (logo, name, tagline, love button) of FavouritesAdapter. */
public final class FavouriteItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * The same object as root; both names reach the row's top view.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTagline;
    @NonNull
    public final ShapeableImageView imgVendorLogo;
    @NonNull
    public final AppCompatTextView tvLove;

    /**
     * Takes views already found and does not check them itself, so a caller other than bind must
     * pass the matching children.
     */
    public FavouriteItemBinding(@NonNull ConstraintLayout root, @NonNull TextView tvName, @NonNull TextView tvTagline, @NonNull ShapeableImageView imgVendorLogo, @NonNull AppCompatTextView tvLove) {
        this.root = root;
        this.rootView = root;
        this.tvName = tvName;
        this.tvTagline = tvTagline;
        this.imgVendorLogo = imgVendorLogo;
        this.tvLove = tvLove;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have no container to resolve against,
        // so they are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavouriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that bind always receives the row's own root, not
        // the parent. The row is attached by hand afterwards, and attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.favourite_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavouriteItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the exception names the view that was missing: a
        // missing tv_love reports tv_love, not tv_name.
        int id = 0;
        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_tagline;
        TextView tvTagline = ViewBindings.findChildViewById(rootView, id);
        if (tvTagline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.img_vendor_logo;
        ShapeableImageView imgVendorLogo = ViewBindings.findChildViewById(rootView, id);
        if (imgVendorLogo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_love;
        AppCompatTextView tvLove = ViewBindings.findChildViewById(rootView, id);
        if (tvLove == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new FavouriteItemBinding((ConstraintLayout) rootView, tvName, tvTagline, imgVendorLogo, tvLove);
    }
}
