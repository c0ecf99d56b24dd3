/*
 * Binds the marketplace list-item layout to typed view fields. bind looks up nineteen required
 * children by id in a fixed order and takes the root itself as both rootView and clRoot. It builds
 * the binding only when every lookup succeeds; the first missing id aborts with a
 * NullPointerException that names that resource. The inflate overloads only inflate the layout and
 * hand its root to bind, so both paths end in the same checks.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class ItemMarketplaceInterestedBinding implements ViewBinding {
  /**
   * Layout root; bind stores the same object in clRoot as well.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Not looked up by id: bind assigns the root view itself here, so the bindings it creates hold
   * one object in both this field and rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDealAmountLbl;

  @NonNull
  public final AppCompatTextView tvLblReqDate;

  @NonNull
  public final AppCompatTextView tvRateCardName;

  @NonNull
  public final AppCompatTextView tvReferredBy;

  /**
   * Declared as TextView, so bind accepts any TextView under this id, whereas the
   * AppCompatTextView fields need that class or a subclass.
   */
  @NonNull
  public final TextView tvReferredStatus;

  @NonNull
  public final AppCompatTextView tvReqDate;

  @NonNull
  public final AppCompatTextView tvReqId;

  @NonNull
  public final AppCompatTextView tvReqIdLbl;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvVendorName;

  @NonNull
  public final AppCompatTextView txtRating;

  /**
   * Any View type satisfies this field, so its lookup can fail only when the id is absent.
   */
  @NonNull
  public final View vwDivider;

  @NonNull
  public final AppCompatTextView tvReferredLbl;

  public ItemMarketplaceInterestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clMiddle,
      @NonNull ConstraintLayout clRating, @NonNull ImageView imgTag, @NonNull RatingBar ratingBar,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDealAmountLbl, @NonNull AppCompatTextView tvLblReqDate,
      @NonNull AppCompatTextView tvRateCardName, @NonNull AppCompatTextView tvReferredBy,
      @NonNull TextView tvReferredStatus, @NonNull AppCompatTextView tvReqDate,
      @NonNull AppCompatTextView tvReqId, @NonNull AppCompatTextView tvReqIdLbl,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvVendorName,
      @NonNull AppCompatTextView txtRating, @NonNull View vwDivider,
      @NonNull AppCompatTextView tvReferredLbl) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clMiddle = clMiddle;
    this.clRating = clRating;
    this.imgTag = imgTag;
    this.ratingBar = ratingBar;
    this.clRoot = clRoot;
    this.tvAmount = tvAmount;
    this.tvDealAmountLbl = tvDealAmountLbl;
    this.tvLblReqDate = tvLblReqDate;
    this.tvRateCardName = tvRateCardName;
    this.tvReferredBy = tvReferredBy;
    this.tvReferredStatus = tvReferredStatus;
    this.tvReqDate = tvReqDate;
    this.tvReqId = tvReqId;
    this.tvReqIdLbl = tvReqIdLbl;
    this.tvStatus = tvStatus;
    this.tvVendorName = tvVendorName;
    this.txtRating = txtRating;
    this.vwDivider = vwDivider;
    this.tvReferredLbl = tvReferredLbl;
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
  public static ItemMarketplaceInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketplaceInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the item root rather than the parent, while the
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_marketplace_intrestedin_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketplaceInterestedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block and skips the return, reaching the throw with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.cl_main;
      // findChildViewById casts the match to the variable's type, so a view of another class under
      // this id fails here with ClassCastException.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_middle;
      ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.cl_rating;
      ConstraintLayout clRating = ViewBindings.findChildViewById(rootView, id);
      if (clRating == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is taken by cast
      // instead; a non-ConstraintLayout root throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_deal_amount_lbl;
      AppCompatTextView tvDealAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvDealAmountLbl == null) {
        break missingId;
      }

      id = R.id.tv_lbl_req_date;
      AppCompatTextView tvLblReqDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLblReqDate == null) {
        break missingId;
      }

      id = R.id.tv_rate_card_name;
      AppCompatTextView tvRateCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCardName == null) {
        break missingId;
      }

      id = R.id.tv_referred_by;
      AppCompatTextView tvReferredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvReferredBy == null) {
        break missingId;
      }

      id = R.id.tvReferredStatus;
      TextView tvReferredStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReferredStatus == null) {
        break missingId;
      }

      id = R.id.tv_req_date;
      AppCompatTextView tvReqDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReqDate == null) {
        break missingId;
      }

      id = R.id.tv_req_id;
      AppCompatTextView tvReqId = ViewBindings.findChildViewById(rootView, id);
      if (tvReqId == null) {
        break missingId;
      }

      id = R.id.tv_req_id_lbl;
      AppCompatTextView tvReqIdLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvReqIdLbl == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      AppCompatTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.txtRating;
      AppCompatTextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      id = R.id.tv_referred_lbl;
      AppCompatTextView tvReferredLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvReferredLbl == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and clRoot receive the same reference.
      return new ItemMarketplaceInterestedBinding((ConstraintLayout) rootView, clMain, clMiddle,
          clRating, imgTag, ratingBar, clRoot, tvAmount, tvDealAmountLbl, tvLblReqDate,
          tvRateCardName, tvReferredBy, tvReferredStatus, tvReqDate, tvReqId, tvReqIdLbl, tvStatus,
          tvVendorName, txtRating, vwDivider, tvReferredLbl);
    }
    // Example: if cl_main through tv_amount are all found but tv_deal_amount_lbl is missing, id
    // still holds R.id.tv_deal_amount_lbl and the exception names it; later ids such as
    // tv_referred_lbl are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
