/*
 * Backs a searchable check list. The adapter shows filteredList, which starts as the full items
 * list. searchFilter replaces it with the rows whose titles contain the query, always keeping row
 * 0. Subclasses supply each row's title, tick state and click handling, so ticks live on the item
 * objects themselves. After each search the filter listener gets the number of matched rows, or 0
 * when only the kept first row is left.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel

/**
 * A check list of the amenity filter (membership_filter_item rows) with a search by title; the
 * first row ("Select All") always stays. Rows are the caller's objects, so ticks survive a search.
 */
abstract class CheckFilterAdapter<T>(
    private val items: List<T>,
    private val filterListener: FilterListener
) : RecyclerView.Adapter<CheckFilterAdapter.RowHolder>() {

    class RowHolder(val binding: MembershipFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    var filteredList: List<T> = items

    abstract fun titleOf(item: T): String?

    abstract fun isChecked(item: T): Boolean

    abstract fun onRowClicked(position: Int, item: T)

    val searchFilter: Filter = object : Filter() {
        override fun performFiltering(query: CharSequence?): FilterResults {
            val text = query?.toString()?.trim().orEmpty()
            // An empty or blank query restores every item. Otherwise row 0 passes by index and the
            // rest match case-insensitively, and a null title never matches. For example, with
            // Select All, Gym and Pool, the query "po" leaves Select All and Pool.
            val list = if (text.isEmpty()) items else items.filterIndexed { i, item ->
                i == 0 || titleOf(item)?.contains(text, ignoreCase = true) == true
            }
            return FilterResults().apply { values = list; count = list.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(query: CharSequence?, results: FilterResults?) {
            // Runs on the main thread; a missing or non-list result falls back to the full list.
            filteredList = (results?.values as? List<T>) ?: items
            notifyDataSetChanged()
            // A list of one means only the first row is left, so the count reported is 0, not 1.
            filterListener.onFilterResultCountChanged(if (filteredList.size > 1) filteredList.size else 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(MembershipFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = filteredList[position]
        holder.binding.titleText.text = titleOf(item)
        holder.binding.checkView.isChecked = isChecked(item)
        holder.binding.divider.visibility = if (position == filteredList.size - 1) View.INVISIBLE else View.VISIBLE
        holder.binding.root.setOnClickListener {
            // The position is read at click time, so a row that moved since it was bound still
            // hands the matching item to onRowClicked.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onRowClicked(at, filteredList[at])
        }
    }

    override fun getItemCount() = filteredList.size
}

/** The amenity names of the My amenities filter. */
class AmenityFilterAdapter(
    items: List<MyAmenitiesListModel.Amenities>,
    private val callbacks: AmenityFilterCallbacks,
    filterListener: FilterListener
) : CheckFilterAdapter<MyAmenitiesListModel.Amenities>(items, filterListener) {
    override fun titleOf(item: MyAmenitiesListModel.Amenities): String? = item.title

    override fun isChecked(item: MyAmenitiesListModel.Amenities) = item.isChecked

    override fun onRowClicked(position: Int, item: MyAmenitiesListModel.Amenities) = callbacks.onAmenityClicked(position, item)
}

/** The booking statuses of the My amenities filter. */
class StatusFilterAdapter(
    items: List<MyAmenitiesListModel.FilterBookingStatus>,
    private val callbacks: AmenityFilterCallbacks,
    filterListener: FilterListener
) : CheckFilterAdapter<MyAmenitiesListModel.FilterBookingStatus>(items, filterListener) {
    override fun titleOf(item: MyAmenitiesListModel.FilterBookingStatus): String? = item.title

    override fun isChecked(item: MyAmenitiesListModel.FilterBookingStatus) = item.isChecked

    override fun onRowClicked(position: Int, item: MyAmenitiesListModel.FilterBookingStatus) =
        callbacks.onStatusFilterClicked(position, item)
}
