/*
 * Click handler for the whole card layout. It reports the adapter position captured when bind
 * created it, together with the row's result, to onProjectClick. The Object overload casts to View
 * and returns Unit so the class fits Function1.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.discover.DiscoverListModel;

public final class CardClickListener extends Lambda implements Function1 {
    public final HomeServicesClickListener listener;
    public final int position;
    public final DiscoverListModel.Result model;

    public CardClickListener(HomeServicesClickListener homeServicesClickListener, int position, DiscoverListModel.Result result) {
        super(1);
        this.listener = homeServicesClickListener;
        this.position = position;
        this.model = result;
    }

    public final void invoke(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The position is fixed at construction, so it keeps the bind-time value until the row is
        // bound again.
        this.listener.onProjectClick(this.position, this.model);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }
}
