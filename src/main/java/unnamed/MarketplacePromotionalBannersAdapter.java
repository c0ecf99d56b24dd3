/*
 * Shows promotional banners as one image carousel in a single RecyclerView row, with a small
 * horizontal progress indicator list beside it. Binding the row turns imageUrls into carousel
 * slides. The items list supplies each slide's data for image loading, clicks and impressions,
 * looked up by slide position. When the section asks for impression tracking and DebugConfig is
 * enabled, binding builds a CarouselTracker over the slides whose impressions are not yet logged
 * and hands it to onTrackerInstanceCreated; otherwise that callback gets null. Inner listener
 * classes turn carousel callbacks into calls on itemClickListener and on the progress indicator
 * adapter.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Adapter for MarketplacePromotionalBanners
 *
 *
 * @property resultsList          List<MarketPlaceHomeNewModel.SubData>
 * @property itemClickListener    TrendingServicesClickListener
 * @property paramModel           MarketPlaceHomeNewModel.Result
 * @property onTrackerInstanceCreated
 *           Function1<CarouselTracker, Unit>
 */
public final class MarketplacePromotionalBannersAdapter extends RecyclerView.Adapter<MarketplacePromotionalBannersAdapter.MyViewHolder> {

    /**
     * Source of the slide images; its size decides autoplay, which indicator is shown and how many
     * entries the progress list has.
     */
    public final ArrayList<String> imageUrls;

    public final MarketPlaceHomeNewModel.Result paramModel;

    /**
     * Called on every bind with the new tracker or with null, so the owner can keep or drop its
     * reference.
     */
    public Function1<? super CarouselTracker, Unit> onTrackerInstanceCreated;

    /**
     * Replaced on each bind, and set to null when tracking is off.
     */
    public CarouselTracker carouselTracker;
    /**
     * Looked up by carousel slide position, so it needs an entry for each image URL shown.
     */
    public List<MarketPlaceHomeNewModel.SubData> items;
public TrendingServicesClickListener itemClickListener;
public final FragmentActivity context;

    public MarketplacePromotionalBannersAdapter(  List<MarketPlaceHomeNewModel.SubData> resultsList, TrendingServicesClickListener itemClickListener, FragmentActivity context, ArrayList<String> imageUrls, MarketPlaceHomeNewModel.Result paramModel, Function1<? super CarouselTracker, Unit> onTrackerInstanceCreated) {
        super();

        this.items = resultsList;
        this.itemClickListener = itemClickListener;
        this.context = context;
        this.imageUrls = imageUrls;
        this.paramModel = paramModel;
        this.onTrackerInstanceCreated = onTrackerInstanceCreated;
    }

    // Bit 0x20 of defaultsMask selects the no-op tracker callback
    public MarketplacePromotionalBannersAdapter(List<MarketPlaceHomeNewModel.SubData> resultsList, TrendingServicesClickListener itemClickListener, FragmentActivity context, ArrayList<String> imageUrls, MarketPlaceHomeNewModel.Result paramModel, Function1<? super CarouselTracker, Unit> onTrackerInstanceCreated, int defaultsMask, DefaultConstructorMarker marker) {
        this(resultsList, itemClickListener, context, imageUrls, paramModel, (defaultsMask & 0x20) != 0 ? NoOpTrackerCallback : onTrackerInstanceCreated);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        CarouselBannerBinding binding = CarouselBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindCarousel();
    }

    @Override
    public int getItemCount() {
        // Always one row, because the whole banner set lives inside a single carousel.
        return 1;
    }

    // Custom NoOp callback object
    private static final Function1<CarouselTracker, Unit> NoOpTrackerCallback = new Function1<CarouselTracker, Unit>() {
        @Override
        public final Unit invoke(CarouselTracker carouselTracker) {
            // do nothing
            return Unit.INSTANCE;
        }
    };

    /**
    * RecyclerView.ViewHolder
    */

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public final CarouselBannerBinding binding;
        /**
         * Kept so that a rebind can remove the listener added by the previous bind.
         */
        private View.OnAttachStateChangeListener attachListener;

        public MyViewHolder(CarouselBannerBinding binding) {
            super(binding.rootView);

            this.binding = binding;
        }

