/*
 * Shows a list of SubData items as RecyclerView rows: onCreateViewHolder inflates one
 * ItemMarketplaceServiceBinding per holder, and onBindViewHolder hands the item at a position to
 * that holder's bindItem. bindItem loads the image and title and wires taps on the row container
 * and on its root to the adapter's clickListener, passing the item and its bind-time position. The
 * list is kept as passed, so the row count follows its current size.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class MarketplacePropertyServicesAdapter extends RecyclerView.Adapter<MarketplacePropertyServicesAdapter.MyViewHolder> {
   /**
    * Held by reference, not copied; after changing the caller's list, a matching notify call is
    * needed for RecyclerView to redraw.
    */
   @NotNull
   public final List<MarketPlaceHomeNewModel.SubData> items;
   /**
    * Not final, and the tap handlers read it at tap time, so replacing it redirects taps on rows
    * that are already bound.
    */
   @NotNull
   public TrendingServicesClickListener clickListener;

   public MarketplacePropertyServicesAdapter(@NotNull List<MarketPlaceHomeNewModel.SubData> trendingDataList, @NotNull TrendingServicesClickListener trendingServicesClickListener) {
      super();
      Intrinsics.checkNotNullParameter(trendingDataList, "trendingDataList");
      Intrinsics.checkNotNullParameter(trendingServicesClickListener, "trendingServicesClickListener");
      this.items = trendingDataList;
      this.clickListener = trendingServicesClickListener;
   }

   /**
    * Static accessor that returns the field's current value.
    */
   public static final TrendingServicesClickListener getClickListener(MarketplacePropertyServicesAdapter adapter) {
      return adapter.clickListener;
   }

   @Override
   public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // position must lie in 0 to size minus 1, or get throws IndexOutOfBoundsException.
      holder.bindItem(position, this.items.get(position));
   }

   @Override
   @NotNull
   public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The parent supplies layout params and attach is false because RecyclerView adds the row
      // itself; viewType is unused, so all rows share one layout.
      ItemMarketplaceServiceBinding binding = ItemMarketplaceServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new MyViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @SourceDebugExtension("SMAP\nMarketplacePropertyServicesAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MarketplacePropertyServicesAdapter.kt\ncom/velratix/bellevie/ui/marketplace/marketPlaceHome/MarketplacePropertyServicesAdapter$MyViewHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,61:1\n1#2:62\n*E\n")
   public final class MyViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final ItemMarketplaceServiceBinding binding;

      public MyViewHolder(@NotNull ItemMarketplaceServiceBinding binding) {
         // The row view is the binding's root ConstraintLayout.
         super(binding.rootView);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bindItem(final int position, @NotNull final MarketPlaceHomeNewModel.SubData paramModel) {
         Intrinsics.checkNotNullParameter(paramModel, "paramModel");
         // A null or empty path clears imgService through Glide, which also cancels a recycled
         // row's earlier load.
         ViewExtensionKt.loadImage(this.binding.imgService, paramModel.getImage(), (Integer) null, (Integer) null);

         AppCompatImageView imageView = this.binding.imgService;
         Intrinsics.checkNotNullExpressionValue(imageView, "imgService");
         // Passes this bind's position to setItemPosition on every bind, so a recycled image view
         // gets its new row's position.
         ViewExtensionKt.setItemPosition(imageView, position);
         this.binding.tvService.setText(paramModel.getTitle());
         ConstraintLayout viewItem = this.binding.container;
         Intrinsics.checkNotNullExpressionValue(viewItem, "viewItem");
         // The handler captures the item and position of this bind, so if the list shifts without
         // a rebind, taps still report the old position.
         ViewExtensionKt.setDebouncedClickListener(viewItem, 0L, new Function1() {
            @Override
            public Object invoke(Object o) {
               View it = (View) o;
               Intrinsics.checkNotNullParameter(it, "it");
               MarketplacePropertyServicesAdapter.this.clickListener.onItemClick(paramModel, position);
               return Unit.INSTANCE;
            }
         }, 1, null);
         ConstraintLayout root = this.binding.rootView;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         // The root gets the same handler as the container, so a tap on either view reports the
         // same item and position.
         ViewExtensionKt.setDebouncedClickListener(root, 0L, new Function1() {
            @Override
            public Object invoke(Object o) {
               View it = (View) o;
               Intrinsics.checkNotNullParameter(it, "it");
               MarketplacePropertyServicesAdapter.this.clickListener.onItemClick(paramModel, position);
               return Unit.INSTANCE;
            }
         }, 1, null);
      }
   }
}
