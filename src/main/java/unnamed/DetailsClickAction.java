/*
 * Opens a booking's details: a tap passes the captured booking to the adapter listener's
 * onDetailsClick. bind attaches it to the whole row only when the trimmed, lowercased status
 * equals success.
 */
package unnamed;

import android.view.View;

import com.velratix.bellevie.model.amenities.MyAmenitiesListModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailsClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final MyAmenitiesListAdapter myAmenitiesListAdapter;
    public final MyAmenitiesListModel.Result data;

    public DetailsClickAction(MyAmenitiesListAdapter adapter, MyAmenitiesListModel.Result result) {
        super(1);
        this.myAmenitiesListAdapter = adapter;
        this.data = result;
    }

    public final void onViewClicked(@NotNull View it) {
        // No check is made on the view; the booking captured at bind is what gets sent.
        MyAmenitiesListAdapter.getClickListener(this.myAmenitiesListAdapter).onDetailsClick(this.data);
    }

    @Override
    public Unit invoke(View view) {
        onViewClicked(view);
        return Unit.INSTANCE;
    }
}
