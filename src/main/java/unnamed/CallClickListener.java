/*
 * Click handler for a card's call icon, stored as a Kotlin Function1, that hands the bound
 * position and helper record to onHelperCallClick.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.myhelpers.MyHelpersModel;

public final class CallClickListener extends Lambda implements Function1 {

    private final MyHelpersModel.Helpers model;
    private final HelpersAdapter adapter;
    private final int position;

    public CallClickListener(MyHelpersModel.Helpers model, HelpersAdapter adapter, int position) {
        super(1);
        this.model = model;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Object invoke(Object view) {
        // The cast assumes the debounced listener always passes the tapped View.
        onCallClicked((View) view);
        return Unit.INSTANCE;
    }

    public final void onCallClicked(@NonNull View it) {
        // Only a null number is filtered here; bind already hides the icon when the number is
        // empty.
        if (model.getMobileNo() != null) {
            adapter.clickListener.onHelperCallClick(position,model);
        }
    }
}
