/*
 * Collects typed references to the views of the fragment_feedback layout that code uses, among
 * them the comment field, the rating bar and the experience list. Both inflate overloads build the
 * tree from R.layout.fragment_feedback and then always go through bind. bind resolves each child
 * by id, wraps the header subtree in a HeaderBinding, and builds the binding only when nothing is
 * missing. getRoot returns the root ConstraintLayout for use as the fragment's view.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class FeedbackFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clExperience;

  @NonNull
  public final AppCompatEditText etComment;

  /**
   * A nested binding over the header subtree rather than a view; the header's children are reached
   * through it.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView labelComment;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingIndicator;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RecyclerView rvExperience;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRateCardName;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvVendorName;

  /**
   * Typed only as View because bind does not cast it, so any kind of view with the id view
   * satisfies it.
   */
  @NonNull
  public final View view;

  /**
   * Only stores the references. bind is what checks that each one exists before calling here.
   */
  public FeedbackFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout clExperience,
      @NonNull AppCompatEditText etComment, @NonNull HeaderBinding header, @NonNull TextView label2,
      @NonNull TextView labelComment, @NonNull RatingBar ratingBar, @NonNull TextView ratingIndicator,
      @NonNull TextView ratingText, @NonNull RecyclerView rvExperience,
      @NonNull TextView tvExperience, @NonNull TextView tvLabel, @NonNull TextView tvQuestion,
      @NonNull TextView tvRateCardName, @NonNull TextView tvServiceName,
      @NonNull TextView tvVendorName, @NonNull View view) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.clExperience = clExperience;
    this.etComment = etComment;
    this.header = header;
    this.label2 = label2;
    this.labelComment = labelComment;
    this.ratingBar = ratingBar;
    this.ratingIndicator = ratingIndicator;
    this.ratingText = ratingText;
    this.rvExperience = rvExperience;
    this.tvExperience = tvExperience;
    this.tvLabel = tvLabel;
    this.tvQuestion = tvQuestion;
    this.tvRateCardName = tvRateCardName;
    this.tvServiceName = tvServiceName;
    this.tvVendorName = tvVendorName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is created unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below rather than by
    // the inflater, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in the order written below and reports only the first one it fails to find.
   * For example, if et_comment and tv_label are both absent, the message names et_comment because
   * it is checked earlier. A view of the wrong type surfaces as ClassCastException from its cast,
   * not as the missing-view exception.
   */
  @NonNull
  public static FeedbackFragmentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clExperience;
      ConstraintLayout clExperience = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clExperience == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.header;
      // Kept as a plain View and passed straight to HeaderBinding.bind, which binds the header's
      // own children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.label2;
      TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.labelComment;
      TextView labelComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelComment == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingindicator;
      TextView ratingIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingIndicator == null) {
        break missingId;
      }

      id = R.id.ratingtext;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.rvExperience;
      RecyclerView rvExperience = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExperience == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView tvExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_rateCard_name;
      TextView tvRateCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateCardName == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvVendorName;
      TextView tvVendorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the other lookups, this result is not cast, since the field accepts any View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FeedbackFragmentBinding((ConstraintLayout) rootView, btnContinue, clExperience,
          etComment, binding_header, label2, labelComment, ratingBar, ratingIndicator, ratingText,
          rvExperience, tvExperience, tvLabel, tvQuestion, tvRateCardName, tvServiceName,
          tvVendorName, view);
    }
    // id holds the id that failed. getResourceName turns it into package:type/name form so the
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
