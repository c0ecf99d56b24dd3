/*
 * A one-argument Kotlin function object: invoked with the clicked view, it passes the captured
 * result's contact number, id and name to the captured HomeServicesClickListener's onCallClick.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.discover.DiscoverListModel;

/**
 * Click handler for the call icon.
 */
public final class DiscoverCallClickListener extends Lambda implements Function1 {
    public final HomeServicesClickListener listener;
    public final DiscoverListModel.Result model;

    /**
     * super(1) gives the lambda an arity of one parameter.
     */
    public DiscoverCallClickListener(HomeServicesClickListener homeServicesClickListener, DiscoverListModel.Result result) {
        super(1);
        this.listener = homeServicesClickListener;
        this.model = result;
    }

    public final void invoke(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        HomeServicesClickListener clickListener = this.listener;
        String contactNo = this.model.getContactNo();
        // Throws NullPointerException when the contact number is null, before onCallClick runs.
        Intrinsics.checkNotNull(contactNo);
        // Id and name are read from the captured model at click time, not at construction.
        clickListener.onCallClick(contactNo, this.model.getId(), this.model.getName());
    }

    @Override
    public Object invoke(Object p1) {
        // Function1's untyped entry point: it casts the argument to View, so a non-View throws
        // ClassCastException, then returns Unit.
        invoke((View) p1);
        return Unit.INSTANCE;
    }
}
