/*
 * One-argument Kotlin function that, given a carousel position, reports an impression for the
 * boosted service at that index to the adapter's click listener along with the section model, then
 * writes an info log line.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel;

public final class ItemVisibleCallback extends Lambda implements Function1 {
    public final MarketplaceHeroBannersRecyclerAdapter adapter;
    
    public ItemVisibleCallback(MarketplaceHeroBannersRecyclerAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
    
    public final void onItemVisible(int position) {
        TrendingServicesClickListener tClickListener = MarketplaceHeroBannersRecyclerAdapter.access$getClickListener(this.adapter);
        MarketPlaceHomeNewModel.SubData trendingServiceModel = MarketplaceHeroBannersRecyclerAdapter.access$getBoostedServices(this.adapter).get(position);

        MarketPlaceHomeNewModel.Result paramModel = MarketplaceHeroBannersRecyclerAdapter.access$getParamModel(this.adapter);
        String title = MarketplaceHeroBannersRecyclerAdapter.access$getBoostedServices(this.adapter).get(position).getTitle();

        // A null title is sent as an empty string; the position must index boostedServices or get
        // throws.
        tClickListener.onServiceImpression(trendingServiceModel, paramModel, position, title != null ? title : "");

        AppConstants companion = AppConstants.INSTANCE;
        companion.logInfo("Tracker subitem hero", "\u2705 Item " + position + " visible for at least 2.0s");
    }

    @Override
    public Object invoke(Object o) {
        // The argument arrives boxed, so any Number is accepted and narrowed with intValue.
        onItemVisible(((Number) o).intValue());
        return Unit.INSTANCE;
    }
}
