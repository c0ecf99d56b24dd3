/*
 * Binds the views of a bottom sheet layout to typed fields. Both inflate methods lead to bind,
 * which looks up each required child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The root view is stored twice, as rootLayout and
 * as containerLayout, and getRoot and getRootLayout both return it.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/**
 * Binding for the bottom_sheet_fragment_visitor_view_gatepass layout.
 */
public final class BottomSheetVisitorViewBinding implements ViewBinding {
    /**
     * The inflated root. bind casts it to ConstraintLayout, so a layout whose root is another type
     * fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView closeImage;
    /**
     * Same object as rootLayout, because bind passes the root view for both arguments instead of
     * looking this one up by id.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final RecyclerView visitorImagesList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View titleDivider;
    @NonNull
    public final AppCompatTextView categoryLabel;
    @NonNull
    public final AppCompatTextView categoryValue;
    @NonNull
    public final AppCompatTextView commentsLabel;
    @NonNull
    public final AppCompatTextView commentsDescription;
    @NonNull
    public final AppCompatTextView imageLabel;
    @NonNull
    public final TextView mainTitle;

    /**
     * Stores the given views as they are. bind checks that each lookup is non-null before calling
     * this.
     */
    public BottomSheetVisitorViewBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull AppCompatButton submitButton,
                                         @NonNull ConstraintLayout contentLayout,
                                         @NonNull ImageView closeImage,
                                         @NonNull ConstraintLayout container,
                                         @NonNull RecyclerView visitorImagesList,
                                         @NonNull NestedScrollView scrollView,
                                         @NonNull View titleDivider,
                                         @NonNull AppCompatTextView categoryLabel,
                                         @NonNull AppCompatTextView categoryValue,
                                         @NonNull AppCompatTextView commentsLabel,
                                         @NonNull AppCompatTextView commentsDescription,
                                         @NonNull AppCompatTextView imageLabel,
                                         @NonNull TextView mainTitle) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
        this.containerLayout = container;
        this.visitorImagesList = visitorImagesList;
        this.scrollView = scrollView;
        this.titleDivider = titleDivider;
        this.categoryLabel = categoryLabel;
        this.categoryValue = categoryValue;
        this.commentsLabel = commentsLabel;
        this.commentsDescription = commentsDescription;
        this.imageLabel = imageLabel;
        this.mainTitle = mainTitle;
    }

    /**
     * Required by ViewBinding; returns the root view that was inflated or passed to bind.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static BottomSheetVisitorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // parent and the root is attached nowhere.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static BottomSheetVisitorViewBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand below, while the parent still
        // supplies the root's layout parameters. When attachToParent is true, parent must be
        // non-null or the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_visitor_view_gatepass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetVisitorViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below. id always holds
        // the id last tried, so the message names exactly the view that was missing.
        missingId:
        {
            id = R.id.btn_submit;
            // A view that has this id but the wrong class throws ClassCastException here, not the
            // missing-view error.
            AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.cl_main;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // The container is the root itself, so it needs no id lookup and cannot be missing.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.rv_visitors_images;
            RecyclerView visitorImagesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (visitorImagesList == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_divider;
            View titleDivider = ViewBindings.findChildViewById(rootView, id);
            if (titleDivider == null) {
                break missingId;
            }

            id = R.id.txt_category;
            AppCompatTextView categoryLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryLabel == null) {
                break missingId;
            }

            id = R.id.txt_category_value;
            AppCompatTextView categoryValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryValue == null) {
                break missingId;
            }

            id = R.id.txt_comments;
            AppCompatTextView commentsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (commentsLabel == null) {
                break missingId;
            }

            id = R.id.txt_comments_desc;
            AppCompatTextView commentsDescription =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (commentsDescription == null) {
                break missingId;
            }

            id = R.id.txt_image;
            AppCompatTextView imageLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (imageLabel == null) {
                break missingId;
            }

            id = R.id.txt_main_title;
            TextView mainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. rootView goes in both as rootLayout
            // and, through container, as containerLayout.
            return new BottomSheetVisitorViewBinding((ConstraintLayout) rootView, submitButton, contentLayout,
                    closeImage, container, visitorImagesList, scrollView, titleDivider, categoryLabel,
                    categoryValue, commentsLabel, commentsDescription, imageLabel, mainTitle);
        }
        // Turns the numeric id into its resource name so the message shows which entry of the
        // layout was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
