package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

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
        // Position indexes boostedServices, not the image list. The service list must be in slide
        // order and at least as long as the slide count. Otherwise get throws
        // IndexOutOfBoundsException.
        adapter.clickListener.onServiceClick(MarketplaceHeroBannersRecyclerAdapter.access$getBoostedServices(adapter).get(position), position);
    }

    @Override
    public void onLongClick(int position, @NotNull CarouselItem carouselItem) {
        // Long press and the default slide view are left to the interface defaults.
        CarouselListener.DefaultImpls.onLongClick(this, position, carouselItem);
    }
    
    @Override
    @Nullable
    public ViewBinding onCreateViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup) {
        return CarouselListener.DefaultImpls.onCreateViewHolder(this, layoutInflater, viewGroup);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewBinding viewBinding, @NotNull CarouselItem carouselItem, int position) {
        CarouselListener.DefaultImpls.onBindViewHolder(this, viewBinding, carouselItem, position);
    }
}
