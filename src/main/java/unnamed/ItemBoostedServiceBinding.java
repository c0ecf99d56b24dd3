package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/** View binding for item_boosted_service: one boosted service tile (image, tag, title) of BoostedServiceListRecyclerAdapter. */
public final class ItemBoostedServiceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imgService;
    @NonNull
    public final TextView txtTag;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ConstraintLayout viewItem;

    public ItemBoostedServiceBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imgService, @NonNull TextView txtTag, @NonNull TextView txtTitle, @NonNull ConstraintLayout viewItem) {
        this.root = root;
        this.rootView = root;
        this.imgService = imgService;
        this.txtTag = txtTag;
        this.txtTitle = txtTitle;
        this.viewItem = viewItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemBoostedServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoostedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_boosted_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoostedServiceBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.img_service;
        AppCompatImageView imgService = ViewBindings.findChildViewById(rootView, id);
        if (imgService == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txt_tag;
        TextView txtTag = ViewBindings.findChildViewById(rootView, id);
        if (txtTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txt_title;
        TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.view_item;
        ConstraintLayout viewItem = ViewBindings.findChildViewById(rootView, id);
        if (viewItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemBoostedServiceBinding((ConstraintLayout) rootView, imgService, txtTag, txtTitle, viewItem);
    }
}
