package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.discover.DiscoverListModel;

/**
 * Click handler for the more icon.
 */
public final class MoreClickListener extends LambdaBase implements Function1 {
    public final HomeServicesClickListener listener;
    public final DiscoverListModel.Result model;

    public MoreClickListener(HomeServicesClickListener homeServicesClickListener, DiscoverListModel.Result result) {
        this.listener = homeServicesClickListener;
        this.model = result;
        super(1);
    }

    public final void invoke(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 4 with a null argument means the third parameter takes its declared default.
        HomeServicesClickListener.DefaultImpls.onMoreClick(this.listener, it, this.model, null, 4, null);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }
}
