/*
 * Shows a vendor's rate cards in a RecyclerView list and sends taps on each card back through a
 * RateCardClickListener. updateList either replaces the card list or appends to it, drops cards
 * whose id was already seen, appends service filters, and redraws every row. For each row, bind
 * sets all price, description, interest and button views from the card, then attaches click
 * handlers that capture that card and its bound position. The handlers change the card's
 * itemsAdded count in place and report it, and the row click picks a matching service filter from
 * the shared filter list. bind also writes the adapter's position and model fields, so after
 * binding they hold the most recently bound row's values.
 */
package unnamed;
import androidx.annotation.Keep;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.marketplace.srp.RateCardsData;
import com.velratix.bellevie.model.marketplace.srp.ServiceFilters;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds one mutable card list and one mutable filter list. The holder reads both at click time
 * rather than copying them, so later updateList calls are visible to click handlers that already
 * exist.
 */
public final class VendorRateCardListAdapter extends RecyclerView.Adapter<VendorRateCardListAdapter.VenDorDetailViewHolder> {
   @NonNull
   public final RateCardClickListener clickListener;
   @NonNull
   public ArrayList<RateCardsData> rateCardList;
   /**
    * Written by every bind call, so it holds the position of the last row bound, which need not be
    * the row being clicked. The row click passes it as the first argument of onRateCardClick.
    */
   public int position;
   @NonNull
   public final ArrayList<ServiceFilters> serviceFilterList;
   /**
    * Set by the row click handler to the matching filter, or left null when no filter id equals
    * the card's serviceId.
    */
   @Nullable
   public ServiceFilters serviceFilters;
   /**
    * Last card passed to bind. It stays null until the first bind, and getModel throws in that
    * state.
    */
   public RateCardsData model;

   /**
    * Both lists start empty and the listener is fixed for the adapter's life, so rows appear only
    * after updateList.
    */
   public VendorRateCardListAdapter(@NonNull RateCardClickListener clickListener) {
      this.clickListener = clickListener;
      this.rateCardList = new ArrayList<>();
      this.serviceFilterList = new ArrayList<>();
   }

   /**
    * Static accessor the holder's click lambdas use to read the card list. Because updateList
    * replaces the list object, reading it through this call at click time returns the latest list.
    */
   public static final ArrayList access$getRateCardList(VendorRateCardListAdapter adapter) {
      return adapter.rateCardList;
   }

   public static final int access$getPosition(VendorRateCardListAdapter adapter) {
      return adapter.position;
   }

   public static final void access$setPosition(VendorRateCardListAdapter adapter, int value) {
      adapter.position = value;
   }

   @NonNull
   public final RateCardClickListener getClickListener() {
      return this.clickListener;
   }

   // Default-argument variant: bit 4 of the mask leaves the clear flag at false
   public static void updateListDefault$default(VendorRateCardListAdapter adapter, ArrayList rateCardList, ArrayList serviceFilterItem, boolean updateListDefault, int mask, Object marker) {
      adapter.updateList(rateCardList, serviceFilterItem, (mask & 4) != 0 ? false : updateListDefault);
   }

