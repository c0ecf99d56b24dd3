package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.velratix.bellevie.R;

public final class PdfPageLoadingBinding implements ViewBinding {
    @NonNull2
    public final FrameLayout rootView;
    @NonNull2
    public final ProgressBar progressBar;

    public PdfPageLoadingBinding(@NonNull2 FrameLayout rootView, @NonNull2 ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @NonNull2
    public static PdfPageLoadingBinding bind(@NonNull2 View view) {
        // The progress bar is required; without it bind throws NullPointerException naming its
        // resource.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pdf_view_page_loading_progress);
        if (progressBar == null) {
            String resourceName = view.getResources().getResourceName(R.id.pdf_view_page_loading_progress);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The view passed in must be a FrameLayout, the root of the layout.
        return new PdfPageLoadingBinding((FrameLayout) view, progressBar);
    }

    @NonNull2
    public static PdfPageLoadingBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static PdfPageLoadingBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable3 ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.pdf_view_page_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull2
    public View getRoot() {
        return rootView;
    }

    @NonNull2
    public FrameLayout getRootView() {
        return rootView;
    }
}
