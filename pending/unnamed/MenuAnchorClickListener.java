package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Passes the tapped more button and zero offsets to the popup built for that row.
 */
public final class MenuAnchorClickListener extends y68 implements k46 {
    private final ck0 balloon;

    public MenuAnchorClickListener(ck0 balloon) {
        super(1);
        this.balloon = balloon;
    }

    @Override
    public Object invoke(Object view) {
        onViewClicked((View) view);
        return d6g.a;
    }

    public final void onViewClicked(@NonNull View it) {
        balloon.F2(it,0,0);
    }
}
