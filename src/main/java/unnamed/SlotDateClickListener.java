/*
 * Kotlin one-argument function that serves as a row's click handler. invoke casts its argument to
 * View, calls onViewClicked and returns Unit. onViewClicked asks the adapter to select the
 * holder's position.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class SlotDateClickListener extends Lambda implements Function1 {
    public final SlotDateAdapter adapter;
    public final SlotDateAdapter.DateViewHolder holder;

    public SlotDateClickListener(SlotDateAdapter slotDateAdapter, SlotDateAdapter.DateViewHolder dateViewHolder) {
        super(1);
        this.adapter = slotDateAdapter;
        this.holder = dateViewHolder;
    }

    public final void onViewClicked(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The position is read when the click happens rather than stored at bind time, so it
        // follows the row after items move.
        this.adapter.selectDate(holder.getAbsoluteAdapterPosition());
    }

    @Override
    public Object invoke(Object object) {
        onViewClicked((View) object);
        return Unit.INSTANCE;
    }
}
