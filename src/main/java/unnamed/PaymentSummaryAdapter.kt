package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary
import com.velratix.bellevie.utils.extensions.formatAmount

/**
 * The order summary's payment lines (item total, what the coupon and the wallet take off): a title,
 * with its sub text when showSubText, and the amount, shown as a minus when isMinus.
 */
class PaymentSummaryAdapter(
    private val items: List<MarketplaceSummary.PaymentSummary?>,
    private val showSubText: Boolean,
) : RecyclerView.Adapter<PaymentSummaryAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemPaymentSummaryBinding.inflateAndAttach(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position] ?: return
        val context = holder.binding.root.context
        val title = item.title.orEmpty()
        holder.binding.tvTitle.text =
            if (showSubText && !item.subText.isNullOrEmpty()) "$title (${item.subText})" else title
        val amount = (item.price ?: 0.0).toInt().formatAmount()
        holder.binding.tvPrice.text = context.getString(
            if (item.isMinus == true) R.string.amount_format_negative else R.string.amount_format, amount
        )
        holder.binding.viewDivider.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
    }

    override fun getItemCount() = items.size

    class Holder(val binding: ItemPaymentSummaryBinding) : RecyclerView.ViewHolder(binding.root)
}
