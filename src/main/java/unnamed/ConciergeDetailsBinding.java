/*
 * View binding for the concierge details layout. The inflate overloads create the layout and hand
 * its root to bind, which looks up each required child by id in a fixed order and builds the
 * binding only if every one is present; otherwise it throws with the resource name of the first
 * missing id. The header child is wrapped in its own HeaderBinding. Every field is final and set
 * once in the constructor.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/**
 * Holds direct references to the layout's views so callers avoid repeated id lookups; instances
 * come from inflate or bind.
 */
public final class ConciergeDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View btnContinue;

  @NonNull
  public final ConstraintLayout clConciergeDetailInner;

  /**
   * A nested binding, not a view; its fields come from HeaderBinding.bind run on the child with
   * the header id.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final AppCompatImageView img11;

  @NonNull
  public final AppCompatImageView img22;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView imgBtn;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * The same object as rootView, because bind casts the root itself rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final AppCompatTextView tvBtntext;

  @NonNull
  public final AppCompatTextView tvCancellationDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvImgcount;

  @NonNull
  public final AppCompatTextView tvResponse;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvdate;

  @NonNull
  public final View view1;

  public ConciergeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnContinue, @NonNull ConstraintLayout clConciergeDetailInner,
      @NonNull HeaderBinding header, @NonNull AppCompatImageView img11,
      @NonNull AppCompatImageView img22, @NonNull AppCompatImageView img3,
      @NonNull AppCompatImageView img4, @NonNull AppCompatImageView imgBtn,
      @NonNull RatingBar ratingBar, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvComments, @NonNull AppCompatTextView tvBtntext,
      @NonNull AppCompatTextView tvCancellationDate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvImgcount, @NonNull AppCompatTextView tvResponse,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvdate,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clConciergeDetailInner = clConciergeDetailInner;
    this.header = header;
    this.img11 = img11;
    this.img22 = img22;
    this.img3 = img3;
    this.img4 = img4;
    this.imgBtn = imgBtn;
    this.ratingBar = ratingBar;
    this.root = root;
    this.rvComments = rvComments;
    this.tvBtntext = tvBtntext;
    this.tvCancellationDate = tvCancellationDate;
    this.tvDescription = tvDescription;
    this.tvImgcount = tvImgcount;
    this.tvResponse = tvResponse;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvdate = tvdate;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top ConstraintLayout, which is the view to attach or to return from a fragment's
    // view creation.
    return rootView;
  }

  @NonNull
  public static ConciergeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConciergeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It always inflates with attach false and adds the view itself afterwards, so a non-null
    // parent still supplies layout params; parent must not be null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_concierge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConciergeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before searching, so breaking out leaves id naming the first view
    // missing in this order; success returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById is generic, so a child found with the id but of another view type fails
      // with a ClassCastException at the assignment, not through the null check.
      View btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clConciergeDetailInner;
      ConstraintLayout clConciergeDetailInner = ViewBindings.findChildViewById(rootView, id);
      if (clConciergeDetailInner == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound only after its view is found, so a missing header reports the header
      // id, not an id from inside the header layout.
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = R.id.img_11;
      AppCompatImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_22;
      AppCompatImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img_3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      AppCompatImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_btn;
      AppCompatImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root is not looked up by id; the cast throws ClassCastException if the inflated root
      // is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tvBtntext;
      AppCompatTextView tvBtntext = ViewBindings.findChildViewById(rootView, id);
      if (tvBtntext == null) {
        break missingId;
      }

      id = R.id.tvCancellationDate;
      AppCompatTextView tvCancellationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_imgcount;
      AppCompatTextView tvImgcount = ViewBindings.findChildViewById(rootView, id);
      if (tvImgcount == null) {
        break missingId;
      }

      id = R.id.tv_response;
      AppCompatTextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvdate;
      AppCompatTextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once cast as the binding root and once as the root
      // field.
      return new ConciergeDetailsBinding((ConstraintLayout) rootView, btnContinue,
          clConciergeDetailInner, headerBinding, img11, img22, img3, img4, imgBtn, ratingBar, root,
          rvComments, tvBtntext, tvCancellationDate, tvDescription, tvImgcount, tvResponse,
          tvStatus, tvSubTitle, tvTitle, tvdate, view1);
    }
    // getResources().getResourceName turns the numeric id into its package:type/name form for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers get either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
