/*
 * Wraps one inflated row, a ConstraintLayout holding a title text view and an image, behind typed
 * fields. inflate builds the row and passes it to bind, which requires both children in turn and
 * casts the root to ConstraintLayout. The constructor stores that root under two field names.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/** View binding for item_notice: one sort option (title, icon) of SortOptionsAdapter. */
public final class ItemNoticeBinding implements ViewBinding {
    /**
     * root and rootView are the same ConstraintLayout, both assigned from one constructor
     * argument.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final AppCompatImageView imgPopup;

    public ItemNoticeBinding(@NonNull ConstraintLayout root, @NonNull TextView tvTitle, @NonNull AppCompatImageView imgPopup) {
        this.root = root;
        this.rootView = root;
        this.tvTitle = tvTitle;
        this.imgPopup = imgPopup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout params but attaches by hand, so the row itself is
        // returned; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoticeBinding bind(@NonNull View rootView) {
        // id holds the id being sought, so a row with tv_title but no img_popup throws a message
        // ending in img_popup's resource name.
        int id = 0;
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.img_popup;
        AppCompatImageView imgPopup = ViewBindings.findChildViewById(rootView, id);
        if (imgPopup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemNoticeBinding((ConstraintLayout) rootView, tvTitle, imgPopup);
    }
}
