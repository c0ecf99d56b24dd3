/*
 * View binding for an attachment row: inflate loads item_attachment_layout, and bind finds the
 * image view and the two text views by ID and wraps them together with the root layout. The root
 * must be a ConstraintLayout and fills both root and contentLayout. If a child view is missing,
 * binding stops with a NullPointerException that names its resource.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * View binding for item_attachment_layout.
 */
public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgViewAttachment;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingIDTitle;

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View view) {
    // This cast throws ClassCastException if the layout root isn't a ConstraintLayout.
    ConstraintLayout rootLayout = (ConstraintLayout) view;
    // id always holds the ID looked up last, so after a break it names the view that was missing.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, and getting to its end returns
    // the binding.
    missingId: {
      id = R.id.img_view_attachment;
      ImageView imgViewAttachment = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgViewAttachment == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      TextView tvBookingDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingIDTitle;
      TextView tvBookingIDTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvBookingIDTitle == null) {
        break missingId;
      }

      return new ItemAttachmentBinding(rootLayout, rootLayout, imgViewAttachment, tvBookingDate,
          tvBookingIDTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root, which is added to parent
    // afterwards if requested; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_attachment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ItemAttachmentBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imgViewAttachment,
      @NonNull TextView tvBookingDate, @NonNull TextView tvBookingIDTitle) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.imgViewAttachment = imgViewAttachment;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingIDTitle = tvBookingIDTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }
}
