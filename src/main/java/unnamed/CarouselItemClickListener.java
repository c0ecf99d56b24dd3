/*
 * Carousel listener that turns a tap on a slide into an onServiceClick call, pairing the tapped
 * position with the boosted service at the same index in the owning adapter; long-press and
 * view-holder hooks fall back to the interface defaults.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class CarouselItemClickListener implements CarouselListener {
    public final MarketplaceHeroBannersRecyclerAdapter adapter;
    
    public CarouselItemClickListener(MarketplaceHeroBannersRecyclerAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public void onClick(int position, @NotNull CarouselItem carouselItem) {
        Intrinsics.checkNotNullParameter(carouselItem, "carouselItem");
        // Position must be a valid index into boostedServices, or List.get throws
        // IndexOutOfBoundsException before the click listener is reached.
        adapter.clickListener.onServiceClick(MarketplaceHeroBannersRecyclerAdapter.access$getBoostedServices(adapter).get(position), position);
    }

    @Override
    public void onLongClick(int position, @NotNull CarouselItem carouselItem) {
        CarouselListener.super.onLongClick(position, carouselItem);
    }
    
    @Override
    @Nullable
    public ViewBinding onCreateViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup) {
        return CarouselListener.super.onCreateViewHolder(layoutInflater, viewGroup);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewBinding viewBinding, @NotNull CarouselItem carouselItem, int position) {
        CarouselListener.super.onBindViewHolder(viewBinding, carouselItem, position);
    }
}
