package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.myhelpers.MyHelpersModel;

/**
 * Forwards approve-button taps to onApprove with the bound position and model. The button's label
 * changes with status, but the callback stays the same.
 */
public final class ApproveClickListener extends y68 implements k46 {
    private final HelpersAdapter adapter;
    private final int position;
    private final MyHelpersModel.Helpers model;

    public ApproveClickListener(HelpersAdapter adapter, int position, MyHelpersModel.Helpers model) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public Object invoke(Object view) {
        onApproveClicked((View) view);
        return d6g.a;
    }

    public final void onApproveClicked(@NonNull View it) {
        adapter.clickListener.onApprove(position,model);
    }
}
