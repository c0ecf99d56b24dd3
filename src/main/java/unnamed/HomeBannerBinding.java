/*
 * Holds typed references to one banner page's views: the image, title, description and explore
 * button inside a ConstraintLayout root. inflate() always inflates without attaching, adds the
 * root to parent only when asked, and then calls bind(). bind() looks up each view by id and fails
 * with a NullPointerException that names the first id it cannot find. The root is cast to
 * ConstraintLayout, so binding any other root type throws a ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of item_home_banner_slide: One banner page of the home carousel: image, title, text and the explore button. */
public final class HomeBannerBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView sliderImg;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView description;

    @NonNull
    public final AppCompatButton btnExploreNow;

    private HomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sliderImg, @NonNull TextView title, @NonNull TextView description, @NonNull AppCompatButton btnExploreNow) {
        this.rootView = rootView;
        this.sliderImg = sliderImg;
        this.title = title;
        this.description = description;
        this.btnExploreNow = btnExploreNow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root itself; passing true would
        // return the parent instead. parent must be non-null whenever attachToParent is true,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.item_home_banner_slide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBannerBinding bind(@NonNull View rootView) {
        // Lookups run in field order and the first null ends binding, so the message names only
        // that one id. findChildViewById searches the root's descendants.
        ImageView sliderImg = ViewBindings.findChildViewById(rootView, R.id.slider_img);
        if (sliderImg == null) {
            // getResourceName turns the numeric id into its resource name, which makes the
            // exception readable.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.slider_img));
        }
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.description));
        }
        AppCompatButton btnExploreNow = ViewBindings.findChildViewById(rootView, R.id.btn_explore_now);
        if (btnExploreNow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_explore_now));
        }
        // The cast assumes the layout root is a ConstraintLayout. Each argument here has already
        // passed its null check.
        return new HomeBannerBinding((ConstraintLayout) rootView, sliderImg, title, description, btnExploreNow);
    }
}
