/*
 * Binds a list of wallet transactions into RecyclerView rows. onCreateViewHolder inflates a row
 * binding, onBindViewHolder hands the item and its position to TransactionViewHolder.bind, and
 * bind fills amount, date, id, rate card and divider. bind then calls bindDebitStatus for PENDING
 * or bindCreditStatus for COMPLETED and CANCELLED, which write the detail line and the amount
 * colour. Amount, date, id, rate card and divider are written on every bind because holders are
 * reused for other rows. A tap on a row goes to the shared clickListener with the position and
 * Transaction from that bind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.marketplace.MarketplaceWalletModel.Transaction;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {
   /**
    * The list is kept by reference, not copied; getItemCount and the divider test in bind read its
    * size at call time.
    */
   @NotNull
   public final List<Transaction> transactions;
   /**
    * Called from a row's debounced click with that row's bound position and Transaction.
    */
   @NotNull
   public final TransactionClickListener clickListener;

   /**
    * Both arguments are checked before any field is assigned, so a null list or listener fails
    * here rather than in a later bind.
    */
   public TransactionAdapter(@NotNull List<Transaction> marketplaceWalletList, @NotNull TransactionClickListener clickListener) {
      super();
      Intrinsics.checkNotNullParameter(marketplaceWalletList, "marketplaceWalletList");
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      this.transactions = marketplaceWalletList;
      this.clickListener = clickListener;
   }

   /**
    * position comes from RecyclerView and must lie between 0 and size minus 1; List.get throws for
    * any other value.
    */
   public void onBindViewHolder(@NotNull TransactionAdapter.TransactionViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind(this.transactions.get(position), position);
   }

   @NotNull
   public TransactionAdapter.TransactionViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because RecyclerView adds the row view itself; the parent is
      // passed only for layout parameters.
      TransactionItemBinding binding = TransactionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new TransactionAdapter.TransactionViewHolder(binding);
   }

   public int getItemCount() {
      return this.transactions.size();
   }

   /**
    * Holds one row's binding; bind and the two status helpers write into it and read the adapter's
    * list and listener.
    */
   public final class TransactionViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final TransactionItemBinding binding;

      public TransactionViewHolder(@NotNull TransactionItemBinding binding) {
         super(binding.rootView);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      /**
       * Fills one row. A null amount, date or order-id source clears its text, so a recycled
       * view does not keep the text it had before.
       */
      public final void bind(@NotNull Transaction paramModel, int position) {
         Intrinsics.checkNotNullParameter(paramModel, "paramModel");
         Number amount = paramModel.getAmount();
         if (amount != null) {
            this.binding.amount.setText(ViewExtensionKt.formatCurrency(amount.doubleValue()));
         } else {
            this.binding.amount.setText("");
         }
         Number transactionDate = paramModel.getTransactionDate();
         // The date is made visible first because the credited-by step further down may hide it;
         // without this a recycled row could stay hidden.
         this.binding.date.setVisibility(0);
         if (transactionDate != null) {
            this.binding.date.setText(ViewExtensionKt.formatDate(transactionDate.longValue(), "dd MMM yyyy"));
         } else {
            this.binding.date.setText("");
         }
         ConstraintLayout clMain = this.binding.clMain;
         Intrinsics.checkNotNullExpressionValue(clMain, "clMain");
         // The click handler captures position and paramModel from this bind, so a tap reports
         // them as they were when the row was bound.
         ViewExtensionKt.setDebouncedClickListener$default(clMain, 0L, new Function1<View, Unit>() {
            public Unit invoke(@NotNull View it) {
               Intrinsics.checkNotNullParameter(it, "it");
               TransactionAdapter.this.clickListener.onTransactionClick(position, paramModel);
               return Unit.INSTANCE;
            }
         }, 1, (Object)null);
         // A non-empty order id is shown as an order id. An empty one falls back to the
         // transaction id, formatted with String.valueOf, or to blank text when there is none. A
         // null order id shows the transaction id only when one exists.
         String orderId = paramModel.getOrderId();
         if (orderId != null) {
            if (Intrinsics.areEqual(orderId, "")) {
               this.binding.orderId.setText(paramModel.getTransactionId() != null ? (CharSequence)this.binding.rootView.getContext().getString(R.string.transaction_id, new Object[]{String.valueOf(paramModel.getTransactionId())}) : "");
            } else {
               this.binding.orderId.setText((CharSequence)this.binding.rootView.getContext().getString(R.string.order_id, new Object[]{orderId}));
            }
         } else if (paramModel.getTransactionId() != null) {
            this.binding.orderId.setText((CharSequence)this.binding.rootView.getContext().getString(R.string.transaction_id, new Object[]{paramModel.getTransactionId().toString()}));
         } else {
            this.binding.orderId.setText("");
         }

         // A non-null rate card name shows the view with that text; for a null name rateCardResult
         // stays null and the check below sets the view to GONE (8).
         String rateCardName = paramModel.getRateCardName();
         Unit rateCardResult = null;
         if (rateCardName != null) {
            this.binding.rateCard.setVisibility(0);
            this.binding.rateCard.setText((CharSequence)rateCardName);
            rateCardResult = Unit.INSTANCE;
         }

         if (rateCardResult == null) {
            this.binding.rateCard.setVisibility(8);
         }

         String transactionStatus = paramModel.getTransactionStatus();
         // showCreditedBy becomes true only for status PENDING with a type other than DEBIT and
         // EXPIRED; in every other case it stays false and the date keeps the transaction date.
         boolean showCreditedBy = false;
         if (transactionStatus != null) {
            String type = paramModel.getType();
            if (type != null) {
               // The status is matched by hash code and then equals, so a different string with an
               // equal hash reaches a case but fails its equals and sets nothing. Statuses other
               // than these three, or a null type, write no detail text or status label.
               switch(transactionStatus.hashCode()) {
               case -1031784143:
                  if (transactionStatus.equals("CANCELLED")) {
                     // CANCELLED goes to bindCreditStatus whatever the type; the label is 11
                     // characters, matching the 0 to 11 dark span set there.
                     bindCreditStatus(type, "Cancelled  ", paramModel);
                  }
                  break;
               case 35394935:
                  if (transactionStatus.equals("PENDING")) {
                     // DEBIT and EXPIRED are shown as money leaving; any other type, CREDIT
                     // included, is shown as a pending credit with a credited-by date.
                     if (!Intrinsics.areEqual(type, "DEBIT") && !Intrinsics.areEqual(type, "EXPIRED")) {
                        bindDebitStatus(type, "To be Credited to ", paramModel);
                        showCreditedBy = true;
                     } else {
                        bindDebitStatus(type, "Debited From ", paramModel);
                     }
                  }
                  break;
               case 1383663147:
                  if (transactionStatus.equals("COMPLETED")) {
                     if (!Intrinsics.areEqual(type, "DEBIT") && !Intrinsics.areEqual(type, "EXPIRED")) {
                        bindCreditStatus(type, "Credited to ", paramModel);
                     } else {
                        bindCreditStatus(type, "Debited from ", paramModel);
                     }
                  }
               }
            } else {
               showCreditedBy = false;
            }
         } else {
            showCreditedBy = false;
         }

         // The divider shows on every row but the last, and never when the list has one item.
         // Example: with 3 items, positions 0 and 1 show it and position 2 hides it.
         if (TransactionAdapter.this.transactions.size() > 1 && TransactionAdapter.this.transactions.size() - 1 != position) {
            this.binding.divider.setVisibility(0);
         } else {
            this.binding.divider.setVisibility(8);
         }

         // For pending credits the date view is reused for the credited-by date, replacing the
         // transaction date set above; when no credited-by date exists the date view is hidden
         // instead.
         if (showCreditedBy) {
            Number creditedByDate = paramModel.getCreditedByDate();
            Unit creditedByResult = null;
            if (creditedByDate != null) {
               long date = creditedByDate.longValue();
               this.binding.date.setVisibility(0);
               this.binding.date.setText((CharSequence)this.binding.rootView.getContext().getString(R.string.by_time, new Object[]{ViewExtensionKt.formatDate(date, "dd MMM yyyy")}));
               creditedByResult = Unit.INSTANCE;
            }

            if (creditedByResult == null) {
               this.binding.date.setVisibility(8);
            }
         }

      }

      /**
       * Writes the detail line and amount colour for a pending row. It reads the status again from
       * the transaction, colours the label for CANCELLED or else picks a wallet label from
       * walletType, then builds the text by type. setSpan at index 12 throws if s is shorter than
       * 12 characters.
       */
      public final void bindDebitStatus(String type, String s, Transaction transaction) {
         SpannableString detailSpannable = new SpannableString((CharSequence)s);
         Typeface regularTypeface = FontHelper.loadFont(this.binding.rootView, R.font.nunitosansregular, 0);
         String transactionStatus = transaction.getTransactionStatus();
         if (transactionStatus != null) {
            ForegroundColorSpan openColorSpan = null;
            String walletLabel = "";
            if (Intrinsics.areEqual(transactionStatus, "CANCELLED")) {
               SpannableString cancelledSpannable = new SpannableString((CharSequence)(new StringBuilder().append((CharSequence)detailSpannable).append("")).toString());
               Context context = this.binding.rootView.getContext();
               ForegroundColorSpan darkSpan;
               if (context != null) {
                  darkSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.digi_text_dark));
               } else {
                  darkSpan = null;
               }

               // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text added at either end of the 0 to 11
               // range is not covered.
               cancelledSpannable.setSpan(darkSpan, 0, 11, 33);
               this.binding.detail.setText((CharSequence)cancelledSpannable);
               this.binding.statusLabel.setVisibility(8);
               ColorHelper.applyTextColor(this.binding.rootView, R.color.digi_text_debit_red, this.binding.amount);
               // Paint flag 16 is the strike-through flag; this call replaces the view's paint
               // flags with it alone.
               this.binding.amount.setPaintFlags(16);
            } else {
               // RESTRICTED and UNRESTRICTED map to fixed wallet names; a null or any other wallet
               // type leaves the label empty.
               String walletType = transaction.getWalletType();
               if (walletType != null) {
                  if (Intrinsics.areEqual(walletType, "RESTRICTED")) {
                     walletLabel = "Marketplace wallet";
                  } else if (Intrinsics.areEqual(walletType, "UNRESTRICTED")) {
                     walletLabel = "Acmeville wallet";
                  }
               }
            }

            if (!Intrinsics.areEqual(type, "DEBIT") && !Intrinsics.areEqual(type, "EXPIRED")) {
               detailSpannable.setSpan(new CustomTypefaceSpan(regularTypeface), 12, detailSpannable.length(), 33);
               Typeface regularTypeface1 = FontHelper.loadFont(this.binding.rootView, R.font.nunitosansregular, 0);
               // message is built from plain text, so only the spans set on message itself apply.
               // The 0 to 18 range equals the length of "To be Credited to ", the label bind
               // passes here, so colour and font stop before the wallet name.
               SpannableString message = new SpannableString((CharSequence)(new StringBuilder().append((CharSequence)detailSpannable).append(walletLabel)).toString());
               message.setSpan(new CustomTypefaceSpan(regularTypeface1), 0, 18, 33);
               Context context = this.binding.rootView.getContext();
               if (context != null) {
                  openColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.open_color));
               }

               message.setSpan(openColorSpan, 0, 18, 33);
               this.binding.detail.setText((CharSequence)message);
               this.binding.statusLabel.setVisibility(8);
               ColorHelper.applyTextColor(this.binding.rootView, R.color.open_color, this.binding.amount);
            } else {
               // A start of 12 must not exceed the label length. "Debited From " is 13
               // characters, so this span covers only the trailing space.
               detailSpannable.setSpan(new CustomTypefaceSpan(regularTypeface), 12, detailSpannable.length(), 33);
               this.binding.detail.setText((CharSequence)(new StringBuilder().append((CharSequence)detailSpannable).append(walletLabel)).toString());
               this.binding.statusLabel.setVisibility(8);
               // Debits show the amount in the debit red colour with the status label hidden.
               ColorHelper.applyTextColor(this.binding.rootView, R.color.digi_text_debit_red, this.binding.amount);
            }
         }

      }

      /**
       * Writes the detail line and amount colour for completed and cancelled rows. tvCancelled is
       * shown on entry and hidden again only for CANCELLED status; otherwise the wallet label is
       * chosen from walletType and the type picks one of the branches below.
       */
      public final void bindCreditStatus(String type, String s, Transaction transaction) {
         SpannableString detailSpannable = new SpannableString((CharSequence)s);
         Typeface boldTypeface = FontHelper.loadFont(this.binding.rootView, R.font.nunitosansbold, 0);
         TextView cancelledView = this.binding.tvCancelled;
         Intrinsics.checkNotNullExpressionValue(cancelledView, "tvCancelled");
         ViewExtensionKt.show(cancelledView);
         String transactionStatus = transaction.getTransactionStatus();
         if (transactionStatus != null) {
            String walletLabel = "";
            if (Intrinsics.areEqual(transactionStatus, "CANCELLED")) {
               SpannableString cancelledSpannable = new SpannableString((CharSequence)(new StringBuilder().append((CharSequence)detailSpannable).append("")).toString());
               Context context = this.binding.rootView.getContext();
               ForegroundColorSpan darkSpan;
               if (context != null) {
                  darkSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.digi_text_dark));
               } else {
                  darkSpan = null;
               }

               // Characters 0 to 11 cover the whole "Cancelled  " label that bind passes for this
               // status, nine letters and two spaces.
               cancelledSpannable.setSpan(darkSpan, 0, 11, 33);
               this.binding.detail.setText((CharSequence)cancelledSpannable);
               this.binding.statusLabel.setVisibility(8);
               ColorHelper.applyTextColor(this.binding.rootView, R.color.digi_text_debit_red, this.binding.amount);
               cancelledView = this.binding.tvCancelled;
               Intrinsics.checkNotNullExpressionValue(cancelledView, "tvCancelled");
               ViewExtensionKt.hide(cancelledView);
            } else {
               String walletType = transaction.getWalletType();
               if (walletType != null) {
                  if (Intrinsics.areEqual(walletType, "RESTRICTED")) {
                     walletLabel = "Marketplace wallet";
                  } else if (Intrinsics.areEqual(walletType, "UNRESTRICTED")) {
                     walletLabel = "Acmeville wallet";
                  }
               }

               // The labelled block lets DEBIT and EXPIRED fall out of the switch into the shared
               // debit code, while CREDIT returns from inside its case and any other type breaks
               // past the block to the status-label code.
               knownType: {
                  switch(type.hashCode()) {
                  case -591252731:
                     if (!type.equals("EXPIRED")) {
                        break knownType;
                     }
                     break;
                  case 64920780:
                     if (!type.equals("DEBIT")) {
                        break knownType;
                     }
                     break;
                  case 1996005113:
                     if (type.equals("CREDIT")) {
                        // With the "Credited to " label bind passes for this type, start 12 equals
                        // the label length, so this span is empty.
                        detailSpannable.setSpan(new CustomTypefaceSpan(boldTypeface), 12, detailSpannable.length(), 33);
                        this.binding.detail.setText((CharSequence)(new StringBuilder().append((CharSequence)detailSpannable).append(walletLabel)).toString());
                        this.binding.statusLabel.setVisibility(8);
                        ColorHelper.applyTextColor(this.binding.rootView, R.color.digi_text_credit_green, this.binding.amount);
                        return;
                     }
                     break knownType;
                  default:
                     break knownType;
                  }

                  // DEBIT or EXPIRED
                  detailSpannable.setSpan(new CustomTypefaceSpan(boldTypeface), 12, detailSpannable.length(), 33);
                  this.binding.detail.setText((CharSequence)(new StringBuilder().append((CharSequence)detailSpannable).append(walletLabel)).toString());
                  this.binding.statusLabel.setVisibility(8);
                  ColorHelper.applyTextColor(this.binding.rootView, R.color.digi_text_debit_red, this.binding.amount);
                  return;
               }

               // any other type is shown with its own status label
               detailSpannable.setSpan(new CustomTypefaceSpan(boldTypeface), 11, detailSpannable.length(), 33);
               this.binding.detail.setText((CharSequence)(new StringBuilder().append((CharSequence)detailSpannable).append(walletLabel)).toString());
               this.binding.statusLabel.setVisibility(0);
               // The raw type goes through formatStatusLabel into the status label; this is the
               // only branch in the adapter that makes that label visible.
               this.binding.statusLabel.setText(ViewExtensionKt.formatStatusLabel(type));
               ColorHelper.applyTextColor(this.binding.rootView, R.color.digi_text_credit_green, this.binding.amount);
            }
         }
      }
   }
}
