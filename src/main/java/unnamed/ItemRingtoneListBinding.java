/*
 * Binds the item_ringtone_list layout, a ConstraintLayout containing one RecyclerView for
 * ringtones. Both inflate overloads inflate the layout and end in bind. bind looks up rv_ringtones
 * and throws a NullPointerException naming it if it is absent, so a returned binding always has a
 * list view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** Binds the item_ringtone_list layout (view binding; each bound view is looked up by its id). */
public final class ItemRingtoneListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The list the caller fills; this binding only finds it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvRingtones;

  public ItemRingtoneListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvRingtones) {
    this.rootView = rootView;
    this.rvRingtones = rvRingtones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRingtoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingtoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only gives layout params; a true attachToParent requires a
    // non-null parent for addView below.
    View root = inflater.inflate(R.layout.item_ringtone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRingtoneListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with a single lookup; a break leaves id set to rv_ringtones for the error
    // message.
    missingId: {
      id = R.id.rv_ringtones;
      RecyclerView rvRingtones = ViewBindings.findChildViewById(rootView, id);
      if (rvRingtones == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new ItemRingtoneListBinding((ConstraintLayout) rootView, rvRingtones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
