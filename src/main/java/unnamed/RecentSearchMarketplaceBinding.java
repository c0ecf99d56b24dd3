/*
 * Binds the item_recent_search_marketplace_layout row to typed views. The inflated root is itself
 * the ConstraintLayout, so it is stored as both rootView and rootLayout, and bind needs only the
 * tv_search_name child, throwing if that child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;

public final class RecentSearchMarketplaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvSearchName;

  public RecentSearchMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView tvSearchName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns the same object as getRoot, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static RecentSearchMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent only when asked, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.item_recent_search_marketplace_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchMarketplaceBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before the id check.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    // id is set before the lookup so a break reports which view was missing.
    missingId: {
      id = R.id.tv_search_name;
      AppCompatTextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchName == null) {
        break missingId;
      }

      // The same root object fills both the rootView and rootLayout fields.
      return new RecentSearchMarketplaceBinding(rootLayout, rootLayout,
          tvSearchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the missing id, here tv_search_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
