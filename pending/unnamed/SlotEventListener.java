/*
 * Receives events from one row's nested time-slot grid and relays them to the owning adapter's
 * clickListener. It adds the row position and row data captured when the row was bound.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel;

public final class SlotEventListener implements TimeSlotListener {
    public final AmenitiesSlotAdapter this$0;
    public final int position;
    public final AmenitiesSlotListModel.Data slotModel;

    public SlotEventListener(AmenitiesSlotAdapter amenitiesSlotAdapter, int i, AmenitiesSlotListModel.Data data) {
        this.this$0 = amenitiesSlotAdapter;
        this.position = i;
        this.slotModel = data;
    }

    @Override
    public void onSlotAction(@NotNull View view, @NotNull AmenitiesSlotListModel.Data.Slots slots) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(slots, "paramSlotModel");
        // Action events pass through without any row context.
        this.this$0.clickListener.onSlotAction(view, slots);
    }

    @Override
    public void onSlotSelected(int i, @NotNull AmenitiesSlotListModel.Data.Slots slots) {
        Intrinsics.checkNotNullParameter(slots, "paramSlotModel");
        // The slot index i comes second, after the row position. The row data follows the slot,
        // and the last three arguments are always null here.
        this.this$0.clickListener.onSlotSelected(this.position, i, slots, this.slotModel, null, null, null);
    }

    @Override
    public void onSlotsCleared() {
        this.this$0.clickListener.onSlotsCleared();
    }
}
