package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/item_help_center (one help-centre topic: icon and title). */
public final class ItemHelpCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ImageView imgHelpCenterIcon;
  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemHelpCenterBinding(@NonNull ConstraintLayout root, @NonNull ImageView imgHelpCenterIcon,
      @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.imgHelpCenterIcon = imgHelpCenterIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_help_center, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_help_center_icon;
      ImageView imgHelpCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHelpCenterIcon == null) {
        break missingId;
      }
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new ItemHelpCenterBinding((ConstraintLayout) rootView, imgHelpCenterIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
