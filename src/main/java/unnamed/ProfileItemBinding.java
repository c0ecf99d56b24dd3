/*
 * Binds profile_item, a ConstraintLayout with a title TextView and a nested RecyclerView. There is
 * only the three-argument inflate: it inflates unattached, adds the root to parent when asked and
 * hands it to bind. bind looks up child_recycler and then name_text in a labelled block and turns
 * the first missing id into a NullPointerException.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/**
 * View binding of layout/profile_item, one titled group of the profile menu (ProfileMenuAdapter).
 */
public final class ProfileItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final RecyclerView childRecycler;
  @NonNull
  public final TextView nameText;

  public ProfileItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView childRecycler,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.childRecycler = childRecycler;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Typed as View, unlike the ConstraintLayout field, so callers that need the layout type use
    // rootView.
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemBinding bind(@NonNull View rootView) {
    // Left holding the id of the failed lookup when the block is exited by break.
    int id;
    missingId: {
      id = R.id.child_recycler;
      RecyclerView childRecycler = ViewBindings.findChildViewById(rootView, id);
      if (childRecycler == null) {
        break missingId;
      }
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      // The root is cast, not looked up; a top view of another type throws a ClassCastException.
      return new ProfileItemBinding((ConstraintLayout) rootView, childRecycler, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
