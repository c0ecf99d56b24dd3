/*
 * Shows a list of payment modes in a RecyclerView, one row per entry, and reports a tapped row to
 * the owning fragment. onCreateViewHolder inflates a row binding. onBindViewHolder passes the
 * entry and its index to the holder's bind, which fills in the title, icon and divider and
 * installs the click handler. The list and the fragment are kept as given, so the row count
 * follows the list's current size.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel;
import com.velratix.bellevie.ui.cc_phase_update_payment.modeOfPayment.ModeOfPaymentsFragment;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class ModeOfPaymentAdapter extends RecyclerView.Adapter<ModeOfPaymentAdapter.ModeOfPaymentViewHolder> {

   /**
    * Stored by reference and not copied; a change to its contents shows only after the adapter is
    * notified.
    */
   @NonNull
   public final List<UpdatePaymentResponseModel.ModeOfPayment> modeOfPayments;

   @NonNull
   public final ModeOfPaymentsFragment clickListener;

   public ModeOfPaymentAdapter(@NonNull List<UpdatePaymentResponseModel.ModeOfPayment> modeOfPaymentList, @NonNull ModeOfPaymentsFragment clickListener) {
      Intrinsics.checkNotNullParameter(modeOfPaymentList, "modeOfPaymentList");
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      this.modeOfPayments = modeOfPaymentList;
      this.clickListener = clickListener;
   }

   @Override
   public void onBindViewHolder(@NonNull ModeOfPaymentAdapter.ModeOfPaymentViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind(this.modeOfPayments.get(position), position);
   }

   @Override
   @NonNull
   public ModeOfPaymentAdapter.ModeOfPaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because RecyclerView adds the row view to itself.
      ItemPaymentModeBinding binding = ItemPaymentModeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new ModeOfPaymentAdapter.ModeOfPaymentViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.modeOfPayments.size();
   }

   public final class ModeOfPaymentViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      public final ItemPaymentModeBinding binding;

      public ModeOfPaymentViewHolder(@NonNull ItemPaymentModeBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      /**
       * Entries may be null: a null entry keeps the title and icon left from the holder's earlier
       * binding, but it still gets a divider and a click handler.
       */
      public final void bind(@Nullable UpdatePaymentResponseModel.ModeOfPayment modeOfPayment, int position) {
         if (modeOfPayment != null) {
            CharSequence title = modeOfPayment.getTitle();
            // A null or empty title clears the view's existing text.
            if (title != null && title.length() != 0) {
               this.binding.tvPaymentTitle.setText(modeOfPayment != null ? modeOfPayment.getTitle() : null);
            } else {
               this.binding.tvPaymentTitle.setText("");
            }
         }

         // The divider is hidden below the last item
         if (position == ModeOfPaymentAdapter.this.modeOfPayments.size() - 1) {
            this.binding.viewDivider.setVisibility(View.INVISIBLE);
         } else {
            // VISIBLE must be set explicitly because a holder may be rebound from
            // the last position.
            this.binding.viewDivider.setVisibility(View.VISIBLE);
         }

         if (modeOfPayment != null) {
            String imgUrl = modeOfPayment.getImage();
            // A null image URL leaves the icon unchanged.
            if (imgUrl != null) {
               ImageView imgPaymentIcon = this.binding.imgPaymentIcon;
               Intrinsics.checkNotNullExpressionValue(imgPaymentIcon, "imgPaymentIcon");
               ViewExtensionKt.setImageFromUrl(imgPaymentIcon, imgUrl);
            }
         }

         ConstraintLayout root = this.binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         // The listener is replaced on each bind and captures this bind's entry and position, so a
         // tap reports the values from the latest bind, including a null entry.
         ViewExtensionKt.setDebouncedClickListener(root, 0L, new PaymentClickAction(ModeOfPaymentAdapter.this, modeOfPayment, position), 1, null);
      }

      @NonNull
      public final ItemPaymentModeBinding getBinding() {
         return this.binding;
      }
   }
}
