package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class DialogAddCommentBinding implements fng {
  @ona
  public final ConstraintLayout rootView;

  @ona
  public final AppCompatButton btnComment;

  @ona
  public final AppCompatEditText etComment;

  @ona
  public final AppCompatTextView tvDescription;

  @ona
  public final AppCompatTextView tvCounter;

  public DialogAddCommentBinding(@ona ConstraintLayout rootView, @ona AppCompatButton btnComment,
      @ona AppCompatEditText etComment, @ona AppCompatTextView tvDescription,
      @ona AppCompatTextView tvCounter) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.etComment = etComment;
    this.tvDescription = tvDescription;
    this.tvCounter = tvCounter;
  }

  @Override
  @ona
  public View E() {
    return rootView;
  }

  @ona
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @ona
  public static DialogAddCommentBinding inflate(@ona LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @ona
  public static DialogAddCommentBinding inflate(@ona LayoutInflater inflater,
      @rsa ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false and added by hand, so the inflated root is returned
    // rather than parent. Parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_add_comment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ona
  public static DialogAddCommentBinding bind(@ona View rootView) {
    int id;
    // Labelled block. A missing view breaks out with id still holding the lookup that failed, and
    // the exception names that id.
    missingId: {
      id = R.id.btn_comment;
      AppCompatButton btnComment = (AppCompatButton) hng.a(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = (AppCompatEditText) hng.a(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = (AppCompatTextView) hng.a(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvcounter;
      AppCompatTextView tvCounter = (AppCompatTextView) hng.a(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // Casts the root, so the layout's root must be a ConstraintLayout or a ClassCastException
      // follows.
      return new DialogAddCommentBinding((ConstraintLayout) rootView, btnComment, etComment,
          tvDescription, tvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
