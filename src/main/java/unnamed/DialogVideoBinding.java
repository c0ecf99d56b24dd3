/*
 * Binds the dialog_video layout to typed fields. The inflate entry points create the view tree,
 * and bind looks up the close image and the player view under the root, failing at once if either
 * is absent. The layout root fills both rootView and rootContainer, and getRoot and getRootView
 * return that same object.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.velratix.bellevie.R;

public final class DialogVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ConstraintLayout rootContainer;

    public DialogVideoBinding(@NonNull ConstraintLayout rootView,
                              @NonNull AppCompatImageView closeImage,
                              @NonNull PlayerView playerView,
                              @NonNull ConstraintLayout rootContainer) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.playerView = playerView;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DialogVideoBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated without attaching, so it is attached only by the explicit
        // addView below, and only when the caller asks.
        View root = inflater.inflate(R.layout.dialog_video, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVideoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block reports
        // the resource name of the first view that was not found.
        missingId:
        {
            id = R.id.img_close;
            AppCompatImageView closeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_close);
            if (closeImage == null) break missingId;

            id = R.id.player_view;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.player_view);
            if (playerView == null) break missingId;

            // The root view must be a ConstraintLayout; it is passed twice, filling both rootView
            // and rootContainer.
            ConstraintLayout root = (ConstraintLayout) rootView;
            return new DialogVideoBinding(root, closeImage, playerView, root);
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", rootView.getResources().getResourceName(id)));
    }
}
