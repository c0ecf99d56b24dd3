/*
 * Each row is the platform simple_list_item_1 TextView. selectedSlug is fixed at construction, so
 * showing a different selection needs a new adapter.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.myvisitors.MyVisitorModel

/** The visitors screen's filter popup: one row per filter, the current slug in bold; a tap hands the filter to the listener. */
class FilterPopupAdapter(
    private val filters: List<MyVisitorModel.Filters>,
    private val selectedSlug: String,
    private val listener: VisitorActionListener
) : RecyclerView.Adapter<FilterPopupAdapter.FilterViewHolder>() {

    class FilterViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun getItemCount(): Int = filters.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = filters[position]
        holder.textView.text = filter.title
        // Sets the typeface on every bind because a recycled view keeps the previous row's bold.
        holder.textView.setTypeface(null, if (filter.slug == selectedSlug) Typeface.BOLD else Typeface.NORMAL)
        // The position is read at tap time but the filter is the one captured at bind, and the
        // position can be NO_POSITION (-1) if the adapter changed since binding.
        holder.textView.setOnClickListener { listener.onFilterClick(holder.bindingAdapterPosition, filter) }
    }
}
