/*
 * Binds the web app screen's layout, inflated with no parent: a ConstraintLayout root holding an
 * included header, a progress bar, a WebView and a no-data text. The single inflate method creates
 * the views and fills every field in one constructor call, and the root stays private behind
 * getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;

/** The binding of PwaFragment's layout (fragment_pwa): the header, the progress, the web view, the no-data text. */
public final class FragmentPwaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HeaderBinding toolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    @NonNull
    public final AppCompatTextView noDataView;

    private FragmentPwaBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding toolbar,
            @NonNull ProgressBar progressBar, @NonNull WebView webView, @NonNull AppCompatTextView noDataView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.webView = webView;
        this.noDataView = noDataView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPwaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not resolved against a container,
        // and the caller adds getRoot() to a hierarchy itself.
        View root = inflater.inflate(R.layout.fragment_pwa, null, false);
        // Each child takes the type of the constructor parameter it fills, and the header's own
        // views come from HeaderBinding.bind.
        return new FragmentPwaBinding((ConstraintLayout) root,
                HeaderBinding.bind(ViewBindings.findChildViewById(root, R.id.toolbar)),
                ViewBindings.findChildViewById(root, R.id.progressBar),
                ViewBindings.findChildViewById(root, R.id.webView),
                ViewBindings.findChildViewById(root, R.id.no_data_view));
    }
}
