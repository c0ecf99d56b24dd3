/*
 * Shows membership bookings from the adapter's own list, which updateItems replaces whole before
 * redrawing. Each bind sets every text field, so recycled rows keep nothing from earlier bookings.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.amenities.MyMembershipsListModel
import com.velratix.bellevie.utils.extensions.formatDate

/** The resident's membership bookings: plan, amount, status and the validity of each. */
class MembershipsListAdapter : RecyclerView.Adapter<MembershipsListAdapter.Holder>() {
    private val items = ArrayList<MyMembershipsListModel.Result>()

    class Holder(binding: ItemMyMembershipBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: TextView = binding.tvTitle
        val amount: TextView = binding.tvAmount
        val status: TextView = binding.tvStatus
        val validity: TextView = binding.tvValidity
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list are not seen until
     * the next call. notifyDataSetChanged then rebinds every row.
     */
    fun updateItems(list: List<MyMembershipsListModel.Result>) {
        val copy = ArrayList(list)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMyMembershipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.rateCardName
        val context = holder.itemView.context
        // An amount of 250 fills amount_format with "250", 0 or less gives the free string, and a
        // null amount sets null text, which shows empty.
        holder.amount.text = item.amount?.let { if (it > 0) context.getString(R.string.amount_format, it.toString()) else context.getString(R.string.free) }
        holder.status.text = item.status
        // Both dates are needed, each formatted as dd MMM yyyy into date_range_format; if either
        // is missing the text is cleared.
        holder.validity.text = if (item.purchasedAt != null && item.expiredAt != null)
            context.getString(R.string.date_range_format, formatDate(item.purchasedAt, "dd MMM yyyy"), formatDate(item.expiredAt, "dd MMM yyyy")) else ""
    }
}
