/*
 * Click action, as a one-argument Kotlin function, that a boosted-service row attaches to its
 * container. invoke receives the clicked View, and handleClick decides whether to pass the row's
 * position and item to the adapter's itemClickListener. A null tag always forwards the click. A
 * non-null tag forwards only when it is non-empty and, lowercased with Locale.ROOT, is not
 * "upcoming". So an empty tag forwards nothing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;

import android.view.View;

import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel;

import java.util.Locale;

public final class BindClickHandler extends Lambda implements Function1 {
    public final BoostedServiceListRecyclerAdapter $boostedServiceListRecyclerAdapter;
    public final MarketPlaceHomeNewModel.SubData $paramModel;
    public final int $position;
    public final BoostedServiceListRecyclerAdapter.BoostedServiceViewHolder $viewHolder;

    public BindClickHandler(MarketPlaceHomeNewModel.SubData subData, BoostedServiceListRecyclerAdapter.BoostedServiceViewHolder boostedServiceViewHolder, BoostedServiceListRecyclerAdapter boostedServiceListRecyclerAdapter, int i) {
        // Arity 1 matches Function1.
        super(1);
        this.$paramModel = subData;
        this.$viewHolder = boostedServiceViewHolder;
        this.$boostedServiceListRecyclerAdapter = boostedServiceListRecyclerAdapter;
        this.$position = i;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-View argument fails this cast with ClassCastException. Unit.INSTANCE is Kotlin's
        // no-value result.
        handleClick((View) obj);
        return Unit.INSTANCE;
    }

    // Forwards the click, except for items tagged as upcoming
    public final void handleClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        String tag2 = this.$paramModel.getTag();
        // Stays null only when the tag is null, which routes control to the fallback below.
        Unit unit = null;
        if (tag2 != null) {
            BoostedServiceListRecyclerAdapter boostedServiceListRecyclerAdapter = this.$boostedServiceListRecyclerAdapter;
            int i = this.$position;
            MarketPlaceHomeNewModel.SubData subData = this.$paramModel;
            if (tag2.length() > 0) {
                // Locale.ROOT keeps the comparison from depending on the device locale. For
                // example, "UPCOMING" becomes "upcoming" everywhere.
                String lowerCase = tag2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (!Intrinsics.areEqual(lowerCase, "upcoming")) {
                    boostedServiceListRecyclerAdapter.itemClickListener.onServiceClick(i, subData);
                }
            }
            // Set even when the tag is empty, so an empty tag skips both the call above and the
            // fallback.
            unit = Unit.INSTANCE;
        }
        // Null-tag case: the click is forwarded unconditionally.
        if (unit == null) {
            BoostedServiceListRecyclerAdapter boostedServiceListRecyclerAdapter2 = this.$boostedServiceListRecyclerAdapter;
            int i2 = this.$position;
            MarketPlaceHomeNewModel.SubData subData2 = this.$paramModel;
            boostedServiceListRecyclerAdapter2.itemClickListener.onServiceClick(i2, subData2);
        }
    }
}
