/*
 * Holds the upload bottom sheet's root and its five TextViews. Both inflate overloads end in bind.
 * bind looks up each child by id and throws as soon as one is missing, so a binding that gets
 * built always has all five views set.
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

import com.velratix.bellevie.R;

/**
 * Binding for the upload_document_bottom_sheet layout (UploadDocumentBottomSheet: a title, a size
 * hint, a cancel button and two options).
 */
public final class UploadDocumentBottomSheetBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final TextView cancelButton;
   @NonNull
   public final TextView firstOptionButton;
   @NonNull
   public final TextView secondOptionButton;
   @NonNull
   public final TextView sizeHintText;
   @NonNull
   public final TextView titleText;

   private UploadDocumentBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
         @NonNull TextView firstOptionButton, @NonNull TextView secondOptionButton,
         @NonNull TextView sizeHintText, @NonNull TextView titleText) {
      this.rootView = rootView;
      this.cancelButton = cancelButton;
      this.firstOptionButton = firstOptionButton;
      this.secondOptionButton = secondOptionButton;
      this.sizeHintText = sizeHintText;
      this.titleText = titleText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static UploadDocumentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent the root gets no layout params from a container, and it is never
      // attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static UploadDocumentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false lets parent supply layout params without adding the view. It
      // is added by hand only when attachToParent is true, and that case needs a non-null parent.
      View view = inflater.inflate(R.layout.upload_document_bottom_sheet, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      return bind(view);
   }

   @NonNull
   public static UploadDocumentBottomSheetBinding bind(@NonNull View view) {
      // The order of ids is the order of the constructor arguments below: index 0 is cancel_button
      // and index 4 is title_text. Reordering one list without the other would hand views to the
      // wrong fields.
      int[] ids = {R.id.cancel_button, R.id.first_option_button, R.id.second_option_button,
            R.id.size_hint_text, R.id.title_text};
      TextView[] views = new TextView[ids.length];
      for (int i = 0; i < ids.length; i++) {
         views[i] = ViewBindings.findChildViewById(view, ids[i]);
         if (views[i] == null) {
            // getResourceName gives the full name, so a missing title reads like "Missing required
            // view with ID: <package>:id/title_text".
            throw new NullPointerException("Missing required view with ID: "
                  .concat(view.getResources().getResourceName(ids[i])));
         }
      }
      // The passed view is itself the root, and it must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new UploadDocumentBottomSheetBinding((ConstraintLayout) view, views[0], views[1], views[2],
            views[3], views[4]);
   }
}
