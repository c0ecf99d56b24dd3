/*
 * Carousel listener that builds and binds each hero slide. It inflates the slide layout, sizes its
 * image to the banner height of the adapter's activity, loads the image of the boosted service at
 * the slide's position, and binds a click handler carrying that position. Tap and long-press hooks
 * keep the interface defaults, and all per-slide data is read from the owning
 * MarketplaceHeroBannersRecyclerAdapter through its access methods.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

public final class CarouselSlideAdapter implements CarouselListener {
    
    public final MarketplaceHeroBannersRecyclerAdapter adapter;
    
    public CarouselSlideAdapter(MarketplaceHeroBannersRecyclerAdapter siblingAdapter) {
        super();
        this.adapter = siblingAdapter;
    }

    @Override
    public void onClick(int position, @NotNull CarouselItem carouselItem) {
        CarouselListener.super.onClick(position, carouselItem);
    }

    @Override
    public void onLongClick(int position, @NotNull CarouselItem carouselItem) {
        CarouselListener.super.onLongClick(position, carouselItem);
    }

    @Override
    @NotNull
    public ViewBinding onCreateViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false, leaving the caller to add the returned view.
        MarketplaceHeroCarouselBinding binding = MarketplaceHeroCarouselBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewBinding viewBinding, @NotNull CarouselItem carouselItem, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(carouselItem, "item");
        // The cast requires the binding to be one created by onCreateViewHolder above; any other
        // type throws ClassCastException.
        MarketplaceHeroCarouselBinding binding = (MarketplaceHeroCarouselBinding) viewBinding;
        MarketPlaceHomeNewModel.SubData subItem = MarketplaceHeroBannersRecyclerAdapter.access$getBoostedServices(this.adapter).get(position);

        ViewGroup.LayoutParams layoutParams = binding.sliderImage.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
        // Each bind resets the height from the adapter's activity, matching the container height
        // set in bindCarousel.
        layoutParams.height = ViewExtensionKt.getBannerHeight(MarketplaceHeroBannersRecyclerAdapter.access$getContext(this.adapter));
        binding.sliderImage.setLayoutParams(layoutParams);

        String itemImage = subItem.getImage();
        // A null image URL skips loading, but the click handler below is still attached.
        if (itemImage != null) {
            ShapeableImageView imgSliderItemImg = binding.sliderImage;
            Intrinsics.checkNotNullExpressionValue(imgSliderItemImg, "sliderImg");
            ViewExtensionKt.loadImage(imgSliderItemImg, itemImage);
        }

        ShapeableImageView imgSliderItemImg = binding.sliderImage;
        Intrinsics.checkNotNullExpressionValue(imgSliderItemImg, "sliderImg");
        // The handler captures this position, so a tap reports the service at the same index the
        // image came from.
        ViewExtensionKt.setSafeOnClickListener(imgSliderItemImg, 0L, new SlideClickHandler(this.adapter, position), 1, null);
    }
}
