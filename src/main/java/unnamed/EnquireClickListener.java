/*
 * Click handler for a discover card's enquire button. It forwards the position captured at bind
 * and the row's result to onEnquireClick. Its Object overload casts to View and returns Unit so
 * the class fits Function1.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.discover.DiscoverListModel;

public final class EnquireClickListener extends Lambda implements Function1 {
    public final HomeServicesClickListener listener;
    public final int position;
    public final DiscoverListModel.Result model;

    public EnquireClickListener(HomeServicesClickListener homeServicesClickListener, int position, DiscoverListModel.Result result) {
        super(1);
        this.listener = homeServicesClickListener;
        this.position = position;
        this.model = result;
    }

    public final void invoke(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Same arguments as a card click, but routed to onEnquireClick.
        this.listener.onEnquireClick(this.position, this.model);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }
}
