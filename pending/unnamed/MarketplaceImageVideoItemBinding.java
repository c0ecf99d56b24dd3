package unnamed;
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
public final class MarketplaceImageVideoItemBinding implements BindingRoot {
    @NeverNull
    public final ConstraintLayout rootView;

    @NeverNull
    public final AppCompatImageView imgBanner;

    @NeverNull
    public final FrameLayout mediaContainer;

    @NeverNull
    public final RecyclerView rvIndicators;

    @NeverNull
    public final PlayerView videoView;

    public MarketplaceImageVideoItemBinding(@NeverNull ConstraintLayout rootView, @NeverNull AppCompatImageView imgBanner, @NeverNull FrameLayout mediaContainer, @NeverNull RecyclerView rvIndicators, @NeverNull PlayerView videoView) {
        this.rootView = rootView;
        this.imgBanner = imgBanner;
        this.mediaContainer = mediaContainer;
        this.rvIndicators = rvIndicators;
        this.videoView = videoView;
    }

    @NeverNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NeverNull
    public static MarketplaceImageVideoItemBinding bind(@NeverNull View rootView) {
        // Lookups run in a fixed order, and id tracks the current one. The first missing view is
        // the one reported.
        int id = R.id.img_banner;
        AppCompatImageView imgBanner = (AppCompatImageView) ChildViewFinder.findChildViewById(rootView, id);
        if (imgBanner != null) {
            id = R.id.mediaContainer;
            FrameLayout mediaContainer = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
            if (mediaContainer != null) {
                id = R.id.rvIndicators;
                RecyclerView rvIndicators = (RecyclerView) ChildViewFinder.findChildViewById(rootView, id);
                if (rvIndicators != null) {
                    id = R.id.videoView;
                    PlayerView videoView = (PlayerView) ChildViewFinder.findChildViewById(rootView, id);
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

    @NeverNull
    public static MarketplaceImageVideoItemBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NeverNull
    public static MarketplaceImageVideoItemBinding inflate(@NeverNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
