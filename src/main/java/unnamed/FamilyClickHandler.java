/*
 * Kotlin one-argument lambda used as a row click handler. It stores an adapter, a row position and
 * a family member model. When it is invoked with the clicked View, it reports the position and
 * model to the adapter's click listener and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

import android.view.View;

import com.velratix.bellevie.model.amenities.AmenitiesFamilyMemberModel;

public final class FamilyClickHandler extends Lambda implements Function1 {
   public FamilyClickHandler(FamilyAdapter adapter, int position, AmenitiesFamilyMemberModel.Data familyModel) {
      // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
      super(1);
      this.adapter = adapter;
      this.position = position;
      this.familyModel = familyModel;
   }

   public final void onClick(@NotNull View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      FamilyAdapter.getClickListener(this.adapter).onFamilyMemberClicked(this.position, this.familyModel);
   }

   @Override
   public Object invoke(Object var1) {
      // The argument must be a View; any other type fails the cast with ClassCastException.
      this.onClick((View)var1);
      return Unit.INSTANCE;
   }

   public final FamilyAdapter adapter;
   public final int position;
   public final AmenitiesFamilyMemberModel.Data familyModel;
}
