/*
 * RecyclerView adapter that shows trending marketplace service tiles and reports taps to a
 * listener. RecyclerView calls onCreateViewHolder to inflate a tile binding, then
 * onBindViewHolder, which passes the position and that list item to the holder's bind. bind fills
 * the main image, the logo and the title. It clears or hides each view whose value is null, so a
 * recycled row shows nothing left over from an earlier item. It then installs a click handler on
 * the root layout. The item count is the list's size.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class TrendingServiceTileAdapter extends RecyclerView.Adapter<TrendingServiceTileAdapter.TrendingServiceViewHolder> {

    /**
     * Kept by reference, not copied; changes to the list show only after the caller notifies the
     * adapter.
     */
    @NonNull public final List<MarketPlaceHomeNewModel.SubData> trendingDataList;
    /**
     * Read when a tile is tapped, not when it is bound, so whichever listener this field holds at
     * tap time receives the click.
     */
    @NonNull public TrendingServicesClickListener trendingServicesClickListener;

    public TrendingServiceTileAdapter(
            @NonNull List<MarketPlaceHomeNewModel.SubData> trendingDataList,
            @NonNull TrendingServicesClickListener trendingServicesClickListener
    ) {
        super();
        Intrinsics.checkNotNullParameter(trendingDataList, "trendingDataList");
        Intrinsics.checkNotNullParameter(trendingServicesClickListener, "trendingServicesClickListener");
        this.trendingDataList = trendingDataList;
        this.trendingServicesClickListener = trendingServicesClickListener;
    }

    public static final TrendingServicesClickListener getTrendingServicesClickListener(TrendingServiceTileAdapter adapter) {
        return adapter.trendingServicesClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull TrendingServiceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes trendingDataList directly; RecyclerView keeps it below getItemCount.
        holder.bind(position, this.trendingDataList.get(position));
    }

    @Override
    @NonNull
    public TrendingServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view itself; the parent still
        // supplies the layout params.
        ItemTrendingServicesBinding binding = ItemTrendingServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TrendingServiceViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.trendingDataList.size();
    }

    public final class TrendingServiceViewHolder extends RecyclerView.ViewHolder {

        @NonNull public final ItemTrendingServicesBinding binding;

        public TrendingServiceViewHolder(@NonNull ItemTrendingServicesBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * position and paramModel are captured here for the click handler.
         */
        public final void bind(int position, final @NonNull MarketPlaceHomeNewModel.SubData paramModel) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            String image = paramModel.getImage();
            // A null URL loads nothing and clears the image a recycled view showed before.
            if (image != null) {
                ShapeableImageView image2 = this.binding.image;
                Intrinsics.checkNotNullExpressionValue(image2, "image");
                ViewExtensionKt.loadImage(image2, image, (Integer) null, (Integer) null);
            } else {
                com.bumptech.glide.Glide.with(this.binding.image).clear(this.binding.image);
            }
            String logoURL = paramModel.getLogoURL();
            if (logoURL != null) {
                ImageView imgBottom = this.binding.imgBottom;
                Intrinsics.checkNotNullExpressionValue(imgBottom, "imgBottom");
                ViewExtensionKt.loadLogo(imgBottom, logoURL, null, null);
            } else {
                // The logo view gets the same clearing when logoURL is null.
                com.bumptech.glide.Glide.with(this.binding.imgBottom).clear(this.binding.imgBottom);
            }
            String title = paramModel.getTitle();
            // unit records whether the title branch ran; it stays null only when the title is
            // null, and in that case the title view is hidden.
            Unit unit = null;
            if (title != null) {
                this.binding.txtTitle.setVisibility(View.VISIBLE);
                this.binding.txtTitle.setText(title);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                this.binding.txtTitle.setVisibility(View.GONE);
            }

            ConstraintLayout rootview = this.binding.rootview;
            Intrinsics.checkNotNullExpressionValue(rootview, "rootview");
            // The handler captures paramModel and position from this bind call, so a tap reports
            // the item the row showed when it was last bound.
            ViewExtensionKt.setClickListener(rootview, 0L, new Function1(){
                public final void onItemClick(@NonNull View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    TrendingServicesClickListener getTrendingServicesClickListener = TrendingServiceTileAdapter.this.trendingServicesClickListener;
                    // The model comes from the capture, not from re-reading the list, and the
                    // position is the bind-time index.
                    getTrendingServicesClickListener.onTrendingServiceClick(paramModel, position);
                }

                @Override
                public Object invoke(Object obj) {
                    onItemClick((View) obj);
                    return Unit.INSTANCE;
                }
            }, 1, null);
        }
    }
}
