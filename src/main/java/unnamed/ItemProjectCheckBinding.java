/*
 * Binds one item_project_check row, which pairs a checkbox with a name text, to typed fields. Both
 * inflate overloads inflate the layout and end in bind, and bind can also wrap an existing tree.
 * bind looks up cb_project and then txt_name, and throws on the first one it cannot find, naming
 * that id, so a returned binding holds no null views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the item_project_check layout (view binding; each bound view is looked up by its id). */
public final class ItemProjectCheckBinding implements ViewBinding {
  /**
   * The row's top layout passed to bind; root holds the same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckBox cbProject;

  @NonNull
  public final AppCompatTextView txtName;

  public ItemProjectCheckBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox cbProject, @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.root = rootView;
    this.cbProject = cbProject;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only gives layout params; addView below attaches the row,
    // which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_project_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectCheckBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the searched id, so the error
    // names the right view.
    missingId: {
      id = R.id.cb_project;
      AppCompatCheckBox cbProject = ViewBindings.findChildViewById(rootView, id);
      if (cbProject == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws a ClassCastException if the row's
      // root is not a ConstraintLayout.
      return new ItemProjectCheckBinding((ConstraintLayout) rootView, cbProject, txtName);
    }
    // Resolves the failed int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
