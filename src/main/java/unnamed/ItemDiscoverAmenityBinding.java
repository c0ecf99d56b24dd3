/*
 * Binds item_discover_amenity: an amenity image and a name text view under a ConstraintLayout
 * root, with root and rootView naming the same object. bind looks up both children inside a
 * labeled block and returns from it on success. Any missing view breaks out to a single throw that
 * names the id last tried.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the item_discover_amenity layout (view binding; each bound view is looked up by its id). */
public final class ItemDiscoverAmenityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView; the constructor sets both from one argument.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgAmenity;

  @NonNull
  public final AppCompatTextView txtName;

  public ItemDiscoverAmenityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgAmenity, @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.root = rootView;
    this.imgAmenity = imgAmenity;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the row, not the parent, reaches bind. Attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_discover_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverAmenityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so the code after it runs only on failure. id
    // is left at the lookup that failed: for example, a missing txt_name leaves id at
    // R.id.txt_name.
    missingId: {
      id = R.id.img_amenity;
      AppCompatImageView imgAmenity = ViewBindings.findChildViewById(rootView, id);
      if (imgAmenity == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemDiscoverAmenityBinding((ConstraintLayout) rootView, imgAmenity, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
