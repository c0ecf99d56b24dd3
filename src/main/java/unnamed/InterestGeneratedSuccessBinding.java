/*
 * View binding for a layout with a ConstraintLayout root holding a button, a nested
 * ConstraintLayout, three image views, a NestedScrollView, two RecyclerViews and four text views.
 * inflate builds the view tree, optionally adds it to the parent, and then hands it to bind. bind
 * looks up every child by id and fails fast, naming the first one missing. The resulting object
 * only holds the views it found and keeps no other state.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every view field is final and set once in the constructor.
 */
public final class InterestGeneratedSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ConstraintLayout clSingleLead;

  @NonNull
  public final ShapeableImageView imgBanner;

  @NonNull
  public final ShapeableImageView imgLogo;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvTopInterestedBrands;

  @NonNull
  public final RecyclerView rviImgList;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewMore;

  /**
   * Stores the views exactly as given; bind, the usual caller, has already checked that each one
   * is non-null.
   */
  public InterestGeneratedSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull ConstraintLayout clSingleLead,
      @NonNull ShapeableImageView imgBanner, @NonNull ShapeableImageView imgLogo,
      @NonNull ImageView imgView, @NonNull NestedScrollView nsView,
      @NonNull RecyclerView rvTopInterestedBrands, @NonNull RecyclerView rviImgList,
      @NonNull AppCompatTextView tvBrandName, @NonNull TextView tvText,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvViewMore) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clSingleLead = clSingleLead;
    this.imgBanner = imgBanner;
    this.imgLogo = imgLogo;
    this.imgView = imgView;
    this.nsView = nsView;
    this.rvTopInterestedBrands = rvTopInterestedBrands;
    this.rviImgList = rviImgList;
    this.tvBrandName = tvBrandName;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestGeneratedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestGeneratedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters get generated; attach is false here so the
    // explicit addView below does the attaching and bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_interest_gererated_success, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestGeneratedSuccessBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after an early break the error message can name
    // the view that was missing.
    int id;
    // Labeled block: each lookup breaks out on null, skipping the return and falling through to
    // the throw. Lookups run in field order, so the first missing id in that order is the one
    // reported.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches the root's descendants and returns null, not an exception, when
      // nothing matches.
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_single_lead;
      ConstraintLayout clSingleLead = ViewBindings.findChildViewById(rootView, id);
      if (clSingleLead == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ShapeableImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ShapeableImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ns_view;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rv_top_interested_brands;
      RecyclerView rvTopInterestedBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvTopInterestedBrands == null) {
        break missingId;
      }

      id = R.id.rviImgList;
      RecyclerView rviImgList = ViewBindings.findChildViewById(rootView, id);
      if (rviImgList == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      AppCompatTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // Reached only when all twelve child views were found; the cast assumes the inflated root is
      // a ConstraintLayout.
      return new InterestGeneratedSuccessBinding((ConstraintLayout) rootView, btnClose, clSingleLead,
          imgBanner, imgLogo, imgView, nsView, rvTopInterestedBrands, rviImgList, tvBrandName,
          tvText, tvTitle, tvViewMore);
    }
    // For example, if the banner image is absent, id still holds R.id.imgBanner and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
