/*
 * Share-click callback that the property adapter installs on each row's share icon. Invoking it
 * checks the view is non-null and hands the captured PropertyModel.Data to the adapter's
 * clickListener.onPropertyData. It returns Unit so it can serve as a Kotlin Function1.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.Property.PropertyModel;

public final class ShareClickLambda extends Lambda implements Function1 {
    public final ViewPropertyListAdapter adapter;
    public final PropertyModel.Data data;

    public ShareClickLambda(ViewPropertyListAdapter adapter, PropertyModel.Data data) {
        // The 1 passed to Lambda is the arity, matching invoke's single argument.
        super(1);
        this.adapter = adapter;
        this.data = data;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        adapter.clickListener.onPropertyData(data);
    }

    @Override
    public Object invoke(Object view) {
        this.onClick((View)view);
        return Unit.INSTANCE;
    }
}
