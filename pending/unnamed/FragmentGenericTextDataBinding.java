package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class FragmentGenericTextDataBinding implements fng {
    @ona
    public final ConstraintLayout rootLayout;

    @ona
    public final HeaderBinding headerBinding;

    @ona
    public final ProgressBar progressBar;

    @ona
    public final WebView webView;

    @ona
    public final AppCompatTextView tvNoDataName;

    public FragmentGenericTextDataBinding(@ona ConstraintLayout rootView, @ona HeaderBinding header,
            @ona ProgressBar progressBar, @ona WebView webView,
            @ona AppCompatTextView tvNoDataName) {
        this.rootLayout = rootView;
        this.headerBinding = header;
        this.progressBar = progressBar;
        this.webView = webView;
        this.tvNoDataName = tvNoDataName;
    }

    @Override
    @ona
    public View E() {
        return rootLayout;
    }

    @ona
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @ona
    public static FragmentGenericTextDataBinding inflate(@ona LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ona
    public static FragmentGenericTextDataBinding inflate(@ona LayoutInflater inflater, @rsa ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the returned view is the layout root that bind
        // expects; a parent, when given, is added to by hand below.
        View root = inflater.inflate(R.layout.fragment_generic_text_data, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ona
    public static FragmentGenericTextDataBinding bind(@ona View rootView) {
        // id always names the view currently being looked up, so the exception reports the first
        // view that is missing.
        int id = R.id.header;
        View header = hng.a(rootView, R.id.header);
        if (header != null) {
            HeaderBinding headerBinding = HeaderBinding.bind(header);
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) hng.a(rootView, R.id.progressBar);
            if (progressBar != null) {
                id = R.id.pwa_webView;
                WebView webView = (WebView) hng.a(rootView, R.id.pwa_webView);
                if (webView != null) {
                    id = R.id.tv_no_data_name;
                    AppCompatTextView tvNoDataName = (AppCompatTextView) hng.a(rootView, R.id.tv_no_data_name);
                    if (tvNoDataName != null) {
                        // The root is cast to ConstraintLayout, so a layout whose root has any
                        // other type fails with ClassCastException.
                        return new FragmentGenericTextDataBinding((ConstraintLayout) rootView, headerBinding, progressBar, webView, tvNoDataName);
                    }
                }
            }
        }
        // Any missing child throws NullPointerException with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
