/*
 * Builds the in-app banner binding through inflate, which inflates the layout detached, attaches
 * it when asked and calls bind. bind looks up the close icon, the banner image and the title in
 * that order and checks each one right after its lookup. It then builds the instance, and missing
 * turns a failing id into the exception.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velratix.bellevie.R;

/** View binding of the in-app banner sheet (layout bottom_sheet_in_app_banner). */
public final class BottomSheetInAppBannerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView imgBanner;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The public constructor stores its views without checking them; bind is the path that does
     * the checks.
     */
    public BottomSheetInAppBannerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgBanner, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgBanner = imgBanner;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetInAppBannerBinding bind(@NonNull View rootView) {
        // Checks stop at the first gap: a layout lacking both img_banner and tv_title reports
        // img_banner, and tv_title is never looked up.
        AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
        if (imgClose == null) throw missing(rootView, R.id.img_close);
        AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, R.id.img_banner);
        if (imgBanner == null) throw missing(rootView, R.id.img_banner);
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) throw missing(rootView, R.id.tv_title);
        // A root that isn't a LinearLayout throws ClassCastException here.
        return new BottomSheetInAppBannerBinding((LinearLayout) rootView, imgClose, imgBanner, tvTitle);
    }

    /**
     * Returns the exception instead of throwing it so callers can write throw missing(...), which
     * lets the compiler see that the branch ends there.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetInAppBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_in_app_banner, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
