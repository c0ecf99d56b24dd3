/*
 * Keeps the full option list in allItems and the shown subset in items. getFilter rebuilds items
 * from allItems on each query, so narrowing never loses options. Taps are only reported to the
 * listener; the adapter never changes isSelected itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.discover.DiscoverListModel

/**
 * The options of one discover filter (DiscoverFilterFragment's first list), each with a tick; a tap
 * goes to onSubItemClick with the filter's slug. The search filter narrows the shown options by
 * name and reports how many are left; the ticks stay on the menu's own options.
 */
class DiscoverFilterAdapter(
    private val allItems: List<DiscoverListModel.DataX>,
    private val slug: String,
    private val listener: DiscoverFilterListener,
    private val resultCountListener: ResultCountListener
) : RecyclerView.Adapter<DiscoverFilterAdapter.OptionViewHolder>(), Filterable {

    var items: List<DiscoverListModel.DataX> = allItems
        private set

    class OptionViewHolder(val binding: ItemDiscoverFilterOptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(ItemDiscoverFilterOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.name
        // Set on every bind so a recycled row never keeps another option's tick.
        holder.binding.cbOption.isChecked = item.isSelected
        // One lambda serves both the checkbox and the row; bindingAdapterPosition is read at tap
        // time, not at bind.
        val click = { listener.onSubItemClick(holder.bindingAdapterPosition, item, slug) }
        holder.binding.cbOption.setOnClickListener { click() }
        holder.binding.root.setOnClickListener { click() }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or all-blank constraint trims to an empty query and restores every option.
            val query = constraint?.toString()?.trim().orEmpty()
            // Matching is a case-insensitive substring test: the query "view" keeps "Sea View" but
            // not "Garden".
            val matches = if (query.isEmpty()) allItems else allItems.filter { it.name.contains(query, ignoreCase = true) }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // If the results hold no list, the full set is shown again.
            items = (results?.values as? List<DiscoverListModel.DataX>) ?: allItems
            notifyDataSetChanged()
            resultCountListener.onResultCountChanged(items.size)
        }
    }
}
