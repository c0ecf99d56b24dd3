/*
 * Inflates or wraps the video player screen and exposes its included title bar as a nested
 * binding, the media3 PlayerView and the progress bar. bind resolves each child through the shared
 * find helper, which throws NullPointerException naming the first missing id. The nested binding
 * is built from the view found under video_head.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for activity_hls_player: VideoHlsPlayer's screen (title bar, player view, buffering progress). */
public final class ActivityHlsPlayerBinding implements ViewBinding {
    /**
     * rootView and root are assigned the same ConstraintLayout in the constructor; getRoot returns
     * rootView.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final VideoHeadBinding videoHead;
    @NonNull
    public final PlayerView player;
    @NonNull
    public final ProgressBar progressBar;

    private ActivityHlsPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull VideoHeadBinding videoHead, @NonNull PlayerView player, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.root = rootView;
        this.videoHead = videoHead;
        this.player = player;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHlsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHlsPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws NullPointerException at addView; otherwise
        // the parent only supplies layout params to the inflater.
        View root = inflater.inflate(R.layout.activity_hls_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHlsPlayerBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.video_head;
        VideoHeadBinding videoHead = VideoHeadBinding.bind(find(rootView, id));
        id = R.id.player;
        PlayerView player = find(rootView, id);
        id = R.id.progress_bar;
        ProgressBar progressBar = find(rootView, id);
        return new ActivityHlsPlayerBinding((ConstraintLayout) rootView, videoHead, player, progressBar);
    }

    /**
     * Returns the descendant with the given id typed as the caller's T. A view of another type
     * fails with ClassCastException where the result is assigned, not inside find.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
