package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.amenities.MyMembershipsListModel
import com.velratix.bellevie.utils.extensions.formatDate

/** The resident's membership bookings: plan, amount, status and the validity of each. */
class MembershipsListAdapter : RecyclerView.Adapter<MembershipsListAdapter.Holder>() {
    private val items = ArrayList<MyMembershipsListModel.Result>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_title)
        val amount: TextView = view.findViewById(R.id.tv_amount)
        val status: TextView = view.findViewById(R.id.tv_status)
        val validity: TextView = view.findViewById(R.id.tv_validity)
    }

    fun updateItems(list: List<MyMembershipsListModel.Result>) {
        val copy = ArrayList(list)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_membership, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.rateCardName
        holder.amount.text = item.amount?.let { if (it > 0) "\u20B9 $it" else "Free" }
        holder.status.text = item.status
        holder.validity.text = if (item.purchasedAt != null && item.expiredAt != null)
            "${formatDate(item.purchasedAt, "dd MMM yyyy")} - ${formatDate(item.expiredAt, "dd MMM yyyy")}" else ""
    }
}
