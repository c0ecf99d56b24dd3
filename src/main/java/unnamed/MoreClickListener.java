/*
 * Click handler for a discover card's more icon, attached by bind. It forwards the clicked view
 * and the row's result to onMoreOptionsClick. The Object overload casts to View and returns Unit
 * so the class fits Function1.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.discover.DiscoverListModel;

public final class MoreClickListener extends Lambda implements Function1 {
    public final HomeServicesClickListener listener;
    public final DiscoverListModel.Result model;

    public MoreClickListener(HomeServicesClickListener homeServicesClickListener, DiscoverListModel.Result result) {
        super(1);
        this.listener = homeServicesClickListener;
        this.model = result;
    }

    public final void invoke(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the other card listeners, it passes the clicked view itself; the third argument
        // is always null.
        this.listener.onMoreOptionsClick(it, this.model, null);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }
}
