/*
 * inflate inflates the terms layout detached, adds it to the parent when asked, and calls bind.
 * bind finds the close icon and both text views and passes them with the root to the private
 * constructor. All three lookups happen before a single check, so a missing view is reported
 * without saying which one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;

/**
 * Binding for the bottom_sheet_helpers_terms layout (MyHelpersTermsAndConditionBottomSheetFragment: the terms' text,
 * the link to their attachment and a close button).
 */
public final class BottomSheetHelpersTermsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvTerms;

    @NonNull
    public final TextView tvAttachment;

    private BottomSheetHelpersTermsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
            @NonNull TextView tvTerms, @NonNull TextView tvAttachment) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvTerms = tvTerms;
        this.tvAttachment = tvAttachment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetHelpersTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the inflated view as the sheet's own root, and addView does the
        // attaching.
        View root = inflater.inflate(R.layout.bottom_sheet_helpers_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetHelpersTermsBinding bind(@NonNull View view) {
        ImageView imgClose = ViewBindings.findChildViewById(view, R.id.img_close);
        TextView tvTerms = ViewBindings.findChildViewById(view, R.id.tv_terms);
        TextView tvAttachment = ViewBindings.findChildViewById(view, R.id.tv_attachment);
        // One message covers all three views: a layout lacking tv_attachment fails with the same
        // text as one lacking img_close.
        if (imgClose == null || tvTerms == null || tvAttachment == null) {
            throw new NullPointerException("Missing required view in bottom_sheet_helpers_terms");
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new BottomSheetHelpersTermsBinding((ConstraintLayout) view, imgClose, tvTerms, tvAttachment);
    }
}
