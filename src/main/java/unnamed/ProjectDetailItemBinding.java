/*
 * Gives the project_detail_item row's views as ready fields, so a caller sets the title, content
 * and left image without looking up views itself. Both inflate overloads build the layout and pass
 * its root to bind. Bind finds the three children by id in a fixed order and stops at the first
 * one that is absent. A found root is always the layout's top ConstraintLayout, and a missing
 * child becomes a NullPointerException that names that id's resource.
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

/** Binds the project_detail_item layout (view binding; each bound view is looked up by its id). */
public final class ProjectDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set to the same object as rootView in the constructor, so root and getRoot() are two names for
   * one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final AppCompatImageView imgLeft;

  public ProjectDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textContent, @NonNull AppCompatImageView imgLeft) {
    this.rootView = rootView;
    this.root = rootView;
    this.textTitle = textTitle;
    this.textContent = textContent;
    this.imgLeft = imgLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params, and it makes inflate return
    // the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.project_detail_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_content;
      AppCompatTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.img_left;
      AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ProjectDetailItemBinding((ConstraintLayout) rootView, textTitle, textContent, imgLeft);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
