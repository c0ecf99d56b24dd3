package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea;

/**
 * Click handler for a city row, run through the single-click wrapper set up in CityViewHolder.
 */
public final class CityClickListener extends LambdaBase implements Function1 {
    public final CityAreaAdapter this$0;
    public final CityAreaAdapter.CityViewHolder $viewHolder;

    public CityClickListener(CityAreaAdapter cityAreaAdapter, CityAreaAdapter.CityViewHolder cityViewHolder) {
        super(1);
        this.this$0 = cityAreaAdapter;
        this.$viewHolder = cityViewHolder;
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
    }

    /**
     * Clears the adapter-wide flag so the next tap is accepted.
     */
    public static final void onClick$lambda$0(CityAreaAdapter cityAreaAdapter) {
        Intrinsics.p(cityAreaAdapter, "this$0");
        CityAreaAdapter.setClickPending$p(cityAreaAdapter, false);
    }

    public final void onClick(@NotNull View view) {
        Intrinsics.p(view, "it");
        // Ignores the tap while an earlier one is pending. The flag is on the adapter, so a tap on
        // one row also blocks the others.
        if (!CityAreaAdapter.isClickPending$p(this.this$0)) {
            CityAreaAdapter.setClickPending$p(this.this$0, true);
            // The position is read when the tap happens, not when the row was bound.
            MarketplaceCityArea.Cities cities = (MarketplaceCityArea.Cities) CityAreaAdapter.getAreas$p(this.this$0).get(this.$viewHolder.getAbsoluteAdapterPosition());
            this.this$0.getListener().onCityClick(this.$viewHolder.getAbsoluteAdapterPosition(), cities);
            // Re-enable clicks after a short delay to swallow double taps
            CityAreaAdapter.CityViewHolder.access$getBinding(this.$viewHolder).rootView.postDelayed(() -> onClick$lambda$0(this.this$0), 300L);
        }
    }
}
