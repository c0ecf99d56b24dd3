/*
 * Holds typed references to the views of the fragment_marketplace_feedback layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id, wraps the header include in its own HeaderBinding, and builds the binding only when
 * all twelve children are found. A missing child raises NullPointerException naming the resource,
 * so a layout edit that drops or renames one of these ids fails at bind time.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class FragmentMarketplaceFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etComment;

  /**
   * Binding of the included header, not the header view itself; the header's children are reached
   * through it.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvOverallExperience;

  @NonNull
  public final TextView tvRatingTxt;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerRv;

  public FragmentMarketplaceFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etComment,
      @NonNull HeaderBinding header, @NonNull NestedScrollView nsView,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView rvRating,
      @NonNull TextView tvComments, @NonNull TextView tvOverallExperience,
      @NonNull TextView tvRatingTxt, @NonNull TextView tvTitleDescription,
      @NonNull View viewDivider, @NonNull View viewDividerRv) {
    this.root = rootView;
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
    this.header = header;
    this.nsView = nsView;
    this.ratingBar = ratingBar;
    this.rvRating = rvRating;
    this.tvComments = tvComments;
    this.tvOverallExperience = tvOverallExperience;
    this.tvRatingTxt = tvRatingTxt;
    this.tvTitleDescription = tvTitleDescription;
    this.viewDivider = viewDivider;
    this.viewDividerRv = viewDividerRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static FragmentMarketplaceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards; attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_marketplace_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that was not found; for example, if et_comment is missing, the block exits with id equal to
    // R.id.et_comment.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // HeaderBinding.bind runs before the remaining ids are checked, so its own failures surface
      // first.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.ns_view;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_rating;
      RecyclerView rvRating = ViewBindings.findChildViewById(rootView, id);
      if (rvRating == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_overall_experience;
      TextView tvOverallExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallExperience == null) {
        break missingId;
      }

      id = R.id.tv_rating_txt;
      TextView tvRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTxt == null) {
        break missingId;
      }

      id = R.id.tv_title_description;
      TextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_rv;
      View viewDividerRv = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerRv == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other type throws
      // ClassCastException, and only after every child lookup has succeeded.
      return new FragmentMarketplaceFeedbackBinding((ConstraintLayout) rootView, btnSubmit,
          etComment, binding_header, nsView, ratingBar, rvRating, tvComments, tvOverallExperience,
          tvRatingTxt, tvTitleDescription, viewDivider, viewDividerRv);
    }
    // Reached only through break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
