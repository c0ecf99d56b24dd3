/*
 * Opens a row's action menu: a tap shows the captured Balloon to the left of the tapped view, with
 * no x or y offset.
 */
package unnamed;
import com.skydoves.balloon.Balloon;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MoreClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final Balloon balloon;

    public MoreClickAction(Balloon balloon) {
        super(1);
        this.balloon = balloon;
    }

    /**
     * ActionMenuListener dismisses this same Balloon after a choice.
     */
    public final void onViewClicked(@NotNull View it) {
        this.balloon.showAlignLeft(it, 0, 0);
    }

    @Override
    public Unit invoke(View view) {
        onViewClicked(view);
        return Unit.INSTANCE;
    }
}
