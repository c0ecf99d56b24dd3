package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.myhelpers.MyHelpersModel;
import com.velratix.bellevie.model.myvisitors.ManageActionMenuModel;
import com.velratix.bellevie.model.myvisitors.MyVisitorModel;

/**
 * Routes a popup menu choice to the adapter's listener for the row that built it. The position and
 * model are the values captured when that row was bound.
 */
public final class ActionMenuCallback implements ItemActionListener {

    private final HelpersAdapter adapter;
    private final int position;
    private final MyHelpersModel.Helpers model;
    private final ck0 balloon;

    public ActionMenuCallback(HelpersAdapter adapter, int position, MyHelpersModel.Helpers model, ck0 balloon) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
        this.balloon = balloon;
    }

    @Override
    public void onItemSelected(@NonNull String item) {
        adapter.clickListener.onMenuAction(position,item,model);
        // Runs only after the choice has been forwarded.
        balloon.g0();
    }

    @Override
    public void onActionMenuSelected(@NonNull ManageActionMenuModel actionModel, @NonNull MyVisitorModel.Result result) {
        // Visitor menu actions do not apply here, so this defers to the interface default.
        ItemActionListener.DefaultImpls.onActionMenuSelected(this, actionModel, result);
    }
}
