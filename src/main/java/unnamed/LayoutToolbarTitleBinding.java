/*
 * Has the same shape as LayoutToolbarBinding but for layout_toolbar_title, and its title is an
 * AppCompatTextView. bind looks up each view through find, which throws a NullPointerException
 * with the resource name when an id is missing. A binding that is returned therefore holds
 * non-null views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for layout_toolbar_title: a top bar with its back icon and title (the marketplace location screen's). */
public final class LayoutToolbarTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatTextView lblTitle;

    private LayoutToolbarTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView lblTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.lblTitle = lblTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and calling addView later keeps parent's layout
        // parameters while making the add optional. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_toolbar_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarTitleBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.img_back;
        // The type is inferred from the variable, so a view of another class throws
        // ClassCastException at this assignment rather than inside find.
        AppCompatImageView imgBack = find(rootView, id);
        id = R.id.lbl_title;
        AppCompatTextView lblTitle = find(rootView, id);
        // rootView must be the layout's ConstraintLayout root for this cast to hold.
        return new LayoutToolbarTitleBinding((ConstraintLayout) rootView, imgBack, lblTitle);
    }

    /**
     * Searches the children of rootView and their descendants, but not rootView itself, and
     * returns the match as whatever type the caller assigns it to.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
