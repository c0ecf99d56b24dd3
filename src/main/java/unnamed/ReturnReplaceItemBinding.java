/*
 * View binding for a return/replace list item: it inflates the layout, or binds an existing view,
 * and exposes the root layout, a rate-card list, a divider and a service-name label. Children are
 * looked up in a fixed order, and the first one missing aborts binding with its resource name.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class ReturnReplaceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvRateCards;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvServiceName;

  /**
   * The same object as root, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout container;

  public ReturnReplaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRateCards, @NonNull View titleDivider,
      @NonNull TextView tvServiceName, @NonNull ConstraintLayout container) {
    this.root = rootView;
    this.rvRateCards = rvRateCards;
    this.titleDivider = titleDivider;
    this.tvServiceName = tvServiceName;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns root typed as its layout class rather than as a plain View.
    return root;
  }

  @NonNull
  public static ReturnReplaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnReplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when asked; a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_retun_replace_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnReplaceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookup order sets which id is reported: if both the list and the label are absent, the
      // list's id is named.
      id = R.id.rv_ratecards;
      RecyclerView rvRateCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRateCards == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // No lookup is needed, since the container is the root itself cast once more; a root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ReturnReplaceItemBinding((ConstraintLayout) rootView, rvRateCards, titleDivider,
          tvServiceName, container);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
