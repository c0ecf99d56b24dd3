/*
 * Forwards taps on a scheduled card's call view to the adapter's click listener, passing the bound
 * position and the action's contact number. Nothing is dialled here; the listener decides what to
 * do with the number.
 */
package unnamed;

import android.view.View;

import com.velratix.bellevie.model.society.SocietyFragmentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PhoneCallClickListener extends Lambda implements Function1 {
    public final SocietyFragmentModel.NextAction.NextActionResult action;
    public final PreRegistrationNextActionAdapter adapter;
    public final int position;

    public PhoneCallClickListener(SocietyFragmentModel.NextAction.NextActionResult nextActionResult, PreRegistrationNextActionAdapter preRegistrationNextActionAdapter, int i) {
        super(1);
        action = nextActionResult;
        adapter = preRegistrationNextActionAdapter;
        position = i;
    }

    public final void onClick(@NotNull View p1) {
        String contactNumber = action.getContactNumber();
        // A null number makes the tap do nothing, while an empty string is still passed on. The
        // adapter attaches this listener even when it hides the call view.
        if (contactNumber != null) {
            adapter.clickListener.onKeyServiceAvailable(position, contactNumber);
        }
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
    }
}
