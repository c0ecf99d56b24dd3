/*
 * Relays a tap on one popup-menu entry to the adapter's HelperActionListener, along with the row
 * position and helper record captured when the card was bound. It then dismisses the Balloon that
 * shows the menu.
 */
package unnamed;

import com.skydoves.balloon.Balloon;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.myhelpers.MyHelpersModel;
import com.velratix.bellevie.model.myvisitors.ManageActionMenuModel;
import com.velratix.bellevie.model.myvisitors.MyVisitorModel;

public final class ActionMenuCallback implements ItemActionListener {

    private final HelpersAdapter adapter;
    private final int position;
    private final MyHelpersModel.Helpers model;
    private final Balloon balloon;

    public ActionMenuCallback(HelpersAdapter adapter, int position, MyHelpersModel.Helpers model, Balloon balloon) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
        this.balloon = balloon;
    }

    @Override
    public void onItemClick(@NonNull String item) {
        // The entry text, such as "Remove", "Reason" or "Documents", is forwarded before the popup
        // is dismissed.
        adapter.clickListener.onHelperAction(position,item,model);
        balloon.dismiss();
    }

    @Override
    public void onMemberAction(@NonNull ManageActionMenuModel actionModel, @NonNull MyVisitorModel.Result result) {
        // Member actions get no helper-specific handling here and fall through to the interface's
        // default body.
        ItemActionListener.DefaultImpls.onMemberAction(this, actionModel, result);
    }
}
