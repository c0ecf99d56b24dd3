/*
 * View binding for the marketplace thank-you fragment layout. inflate builds the tree, and bind
 * resolves nine children by id in a fixed order. The children are a close button, three
 * ConstraintLayout sections, a success image, a RecyclerView, two text views and a plain View.
 * bind stops at the first missing id and throws with its resource name. The root must itself be a
 * ConstraintLayout. Callers keep the binding and reach the views through its final fields. getRoot
 * returns the view to attach or return from the fragment.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class MarketplaceThankYouBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInterestedInfo;

  @NonNull
  public final ConstraintLayout clInterestedSuccess;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final RecyclerView rvInterestedBrands;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewInterested;

  public MarketplaceThankYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clInterestedInfo,
      @NonNull ConstraintLayout clInterestedSuccess, @NonNull AppCompatImageView imgSuccess,
      @NonNull RecyclerView rvInterestedBrands, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewInterested) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketplaceThankYouBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketplaceThankYouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching; when attachToParent is true the parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_bellevie_marketplace_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketplaceThankYouBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // absent.
    int id;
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

      // The field name drops part of this id; only the id decides which view is bound.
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

      // This child is looked up as a plain View, so any view type with this id is accepted.
      id = R.id.view_interested;
      View viewInterested = ViewBindings.findChildViewById(rootView, id);
      if (viewInterested == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new MarketplaceThankYouBinding((ConstraintLayout) rootView, btnClose,
          clContent, clInterestedInfo, clInterestedSuccess, imgSuccess, rvInterestedBrands,
          tvDesc, tvTitle, viewInterested);
    }
    // The resource name comes from the root's resources, so the message shows the readable id
    // rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
