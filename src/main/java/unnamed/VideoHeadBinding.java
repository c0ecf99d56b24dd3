/*
 * Binds the video title bar's layout to typed fields. inflate creates the view tree and passes it
 * to bind, which looks up each required child by id and wraps the children and the root in a
 * binding whose fields never change. A layout missing either child makes bind throw instead of
 * returning a partly filled binding.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for layout_video_head: the video player's title bar (back icon, title). */
public final class VideoHeadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatTextView appTitle;

    private VideoHeadBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView appTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.appTitle = appTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so the view
        // returned is the inflated layout itself rather than the parent; attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_video_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoHeadBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.img_back;
        AppCompatImageView imgBack = find(rootView, id);
        id = R.id.app_title;
        AppCompatTextView appTitle = find(rootView, id);
        // The cast requires the layout's root element to be a ConstraintLayout.
        return new VideoHeadBinding((ConstraintLayout) rootView, imgBack, appTitle);
    }

    /**
     * Shared lookup for both children: a null from findChildViewById becomes a
     * NullPointerException carrying the missing id's resource name.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
