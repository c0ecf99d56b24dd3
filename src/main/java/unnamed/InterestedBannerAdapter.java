/*
 * Shows a list of small banner images in a RecyclerView and reports taps to a listener supplied by
 * the caller. onCreateViewHolder inflates one item layout per holder. onBindViewHolder hands the
 * holder the item at a position. The holder then loads that item's image and attaches a debounced
 * click handler, which calls back into the adapter's itemClickListener with the item and position.
 * A null banners list behaves as an empty one.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.IamInterestedModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class InterestedBannerAdapter extends RecyclerView.Adapter<InterestedBannerAdapter.BannerViewHolder> {
    /**
     * Read on every count and bind; reassigning it does not notify RecyclerView, so callers have
     * to do that themselves.
     */
    @Nullable
    public List<IamInterestedModel.SmallBanners> banners;
    /**
     * Called with the bound banner, which may be null, and the position captured at bind time.
     */
    @NotNull
    public final Function2<IamInterestedModel.SmallBanners, Integer, Unit> itemClickListener;

    @SourceDebugExtension("SMAP\nInterestedBannerListRecyclerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InterestedBannerListRecyclerAdapter.kt\ncom/velratix/bellevie/ui/marketplace/successfragment/InterestedBannerListRecyclerAdapter$MyViewHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,50:1\n1#2:51\n*E\n")
    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemSmallBannerBinding binding;

        public BannerViewHolder(@NotNull ItemSmallBannerBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Image loading is skipped for a null banner, a null image or an empty string; in those
         * cases imgSmallBanner is left as it is.
         */
        public final void bind(@Nullable IamInterestedModel.SmallBanners smallBanners, int i) {
            if (smallBanners != null) {
                String image = smallBanners.getImage();
                if (image != null) {
                    String str = image.length() > 0 ? image : null;
                    if (str != null) {
                        ShapeableImageView imgSmallBanner = this.binding.imgSmallBanner;
                        Intrinsics.checkNotNullExpressionValue(imgSmallBanner, "imgSmallBanner");
                        ViewExtensionKt.loadImage(imgSmallBanner, str, (Integer) null, (Integer) null);
                    }
                }
            }
            ConstraintLayout root = this.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Set on every bind, even when smallBanners is null, capturing this bind's item and
            // position i.
            ViewExtensionKt.setOnDebouncedClickListener(root, 0L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    handleClick(view);
                    return Unit.INSTANCE;
                }

                public final void handleClick(View view) {
                    Intrinsics.checkNotNullParameter(view, "it");
                    // i is the position at bind time; if items move without a rebind, it can
                    // differ from the current adapter position.
                    InterestedBannerAdapter.this.itemClickListener.invoke(smallBanners, i);
                }
            }, 1, null);
        }
    }

    public InterestedBannerAdapter(@Nullable List<IamInterestedModel.SmallBanners> banners, @NotNull Function2<? super IamInterestedModel.SmallBanners, ? super Integer, Unit> itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.banners = banners;
        this.itemClickListener = (Function2<IamInterestedModel.SmallBanners, Integer, Unit>) itemClickListener;
    }

    @Override
    public int getItemCount() {
        List<IamInterestedModel.SmallBanners> list = this.banners;
        // A null list counts as empty, giving zero rows.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NotNull BannerViewHolder bannerViewHolder, int i) {
        Intrinsics.checkNotNullParameter(bannerViewHolder, "holder");
        List<IamInterestedModel.SmallBanners> list = this.banners;
        // With a null list, bind receives null, which skips the image but still wires the click.
        bannerViewHolder.bind(list != null ? list.get(i) : null, i);
    }

    @Override
    @NotNull
    public BannerViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemSmallBannerBinding binding = ItemSmallBannerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BannerViewHolder(binding);
    }
}
