/*
 * Inflates or wraps the PDF viewer screen and exposes its included tool bar as a nested binding,
 * the pinch-zoom page list, a progress bar and an error text. bind finds the four children in
 * order through find, which throws NullPointerException naming the first missing id.
 * PdfViewToolBarBinding is bound to the view found under toolbar_layout.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;
import com.velratix.bellevie.pdfviewer.PinchZoomRecyclerView;

/** View binding for activity_pdf_viewer: PdfViewerActivity's screen (tool bar, the page list, progress, error text). */
public final class ActivityPdfViewerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final PdfViewToolBarBinding toolbarLayout;
    @NonNull
    public final PinchZoomRecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tvError;

    private ActivityPdfViewerBinding(@NonNull ConstraintLayout rootView, @NonNull PdfViewToolBarBinding toolbarLayout, @NonNull PinchZoomRecyclerView recyclerView, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvError) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent without attaching the root. Attaching, when asked, is the addView below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.toolbar_layout;
        // The tool bar is looked up first, so a layout missing both it and the page list reports
        // toolbar_layout.
        PdfViewToolBarBinding toolbarLayout = PdfViewToolBarBinding.bind(find(rootView, id));
        id = R.id.recycler_view;
        PinchZoomRecyclerView recyclerView = find(rootView, id);
        id = R.id.progress_bar;
        ProgressBar progressBar = find(rootView, id);
        id = R.id.tv_error;
        AppCompatTextView tvError = find(rootView, id);
        return new ActivityPdfViewerBinding((ConstraintLayout) rootView, toolbarLayout, recyclerView, progressBar, tvError);
    }

    /**
     * Appends getResourceName of the id to the fixed message, so the exception names the missing
     * view's resource entry.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
