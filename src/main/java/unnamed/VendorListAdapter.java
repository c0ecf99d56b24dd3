/*
 * RecyclerView adapter that shows a list of vendor results, with each row filled by
 * VendorViewHolder.bind from the items list. setItems appends to or replaces the list and then
 * redraws every row. bind sets text, images, a time-limited tag, counts, the rate card strip and
 * the divider, then attaches click handlers that report the row's position and result to the
 * listener. calculateItemWidth sizes items from the screen width and is exposed through a static
 * accessor.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel;
import com.velratix.bellevie.model.marketplace.srp.RateCardsData;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.List;

public final class VendorListAdapter extends RecyclerView.Adapter<VendorListAdapter.VendorViewHolder> {

    @NotNull
    public RateCardClickListener listener;

    @NotNull
    public Activity activity;

    @NotNull
    public final ArrayList<FiltersDataResponseModel.Result> items = new ArrayList<>();

    public VendorListAdapter(@NotNull RateCardClickListener clickListener, @NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.listener = clickListener;
        this.activity = activity;
    }

    /**
     * These static accessors give other classes access to the listener, the width calculation and
     * the items list.
     */
    public static final RateCardClickListener access$getListener$p(VendorListAdapter adapter) {
        return adapter.listener;
    }

    public static final int access$calculateItemWidth(VendorListAdapter adapter, ArrayList list) {
        return adapter.calculateItemWidth(list);
    }

    public static final ArrayList access$getItems$p(VendorListAdapter adapter) {
        return adapter.items;
    }

    // Default-argument form of setItems: isReplace falls back to false when bit 2 of the mask is set
    public static void setItems$default(VendorListAdapter adapter, List list, boolean isReplace, int mask, Object marker) {
        adapter.setItems(list, (mask & 2) != 0 ? false : isReplace);
    }

    @NotNull
    @Override
    public VendorViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching to the parent, because RecyclerView adds the view
        // itself.
        ItemVendorBinding binding = ItemVendorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new VendorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull VendorViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(@NotNull List<FiltersDataResponseModel.Result> list, boolean isReplace) {
        Intrinsics.checkNotNullParameter(list, "list");
        // With isReplace false the list is appended, so 3 items plus 2 gives 5; with true only the
        // 2 new items remain. In both cases every row is rebound.
        if (isReplace) {
            items.clear();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    public final int calculateItemWidth(ArrayList<RateCardsData> rateCardsData) {
        // Calculate the width of each item
        int itemWidth;
        float density = activity.getResources().getDisplayMetrics().density;
        final int padding = 60;
        // Converts 60 dp to pixels, and the added 0.5 makes the int cast below round: density 2.0
        // gives 120.5, then 120.
        float PIXEL = padding * density + 0.5f;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        AppLogger.INSTANCE.logInfo("ContosoLogs", "Width is " + width);

        // For a 1080 px screen with 120 px of padding, more than two rate cards gives 960 / 2.2 =
        // 436, otherwise 960 / 2 = 480.
        if (rateCardsData.size() > 2) {
            itemWidth = (int) ((width - (int) PIXEL) / 2.2);
        } else {
            itemWidth = (width - (int) PIXEL) / 2;
        }
        return itemWidth;
    }

    public final class VendorViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemVendorBinding binding;

        public VendorViewHolder(@NotNull ItemVendorBinding binding) {
            // The binding's root view becomes the holder's item view.
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position) {

            // position comes from onBindViewHolder and must be a valid index into items.
            FiltersDataResponseModel.Result result = items.get(position);
            Intrinsics.checkNotNullExpressionValue(result, "get(...)");

            //region -------------- Bind vendor data ---------------

            // Set vendor name
            binding.tvVendorName.setText(result.getName());

            // Set tagline
            String tagline = result.getTagline();
            // Rows are recycled, so each optional view has its visibility set in both the present
            // and the absent case; otherwise a reused row could keep the previous vendor's state.
            if (tagline != null) {
                binding.tvTagline.setVisibility(View.VISIBLE);
                binding.tvTagline.setText(tagline);
            }
            if (tagline == null) {
             binding.tvTagline.setVisibility(View.GONE);
            }

            // Set vendor logo
            String logoUrl = result.getLogoURL();
            // The logo and its container are shown or hidden together.
            if (logoUrl != null) {
                binding.vendorLogoContainer.setVisibility(View.VISIBLE);
                binding.imgVendorLogo.setVisibility(View.VISIBLE);
                 ViewExtensionKt.loadImage(binding.imgVendorLogo, logoUrl);
            }
            if (logoUrl == null) {
                binding.vendorLogoContainer.setVisibility(View.GONE);
                binding.imgVendorLogo.setVisibility(View.GONE);
            }


            // --------------- Bind Tag data ---------------

            List<FiltersDataResponseModel.TagData> tagsList = result.getTagsList();
            // Check if tagsList is not empty and the first element is present
            if (tagsList != null && !tagsList.isEmpty()) {
                // Only the first tag is used. It shows when the current time lies within its start
                // and end dates, bounds included, and it has an image: start 1000, end 2000 and
                // now 2000 shows it, and a missing date hides it.
                FiltersDataResponseModel.TagData tagData = result.getTagsList().get(0);
                long currentTimeMillis = System.currentTimeMillis();
                Long startDate = tagData.getStartDate();
                Long endDate = tagData.getEndDate();

                // Check if the tag is within the start and end date
                if (startDate != null && endDate != null && currentTimeMillis >= startDate && currentTimeMillis <= endDate) {
                    String image = tagData.getImage();
                    if (image != null) {
                        // Show the tag image
                        binding.imgTag.setVisibility(View.VISIBLE);
                        ViewExtensionKt.loadImage(binding.imgTag, image);
                    } else {
                        binding.imgTag.setVisibility(View.GONE);
                    }
                } else {
                    binding.imgTag.setVisibility(View.GONE);
                }
            } else {
                // Hide the tag image if there is no data
                binding.imgTag.setVisibility(View.GONE);
            }


            // --------------- Bind favorites and likes ---------------

            Number favoritesCount = result.getFavouritesCount();
            if (favoritesCount != null) {
                // The count is truncated to an int and shown, formatted, only when above 0; a
                // count that is zero, negative or missing hides the view.
                int fav_count = favoritesCount.intValue();
                if (fav_count > 0) {
                    binding.tvFavouritesCount.setText(ViewExtensionKt.formatCount(fav_count));
                    binding.tvFavouritesCount.setVisibility(View.VISIBLE);
                } else {
                    binding.tvFavouritesCount.setVisibility(View.GONE);
                }
            }
            if (favoritesCount == null) {
                binding.tvFavouritesCount.setVisibility(View.GONE);
            }

            Number interestedCount = result.getInterestedCount();
            if (interestedCount != null) {
                // Same rule as the favourites count.
                int like_count = interestedCount.intValue();
                if (like_count > 0) {
                    binding.tvInterestedCount.setVisibility(View.VISIBLE);
                    binding.tvInterestedCount.setText(ViewExtensionKt.formatCount(like_count));
                } else {
                    binding.tvInterestedCount.setVisibility(View.GONE);
                }
            }
            if (interestedCount == null) {
                binding.tvInterestedCount.setVisibility(View.GONE);
            }

            // --------------- Bind rate cards ---------------

            ArrayList<RateCardsData> rateCardData = result.getRateCardsData();
            if (rateCardData != null) {
                if (!rateCardData.isEmpty()) {
                    // A non-empty list gets a new horizontal LinearLayoutManager on each bind
                    // before RecyclerHelper.configure runs; the view-all text is hidden in all
                    // three branches.
                    binding.rvRateCards.setVisibility(View.VISIBLE);
                    binding.tvViewAll.setVisibility(View.GONE);

                    AppLogger.INSTANCE.logInfo("ContosoLogs", "rateCardsData : " + rateCardData.size());


                    LinearLayoutManager layoutManager = new LinearLayoutManager(binding.rootView.getContext());
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.rvRateCards.setLayoutManager(layoutManager);
                    RecyclerHelper.configure(binding.rvRateCards);
                } else {
                    binding.rvRateCards.setVisibility(View.GONE);
                    binding.tvViewAll.setVisibility(View.GONE);
                }
            } else {
                binding.rvRateCards.setVisibility(View.GONE);
                binding.tvViewAll.setVisibility(View.GONE);
            }

            // The last row's divider is made invisible rather than gone, so it still takes up its
            // space; with 4 items, position 3 hides it.
            if (items.size() == 1 || items.size() - 1 == position) {
                binding.viewDivider.setVisibility(View.INVISIBLE);
            } else {
                binding.viewDivider.setVisibility(View.VISIBLE);
            }

            // Both handlers capture the position given to bind instead of looking it up at click
            // time, and report it with the result to onVendorSelected.
            ViewExtensionKt.setSafeClickListener(binding.tvViewAll, 0L, new ViewAllClickListener(
                    VendorListAdapter.this, position, result), 1, null);

            ViewExtensionKt.setSafeClickListener(binding.rootView, 0L, new ItemClickListener(
                    VendorListAdapter.this, position, result), 1, null);
        }
    }
}
