/*
 * Fills each row from a fixed list of rate cards. The holder keeps the root, title and price
 * views. The bind sets the text and a debounced click that reports the card at the row's current
 * position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.amenities.MembershipListModel
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener

/**
 * A membership plan's rate cards (MembershipPlanAdapter's inner list; RateCardAdapter is
 * marketplace's): duration and price of each, a tap books it through the listener.
 */
class MembershipRateCardAdapter(
    private val rateCards: List<MembershipListModel.RateCard>,
    private val listener: RateCardListener
) : RecyclerView.Adapter<MembershipRateCardAdapter.RateCardViewHolder>() {

    class RateCardViewHolder(binding: ItemMembershipRateCardBinding) : RecyclerView.ViewHolder(binding.root) {
        val root: android.view.View = binding.root
        val title: TextView = binding.tvRateCardTitle
        val price: TextView = binding.tvRateCardPrice
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RateCardViewHolder(
        ItemMembershipRateCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = rateCards.size

    override fun onBindViewHolder(holder: RateCardViewHolder, position: Int) {
        val rateCard = rateCards[position]
        holder.title.text = rateCard.title
        // A null price sets null text, which shows empty, so a recycled row never keeps another
        // card's price. Otherwise the price is the argument of amount_format.
        holder.price.text = rateCard.price?.let { holder.root.context.getString(R.string.amount_format, it) }
        holder.root.setDebouncedClickListener {
            val at = holder.bindingAdapterPosition
            // bindingAdapterPosition is read at click time and is -1 (NO_POSITION) once the row is
            // unbound; the check skips that case.
            if (at >= 0) listener.onRateCardClick(at, rateCards[at])
        }
    }
}
