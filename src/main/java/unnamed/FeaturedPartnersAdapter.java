/*
 * RecyclerView adapter that shows one image for each featured partner in a list.
 * onCreateViewHolder inflates a FeaturedPartnerItemBinding for each holder. onBindViewHolder
 * passes the whole list, the position, the click listener and a source tag to the holder. The
 * holder loads that item's image and sets a single-click handler on its root. A tap forwards the
 * position, the item's deep link and the source tag to ServicesClickListener.onServiceClick, and
 * does nothing when the deep link is null.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class FeaturedPartnersAdapter extends RecyclerView.Adapter<FeaturedPartnersAdapter.PartnerViewHolder> {

    /**
     * Stored by reference, and getItemCount, each bind and each click read it live. Changes to
     * this list therefore have to be followed by the adapter's notify calls.
     */
    @NonNull
    public final List<MarketPlaceHomeModel.FeaturedPartners.FeaturedPartnersData> items;
    @NonNull public final ServicesClickListener servicesClickListener;

    /**
     * Optional tag forwarded unchanged to every click; null is passed on as null.
     */
    public final @Nullable String sourceTag;

    public FeaturedPartnersAdapter(@NonNull List<MarketPlaceHomeModel.FeaturedPartners.FeaturedPartnersData> list, @NonNull ServicesClickListener servicesClickListener,@Nullable String sourceTag) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(servicesClickListener, "servicesClickListener");
        this.items = list;
        this.servicesClickListener = servicesClickListener;
        this.sourceTag = sourceTag;
    }

    public final @Nullable String getSourceTag() {
        return sourceTag;
    }

    public void onBindViewHolder(@NonNull PartnerViewHolder holder, int i2) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The whole list and the position go to the holder instead of the single item, so the
        // click action reads the item at tap time.
        holder.bind(this.items, this.servicesClickListener, i2,this.sourceTag);
    }

    @NonNull
    public PartnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i2) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches item views itself. The parent is
        // passed only so layout params are resolved against it.
        FeaturedPartnerItemBinding binding = FeaturedPartnerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PartnerViewHolder(binding);
    }

    public int getItemCount() {
        return this.items.size();
    }

    public static final class PartnerViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final FeaturedPartnerItemBinding binding;

        public PartnerViewHolder(@NonNull FeaturedPartnerItemBinding itemBinding) {
            // itemBinding.root is read before the null check below, so a null binding fails on
            // that read with a plain NullPointerException.
            super(itemBinding.root);
            Intrinsics.checkNotNullParameter(itemBinding, "binding");
            this.binding = itemBinding;
        }

        @SuppressLint({"ClickableViewAccessibility"})
        public final void bind(@NonNull List<MarketPlaceHomeModel.FeaturedPartners.FeaturedPartnersData> paramModel, @NonNull ServicesClickListener servicesClickListener, int i2,@Nullable String sourceTag) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            Intrinsics.checkNotNullParameter(servicesClickListener, "servicesClickListener");
            // Marks the image clickable, while the click handler is set on the binding's root,
            // which is also typed ImageView.
            this.binding.infiniteScrollImage.setClickable(true);
            ImageView imageView = this.binding.infiniteScrollImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "infiniteScrollImage");
            // Loads the image of the item at i2. i2 must be a valid index into the list, or get
            // throws.
            ViewExtensionKt.loadImage(imageView, paramModel.get(i2).getImage());
            ImageView root = this.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Each bind creates a new PartnerClickAction that captures this bind's list, position
            // and tag, so a recycled holder acts on the item it was last bound to.
            ViewExtensionKt.setOnSingleClickListener(root, 0L, new PartnerClickAction(paramModel, i2, servicesClickListener, sourceTag), 1, null);
        }

        /**
         * A Kotlin lambda of arity 1, set by super(1), used as the click callback. invoke turns
         * the generic Function1 call into onClick and returns Unit.
         */
        public static final class PartnerClickAction extends Lambda implements Function1 {
            public final List<MarketPlaceHomeModel.FeaturedPartners.FeaturedPartnersData> paramModel;
            public final int position;
            public final ServicesClickListener servicesClickListener;
            public final String sourceTag;

            public PartnerClickAction(List<MarketPlaceHomeModel.FeaturedPartners.FeaturedPartnersData> paramModel, int position, ServicesClickListener servicesClickListener, String sourceTag) {
                super(1);
                this.paramModel = paramModel;
                this.position = position;
                this.servicesClickListener = servicesClickListener;
                this.sourceTag = sourceTag;
            }

            public final void onClick(@NonNull View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // The item is fetched when the tap happens, so it reflects the list's contents at
                // tap time, not at bind time.
                String deepLink = paramModel.get(position).getDeepLink();
                // Items with no deep link make the tap a no-op.
                if (deepLink != null) {
                    servicesClickListener.onServiceClick(position, deepLink,sourceTag);
                }
            }

            @Override
            public Object invoke(Object obj) {
                // The argument must be a View, or this cast throws ClassCastException.
                onClick((View) obj);
                return Unit.INSTANCE;
            }
        }
    }

}
