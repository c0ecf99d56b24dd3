/*
 * Holds typed references to the views of a feedback list item layout and builds them either by
 * inflating the layout or by binding an existing view tree. Both inflate overloads inflate without
 * attaching, add the root to the parent only on request, and then hand the root to bind. bind
 * looks up each child by resource ID and throws as soon as one is not found. The content layout
 * field is the root view itself, so it and rootView point to the same ConstraintLayout.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class MarketplaceFeedbackItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView title;

  public MarketplaceFeedbackItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar ratingBar, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView companyName, @NonNull TextView ratingText, @NonNull TextView title) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.contentLayout = contentLayout;
    this.companyName = companyName;
    this.ratingText = ratingText;
    this.title = title;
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
  public static MarketplaceFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketplaceFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, so bind
    // gets the item layout. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_marketplace_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketplaceFeedbackItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the ID of the view that was not
    // found and the exception can name it.
    missingId: {
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // There is no lookup here because the content layout is the root itself; this cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tv_rating_txt;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MarketplaceFeedbackItemBinding((ConstraintLayout) rootView, ratingBar,
          contentLayout, companyName, ratingText, title);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
