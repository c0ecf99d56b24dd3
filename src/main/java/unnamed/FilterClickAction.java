/*
 * Handles a tap on one booking-status filter row by changing the checked flags in the list it
 * shares with FilterStatusAdapter, then calling the listener. invoke casts its argument to View
 * and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.events.MyEventsModel;

import java.util.List;

public final class FilterClickAction extends Lambda implements Function1 {
    public final List<MyEventsModel.Data.FilterBookingStatus> items;
    public final int position;
    public final FilterStatusAdapter adapter;
    public final FilterClickListener listener;

    public FilterClickAction(List<MyEventsModel.Data.FilterBookingStatus> list, int i, FilterStatusAdapter filterStatusAdapter, FilterClickListener clickListener) {
        super(1);
        this.items = list;
        this.position = i;
        this.adapter = filterStatusAdapter;
        this.listener = clickListener;
    }

    public final void onClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The tapped status becomes the only checked one and every row is redrawn before the
        // listener hears of it.
        for (MyEventsModel.Data.FilterBookingStatus item : this.items) {
            item.setChecked(false);
        }
        // position is the index captured when the row was bound and must still lie inside items,
        // or get throws IndexOutOfBoundsException.
        this.items.get(this.position).setChecked(true);
        // A full refresh is needed because bind reads isChecked to choose font and checkbox state;
        // without it the previously checked row would keep its bold font.
        this.adapter.notifyDataSetChanged();
        String slug = this.items.get(this.position).getSlug();
        // A status with a null slug is still checked and redrawn, but the listener is not told.
        if (slug != null) {
            this.listener.onFilterSelected(this.position, slug);
        }
    }

    @Override
    public Object invoke(Object value) {
        this.onClick((View) value);
        return Unit.INSTANCE;
    }
}
