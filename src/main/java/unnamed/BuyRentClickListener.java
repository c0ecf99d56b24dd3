/*
 * Click handler that bind attaches to a discover card's buy/rent button. It reads the label
 * currently on the button through the holder's binding and passes it, with the row's result, to
 * onItemSelected; the last two arguments are null. The Object overload casts its argument to View
 * and returns Unit, so the class can serve as a Function1.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.discover.DiscoverListModel;

public final class BuyRentClickListener extends Lambda implements Function1 {
    public final HomeServicesClickListener listener;
    public final DiscoverListAdapter.DiscoverViewHolder holder;
    public final DiscoverListModel.Result model;

    public BuyRentClickListener(HomeServicesClickListener homeServicesClickListener, DiscoverListAdapter.DiscoverViewHolder discoverViewHolder, DiscoverListModel.Result result) {
        super(1);
        this.listener = homeServicesClickListener;
        this.holder = discoverViewHolder;
        this.model = result;
    }


    public final void invoke(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The label is read at click time, so it is whichever buy or rent string bind last set on
        // this row's button.
        this.listener.onItemSelected(DiscoverListAdapter.DiscoverViewHolder.getBinding(this.holder).btnBuyRent.getText().toString(), this.model, null, null);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }
}
