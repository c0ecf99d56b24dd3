package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.velratix.bellevie.R;

/** View binding for item_srp_vendor: one vendor of the search results (logo, name, tagline, interest count). */
public final class ItemSrpVendorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView imgLogo;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvTagline;
    @NonNull
    public final AppCompatTextView tvInterested;

    private ItemSrpVendorBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imgLogo, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTagline, @NonNull AppCompatTextView tvInterested) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.tvName = tvName;
        this.tvTagline = tvTagline;
        this.tvInterested = tvInterested;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSrpVendorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSrpVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_srp_vendor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSrpVendorBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.img_logo;
        ShapeableImageView imgLogo = find(rootView, id);
        id = R.id.tv_name;
        AppCompatTextView tvName = find(rootView, id);
        id = R.id.tv_tagline;
        AppCompatTextView tvTagline = find(rootView, id);
        id = R.id.tv_interested;
        AppCompatTextView tvInterested = find(rootView, id);
        return new ItemSrpVendorBinding((ConstraintLayout) rootView, imgLogo, tvName, tvTagline, tvInterested);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
