/*
 * RecyclerView adapter that lists past payment transactions, one TransactionViewHolder per row
 * backed by an ItemTransactionBinding. onCreateViewHolder inflates a binding per row, and
 * onBindViewHolder passes the list entry and its position to bind. bind fills amount, date,
 * reference and status, wires a debounced click to the listener and hides the divider on the last
 * row. The adapter keeps the caller's list itself, so the row count and the last-row test follow
 * any later change to that list.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;
import java.util.Locale;

public final class PastTransactionAdapter extends RecyclerView.Adapter<PastTransactionAdapter.TransactionViewHolder> {
   /**
    * The holders read this list's size to decide which row is last.
    */
   @NonNull
   public final List<PaymentResponseModel.PastTransaction> transactions;
   @NonNull
   public final PastTransactionClickListener clickListener;

   public PastTransactionAdapter(@NonNull List<PaymentResponseModel.PastTransaction> pastTransactionsList, @NonNull PastTransactionClickListener clickListener) {
      super();
      // Kotlin null checks that throw, naming the parameter, when a caller passes null.
      Intrinsics.checkNotNullParameter(pastTransactionsList, "pastTransactionsList");
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      this.transactions = pastTransactionsList;
      this.clickListener = clickListener;
   }

   @Override
   public void onBindViewHolder(@NonNull PastTransactionAdapter.TransactionViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Position indexes the list directly, so it must lie in 0..size-1.
      holder.bind(this.transactions.get(position), position);
   }

   @Override
   @NonNull
   public PastTransactionAdapter.TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Not attached to the parent here, because RecyclerView adds the row view itself.
      ItemTransactionBinding binding = ItemTransactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new PastTransactionAdapter.TransactionViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.transactions.size();
   }

   public static final List access$getTransactions$p(PastTransactionAdapter adapter) {
      return adapter.transactions;
   }

   public static final PastTransactionClickListener access$getClickListener$p(PastTransactionAdapter adapter) {
      return adapter.clickListener;
   }

   public final class TransactionViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      public final ItemTransactionBinding binding;

      public TransactionViewHolder(@NonNull ItemTransactionBinding binding) {
         // The binding's root layout becomes this holder's itemView.
         super(binding.root);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(@Nullable PaymentResponseModel.PastTransaction transaction, int position) {
         // A null transaction leaves every view as a previous bind set it; the same holds below
         // for each absent or non-positive value.
         if (transaction != null) {
            // Only a strictly positive amount is shown, formatted and then placed into the
            // amount_format string resource.
            if (transaction.getAmount() != null && transaction.getAmount() > 0.0D) {
               this.binding.amount.setText((CharSequence)this.binding.root.getContext().getString(R.string.amount_format, new Object[]{ViewExtensionKt.formatAmount(transaction.getAmount().doubleValue())}));
            }

            if (transaction.getTransactionDate() != null && transaction.getTransactionDate() > 0L) {
               // Dates at or below zero are skipped; others are formatted as day, abbreviated
               // month and four-digit year.
               this.binding.date.setText((CharSequence)ViewExtensionKt.formatDate(transaction.getTransactionDate().longValue(), "dd MMM yyyy"));
            }

            CharSequence crn = transaction.getCrn();
            // The test is on crn while the text shown is the reference number, underlined from its
            // first to its last character.
            if (crn != null && crn.length() != 0) {
               SpannableString reference = new SpannableString(transaction.getReferenceNum());
               reference.setSpan(new UnderlineSpan(), 0, reference.length(), 0);
               this.binding.reference.setText(reference);
            }

            ConstraintLayout root = this.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The callback reads the status label when clicked, not now, so it sees the text set
            // further down in this method.
            ViewExtensionKt.setOnDebouncedClick(root, 0L, new Function1() {
               @Override
               public Object invoke(Object it) {
                  View view = (View) it;
                  Intrinsics.checkNotNullParameter(view, "it");
                  PastTransactionAdapter.access$getClickListener$p(PastTransactionAdapter.this).onTransactionClick(transaction, TransactionViewHolder.this.binding.status.getText().toString());
                  return Unit.INSTANCE;
               }
            }, 1, null);
            String status = transaction.getStatus();
            if (status != null) {
               // Status is matched against localized string resources, so matching follows the
               // resource text for the active locale.
               if (Intrinsics.areEqual(status, this.binding.root.getContext().getString(R.string.credited_and_receipt_generated))) {
                  TextView statusView = this.binding.status;
                  String text = this.binding.root.getContext().getString(R.string.approvedd);
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                  // Locale.ROOT keeps upper-casing the same whatever the device locale is.
                  String upper = text.toUpperCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                  statusView.setText((CharSequence)upper);
                  this.binding.status.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.success_color));
               } else if (Intrinsics.areEqual(status, this.binding.root.getContext().getString(R.string.rejected))) {
                  TextView statusView = this.binding.status;
                  String text = this.binding.root.getContext().getString(R.string.rejected);
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                  String upper = text.toUpperCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                  statusView.setText((CharSequence)upper);
                  this.binding.status.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.red_color));
               } else {
                  // Any other non-null status falls here; a null status leaves the label and its
                  // colour untouched.
                  this.binding.status.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.awaiting_color));
                  TextView statusView = this.binding.status;
                  String text = this.binding.root.getContext().getString(R.string.awaiting_uppercase);
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                  String upper = text.toUpperCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                  statusView.setText((CharSequence)upper);
               }
            }

            // Rows are recycled, so the divider must be set back to visible on every row but the
            // last; with five items only position 4 hides it.
            if (position == PastTransactionAdapter.this.transactions.size() - 1) {
               this.binding.divider.setVisibility(View.GONE);
            } else {
               this.binding.divider.setVisibility(View.VISIBLE);
            }

         }
      }

      public static final ItemTransactionBinding access$getBinding$p(PastTransactionAdapter.TransactionViewHolder holder) {
         return holder.binding;
      }
   }
}
