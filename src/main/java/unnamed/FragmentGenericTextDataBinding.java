/*
 * Binds the views of the fragment_generic_text_data layout to typed fields: a header sub-binding,
 * a progress bar, a web view and a no-data text view under a ConstraintLayout root. inflate
 * inflates the layout and hands the root to bind, which looks up each child by id in a fixed order
 * and builds the binding only when all four are found. If any is missing, bind throws
 * NullPointerException naming the first missing id.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class FragmentGenericTextDataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final HeaderBinding headerBinding;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    @NonNull
    public final AppCompatTextView tvNoDataName;

    public FragmentGenericTextDataBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header,
            @NonNull ProgressBar progressBar, @NonNull WebView webView,
            @NonNull AppCompatTextView tvNoDataName) {
        this.rootLayout = rootView;
        this.headerBinding = header;
        this.progressBar = progressBar;
        this.webView = webView;
        this.tvNoDataName = tvNoDataName;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGenericTextDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenericTextDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes LayoutInflater return the inflated root rather
        // than the parent, which is what bind needs; the optional attach happens by hand below.
        View root = inflater.inflate(R.layout.fragment_generic_text_data, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenericTextDataBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so the exception below names the first view not
        // found; with header and progressBar present but pwa_webView absent, it names pwa_webView.
        int id = R.id.header;
        View header = ViewBindings.findChildViewById(rootView, R.id.header);
        if (header != null) {
            // The header child is itself bound through HeaderBinding, so its own required views
            // must also exist.
            HeaderBinding headerBinding = HeaderBinding.bind(header);
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar != null) {
                id = R.id.pwa_webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.pwa_webView);
                if (webView != null) {
                    id = R.id.tv_no_data_name;
                    AppCompatTextView tvNoDataName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_no_data_name);
                    if (tvNoDataName != null) {
                        // rootView must be a ConstraintLayout; any other root type fails this cast
                        // with ClassCastException.
                        return new FragmentGenericTextDataBinding((ConstraintLayout) rootView, headerBinding, progressBar, webView, tvNoDataName);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
