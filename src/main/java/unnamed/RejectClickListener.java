/*
 * Click handler for a card's reject button, whose label reads reject or remove depending on
 * status. It reports the bound position and record to the adapter's listener.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.myhelpers.MyHelpersModel;

public final class RejectClickListener extends Lambda implements Function1 {
    private final HelpersAdapter adapter;
    private final int position;
    private final MyHelpersModel.Helpers model;

    public RejectClickListener(HelpersAdapter adapter, int position, MyHelpersModel.Helpers model) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public Object invoke(Object view) {
        // The cast assumes the debounced listener passes the tapped View.
        onRejectClicked((View) view);
        return Unit.INSTANCE;
    }

    public final void onRejectClicked(@NonNull View it) {
        // The tap is reported through onHelperDetailClick, with the position and record captured
        // when the card was bound.
        adapter.clickListener.onHelperDetailClick(position,model);
    }
}
