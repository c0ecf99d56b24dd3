/*
 * View binding for the PDF page loading layout, made of a FrameLayout root with a progress bar.
 * bind requires that child in a given view, and the inflate overloads create the layout and then
 * bind it.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.velratix.bellevie.R;

public final class PdfPageLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ProgressBar progressBar;

    public PdfPageLoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static PdfPageLoadingBinding bind(@NonNull View view) {
        // The progress bar is required. If it is missing, a NullPointerException names the missing
        // view's resource.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pdf_view_page_loading_progress);
        if (progressBar == null) {
            String resourceName = view.getResources().getResourceName(R.id.pdf_view_page_loading_progress);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The bound view must itself be a FrameLayout, or this cast throws ClassCastException.
        return new PdfPageLoadingBinding((FrameLayout) view, progressBar);
    }

    @NonNull
    public static PdfPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfPageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false gives bind the layout root. A true attachToParent
        // with a null parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.pdf_view_page_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }
}
