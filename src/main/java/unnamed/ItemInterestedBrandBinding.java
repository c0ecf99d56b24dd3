/*
 * Builds a typed holder for a brand row with its check box, logo and two text views. bind fetches
 * each child through find, which throws on a missing id, so the constructor always gets four
 * non-null children.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.velratix.bellevie.R;

/** View binding for item_interested_brand: one brand offered after an interest (select box, logo, name, tagline). */
public final class ItemInterestedBrandBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final ShapeableImageView imgLogo;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvTagline;

    private ItemInterestedBrandBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect, @NonNull ShapeableImageView imgLogo, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTagline) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.imgLogo = imgLogo;
        this.tvName = tvName;
        this.tvTagline = tvTagline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterestedBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterestedBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent for layout params but never attaches; attachment is
        // done below when attachToParent is true.
        View root = inflater.inflate(R.layout.item_interested_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterestedBrandBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order, and only the first absent id is reported, since find throws
        // and ends bind.
        id = R.id.cb_select;
        CheckBox cbSelect = find(rootView, id);
        id = R.id.img_logo;
        ShapeableImageView imgLogo = find(rootView, id);
        id = R.id.tv_name;
        AppCompatTextView tvName = find(rootView, id);
        id = R.id.tv_tagline;
        AppCompatTextView tvTagline = find(rootView, id);
        // A root that is not a ConstraintLayout throws ClassCastException here, after all four
        // lookups have passed.
        return new ItemInterestedBrandBinding((ConstraintLayout) rootView, cbSelect, imgLogo, tvName, tvTagline);
    }

    /**
     * The generic return type lets one helper serve all four view types; the cast to the caller's
     * type happens at each assignment, where a view of another class throws ClassCastException.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
