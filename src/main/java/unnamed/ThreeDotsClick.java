/*
 * Handles a tap on a row's three-dots icon by opening the manage popup anchored to that icon. It
 * captures the adapter, the holder, the position, the pass data and the menu entries that bind
 * built for the row's status. It passes them to openManageMenu, which forwards to showManageMenu.
 * The context and anchor come from the holder at tap time.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.velratix.bellevie.model.myvisitors.ManageActionMenuModel;
import com.velratix.bellevie.model.myvisitors.MyVisitorModel;

import java.util.ArrayList;

public final class ThreeDotsClick extends Lambda implements Function1 {
    public final MyVisitorsPreApprovedAdapter $this_run;
    /**
     * The menu entries built during bind. Their clickable flags decide which actions the popup
     * accepts.
     */
    public final ArrayList<ManageActionMenuModel> $upcomingCabsShareMenu;
    public final MyVisitorModel.Result $modelData;
    public final int $position;
    public final MyVisitorsPreApprovedAdapter.MyVisitorsPreApprovedViewHolder holder;

    public final void invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        MyVisitorsPreApprovedAdapter myVisitorsPreApprovedAdapter = this.$this_run;
        // Read from the holder's item view when the tap happens, not when the handler is created.
        Context context = this.holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageView imageView = this.holder.binding.imgThreeDots;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgThreeDots");
        MyVisitorsPreApprovedAdapter.openManageMenu(myVisitorsPreApprovedAdapter, context, imageView, this.$position, this.$modelData, this.$upcomingCabsShareMenu);
    }

    public ThreeDotsClick(MyVisitorsPreApprovedAdapter myVisitorsPreApprovedAdapter, MyVisitorsPreApprovedAdapter.MyVisitorsPreApprovedViewHolder myVisitorsPreApprovedViewHolder, int i, MyVisitorModel.Result result, ArrayList<ManageActionMenuModel> arrayList) {
        super(1);
        this.$this_run = myVisitorsPreApprovedAdapter;
        this.holder = myVisitorsPreApprovedViewHolder;
        this.$position = i;
        this.$modelData = result;
        this.$upcomingCabsShareMenu = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }
}
