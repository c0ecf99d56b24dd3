/*
 * Click handler for a discover card's mail icon, created in bind with the row's result and holder.
 * A non-null address is passed to onEmailClick along with the result's id and name. A null address
 * shows a snackbar on the card instead. The Object overload casts to View and returns Unit so the
 * class fits Function1.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.discover.DiscoverListModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

public final class EmailClickListener extends Lambda implements Function1 {
    public final DiscoverListModel.Result model;
    public final DiscoverListAdapter.DiscoverViewHolder holder;
    public final HomeServicesClickListener listener;

    public EmailClickListener(DiscoverListModel.Result result, DiscoverListAdapter.DiscoverViewHolder discoverViewHolder, HomeServicesClickListener homeServicesClickListener) {
        super(1);
        this.model = result;
        this.holder = discoverViewHolder;
        this.listener = homeServicesClickListener;
    }


    public final void invoke(@NonNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Unit handled;
        // An empty but non-null address also goes to onEmailClick; bind hides the icon in that
        // case.
        if (this.model.getEmail() != null) {
            HomeServicesClickListener clickListener = this.listener;
            DiscoverListModel.Result result = this.model;
            clickListener.onEmailClick(result.getEmail(), result.getId(), result.getName());
            handled = Unit.INSTANCE;
        } else {
            handled = null;
        }
        // handled stays null only for a null address. The snackbar is anchored to the card's
        // constraint root, and its text is the not-available string taken from the holder's
        // context.
        if (handled == null) {
            DiscoverListAdapter.DiscoverViewHolder viewHolder = this.holder;
            ConstraintLayout root = DiscoverListAdapter.DiscoverViewHolder.getBinding(viewHolder).getConstraintRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            String string = viewHolder.binding.getRoot().getContext().getString(R.string.email_address_not_available);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ViewExtensionKt.showSnackBar(root, string, null, 2, null);
        }
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }
}
