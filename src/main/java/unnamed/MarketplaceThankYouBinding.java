package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/**
 * Holds the views of fragment_bellevie_marketplace_thank_you, found once by bind; after
 * construction every field is non-null.
 */
public final class MarketplaceThankYouBinding implements ViewBinding {
  @NonNull2
  public final ConstraintLayout rootView;

  @NonNull2
  public final AppCompatButton btnClose;

  @NonNull2
  public final ConstraintLayout clContent;

  @NonNull2
  public final ConstraintLayout clInterestedInfo;

  @NonNull2
  public final ConstraintLayout clInterestedSuccess;

  @NonNull2
  public final AppCompatImageView imgSuccess;

  @NonNull2
  public final RecyclerView rvInterestedBrands;

  @NonNull2
  public final AppCompatTextView tvDesc;

  @NonNull2
  public final AppCompatTextView tvTitle;

  @NonNull2
  public final View viewInterested;

  public MarketplaceThankYouBinding(@NonNull2 ConstraintLayout rootView,
      @NonNull2 AppCompatButton btnClose, @NonNull2 ConstraintLayout clContent,
      @NonNull2 ConstraintLayout clInterestedInfo,
      @NonNull2 ConstraintLayout clInterestedSuccess, @NonNull2 AppCompatImageView imgSuccess,
      @NonNull2 RecyclerView rvInterestedBrands, @NonNull2 AppCompatTextView tvDesc,
      @NonNull2 AppCompatTextView tvTitle, @NonNull2 View viewInterested) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clContent = clContent;
    this.clInterestedInfo = clInterestedInfo;
    this.clInterestedSuccess = clInterestedSuccess;
    this.imgSuccess = imgSuccess;
    this.rvInterestedBrands = rvInterestedBrands;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewInterested = viewInterested;
  }

  @Override
  @NonNull2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull2
  public static MarketplaceThankYouBinding inflate(
      @NonNull2 LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull2
  public static MarketplaceThankYouBinding inflate(
      @NonNull2 LayoutInflater inflater, @Nullable3 ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself rather than the parent,
    // which is then added by hand. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bellevie_marketplace_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull2
  public static MarketplaceThankYouBinding bind(@NonNull2 View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first missing view
    // and the message names that one. Lookups stop at the first miss.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_interested_info;
      ConstraintLayout clInterestedInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInterestedInfo == null) {
        break missingId;
      }

      id = R.id.cl_interested_success;
      ConstraintLayout clInterestedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clInterestedSuccess == null) {
        break missingId;
      }

      id = R.id.img_success;
      AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      // The id name differs from the field name; the layout must use rv_bellevie_interested_brands
      // for this lookup to succeed.
      id = R.id.rv_bellevie_interested_brands;
      RecyclerView rvInterestedBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvInterestedBrands == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_interested;
      View viewInterested = ViewBindings.findChildViewById(rootView, id);
      if (viewInterested == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new MarketplaceThankYouBinding((ConstraintLayout) rootView, btnClose,
          clContent, clInterestedInfo, clInterestedSuccess, imgSuccess, rvInterestedBrands,
          tvDesc, tvTitle, viewInterested);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
