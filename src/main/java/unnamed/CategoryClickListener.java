/*
 * Click callback for one category row. It captures the item listener, the chosen category and its
 * adapter position when built, and reports them to onCategorySelected when clicked. invoke() is
 * the Function1 entry point: it casts the argument to View, calls onClick and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.velratix.bellevie.model.raiseticket.SpinnerModel;

public final class CategoryClickListener extends Lambda implements Function1 {
   public final TicketSearchItemListener listener;
   public final SpinnerModel.Category category;
   public final int position;

   public CategoryClickListener(TicketSearchItemListener $listener, SpinnerModel.Category $category, int $position) {
      super(1);
      this.listener = $listener;
      this.category = $category;
      this.position = $position;
   }

   public final void onClick(@NotNull View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this.listener.onCategorySelected(this.category, this.position);
   }

   @Override
   public Object invoke(Object o) {
      // The cast throws ClassCastException if invoked with anything but a View.
      onClick((View) o);
      return Unit.INSTANCE;
   }
}
