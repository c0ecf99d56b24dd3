/*
 * Shows a list of paid bills in a RecyclerView, one row per BillsModel.Result, and passes taps on
 * a row's invoice and receipt links to a ReceiptClickListener. onCreateViewHolder inflates an
 * ItemReceiptBillBinding for each row, and onBindViewHolder hands the position to
 * PaidBillViewHolder.bind, which reads the Result from the adapter's paidBills list. bind fills
 * the title, service period, status, paid date, amount and payment type, then wires the two links.
 * When the bill has a positive refund amount, bind overwrites status, amount, period and date with
 * refund data and turns the receipt link into an invoice link. Because row views are recycled,
 * each bind sets the visibility again for every field it can hide.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.bills.BillsModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;
import java.util.Locale;

public final class PaidBillAdapter extends RecyclerView.Adapter<PaidBillAdapter.PaidBillViewHolder> {

   /**
    * Rows follow this list's order: getItemCount returns its size and bind reads entries by
    * position, so changes to it show only after the adapter is notified.
    */
   @NonNull
   public final List<BillsModel.Result> paidBills;

   /**
    * Every bound row's click handlers read this field at tap time, not at bind time, so assigning
    * a new listener also affects rows that are already bound.
    */
   @NonNull
   public ReceiptClickListener clickListener;

   /**
    * Both arguments are checked before they are stored, so a null throws here at construction
    * rather than later during binding.
    */
   public PaidBillAdapter(@NonNull List<BillsModel.Result> paidBillList, @NonNull ReceiptClickListener clickListener) {
      super();
      Intrinsics.checkNotNullParameter(paidBillList, "paidBillList");
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      this.paidBills = paidBillList;
      this.clickListener = clickListener;
   }


   @Override
   public void onBindViewHolder(@NonNull PaidBillViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The holder gets only the position and looks up the Result itself from paidBills.
      holder.bind(position);
   }



   @Override
   @NonNull
   public PaidBillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The parent is passed so the row gets its layout params, but with false it stays unattached
      // because RecyclerView adds the row itself.
      ItemReceiptBillBinding binding = ItemReceiptBillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new PaidBillViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.paidBills.size();
   }

   @SourceDebugExtension({"SMAP\nReceiptBillAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReceiptBillAdapter.kt\ncom/velratix/bellevie/ui/bills/ReceiptBillAdapter$PaidBillViewHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,173:1\n1#2:174\n*E\n"})
   public final class PaidBillViewHolder extends RecyclerView.ViewHolder {

      @NonNull
      public final ItemReceiptBillBinding binding;

      // Receipt label from the layout, restored on rows without a refund.
      private final CharSequence receiptLabel;


      public PaidBillViewHolder(@NonNull ItemReceiptBillBinding binding) {
         super(binding.rootView);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
         // Read from the freshly inflated layout before any bind runs, so it holds the label as
         // inflated and not the invoice label that refund rows put on this view.
         this.receiptLabel = binding.viewReceipt.getText();
      }


      public final void bind(int position) {
         // position must lie within paidBills, otherwise get throws.
         final BillsModel.Result result = paidBills.get(position);


            // Title
            String name = result.getName();
            // The title uses INVISIBLE rather than GONE when the name is null, so it keeps its
            // space and the row's layout holds its shape.
            if (name != null) {
               this.binding.title.setVisibility(View.VISIBLE);
               this.binding.title.setText(name);
            }else {
               binding.title.setVisibility(View.INVISIBLE);
            }

            // Invoice Service Period
            String invoiceServicePeriod = result.getInvoiceServicePeriod();
            if (invoiceServicePeriod != null) {
               this.binding.duration.setVisibility(View.VISIBLE);
               TextView textView = this.binding.duration;
               View view = this.binding.rootView;
               // The period string is inserted into the durationdate text exactly as the model
               // supplies it.
               textView.setText(view.getContext().getString(R.string.durationdate, invoiceServicePeriod));
            }else {
               binding.duration.setVisibility(View.GONE);
            }

            // Status
            String status = result.getStatus();
            if (status!=null) {
               binding.status.setVisibility(View.VISIBLE);
              this.binding.status.setText(status);
            }else {
               binding.status.setVisibility(View.INVISIBLE);
            }

           // Paid On
            Number paidOn = result.getPaidOn();
            if (paidOn != null) {
               long paidOnEpoch = paidOn.longValue();
               this.binding.paidOn.setVisibility(View.VISIBLE);
               TextView textView = this.binding.paidOn;
               View view = this.binding.rootView;
               // The paid date is formatted with the pattern dd MMM yyyy, and the same pattern is
               // used for the refund date below.
               textView.setText(view.getContext().getString(R.string.paid_on, ViewExtensionKt.formatDate(paidOnEpoch, "dd MMM yyyy")));
            }else {
               binding.paidOn.setVisibility(View.INVISIBLE);
            }

            // Paid Amount
         Number paidAmountValue = result.getPaidAmount();
         if (paidAmountValue != null) {
            // longValue drops any fraction, so a value of 199.99 reaches formatAmount as 199; the
            // refund amount below keeps its fraction by going through formatDecimalAmount.
            long paidAmount = paidAmountValue.longValue();
            this.binding.amount.setVisibility(View.VISIBLE);
            TextView textView = this.binding.amount;
            View view = this.binding.rootView;
            textView.setText(view.getContext().getString(R.string.rupeess, ViewExtensionKt.formatAmount(paidAmount)));
         }else {
               binding.amount.setVisibility(View.INVISIBLE);
         }

         // Type logic
         CharSequence type = result.getType();
         // A null or empty type takes the same path as a non-credit type, so the paidOffline flag
         // alone picks the label.
         if (type != null && type.length() != 0) {
            // Locale.ROOT keeps the lowercasing independent of the device language, so "CREDIT"
            // and "Credit" both match "credit".
            String lowercase = result.getType().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
            if (Intrinsics.areEqual(lowercase, "credit")) {
               TextView textView = this.binding.type;
               View view = this.binding.rootView;
               StatusTextHelper.setTextFromResource(view, R.string.credit, textView);
            }else {
               // areEqual with true treats a null paidOffline as false, so a bill without the flag
               // is labelled online.
               if (Intrinsics.areEqual(result.getPaidOffline(), true)) {
                  TextView textView = this.binding.type;
                  View view = this.binding.rootView;
                  StatusTextHelper.setTextFromResource(view, R.string.offline, textView);
               }else {
                  TextView textView = this.binding.type;
                  View view = this.binding.rootView;
                  StatusTextHelper.setTextFromResource(view, R.string.online, textView);
               }
            }
         }else {
            if (Intrinsics.areEqual(result.getPaidOffline(), true)) {
               TextView textView = this.binding.type;
               View view = this.binding.rootView;
               StatusTextHelper.setTextFromResource(view, R.string.offline, textView);
            }else {
               TextView textView = this.binding.type;
               View view = this.binding.rootView;
               StatusTextHelper.setTextFromResource(view, R.string.online, textView);
            }

         }

         // The type is checked a second time to set the links: credit rows hide the invoice link
         // and the period, while other rows show the invoice link and set the period's visibility
         // from whether a period was present.
         CharSequence typeCheck = result.getType();
         if (typeCheck != null && typeCheck.length() != 0) {
            String lowercase2 = result.getType().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercase2, "toLowerCase(...)");
            if (Intrinsics.areEqual(lowercase2, "credit")) {
               binding.viewInvoice.setVisibility(View.INVISIBLE);
            // This overrides the period shown earlier, so a credit row shows no service period
            // unless the refund handling below reuses the field.
            binding.duration.setVisibility(View.GONE);

            }else{
               binding.viewInvoice.setVisibility(View.VISIBLE);
               binding.duration.setVisibility(invoiceServicePeriod != null ? View.VISIBLE : View.GONE);


            }
         }else {
            binding.viewInvoice.setVisibility(View.VISIBLE);
            binding.duration.setVisibility(invoiceServicePeriod != null ? View.VISIBLE : View.GONE);


         }


         TextView viewInvoice = binding.viewInvoice;
         Intrinsics.checkNotNullExpressionValue(viewInvoice, "tvViewInvoice");
         // The handler reports the position given to this bind together with this row's Result.
         ViewExtensionKt.setOnSingleClickListener(viewInvoice, 0L, new Function1<View, Unit>() {

            @Override
            public Unit invoke( @NonNull View it) {
               Intrinsics.checkNotNullParameter(it, "it");
               clickListener.onViewInvoiceClicked(position, result);
               return Unit.INSTANCE;
            }


         }, 1, null);


         TextView viewReceipt = this.binding.viewReceipt;
         Intrinsics.checkNotNullExpressionValue(viewReceipt, "tvViewReceipt");
         // The layout's own label is put back because a refund row bound earlier to this holder
         // may have relabelled this view as an invoice link.
         viewReceipt.setText(receiptLabel);
         ViewExtensionKt.setOnSingleClickListener(viewReceipt, 0L, new Function1<View, Unit>() {

            @Override
            public Unit invoke(@NonNull View it) {
               Intrinsics.checkNotNullParameter(it, "it");
               clickListener.onViewReceiptClicked(position, result);
               return Unit.INSTANCE;
            }


         }, 1, null);


         // Handling refundDetails
         BillsModel.RefundDetails refundDetails = result.getRefundDetails();
         // Only a positive refund amount switches the row to refund display; a null amount, or one
         // of 0 or below, leaves the paid values set above. For example, 150.5 shows the status as
         // refunded and the amount through formatDecimalAmount with its fraction kept.
         if (refundDetails != null) {
            Number refundAmount = refundDetails.getAmount();
            if (refundAmount != null) {
               double amount = refundAmount.doubleValue();
               if (amount > 0) {


                  this.binding.status.setVisibility(View.VISIBLE);

                  TextView textView = this.binding.status;
                  View view = this.binding.rootView;
                  textView.setText(view.getContext().getString(R.string.refunded));

                  this.binding.amount.setVisibility(View.VISIBLE);
                  TextView textView2 = this.binding.amount;
                  View view2 = this.binding.rootView;
                  textView2.setText(view2.getContext().getString(R.string.rupeess, ViewExtensionKt.formatDecimalAmount(amount)));

                  String bankRefNo = result.getRefundDetails().getBankRefNo();
                  if (bankRefNo!= null) {
                     // The period field is reused here to show the bank reference as a transaction
                     // ID.
                     this.binding.duration.setVisibility(View.VISIBLE);
                     TextView textView3 = this.binding.duration;
                     View view3 = this.binding.rootView;
                     textView3.setText(view3.getContext().getString(R.string.transaction_id, bankRefNo));
                  }else {
                     binding.duration.setVisibility(View.GONE);

                  }





                  // The paidOn field is reused for the refund date. A missing refund date hides it
                  // with GONE, while a missing paid date above uses INVISIBLE.
                  Number date = result.getRefundDetails().getDate();
                  if (date != null) {
                     long refundDate = date.longValue();
                     this.binding.paidOn.setVisibility(View.VISIBLE);
                     TextView textView4 = this.binding.paidOn;
                     View view4 = this.binding.rootView;
                     textView4.setText(view4.getContext().getString(R.string.refund_date, ViewExtensionKt.formatDate(refundDate, "dd MMM yyyy")));
                  }else {
                     this.binding.paidOn.setVisibility(View.GONE);

                  }



                  // Refund rows swap the links: the invoice link is hidden, and the receipt link
                  // is relabelled and given a handler that reports onViewInvoiceClicked.
                  binding.viewInvoice.setVisibility(View.INVISIBLE);
                  binding.viewReceipt.setVisibility(View.VISIBLE);



                  TextView viewReceipt2 = binding.viewReceipt;
                  StatusTextHelper.setTextFromResource(this.binding.rootView,R.string.view_invoice,viewReceipt2);


                  TextView viewReceipt1 = this.binding.viewReceipt;
                  Intrinsics.checkNotNullExpressionValue(viewReceipt1, "tvViewReceipt");

                  ViewExtensionKt.setOnSingleClickListener(viewReceipt1, 0L, new Function1<View, Unit>() {

                     @Override
                     public Unit invoke( @NonNull View it) {

                        Intrinsics.checkNotNullParameter(it, "it");
                        clickListener.onViewInvoiceClicked(position, result);
                        return Unit.INSTANCE;

                     }


                  }, 1, null);




               }

            }
         }



         // Refund logic

         BillsModel.RefundDetails refundInfo = result.getRefundDetails();
         // This repeats the refund update under the same conditions after the first block, so
         // where the two differ, these settings are the ones left on the row. The period field
         // shows only for a non-empty bank reference, so an empty string ends up GONE even though
         // the first block made it visible.
         if (refundInfo != null) {
            Number refundAmt = refundInfo.getAmount();
            if (refundAmt != null) {
               double amount = refundAmt.doubleValue();
               if (amount > 0) {

                  final View itemView = binding.rootView;
                  Context context = itemView.getContext();

                  AppCompatTextView tvStatus = binding.status;
                  tvStatus.setVisibility(View.VISIBLE);
                  tvStatus.setText(context.getString(R.string.refunded));

                  TextView tvDuration = binding.duration;
                  CharSequence bankRefNo2 = refundInfo.getBankRefNo();

                  tvDuration.setVisibility(
                          (bankRefNo2 != null && bankRefNo2.length() != 0) ? View.VISIBLE : View.GONE
                  );



                  String bankRefNo = refundInfo.getBankRefNo();
                  // A null reference gives null text, which clears any transaction ID left from a
                  // previous row.
                  String durationText = (bankRefNo != null) ? context.getString(R.string.transaction_id, bankRefNo) : null;

                  tvDuration.setText(durationText);


                  TextView tvPaidOn = binding.paidOn;
                  Number date = refundInfo.getDate();
                  tvPaidOn.setVisibility(date != null ? View.VISIBLE : View.GONE);


                  // dateText stays null without a refund date, so setText clears the field as well
                  // as hiding it.
                  String dateText = null;
                  if (date != null) {
                     dateText = context.getString(R.string.refund_date, ViewExtensionKt.formatDate(date.longValue(), "dd MMM yyyy"));
                  }

                  tvPaidOn.setText(dateText);



                  TextView tvViewInvoice = binding.viewInvoice;
                  tvViewInvoice.setVisibility(View.INVISIBLE);

                  TextView tvViewReceipt = binding.viewReceipt;
                  tvViewReceipt.setVisibility(View.VISIBLE);
                  // The label comes straight from getString here instead of through
                  // StatusTextHelper.
                  tvViewReceipt.setText(context.getString(R.string.view_invoice));



                  // As in the first block, the receipt link reports an invoice click with the
                  // position given to bind and this row's Result.
                  ViewExtensionKt.setOnSingleClickListener(tvViewReceipt, 0L, new Function1<View, Unit>() {

                     @Override
                     public Unit invoke( @NonNull View it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        clickListener.onViewInvoiceClicked(position, result);
                        return Unit.INSTANCE;
                     }


                  }, 1, null);




               }
            }
         }



      }

   }
}
