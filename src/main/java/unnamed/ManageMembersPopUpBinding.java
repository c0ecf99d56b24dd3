/*
 * View binding for a pop-up layout with a LinearLayout root and one RecyclerView child. inflate
 * builds the view tree and hands it to bind, which looks up the list by id and fails with the
 * resource name if it is absent.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class ManageMembersPopUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView listRecyclerView;

  public ManageMembersPopUpBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView listRecyclerView) {
    this.root = root;
    this.listRecyclerView = listRecyclerView;
  }

  @NonNull
  public View getBindingRoot() {
    return root;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ManageMembersPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageMembersPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterward keeps root as the inflated
    // view, since attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_manage_members_main_pop_up_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageMembersPopUpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child break out to the error path, while success returns
    // from inside it.
    missingId: {
      id = R.id.list_recyclerView;
      RecyclerView listRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ManageMembersPopUpBinding((LinearLayout) rootView, listRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
