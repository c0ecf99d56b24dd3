/*
 * Binds the top-bar layout's views to typed fields. inflate loads the layout and hands its root to
 * bind, which looks up each required child by id and throws on the first one that is missing. bind
 * then points the alias fields at the same views and looks up an optional progress view. The
 * public constructor path always goes through bind, so every non-null field refers to a view
 * inside the inflated root.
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

/** View binding of layout/header, the screens' top bar (back, title, help and two action icons). */
public final class HeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout headerRoot;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvHelp;
    @NonNull
    public final AppCompatImageView img1;
    @NonNull
    public final AppCompatImageView img2;
    @NonNull
    public final AppCompatImageView imgArrow;
    @NonNull
    public final AppCompatImageView imgCancel;

    private HeaderBinding(@NonNull ConstraintLayout headerRoot, @NonNull AppCompatImageView imgBack,
                          @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvHelp,
                          @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2,
                          @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgCancel) {
        this.headerRoot = headerRoot;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.tvHelp = tvHelp;
        this.img1 = img1;
        this.img2 = img2;
        this.imgArrow = imgArrow;
        this.imgCancel = imgCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return headerRoot;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand, so the root returned
        // is the layout itself; when attachToParent is true, parent must be non-null or addView
        // fails.
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        // The constructor call below casts views[0] to views[6] by position, so this order must
        // match its parameters.
        int[] ids = {R.id.img_back, R.id.tv_title, R.id.tv_help, R.id.img1, R.id.img2, R.id.img_arrow, R.id.img_cancel};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName puts the full resource name of the missing id into the message.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The root itself is cast to ConstraintLayout, so a layout with a different root type
        // throws ClassCastException here.
        HeaderBinding binding = new HeaderBinding((ConstraintLayout) rootView, (AppCompatImageView) views[0], (AppCompatTextView) views[1],
                (AppCompatTextView) views[2], (AppCompatImageView) views[3], (AppCompatImageView) views[4],
                (AppCompatImageView) views[5], (AppCompatImageView) views[6]);
        // The aliases share objects with the real fields: leftIcon is img2 and rightIcon is img1,
        // not the other way round.
        binding.titleText = binding.tvTitle;
        binding.title = binding.tvTitle;
        binding.leftIcon = binding.img2;
        binding.rightIcon = binding.img1;
        // Unlike the ids above, this view is optional: progress stays null when the layout has no
        // such child.
        binding.progress = ViewBindings.findChildViewById(rootView, R.id.progress);
        return binding;
    }

    /** The title, the two action icons (left, right) and the header's progress bar, under the names some screens use. */
    public AppCompatTextView titleText;
    /**
     * These aliases are public and not final, so reassigning one leaves tvTitle, img1 and img2
     * unchanged.
     */
    public AppCompatTextView title;
    public AppCompatImageView leftIcon;
    public AppCompatImageView rightIcon;
    public android.widget.ProgressBar progress;
}
