package unnamed;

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

/**
 * E() and getRootLayout() return the same root view.
 */
public final class FragmentMarketplaceFeedbackBinding implements fng {
  @ona
  public final ConstraintLayout root;

  @ona
  public final AppCompatButton btnSubmit;

  @ona
  public final AppCompatEditText etComment;

  @ona
  public final HeaderBinding header;

  @ona
  public final NestedScrollView nsView;

  @ona
  public final RatingBar ratingBar;

  @ona
  public final RecyclerView rvRating;

  @ona
  public final TextView tvComments;

  @ona
  public final TextView tvOverallExperience;

  @ona
  public final TextView tvRatingTxt;

  @ona
  public final TextView tvTitleDescription;

  @ona
  public final View viewDivider;

  @ona
  public final View viewDividerRv;

  public FragmentMarketplaceFeedbackBinding(@ona ConstraintLayout rootView,
      @ona AppCompatButton btnSubmit, @ona AppCompatEditText etComment,
      @ona HeaderBinding header, @ona NestedScrollView nsView,
      @ona RatingBar ratingBar, @ona RecyclerView rvRating,
      @ona TextView tvComments, @ona TextView tvOverallExperience,
      @ona TextView tvRatingTxt, @ona TextView tvTitleDescription,
      @ona View viewDivider, @ona View viewDividerRv) {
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
  @ona
  public View E() {
    return root;
  }

  @ona
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @ona
  public static FragmentMarketplaceFeedbackBinding inflate(@ona LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ona
  public static FragmentMarketplaceFeedbackBinding inflate(@ona LayoutInflater inflater,
      @rsa ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, because inflating with attach set returns the parent
    // rather than this layout's root.
    View root = inflater.inflate(R.layout.fragment_marketplace_feedback, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ona
  public static FragmentMarketplaceFeedbackBinding bind(@ona View rootView) {
    // Holds the ID being looked up, so the error names the first view that is missing. Later views
    // are not checked.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = hng.a(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = hng.a(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.header;
      View header = hng.a(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested header binding does its own lookups and can throw as well.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.ns_view;
      NestedScrollView nsView = hng.a(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = hng.a(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_rating;
      RecyclerView rvRating = hng.a(rootView, id);
      if (rvRating == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = hng.a(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_overall_experience;
      TextView tvOverallExperience = hng.a(rootView, id);
      if (tvOverallExperience == null) {
        break missingId;
      }

      id = R.id.tv_rating_txt;
      TextView tvRatingTxt = hng.a(rootView, id);
      if (tvRatingTxt == null) {
        break missingId;
      }

      id = R.id.tv_title_description;
      TextView tvTitleDescription = hng.a(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = hng.a(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_rv;
      View viewDividerRv = hng.a(rootView, id);
      if (viewDividerRv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new FragmentMarketplaceFeedbackBinding((ConstraintLayout) rootView, btnSubmit,
          etComment, binding_header, nsView, ratingBar, rvRating, tvComments, tvOverallExperience,
          tvRatingTxt, tvTitleDescription, viewDivider, viewDividerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name, not the number, to make the missing view easy to find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
