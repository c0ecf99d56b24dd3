/*
 * Click function for one carousel slide: it holds the adapter and the slide position fixed at bind
 * time, and on a tap forwards the boosted service at that position to the adapter's
 * onServiceClick.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

public final class SlideClickHandler extends Lambda implements Function1 {
    public final MarketplaceHeroBannersRecyclerAdapter adapter;
    public final int position;
    
    public SlideClickHandler(MarketplaceHeroBannersRecyclerAdapter adapter, int position) {
        super(1);
        this.adapter = adapter;
        this.position = position;
    }
    
    public final void onSlideClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        adapter.clickListener.onServiceClick(MarketplaceHeroBannersRecyclerAdapter.access$getBoostedServices(adapter).get(position), position);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a View; the cast throws for anything else.
        onSlideClick((View) o);
        return Unit.INSTANCE;
    }
}
