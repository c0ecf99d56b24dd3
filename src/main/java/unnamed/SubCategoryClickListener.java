/*
 * Click callback for one subcategory row. It captures the item listener, the chosen subcategory
 * and its adapter position when built, and reports them to onSubCategorySelected when clicked.
 * invoke() is the Function1 entry point: it casts its argument to View, calls onClick and returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.velratix.bellevie.model.raiseticket.SpinnerModel;

public final class SubCategoryClickListener extends Lambda implements Function1 {
   public final TicketSearchItemListener listener;
   public final SpinnerModel.SubCategory category;
   public final int position;

   public SubCategoryClickListener(TicketSearchItemListener $listener, SpinnerModel.SubCategory $category, int $position) {
      super(1);
      this.listener = $listener;
      this.category = $category;
      this.position = $position;
   }

   public final void onClick(@NotNull View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this.listener.onSubCategorySelected(this.category, this.position);
   }

   @Override
   public Object invoke(Object o) {
      // A non-View argument fails here with ClassCastException before the listener runs.
      onClick((View) o);
      return Unit.INSTANCE;
   }
}
