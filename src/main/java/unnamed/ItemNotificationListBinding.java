/*
 * Wraps an inflated notification row, a ConstraintLayout with title and description text views, an
 * icon and two plain View children, behind typed fields. inflate produces the row and passes it to
 * bind, which looks the five children up inside a labeled block. The first missing child breaks
 * out to a single throw that names it. The constructor assigns the root to both root and rootview.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * View binding of layout/item_notification_list, one notification-setting row (NotificationAdapter).
 */
public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final View dividerView;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final View indicatorView;
  /**
   * Alias of root: the constructor sets it from the same argument.
   */
  @NonNull
  public final ConstraintLayout rootview;
  @NonNull
  public final TextView titleText;

  public ItemNotificationListBinding(@NonNull ConstraintLayout root, @NonNull TextView descriptionText,
      @NonNull View dividerView, @NonNull ImageView iconImage, @NonNull View indicatorView,
      @NonNull TextView titleText) {
    this.root = root;
    this.descriptionText = descriptionText;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.indicatorView = indicatorView;
    this.rootview = root;
    this.titleText = titleText;
  }

  /**
   * Declared to return View, not ConstraintLayout; callers needing the layout type can read root
   * directly.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attachToParent true adds the row by hand and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id on the view it sought and breaks here; for a row missing only
    // icon_image, the message names icon_image, and indicator_view and title_text are never looked
    // up.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.divider_view;
      // Typed as plain View, so any view class at divider_view satisfies the lookup.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.indicator_view;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new ItemNotificationListBinding((ConstraintLayout) rootView, descriptionText,
          dividerView, iconImage, indicatorView, titleText);
    }
    // Reached only through a break, since the block ends by returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
