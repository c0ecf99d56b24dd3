/*
 * Binds each deduction into a summary row. The title comes from a string resource for the two
 * known types and falls back to the raw type text for any other. The coin icon shows only on coin
 * rows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.vendordetail.EffectivePriceDataModel
import com.velratix.bellevie.utils.extensions.formatAmount

/**
 * The deductions of a rate card's effective price (MarketplaceEffectivePriceBottomSheetFragment): one
 * row each, named by its type (wallet coins, cashback), with the amount it takes off the price.
 */
class EffectivePriceAdapter(private val fragment: Fragment, private val items: List<EffectivePriceDataModel>) :
    RecyclerView.Adapter<EffectivePriceAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            titleText.text = when (item.type) {
                "belleVieCoins" -> fragment.getString(R.string.effective_price_coins)
                "cashback" -> fragment.getString(R.string.effective_price_cashback)
                else -> item.type
            }
            coinView.visibility = if (item.type == "belleVieCoins") View.VISIBLE else View.GONE
            // A missing value counts as zero, and the value is truncated, not rounded, before
            // formatting: 49.9 becomes 49, shown through the negative-amount string.
            amountText.text = fragment.getString(R.string.amount_format_negative, formatAmount((item.value ?: 0.0).toInt()))
            // The sub-text line is hidden on every row, whatever the type.
            subTextView.visibility = View.GONE
        }
    }

    override fun getItemCount() = items.size

    class Holder(val binding: ItemSummaryBinding) : RecyclerView.ViewHolder(binding.root)
}
