/*
 * Renders an order's rate cards as rows of a RecyclerView. Each row shows the quantity and name, a
 * divider, a status label, a date line, a reason label and a rating control. The adapter holds the
 * card list, the service item, the remark and the rating flag, and every holder reads them while
 * binding. bind looks up the card at its position and decides each view's text and visibility from
 * that card's fields, falling back to the service item's delivery date. Taps on the reason, the
 * rate prompt and the name, and user changes on the rating bar, are forwarded to the
 * OrderDetailsListener along with the position and the card.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;
import kotlin.Unit;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;
import java.util.Objects;

import unnamed.AppConstants;
import unnamed.ItemRateCardBinding;
import unnamed.TextViewUtils;

public final class OrderRateCardsAdapter extends RecyclerView.Adapter<OrderRateCardsAdapter.RateCardViewHolder> {

    /**
     * One row per element. getItemCount uses its size and bind indexes into it, so it must be
     * non-null. A change to it shows only after the adapter is notified.
     */
    public List<MarketPlaceOrderDetailsModel.RateCard> rateCards;
    /**
     * Gives the deliveryBy fallback date and is passed to the replace and rating callbacks. bind
     * dereferences it when a card has neither a slot nor a completion date.
     */
    public MarketPlaceOrderDetailsModel.ServiceItem serviceItem;
    /**
     * Never read here. It is only passed on to the replace and rating callbacks.
     */
    public final Boolean showRating;
    /**
     * Passed through unchanged to the replace and rating callbacks.
     */
    public String serviceRemark;
    /**
     * Receives every tap and rating change from every row, so it must be non-null once a row is
     * touched.
     */
    public final OrderDetailsListener clickListener;

    public OrderRateCardsAdapter(List<MarketPlaceOrderDetailsModel.RateCard> rateCardsList,
                                 MarketPlaceOrderDetailsModel.ServiceItem serviceItem,
                                 String serviceRemark,
                                 OrderDetailsListener itemClickListener, Boolean showRating) {
        // The references are stored as given, so later changes the caller makes to the list show
        // up on the next bind.
        this.rateCards = rateCardsList;
        this.serviceItem = serviceItem;
        this.serviceRemark = serviceRemark;
        this.clickListener = itemClickListener;
        this.showRating = showRating;
    }

    @Override
    public RateCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching it
        // here would add the view to the parent twice.
        ItemRateCardBinding binding = ItemRateCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RateCardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RateCardViewHolder holder, int position) {
        // Passes the adapter's own list. bind reads this argument for card data and the outer
        // field for the last-row check, so both refer to the same list.
        holder.bind(rateCards, position);
    }

    @Override
    public int getItemCount() {
        return rateCards.size();
    }

    /**
     * Keeps the row's binding so bind can reach its views each time the holder is reused for
     * another position.
     */
    public final class RateCardViewHolder extends RecyclerView.ViewHolder {
        public final ItemRateCardBinding binding;

        public RateCardViewHolder(ItemRateCardBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        /**
         * Rows are recycled, so each step sets a view's text or visibility from the current card.
         * Where a branch leaves a view alone, the view keeps whatever state an earlier step in
         * this call gave it.
         */
        public final void bind(List<MarketPlaceOrderDetailsModel.RateCard> rateCards, int position) {
            AppConstants appConstants = AppConstants.INSTANCE;
            // A fractional quantity is truncated, so 2.7 shows as "2 x Name". If quantity or name
            // is null, the text is cleared.
            binding.tvRatecardName.setText("");
            Number quantity = rateCards.get(position).quantity;
            if (quantity != null) {
                int count = quantity.intValue();
                String name = rateCards.get(position).rateCardName;
                if (name != null) {
                    binding.tvRatecardName.setText(count + " x " + name);
                }
            }
            // The divider shows only under the last row. With 3 cards, only position 2 shows it.
            if (OrderRateCardsAdapter.this.rateCards.size() - 1 == position) {
                binding.viewDivider.setVisibility(View.VISIBLE);
            } else {
                binding.viewDivider.setVisibility(View.GONE);
            }
            // A vendor-cancelled card shows the cancelled label here. The reason branches below
            // hide tvReason only when the card is not vendor-cancelled, so this label survives
            // unless a later branch sets its own text.
            Boolean isVendorCancelled = rateCards.get(position).isVendorCancelled;
            if (isVendorCancelled != null && isVendorCancelled) {
                binding.tvReason.setVisibility(View.VISIBLE);
                TextViewUtils.setStatusText(
                    binding.rootView,
                    R.string.cancelled_by_vendor, binding.tvReason
                );
            }
            String statusSlug = rateCards.get(position).rateCardStatusSlug;
            if (statusSlug != null) {
                binding.tvRateCardStatus.setVisibility(View.VISIBLE);
                // Each underscore becomes a space, so a slug such as "on_hold" reads "on hold".
                binding.tvRateCardStatus.setText(statusSlug.replace("_", " "));
            } else {
                binding.tvRateCardStatus.setVisibility(View.GONE);
            }
            // When the slug is the cancelled status and the vendor cancelled the card, the label
            // is set again as a fully underlined plain string, replacing what TextViewUtils set
            // above.
            if ((rateCards.get(position).rateCardStatusSlug != null)
                && (rateCards.get(position).isVendorCancelled != null)
                && rateCards.get(position).isVendorCancelled
                && Objects.equals(rateCards.get(position).rateCardStatusSlug, AppConstants.cancelledStatus)
            ) {
                binding.tvReason.setVisibility(View.VISIBLE);
                SpannableString spanString = new SpannableString(
                    binding.rootView.getContext().getString(
                        R.string.cancelled_by_vendor
                    )
                );
                spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                binding.tvReason.setText(spanString);
            }
            // Date priority: the slot with its time comes first, then the completion date, then
            // the service item's delivery date (date only). The delivery date is used only for the
            // order-placed or in-transit status; in every other case the line is hidden.
            if (rateCards.get(position).slot != null) {
                long slot = rateCards.get(position).slot.longValue();
                binding.tvDate.setVisibility(View.VISIBLE);
                binding.tvDate.setText(ViewExtensionKt.formatDateTime(slot, "dd MMM yyyy, hh:mm aa"));
            } else if (rateCards.get(position).completionDate != null) {
                long completionDate = rateCards.get(position).completionDate.longValue();
                binding.tvDate.setVisibility(View.VISIBLE);
                binding.tvDate.setText(
                    binding.rootView.getContext().getString(
                        R.string.delivered_on_time,
                        ViewExtensionKt.formatDateTime(completionDate, "dd MMM yyyy, hh:mm aa")
                    )
                );
            } else if (serviceItem.deliveryBy != null) {
                long deliveryBy = serviceItem.deliveryBy.longValue();
                if (String.valueOf(deliveryBy).length() > 0) {
                    if (Objects.equals(rateCards.get(position).rateCardStatusSlug, AppConstants.orderPlacedStatus)) {
                        binding.tvDate.setVisibility(View.VISIBLE);
                        binding.tvDate.setText(
                            binding.rootView.getContext().getString(
                                R.string.delivery_by_time,
                                ViewExtensionKt.formatDateTime(deliveryBy, "dd MMM yyyy")
                            )
                        );
                    } else if (Objects.equals(rateCards.get(position).rateCardStatusSlug, AppConstants.inTransitStatus)) {
                        binding.tvDate.setVisibility(View.VISIBLE);
                        binding.tvDate.setText(
                            binding.rootView.getContext().getString(
                                R.string.delivery_by_time,
                                ViewExtensionKt.formatDateTime(deliveryBy, "dd MMM yyyy")
                            )
                        );
                    } else {
                        binding.tvDate.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvDate.setVisibility(View.GONE);
                }
            } else {
                binding.tvDate.setVisibility(View.GONE);
            }
            // Logs the text after the branch above. A hidden view still reports the text it last
            // held.
            appConstants.logDebug("DigiRealtyLogs", "tvDate :" + binding.tvDate.getText());

            // For a null status slug, tvReason is hidden unless the vendor cancelled the card.
            if (rateCards.get(position).rateCardStatusSlug != null) {
                // For a returned card the label follows returnStatus: pending shows "pending",
                // rejected shows "rejected", accepted shows "reason", and any other non-null value
                // hides it.
                if (Objects.equals(rateCards.get(position).rateCardStatusSlug, AppConstants.returnedStatus)) {
                    boolean handled = false;
                    String returnStatus = rateCards.get(position).returnStatus;
                    if (returnStatus != null) {
                        if (Objects.equals(returnStatus, AppConstants.pendingStatus)) {
                            CharSequence customerReason = rateCards.get(position).customerReason;
                            if (customerReason != null) {
                                if (customerReason.length() > 0) {
                                    // The label shows only for a non-empty reason. The fallback
                                    // text is always a fixed string resource, not the reason
                                    // itself.
                                    binding.tvReason.setVisibility(View.VISIBLE);
                                    binding.tvReason.setText(binding.rootView.getContext().getString(R.string.pending));
                                    // The label is read back from the view and the whole length is
                                    // wrapped in an underline, so the resource text decides the
                                    // span.
                                    SpannableString spanString =
                                        new SpannableString(binding.tvReason.getText().toString());
                                    spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                                    binding.tvReason.setText(spanString);
                                }
                                // handled is set for any non-null reason, even an empty one. With
                                // customerReason "" the fallback below is skipped and tvReason
                                // keeps its current visibility.
                                handled = true;
                            }
                        } else if (Objects.equals(returnStatus, AppConstants.rejectedStatus)) {
                            // The rejected label depends on the vendor's return status, not on the
                            // customer's reason.
                            CharSequence vendorReturnStatus = rateCards.get(position).vendorReturnStatus;
                            if (vendorReturnStatus != null) {
                                if (vendorReturnStatus.length() > 0) {
                                    binding.tvReason.setVisibility(View.VISIBLE);
                                    binding.tvReason.setText(binding.rootView.getContext().getString(R.string.rejected));
                                    SpannableString spanString =
                                        new SpannableString(binding.tvReason.getText().toString());
                                    spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                                    binding.tvReason.setText(spanString);
                                }
                                // As with pending, an empty but non-null vendor status marks this
                                // case handled without changing the view.
                                handled = true;
                            }
                        } else if (!Objects.equals(returnStatus, AppConstants.acceptedStatus)) {
                            // This hides the label even when the vendor cancelled the card.
                            binding.tvReason.setVisibility(View.GONE);
                            handled = true;
                        } else {
                            // An accepted return shows the generic "reason" label, the same one
                            // the fallback uses.
                            CharSequence customerReason = rateCards.get(position).customerReason;
                            if (customerReason != null) {
                                if (customerReason.length() > 0) {
                                    binding.tvReason.setVisibility(View.VISIBLE);
                                    binding.tvReason.setText(binding.rootView.getContext().getString(R.string.reason));
                                    SpannableString spanString =
                                        new SpannableString(binding.tvReason.getText().toString());
                                    spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                                    binding.tvReason.setText(spanString);
                                }
                                handled = true;
                            }
                        }
                    }
                    // Without a return status or its reason text, fall back to the customer's reason
                    if (!handled) {
                        CharSequence customerReason = rateCards.get(position).customerReason;
                        if (customerReason != null && customerReason.length() > 0) {
                            binding.tvReason.setVisibility(View.VISIBLE);
                            binding.tvReason.setText(binding.rootView.getContext().getString(R.string.reason));
                            SpannableString spanString =
                                new SpannableString(binding.tvReason.getText().toString());
                            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                            binding.tvReason.setText(spanString);
                        } else if (isVendorCancelled == null || !isVendorCancelled) {
                            binding.tvReason.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // For cards that are not returned, a vendor status shows the rejection label
                    // only when it equals the rejected status. Otherwise tvReason is hidden unless
                    // the vendor cancelled the card.
                    CharSequence vendorReturnStatus = rateCards.get(position).vendorReturnStatus;
                    if (vendorReturnStatus != null) {
                        // Only the rejected value shows a label here, and it uses the
                        // rejection_reason text rather than the returned-branch "rejected" text.
                        if (vendorReturnStatus.length() > 0
                            && Objects.equals(vendorReturnStatus, AppConstants.rejectedStatus)) {
                            binding.tvReason.setVisibility(View.VISIBLE);
                            binding.tvReason.setText(
                                binding.rootView.getContext().getString(R.string.rejection_reason)
                            );
                            SpannableString spanString =
                                new SpannableString(binding.tvReason.getText().toString());
                            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                            binding.tvReason.setText(spanString);
                        } else if (isVendorCancelled == null || !isVendorCancelled) {
                            binding.tvReason.setVisibility(View.GONE);
                        }
                    } else {
                        // With no vendor status, the customer's reason shows the label and an
                        // empty or null reason hides it unless the vendor cancelled the card.
                        CharSequence customerReason = rateCards.get(position).customerReason;
                        if (customerReason != null && customerReason.length() > 0) {
                            binding.tvReason.setVisibility(View.VISIBLE);
                            binding.tvReason.setText(binding.rootView.getContext().getString(R.string.reason));
                            SpannableString spanString =
                                new SpannableString(binding.tvReason.getText().toString());
                            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                            binding.tvReason.setText(spanString);
                        } else if (isVendorCancelled == null || !isVendorCancelled) {
                            binding.tvReason.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (isVendorCancelled == null || !isVendorCancelled) {
                binding.tvReason.setVisibility(View.GONE);
            }
            // The lambda captures this bind's position and list, so a tap reports the card shown
            // now, whatever label tvReason holds.
            ViewExtensionKt.setSafeClickListener(binding.tvReason, 0L, view -> {
                clickListener.onCancelItem(
                    position,
                    rateCards.get(position)
                );
                return Unit.INSTANCE;
            }, 1, null);

            // Underlines whatever text tvRateItem already holds, so the prompt is underlined every
            // time the row is bound.
            SpannableString spanString = new SpannableString(binding.tvRateItem.getText());
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
            binding.tvRateItem.setText(spanString);

            String rateStatusSlug = rateCards.get(position).rateCardStatusSlug;
            if (rateStatusSlug != null) {
                // Rating is offered only for completed, delivered, returned or replaced cards. A
                // null slug hides both views.
                if (Objects.equals(rateStatusSlug, AppConstants.completedStatus)
                    || Objects.equals(rateStatusSlug, AppConstants.deliveredStatus)
                    || Objects.equals(rateStatusSlug, AppConstants.returnedStatus)
                    || Objects.equals(rateStatusSlug, AppConstants.replacedStatus)
                ) {
                    // A positive rating shows the bar and hides the prompt. A rating of zero, a
                    // negative rating or null shows the prompt instead. A rating of 3.8 truncates
                    // to 3 stars.
                    Number ratingValue = rateCards.get(position).rating;
                    if (ratingValue != null) {
                        int ratingCount = ratingValue.intValue();
                        appConstants.logDebug("rating----", "" + ratingCount);
                        if (ratingCount > 0) {
                            binding.tvRateItem.setVisibility(View.GONE);
                            binding.ratingBar.setVisibility(View.VISIBLE);
                            // setRating also fires the bar's change listener with fromUser false,
                            // and the check below ignores that call.
                            binding.ratingBar.setRating(ratingCount);
                        } else {
                            binding.tvRateItem.setVisibility(View.VISIBLE);
                            binding.ratingBar.setVisibility(View.GONE);
                        }
                    } else {
                        binding.tvRateItem.setVisibility(View.VISIBLE);
                        binding.ratingBar.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvRateItem.setVisibility(View.GONE);
                    binding.ratingBar.setVisibility(View.GONE);
                }
            } else {
                binding.tvRateItem.setVisibility(View.GONE);
                binding.ratingBar.setVisibility(View.GONE);
            }

            // A tap on the rate prompt goes to onReplaceRequested with the service item, the card,
            // the remark and the rating flag.
            ViewExtensionKt.setSafeClickListener(binding.tvRateItem, 0L, v -> {
                clickListener.onReplaceRequested(
                    position,
                    serviceItem,
                    rateCards.get(position),
                    serviceRemark,
                    showRating
                );
                return Unit.INSTANCE;
            }, 1, null);
            // A tap on the name line reports only the position and the card.
            ViewExtensionKt.setSafeClickListener(binding.tvRatecardName, 0L, v -> {
                clickListener.onItemTapped(
                    position,
                    rateCards.get(position)
                );
                return Unit.INSTANCE;
            }, 1, null);
            // The fromUser check makes only touches by the user submit a rating, not the setRating
            // call above.
            binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                if (fromUser) {
                    String comment = rateCards.get(position).comment;
                    // A null or empty comment is sent as "", so the callback never receives null.
                    if (comment == null || comment.length() <= 0) {
                        comment = "";
                    }
                    Number currentRating = rateCards.get(position).rating;
                    if (currentRating != null) {
                        // An existing positive rating is sent as "Update". An existing rating of 0
                        // or less sends nothing at all.
                        if (currentRating.intValue() > 0) {
                            // The bar's value is cast to int, so a half star such as 3.5 is
                            // submitted as 3.
                            clickListener.onRatingSubmitted(
                                position, serviceItem, (int) binding.ratingBar.getRating(),
                                comment, rateCards.get(position), "Update",
                                serviceRemark, showRating
                            );
                        }
                    } else {
                        // A card with no rating yet is sent as "New".
                        clickListener.onRatingSubmitted(
                            position, serviceItem, (int) binding.ratingBar.getRating(),
                            comment, rateCards.get(position), "New",
                            serviceRemark, showRating
                        );
                    }
                }
            });
        }
    }
}
