/*
 * Shows the rate cards of a return or replace request as rows, and lets the user pick Return or
 * Replace and type a reason for each card. The adapter hands each card and its index to
 * RateCardViewHolder.bind. bind sets the row's visibility, title, button looks, enabled states and
 * click handlers. The user's choice and reason are written straight into the card's
 * isReturnSelected, isReplaceSelected and cancelReason fields, so the cards themselves carry the
 * selection state. Delete taps go to the fragment's onRateCardClicked with the index and card.
 * Within bind the order of the blocks matters, because later blocks override the button states and
 * handlers set by earlier ones.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.RateCardItemBinding;

/**
 * Binds a shared list of rate cards, so edits made through the rows change the same card objects
 * the caller holds.
 */
public final class ReturnAndReplaceRateCardsListAdapter extends RecyclerView.Adapter<ReturnAndReplaceRateCardsListAdapter.RateCardViewHolder> {

    /**
     * The same list object the caller passed in, not a copy. bind reads its size at bind time to
     * decide whether a row shows its divider.
     */
    @NonNull
    public final ArrayList<MarketPlaceOrderDetailsModel.RateCard> rateCards;
    /**
     * Compared without regard to case against "Return / Replace". A null title never matches, so
     * it hides both option buttons.
     */
    @Nullable
    public final String title;
    /**
     * Receives delete taps through onRateCardClicked.
     */
    @NonNull
    public final ReturnAndReplaceFragment listener;

    public ReturnAndReplaceRateCardsListAdapter(@NonNull ArrayList<MarketPlaceOrderDetailsModel.RateCard> rateCardList,
                                                @Nullable String title,
                                                @NonNull ReturnAndReplaceFragment onClickListener) {
        Intrinsics.checkNotNullParameter(rateCardList, "rateCardList");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.rateCards = rateCardList;
        this.title = title;
        this.listener = onClickListener;
    }

