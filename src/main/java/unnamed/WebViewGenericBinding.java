/*
 * Turns the generic web-view layout into a binding that holds its error panel, a nested toolbar
 * binding, its progress bar and its web view. inflate creates the tree, and bind resolves each
 * child in a fixed order; the first absent id leaves a labelled block and reaches a single
 * NullPointerException that names it. root and rootView both refer to the outer layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the fragment_web_view_generic layout (view binding; each bound view is looked up by its id). */
public final class WebViewGenericBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public WebViewGenericBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout errorView, @NonNull ToolbarTitleBinding toolbar, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.root = rootView;
    this.errorView = errorView;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent by hand only when asked, so the returned
    // binding's root is the layout itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_view_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewGenericBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one throw: break leaves with id still set
    // to the id just searched, e.g. a layout without progress_bar ends here with id equal to
    // R.id.progress_bar.
    missingId: {
      id = R.id.error_view;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar child is passed to ToolbarTitleBinding.bind and kept as that nested binding
      // rather than as a plain view.
      ToolbarTitleBinding toolbar = ToolbarTitleBinding.bind(toolbarView);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new WebViewGenericBinding((ConstraintLayout) rootView, errorView, toolbar, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
