/*
 * Click callback for one department row. It captures the item listener, the chosen department and
 * its adapter position when built, and reports them to onDepartmentSelected when clicked. invoke()
 * is the Function1 entry point: it casts its argument to View, calls onClick and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.velratix.bellevie.model.raiseticket.SpinnerModel;

public final class DepartmentClickListener extends Lambda implements Function1 {
   public final TicketSearchItemListener listener;
   public final SpinnerModel.Department department;
   public final int position;

   public DepartmentClickListener(TicketSearchItemListener $listener, SpinnerModel.Department $department, int $position) {
      super(1);
      this.listener = $listener;
      this.department = $department;
      this.position = $position;
   }

   public final void onClick(@NotNull View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this.listener.onDepartmentSelected(this.department, this.position);
   }

   @Override
   public Object invoke(Object o) {
      // A non-View argument fails here with ClassCastException before the listener runs.
      onClick((View) o);
      return Unit.INSTANCE;
   }
}
