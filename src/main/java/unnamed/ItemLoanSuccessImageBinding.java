/*
 * Binds one image entry to its picture and title views. bind checks both children and passes them,
 * with the LinearLayout root, to the constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velratix.bellevie.R;

/** View binding for item_loan_success_image: one image (picture, title) of ImagesAdapter. */
public final class ItemLoanSuccessImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * rootView and root hold the same LinearLayout, as the constructor assigns the one argument to
     * both.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView imgItem;
    @NonNull
    public final AppCompatTextView tvItemTitle;

    /**
     * The public constructor checks nothing, so only bind guarantees that the views come from one
     * inflated entry.
     */
    public ItemLoanSuccessImageBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView imgItem, @NonNull AppCompatTextView tvItemTitle) {
        this.root = root;
        this.rootView = root;
        this.imgItem = imgItem;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemLoanSuccessImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoanSuccessImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params; the entry is added to it below when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_loan_success_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoanSuccessImageBinding bind(@NonNull View rootView) {
        int id = 0;
        // The image is looked up first, so a layout missing both children reports imgItem.
        id = R.id.imgItem;
        AppCompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
        if (imgItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvItemTitle;
        AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvItemTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A root other than a LinearLayout throws ClassCastException after both lookups succeed.
        return new ItemLoanSuccessImageBinding((LinearLayout) rootView, imgItem, tvItemTitle);
    }
}
