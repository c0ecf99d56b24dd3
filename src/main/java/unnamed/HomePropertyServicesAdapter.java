/*
 * Binds a list of property service entries to a RecyclerView, using one of two item layouts for
 * every row depending on the adapter-wide viewType field. getItemViewType reports 1 only when
 * viewType is 1 and the list has entries. onCreateViewHolder inflates the matching layout into one
 * of the two inner holders. onBindViewHolder fills each holder's image, title and a debounced card
 * click. Clicks are forwarded to the supplied listener with the bound entry and its position. The
 * list and viewType fields are read on each call rather than cached.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.main.PropertyServices;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

@SourceDebugExtension("SMAP\nHomePropertyServicesAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomePropertyServicesAdapter.kt\ncom/velratix/bellevie/ui/main/home/HomePropertyServicesAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,114:1\n1#2:115\n*E\n")
public final class HomePropertyServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept only to be returned by getContext; inflation uses the parent's context instead.
     */
    @NotNull
    public final Context context;
    /**
     * Backs getItemCount and the positional lookup in onBindViewHolder; it is not final, so it can
     * be replaced after construction.
     */
    @NotNull
    public List<PropertyServices.PropertyServiceData> homeServicesList;
    /**
     * Shared by all rows: 1 selects the marketplace layout, and any other value selects the home
     * layout.
     */
    public int viewType;
    @NotNull
    public HomeServiceClickListener clickListener;

    public HomePropertyServicesAdapter(@NotNull Context context, @NotNull List<PropertyServices.PropertyServiceData> homeServicesList, int viewType, @NotNull HomeServiceClickListener homeServicesClickListener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(homeServicesList, "homeServicesList");
        Intrinsics.checkNotNullParameter(homeServicesClickListener, "homeServicesClickListener");
        this.context = context;
        this.homeServicesList = homeServicesList;
        this.viewType = viewType;
        this.clickListener = homeServicesClickListener;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemViewType(int position) {
        // Gives the same type for every position: viewType 1 with three entries gives 1 for each
        // row, while viewType 2 or an empty list gives 0.
        return !this.homeServicesList.isEmpty() && this.viewType == 1 ? 1 : 0;
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Unknown types fall back to the home layout, so only the two inner holder classes are
        // ever created.
        switch (viewType) {
            case 0:
                // attachToRoot is false because RecyclerView attaches item views itself; the
                // parent is still passed so its layout params apply.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_service_layout, parent, false);
                Intrinsics.checkNotNull(view);
                return new HomeServiceViewHolder(view);
            case 1:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marketplace_service_layout, parent, false);
                Intrinsics.checkNotNull(view2);
                return new MarketplaceServiceViewHolder(view2);
            default:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_service_layout, parent, false);
                Intrinsics.checkNotNull(view3);
                return new HomeServiceViewHolder(view3);
        }
    }

    @Override
    public int getItemCount() {
        return this.homeServicesList.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Read before the type check so both branches and their click lambdas use the same entry.
        PropertyServices.PropertyServiceData serviceData = this.homeServicesList.get(position);
        // The cast relies on onCreateViewHolder having created a HomeServiceViewHolder for type 0.
        if (holder.getItemViewType() == 0) {
            HomeServiceViewHolder homeServiceHolder = (HomeServiceViewHolder) holder;
            ImageView imageView = homeServiceHolder.getImageView();
            String image = serviceData.getImage();
            // A null or empty image string skips the load call and leaves the image view as it is.
            if (image != null && (image.length() > 0)) {
                ViewExtensionKt.loadImage(imageView, image, (Integer) null, null);
            }
            ViewExtensionKt.setItemPosition(homeServiceHolder.getImageView(), position);
            homeServiceHolder.getTitleView().setText(serviceData.getTitle());
            ConstraintLayout cardView = homeServiceHolder.getCardView();
            // The lambda captures serviceData and position from this bind, so a click reports the
            // entry as it was bound. It returns Unit because the listener parameter is a Kotlin
            // function type.
            ViewExtensionKt.setDebouncedClickListener(cardView, 0L, it -> {
                clickListener.onHomeServiceClick(serviceData, position);
                return Unit.INSTANCE;
            }, 1, null);
        } else if (holder.getItemViewType() == 1) {
            MarketplaceServiceViewHolder marketplaceViewHolder = (MarketplaceServiceViewHolder) holder;
            ImageView imageView2 = marketplaceViewHolder.getImageView();
            String image2 = serviceData.getImage();
            if (image2 != null && (image2.length() > 0)) {
                ViewExtensionKt.loadImage(imageView2, image2, (Integer) null, null);
            }
            ViewExtensionKt.setItemPosition(marketplaceViewHolder.getImageView(), position);
            marketplaceViewHolder.getTitleView().setText(serviceData.getTitle());
            ConstraintLayout cardView2 = marketplaceViewHolder.getCardView();
            ViewExtensionKt.setDebouncedClickListener(cardView2, 0L, it -> {
                clickListener.onHomeServiceClick(serviceData, position);
                return Unit.INSTANCE;
            }, 1, null);
        }
    }


    /**
     * Caches the image, title and card views of the home item layout; each lookup throws if its id
     * is absent from the inflated view.
     */
    public final class HomeServiceViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ImageView imageView;
        @NotNull
        public final TextView titleView;
        @NotNull
        public final ConstraintLayout cardView;

        public HomeServiceViewHolder(@NotNull View itemViewStr) {
            super(itemViewStr);
            Intrinsics.checkNotNullParameter(itemViewStr, "itemViewStr");
            View findViewById = itemView.findViewById(R.id.img_service);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.imageView = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tv_service);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.titleView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.view_item);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.cardView = (ConstraintLayout) findViewById3;
        }

        @NotNull
        public final ImageView getImageView() {
            return this.imageView;
        }

        @NotNull
        public final TextView getTitleView() {
            return this.titleView;
        }

        @NotNull
        public final ConstraintLayout getCardView() {
            return this.cardView;
        }
    }

    /**
     * Looks up the same three ids as HomeServiceViewHolder, but in the marketplace layout. Both
     * layouts must therefore define img_service, tv_service and view_item with these view types.
     */
    public final class MarketplaceServiceViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ImageView imageView;
        @NotNull
        public final TextView titleView;
        @NotNull
        public final ConstraintLayout cardView;

        public MarketplaceServiceViewHolder(@NotNull View itemViewStr) {
            super(itemViewStr);
            Intrinsics.checkNotNullParameter(itemViewStr, "itemViewStr");
            View findViewById = itemView.findViewById(R.id.img_service);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.imageView = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tv_service);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.titleView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.view_item);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.cardView = (ConstraintLayout) findViewById3;
        }

        @NotNull
        public final ImageView getImageView() {
            return this.imageView;
        }

        @NotNull
        public final TextView getTitleView() {
            return this.titleView;
        }

        @NotNull
        public final ConstraintLayout getCardView() {
            return this.cardView;
        }
    }
}
