/*
 * Keeps two lists: filters, the full list given at construction, and shown, the subset on screen.
 * searchFilter runs performFiltering off the main thread, as android.widget.Filter does. It swaps
 * shown in publishResults before rebinding, and taps always report an index into the full list.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.velratix.bellevie.ui.marketplace.revampfilter.FilterListener

/**
 * The categories of the marketplace filter's category sheet; a tap hands the category to [listener]. [searchFilter]
 * narrows the rows to the names holding the typed text and tells [emptyStateListener] how many are left.
 */
class FilterAdapter(
    private val filters: List<FiltersDataResponseModel.Filter>,
    private val listener: FilterListener,
    private val emptyStateListener: CategoryEmptyStateListener,
) : RecyclerView.Adapter<FilterAdapter.Holder>() {

    /**
     * Starts as the full list, so every category shows before any search runs.
     */
    private var shown: List<FiltersDataResponseModel.Filter> = filters

    val searchFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            // Null or blank text after trimming resets to every category; typing "  " shows them
            // all.
            val text = constraint?.toString()?.trim().orEmpty()
            // A category with a null name never matches a non-empty search.
            values = if (text.isEmpty()) filters else filters.filter { it.name?.contains(text, ignoreCase = true) == true }
        }

        @Suppress("UNCHECKED_CAST")
        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Falls back to the full list when the results hold no list.
            shown = results?.values as? List<FiltersDataResponseModel.Filter> ?: filters
            notifyDataSetChanged()
            emptyStateListener.updateCategoryEmptyState(shown.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemFilterCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val filter = shown[position]
        holder.name.text = filter.name
        // The index is taken from filters, not shown, so the second visible row can report index
        // 5. indexOf gives the first equal element, so duplicate categories report the same index.
        holder.name.setOnClickListener { listener.onFilterSelected(filter, filter.name, filters.indexOf(filter)) }
    }

    override fun getItemCount() = shown.size

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)
}
