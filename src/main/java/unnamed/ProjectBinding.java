/*
 * Gives typed access to the views of the project layout. inflate builds the tree without attaching
 * it and passes it to bind, which looks up ten child views by id in a fixed order inside a
 * labelled block. The first one missing exits the block and becomes a NullPointerException naming
 * its resource, and only a complete set builds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.velratix.bellevie.R;

/** Binds the project layout (view binding; each bound view is looked up by its id). */
public final class ProjectBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; it is separate from rootLayout, which is a child
   * found by the id root_layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView carousel;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  /**
   * A plain ImageView, unlike the AppCompat image views below.
   */
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final AppCompatTextView btnBuyRent;

  @NonNull
  public final AppCompatTextView btnEnquire;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgMail;

  public ProjectBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull ShapeableImageView carousel, @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtPrice, @NonNull AppCompatTextView txtSubTitle, @NonNull ImageView imgMore, @NonNull AppCompatTextView btnBuyRent, @NonNull AppCompatTextView btnEnquire, @NonNull AppCompatImageView imgCall, @NonNull AppCompatImageView imgMail) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.carousel = carousel;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtSubTitle = txtSubTitle;
    this.imgMore = imgMore;
    this.btnBuyRent = btnBuyRent;
    this.btnEnquire = btnEnquire;
    this.imgCall = imgCall;
    this.imgMail = imgMail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, not rootLayout.
    return rootView;
  }

  @NonNull
  public static ProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params of the XML root go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; addView then attaches it, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // The lookup order decides which missing view is reported: root_layout is checked first and
      // img_mail last, and nothing after the first miss is searched.
      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.carousel;
      // A view with this id but of a different class fails with a ClassCastException at this
      // assignment rather than with the missing-id error.
      ShapeableImageView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      AppCompatTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      AppCompatTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.btn_buy_rent;
      AppCompatTextView btnBuyRent = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyRent == null) {
        break missingId;
      }

      id = R.id.btn_enquire;
      AppCompatTextView btnEnquire = ViewBindings.findChildViewById(rootView, id);
      if (btnEnquire == null) {
        break missingId;
      }

      id = R.id.img_call;
      AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_mail;
      AppCompatImageView imgMail = ViewBindings.findChildViewById(rootView, id);
      if (imgMail == null) {
        break missingId;
      }

      // rootView is the inflated root itself, cast to ConstraintLayout.
      return new ProjectBinding((ConstraintLayout) rootView, rootLayout, carousel, txtName, txtPrice, txtSubTitle, imgMore, btnBuyRent, btnEnquire, imgCall, imgMail);
    }
    // For example, without img_call, id still equals R.id.img_call, and getResourceName turns it
    // into its package:id/img_call name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
