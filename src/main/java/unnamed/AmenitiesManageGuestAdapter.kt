package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.utils.extensions.formatPhoneNumber
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.toInitial
import com.velratix.bellevie.utils.extensions.toTitleCase
import java.util.Locale

/**
 * Lists guest contacts for a RecyclerView and filters them by a search query. allGuests holds the
 * full set and visibleGuests holds what is bound, so every edit goes to allGuests and is then
 * re-filtered into visibleGuests.
 */
class AmenitiesManageGuestAdapter(
    val clickListener: GuestContactActionListener,
    val itemCountListener: GuestCountListener? = null,
    private val mode: Int = 0,
) : RecyclerView.Adapter<AmenitiesManageGuestAdapter.GuestViewHolder>(), Filterable {

    /**
     * Holds the query from the last published filter run, so that removeGuest and updateGuest can
     * re-apply the same search after changing the data.
     */
    private var searchText: CharSequence? = null
    var visibleGuests: ArrayList<GuestContact> = arrayListOf()
    /**
     * Starts as the same list object as visibleGuests. The two only become separate lists once
     * publishResults installs a filtered copy.
     */
    var allGuests: ArrayList<GuestContact> = visibleGuests
    private val guestFilter = GuestFilter()

    /**
     * Removes the guest by id from both lists. When both names point to one list, the first
     * removal empties the match, so the second lookup returns -1 and nothing is removed twice.
     */
    fun removeGuest(model: GuestContact) {
        val index = allGuests.indexOfFirst { it.id == model.id }
        if (index >= 0) {
            allGuests.removeAt(index)
        }
        val visibleIndex = visibleGuests.indexOfFirst { it.id == model.id }
        if (visibleIndex >= 0) {
            visibleGuests.removeAt(visibleIndex)
        }
        // Filtering is asynchronous, so the view refresh happens later, in publishResults, not
        // here.
        guestFilter.filter(searchText)
    }

    override fun getFilter(): Filter = guestFilter

    // Mode 1 shows every guest; any other mode shows at most one
    override fun getItemCount(): Int = when (mode) {
        1 -> visibleGuests.size
        else -> minOf(visibleGuests.size, 1)
    }

    /**
     * position is always below getItemCount, which in modes other than 1 is at most 1. Only
     * visibleGuests[0] is bound then.
     */
    override fun onBindViewHolder(holder: GuestViewHolder, position: Int) {
        holder.bind(visibleGuests[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestViewHolder =
        GuestViewHolder(
            ItemAmenitiesGuestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Keeps the caller's list object itself for both fields, without copying it. Later changes the
     * caller makes to that list show up here. searchText is left as it was, and no filter is run.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setGuests(alist: ArrayList<GuestContact>) {
        visibleGuests = alist
        allGuests = visibleGuests
        notifyDataSetChanged()
    }

    /**
     * Changes only allGuests. The visible copy picks up the new item when the re-run filter
     * publishes. An unknown id changes nothing and triggers no refresh.
     */
    fun updateGuest(updatedItem: GuestContact) {
        val index = allGuests.indexOfFirst { it.id == updatedItem.id }
        if (index >= 0) {
            allGuests[index] = updatedItem
            guestFilter.filter(searchText)
        }
    }

    /**
     * Unlike setGuests, this copies dataList into a new ArrayList, so later changes to dataList do
     * not reach the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceGuests(dataList: List<GuestContact>) {
        visibleGuests = ArrayList(dataList)
        allGuests = visibleGuests

        notifyDataSetChanged()
    }

    inner class GuestViewHolder(private val binding: ItemAmenitiesGuestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(paramModel: GuestContact, i: Int) {
            paramModel.name?.let {
                binding.txtGuestName.text = it.lowercase(Locale.ROOT).toTitleCase()
                val phone = paramModel.number
                if (!phone.isNullOrEmpty()) {
                    binding.txtGuestNumber.visibility = View.VISIBLE
                    binding.txtGuestNumber.text = phone.formatPhoneNumber()
                } else {
                    binding.txtGuestNumber.visibility = View.GONE
                }
                if (it.isNotBlank()) {
                    // The isNotBlank check guarantees the trimmed name has a first character. For
                    // " anna", this takes "a".
                    binding.txtInitials.text = it.trim()[0].toString().toInitial()
                }
            }
            binding.viewIndicator.visibility = View.GONE
            binding.imgDelete.setDebouncedClickListener {
                clickListener.onGuestAdded(i, paramModel)
            }
            // The last counted row hides its divider. With 3 guests in mode 0, itemCount is 1, so
            // the single row at position 0 has none.
            if (i == itemCount - 1) {
                binding.viewDivider.visibility = View.GONE
            } else {
                binding.viewDivider.visibility = View.VISIBLE
            }
            binding.root.setOnClickListener {
                clickListener.onGuestEdited(i, paramModel)
            }
            binding.imgEditGuest.setDebouncedClickListener {
                clickListener.onGuestEdited(i, paramModel)
            }
        }
    }

    inner class GuestFilter : Filter() {
        /**
         * Filter runs this on a worker thread, so it only reads allGuests and builds a new list.
         */
        override fun performFiltering(sequence: CharSequence?): FilterResults {
            val list = arrayListOf<GuestContact>()
            if (sequence.isNullOrEmpty()) {
                // Even with no query, the result is a new list, so after publishing, visibleGuests
                // is separate from allGuests.
                list.addAll(allGuests)
            } else {
                val toLowerCase = sequence.toString().lowercase(Locale.getDefault())
                allGuests.forEach {
                    // A startsWith match is also a contains match, so the contains tests decide
                    // the result. For example, the query "an" matches the name "Joanna".
                    if (it.name?.lowercase(Locale.getDefault())?.startsWith(toLowerCase) == true ||
                        it.name?.lowercase(Locale.getDefault())?.contains(toLowerCase) == true ||
                        it.number?.lowercase(Locale.getDefault())?.startsWith(toLowerCase) == true ||
                        it.number?.lowercase(Locale.getDefault())?.contains(toLowerCase) == true
                    ) {
                        list.add(it)
                    }
                }
            }
            return FilterResults().apply {
                values = list
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Saving the constraint here is what lets later edits re-run the same search.
            searchText = constraint
            if (results?.values != null) {
                visibleGuests = results.values as ArrayList<GuestContact>
                notifyDataSetChanged()
            }
            val filtered = results?.values as List<GuestContact>
            // Reports the number of guests that matched, not the possibly capped getItemCount.
            // With 4 matches in mode 0, this reports 4 while the list shows 1 row.
            itemCountListener?.onGuestCountChanged(filtered.size)
        }
    }

}
