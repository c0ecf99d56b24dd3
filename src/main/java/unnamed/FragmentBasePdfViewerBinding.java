/*
 * Wraps the inflated fragment_base_pdf_viewer layout in one object that holds its back image,
 * title text and WebView. Callers either inflate a new layout through inflate or wrap an existing
 * view through bind, and both routes end in bind. bind looks up each child by id and fails fast
 * with the missing resource name, so a returned binding has all four views found.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velratix.bellevie.R;

/** View binding for fragment_base_pdf_viewer: the in-app attachment viewer (back, title, page) of BasePdfViewerFragment. */
public final class FragmentBasePdfViewerBinding implements ViewBinding {
    /**
     * root and rootView refer to the same LinearLayout, because the constructor fills both from
     * its one root argument; getRoot returns root.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * Public, so code that already holds the four views can build a binding without bind's
     * lookups; nothing here checks that they belong to one layout.
     */
    public FragmentBasePdfViewerBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView tvTitle, @NonNull WebView webView) {
        this.root = root;
        this.rootView = root;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentBasePdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a parent until
        // something adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasePdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root rather than
        // parent. Attaching is done by hand below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_base_pdf_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasePdfViewerBinding bind(@NonNull View rootView) {
        int id = 0;
        // id is set before each lookup so the exception can name the view that was not found; a
        // layout without web_view fails with that id's resource name.
        id = R.id.img_back;
        AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_title;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.web_view;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the layout root to be a LinearLayout; any other root type raises
        // ClassCastException.
        return new FragmentBasePdfViewerBinding((LinearLayout) rootView, imgBack, tvTitle, webView);
    }
}
