/*
 * A Kotlin one-argument lambda that ServicesAdapter attaches to the service-name text. It captures
 * the adapter, the row position and the service. When it is invoked, it casts the argument to a
 * View, rejects a null View and passes the position and service to the adapter listener's
 * onServiceClick. It then returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel;

public final class ServiceClickListener
        extends Lambda implements Function1 {

    public final ServicesAdapter adapter;

    public final int position;

    public final MarketPlaceBookingModel.Service service;

    public ServiceClickListener(
            final ServicesAdapter adapter, final int position, final MarketPlaceBookingModel.Service service) {
        // The 1 is the lambda's arity, matching Function1.
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.service = service;
    }

    public final void onClick(@NonNull View it) {
        // Throws if the View is null.
        Intrinsics.checkNotNullParameter(it, "it");
        this.adapter.clickListener
                .onServiceClick(this.position, this.service);
    }

    @Override
    public Object invoke(Object object) {
        // An argument that is not a View fails the cast here.
        onClick((View) object);
        return Unit.INSTANCE;
    }
}
