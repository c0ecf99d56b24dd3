/*
 * Shows guest contacts as RecyclerView rows with a name search. Two lists are involved: allGuests
 * holds the unfiltered set, and guests holds the rows shown. submitGuests sets both to the same
 * list, and GuestSearchFilter reads allGuests and publishes its matches into guests, reporting the
 * match count to countListener. Filtering finds nothing until submitGuests has supplied data. Each
 * row's icons and click callbacks are chosen in a fixed order: status first, then deletable, then
 * a fallback that depends on passcode and id.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.utils.extensions.capitalizeWords
import com.velratix.bellevie.utils.extensions.dpToPx
import com.velratix.bellevie.utils.extensions.formatMobileNumber
import com.velratix.bellevie.utils.extensions.onClick
import com.velratix.bellevie.utils.extensions.setMargins
import com.velratix.bellevie.utils.extensions.toInitials
import java.util.Locale

class MyVisitorsPreApprovedGuestListAdapter(
    val clickListener: GuestContactActionListener,
    val countListener: GuestCountListener?=null,
    val deletable: Boolean? = null,
    val status: String? = null
) : RecyclerView.Adapter<MyVisitorsPreApprovedGuestListAdapter.MyVisitorsPreAppApprovedGuestListViewHolder>(),
    Filterable {
    var guests: MutableList<GuestContact> = mutableListOf()
    /**
     * Starts as the same list object as guests, so until publishResults assigns a new list,
     * changes to one are seen through the other.
     */
    var allGuests: MutableList<GuestContact> = guests
    private val filter = GuestSearchFilter()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyVisitorsPreAppApprovedGuestListViewHolder {
        val itemBinding =
            ItemGuestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyVisitorsPreAppApprovedGuestListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(
        holder: MyVisitorsPreAppApprovedGuestListViewHolder,
        position: Int
    ) {
        // The position is captured in the row's click callbacks and also decides whether the
        // last-row divider is hidden.
        holder.bind(guests[position],position)
    }

    override fun getItemCount() = guests.size
    override fun getFilter(): Filter = filter

    inner class MyVisitorsPreAppApprovedGuestListViewHolder(private val binding: ItemGuestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(paramModel: GuestContact, position: Int) {

            // The name is lowercased before capitalizeWords, so "JOHN SMITH" shows as "John
            // Smith". Initials are set only for a non-empty name.
            paramModel.name?.apply {
                binding.tvName.text = lowercase().capitalizeWords()
                if (length > 0) {
                    binding.tvInitials.text = this.toInitials()
                }
            }
            paramModel.passcode?.run {
                with(binding) {
                    tvMobileNo.text =
                        binding.root.context.getString(R.string.invite_code,paramModel.passcode)
                }
            }
            // Status wins over deletable. After trimming and lowercasing, only "upcoming" or
            // "ongoing" turns the row, number and arrow icon into onGuestRemoved triggers, so "
            // Ongoing " qualifies. Any other status hides the delete, edit and vehicle icons.
            status?.run {
                if (status.trim().lowercase() == "upcoming".trim().lowercase() || status.trim()
                        .lowercase() == "ongoing".lowercase()
                ) {
                    binding.root.onClick { clickListener.onGuestRemoved(position, paramModel) }
                    binding.tvMobileNo.onClick { clickListener.onGuestRemoved(position, paramModel) }
                    binding.imgDelete.setImageResource(R.drawable.ic_arrow_right_rounded)
                    binding.imgEditGuest.visibility = View.GONE
                    binding.imgDelete.onClick { clickListener.onGuestRemoved(position, paramModel) }
                } else {
                    binding.imgDelete.visibility = View.GONE
                    binding.imgEditGuest.visibility = View.GONE
                    binding.imgEditVehicle.visibility = View.GONE
                }
            } ?: run {
                // Only nullness is checked, so deletable = false selects this edit-and-delete
                // layout just as true does. Here the number replaces any invite-code text set
                // above.
                deletable?.run {
                    binding.tvMobileNo.text = paramModel.number?.formatMobileNumber()
                    binding.imgEditGuest.visibility = View.VISIBLE
                    binding.imgDelete.setImageResource(R.drawable.ic_delete_guest)
                    binding.root.onClick { clickListener.onGuestEdited(position, paramModel) }
                    binding.imgDelete.onClick { clickListener.onGuestAdded(position, paramModel) }
                } ?: run {
                    // Fallback when both status and deletable are null. The invite code becomes a
                    // tappable label only if a passcode exists.
                    paramModel.passcode?.run {
                        binding.tvMobileNo.text =
                            binding.root.context.getString(R.string.invite_code,paramModel.passcode)
                        binding.tvMobileNo.onClick {
                            clickListener.onGuestRemoved(position, paramModel)
                        }
                    }
                    // A guest with an id opens the remove flow on row tap. A guest without one,
                    // not yet saved, opens the edit flow instead.
                    paramModel.id?.run {
                        binding.root.onClick { clickListener.onGuestRemoved(position, paramModel) }
                    } ?: run {
                        binding.root.onClick { clickListener.onGuestEdited(position, paramModel) }
                    }
                    binding.imgDelete.setImageResource(R.drawable.ic_arrow_right_rounded)
                    binding.imgEditGuest.visibility = View.GONE
                    binding.imgDelete.onClick { clickListener.onGuestRemoved(position, paramModel) }
                }
            }
            // The vehicle icon shows only for a non-empty vehicleNo. When the delete icon is gone,
            // the vehicle icon gets a 15dp right margin, otherwise 0, so it sits at the row edge
            // either way. This also re-shows it in the non-upcoming status case.
            paramModel.vehicleNo?.apply {
                if (this.length > 0) {
                    if (binding.imgDelete.visibility == View.GONE) {
                        itemView.dpToPx(15).toInt().run {
                            binding.imgEditVehicle.setMargins(right = this)
                            binding.imgEditVehicle.requestLayout()
                        }
                    } else {
                        binding.imgEditVehicle.setMargins(right = 0)
                        binding.imgEditVehicle.requestLayout()
                    }
                    binding.imgEditVehicle.visibility = View.VISIBLE
                    binding.imgEditVehicle.setImageResource(R.drawable.ic_vehicle_edit_yellow)
                } else {
                    binding.imgEditVehicle.visibility = View.GONE
                }
            } ?: run {
                binding.imgEditVehicle.visibility = View.GONE
            }
            // Compared against the currently shown list, so after filtering the divider hides on
            // the last filtered row.
            if (position == guests.size - 1) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }
            // Bound in every case, so these callbacks stay attached even while the icons are
            // hidden.
            binding.imgEditGuest.onClick { clickListener.onGuestEdited(position, paramModel) }
            binding.imgEditVehicle.onClick { clickListener.onGuestSelected(position, paramModel) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitGuests(aList: MutableList<GuestContact>) {
        this.guests = aList
        allGuests = guests
        notifyDataSetChanged()
    }

    /**
     * Swaps in aList as the shown rows but notifies only the given position, with aList as the
     * change payload.
     */
    fun updateItem(aList: ArrayList<GuestContact>, position: Int) {
        // allGuests is copied first, so clear() on the previous list object leaves the
        // unfiltered set intact.
        allGuests = allGuests.toMutableList()
        this.guests.clear()
        this.guests = aList
        notifyItemChanged(position, aList)
    }

    inner class GuestSearchFilter : android.widget.Filter() {
        /**
         * Always searches allGuests, so each query starts from the full set rather than from the
         * previous result. An empty or null query returns every guest.
         */
        override fun performFiltering(sequence: CharSequence?): FilterResults {
            val filteredList = ArrayList<GuestContact>()
            if (sequence.isNullOrEmpty()) {
                filteredList.addAll(allGuests)
            } else {
                // Matching is case-insensitive in the default locale. Query "AN" becomes "an" and
                // matches the name "Dan". Because when stops at the first true branch, each guest
                // is added at most once.
                val filterPattern = sequence.toString().lowercase(Locale.getDefault())
                allGuests.forEach {
                    when {
                        it.name?.lowercase(Locale.getDefault())?.endsWith(filterPattern) == true -> filteredList.add(
                            it
                        )
                        it.name?.lowercase(Locale.getDefault())?.contains(filterPattern) == true -> filteredList.add(
                            it
                        )
                    }
                }
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList

            return filterResults
        }

        override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
            // Replaces the shown list with the matches and redraws all rows. allGuests is
            // untouched, so clearing the query restores everything.
            results?.values?.run {
                guests = this as ArrayList<GuestContact> //TODO: Fix Unchecked cast warning
                notifyDataSetChanged()
            }

            // The count sent to countListener is the number of matches. For example, 2 matches out
            // of 5 guests report 2.
            val filteredGuests = results?.values as List<GuestContact>
            countListener?.onGuestCountChanged(filteredGuests.size)
        }
    }
}
