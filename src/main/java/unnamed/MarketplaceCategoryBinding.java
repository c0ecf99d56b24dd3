/*
 * View binding for the marketplace home category item: an image carousel with its circle
 * indicator, forward and backward arrows, a logo and three text views, inside two inner
 * ConstraintLayouts. inflate builds R.layout.item_marketplace_home_category_layout and passes the
 * result to bind, which resolves all ten children by id and fails on the first missing one. There
 * are no included sub-layouts, so every field is a plain widget.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

  public final class MarketplaceCategoryBinding implements ViewBinding {
    /**
     * Top-level item view; getRoot and getRootLayout both return it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageCarousel carousel;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clUpper;

    @NonNull
    public final CircleIndicator2 customIndicator;

    @NonNull
    public final AppCompatImageView imgBackwardArrow;

    @NonNull
    public final AppCompatImageView imgForwardArrow;

    @NonNull
    public final ShapeableImageView imgLogo;

    @NonNull
    public final TextView tvImgTitle;

    @NonNull
    public final TextView tvTagTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only assigns; bind supplies views it has already checked for null.
     */
    public MarketplaceCategoryBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageCarousel carousel, @NonNull ConstraintLayout clMain,
        @NonNull ConstraintLayout clUpper, @NonNull CircleIndicator2 customIndicator,
        @NonNull AppCompatImageView imgBackwardArrow, @NonNull AppCompatImageView imgForwardArrow,
        @NonNull ShapeableImageView imgLogo, @NonNull TextView tvImgTitle,
        @NonNull TextView tvTagTitle, @NonNull TextView tvTitle) {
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
    @NonNull
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
      return rootView;
    }

    @NonNull
    public static MarketplaceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the item view has no layout params from a container until something
      // adds it.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketplaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // false keeps the inflater from attaching. The parent only shapes layout params, and the
      // optional addView below does the attaching, which needs a non-null parent.
      View root = inflater.inflate(R.layout.item_marketplace_home_category_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static MarketplaceCategoryBinding bind(@NonNull View rootView) {
      int id;
      // A break leaves this labeled block with id set to the lookup that failed; the only other
      // way out of the block is the return at its end.
      missingId: {
        id = R.id.carousel;
        // findChildViewById returns null when no descendant of rootView has the id. The result is
        // cast to the declared type at assignment, so a wrong view class throws a
        // ClassCastException.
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

        // The root itself is cast to ConstraintLayout and must be one.
        return new MarketplaceCategoryBinding((ConstraintLayout) rootView, carousel, clMain, clUpper,
            customIndicator, imgBackwardArrow, imgForwardArrow, imgLogo, tvImgTitle, tvTagTitle,
            tvTitle);
      }
      // For example, with no img_logo view, id holds R.id.img_logo and the exception text names it
      // as package:id/img_logo.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
