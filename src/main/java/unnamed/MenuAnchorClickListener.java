/*
 * Click handler that opens a card's action popup anchored to the tapped view.
 */
package unnamed;

import com.skydoves.balloon.Balloon;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.annotation.NonNull;

public final class MenuAnchorClickListener extends Lambda implements Function1 {
    private final Balloon balloon;

    public MenuAnchorClickListener(Balloon balloon) {
        super(1);
        this.balloon = balloon;
    }

    @Override
    public Object invoke(Object view) {
        onViewClicked((View) view);
        return Unit.INSTANCE;
    }

    public final void onViewClicked(@NonNull View it) {
        // Shows the balloon on the start side of the tapped view with zero horizontal and vertical
        // offset.
        balloon.showAlignStart(it, 0, 0);
    }
}
