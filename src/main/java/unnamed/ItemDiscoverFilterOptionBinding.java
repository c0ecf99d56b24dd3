/*
 * Holds the views of one inflated item_discover_filter_option tree: the root ConstraintLayout, a
 * check box and a name text view. inflate builds the tree and passes its root to bind, which looks
 * up cb_option and then tv_name and throws a NullPointerException naming the first one it does not
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the item_discover_filter_option layout (view binding; each bound view is looked up by its id). */
public final class ItemDiscoverFilterOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * root is the same object as rootView; both are assigned from the one constructor argument.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckBox cbOption;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemDiscoverFilterOptionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox cbOption, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.root = rootView;
    this.cbOption = cbOption;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverFilterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverFilterOptionBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the lookup that failed, and the code after the block turns that id into
    // its resource name for the exception message.
    missingId: {
      id = R.id.cb_option;
      AppCompatCheckBox cbOption = ViewBindings.findChildViewById(rootView, id);
      if (cbOption == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // makes it throw a ClassCastException.
      return new ItemDiscoverFilterOptionBinding((ConstraintLayout) rootView, cbOption, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
