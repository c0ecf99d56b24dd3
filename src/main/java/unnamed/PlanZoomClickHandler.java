/*
 * Kotlin function object of one View argument that a row's zoom button runs on click. It captures
 * the adapter, the entry and its position when the row is bound, and forwards the entry and
 * position to the adapter's listener through onFloorPlanClick.
 */
package unnamed;

import android.view.View;

import com.velratix.bellevie.model.discover.DiscoverDetailModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PlanZoomClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final DiscoverDetailPlanAdapter adapter;
    public final DiscoverDetailModel.PlanDetailX plan;
    public final int position;

    public PlanZoomClickHandler(DiscoverDetailPlanAdapter adapter, DiscoverDetailModel.PlanDetailX plan, int position) {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
        this.adapter = adapter;
        this.plan = plan;
        this.position = position;
    }

    public final void onZoomClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.adapter.clickListener.onFloorPlanClick(this.plan, this.position);
    }

    @Override
    public Unit invoke(View it) {
        onZoomClick(it);
        return Unit.INSTANCE;
    }
}
