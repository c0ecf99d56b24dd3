/*
 * Holds typed references to the views of the read-more bottom sheet layout, whose root is a
 * FrameLayout. An instance comes from inflate, which inflates the layout and passes its root to
 * bind, or from bind called directly on an already inflated view. bind looks up each child by id
 * in a fixed order. It either returns a binding holding all of them or throws, naming the first id
 * it could not find, so no field of a returned binding is null.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class BottomSheetReadMoreBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot and getRootLayout both return it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clDelivered;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clReplace;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgService;

  @NonNull
  public final AppCompatImageView imgServiceDelivered;

  @NonNull
  public final AppCompatImageView imgServiceReplace;

  /**
   * Same object as rootView, cast from the view passed to bind rather than found by a child
   * lookup.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final View titleDivider1;

  @NonNull
  public final TextView tvBrandPolicy;

  @NonNull
  public final AppCompatTextView tvReturn;

  @NonNull
  public final AppCompatTextView tvReturnMsg;

  @NonNull
  public final AppCompatTextView tvServiceDelivered;

  @NonNull
  public final AppCompatTextView tvServiceDelivered2;

  @NonNull
  public final AppCompatTextView tvServiceReplace;

  @NonNull
  public final AppCompatTextView tvServiceReplace2;

  @NonNull
  public final TextView txtCancellation1;

  @NonNull
  public final TextView txtCancellationMsg;

  @NonNull
  public final TextView txtMainDesc;

  @NonNull
  public final TextView txtMainTitle;

  @NonNull
  public final WebView webviewDesc;

  /**
   * Stores the references as given, without checks; bind is the path that ensures each one is a
   * found, non-null view.
   */
  public BottomSheetReadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clDelivered, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clReplace, @NonNull ConstraintLayout clReturn,
      @NonNull ImageView imgClose, @NonNull AppCompatImageView imgService,
      @NonNull AppCompatImageView imgServiceDelivered,
      @NonNull AppCompatImageView imgServiceReplace, @NonNull FrameLayout rootFrame,
      @NonNull View titleDivider, @NonNull View titleDivider1, @NonNull TextView tvBrandPolicy,
      @NonNull AppCompatTextView tvReturn, @NonNull AppCompatTextView tvReturnMsg,
      @NonNull AppCompatTextView tvServiceDelivered, @NonNull AppCompatTextView tvServiceDelivered2,
      @NonNull AppCompatTextView tvServiceReplace, @NonNull AppCompatTextView tvServiceReplace2,
      @NonNull TextView txtCancellation1, @NonNull TextView txtCancellationMsg,
      @NonNull TextView txtMainDesc, @NonNull TextView txtMainTitle, @NonNull WebView webviewDesc) {
    this.rootView = rootView;
    this.clDelivered = clDelivered;
    this.clMain = clMain;
    this.clReplace = clReplace;
    this.clReturn = clReturn;
    this.imgClose = imgClose;
    this.imgService = imgService;
    this.imgServiceDelivered = imgServiceDelivered;
    this.imgServiceReplace = imgServiceReplace;
    this.rootFrame = rootFrame;
    this.titleDivider = titleDivider;
    this.titleDivider1 = titleDivider1;
    this.tvBrandPolicy = tvBrandPolicy;
    this.tvReturn = tvReturn;
    this.tvReturnMsg = tvReturnMsg;
    this.tvServiceDelivered = tvServiceDelivered;
    this.tvServiceDelivered2 = tvServiceDelivered2;
    this.tvServiceReplace = tvServiceReplace;
    this.tvServiceReplace2 = tvServiceReplace2;
    this.txtCancellation1 = txtCancellation1;
    this.txtCancellationMsg = txtCancellationMsg;
    this.txtMainDesc = txtMainDesc;
    this.txtMainTitle = txtMainTitle;
    this.webviewDesc = webviewDesc;
  }

  /**
   * Satisfies ViewBinding with the FrameLayout root widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same instance as getRoot, typed as FrameLayout so callers need no cast.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static BottomSheetReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_marketplace_read_more_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are missing only the first one in this order
   * is reported.
   */
  @NonNull
  public static BottomSheetReadMoreBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the throwing code below with id
    // still set, instead of repeating the throw at every check.
    missingId: {
      id = R.id.cl_delivered;
      ConstraintLayout clDelivered = ViewBindings.findChildViewById(rootView, id);
      if (clDelivered == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_replace;
      ConstraintLayout clReplace = ViewBindings.findChildViewById(rootView, id);
      if (clReplace == null) {
        break missingId;
      }

      id = R.id.cl_return;
      ConstraintLayout clReturn = ViewBindings.findChildViewById(rootView, id);
      if (clReturn == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_service;
      AppCompatImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.img_service_delivered;
      AppCompatImageView imgServiceDelivered = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceDelivered == null) {
        break missingId;
      }

      id = R.id.img_service_replace;
      AppCompatImageView imgServiceReplace = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceReplace == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged; the cast throws ClassCastException if
      // rootView is not a FrameLayout, which can only happen after the first eight views were
      // found.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.title_divider_1;
      View titleDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider1 == null) {
        break missingId;
      }

      id = R.id.tv_brand_policy;
      TextView tvBrandPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandPolicy == null) {
        break missingId;
      }

      id = R.id.tv_return;
      AppCompatTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_return_msg;
      AppCompatTextView tvReturnMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMsg == null) {
        break missingId;
      }

      id = R.id.tv_service_delivered;
      AppCompatTextView tvServiceDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDelivered == null) {
        break missingId;
      }

      id = R.id.tv_service_delivered_2;
      AppCompatTextView tvServiceDelivered2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDelivered2 == null) {
        break missingId;
      }

      id = R.id.tv_service_replace;
      AppCompatTextView tvServiceReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceReplace == null) {
        break missingId;
      }

      id = R.id.tv_service_replace_2;
      AppCompatTextView tvServiceReplace2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceReplace2 == null) {
        break missingId;
      }

      id = R.id.txt_cancellation_1;
      TextView txtCancellation1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCancellation1 == null) {
        break missingId;
      }

      id = R.id.txt_cancellation_msg;
      TextView txtCancellationMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCancellationMsg == null) {
        break missingId;
      }

      id = R.id.txt_main_desc;
      TextView txtMainDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtMainDesc == null) {
        break missingId;
      }

      id = R.id.txt_main_title;
      TextView txtMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle == null) {
        break missingId;
      }

      id = R.id.webview_desc;
      WebView webviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (webviewDesc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the rootView field,
      // so rootView and rootFrame hold the same object.
      return new BottomSheetReadMoreBinding((FrameLayout) rootView, clDelivered, clMain, clReplace,
          clReturn, imgClose, imgService, imgServiceDelivered, imgServiceReplace, rootFrame,
          titleDivider, titleDivider1, tvBrandPolicy, tvReturn, tvReturnMsg, tvServiceDelivered,
          tvServiceDelivered2, tvServiceReplace, tvServiceReplace2, txtCancellation1,
          txtCancellationMsg, txtMainDesc, txtMainTitle, webviewDesc);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that catches inflation errors
    // must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