        public final void bindCarousel() {
            List<CarouselItem> carouselItems = new ArrayList<CarouselItem>();
            ArrayList<String> images = imageUrls;
            // A null list skips all slide setup, so the carousel keeps whatever data it already
            // had.
            if (images != null) {
                if (!images.isEmpty()) {
                    for (String str : images) {
                        // Each URL goes through resolveImageUrl before it becomes a slide whose
                        // other three fields are null.
                        String url = ViewExtensionKt.resolveImageUrl(str);
                        CarouselItem carouselItem = new CarouselItem(url, null, null, null);
                        carouselItems.add(carouselItem);
                    }
                } else {
                    // An empty list hides the shadow and the indicator and sets an empty slide
                    // list.
                    binding.carousel.setShowBottomShadow(false);
                    binding.carousel.setShowIndicator(false);
                    binding.carousel.setData(carouselItems);
                }
                binding.carousel.setData(carouselItems);
                // With two or more images, autoplay runs and the progress list is shown. With one
                // image or none, autoplay and infinite scrolling are off and the progress list is
                // hidden. The carousel's own indicator is hidden in both cases.
                if (images.size() > 1) {
                    binding.carousel.setAutoPlay(true);
                    binding.progressIndicatorRecycler.setVisibility(View.VISIBLE);
                    binding.indicator.setVisibility(View.GONE);
                } else {
                    binding.carousel.setAutoPlay(false);
                    binding.carousel.setInfiniteCarousel(false);
                    binding.progressIndicatorRecycler.setVisibility(View.GONE);
                    binding.indicator.setVisibility(View.GONE);
                }
            }
            // Autoplay resumes now only if the view is already on the window and has several
            // images; otherwise it pauses and the attach listener below may restart it.
            if (binding.carousel.isAttachedToWindow() && images != null && images.size() > 1) {
                binding.carousel.resumeAutoPlay();
            } else {
                binding.carousel.pauseAutoPlay();
            }
            ViewGroup.LayoutParams layoutParams = binding.carousel.getLayoutParams();
            // The carousel height comes from getBannerHeight, the same height each slide image
            // gets when it is bound.
            layoutParams.height = ViewExtensionKt.getBannerHeight(context);
            binding.carousel.setLayoutParams(layoutParams);
            binding.carousel.setVisibility(View.VISIBLE);

            // The progress list gets one entry per image, or 0 entries when the list is null.
            int totalItemCount = images != null ? images.size() : 0;
            final ProgressIndicatorAdapter indexAdapter = new ProgressIndicatorAdapter(totalItemCount,0);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.progressIndicatorRecycler.setLayoutManager(linearLayoutManager);
            RecyclerHelper.configure(binding.progressIndicatorRecycler);
            binding.progressIndicatorRecycler.setAdapter(indexAdapter);

            // Slides use the layout and binding of CarouselItemBinder.
            binding.carousel.setCarouselListener(new CarouselItemBinder());
            // Autoplay is switched on at attach (unless there is a single image) and off at detach,
            // so the carousel does not advance while it is off the window.
            if (attachListener != null) {
                binding.carousel.removeOnAttachStateChangeListener(attachListener);
            }
            // Zero images gives false, the same as one image, while a null list gives true.
            final boolean autoPlayOnAttach = images == null || images.size() > 1;
            attachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (autoPlayOnAttach) {
                        binding.carousel.setAutoPlay(true);
                        binding.carousel.resumeAutoPlay();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Only turns autoplay off; the next attach turns it back on and resumes it.
                    binding.carousel.setAutoPlay(false);
                }
            };
            binding.carousel.addOnAttachStateChangeListener(attachListener);
            // Tracking needs trackImpression to be exactly TRUE, so null counts as false, and it
            // also needs DebugConfig.INSTANCE.getEnabled(). Otherwise the tracker is cleared below.
            if (Boolean.TRUE.equals(paramModel.getTrackImpression())) {
                if (DebugConfig.INSTANCE.getEnabled()) {
                    ImageCarousel carousel = binding.carousel;
                    // Collect the indexes whose impressions are not logged yet
                    Collection<Integer> indexedValue = new ArrayList<>();
                    int index = 0;
                    // For example, with three items where only the second is already tracked, the
                    // loop collects indexes 0 and 2.
                    for (MarketPlaceHomeNewModel.SubData sd : items) {
                        int nextIndex = index + 1;
                        DebugConfig debugConfig1 = DebugConfig.INSTANCE;
                        int eid = NumberExtensionsKt.orZero(sd.getId());
                        String sectionType = paramModel.getSectionType();
                        if (sectionType == null) {
                            sectionType = "";
                        }
                        Integer num = null;
                        // An item is new when the impression key, built from the section id, the
                        // section type and the item id, is not yet tracked in DebugConfig.
                        if (!debugConfig1.isTracked(debugConfig1.impressionKey(NumberExtensionsKt.orZero(paramModel.getSectionId()), sectionType, eid))) {
                            num = index;
                        }
                        if (num != null) {
                            indexedValue.add(num);
                        }
                        index = nextIndex;
                    }
                    // Converted to a set for the tracker; each index is added at most once anyway.
                    Set<Integer> indexesToTrack = CollectionsKt.toSet(indexedValue);
                    Objects.requireNonNull(carousel);
                    IndexChangeListener indexChangeListener = new IndexChangeListener(indexAdapter);
                    ItemSelectedListener  itemSelectedListener = new ItemSelectedListener();
                    // The tracker sends index changes to the progress adapter, ignores scroll
                    // positions and reports selected positions as impressions; its timeout comes
                    // from AnalyticsConstants.
                    carouselTracker = new CarouselTracker(carousel, indexesToTrack, AnalyticsConstants.getTimeoutMillis(), 0.7f, indexChangeListener, scrolledPosition -> Unit.INSTANCE, itemSelectedListener, null);
                    onTrackerInstanceCreated.invoke(carouselTracker);
                    // Returns early so the tracker just created is not cleared by the lines below.
                    return;
                }
            }
                // Reached when trackImpression is not TRUE or DebugConfig is disabled, which also
                // drops any tracker from an earlier bind.
                carouselTracker = null;
                onTrackerInstanceCreated.invoke(null);
        }
    }

    /**
     * Click Listener
     */
    private final class SliderClickListener implements Function1<View, Unit> {
        final MarketPlaceHomeNewModel.SubData data;
        final int position;
        SliderClickListener(MarketPlaceHomeNewModel.SubData data, int position){
            this.data = data;
            this.position = position;
        }
        public void onClick(View it) {
            // Forwards the slide tap, with its data and position, to the adapter's
            // itemClickListener.
            itemClickListener.onItemClick(data, position);
        }
        @Override
        public Unit invoke(View p1) {
            this.onClick(p1);
            return Unit.INSTANCE;
        }
    }

    private final class CarouselItemBinder implements CarouselListener {

        CarouselItemBinder() {
            super();
        }

        @Override
        public void onClick(int position, CarouselItem item) {
            // Click and long click fall back to the interface defaults; taps on an image are
            // handled by the listener set on it in onBindViewHolder.
            CarouselListener.super.onClick(position, item);
        }

        @Override
        public void onLongClick(int position, CarouselItem item) {
            CarouselListener.super.onLongClick(position, item);
        }

        @Override
        public ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
            return SliderImageBinding.inflate(layoutInflater, parent, false);
        }

        @Override
        public void onBindViewHolder(ViewBinding rawBinding, CarouselItem item, int position) {
            SliderImageBinding binding = (SliderImageBinding) rawBinding;
            // Throws if items is shorter than the image list, since position comes from the
            // carousel slides.
            MarketPlaceHomeNewModel.SubData data = items.get(position);
            ViewGroup.LayoutParams layoutParams = binding.sliderImg.getLayoutParams();
            layoutParams.height = ViewExtensionKt.getBannerHeight(context);
            binding.sliderImg.setLayoutParams(layoutParams);

            String image = data.getImage();
            // When there is no image, nothing is loaded and the previous image is cleared, but the
            // height and the click listener are still set.
            if (image != null) {
                ShapeableImageView sliderImg = binding.sliderImg;
                ViewExtensionKt.loadImage(sliderImg, image);
            } else {
                com.bumptech.glide.Glide.with(binding.sliderImg).clear(binding.sliderImg);
            }

            ShapeableImageView sliderImg1 = binding.sliderImg;
            // Each bind installs a new listener that carries this slide's data and position.
            ViewExtensionKt.setSafeOnClickListener(sliderImg1, 0L, new SliderClickListener(data, position), 1, null);
        }
    }

    private final class IndexChangeListener implements Function1<Integer, Unit> {
        final ProgressIndicatorAdapter indexAdapter;
        IndexChangeListener(ProgressIndicatorAdapter indexAdapter){
            this.indexAdapter = indexAdapter;
        }
        public void onIndexChanged(int index) {
                // Keeps the selected entry of the progress list in step with the carousel's
                // current slide.
                indexAdapter.setSelectedPosition(index);
        }
        @Override
        public Unit invoke(Integer p1) {
            this.onIndexChanged(p1);
            return Unit.INSTANCE;
        }
    }

    private final class ItemSelectedListener implements Function1<Integer, Unit> {
        ItemSelectedListener() {

        }
        public void onItemSelected(int position) {
            // Reports the impression with the item, its section, the position and the title, or
            // with an empty string when the title is null.
            itemClickListener.onItemImpression(items.get(position), paramModel, position, items.get(position).getTitle() != null ? items.get(position).getTitle() : "");
        }
        @Override
        public Unit invoke(Integer p1) {
            this.onItemSelected(p1);
            return Unit.INSTANCE;
        }
    }

}
