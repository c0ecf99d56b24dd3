/*
 * Holds the views of one inflated item_faq tree: the root ConstraintLayout, a nested question
 * ConstraintLayout, a divider, query and response text views and an arrow image. inflate builds
 * the tree and hands the root to bind. bind resolves the five children one by one in a fixed order
 * and throws a NullPointerException naming the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the item_faq layout (view binding; each bound view is looked up by its id). */
public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, bound separately from rootView and found by its own id,
   * layout_question.
   */
  @NonNull
  public final ConstraintLayout layoutQuestion;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final AppCompatTextView tvQuery;

  @NonNull
  public final AppCompatTextView tvResponse;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * Public constructor that only stores what it is given, so views passed here skip the lookups
   * bind performs.
   */
  public ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutQuestion, @NonNull View viewDivider, @NonNull AppCompatTextView tvQuery, @NonNull AppCompatTextView tvResponse, @NonNull AppCompatImageView imgArrow) {
    this.rootView = rootView;
    this.layoutQuestion = layoutQuestion;
    this.viewDivider = viewDivider;
    this.tvQuery = tvQuery;
    this.tvResponse = tvResponse;
    this.imgArrow = imgArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share this block, and each sets id first. If tv_query comes back null, the
    // break leaves id at tv_query, the message reports it, and tv_response and img_arrow are never
    // tried.
    missingId: {
      id = R.id.layout_question;
      ConstraintLayout layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.tv_query;
      AppCompatTextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_response;
      AppCompatTextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      return new ItemFaqBinding((ConstraintLayout) rootView, layoutQuestion, viewDivider, tvQuery, tvResponse, imgArrow);
    }
    // getResourceName gives the full package:type/entry form of the id, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
