/*
 * Binds the payment page layout: a ConstraintLayout root with an included toolbar, a WebView and a
 * ProgressBar. inflate creates the views detached, attaches them when asked and passes the root to
 * bind, which verifies all three ids before it builds the binding.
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

/** Binds the fragment_payment_page layout: the checkout's top bar, the gateway's web page and its loader. */
public final class FragmentPaymentPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webViewHtml;

  @NonNull
  public final ProgressBar loader;

  private FragmentPaymentPageBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutToolbarBinding toolbar, @NonNull WebView webViewHtml, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webViewHtml = webViewHtml;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentPageBinding bind(@NonNull View rootView) {
    // This loop only checks presence, and the views are fetched again below, so every id here must
    // also appear in the constructor call in the same role.
    int[] ids = {R.id.toolbar, R.id.web_view_html, R.id.loader};
    for (int id : ids) {
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
    }
    // The second lookup uses View.findViewById, which also matches the root itself, while the
    // check above used ViewBindings.findChildViewById. The casts fail if web_view_html or loader
    // names a view of another class.
    return new FragmentPaymentPageBinding((ConstraintLayout) rootView,
        LayoutToolbarBinding.bind(rootView.findViewById(R.id.toolbar)),
        (WebView) rootView.findViewById(R.id.web_view_html), (ProgressBar) rootView.findViewById(R.id.loader));
  }
}
