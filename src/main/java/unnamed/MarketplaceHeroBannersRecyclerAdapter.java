/*
 * RecyclerView adapter that always shows a single row holding an image carousel. Binding goes
 * through the inner MyViewHolder, which sizes the container to the banner height, turns imageUrls
 * into carousel items, chooses static or auto-playing behaviour from the image count, and
 * registers listeners that map a slide position to the boosted service at the same index. When the
 * section model asks for impression tracking and DebugConfig is enabled, it also builds a
 * CarouselTracker over the not-yet-tracked indexes and passes it, or null otherwise, to
 * onTrackerInstanceCreated. The access methods let the helper listener and callback classes read
 * the adapter's fields.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import androidx.annotation.Keep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class MarketplaceHeroBannersRecyclerAdapter extends RecyclerView.Adapter<MarketplaceHeroBannersRecyclerAdapter.MyViewHolder> {
    
    /**
     * Source of slide images; when null, bindCarousel never calls setData.
     */
    @Nullable
    public ArrayList<String> imageUrls;
    /**
     * Indexed by slide position in every click, bind and impression callback, so its order must
     * line up with imageUrls.
     */
    @NotNull
    public final List<MarketPlaceHomeNewModel.SubData> boostedServices;
    @NotNull
    public TrendingServicesClickListener clickListener;
    @NotNull
    public androidx.fragment.app.FragmentActivity context;
    /**
     * Section settings read during binding: the trackImpression flag, section id and section type.
     */
    @NotNull
    public final MarketPlaceHomeNewModel.Result paramModel;
    
    /**
     * Every argument except imageUrls is null-checked; the list references are stored as given.
     */
    public MarketplaceHeroBannersRecyclerAdapter(@NotNull List<MarketPlaceHomeNewModel.SubData> boostedServicesList, @NotNull TrendingServicesClickListener clickListener, @NotNull androidx.fragment.app.FragmentActivity context, @Nullable ArrayList<String> imageUrls, @NotNull MarketPlaceHomeNewModel.Result paramModel, @NotNull Function1<? super CarouselTracker, Unit> onTrackerInstanceCreated) {
        super();
        Intrinsics.checkNotNullParameter(boostedServicesList, "boostedServicesList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(paramModel, "paramModel");
        Intrinsics.checkNotNullParameter(onTrackerInstanceCreated, "onTrackerInstanceCreated");
        this.boostedServices = boostedServicesList;
        this.clickListener = clickListener;
        this.context = context;
        this.imageUrls = imageUrls;
        this.paramModel = paramModel;
        this.onTrackerInstanceCreated = onTrackerInstanceCreated;
    }
    
    /**
     * Called once per bindCarousel with the new tracker, or with null when tracking is off, so the
     * owner can keep or drop it.
     */
    @NotNull
    public Function1<? super CarouselTracker, Unit> onTrackerInstanceCreated;

    // Bit 0x20 of the mask marks the tracker callback as omitted, so the empty callback is used.
    public MarketplaceHeroBannersRecyclerAdapter(List boostedServicesList, TrendingServicesClickListener clickListener, androidx.fragment.app.FragmentActivity context, ArrayList imageUrls, MarketPlaceHomeNewModel.Result paramModel, Function1 onTrackerInstanceCreated, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x20 is tested, so a mask of 0x21 also picks the empty callback while a mask of
        // 0 keeps the supplied one; the marker is never read.
        this(boostedServicesList, clickListener, context, imageUrls, paramModel, (mask & 0x20) != 0 ? EmptyTrackerCallback.INSTANCE : onTrackerInstanceCreated);
    }

    /**
     * Static readers used by the listener and callback classes in this package to reach the
     * adapter's fields.
     */
    public static final ArrayList<String> access$getImageUrls(MarketplaceHeroBannersRecyclerAdapter adapter) {
        return adapter.imageUrls;
    }

    public static final List<MarketPlaceHomeNewModel.SubData> access$getBoostedServices(MarketplaceHeroBannersRecyclerAdapter adapter) {
        return adapter.boostedServices;
    }

    public static final TrendingServicesClickListener access$getClickListener(MarketplaceHeroBannersRecyclerAdapter adapter) {
        return adapter.clickListener;
    }

    public static final androidx.fragment.app.FragmentActivity access$getContext(MarketplaceHeroBannersRecyclerAdapter adapter) {
        return adapter.context;
    }

    public static final Function1<? super CarouselTracker, Unit> access$getOnTrackerInstanceCreated(MarketplaceHeroBannersRecyclerAdapter adapter) {
        return adapter.onTrackerInstanceCreated;
    }

    public static final MarketPlaceHomeNewModel.Result access$getParamModel(MarketplaceHeroBannersRecyclerAdapter adapter) {
        return adapter.paramModel;
    }
    
    @Override
    public int getItemCount() {
        // One row holds the whole carousel; the slide count comes from imageUrls, not from this
        // value.
        return 1;
    }
    
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches item views itself.
        MarketplaceHeroBannersBinding binding = MarketplaceHeroBannersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MyViewHolder(binding);
    }
    
    @Override
    public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // MyViewHolder is an inner class, so bindCarousel reads this adapter's fields directly.
        holder.bindCarousel();
    }
    
    @SourceDebugExtension("SMAP\nMarketplaceHeroBannersRecyclerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MarketplaceHeroBannersRecyclerAdapter.kt\ncom/velratix/bellevie/ui/marketplace/marketPlaceHome/MarketplaceHeroBannersRecyclerAdapter$MyViewHolder\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,156:1\n1577#2,11:157\n1872#2,2:168\n1874#2:171\n1588#2:172\n1#3:170\n*S KotlinDebug\n*F\n+ 1 MarketplaceHeroBannersRecyclerAdapter.kt\ncom/velratix/bellevie/ui/marketplace/marketPlaceHome/MarketplaceHeroBannersRecyclerAdapter$MyViewHolder\n*L\n114#1:157,11\n114#1:168,2\n114#1:171\n114#1:172\n114#1:170\n*E\n")
    public final class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Replaced on every bind: the newest tracker, or null when impressions aren't tracked.
         */
        @Nullable
        public CarouselTracker carouselTracker;
        
        @NotNull
        public final MarketplaceHeroBannersBinding binding;
        
        public MyViewHolder(@NotNull MarketplaceHeroBannersBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }
        
        public final void bindCarousel() {
            // The container takes the banner height computed from the activity before any data is
            // set.
            ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
            layoutParams.height = ViewExtensionKt.getBannerHeight(context);
            binding.container.setLayoutParams(layoutParams);

            List<CarouselItem> carouselItems = new ArrayList<>();
            if (imageUrls != null) {
                ArrayList<String> imagesList = imageUrls;

                // Zero or one URL gives a static carousel with no shadow, indicator, autoplay or
                // looping; for example one URL yields one item and an empty list yields an empty
                // setData.
                if ((imagesList == null || imagesList.isEmpty()) || imagesList.size() <= 1) {

                    binding.imgSliderOffers.setShowBottomShadow(false);
                    binding.imgSliderOffers.setShowIndicator(false);
                    binding.imgSliderOffers.setAutoPlay(false);

                    binding.imgSliderOffers.setInfiniteCarousel(false);

                    if (imagesList != null && !imagesList.isEmpty()) {
                        String url = imagesList.get(0);
                        Intrinsics.checkNotNullExpressionValue(url, "get(...)");
                        // Each URL is converted with toImageUrl and wrapped with the item's
                        // remaining fields null.
                        String imagePath = ViewExtensionKt.toImageUrl(url);
                        carouselItems.add(new CarouselItem(imagePath, null, null, null));
                    }
                } else {
                    // Two or more URLs are added in order, so slide i shows imageUrls[i] and maps
                    // to boostedServices[i] in the listeners.
                    for (int i = 0, size = imagesList.size(); i < size; i++) {
                        String url = imagesList.get(i);
                        Intrinsics.checkNotNullExpressionValue(url, "get(...)");
                        String imagePath = ViewExtensionKt.toImageUrl(url);
                        carouselItems.add(new CarouselItem(imagePath, null, null, null));
                    }

                    binding.imgSliderOffers.setAutoPlay(true);

                    binding.imgSliderOffers.setInfiniteCarousel(true);
                }

                binding.imgSliderOffers.setData(carouselItems);
            }

            // Two listeners are handed over in turn; the second, CarouselSlideAdapter, is the one
            // that implements slide inflation and binding, and its image taps also reach
            // onServiceClick.
            binding.imgSliderOffers.setCarouselListener(new CarouselItemClickListener(MarketplaceHeroBannersRecyclerAdapter.this));

            binding.imgSliderOffers.setCarouselListener(new CarouselSlideAdapter(MarketplaceHeroBannersRecyclerAdapter.this));

            // areEqual against true treats a null trackImpression as false, so only an explicit
            // true with DebugConfig enabled builds a tracker.
            if (Intrinsics.areEqual(paramModel.getTrackImpression(), true)) {
                if (DebugConfig.INSTANCE.getEnabled()) {
                    // Indexes of the items whose impression has not been recorded yet
                    Collection<Integer> untrackedIndexes = new ArrayList<>();
                    int index = 0;
                    for (MarketPlaceHomeNewModel.SubData sub : boostedServices) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, which throwIndexOverflow
                        // reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        DebugConfig config = DebugConfig.INSTANCE;
                        int itemId = NumberExtensionsKt.orZero(sub.getId());
                        String sectionType = paramModel.getSectionType();
                        if (sectionType == null) {
                            // A null section type becomes an empty string in the impression key.
                            sectionType = "";
                        }
                        // The key combines section id, section type and item id; an index is kept
                        // only when that key isn't tracked yet, so with items 0, 1 and 2 and item
                        // 1 already tracked the set is {0, 2}.
                        Integer untrackedIndex = !config.isTracked(config.impressionKey(NumberExtensionsKt.orZero(paramModel.getSectionId()), sectionType, itemId))
                                ? index
                                : null;
                        if (untrackedIndex != null) {
                            untrackedIndexes.add(untrackedIndex);
                        }
                        index = nextIndex;
                    }
                    // Converted to a Set for the tracker; the collected indexes are distinct, so
                    // nothing is dropped.
                    Set indexes = CollectionsKt.toSet(untrackedIndexes);

                    // Every parameter except the carousel, the indexes and the callback takes CarouselTracker's default
                    CarouselTracker tracker = new CarouselTracker(
                            binding.imgSliderOffers,
                            indexes,
                            AnalyticsConstants.getTimeoutMillis(),
                            0.7f,
                            position -> Unit.INSTANCE,
                            position -> Unit.INSTANCE,
                            new ItemVisibleCallback(MarketplaceHeroBannersRecyclerAdapter.this),
                            null
                    );

                    carouselTracker = tracker;

                    // The owner receives the same tracker stored on the holder.
                    onTrackerInstanceCreated.invoke(tracker);
                } else {
                    // Both non-tracking paths clear the field and pass null, so a rebind drops the
                    // holder's earlier tracker.
                    carouselTracker = null;

                    onTrackerInstanceCreated.invoke(null);
                }
            } else {
                carouselTracker = null;

                onTrackerInstanceCreated.invoke(null);
            }
        }
    }
}
