package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for item_image_grid: one cell of ImageAdapter's grid (its sized container, the preview, a loader over streams). */
public final class ImageItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView imgView;
    @NonNull
    public final ProgressBar loader;

    private ImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull AppCompatImageView imgView, @NonNull ProgressBar loader) {
        this.rootView = rootView;
        this.root = rootView;
        this.container = container;
        this.imgView = imgView;
        this.loader = loader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.container;
        FrameLayout container = find(rootView, id);
        id = R.id.img_view;
        AppCompatImageView imgView = find(rootView, id);
        id = R.id.loader;
        ProgressBar loader = find(rootView, id);
        return new ImageItemBinding((ConstraintLayout) rootView, container, imgView, loader);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
