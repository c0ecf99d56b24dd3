/*
 * RecyclerView adapter that shows one card for each result in the given list. onCreateViewHolder
 * inflates a card binding for each holder. onBindViewHolder hands the result at that position, the
 * position itself and the shared listener to DiscoverViewHolder.bind. bind fills the image
 * carousel, title, price and subtitle, and sets the visibility of the call, mail, more and
 * buy/rent controls from the result. It also attaches one small click object per control; these
 * forward to HomeServicesClickListener, and two of them read back through the holder's binding.
 */
package unnamed;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.discover.DiscoverListModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.List;

public final class DiscoverListAdapter extends RecyclerView.Adapter<DiscoverListAdapter.DiscoverViewHolder> {
    /**
     * Stored as passed, not copied. getItemCount and onBindViewHolder read it directly, so changes
     * to the caller's list show up at the next count or bind.
     */
    @NonNull
    public final List<DiscoverListModel.Result> items;
    /**
     * Not final. Each bind passes the current value into the click objects it creates, so a
     * replacement reaches a row only when that row is bound again.
     */
    @NonNull
    public HomeServicesClickListener listener;

    public DiscoverListAdapter(@NonNull List<DiscoverListModel.Result> list,@NonNull HomeServicesClickListener homeServicesClickListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(homeServicesClickListener, "homeServicesClickListener");
        this.items = list;
        this.listener = homeServicesClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull DiscoverViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // items.get throws if the position is outside the list, so the list must not shrink
        // without RecyclerView being notified.
        holder.bind(items.get(position), position, listener);
    }

    @NonNull
    @Override
    public DiscoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself;
        // the parent is passed only for layout parameters.
        ItemDiscoverListBinding binding = ItemDiscoverListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new DiscoverViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds one inflated card binding. bind runs again whenever RecyclerView reuses the holder for
     * another position, so each visibility it touches is set on both sides of every branch and
     * nothing carries over from the previous row.
     */
    public final class DiscoverViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemDiscoverListBinding binding;

