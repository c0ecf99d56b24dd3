/*
 * Kotlin function object for a guest row click. invoke casts its argument to View, calls onClick
 * and returns Unit; onClick passes the position and model captured at bind time to the adapter's
 * clickListener.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import com.velratix.bellevie.model.DummyAdapterSecondModel;

/**
 * Click callback of a guest item; forwards the position and model to the adapter's listener.
 */
public final class GuestClickHandler extends Lambda implements Function1 {
    public final DummyAdapterSecondModel $guestModel;
    public final int $position;
    public final GuestAdapter adapter;

    public GuestClickHandler(GuestAdapter guestAdapter, int i, DummyAdapterSecondModel dummyAdapterSecondModel) {
        // The arity is 1, matching Function1's single View argument.
        super(1);
        this.adapter = guestAdapter;
        this.$position = i;
        this.$guestModel = dummyAdapterSecondModel;
    }

    public final void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.adapter.clickListener.onGuestCountSelected(this.$position, this.$guestModel);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that isn't a View throws ClassCastException before the listener is reached.
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
