/*
 * View binding for society_service_item: inflate creates the layout and passes it to bind, which
 * finds four required children (an inner layout with id rootview, a title, a text and a header
 * image) in a fixed order. The first one missing breaks out of the labeled block, and the
 * exception after it names that id.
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

/** Binds the society_service_item layout (view binding; each bound view is looked up by its id). */
public final class SocietyServiceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rootView and root are the same outer layout, both set from the constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Not the root: the inner child found by R.id.rootview, a separate view despite the similar
   * name.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtText;

  @NonNull
  public final AppCompatImageView imgHeader;

  public SocietyServiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootview, @NonNull AppCompatTextView txtTitle, @NonNull AppCompatTextView txtText, @NonNull AppCompatImageView imgHeader) {
    this.rootView = rootView;
    this.root = rootView;
    this.rootview = rootview;
    this.txtTitle = txtTitle;
    this.txtText = txtText;
    this.imgHeader = imgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocietyServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocietyServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.society_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocietyServiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootview;
      // findChildViewById searches only below the root, so the outer layout carrying this id would
      // not count; the match has to be a descendant.
      ConstraintLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_text;
      AppCompatTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.img_header;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      // The outer view is cast to ConstraintLayout and passed first, the inner rootview second.
      return new SocietyServiceItemBinding((ConstraintLayout) rootView, rootview, txtTitle, txtText, imgHeader);
    }
    // id still holds the last id looked up, so this is the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
