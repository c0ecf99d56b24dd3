/*
 * Binds one item_ringtone_group row, made of a divider, a title and a selection checkbox, to typed
 * fields. Both inflate overloads inflate the layout and end in bind, which can also wrap an
 * existing tree. bind looks up divider, tv_title and cb_selected in that order, breaking out of a
 * labeled block at the first one missing. It then throws a NullPointerException naming that id, so
 * a returned binding never holds a null child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the item_ringtone_group layout (view binding; each bound view is looked up by its id). */
public final class ItemRingtoneGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatCheckBox cbSelected;

  public ItemRingtoneGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull TextView tvTitle, @NonNull AppCompatCheckBox cbSelected) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvTitle = tvTitle;
    this.cbSelected = cbSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRingtoneGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingtoneGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; attaching is done by addView
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ringtone_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRingtoneGroupBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id equal to the id whose lookup failed, which the message after the block
    // reports.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.cb_selected;
      AppCompatCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      // Reached only if all three lookups succeed; the cast throws a ClassCastException when the
      // row's root is not a ConstraintLayout.
      return new ItemRingtoneGroupBinding((ConstraintLayout) rootView, divider, tvTitle, cbSelected);
    }
    // Converts the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
