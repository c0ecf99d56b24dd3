package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceCityArea;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on a city row of CityAreaAdapter. The adapter's clickPending flag is shared by all rows:
 * once a tap is passed on, taps on any row are ignored until the click interval has passed.
 */
public final class CityClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final CityAreaAdapter adapter;
    public final CityAreaAdapter.CityViewHolder holder;

    public CityClickListener(CityAreaAdapter adapter, CityAreaAdapter.CityViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Unit invoke(@NonNull View view) {
        int position = holder.getBindingAdapterPosition();
        if (CityAreaAdapter.isClickPending$p(adapter) || position == RecyclerView.NO_POSITION) {
            return Unit.INSTANCE;
        }
        CityAreaAdapter.setClickPending$p(adapter, true);
        adapter.getListener().onItemClicked(position,
                (MarketplaceCityArea.Cities) CityAreaAdapter.getAreas$p(adapter).get(position));
        view.postDelayed(() -> CityAreaAdapter.setClickPending$p(adapter, false), ViewExtensionKt.DEFAULT_CLICK_INTERVAL);
        return Unit.INSTANCE;
    }
}