        public DiscoverViewHolder(@NonNull ItemDiscoverListBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Static accessor that BuyRentClickListener and EmailClickListener use to reach the card
         * views from a click.
         */
        public static final ItemDiscoverListBinding getBinding(DiscoverViewHolder holder) {
            return holder.binding;
        }

        public final void bind(@NonNull DiscoverListModel.Result model, int position,@NonNull HomeServicesClickListener homeServicesClickListener) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(homeServicesClickListener, "homeServicesClickListener");
            // Collects the carousel items. It ends with at least one entry: either the result's
            // images or a single placeholder drawable.
            ArrayList<CarouselItem> list = new ArrayList<>();
            List<String> images = model.getImages();
            Unit handled;
            // A null image list skips this block and leaves handled null, which triggers the
            // placeholder branch below. An empty list builds the same placeholder here.
            if (images!=null) {
                if (images.isEmpty()) {
                    binding.carousel.setShowBottomShadow(false);
                    binding.carousel.setShowIndicator(false);
                    list.add(new CarouselItem(null, Integer.valueOf(R.drawable.no_image_discover_2), null, null));
                    binding.carousel.setData(list);
                } else {
                    int size = images.size();
                    for (int index = 0; index < size; index++) {
                        // Adds one carousel item per image path, in list order, each converted by
                        // toImageUrl. setData for this case happens after the branches.
                        list.add(new CarouselItem(ViewExtensionKt.toImageUrl(images.get(index)), null, null, null));
                    }
                }
                handled = Unit.INSTANCE;
            } else {
                handled = null;
            }
            // handled is null only when images was null. These steps repeat the empty-list branch
            // above.
            if (handled == null) {
                binding.carousel.setShowBottomShadow(false);
                binding.carousel.setShowIndicator(false);
                list.add(new CarouselItem(null, Integer.valueOf(R.drawable.no_image_discover_2), null, null));
                binding.carousel.setData(list);
            }
            // Sets the data again in every case, and the flags that follow decide the final look.
            // Example: no images gives one placeholder, so the single-item branch turns the shadow
            // on and the indicator and infinite scrolling off. Three images turn the indicator and
            // infinite scrolling on.
            binding.carousel.setData(list);
            if (!list.isEmpty()) {
                if (list.size() == 1) {
                    binding.carousel.setShowBottomShadow(true);
                    binding.carousel.setShowIndicator(false);
                    binding.carousel.setInfiniteCarousel(false);
                } else {
                    binding.carousel.setShowBottomShadow(true);
                    binding.carousel.setShowIndicator(true);
                    binding.carousel.setInfiniteCarousel(true);
                }
            }
            binding.tvTitle.setText(model.getName());
            binding.tvRates.setText(model.getPrice());
            binding.tvHousetype.setText(model.getSubTitle());
            // A new carousel listener on each bind, so image taps report this row's result.
            binding.carousel.setCarouselListener(new CarouselListenerImpl(homeServicesClickListener, model));
            CharSequence contactNo = model.getContactNo();
            // The call icon is hidden only for an empty, non-null number. A null number shows the
            // icon.
            if (contactNo!=null && contactNo.length() == 0) {
                binding.imgCall.setVisibility(View.GONE);
            } else {
                binding.imgCall.setVisibility(View.VISIBLE);
            }
            String projectStatus = model.getProjectStatus();
            if (projectStatus != null) {
                // Switches on hashCode and then confirms with equals. A different string with a
                // matching hash takes the same fallback as the default case: the more icon is
                // shown and the buy/rent button is hidden.
                switch (projectStatus.hashCode()) {
                    case -2030593542:
                        if (!projectStatus.equals("soldout")) {
                            binding.imgMore.setVisibility(View.VISIBLE);
                            binding.btnBuyRent.setVisibility(View.GONE);
                            break;
                        } else {
                            binding.imgMore.setVisibility(View.GONE);
                            binding.btnBuyRent.setVisibility(View.VISIBLE);
                            // Both "soldout" and "underconstruction" show the button. Its label is
                            // the buy string for "underconstruction" and the rent string
                            // otherwise, so "soldout" gets the rent label.
                            binding.btnBuyRent.setText(Intrinsics.areEqual(model.getProjectStatus(), "underconstruction") ? itemView.getContext().getString(R.string.buy) : itemView.getContext().getString(R.string.rent));
                            break;
                        }
                    case -1075392599:
                        if (!projectStatus.equals("underconstruction")) {
                            binding.imgMore.setVisibility(View.VISIBLE);
                            binding.btnBuyRent.setVisibility(View.GONE);
                            break;
                        } else {
                            binding.imgMore.setVisibility(View.GONE);
                            binding.btnBuyRent.setVisibility(View.VISIBLE);
                            binding.btnBuyRent.setText(Intrinsics.areEqual(model.getProjectStatus(), "underconstruction") ? itemView.getContext().getString(R.string.buy) : itemView.getContext().getString(R.string.rent));
                            break;
                        }
                    case -1019789636:
                        if (!projectStatus.equals("office")) {
                            binding.imgMore.setVisibility(View.VISIBLE);
                            binding.btnBuyRent.setVisibility(View.GONE);
                            break;
                        } else {
                            // "office" hides both the more icon and the buy/rent button.
                            binding.imgMore.setVisibility(View.GONE);
                            binding.btnBuyRent.setVisibility(View.GONE);
                            break;
                        }
                    default:
                        binding.imgMore.setVisibility(View.VISIBLE);
                        binding.btnBuyRent.setVisibility(View.GONE);
                        break;

                }
            } else {
                // A null status is treated the same as an unrecognised one.
                binding.imgMore.setVisibility(View.VISIBLE);
                binding.btnBuyRent.setVisibility(View.GONE);
            }
            AppCompatImageView imgCall = binding.imgCall;
            Intrinsics.checkNotNullExpressionValue(imgCall, "imgCall");
            // Each bind builds fresh click objects that capture this row's result and, where used,
            // its position, so a click reports the values from the latest bind.
            ViewExtensionKt.setOnSingleClickListener(imgCall, 0, new DiscoverCallClickListener(homeServicesClickListener, model), 1, null);
            AppCompatTextView btnDiscoverEnquire = binding.btnDiscoverEnquire;
            Intrinsics.checkNotNullExpressionValue(btnDiscoverEnquire, "btnDiscoverEnquire");
                ViewExtensionKt.setOnSingleClickListener(btnDiscoverEnquire, 0, new EnquireClickListener(homeServicesClickListener, position, model), 1, null);
            ImageView imgMore = binding.imgMore;
            Intrinsics.checkNotNullExpressionValue(imgMore, "imgMore");
                ViewExtensionKt.setOnSingleClickListener(imgMore, 0, new MoreClickListener(homeServicesClickListener, model), 1, null);
            AppCompatTextView btnBuyRent = binding.btnBuyRent;
            Intrinsics.checkNotNullExpressionValue(btnBuyRent, "btnBuyRent");
                // Passes the holder itself so the click can read the button's current label.
                ViewExtensionKt.setOnSingleClickListener(btnBuyRent, 0, new BuyRentClickListener(homeServicesClickListener, this, model), 1, null);
            ConstraintLayout clMain = binding.clMain;
            Intrinsics.checkNotNullExpressionValue(clMain, "clMain");
                ViewExtensionKt.setOnSingleClickListener(clMain, 0, new CardClickListener(homeServicesClickListener, position, model), 1, null);
            CharSequence email = model.getEmail();
            // Same rule as the call icon: only an empty, non-null address hides the mail icon. A
            // null address keeps the icon visible, and EmailClickListener then shows a snackbar
            // instead.
            if (email!=null && email.length() == 0) {
                binding.imgMail.setVisibility(View.GONE);
            } else {
                binding.imgMail.setVisibility(View.VISIBLE);
            }
            AppCompatImageView imgMail = binding.imgMail;
            Intrinsics.checkNotNullExpressionValue(imgMail, "imgMail");
                ViewExtensionKt.setOnSingleClickListener(imgMail, 0, new EmailClickListener(model, this, homeServicesClickListener), 1, null);
        }

    }
}
