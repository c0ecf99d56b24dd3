/*
 * Binds the toolbar_title layout: a ConstraintLayout root with a back image, a title text and two
 * action images. The inflate overloads create the tree and pass it to bind. bind looks up the four
 * children in a loop over their ids and builds the binding only when all of them are present, and
 * the constructor is private.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the toolbar_title layout: a screen's top bar with its back icon, title and two action
 * icons (the notice detail hides them).
 */
public final class ToolbarTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView actionOne;
    @NonNull
    public final AppCompatImageView actionTwo;

    private ToolbarTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgBack, @NonNull TextView titleText,
            @NonNull AppCompatImageView actionOne, @NonNull AppCompatImageView actionTwo) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.titleText = titleText;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false so the call returns the inflated root,
        // which bind needs. Attaching happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarTitleBinding bind(@NonNull View view) {
        // The order of ids fixes the slot each view lands in and must match the casts below: index
        // 0 is the back image, 1 the title, and 2 and 3 the actions.
        int[] ids = {R.id.img_back, R.id.title_text, R.id.action_one, R.id.action_two};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The loop stops at the first missing id. If action_one is absent it throws at i = 2,
            // and action_two is never looked up.
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root must be a ConstraintLayout and each found view must match its cast, or a
        // ClassCastException is thrown here.
        return new ToolbarTitleBinding((ConstraintLayout) view, (AppCompatImageView) views[0], (TextView) views[1],
                (AppCompatImageView) views[2], (AppCompatImageView) views[3]);
    }
}
