/*
 * Inflates or wraps the image picker screen and exposes its back image, title, done text, image
 * grid, progress bar and empty-state text as typed fields. Both inflate overloads end in bind,
 * which looks up the six children in declared order through find. It stops at the first missing
 * one with a NullPointerException naming its id, so the finished binding holds every view.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for activity_image_picker: ImagePickerActivity's screen (tool bar with back, title and done, the image grid, progress, empty text). */
public final class ActivityImagePickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvDone;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tvEmpty;

    private ActivityImagePickerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvDone, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvEmpty) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.tvDone = tvDone;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the layout; with attachToParent true, addView appends it to
        // the end of parent, which then must not be null.
        View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePickerBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.img_back;
        AppCompatImageView imgBack = find(rootView, id);
        id = R.id.tv_title;
        AppCompatTextView tvTitle = find(rootView, id);
        id = R.id.tv_done;
        AppCompatTextView tvDone = find(rootView, id);
        id = R.id.recycler_view;
        RecyclerView recyclerView = find(rootView, id);
        id = R.id.progress_bar;
        ProgressBar progressBar = find(rootView, id);
        id = R.id.tv_empty;
        AppCompatTextView tvEmpty = find(rootView, id);
        // The root is cast to ConstraintLayout only after every lookup, so a ViewGroup root of
        // another type that holds all six views fails here with ClassCastException.
        return new ActivityImagePickerBinding((ConstraintLayout) rootView, imgBack, tvTitle, tvDone, recyclerView, progressBar, tvEmpty);
    }

    private static <T extends View> T find(View rootView, int id) {
        // findChildViewById returns null when rootView is not a ViewGroup, so such a root fails at
        // the first lookup, img_back.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
