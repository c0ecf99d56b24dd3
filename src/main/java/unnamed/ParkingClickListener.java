/*
 * Click callback for one parking row. It captures the item listener, the chosen parking entry and
 * its adapter position when built, and reports them to onParkingSelected when clicked. invoke() is
 * the Function1 entry point: it casts its argument to View, calls onClick and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.velratix.bellevie.model.raiseticket.SpinnerModel;

public final class ParkingClickListener extends Lambda implements Function1 {
   public final TicketSearchItemListener listener;
   public final SpinnerModel.Parking parking;
   public final int position;

   public ParkingClickListener(TicketSearchItemListener $listener, SpinnerModel.Parking $parking, int $position) {
      super(1);
      this.listener = $listener;
      this.parking = $parking;
      this.position = $position;
   }

   public final void onClick(@NotNull View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this.listener.onParkingSelected(this.parking, this.position);
   }

   @Override
   public Object invoke(Object o) {
      onClick((View) o);
      return Unit.INSTANCE;
   }
}
