/*
 * Kotlin one-argument function that MarketplaceInterestedInAdapter installs as the debounced click
 * action on a row's rate card name; invoke casts its argument to a View, and onClick reports the
 * captured position and lead through the adapter's listener as onLeadDetailClick.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.view.View;

import com.velratix.bellevie.model.marketplace.MarketPlaceIntrestedInModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateCardClickHandler extends Lambda implements Function1 {
    public final MarketplaceInterestedInAdapter adapter;
    public final int position;
    public final MarketPlaceIntrestedInModel.Leads lead;


    public RateCardClickHandler(MarketplaceInterestedInAdapter adapter, int position, MarketPlaceIntrestedInModel.Leads lead) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.lead = lead;
    }


    public final void onClick(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.adapter
                .itemClickListener
                .onLeadDetailClick(this.position, this.lead);

    }

    @Override
    public Object invoke(Object o) {
        // A non-View argument fails the cast; otherwise the result is always Unit.
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
