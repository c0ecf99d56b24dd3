/*
 * Shows trending-service sections in a RecyclerView, one row per section. Each row has a header
 * with tagline, name and logo, and an image carousel of that section's services with a caption and
 * forward/back arrows. onCreateViewHolder inflates a MarketplaceCategoryBinding per row, and
 * onBindViewHolder passes the row's SubData to the holder's bind. bind fills the header, builds
 * one CarouselItem per service and wires the listeners. The arrow actions share the carousel items
 * and a holder of the service list made in bind, and keep the caption and arrows in step with the
 * carousel position.
 */
package unnamed;
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public final class TrendingServicesAdapter extends RecyclerView.Adapter<TrendingServicesAdapter.TrendingServiceViewHolder> {

    /**
     * Holds one row's inflated views; all view updates for the row go through its binding, and
     * bind must run again for each new SubData because listeners and captured lists are replaced
     * there.
     */
    public final class TrendingServiceViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final MarketplaceCategoryBinding binding;

        /**
         * Forward-arrow handler as a one-argument Kotlin function, so it can be passed to the
         * throttled click extension; it advances the carousel, updates the caption and decides
         * which arrows stay visible.
         */
        final class NextArrowAction extends Lambda<Unit> implements Function1<View, Unit> {
            /**
             * The same CarouselItem list built in bind, indexed by carousel position to read
             * captions.
             */
            final List $carouselItems;
            /**
             * Shared holder of the row's service list; it is used only for its last index when
             * deciding whether the forward arrow should disappear.
             */
            final Ref.ObjectRef $serviceList;

            NextArrowAction(List carouselItems, Ref.ObjectRef serviceList) {
                // The argument 1 is the function's arity, matching Function1.
                super(1);
                this.$carouselItems = carouselItems;
                this.$serviceList = serviceList;
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view) {
                // The Kotlin call entry only forwards to onClick and returns Unit, so the real
                // logic lives in onClick.
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(@NonNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // next() is called before the caption is read, so the caption lookup below uses
                // whatever position the carousel reports after moving.
                TrendingServiceViewHolder.getBinding(TrendingServiceViewHolder.this).carousel.next();
                MarketplaceCategoryBinding holderBinding = TrendingServiceViewHolder.this.binding;
                // The caption is taken from one past the reported position; with four items and a
                // reported position of 2, item 3's caption is shown.
                holderBinding.tvImgTitle.setText(((CarouselItem) this.$carouselItems.get(holderBinding.carousel.getCurrentPosition() + 1)).getCaption());
                // Example with four services: the last index is 3, so when the reported position
                // is 2 the forward arrow is hidden; otherwise both arrows stay visible.
                if (TrendingServiceViewHolder.this.binding.carousel.getCurrentPosition() + 1 == CollectionsKt.getLastIndex((List) this.$serviceList.element)) {
                    TrendingServiceViewHolder.this.binding.imgForwardArrow.setVisibility(View.GONE);
                    TrendingServiceViewHolder.this.binding.imgBackwardArrow.setVisibility(View.VISIBLE);
                } else {
                    TrendingServiceViewHolder.this.binding.imgForwardArrow.setVisibility(View.VISIBLE);
                    TrendingServiceViewHolder.this.binding.imgBackwardArrow.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Backward-arrow handler, mirroring NextArrowAction; it needs only the carousel items
         * because its boundary is the fixed first index rather than the list's end.
         */
        final class PrevArrowAction extends Lambda<Unit> implements Function1<View, Unit> {
            final List $carouselItems;

            PrevArrowAction(List carouselItems) {
                super(1);
                this.$carouselItems = carouselItems;
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(@NonNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // At the first position there is nothing to go back to, so the arrow is hidden and
                // the carousel is not moved.
                if (TrendingServiceViewHolder.this.binding.carousel.getCurrentPosition() == 0) {
                    TrendingServiceViewHolder.this.binding.imgBackwardArrow.setVisibility(View.GONE);
                    return;
                }
                // previous() runs before the caption is read, so the lookup below depends on the
                // position reported after the move.
                TrendingServiceViewHolder.getBinding(TrendingServiceViewHolder.this).carousel.previous();
                MarketplaceCategoryBinding holderBinding = TrendingServiceViewHolder.this.binding;
                // The caption comes from one below the reported position; a reported position of 3
                // shows item 2's caption.
                holderBinding.tvImgTitle.setText(((CarouselItem) this.$carouselItems.get(holderBinding.carousel.getCurrentPosition() - 1)).getCaption());
                // Position 1 is where the previous target is index 0, so the backward arrow is
                // hidden.
                if (TrendingServiceViewHolder.this.binding.carousel.getCurrentPosition() == 1) {
                    TrendingServiceViewHolder.this.binding.imgForwardArrow.setVisibility(View.VISIBLE);
                    TrendingServiceViewHolder.this.binding.imgBackwardArrow.setVisibility(View.GONE);
                } else {
                    // Any position other than 1 leaves room both ways, so both arrows are shown.
                    TrendingServiceViewHolder.this.binding.imgForwardArrow.setVisibility(View.VISIBLE);
                    TrendingServiceViewHolder.this.binding.imgBackwardArrow.setVisibility(View.VISIBLE);
                }
            }
        }

        public TrendingServiceViewHolder(@NonNull MarketplaceCategoryBinding binding) {
            super(binding.rootView);
            // Kotlin's null check runs after the super call, which already read binding.rootView.
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Static accessor used by the nested arrow handlers to reach the holder's binding.
         */
        public static final MarketplaceCategoryBinding getBinding(TrendingServiceViewHolder holder) {
            return holder.binding;
        }

        /**
         * i is the adapter position passed from onBindViewHolder and is only forwarded to the
         * section-click callback; paramModel supplies the header, the services and the click
         * payloads.
         */
        public final void bind(final int i, @NonNull final MarketPlaceHomeNewModel.SubData paramModel) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            // Mutable holder shared with NextArrowAction; it starts as an empty list so the title
            // lookup and last-index check still work when the model has no services.
            Ref.ObjectRef serviceList = new Ref.ObjectRef();
            serviceList.element = CollectionsKt.emptyList();
            String tagline = paramModel.getTagline();
            // Header texts are set only when present, so a null tagline or name leaves whatever
            // text the view already held.
            if (tagline != null) {
                this.binding.tvTagTitle.setText(tagline);
            }
            String name = paramModel.getName();
            if (name != null) {
                this.binding.tvTitle.setText(name);
                Unit unit = Unit.INSTANCE;
            }
            String logoURL = paramModel.getLogoURL();
            // logoResult is null exactly when there is no logo URL, which selects the fallback
            // below.
            Unit logoResult;
            if (logoURL != null) {
                ShapeableImageView shapeableImageView = this.binding.imgLogo;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imgLogo");
                ViewExtensionKt.loadImage(shapeableImageView, logoURL, (Integer) null, (Integer) null);
                logoResult = Unit.INSTANCE;
            } else {
                logoResult = null;
            }
            // Without a logo URL the logo view is loaded with an empty source.
            if (logoResult == null) {
                ShapeableImageView shapeableImageView = this.binding.imgLogo;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imgLogo");
                ViewExtensionKt.loadImage(shapeableImageView, "", (Integer) null, (Integer) null);
            }
            ArrayList<CarouselItem> carouselItems = new ArrayList<>();
            List<MarketPlaceHomeNewModel.Service> services = paramModel.getServices();
            Unit servicesResult;
            if (services != null) {
                List<MarketPlaceHomeNewModel.Service> list = services;
                serviceList.element = list;
                if (!list.isEmpty()) {
                    // A single service leaves nowhere to scroll, so both arrows are hidden; with
                    // more, only forward shows because the carousel begins at the first item.
                    if (services.size() == 1) {
                        this.binding.imgForwardArrow.setVisibility(View.GONE);
                        this.binding.imgBackwardArrow.setVisibility(View.GONE);
                    } else {
                        this.binding.imgForwardArrow.setVisibility(View.VISIBLE);
                        this.binding.imgBackwardArrow.setVisibility(View.GONE);
                    }
                    int size = services.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        MarketPlaceHomeNewModel.Service service = services.get(i2);
                        // A null service entry still adds a CarouselItem, with null image and
                        // caption, so carousel positions stay aligned with service indexes.
                        String image = service != null ? service.getImage() : null;
                        // The stored image value is turned into a loadable URL by toImageUrl
                        // before it goes to the carousel.
                        String imageUrl = image != null ? ViewExtensionKt.toImageUrl(image) : null;
                        MarketPlaceHomeNewModel.Service service2 = services.get(i2);
                        carouselItems.add(new CarouselItem(imageUrl, null, service2 != null ? service2.getName() : null, null));
                    }
                } else {
                    // An empty service list turns off the bottom shadow and built-in indicator and
                    // gives the carousel the empty item list.
                    this.binding.carousel.setShowBottomShadow(false);
                    this.binding.carousel.setShowIndicator(false);
                    this.binding.carousel.setData(carouselItems);
                }
                servicesResult = Unit.INSTANCE;
            } else {
                servicesResult = null;
            }
            // A null service list is handled the same way as an empty one.
            if (servicesResult == null) {
                this.binding.carousel.setShowBottomShadow(false);
                this.binding.carousel.setShowIndicator(false);
                this.binding.carousel.setData(carouselItems);
            }
            // setData runs here for every case, so the carousel always receives the items built
            // above, including an empty list.
            this.binding.carousel.setData(carouselItems);
            // The custom indicator is shown and attached whatever the item count, separately from
            // the built-in indicator switched off above.
            this.binding.customIndicator.setVisibility(View.VISIBLE);
            this.binding.carousel.setIndicator(this.binding.customIndicator);
            // Past the first position the caption comes from the carousel items; at position 0 it
            // comes from the first service's name, or null text when the list is empty.
            if (this.binding.carousel.getCurrentPosition() > 0) {
                this.binding.tvImgTitle.setText(carouselItems.get(this.binding.carousel.getCurrentPosition()).getCaption());
            } else {
                TextView textView = this.binding.tvImgTitle;
                List serviceItems = (List) serviceList.element;
                // An empty service list has no first title to show.
                MarketPlaceHomeNewModel.Service service3 = serviceItems.isEmpty() ? null : (MarketPlaceHomeNewModel.Service) serviceItems.get(0);
                textView.setText(service3 != null ? service3.getName() : null);
            }
            // Carousel callbacks: only a tap is handled here; the other three members forward to
            // the interface's default implementations.
            this.binding.carousel.setCarouselListener(new CarouselListener() {
                @Override // unnamed.CarouselListener
                public void onClick(int position, @NonNull CarouselItem carouselItem) {
                    Intrinsics.checkNotNullParameter(carouselItem, "carouselItem");
                    TrendingServicesClickListener clickListener = TrendingServicesAdapter.access$getClickListener(TrendingServicesAdapter.this);
                    // The service list is read again from the model at click time and indexed by
                    // the tapped position, which matches because one CarouselItem was added per
                    // service.
                    List<MarketPlaceHomeNewModel.Service> itemServices = paramModel.getServices();
                    // Throws if the model's services are null when an item is tapped.
                    Intrinsics.checkNotNull(itemServices);
                    clickListener.onServiceClick(position, itemServices.get(position));
                }

                @Override // unnamed.CarouselListener
                public void onLongClick(int position, @NonNull CarouselItem carouselItem) {
                    CarouselListener.DefaultImpls.onLongClick(this, position, carouselItem);
                }

                @Override // unnamed.CarouselListener
                @Nullable
                public ViewBinding onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
                    return CarouselListener.DefaultImpls.onCreateViewHolder(this, layoutInflater, viewGroup);
                }

                @Override // unnamed.CarouselListener
                public void onBindViewHolder(@NonNull ViewBinding viewBinding, @NonNull CarouselItem carouselItem, int position) {
                    CarouselListener.DefaultImpls.onBindViewHolder(this, viewBinding, carouselItem, position);
                }
            });
            AppCompatImageView appCompatImageView = this.binding.imgForwardArrow;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgForwardArrow");
            // Both arrows get the same value, 400L, through the throttled-click extension; each
            // bind installs new handlers holding this bind's lists.
            ViewExtensionKt.setThrottledClickListener(appCompatImageView, 400L, new NextArrowAction(carouselItems, serviceList));
            AppCompatImageView appCompatImageView2 = this.binding.imgBackwardArrow;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imgBackwardArrow");
            ViewExtensionKt.setThrottledClickListener(appCompatImageView2, 400L, new PrevArrowAction(carouselItems));
            ConstraintLayout constraintLayout = this.binding.clUpper;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clUpper");
            // Tapping the header area reports the whole section and its adapter position to the
            // click listener.
            ViewExtensionKt.setClickListener(constraintLayout, 0L, new Function1<View, Unit>() {
                @Override // kotlin.jvm.functions.Function1
                public Unit invoke(@NonNull View view) {
                    Intrinsics.checkNotNullParameter(view, "it");
                    TrendingServicesAdapter.access$getClickListener(TrendingServicesAdapter.this).onSectionClick(i, paramModel);
                    return Unit.INSTANCE;
                }
            }, 1, null);
        }
    }

    /**
     * Receiver for service and section taps, reached from the holder's callbacks through
     * access$getClickListener.
     */
    @NonNull
    public TrendingServicesClickListener clickListener;

    /**
     * The list reference passed to the constructor is stored directly, and getItemCount reads its
     * size on each call.
     */
    @NonNull
    public final List<MarketPlaceHomeNewModel.SubData> dataList;

    public TrendingServicesAdapter(@NonNull List<MarketPlaceHomeNewModel.SubData> trendingDataList, @NonNull TrendingServicesClickListener trendingServicesClickListener) {
        Intrinsics.checkNotNullParameter(trendingDataList, "trendingDataList");
        Intrinsics.checkNotNullParameter(trendingServicesClickListener, "trendingServicesClickListener");
        this.dataList = trendingDataList;
        this.clickListener = trendingServicesClickListener;
    }

    /**
     * Static accessor through which the nested holder and its callbacks read the adapter's click
     * listener.
     */
    public static final TrendingServicesClickListener access$getClickListener(TrendingServicesAdapter trendingServicesAdapter) {
        return trendingServicesAdapter.clickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull TrendingServiceViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each row binds the SubData at its own adapter position.
        holder.bind(i, this.dataList.get(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public TrendingServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching it to parent, since RecyclerView adds item views
        // itself.
        MarketplaceCategoryBinding binding = MarketplaceCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TrendingServiceViewHolder(binding);
    }
}
