/*
 * Binds one helper row's views to typed fields. The one-argument inflate delegates with a null
 * parent. The three-argument inflate loads the layout and passes its root to bind. bind finds each
 * of the six required children by id, throws NullPointerException naming the first missing one,
 * and casts them into the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the helper_category_item layout: one helper that can be added to or removed from the flat (photo, name, houses worked in, add/remove button, message).
 */
public final class HelperCategoryItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A child container separate from rootView; both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView imgProfilePic;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvHouses;
    @NonNull
    public final AppCompatTextView btnAdd;
    @NonNull
    public final TextView tvMessage;

    private HelperCategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgProfilePic, @NonNull TextView tvName, @NonNull TextView tvHouses, @NonNull AppCompatTextView btnAdd, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.container = container;
        this.imgProfilePic = imgProfilePic;
        this.tvName = tvName;
        this.tvHouses = tvHouses;
        this.btnAdd = btnAdd;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HelperCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the row is built without a parent's layout params until something
        // adds it to a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelperCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching, and then added by hand only when asked. A true
        // attachToParent with a null parent makes addView fail.
        View root = inflater.inflate(R.layout.helper_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelperCategoryItemBinding bind(@NonNull View view) {
        // The constructor call below reads views by index, so this order (container first,
        // tv_message last) has to stay aligned with it.
        int[] ids = {R.id.container, R.id.img_profile_pic, R.id.tv_name, R.id.tv_houses, R.id.btn_add, R.id.tv_message};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // view is cast to ConstraintLayout as the root, and btnAdd is an AppCompatTextView rather
        // than a button; a layout with other view types throws ClassCastException.
        return new HelperCategoryItemBinding((ConstraintLayout) view, (ConstraintLayout) views[0], (AppCompatImageView) views[1], (TextView) views[2], (TextView) views[3], (AppCompatTextView) views[4], (TextView) views[5]);
    }
}
