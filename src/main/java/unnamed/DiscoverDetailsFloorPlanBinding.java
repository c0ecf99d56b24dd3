/*
 * View binding for a floor-plan item layout: inflate builds the view tree, bind looks up each
 * required child by ID, and the constructor stores them as typed fields. bind fails if any of the
 * eight children is missing, and the root itself must be a ConstraintLayout. getRoot and
 * getRootLayout expose the same root view.
 */
package unnamed;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class DiscoverDetailsFloorPlanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View dividerArea;
    @NonNull
    public final View dividerImgPlan;
    @NonNull
    public final ImageView imgPlan;
    @NonNull
    public final ImageView imgZoomPlan;
    @NonNull
    public final TextView txtAreaInFeet;
    @NonNull
    public final TextView txtAreaInMt;
    @NonNull
    public final TextView txtRate;
    @NonNull
    public final TextView txtTitle;

    /**
     * Parameters arrive in the order bind finds them: the two Views are the dividers, then come
     * the two images, then the four texts.
     */
    public DiscoverDetailsFloorPlanBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull View view2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.dividerArea = view;
        this.dividerImgPlan = view2;
        this.imgPlan = imageView;
        this.imgZoomPlan = imageView2;
        this.txtAreaInFeet = textView;
        this.txtAreaInMt = textView2;
        this.txtRate = textView3;
        this.txtTitle = textView4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static DiscoverDetailsFloorPlanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DiscoverDetailsFloorPlanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation always passes false for attach, so the parent only supplies layout parameters.
        // When z is true the view is added afterwards, so viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.item_discover_details_floor_plan_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DiscoverDetailsFloorPlanBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that view. For example, a missing img_plan leaves i at R.id.img_plan.
        int i = R.id.divider_area;
        // Lookups run in a fixed order and stop at the first missing child, so later IDs are not
        // checked.
        View findViewById = ViewBindings.findChildViewById(view, R.id.divider_area);
        if (findViewById != null) {
            i = R.id.divider_img_plan;
            View findViewById2 = ViewBindings.findChildViewById(view, R.id.divider_img_plan);
            if (findViewById2 != null) {
                i = R.id.img_plan;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_plan);
                if (imageView != null) {
                    i = R.id.img_zoom_plan;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_zoom_plan);
                    if (imageView2 != null) {
                        i = R.id.txt_area_in_feet;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_area_in_feet);
                        if (textView != null) {
                            i = R.id.txt_area_in_mt;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_area_in_mt);
                            if (textView2 != null) {
                                i = R.id.txt_rate;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_rate);
                                if (textView3 != null) {
                                    i = R.id.txt_title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                                    if (textView4 != null) {
                                        // The root is cast to ConstraintLayout, so binding a view
                                        // of another type throws ClassCastException.
                                        return new DiscoverDetailsFloorPlanBinding((ConstraintLayout) view, findViewById, findViewById2, imageView, imageView2, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the message carries the resource name of that
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
