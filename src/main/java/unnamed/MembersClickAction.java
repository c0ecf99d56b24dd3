/*
 * Opens the members popup for a row when its people count is tapped. It passes the booking's
 * member list and a guest count that it reads from a reference shared with bind.
 */
package unnamed;

import android.view.View;

import com.velratix.bellevie.model.amenities.MyAmenitiesListModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MembersClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final Ref.ObjectRef<Integer> guestCountRef;

    public final MyAmenitiesListAdapter.MyAmenitiesViewHolder holder;

    public final MyAmenitiesListModel.Result data;

    public MembersClickAction(Ref.ObjectRef<Integer> objectRef, MyAmenitiesListAdapter.MyAmenitiesViewHolder holder, MyAmenitiesListModel.Result result) {
        super(1);
        this.guestCountRef = objectRef;
        this.holder = holder;
        this.data = result;
    }

    public final void onViewClicked(@NotNull View it) {
        Unit unit;
        // The count is read from the Ref at click time, not copied at construction; bind stores 0
        // or a positive guest count there.
        Number guestCount = this.guestCountRef.element;
        if (guestCount != null) {
            MyAmenitiesListAdapter.MyAmenitiesViewHolder.showMembers(this.holder, guestCount.intValue(), this.data.getMembers());

            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A null count falls back to zero guests, so the popup then lists only the member names.
        if (unit == null) {
            MyAmenitiesListAdapter.MyAmenitiesViewHolder.showMembers(this.holder, 0, this.data.getMembers());
        }
    }

    @Override
    public Unit invoke(View view) {
        onViewClicked(view);
        return Unit.INSTANCE;
    }
}
