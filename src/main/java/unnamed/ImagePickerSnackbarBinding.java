/*
 * View binding for the image-picker snackbar layout. bind looks up the action button and message
 * text under a root view and throws, naming the missing view's resource, if either is absent.
 * inflate adds the layout into a parent and then binds that parent.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velratix.bellevie.R;

public final class ImagePickerSnackbarBinding implements ViewBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final View rootView;

  public ImagePickerSnackbarBinding(@NonNull View rootView, @NonNull Button actionButton,
      @NonNull TextView messageView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so a single throw reports it.
    missingId: {
      id = R.id.button_snackbar_action;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.text_snackbar_message;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      return new ImagePickerSnackbarBinding(rootView, actionButton, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImagePickerSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached directly to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the layout, so the parent itself is what gets bound and
    // becomes the root view.
    inflater.inflate(R.layout.imagepicker_snackbar, parent);
    return bind(parent);
  }
}
