/*
 * Feeds a RecyclerView with rows for a list of boosted marketplace services, each row showing an
 * image, an optional tag label and a title. getItemCount reports the list size, onCreateViewHolder
 * inflates a row binding, and onBindViewHolder passes the item at a position, together with that
 * position, to ViewHolder.bind. bind rewrites every view and puts a click handler on the row
 * container. That handler forwards the item and its position to the shared SearchItemListener
 * unless the tag blocks it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;
import java.util.Locale;

public final class BoostedServiceAdapter extends RecyclerView.Adapter<BoostedServiceAdapter.ViewHolder> {
   /**
    * Stored as given, not copied, so later changes the caller makes to this list show up in
    * getItemCount and onBindViewHolder.
    */
   @NotNull
   public List<MarketPlaceHomeModel.BoostedService> boostedServices;
   /**
    * Shared by all holders; their click handlers reach it through getItemClickListener.
    */
   @NotNull
   public SearchItemListener itemClickListener;

   public BoostedServiceAdapter(@NotNull List<MarketPlaceHomeModel.BoostedService> boostedServicesList, @NotNull SearchItemListener itemClickListener) {
      super();
      Intrinsics.checkNotNullParameter(boostedServicesList, "boostedServicesList");
      Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
      this.boostedServices = boostedServicesList;
      this.itemClickListener = itemClickListener;
   }

   @Override
   public void onBindViewHolder(@NotNull BoostedServiceAdapter.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // RecyclerView asks only for positions below getItemCount, so get stays within the list.
      holder.bind(this.boostedServices.get(position), position);
   }

   @Override
   @NotNull
   public BoostedServiceAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row view to the parent itself.
      ItemMarketplaceSearchBoostedServicesBinding binding = ItemMarketplaceSearchBoostedServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new BoostedServiceAdapter.ViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.boostedServices.size();
   }

   /**
    * Static accessor that the click callback in ViewHolder.bind uses to read the listener.
    */
   public static final SearchItemListener getItemClickListener(BoostedServiceAdapter adapter) {
      return adapter.itemClickListener;
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final ItemMarketplaceSearchBoostedServicesBinding binding;

      public ViewHolder(@NotNull ItemMarketplaceSearchBoostedServicesBinding binding) {
         // The holder's item view is rootLayout, while the click handler goes on rootContainer
         // inside the binding.
         super(binding.rootLayout);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(@NotNull MarketPlaceHomeModel.BoostedService paramModel, int position) {
         Intrinsics.checkNotNullParameter(paramModel, "paramModel");
         String image = paramModel.getImage();
         Unit imageResult;
         // Both branches call loadImage: a null image URL leaves imageResult null, and the block
         // below then loads an empty string instead, so loadImage runs on every bind.
         if (image != null) {
            AppCompatImageView imgService = this.binding.imageService;
            Intrinsics.checkNotNullExpressionValue(imgService, "imgService");
            ViewExtensionKt.loadImage(imgService, image, (Integer) null, (Integer) null);
            imageResult = Unit.INSTANCE;
         } else {
            imageResult = null;
         }

         if (imageResult == null) {
            AppCompatImageView imgService = this.binding.imageService;
            Intrinsics.checkNotNullExpressionValue(imgService, "imgService");
            ViewExtensionKt.loadImage(imgService, "", (Integer) null, (Integer) null);
         }

         AppCompatImageView imgService = this.binding.imageService;
         Intrinsics.checkNotNullExpressionValue(imgService, "imgService");
         // Stores the bound position on the image view through setItemPosition.
         ViewExtensionKt.setItemPosition(imgService, position);
         String tag = paramModel.getTag();
         Unit tagResult;
         // Null or empty tags hide the label; others show it
         // in upper case.
         if (tag != null) {
            if (tag.length() > 0) {
               this.binding.tagText.setVisibility(View.VISIBLE);
               TextView tagText = this.binding.tagText;
               String upperTag = tag.toUpperCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(upperTag, "toUpperCase(...)");
               tagText.setText(upperTag);
            } else {
               this.binding.tagText.setVisibility(View.GONE);
            }

            tagResult = Unit.INSTANCE;
         } else {
            tagResult = null;
         }

         // A null tag also hides the label, so a recycled holder that showed a tag for another
         // item does not keep it.
         if (tagResult == null) {
            this.binding.tagText.setVisibility(View.GONE);
         }

         this.binding.titleService.setText(paramModel.getTitle());
         ConstraintLayout viewItem = this.binding.rootContainer;
         Intrinsics.checkNotNullExpressionValue(viewItem, "viewItem");
         // Services tagged "upcoming" are not clickable.
         ViewExtensionKt.setOnDebouncedClickListener(viewItem, 0L, new Function1() {
            @Override
            public Object invoke(Object o) {
               View it = (View) o;
               Intrinsics.checkNotNullParameter(it, "it");
               String tag = paramModel.getTag();
               Unit tagResult;
               if (tag != null) {
                  if (tag.length() > 0) {
                     String lowerTag = tag.toLowerCase(Locale.ROOT);
                     Intrinsics.checkNotNullExpressionValue(lowerTag, "toLowerCase(...)");
                     if (!Intrinsics.areEqual(lowerTag, "upcoming")) {
                        // Reports the position captured when bind ran, along with the bound item.
                        getItemClickListener(BoostedServiceAdapter.this).onBoostedServiceClick(position, paramModel);
                     }
                  }

                  tagResult = Unit.INSTANCE;
               } else {
                  tagResult = null;
               }

               if (tagResult == null) {
                  getItemClickListener(BoostedServiceAdapter.this).onBoostedServiceClick(position, paramModel);
               }

               return Unit.INSTANCE;
            }
         }, 1, null);
      }
   }
}
