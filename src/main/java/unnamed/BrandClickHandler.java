/*
 * Kotlin one-argument function used as the click callback for a brand row. When it is invoked with
 * the clicked view, it records the row's position as the adapter's selection, then passes the
 * position and brand name to the adapter's onItemClick.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrandClickHandler extends Lambda implements Function1 {
    public final VehicleBrandListAdapter adapter;
    public final int position;
    public final String brandName;

    public final void onViewClicked(@NonNull View it) {
        this.adapter.selectedPosition = this.position;
        this.adapter.onItemClick.invoke(this.position, this.brandName);
    }

    @Override
    public Object invoke(Object p1) {
        this.onViewClicked((View)p1);
        return Unit.INSTANCE;
    }

    public BrandClickHandler(VehicleBrandListAdapter adapter, int position, String brandName) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.brandName = brandName;
    }
}
