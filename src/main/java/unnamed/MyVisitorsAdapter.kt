/*
 * Adapts a fixed list of day groups to rows that each nest their own vertical list. Binding a
 * group formats its date and gives the nested RecyclerView a fresh adapter built from that group's
 * visitors, its position, the shared listener and the commercial flag.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.myvisitors.BaseVisitorModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The resident's visitors by day: each group shows its date over its visitors' rows
 * (SubCategoryVisitorsAdapter, which hands the group's index back with the row actions).
 */
class MyVisitorsAdapter(
    private val groups: List<BaseVisitorModel.Data>,
    private val listener: VisitorActionListener,
    private val isCommercial: Boolean
) : RecyclerView.Adapter<MyVisitorsAdapter.GroupViewHolder>() {

    class GroupViewHolder(binding: ItemMyVisitorsGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvDate: TextView = binding.tvDate
        val rvVisitors: RecyclerView = binding.rvGroupVisitors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        GroupViewHolder(ItemMyVisitorsGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = groups.size

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = groups[position]
        // group.date is read as epoch milliseconds and shown as day, short month and four-digit
        // year in the device's locale and time zone.
        holder.tvDate.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(group.date))
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous group's visitors.
        holder.rvVisitors.layoutManager = LinearLayoutManager(holder.itemView.context)
        holder.rvVisitors.adapter = SubCategoryVisitorsAdapter(position, group.model, listener, isCommercial)
    }
}
