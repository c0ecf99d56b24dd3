package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * View binding for item_marketplace_category_layout; the root itself is also exposed as
 * rootLayout.
 */
public final class ItemMarketplaceCategoryLayoutBinding implements ViewBinding {
  @NonNull2
  public final ConstraintLayout rootView;

  @NonNull2
  public final ConstraintLayout clImg;

  @NonNull2
  public final AppCompatImageView imgService;

  @NonNull2
  public final AppCompatTextView tvService;

  @NonNull2
  public final TextView tvTag;

  @NonNull2
  public final ConstraintLayout rootLayout;

  public ItemMarketplaceCategoryLayoutBinding(@NonNull2 ConstraintLayout rootView,
      @NonNull2 ConstraintLayout clImg, @NonNull2 AppCompatImageView imgService,
      @NonNull2 AppCompatTextView tvService, @NonNull2 TextView tvTag,
      @NonNull2 ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.imgService = imgService;
    this.tvService = tvService;
    this.tvTag = tvTag;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull2
  public View getRoot() {
    return rootView;
  }

  @NonNull2
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull2
  public static ItemMarketplaceCategoryLayoutBinding inflate(
      @NonNull2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull2
  public static ItemMarketplaceCategoryLayoutBinding inflate(
      @NonNull2 LayoutInflater inflater, @Nullable3 ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. The parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_marketplace_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull2
  public static ItemMarketplaceCategoryLayoutBinding bind(@NonNull2 View rootView) {
    int id;
    // id is assigned before each lookup, so the exception below names the first view that is
    // missing.
    missingId: {
      id = R.id.cl_img;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.img_service;
      AppCompatImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is the rootLayout view itself; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemMarketplaceCategoryLayoutBinding((ConstraintLayout) rootView, clImg,
          imgService, tvService, tvTag, rootLayout);
    }
    // Produces a message such as "Missing required view with ID: <package>:id/tv_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