   @Override
   @NonNull
   public VendorRateCardListAdapter.VenDorDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView adds the row view itself once the holder is
      // returned.
      ItemVendorRateCardBinding binding = ItemVendorRateCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new VenDorDetailViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.rateCardList.size();
   }

   @Override
   public void onBindViewHolder(@NonNull VenDorDetailViewHolder holder, int position) {
      // Every holder gets the same shared filter list object rather than a copy, so later filter
      // updates reach existing rows.
      RateCardsData item = this.rateCardList.get(position);
      holder.bind(item, this.serviceFilterList, position);
   }

   @SuppressLint("NotifyDataSetChanged")
   public final void updateList(@NonNull ArrayList<RateCardsData> rateCardList, @Nullable ArrayList<ServiceFilters> serviceFilterItem, boolean updateListDefault) {
      if (updateListDefault) {
         this.rateCardList.clear();
         this.serviceFilterList.clear();
      }

      this.rateCardList.addAll(rateCardList);
      // Keep only the first card for each id
      HashSet<Object> seen = new HashSet<>();
      ArrayList<RateCardsData> destination = new ArrayList<>();
      // seen.add returns false for an id that is already present, which drops every later card
      // with that id and keeps first-appearance order.
      for (RateCardsData it : this.rateCardList) {
         if (seen.add(it.getId())) {
            destination.add(it);
         }
      }

      this.rateCardList = destination;
      // Filters are appended without the id check used for cards, so appending the same filters
      // twice keeps both copies.
      if (serviceFilterItem != null) {
         this.serviceFilterList.addAll(serviceFilterItem);
      }

      // A full refresh redraws every row, because cards and filters may have changed anywhere in
      // the lists.
      this.notifyDataSetChanged();
   }

   @Nullable
   public final ServiceFilters getServiceFilters() {
      return this.serviceFilters;
   }

   public final void setServiceFilters(@Nullable ServiceFilters serviceFilters) {
      this.serviceFilters = serviceFilters;
   }

   public final void setModel(@NonNull RateCardsData model) {
      this.model = model;
   }

   @NonNull
   public final RateCardsData getModel() {
      // Reading the model before any bind has set it throws an
      // UninitializedPropertyAccessException naming model. The return after that call is never
      // reached.
      RateCardsData current = this.model;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("model");
         return null;
      }
   }

   /**
    * Binds one card into an inflated row. Holders are reused across cards, so bind overwrites
    * every view state it touches.
    */
   public final class VenDorDetailViewHolder extends RecyclerView.ViewHolder {
      /**
       * True when the bound card has an effective price and the row shows that block; false
       * otherwise.
       */
      public boolean effectivePriceVisible;
      @NonNull
      public final ItemVendorRateCardBinding binding;

      public VenDorDetailViewHolder(@NonNull ItemVendorRateCardBinding binding) {
         super(binding.rootView);
         this.binding = binding;
      }

      /**
       * Sets adapter state first, then the price, description, effective price, interest and
       * button views in that order, because later steps overwrite visibilities set by earlier
       * ones. Click handlers are attached last and capture paramModel and position.
       */
      public final void bind(@NonNull RateCardsData paramModel, @NonNull ArrayList<ServiceFilters> serviceDataModel, final int position) {
         VendorRateCardListAdapter.this.position = position;
         VendorRateCardListAdapter.this.setModel(paramModel);
         paramModel.getName();
         // Every branch sets each view explicitly because holders are recycled.
         this.binding.tvName.setVisibility(View.VISIBLE);
         this.binding.tvName.setText(paramModel.getName());
         Number price = paramModel.getPrice();
         Unit leadCaptureHandled = null;
         // handled acts as a flag throughout bind: Unit.INSTANCE means a branch applied its
         // values, and null sends control to the fallback block that follows it.
         Unit handled;
         if (price != null) {
            double doubleValue = price.doubleValue();
            this.binding.tvPrice.setVisibility(View.VISIBLE);
            AppCompatTextView priceView = this.binding.tvPrice;
            Context context = priceView.getContext();
            // The price is cut to an int before formatting, so 1499.9 shows as 1499.
            int priceValue = (int) doubleValue;
            priceView.setText(context.getString(R.string.rupeess, ViewExtensionKt.formatAmount(priceValue)));
            Number oldPrice = paramModel.getOldPrice();
            if (oldPrice != null) {
               int oldPriceValue = oldPrice.intValue();
               // Together the two tests mean the old price shows only when it is strictly above
               // the cut price. Price 1499 with old price 2000 shows both; an old price of 1499 or
               // 1200 is hidden.
               if (priceValue != oldPriceValue && priceValue <= oldPriceValue) {
                  this.binding.tvOldPrice.setVisibility(View.VISIBLE);
                  this.binding.oldPriceSeparator.setVisibility(View.VISIBLE);
                  AppCompatTextView oldPriceView = this.binding.tvOldPrice;
                  oldPriceView.setText(oldPriceView.getContext().getString(R.string.rupeess, ViewExtensionKt.formatAmount(oldPriceValue)));
                  // 16 = strike-through
                  this.binding.tvOldPrice.setPaintFlags(this.binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
               } else {
                  this.binding.tvOldPrice.setVisibility(View.GONE);
                  this.binding.oldPriceSeparator.setVisibility(View.GONE);
               }

               handled = Unit.INSTANCE;
            } else {
               // A price with no old price leaves handled null, so the fallback below still runs.
               // It hides the price, finds no old price, and then shows the price again from
               // getPrice.
               handled = null;
            }
         } else {
            handled = null;
         }

         // Reached when the price or the old price is null. With no price but an old price, only
         // the struck-through old price shows; with neither, both price views end up hidden.
         if (handled == null) {
            this.binding.tvOldPrice.setVisibility(View.GONE);
            this.binding.oldPriceSeparator.setVisibility(View.GONE);
            this.binding.tvPrice.setVisibility(View.GONE);
            Number oldPrice = paramModel.getOldPrice();
            if (oldPrice != null) {
               int oldPriceValue = oldPrice.intValue();
               this.binding.tvOldPrice.setVisibility(View.VISIBLE);
               this.binding.oldPriceSeparator.setVisibility(View.VISIBLE);
               AppCompatTextView oldPriceView = this.binding.tvOldPrice;
               oldPriceView.setText(oldPriceView.getContext().getString(R.string.rupeess, ViewExtensionKt.formatAmount(oldPriceValue)));
               this.binding.tvOldPrice.setPaintFlags(this.binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
               handled = Unit.INSTANCE;
            } else {
               handled = null;
            }

            if (handled == null) {
               Number currentPrice = paramModel.getPrice();
               if (currentPrice != null) {
                  double doubleValue = currentPrice.doubleValue();
                  this.binding.tvPrice.setVisibility(View.VISIBLE);
                  AppCompatTextView priceView = this.binding.tvPrice;
                  // Same int cut and rupee format as the main price path above.
                  priceView.setText(priceView.getContext().getString(R.string.rupeess, ViewExtensionKt.formatAmount((int) doubleValue)));
                  handled = Unit.INSTANCE;
               } else {
                  handled = null;
               }

               if (handled == null) {
                  this.binding.tvPrice.setVisibility(View.GONE);
               }
            }
         }

         String description = paramModel.getDescription();
         if (description != null) {
            this.binding.tvDescription.setVisibility(View.VISIBLE);
            this.binding.tvDescription.setText(description);
            handled = Unit.INSTANCE;
         } else {
            handled = null;
         }

         // Only null hides the description view; an empty string still leaves it visible.
         if (handled == null) {
            this.binding.tvDescription.setVisibility(View.GONE);
         }

         // When an effective price exists, it takes the place of the interest row, which is hidden
         // here.
         Number effectivePriceDisplay = paramModel.getEffectivePriceDisplay();
         if (effectivePriceDisplay != null) {
            int effectivePrice = effectivePriceDisplay.intValue();
            this.effectivePriceVisible = true;
            this.binding.clEffectivePrice.setVisibility(View.VISIBLE);
            this.binding.clInterestShown.setVisibility(View.GONE);
            // isMinusDisplay picks the negative or the plain format. When it is null, only amounts
            // above 0 are formatted and anything else shows as 0, so -50 displays the plain format
            // with 0.
            Boolean minusDisplay = paramModel.isMinusDisplay();
            if (minusDisplay != null) {
               if (minusDisplay) {
                  this.binding.tvEffectivePrice.setText(this.binding.rootView.getContext().getString(R.string.amount_format_negative, ViewExtensionKt.formatAmount(effectivePrice)));
               } else {
                  this.binding.tvEffectivePrice.setText(this.binding.rootView.getContext().getString(R.string.amount_format, ViewExtensionKt.formatAmount(effectivePrice)));
               }

               handled = Unit.INSTANCE;
            } else {
               handled = null;
            }

            if (handled == null) {
               if (effectivePrice > 0) {
                  this.binding.tvEffectivePrice.setText(this.binding.rootView.getContext().getString(R.string.amount_format, ViewExtensionKt.formatAmount(effectivePrice)));
               } else {
                  this.binding.tvEffectivePrice.setText(this.binding.rootView.getContext().getString(R.string.amount_format, "0"));
               }
            }

            handled = Unit.INSTANCE;
         } else {
            handled = null;
         }

         // Without an effective price, the interest row appears only for a count above 0; a null
         // count hides it.
         if (handled == null) {
            this.effectivePriceVisible = false;
            this.binding.clEffectivePrice.setVisibility(View.GONE);
            Number interestedCount = paramModel.getInterestedCount();
            if (interestedCount != null) {
               int count = interestedCount.intValue();
               AppConstants.Companion.logDebug("AppLogs", "interestedCount :" + count);
               if (count > 0) {
                  this.binding.clInterestShown.setVisibility(View.VISIBLE);
                  this.binding.tvInterestShown.setText(this.binding.rootView.getContext().getString(R.string.interest_shown, ViewExtensionKt.formatCount(count)));
               } else {
                  this.binding.clInterestShown.setVisibility(View.GONE);
               }

               handled = Unit.INSTANCE;
            } else {
               handled = null;
            }

            if (handled == null) {
               this.binding.clInterestShown.setVisibility(View.GONE);
            }
         }

         Boolean leadCapture = paramModel.isLeadCapture();
         // A non-null lead-capture flag sets the buttons here, so the default
         // Add/Interested reset below is skipped.
         if (leadCapture != null) {
            if (leadCapture) {
               this.binding.tvAdd.setVisibility(View.GONE);
               this.binding.tvImInterested.setVisibility(View.VISIBLE);
            } else {
               this.binding.tvAdd.setVisibility(View.VISIBLE);
               this.binding.tvImInterested.setVisibility(View.GONE);
            }

            // A non-null flag checks the interest row again even when the effective-price block
            // hid it above. A count above 0 makes the row visible again, now with the interested
            // icon.
            Number interestedCount = paramModel.getInterestedCount();
            if (interestedCount != null) {
               int count = interestedCount.intValue();
               if (count > 0) {
                  this.binding.clInterestShown.setVisibility(View.VISIBLE);
                  this.binding.tvInterestShown.setText(this.binding.rootView.getContext().getString(R.string.interest_shown, ViewExtensionKt.formatCount(count)));
                  this.binding.tvInterestShown.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_interested, 0, 0, 0);
               } else {
                  this.binding.clInterestShown.setVisibility(View.GONE);
               }

               leadCaptureHandled = Unit.INSTANCE;
            }

            // A null count hides the interest row in this branch.
            if (leadCaptureHandled == null) {
               this.binding.clInterestShown.setVisibility(View.GONE);
            }

            leadCaptureHandled = Unit.INSTANCE;
         }

         // With a null flag, Add is shown and Interested is hidden by default.
         if (leadCaptureHandled == null) {
            this.binding.tvAdd.setVisibility(View.VISIBLE);
            this.binding.tvImInterested.setVisibility(View.GONE);
         }

         // This runs last, so the item count and lead-capture flag decide the final state of the
         // Add button. Any count above 0 replaces both buttons with the counter.
         int itemsAdded = paramModel.getItemsAdded();
         if (itemsAdded > 0) {
            this.binding.tvAdd.setVisibility(View.GONE);
            this.binding.tvImInterested.setVisibility(View.GONE);
            this.binding.clCounter.setVisibility(View.VISIBLE);
            this.binding.tvCount.setText(String.valueOf(itemsAdded));
         } else {
            // With no items, the Interested button keeps whatever the lead-capture step set, while
            // Add is shown unless the flag is exactly true.
            this.binding.tvAdd.setVisibility(Boolean.TRUE.equals(leadCapture) ? View.GONE : View.VISIBLE);
            this.binding.clCounter.setVisibility(View.GONE);
         }

         AppCompatTextView interestedView = this.binding.tvImInterested;
         // Click handlers are attached again on every bind, replacing those of the card this
         // holder showed before. Each one captures the card and position of this bind.
         ViewExtensionKt.setOnSafeClickListener(interestedView, 0L, it -> {
            VendorRateCardListAdapter.this.getClickListener().onInterestedClick(position, paramModel);
            return Unit.INSTANCE;
         }, 1, null);
         ShapeableImageView imgServiceView = this.binding.imgService;
         ViewExtensionKt.setOnSafeClickListener(imgServiceView, 0L, it -> {
            String imageUrl = paramModel.getImage();
            if (imageUrl != null) {
               // The extension test ignores case, so an .M3U8 address also goes to onVideoClick. A
               // null image or any other address goes to onImageClick.
               if (StringsKt.endsWith(imageUrl, AppConstants.m3u8Extension, true)) {
                  VendorRateCardListAdapter.this.getClickListener().onVideoClick(position, paramModel);
                  return Unit.INSTANCE;
               }
            }

            VendorRateCardListAdapter.this.getClickListener().onImageClick(position, paramModel);
            return Unit.INSTANCE;
         }, 1, null);
         ConstraintLayout clEffectivePriceLayout = this.binding.clEffectivePrice;
         ViewExtensionKt.setOnSafeClickListener(clEffectivePriceLayout, 0L, it -> {
            VendorRateCardListAdapter.this.getClickListener().onEffectivePriceClick(position, paramModel);
            return Unit.INSTANCE;
         }, 1, null);
         ConstraintLayout root = this.binding.rootView;
         ViewExtensionKt.setOnSafeClickListener(root, 0L, it -> {
            VendorRateCardListAdapter adapter = VendorRateCardListAdapter.this;
            // index is only checked for overflow and plays no part in the match.
            int index = 0;
            // The last filter whose id matches the card's serviceId wins. The adapter's
            // serviceFilters is cleared first, so a card with no match reports no filter.
            adapter.setServiceFilters(null);
            for (ServiceFilters filter : serviceDataModel) {
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               Integer serviceId = paramModel.getServiceId();
               int id = filter.getId();
               if (serviceId != null && serviceId.intValue() == id) {
                  adapter.setServiceFilters(filter);
               }

               index = nextIndex;
            }

            // Both callback paths need a non-null description; with none, no callback fires even
            // when a filter matched. Example: serviceId 7 with filter ids [5,7] reports filter 7,
            // while serviceId 9 reports null.
            ServiceFilters selectedFilter = adapter.getServiceFilters();
            if (selectedFilter != null) {
               String descriptionText = paramModel.getDescription();
               if (descriptionText != null) {
                  // The first argument is the adapter-wide position from the last bind; the last
                  // argument is this holder's bound position.
                  adapter.getClickListener().onRateCardClick(adapter.position, descriptionText, paramModel.getDescriptionHTML(), paramModel.getName(), paramModel, selectedFilter, position);
                  return Unit.INSTANCE;
               }
            }

            String fallbackDescription = paramModel.getDescription();
            if (fallbackDescription != null) {
               adapter.getClickListener().onRateCardClick(adapter.position, fallbackDescription, paramModel.getDescriptionHTML(), paramModel.getName(), paramModel, null, position);
            }

            return Unit.INSTANCE;
         }, 1, null);
         String image = paramModel.getImage();
         if (image != null) {
            ShapeableImageView imgService = this.binding.imgService;
            // Video URLs are loaded through replaceM3U8ToMpd, while other URLs load as given. A
            // null image clears the image and hides the play overlay.
            ViewExtensionKt.loadImage(imgService, StringsKt.endsWith(image, AppConstants.m3u8Extension, true) ? ViewExtensionKt.replaceM3U8ToMpd(image) : image);
            // Video entries show the play overlay
            if (StringsKt.endsWith(image, AppConstants.m3u8Extension, true)) {
               this.binding.imgPlay.setVisibility(View.VISIBLE);
            } else {
               this.binding.imgPlay.setVisibility(View.GONE);
            }
         } else {
            // Clearing the Glide request keeps a recycled row from showing the previous card's
            // image.
            com.bumptech.glide.Glide.with(this.binding.imgService).clear(this.binding.imgService);
            this.binding.imgPlay.setVisibility(View.GONE);
         }

         AppCompatTextView addView = this.binding.tvAdd;
         ViewExtensionKt.setOnSafeClickListener(addView, 0L, it -> {
            // Adding needs a service id and a price above 0. The count is stored on the card
            // itself, so it survives rebinding and is read back by the item-count step of bind.
            if (paramModel.getServiceId() != null && paramModel.getPrice() != null && paramModel.getPrice() > 0.0) {
               paramModel.setItemsAdded(paramModel.getItemsAdded() + 1);
               int count = paramModel.getItemsAdded();
               if (count > 0) {
                  this.binding.tvAdd.setVisibility(View.GONE);
                  this.binding.clCounter.setVisibility(View.VISIBLE);
                  this.binding.tvCount.setText(String.valueOf(count));
               } else {
                  this.binding.tvAdd.setVisibility(View.VISIBLE);
                  this.binding.clCounter.setVisibility(View.GONE);
               }

               // The listener receives the element now at this position in the adapter's current
               // list, read at click time, rather than the captured card.
               VendorRateCardListAdapter.this.getClickListener().onItemCountChanged(position, (RateCardsData) VendorRateCardListAdapter.access$getRateCardList(VendorRateCardListAdapter.this).get(position));
            }

            return Unit.INSTANCE;
         }, 1, null);
         AppCompatTextView minusView = this.binding.tvMinus;
         // Unlike Add and plus, minus has no service-id or price condition. Once the count reaches
         // 0 or below, Add returns and the counter hides; for example, 1 becomes 0. Minus and plus
         // pass 400L directly, while the other handlers use the defaulted form of the call.
         ViewExtensionKt.setOnSafeClickListener(minusView, 400L, it -> {
            paramModel.setItemsAdded(paramModel.getItemsAdded() - 1);
            int count = paramModel.getItemsAdded();
            if (count > 0) {
               this.binding.tvAdd.setVisibility(View.GONE);
               this.binding.clCounter.setVisibility(View.VISIBLE);
               this.binding.tvCount.setText(String.valueOf(count));
            } else {
               this.binding.tvAdd.setVisibility(View.VISIBLE);
               this.binding.clCounter.setVisibility(View.GONE);
            }

            VendorRateCardListAdapter.this.getClickListener().onItemCountChanged(position, (RateCardsData) VendorRateCardListAdapter.access$getRateCardList(VendorRateCardListAdapter.this).get(position));
            return Unit.INSTANCE;
         });
         ImageView shareView = this.binding.imgShareRateCard;
         ViewExtensionKt.setOnSafeClickListener(shareView, 0L, it -> {
            VendorRateCardListAdapter.this.getClickListener().onShareClick(paramModel);
            return Unit.INSTANCE;
         }, 1, null);
         AppCompatTextView plusView = this.binding.tvPlus;
         ViewExtensionKt.setOnSafeClickListener(plusView, 400L, it -> {
            // Plus needs a service id and a non-null price but, unlike Add, does not require the
            // price to be above 0.
            if (paramModel.getServiceId() != null && paramModel.getPrice() != null) {
               Integer maxAllowedItems = paramModel.getMaxAllowedItems();
               Unit limitHandled = null;
               if (maxAllowedItems != null) {
                  VendorRateCardListAdapter adapter = VendorRateCardListAdapter.this;
                  // With a cap, the count rises only while it is below the cap. With a cap of 3, 2
                  // items become 3, while 3 items stay at 3 and a snackbar shows the limit
                  // message.
                  if (paramModel.getItemsAdded() < paramModel.getMaxAllowedItems().intValue()) {
                     paramModel.setItemsAdded(paramModel.getItemsAdded() + 1);
                     int count = paramModel.getItemsAdded();
                     if (count > 0) {
                        this.binding.tvAdd.setVisibility(View.GONE);
                        this.binding.clCounter.setVisibility(View.VISIBLE);
                        this.binding.tvCount.setText(String.valueOf(count));
                     } else {
                        this.binding.tvAdd.setVisibility(View.VISIBLE);
                        this.binding.clCounter.setVisibility(View.GONE);
                     }

                     adapter.getClickListener().onItemCountChanged(position, (RateCardsData) VendorRateCardListAdapter.access$getRateCardList(adapter).get(position));
                  } else {
                     ConstraintLayout rootLayout = this.binding.rootView;
                     String string = this.binding.rootView.getContext().getString(R.string.max_unit_purchase_message);
                     ViewExtensionKt.showSnackBar(rootLayout, string, null, 2, null);
                  }

                  limitHandled = Unit.INSTANCE;
               }

               // A null cap means no limit, so the count increments every time.
               if (limitHandled == null) {
                  VendorRateCardListAdapter adapter = VendorRateCardListAdapter.this;
                  paramModel.setItemsAdded(paramModel.getItemsAdded() + 1);
                  int count = paramModel.getItemsAdded();
                  if (count > 0) {
                     this.binding.tvAdd.setVisibility(View.GONE);
                     this.binding.clCounter.setVisibility(View.VISIBLE);
                     this.binding.tvCount.setText(String.valueOf(count));
                  } else {
                     this.binding.tvAdd.setVisibility(View.VISIBLE);
                     this.binding.clCounter.setVisibility(View.GONE);
                  }

                  adapter.getClickListener().onItemCountChanged(position, (RateCardsData) VendorRateCardListAdapter.access$getRateCardList(adapter).get(position));
               }
            }

            return Unit.INSTANCE;
         });
      }
   }
}
