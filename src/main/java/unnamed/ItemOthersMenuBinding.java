/*
 * Binds one item_others_menu row, made of a divider, an icon, a SwitchCompat toggle and a title,
 * to typed fields. inflate inflates the layout, optionally adds it to the parent, and hands it to
 * bind. bind looks up the four children by id in declared order and throws a NullPointerException
 * naming the first missing one, so every field of a returned binding is non-null. There is no
 * single-argument inflate, so callers always pass a parent, which may be null, and the attach
 * flag.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * View binding of layout/item_others_menu, one "others" notification toggle row
 * (OthersNotificationAdapter).
 */
public final class ItemOthersMenuBinding implements ViewBinding {
  /**
   * The row's top view; getRoot exposes it as a plain View.
   */
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final SwitchCompat switchOthersMenu;
  @NonNull
  public final TextView tvTitle;

  public ItemOthersMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivIcon, @NonNull SwitchCompat switchOthersMenu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.switchOthersMenu = switchOthersMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOthersMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only sets layout params; when attachToParent is true,
    // addView below does the attaching and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_others_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOthersMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order divider, iv_icon, switch_others_menu, tv_title; a break leaves id
    // set to the id that failed, which the message below reports.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.switch_others_menu;
      SwitchCompat switchOthersMenu = ViewBindings.findChildViewById(rootView, id);
      if (switchOthersMenu == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Reached only when all four lookups succeeded; the cast fails with a ClassCastException if
      // the row's root is not a ConstraintLayout.
      return new ItemOthersMenuBinding((ConstraintLayout) rootView, divider, ivIcon,
          switchOthersMenu, tvTitle);
    }
    // Converts the failing int id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
