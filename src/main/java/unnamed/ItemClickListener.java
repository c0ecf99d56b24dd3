/*
 * Click handler for a whole vendor row, built as a one-argument Kotlin function that captures the
 * adapter, the row position and its result. When invoked with the clicked View it passes the
 * position and result to onVendorSelected on the adapter's listener.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel;

public final class ItemClickListener
        extends Lambda
        implements Function1 {

    public final VendorListAdapter adapter;

    public final int position;

    public final FiltersDataResponseModel.Result result;

    public ItemClickListener(VendorListAdapter $receiver, int $position, FiltersDataResponseModel.Result $result) {
        super(1);
        this.adapter = $receiver;
        this.position = $position;
        this.result = $result;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.adapter.listener.onVendorSelected(
                this.position,
                this.result
        );
    }

    @Override
    public /* bridge */ Object invoke(Object obj) {
        // The argument is cast to View without a check, and Unit is returned to fit the function
        // type.
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
