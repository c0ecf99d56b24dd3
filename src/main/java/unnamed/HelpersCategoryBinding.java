/*
 * Binds the fragment_helpers_category layout to typed view references. inflate builds the view
 * tree and passes its root to bind, which finds each required child by id and throws if one is
 * missing, so a built instance holds every reference. The header child is wrapped in its own
 * HeaderBinding instead of being kept as a plain View.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;

public final class HelpersCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNs;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A nested binding for the included header layout, built by HeaderBinding.bind from the child
   * with id header.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ProgressBar pbActive;

  @NonNull
  public final RecyclerView rvHelperCategory;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvNoDataName;

  public HelpersCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNs, @NonNull AppCompatEditText etSearch,
      @NonNull HeaderBinding header, @NonNull ProgressBar pbActive,
      @NonNull RecyclerView rvHelperCategory, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvNoDataName) {
    this.rootView = rootView;
    this.clNs = clNs;
    this.etSearch = etSearch;
    this.header = header;
    this.pbActive = pbActive;
    this.rvHelperCategory = rvHelperCategory;
    this.tvNoData = tvNoData;
    this.tvNoDataName = tvNoDataName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same root as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static HelpersCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added to parent
    // afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_helpers_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpersCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.cl_ns;
      ConstraintLayout clNs = ViewBindings.findChildViewById(rootView, id);
      if (clNs == null) {
        break missingId;
      }

      id = R.id.et_search_1;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found, before the remaining ids are
      // checked.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.pb_active;
      ProgressBar pbActive = ViewBindings.findChildViewById(rootView, id);
      if (pbActive == null) {
        break missingId;
      }

      id = R.id.rv_helper_category;
      RecyclerView rvHelperCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvHelperCategory == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data_name;
      AppCompatTextView tvNoDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException even when every child exists.
      return new HelpersCategoryBinding((ConstraintLayout) rootView, clNs, etSearch,
          binding_header, pbActive, rvHelperCategory, tvNoData, tvNoDataName);
    }
    // The id is turned into its resource name for the message; for example, a missing tv_no_data
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
