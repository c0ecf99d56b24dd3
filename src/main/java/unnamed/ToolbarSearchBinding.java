/*
 * Wraps the toolbar_search layout in a binding whose fields give typed access to its back icon,
 * title, search field and two image views. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by id in a fixed order and creates the binding only when all
 * five are found, and since the constructor is private, bind is the only way to get one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


/** View binding of layout/toolbar_search (the list screens' top bar: back, title, search field and two action icons; written from its users). */
public final class ToolbarSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;

    private ToolbarSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull TextView tvTitle, @NonNull EditText etSearch, @NonNull ImageView img1, @NonNull ImageView img2) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.etSearch = etSearch;
        this.img1 = img1;
        this.img2 = img2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root, and the parent only
        // supplies layout params. When attachToParent is true the root is added here, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSearchBinding bind(@NonNull View rootView) {
        // The checks run in the order img_back, tv_title, et_search, img1, img2 and stop at the
        // first absent view, so the message names only that id. For example, a layout lacking both
        // et_search and img2 reports et_search.
        ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
        if (imgBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.img_back)));
        }
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_title)));
        }
        EditText etSearch = ViewBindings.findChildViewById(rootView, R.id.et_search);
        if (etSearch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.et_search)));
        }
        ImageView img1 = ViewBindings.findChildViewById(rootView, R.id.img1);
        if (img1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.img1)));
        }
        ImageView img2 = ViewBindings.findChildViewById(rootView, R.id.img2);
        if (img2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.img2)));
        }
        // The root is cast to LinearLayout, so a view tree with another root type fails here with
        // a ClassCastException.
        return new ToolbarSearchBinding((LinearLayout) rootView, imgBack, tvTitle, etSearch, img1, img2);
    }
}
