package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.velratix.bellevie.R;

/**
 * View references for the dialog_video layout. The same root ConstraintLayout is exposed as both
 * rootView and rootContainer.
 */
public final class DialogVideoBinding implements ViewBinding {
    @NonNull2
    public final ConstraintLayout rootView;

    @NonNull2
    public final AppCompatImageView closeImage;

    @NonNull2
    public final PlayerView playerView;

    @NonNull2
    public final ConstraintLayout rootContainer;

    public DialogVideoBinding(@NonNull2 ConstraintLayout rootView,
                              @NonNull2 AppCompatImageView closeImage,
                              @NonNull2 PlayerView playerView,
                              @NonNull2 ConstraintLayout rootContainer) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.playerView = playerView;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull2
    public View getRoot() {
        return rootView;
    }

    @NonNull2
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull2
    public static DialogVideoBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull2
    public static DialogVideoBinding inflateWithParent(@NonNull2 LayoutInflater inflater, @Nullable3 ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand. If attachToParent is
        // true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.dialog_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static DialogVideoBinding bind(@NonNull2 View rootView) {
        int id;
        // Each failed lookup leaves id set to the view it was looking for, so the exception
        // message names the missing ID.
        missingId:
        {
            id = R.id.img_close;
            AppCompatImageView closeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_close);
            if (closeImage == null) break missingId;

            id = R.id.player_view;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.player_view);
            if (playerView == null) break missingId;

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;
            return new DialogVideoBinding(root, closeImage, playerView, root);
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s", rootView.getResources().getResourceName(id)));
    }
}
