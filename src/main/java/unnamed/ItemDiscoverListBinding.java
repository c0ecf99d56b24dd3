/*
 * Holds typed references to the views of the discover list item layout. inflate always inflates
 * without attaching, adds the view to the parent itself when asked, and then calls bind. bind
 * looks up fourteen required child views by id in a fixed order, builds the binding only when all
 * of them exist, and otherwise throws a NullPointerException naming the first id it could not
 * find. The root view must be a ConstraintLayout, because bind casts it.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class ItemDiscoverListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView btnBuyRent;

  @NonNull
  public final AppCompatTextView btnDiscoverEnquire;

  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final ConstraintLayout clDynamicBtn;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgMail;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvHousetype;

  @NonNull
  public final AppCompatTextView tvPosession;

  @NonNull
  public final AppCompatTextView tvRates;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemDiscoverListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBuyRent, @NonNull AppCompatTextView btnDiscoverEnquire,
      @NonNull ImageCarousel carousel, @NonNull ConstraintLayout clDynamicBtn,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatImageView imgCall, @NonNull AppCompatImageView imgMail,
      @NonNull ImageView imgMore, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvHousetype, @NonNull AppCompatTextView tvPosession,
      @NonNull AppCompatTextView tvRates, @NonNull AppCompatTextView tvTitle) {
    this.root = rootView;
    this.btnBuyRent = btnBuyRent;
    this.btnDiscoverEnquire = btnDiscoverEnquire;
    this.carousel = carousel;
    this.clDynamicBtn = clDynamicBtn;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.imgCall = imgCall;
    this.imgMail = imgMail;
    this.imgMore = imgMore;
    this.tvArea = tvArea;
    this.tvHousetype = tvHousetype;
    this.tvPosession = tvPosession;
    this.tvRates = tvRates;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot and getConstraintRoot return the same object; the second keeps its ConstraintLayout
    // type.
    return root;
  }

  @NonNull
  public ConstraintLayout getConstraintRoot() {
    return root;
  }

  @NonNull
  public static ItemDiscoverListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated view gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and honoured below instead, so the root returned is
    // always the inflated view, never the parent.
    View root = inflater.inflate(R.layout.item_discover_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverListBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left early it holds the id that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the error at the end.
    missingId: {
      id = R.id.btn_buy_rent;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // there is no match.
      AppCompatTextView btnBuyRent = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyRent == null) {
        break missingId;
      }

      id = R.id.btn_discover_enquire;
      AppCompatTextView btnDiscoverEnquire = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscoverEnquire == null) {
        break missingId;
      }

      id = R.id.carousel;
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.cl_dynamic_btn;
      ConstraintLayout clDynamicBtn = ViewBindings.findChildViewById(rootView, id);
      if (clDynamicBtn == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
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

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_housetype;
      AppCompatTextView tvHousetype = ViewBindings.findChildViewById(rootView, id);
      if (tvHousetype == null) {
        break missingId;
      }

      id = R.id.tv_posession;
      AppCompatTextView tvPosession = ViewBindings.findChildViewById(rootView, id);
      if (tvPosession == null) {
        break missingId;
      }

      id = R.id.tv_rates;
      AppCompatTextView tvRates = ViewBindings.findChildViewById(rootView, id);
      if (tvRates == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemDiscoverListBinding((ConstraintLayout) rootView, btnBuyRent,
          btnDiscoverEnquire, carousel, clDynamicBtn, clMain, clRoot, imgCall, imgMail, imgMore,
          tvArea, tvHousetype, tvPosession, tvRates, tvTitle);
    }
    // For example, if only tv_area is missing, id still holds R.id.tv_area, and its full resource
    // name, in package:id/tv_area form, goes into the message. The lookups are checked in order,
    // so if several views are missing, only the first one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
