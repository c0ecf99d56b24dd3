package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/**
 * View binding for one marketplace media item. All four child views must exist under a
 * ConstraintLayout root.
 */
public final class MarketplaceImageVideoItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgBanner;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final RecyclerView rvIndicators;

    @NonNull
    public final PlayerView videoView;

    public MarketplaceImageVideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgBanner, @NonNull FrameLayout mediaContainer, @NonNull RecyclerView rvIndicators, @NonNull PlayerView videoView) {
        this.rootView = rootView;
        this.imgBanner = imgBanner;
        this.mediaContainer = mediaContainer;
        this.rvIndicators = rvIndicators;
        this.videoView = videoView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MarketplaceImageVideoItemBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, and id tracks the current one. The first missing view is
        // the one reported.
        int id = R.id.img_banner;
        AppCompatImageView imgBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgBanner != null) {
            id = R.id.mediaContainer;
            FrameLayout mediaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mediaContainer != null) {
                id = R.id.rvIndicators;
                RecyclerView rvIndicators = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvIndicators != null) {
                    id = R.id.videoView;
                    PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
                    if (videoView != null) {
                        return new MarketplaceImageVideoItemBinding((ConstraintLayout) rootView, imgBanner, mediaContainer, rvIndicators, videoView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message uses the missing id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static MarketplaceImageVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MarketplaceImageVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return the item's own root, which bind
        // needs. Attaching happens below if requested.
        View view = inflater.inflate(R.layout.marketplace_image_video_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
