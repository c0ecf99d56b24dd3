/*
 * Holds typed references into an inflated item_occupancy_status view tree: the outer
 * ConstraintLayout, a nested ConstraintLayout whose id is rootview, and the status text view. Both
 * inflate overloads inflate the layout and then call bind, and bind can also be given an existing
 * tree. bind resolves the two children by id in a fixed order and throws on the first one it
 * cannot find, so a returned binding never holds a null child.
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

/** Binds the item_occupancy_status layout (view binding; each bound view is looked up by its id). */
public final class ItemOccupancyStatusBinding implements ViewBinding {
  /**
   * The outer layout given to bind; root refers to the same object, and getRoot returns this one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  /**
   * A child found by the id rootview, not the outer layout, despite the similar name to rootView
   * and root.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final AppCompatTextView tvStatus;

  public ItemOccupancyStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootview, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.root = rootView;
    this.rootview = rootview;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOccupancyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOccupancyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params; attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_occupancy_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOccupancyStatusBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id being searched, so
    // the message below names that exact view; rootview is checked before tv_status.
    missingId: {
      id = R.id.rootview;
      ConstraintLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new ItemOccupancyStatusBinding((ConstraintLayout) rootView, rootview, tvStatus);
    }
    // getResourceName turns the int id into its full resource name, for example one ending in
    // id/tv_status, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
