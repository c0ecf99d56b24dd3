/*
 * RecyclerView adapter that shows payment breakup entries, one row per PaymentResponseModel.Info,
 * each with a title, an amount and a divider. onCreateViewHolder inflates a
 * PendingPaymentItemBinding row and wraps it in a BreakupViewHolder. onBindViewHolder passes the
 * item and its position to bind, which fills the row's views. bind also reads the outer
 * paymentList to find the last row, so it relies on the same list that getItemCount counts.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel;
import com.velratix.bellevie.ui.society.PendingPaymentBreakupBottomSheetFragment;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class PaymentBreakupAdapter extends RecyclerView.Adapter<PaymentBreakupAdapter.BreakupViewHolder> {
    @NonNull
    public final PendingPaymentBreakupBottomSheetFragment fragment;
    /**
     * Stored by reference from the constructor, so later changes to the caller's list show up in
     * the next count and bind.
     */
    @NonNull
    public List<PaymentResponseModel.Info> paymentList;

    public final class BreakupViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final PendingPaymentItemBinding binding;

        public BreakupViewHolder(@NonNull PendingPaymentItemBinding pendingPaymentItemBinding) {
            super(pendingPaymentItemBinding.rootView);
            this.binding = pendingPaymentItemBinding;
        }

        /**
         * Every branch sets the state of each view, because holders are recycled and a reused row
         * would otherwise keep the title visibility, amount text or divider from the row it showed
         * before.
         */
        public final void bind(@NonNull PaymentResponseModel.Info paymentParams, int position) {
            PaymentResponseModel.Info info = paymentParams;
            String title2 = info.getTitle();
            // These stay null unless the matching non-null branch runs, and so act as flags for
            // the fallback steps below.
            Unit unit = null;
            Unit valueUnit = null;
            if (title2 != null) {
                this.binding.paymentTitle.setVisibility(View.VISIBLE);
                this.binding.paymentTitle.setText(ViewExtensionKt.toDisplayText(title2));
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                // A null title hides the title view completely instead of showing empty text.
                this.binding.paymentTitle.setVisibility(View.GONE);
            }
            Number value = info.getValue();
            if (value != null) {
                // Any Number subtype is accepted: an Integer 1250 becomes 1250.0 before
                // formatAmount, and the result fills the single placeholder of
                // R.string.amount_format.
                double dDoubleValue = value.doubleValue();
                android.widget.TextView appCompatTextView = this.binding.paymentValue;
                Object[] objArr = new Object[1];
                objArr[0] = ViewExtensionKt.formatAmount(dDoubleValue);
                appCompatTextView.setText(this.binding.rootView.getContext().getString(R.string.amount_format, objArr));
                valueUnit = Unit.INSTANCE;
            }
            if (valueUnit == null) {
                // A null value shows a dash in place of an amount.
                this.binding.paymentValue.setText("-");
            }
            // The divider is hidden below the last row
            if (position == PaymentBreakupAdapter.this.paymentList.size() - 1) {
                View view = this.binding.titleDivider;
                view.setVisibility(View.GONE);
            } else {
                View view2 = this.binding.titleDivider;
                view2.setVisibility(View.VISIBLE);
            }
        }
    }

    public PaymentBreakupAdapter(@NonNull PendingPaymentBreakupBottomSheetFragment pendingPaymentBreakupBottomSheetFragment, @NonNull List<PaymentResponseModel.Info> list) {
        super();
        this.fragment = pendingPaymentBreakupBottomSheetFragment;
        this.paymentList = list;
    }

    @NonNull
    public final PendingPaymentBreakupBottomSheetFragment getFragment() {
        return this.fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull BreakupViewHolder holder, int position) {
        // position comes from the range 0 to getItemCount() - 1, so it always indexes an existing
        // element of paymentList.
        holder.bind(this.paymentList.get(position), position);
    }

    @Override
    @NonNull
    public BreakupViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        PendingPaymentItemBinding pendingPaymentItemBindingInflate = PendingPaymentItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new BreakupViewHolder(pendingPaymentItemBindingInflate);
    }

    @Override
    public int getItemCount() {
        return this.paymentList.size();
    }
}
