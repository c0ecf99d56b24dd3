/*
 * View binding for the add-comment dialog layout. inflate() builds the view tree from
 * R.layout.dialog_add_comment, and bind() looks up its button, edit text and two text views by id,
 * failing at once if any is absent. The resulting object exposes those views and the
 * ConstraintLayout root as final fields.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class DialogAddCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnComment;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvCounter;

  public DialogAddCommentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnComment,
      @NonNull AppCompatEditText etComment, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvCounter) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.etComment = etComment;
    this.tvDescription = tvDescription;
    this.tvCounter = tvCounter;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so attaching happens
    // here; passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // naming the first view not found; the block returns only when all four views are found.
    missingId: {
      id = R.id.btn_comment;
      AppCompatButton btnComment = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvcounter;
      AppCompatTextView tvCounter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // Assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogAddCommentBinding((ConstraintLayout) rootView, btnComment, etComment,
          tvDescription, tvCounter);
    }
    // Turns the missing id into its resource name for the message; for example, a layout lacking
    // tvcounter reports that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
