/*
 * RecyclerView adapter for a list of boosted-service items. onCreateViewHolder inflates one
 * binding per row. onBindViewHolder hands the item at a position to the holder's bind, which fills
 * the image, tag label and title. bind then attaches a new BindClickHandler carrying the item, its
 * position and this adapter, so clicks reach the shared itemClickListener. The list and the
 * listener are held by reference in public fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;
import java.util.Locale;

public final class BoostedServiceListRecyclerAdapter extends RecyclerView.Adapter<BoostedServiceListRecyclerAdapter.BoostedServiceViewHolder> {
    /**
     * Read by index in onBindViewHolder and sized in getItemCount, so adapter positions are
     * indices into this list.
     */
    @NonNull
    public List<MarketPlaceHomeNewModel.SubData> boostedServices;

    /**
     * Called by BindClickHandler with the clicked row's position and item.
     */
    @NonNull
    public TrendingServicesClickListener itemClickListener;

    @SourceDebugExtension({"SMAP\nBoostedServiceListRecyclerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BoostedServiceListRecyclerAdapter.kt\ncom/velratix/bellevie/ui/marketplace/marketPlaceHome/BoostedServiceListRecyclerAdapter$MyViewHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,78:1\n1#2:79\n*E\n"})
    public final class BoostedServiceViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemMarketplaceSearchBoostedServicesBinding binding;

        public BoostedServiceViewHolder(@NonNull ItemMarketplaceSearchBoostedServicesBinding itemBoostedServiceBinding) {
            // The binding's rootLayout becomes the holder's itemView. The null check follows
            // because the super call must come first.
            super(itemBoostedServiceBinding.rootLayout);
            Intrinsics.checkNotNullParameter(itemBoostedServiceBinding, "binding");
            this.binding = itemBoostedServiceBinding;
        }

        public final void bind(@NonNull final MarketPlaceHomeNewModel.SubData paramModel, final int i) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            String image = paramModel.getImage();
            // Cancels a load still pending from the row's previous item and clears its image.
            Glide.with(this.binding.imageService).clear(this.binding.imageService);
            // Only a non-null, non-empty URL is loaded. Otherwise the image stays cleared from the
            // line above, so a recycled row shows no stale picture.
            if (image != null) {
                String str = image.length() > 0 ? image : null;
                if (str != null) {
                    AppCompatImageView appCompatImageView = this.binding.imageService;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgService");
                    // Both optional Integer arguments are passed as null.
                    ViewExtensionKt.loadImage(appCompatImageView, str, (Integer) null, (Integer) null);
                }
            }
            AppCompatImageView appCompatImageView2 = this.binding.imageService;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imgService");
            ViewExtensionKt.setItemPosition(appCompatImageView2, i);
            String tag = paramModel.getTag();
            // The label is shown only for a non-empty tag, uppercased with Locale.ROOT; for
            // example, "upcoming" displays "UPCOMING". Both other branches set GONE because a
            // recycled row may still be VISIBLE from an earlier item.
            if (tag != null) {
                if (tag.length() > 0) {
                    this.binding.tagText.setVisibility(View.VISIBLE);
                    TextView textView = this.binding.tagText;
                    String upperCase = tag.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    textView.setText(upperCase);
                } else {
                    this.binding.tagText.setVisibility(View.GONE);
                }
            } else {
                this.binding.tagText.setVisibility(View.GONE);
            }
            this.binding.titleService.setText(paramModel.getTitle());
            ConstraintLayout constraintLayout = this.binding.rootContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewItem");
            // A new handler is built on every bind, so it captures this row's current item and
            // position. The mask 1 and trailing null follow Kotlin's default-argument call form,
            // so the 0L is replaced by the extension's own default.
            ViewExtensionKt.setOnSafeClickListener(constraintLayout, 0L, new BindClickHandler(paramModel, this, BoostedServiceListRecyclerAdapter.this, i), 1, null);
        }
    }

    public BoostedServiceListRecyclerAdapter(@NonNull List<MarketPlaceHomeNewModel.SubData> list, @NonNull TrendingServicesClickListener trendingServicesClickListener) {
        Intrinsics.checkNotNullParameter(list, "boostedServicesList");
        Intrinsics.checkNotNullParameter(trendingServicesClickListener, "itemClickListener");
        this.boostedServices = list;
        this.itemClickListener = trendingServicesClickListener;
    }

    /**
     * Static accessor returning the listener field.
     */
    public static final TrendingServicesClickListener access$getItemClickListener(BoostedServiceListRecyclerAdapter boostedServiceListRecyclerAdapter) {
        return boostedServiceListRecyclerAdapter.itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BoostedServiceViewHolder boostedServiceViewHolder, int i) {
        Intrinsics.checkNotNullParameter(boostedServiceViewHolder, "holder");
        // i must be below getItemCount(); the list is not copied, so changes to it show up here.
        boostedServiceViewHolder.bind(this.boostedServices.get(i), i);
    }

    @Override
    @NonNull
    public BoostedServiceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the layout parameters resolve.
        ItemMarketplaceSearchBoostedServicesBinding inflate = ItemMarketplaceSearchBoostedServicesBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BoostedServiceViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.boostedServices.size();
    }
}
