/*
 * Click callback for one area row. It captures the item listener, the chosen area and its adapter
 * position when built, and reports that area and position to onAreaSelected when clicked. invoke()
 * is the Function1 entry point: it casts its argument to View, delegates to onClick and returns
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

public final class AreaClickListener extends Lambda implements Function1 {
   public final TicketSearchItemListener listener;
   public final SpinnerModel.Area area;
   public final int position;

   public AreaClickListener(TicketSearchItemListener $listener, SpinnerModel.Area $area, int $position) {
      super(1);
      this.listener = $listener;
      this.area = $area;
      this.position = $position;
   }

   public final void onClick(@NotNull View it) {
      // A null view fails here with the Kotlin null-check exception, before the listener is
      // reached.
      Intrinsics.checkNotNullParameter(it, "it");
      this.listener.onAreaSelected(this.area, this.position);
   }

   @Override
   public Object invoke(Object o) {
      onClick((View) o);
      return Unit.INSTANCE;
   }
}
