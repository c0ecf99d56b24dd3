/*
 * Holds typed references to the views of the fragment_manage_members_main layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find. Because the constructor is private, an instance comes only from a complete set of
 * views, and otherwise bind throws. The header child is wrapped in its own HeaderBinding instead
 * of being stored as a plain view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomSpinner;

/** View binding of layout/fragment_manage_members_main (the members or tenants of a home, by tab). */
public final class FragmentManageMembersMainBinding implements ViewBinding {
  /**
   * This is the top-level view passed into bind, not a child found by id; bind casts it, so the
   * layout's root must stay a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;
  /**
   * This binding is built by HeaderBinding.bind from the child with id header_layout.
   */
  @NonNull
  public final HeaderBinding headerLayout;
  @NonNull
  public final CustomSpinner spinnerManageMembers;
  @NonNull
  public final AppCompatTextView messageTextView;
  @NonNull
  public final AppCompatTextView txtApproved;
  @NonNull
  public final AppCompatTextView txtPending;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final LinearLayout layoutNoData;
  @NonNull
  public final AppCompatImageView imgNoData;
  @NonNull
  public final AppCompatTextView tvEmptyList;
  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * The constructor is private, so bind is the only caller and every argument has already passed
   * its null check; the argument order must match bind's call, because several parameters share a
   * type.
   */
  private FragmentManageMembersMainBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding headerLayout,
      @NonNull CustomSpinner spinnerManageMembers, @NonNull AppCompatTextView messageTextView,
      @NonNull AppCompatTextView txtApproved, @NonNull AppCompatTextView txtPending, @NonNull RecyclerView rvList,
      @NonNull LinearLayout layoutNoData, @NonNull AppCompatImageView imgNoData, @NonNull AppCompatTextView tvEmptyList,
      @NonNull AppCompatImageView ivAdd) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.spinnerManageMembers = spinnerManageMembers;
    this.messageTextView = messageTextView;
    this.txtApproved = txtApproved;
    this.txtPending = txtPending;
    this.rvList = rvList;
    this.layoutNoData = layoutNoData;
    this.imgNoData = imgNoData;
    this.tvEmptyList = tvEmptyList;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageMembersMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so
    // the caller must attach the view and supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageMembersMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the returned view is the layout root that bind needs; a
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_manage_members_main, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageMembersMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found.
    int id;
    // The code after this block is reached only through break, because the block ends in a return.
    missingId: {
      id = R.id.header_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header view is null-checked before it is bound, so a missing header is reported as
      // header_layout.
      HeaderBinding headerLayout = HeaderBinding.bind(headerView);
      id = R.id.spinner_manage_members;
      CustomSpinner spinnerManageMembers = ViewBindings.findChildViewById(rootView, id);
      if (spinnerManageMembers == null) {
        break missingId;
      }
      id = R.id.message_text_view;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }
      id = R.id.txt_approved;
      AppCompatTextView txtApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtApproved == null) {
        break missingId;
      }
      id = R.id.txt_pending;
      AppCompatTextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      id = R.id.img_no_data;
      AppCompatImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }
      id = R.id.tv_empty_list;
      AppCompatTextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // every lookup succeeds, so a missing child is reported first.
      return new FragmentManageMembersMainBinding((LinearLayout) rootView, headerLayout, spinnerManageMembers,
          messageTextView, txtApproved, txtPending, rvList, layoutNoData, imgNoData, tvEmptyList, ivAdd);
    }
    // getResourceName turns the numeric id into a "package:type/name" string, and it throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
