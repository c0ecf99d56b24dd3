/*
 * Binds the questionnaire header layout, holding its root ConstraintLayout and its cancel image.
 * inflate always inflates without attaching and can then add the view to the parent itself. After
 * that, bind looks up the cancel image by id. If the image is absent, bind throws at once instead
 * of returning a binding with a null field.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class QuestionnaireHeaderBinding implements ViewBinding {
   @NonNull
   public final AppCompatImageView imgCancel;
   @NonNull
   public final ConstraintLayout root;

   public QuestionnaireHeaderBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imgCancel) {
      this.root = root;
      this.imgCancel = imgCancel;
   }

   @NonNull
   public static QuestionnaireHeaderBinding bind(@NonNull View view) {
      // The id is kept in a local so the error message below can resolve its resource name.
      int id = R.id.img_cancel;
      AppCompatImageView imgCancel = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.img_cancel);
      if (imgCancel == null) {
         StringBuilder message = new StringBuilder();
         message.append("Missing required view with ID: ");
         message.append(view.getResources().getResourceName(id));
         // Naming the missing id exposes a mismatch between layout and binding at bind time rather
         // than at first use.
         throw new NullPointerException(message.toString());
      } else {
         // The cast requires the bound view to be the layout's root ConstraintLayout; any other
         // view type throws ClassCastException.
         return new QuestionnaireHeaderBinding((ConstraintLayout)view, imgCancel);
      }
   }

   @NonNull
   public static QuestionnaireHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given and nothing is attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static QuestionnaireHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent still supplies layout parameters even though attaching happens separately
      // below.
      View view = inflater.inflate(R.layout.questionnaire_header, parent, false);
      if (attachToParent) {
         // Passing true with a null parent throws here.
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public ConstraintLayout getRootLayout() {
      return this.root;
   }

   @Override
   @NonNull
   public View getRoot() {
      // Returns the same view as getRootLayout, typed as a plain View for the ViewBinding
      // interface.
      return this.root;
   }
}
