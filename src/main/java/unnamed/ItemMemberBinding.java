/*
 * Wraps an inflated member card, a ConstraintLayout with four text views and a profile image,
 * behind typed final fields. inflate creates the card and passes it to bind, which checks the five
 * children in a fixed order inside a labeled block. Any missing child breaks out of the block to a
 * single throw, and bind returns a binding only when all five are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the item_member layout (view binding; each bound view is looked up by its id). */
public final class ItemMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtRole;

  @NonNull
  public final ImageView imgProfilePic;

  /**
   * Public, so a caller that already holds the views can build a binding without the lookups bind
   * performs.
   */
  public ItemMemberBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtMobile, @NonNull AppCompatTextView txtEmail, @NonNull AppCompatTextView txtRole, @NonNull ImageView imgProfilePic) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtMobile = txtMobile;
    this.txtEmail = txtEmail;
    this.txtRole = txtRole;
    this.imgProfilePic = imgProfilePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the card; it is added to parent afterward, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on the view it was seeking and breaks here; the code after the
    // block turns that id into a resource name, so a card missing only txt_email reports
    // txt_email, and txt_role and img_profile_pic are never checked.
    missingId: {
      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      AppCompatTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_email;
      AppCompatTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_role;
      AppCompatTextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.img_profile_pic;
      ImageView imgProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePic == null) {
        break missingId;
      }

      return new ItemMemberBinding((ConstraintLayout) rootView, txtName, txtMobile, txtEmail, txtRole, imgProfilePic);
    }
    // Runs only after a break, because the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
