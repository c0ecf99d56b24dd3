/*
 * Inflates or wraps one filter row and exposes its title text and check image as typed fields.
 * Both inflate overloads end in bind, so each instance they return holds views already found under
 * the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the item_helpers_filter layout: one helper category of the filter popup (title and check mark).
 */
public final class ItemHelpersFilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView imgCheck;

    private ItemHelpersFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView imgCheck) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.imgCheck = imgCheck;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelpersFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpersFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed while attachment stays false, so the inflater can take layout
        // params from the parent; the row is added to it by hand only when asked.
        View root = inflater.inflate(R.layout.item_helpers_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpersFilterBinding bind(@NonNull View view) {
        // The order of ids fixes the indexes used below: views[0] becomes the title and views[1]
        // the check image.
        int[] ids = {R.id.tv_title, R.id.img_check};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first id not found, and the message carries its full
                // resource name.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root is cast to LinearLayout, so binding a view whose root is another type fails
        // with ClassCastException.
        return new ItemHelpersFilterBinding((LinearLayout) view, (TextView) views[0], (ImageView) views[1]);
    }
}