    @NonNull
    @Override
    public RateCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RateCardItemBinding binding = RateCardItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new RateCardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RateCardViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // ArrayList.get throws IndexOutOfBoundsException when the position is outside the list, so
        // the list must not shrink without the adapter being notified.
        MarketPlaceOrderDetailsModel.RateCard rateCardData = rateCards.get(position);
        Intrinsics.checkNotNullExpressionValue(rateCardData, "get(...)");
        // The index is passed along so bind can choose the divider and give the delete callback
        // the row's position.
        holder.bind(rateCardData, position);
    }

    @Override
    public int getItemCount() {
        // Cards flagged isRemoveFromList still count here. They are bound as collapsed rows rather
        // than left out.
        return this.rateCards.size();
    }

    @SourceDebugExtension({"SMAP\nReturnAndReplaceRateCardsListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReturnAndReplaceRateCardsListAdapter.kt\ncom/velratix/bellevie/ui/marketplace/marketplacebooking/orderDetails/ReturnAndReplaceRateCardsListAdapter$ViewHolder\n+ 2 TextView.kt\nandroidx/core/widget/TextViewKt\n*L\n1#1,191:1\n48#2,19:192\n84#2,3:211\n*S KotlinDebug\n*F\n+ 1 ReturnAndReplaceRateCardsListAdapter.kt\ncom/velratix/bellevie/ui/marketplace/marketplacebooking/orderDetails/ReturnAndReplaceRateCardsListAdapter$ViewHolder\n*L\n162#1:192,19\n162#1:211,3\n*E\n"})
    public final class RateCardViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final RateCardItemBinding binding;

        // The watcher attached by the previous bind. It is kept so that a reused holder can detach
        // it before binding another card. Otherwise typing would also write into the old card's
        // cancelReason.
        @Nullable
        private TextWatcher reasonWatcher;

        public RateCardViewHolder(@NonNull RateCardItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull MarketPlaceOrderDetailsModel.RateCard rateCardList, int position) {
            Intrinsics.checkNotNullParameter(rateCardList, "rateCardList");

            // Logs the card's string form on every bind.
            AppConstants.Companion.logDebug("adapter----", "" + rateCardList);

            // A removed card keeps its slot and only has its container hidden. The divider logic
            // at the end still runs for it.
            if (!rateCardList.isRemoveFromList) {
                binding.container.setVisibility(View.VISIBLE);

                //Show Return/Replace options only for the Return / Replace flow
                if (StringsKt.equals(title, "Return / Replace", true)) {
                    binding.tvReturn.setVisibility(View.VISIBLE);
                    binding.tvReplace.setVisibility(View.VISIBLE);
                } else {
                    binding.tvReturn.setVisibility(View.GONE);
                    binding.tvReplace.setVisibility(View.GONE);
                }

                // Falls back to the plain name when the quantity or the name is missing
                titleSet:
                {
                    // Example: quantity 2 and name "Facial" give "2 x Facial". If the name is
                    // null, the title text is cleared.
                    Number number = rateCardList.quantity;
                    if (number != null) {
                        // Number.intValue drops any fractional part of the quantity.
                        int quantity = number.intValue();
                        String rateCardName = rateCardList.rateCardName;
                        Unit unit;
                        if (rateCardName != null) {
                            binding.tvRateCardTitle.setText(quantity + " x " + rateCardName);
                            unit = Unit.INSTANCE;
                        } else {
                            unit = null;
                        }
                        // unit is null only when the name is null. In that case control falls
                        // through to the plain-name path, which then clears the title.
                        if (unit != null) {
                            break titleSet;
                        }
                    }
                    String rateCardName = rateCardList.rateCardName;
                    if (rateCardName != null) {
                        binding.tvRateCardTitle.setText(rateCardName);
                        Unit unit2 = Unit.INSTANCE;
                    } else {
                        binding.tvRateCardTitle.setText("");
                    }
                }

                ImageView imgDelete = binding.imgDelete;
                Intrinsics.checkNotNullExpressionValue(imgDelete, "imgDelete");
                // The listener keeps the position from this bind, so the fragment receives the
                // index the row had when it was last bound.
                ViewExtensionKt.setDebouncedClickListener(imgDelete, 0L, new RateCardDeleteClickListener(position, rateCardList), 1, null);

                // For a returnable card, Return is highlighted and enabled, Replace is disabled,
                // and isReturnSelected is set to true on every bind. isReplaceSelected is not
                // changed here.
                if (rateCardList.isReturnable) {
                    binding.tvReturn.setBackgroundResource(R.drawable.edittext_rounded_background_dark_1dp);
                    binding.tvReplace.setBackgroundResource(R.drawable.edittext_rounded_background);
                    binding.tvReturn.setEnabled(true);
                    binding.tvReplace.setEnabled(false);
                    rateCardList.isReturnSelected = true;
                    TextView tvReturn = binding.tvReturn;
                    Intrinsics.checkNotNullExpressionValue(tvReturn, "tvReturn");
                    ViewExtensionKt.setDebouncedClickListener(tvReturn, 0L, new ReturnSelectClickListener(rateCardList), 1, null);
                }

                // Mirrors the block above. When both flags are set this block runs second, so
                // Replace ends up highlighted, selected alone, and Return disabled until the
                // block below re-enables it; unless the user chose Return (Replace unselected),
                // which a rebind keeps.
                if (rateCardList.isReplacable && !(rateCardList.isReturnable && Boolean.FALSE.equals(rateCardList.isReplaceSelected))) {
                    binding.tvReplace.setBackgroundResource(R.drawable.edittext_rounded_background_dark_1dp);
                    binding.tvReturn.setBackgroundResource(R.drawable.edittext_rounded_background);
                    binding.tvReturn.setEnabled(false);
                    binding.tvReplace.setEnabled(true);
                    rateCardList.isReturnSelected = false;
                    rateCardList.isReplaceSelected = true;
                    TextView tvReplace = binding.tvReplace;
                    Intrinsics.checkNotNullExpressionValue(tvReplace, "tvReplace");
                    ViewExtensionKt.setDebouncedClickListener(tvReplace, 0L, new ReplaceSelectClickListener(rateCardList), 1, null);
                }

                // For a card with at least one option, a Return tap selects Return and a Replace
                // tap selects Replace, and each tap re-enables both buttons. This undoes the
                // disabling done by the blocks above.
                if (rateCardList.isReturnable || rateCardList.isReplacable) {
                    TextView tvReturn2 = binding.tvReturn;
                    Intrinsics.checkNotNullExpressionValue(tvReturn2, "tvReturn");
                    ViewExtensionKt.setDebouncedClickListener(tvReturn2, 0L, new RateCardReturnResetClickListener(rateCardList), 1, null);

                    TextView tvReplace2 = binding.tvReplace;
                    Intrinsics.checkNotNullExpressionValue(tvReplace2, "tvReplace");
                    ViewExtensionKt.setDebouncedClickListener(tvReplace2, 0L, new ReturnEnableClickListener(rateCardList), 1, null);
                } else {
                    // With neither option, both buttons lose their handlers, are disabled and use
                    // the plain background. The card's selection flags are left as they were.
                    binding.tvReturn.setOnClickListener(null);
                    binding.tvReplace.setOnClickListener(null);
                    binding.tvReturn.setEnabled(false);
                    binding.tvReplace.setEnabled(false);
                    binding.tvReturn.setBackgroundResource(R.drawable.edittext_rounded_background);
                    binding.tvReplace.setBackgroundResource(R.drawable.edittext_rounded_background);
                }

                // Runs last for cards with both options. Both buttons stay enabled so the user can
                // switch freely, and these handlers only swap the highlight and the flags.
                if (rateCardList.isReturnable && rateCardList.isReplacable) {
                    binding.tvReturn.setEnabled(true);
                    binding.tvReplace.setEnabled(true);
                    TextView tvReturn3 = binding.tvReturn;
                    Intrinsics.checkNotNullExpressionValue(tvReturn3, "tvReturn");
                    ViewExtensionKt.setDebouncedClickListener(tvReturn3, 0L, new BothReturnClickListener(rateCardList), 1, null);

                    TextView tvReplace3 = binding.tvReplace;
                    Intrinsics.checkNotNullExpressionValue(tvReplace3, "tvReplace");
                    ViewExtensionKt.setDebouncedClickListener(tvReplace3, 0L, new BothReplaceClickListener(rateCardList), 1, null);
                }

                TextView etReason = binding.etReason;
                Intrinsics.checkNotNullExpressionValue(etReason, "etReason");
                if (reasonWatcher != null) {
                    etReason.removeTextChangedListener(reasonWatcher);
                }
                // A new watcher is built on each bind so that it captures this card. That is why
                // the previous one must be removed first.
                reasonWatcher = new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The counter shows 100 minus the text length, so "Late" (4 characters)
                        // shows 96. Clearing the field sets cancelReason to an empty string and
                        // shows the hundred string resource.
                        if (binding.etReason.length() > 0) {
                            binding.tvCharCount.setText(String.valueOf(100 - String.valueOf(binding.etReason.getText()).length()));
                            rateCardList.cancelReason = String.valueOf(binding.etReason.getText());
                            return;
                        }
                        rateCardList.cancelReason = "";
                        binding.tvCharCount.setText(binding.root.getContext().getString(R.string.hundred));
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                };
                etReason.addTextChangedListener(reasonWatcher);

                // Runs after the watcher is attached, so setText triggers afterTextChanged, which
                // refreshes the counter and writes the same reason back. A null reason clears the
                // field and stays null.
                String cancelReason = rateCardList.cancelReason;
                if (cancelReason != null) {
                    binding.etReason.setText(cancelReason);
                } else {
                    binding.etReason.setText("");
                    rateCardList.cancelReason = null;
                }
            } else {
                binding.container.setVisibility(View.GONE);
            }

            //Hide line for a single or last item
            if (rateCards.size() == 1 || rateCards.size() - 1 == position) {
                // With three cards, positions 0 and 1 keep the divider and position 2 hides it.
                // Hidden removed cards still count toward the size.
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
            }
        }

        // Wraps the delete tap as a Function1 for setDebouncedClickListener. invoke casts its
        // argument to View, forwards it, and returns Unit.
        private final class RateCardDeleteClickListener extends Lambda implements Function1 {
            private final int position;
            private final MarketPlaceOrderDetailsModel.RateCard rateCard;

            RateCardDeleteClickListener(int position, MarketPlaceOrderDetailsModel.RateCard rateCard) {
                super(1);
                this.position = position;
                this.rateCard = rateCard;
            }

            @Override
            public Object invoke(Object p1) {
                onClick((View) p1);
                return Unit.INSTANCE;
            }

            /**
             * Passes the position and card captured at bind time to the fragment.
             */
            public final void onClick(@NonNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                listener.onRateCardClicked(this.position, rateCard);
            }
        }

        // Selects Return and unselects Replace on the card. It uses the selected and 40 background
        // drawables, not the dark outline that the other handlers use.
        private final class ReturnSelectClickListener extends Lambda implements Function1 {
            private final MarketPlaceOrderDetailsModel.RateCard rateCard;

            ReturnSelectClickListener(MarketPlaceOrderDetailsModel.RateCard rateCard) {
                super(1);
                this.rateCard = rateCard;
            }

            @Override
            public Object invoke(Object p1) {
                onClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void onClick(@NonNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                binding.tvReturn.setBackgroundResource(R.drawable.edittext_rounded_background_selected);
                binding.tvReplace.setBackgroundResource(R.drawable.edittext_rounded_background_40);
                rateCard.isReturnSelected = true;
                rateCard.isReplaceSelected = false;
            }
        }

        // Selects Replace and unselects Return, using the selected background drawable for
        // Replace.
        private final class ReplaceSelectClickListener extends Lambda implements Function1 {
            private final MarketPlaceOrderDetailsModel.RateCard rateCard;

            ReplaceSelectClickListener(MarketPlaceOrderDetailsModel.RateCard rateCard) {
                super(1);
                this.rateCard = rateCard;
            }

            @Override
            public Object invoke(Object p1) {
                onClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void onClick(@NonNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                binding.tvReturn.setBackgroundResource(R.drawable.edittext_rounded_background);
                binding.tvReplace.setBackgroundResource(R.drawable.edittext_rounded_background_selected);
                rateCard.isReturnSelected = false;
                rateCard.isReplaceSelected = true;
            }
        }

        // Selects Return, enables both buttons and gives Return the dark outline. Bound to the
        // Return button for cards that have any option.
        private final class RateCardReturnResetClickListener extends Lambda implements Function1 {
            private final MarketPlaceOrderDetailsModel.RateCard rateCard;

            RateCardReturnResetClickListener(MarketPlaceOrderDetailsModel.RateCard rateCard) {
                super(1);
                this.rateCard = rateCard;
            }

            @Override
            public Object invoke(Object p1) {
                onClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void onClick(@NonNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                rateCard.isReturnSelected = true;
                rateCard.isReplaceSelected = false;
                binding.tvReplace.setEnabled(true);
                binding.tvReturn.setEnabled(true);
                binding.tvReturn.setBackgroundResource(R.drawable.edittext_rounded_background_dark_1dp);
                binding.tvReplace.setBackgroundResource(R.drawable.edittext_rounded_background);
            }
        }

        // Selects Replace, enables both buttons and gives Replace the dark outline. Bound to the
        // Replace button for cards that have any option.
        private final class ReturnEnableClickListener extends Lambda implements Function1 {
            private final MarketPlaceOrderDetailsModel.RateCard rateCard;

            ReturnEnableClickListener(MarketPlaceOrderDetailsModel.RateCard rateCard) {
                super(1);
                this.rateCard = rateCard;
            }

            @Override
            public Object invoke(Object p1) {
                onClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void onClick(@NonNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                binding.tvReplace.setEnabled(true);
                binding.tvReturn.setEnabled(true);
                rateCard.isReturnSelected = false;
                rateCard.isReplaceSelected = true;
                binding.tvReturn.setBackgroundResource(R.drawable.edittext_rounded_background);
                binding.tvReplace.setBackgroundResource(R.drawable.edittext_rounded_background_dark_1dp);
            }
        }

        // Bound to Return only when a card has both options. It gives the same result as
        // RateCardReturnResetClickListener, setting the views before the flags.
        private final class BothReturnClickListener extends Lambda implements Function1 {
            private final MarketPlaceOrderDetailsModel.RateCard rateCard;

            BothReturnClickListener(MarketPlaceOrderDetailsModel.RateCard rateCard) {
                super(1);
                this.rateCard = rateCard;
            }

            @Override
            public Object invoke(Object p1) {
                onClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void onClick(@NonNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                binding.tvReturn.setBackgroundResource(R.drawable.edittext_rounded_background_dark_1dp);
                binding.tvReplace.setBackgroundResource(R.drawable.edittext_rounded_background);
                binding.tvReturn.setEnabled(true);
                binding.tvReplace.setEnabled(true);
                rateCard.isReturnSelected = true;
                rateCard.isReplaceSelected = false;
            }
        }

        // Bound to Replace only when a card has both options. It selects Replace while keeping
        // both buttons enabled.
        private final class BothReplaceClickListener extends Lambda implements Function1 {
            private final MarketPlaceOrderDetailsModel.RateCard rateCard;

            BothReplaceClickListener(MarketPlaceOrderDetailsModel.RateCard rateCard) {
                super(1);
                this.rateCard = rateCard;
            }

            @Override
            public Object invoke(Object p1) {
                onClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void onClick(@NonNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                binding.tvReplace.setBackgroundResource(R.drawable.edittext_rounded_background_dark_1dp);
                binding.tvReturn.setBackgroundResource(R.drawable.edittext_rounded_background);
                binding.tvReturn.setEnabled(true);
                binding.tvReplace.setEnabled(true);
                rateCard.isReturnSelected = false;
                rateCard.isReplaceSelected = true;
            }
        }
    }
}
