/*
 * Connects fragment_view_members' views to typed fields: a header, then a title and RecyclerView
 * for members and another pair for tenants. inflate creates the tree detached, optionally adds it
 * to the parent, and passes the root to bind. bind resolves each required view and fails fast,
 * naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/fragment_view_members (the flat's members and tenants). */
public final class FragmentViewMembersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final HeaderBinding header;
  @NonNull
  public final AppCompatTextView tvMembersTitle;
  @NonNull
  public final RecyclerView rvMembers;
  @NonNull
  public final AppCompatTextView tvTenantsTitle;
  @NonNull
  public final RecyclerView rvTenants;

  private FragmentViewMembersBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull AppCompatTextView tvMembersTitle, @NonNull RecyclerView rvMembers, @NonNull AppCompatTextView tvTenantsTitle, @NonNull RecyclerView rvTenants) {
    this.rootView = rootView;
    this.header = header;
    this.tvMembersTitle = tvMembersTitle;
    this.rvMembers = rvMembers;
    this.tvTenantsTitle = tvTenantsTitle;
    this.rvTenants = rvTenants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always yields the layout's own root; adding it
    // afterwards keeps that root for bind instead of the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_view_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewMembersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming exactly the view that was not found; lookups run in field order, so the header is
    // checked first.
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);
      id = R.id.tv_members_title;
      AppCompatTextView tvMembersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMembersTitle == null) {
        break missingId;
      }
      id = R.id.rv_members;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }
      id = R.id.tv_tenants_title;
      AppCompatTextView tvTenantsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantsTitle == null) {
        break missingId;
      }
      id = R.id.rv_tenants;
      RecyclerView rvTenants = ViewBindings.findChildViewById(rootView, id);
      if (rvTenants == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentViewMembersBinding((LinearLayout) rootView, header, tvMembersTitle, rvMembers, tvTenantsTitle, rvTenants);
    }
    // getResourceName gives the package-qualified name, so a missing rv_tenants is reported as
    // <package>:id/rv_tenants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
