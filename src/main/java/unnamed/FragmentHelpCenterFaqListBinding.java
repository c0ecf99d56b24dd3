/*
 * Binds the FAQ list layout with a labeled block. Lookups run in order inside the block, and the
 * first null breaks out while id still holds the failing resource id. Reaching the end of the
 * block returns the finished binding, so the code after the block runs only when a view is
 * missing. Only the three-argument inflate exists, so callers always pass a parent, which may be
 * null, and an attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/fragment_help_center_faq_list (one help topic's questions with a search box). */
public final class FragmentHelpCenterFaqListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final HeaderBinding header;
  @NonNull
  public final AppCompatEditText etSearch;
  @NonNull
  public final RecyclerView rvFaq;
  @NonNull
  public final AppCompatTextView tvNoData;

  private FragmentHelpCenterFaqListBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull AppCompatEditText etSearch, @NonNull RecyclerView rvFaq, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.header = header;
    this.etSearch = etSearch;
    this.rvFaq = rvFaq;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Attaching is done by hand after inflating, so attachToParent true needs a non-null parent or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FragmentHelpCenterFaqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_center_faq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCenterFaqListBinding bind(@NonNull View rootView) {
    int id;
    // break missingId skips the return and lands after the block, where id names the view that was
    // not found.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header include is wrapped as soon as it is found, before the remaining views are
      // searched.
      HeaderBinding header = HeaderBinding.bind(headerView);
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }
      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }
      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }
      return new FragmentHelpCenterFaqListBinding((LinearLayout) rootView, header, etSearch, rvFaq, tvNoData);
    }
    // Reached only through a break. For example, if rv_faq is absent, id equals R.id.rv_faq and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
