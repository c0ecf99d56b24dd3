package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.google.android.material.imageview.ShapeableImageView;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

  /**
   * Typed references to the views of item_marketplace_home_category_layout; after bind, every
   * field is non-null.
   */
  public final class MarketplaceCategoryBinding implements ViewBinding {
    @NonNull2
    public final ConstraintLayout rootView;

    @NonNull2
    public final ImageCarousel carousel;

    @NonNull2
    public final ConstraintLayout clMain;

    @NonNull2
    public final ConstraintLayout clUpper;

    @NonNull2
    public final CircleIndicator2 customIndicator;

    @NonNull2
    public final AppCompatImageView imgBackwardArrow;

    @NonNull2
    public final AppCompatImageView imgForwardArrow;

    @NonNull2
    public final ShapeableImageView imgLogo;

    @NonNull2
    public final TextView tvImgTitle;

    @NonNull2
    public final TextView tvTagTitle;

    @NonNull2
    public final TextView tvTitle;

    public MarketplaceCategoryBinding(@NonNull2 ConstraintLayout rootView,
        @NonNull2 ImageCarousel carousel, @NonNull2 ConstraintLayout clMain,
        @NonNull2 ConstraintLayout clUpper, @NonNull2 CircleIndicator2 customIndicator,
        @NonNull2 AppCompatImageView imgBackwardArrow, @NonNull2 AppCompatImageView imgForwardArrow,
        @NonNull2 ShapeableImageView imgLogo, @NonNull2 TextView tvImgTitle,
        @NonNull2 TextView tvTagTitle, @NonNull2 TextView tvTitle) {
      this.rootView = rootView;
      this.carousel = carousel;
      this.clMain = clMain;
      this.clUpper = clUpper;
      this.customIndicator = customIndicator;
      this.imgBackwardArrow = imgBackwardArrow;
      this.imgForwardArrow = imgForwardArrow;
      this.imgLogo = imgLogo;
      this.tvImgTitle = tvImgTitle;
      this.tvTagTitle = tvTagTitle;
      this.tvTitle = tvTitle;
    }

    @Override
    @NonNull2
    public View getRoot() {
      return rootView;
    }

    @NonNull2
    public ConstraintLayout getRootLayout() {
      return rootView;
    }

    @NonNull2
    public static MarketplaceCategoryBinding inflate(@NonNull2 LayoutInflater inflater) {
      // No parent, so the root XML element's layout params are not applied.
      return inflate(inflater, null, false);
    }

    @NonNull2
    public static MarketplaceCategoryBinding inflate(@NonNull2 LayoutInflater inflater,
        @Nullable3 ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false; a requested attach is done explicitly, which needs a non-null
      // parent.
      View root = inflater.inflate(R.layout.item_marketplace_home_category_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull2
    public static MarketplaceCategoryBinding bind(@NonNull2 View rootView) {
      int id;
      // Stops at the first view that is missing; id then holds that view's id for the message
      // below.
      missingId: {
        id = R.id.carousel;
        ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
        if (carousel == null) {
          break missingId;
        }

        id = R.id.cl_main;
        ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
        if (clMain == null) {
          break missingId;
        }

        id = R.id.clUpper;
        ConstraintLayout clUpper = ViewBindings.findChildViewById(rootView, id);
        if (clUpper == null) {
          break missingId;
        }

        id = R.id.custom_indicator;
        CircleIndicator2 customIndicator = ViewBindings.findChildViewById(rootView, id);
        if (customIndicator == null) {
          break missingId;
        }

        id = R.id.img_backward_arrow;
        AppCompatImageView imgBackwardArrow = ViewBindings.findChildViewById(rootView, id);
        if (imgBackwardArrow == null) {
          break missingId;
        }

        id = R.id.img_forward_arrow;
        AppCompatImageView imgForwardArrow = ViewBindings.findChildViewById(rootView, id);
        if (imgForwardArrow == null) {
          break missingId;
        }

        id = R.id.img_logo;
        ShapeableImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
        if (imgLogo == null) {
          break missingId;
        }

        id = R.id.tv_img_title;
        TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvImgTitle == null) {
          break missingId;
        }

        id = R.id.tv_tag_title;
        TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTagTitle == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        // Throws ClassCastException if the root view is not a ConstraintLayout.
        return new MarketplaceCategoryBinding((ConstraintLayout) rootView, carousel, clMain, clUpper,
            customIndicator, imgBackwardArrow, imgForwardArrow, imgLogo, tvImgTitle, tvTagTitle,
            tvTitle);
      }
      // getResourceName throws Resources.NotFoundException when the id has no name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
