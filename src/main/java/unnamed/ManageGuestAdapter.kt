/*
 * Shows guest contacts as RecyclerView rows with a built-in text search, and the constructor's
 * mode decides how each row looks and which listener callback its taps reach. The adapter holds
 * two list references: fullList is what searches run against, and items is what is shown.
 * submitList points both at one list, while the filter replaces only items with a fresh list of
 * matches. After each search the match count goes to the optional count listener, and row taps
 * pass the row's bound position and contact to the action listener.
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
import com.velratix.bellevie.utils.extensions.formatName
import com.velratix.bellevie.utils.extensions.formatPhoneNumber
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import java.util.Locale

/**
 * Mode 1 caps the row count at three. Mode 3 shows invite codes with share and vehicle actions.
 * Any other value shows phone numbers.
 */
class ManageGuestAdapter(
    val clickListener: GuestContactActionListener,
    private val mode: Int,
    val countListener: GuestCountListener? = null
) :
    RecyclerView.Adapter<ManageGuestAdapter.CreateGatePassViewHolder>(), Filterable {

    /**
     * Rows shown on screen. After a search this is a separate list holding only the matches.
     */
    var items = arrayListOf<GuestContact>()
    /**
     * Starts as the same instance as items, so until the first search both names refer to one
     * list.
     */
    var fullList = items
    /**
     * Created once per adapter and returned by getFilter, so every search on this adapter goes
     * through the same Filter object.
     */
    private val filter: Filter = ManageGuestFilter(this)

    class ManageGuestFilter(private val adapter: ManageGuestAdapter) : Filter() {

        // Filter runs this on a worker thread, so it only reads fullList and builds a new list
        // without touching the displayed rows.
        override fun performFiltering(constraint: CharSequence?): FilterResults {

            val filteredList: MutableList<GuestContact> = ArrayList()
            // A null or empty query copies every contact, so clearing the search shows the full
            // list again.
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(adapter.fullList)
            } else {
                // Matching ignores case: the query "AN" becomes "an" and matches the names "Anita"
                // and "Ryan".
                val searchPattern = constraint.toString().lowercase(Locale.getDefault())

                for (item in adapter.fullList) {
                    // A contact matches when its name or its number contains the query. A null
                    // name or number counts as no match on that field.
                    if (item.name?.lowercase(Locale.getDefault())?.contains(searchPattern) == true ||
                        item.name?.lowercase(Locale.getDefault())?.endsWith(searchPattern) == true ||
                        item.number?.lowercase(Locale.getDefault())?.contains(searchPattern) == true ||
                        item.number?.lowercase(Locale.getDefault())?.endsWith(searchPattern) == true
                    ) {
                        filteredList.add(item)
                    }
                }
            }

            val results = FilterResults()
            results.values = filteredList
            return results
        }

        // Runs on the main thread with the list from performFiltering. fullList is left as it was,
        // so the next query still searches every contact.
        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results?.values != null) {
                adapter.items = results.values as ArrayList<GuestContact>
                adapter.notifyDataSetChanged()
            }
            val filteredList = (results?.values as List<GuestContact>)
            // The listener receives the number of matches, not the capped count that getItemCount
            // reports in mode 1.
            adapter.countListener?.onGuestCountChanged(filteredList.size)
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    inner class CreateGatePassViewHolder(private val binding: ItemGuestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * position is captured in each click lambda, so callbacks receive the index this row had
         * when it was last bound.
         */
        fun bind(paramModel: GuestContact, position: Int) {
            // The title shows the name lowercased and then passed to capitalizeWords, while the
            // sub-name gets formatName of the original text. A null name leaves both views as they
            // were.
            paramModel.name?.let {
                val lowercaseString = it.lowercase(Locale.ROOT)
                binding.tvName.text = capitalizeWords(lowercaseString)
                binding.tvSubName.text = if (it.isNotEmpty()) formatName(it) else ""
            }

            // Mode 3 shows the invite code instead of the phone number
            if (mode == 3) {
                // Cleared first so that a recycled row for a contact with no passcode doesn't keep
                // another contact's text.
                binding.tvMobileNo.text = null
                paramModel.passcode?.let {
                    binding.tvMobileNo.text =
                        binding.root.context.getString(R.string.invite_code_with_dash, it)

                    binding.root.setOnClickListener {
                        clickListener.onGuestRemoved(position, paramModel)
                    }
                    binding.tvMobileNo.setDebouncedClickListener {
                        clickListener.onGuestRemoved(position, paramModel)
                    }
                }

                // Hiding the edit button here also decides the root tap set below, which in mode 3
                // reports removal rather than editing.
                binding.imgEditGuest.visibility = View.GONE
                binding.imgEditVehicle.visibility = View.VISIBLE
                // The vehicle icon is yellow for a non-empty vehicle number and white for an empty
                // one. It is hidden when the number is null.
                paramModel.vehicleNo?.let {
                    if (it.isNotEmpty()) binding.imgEditVehicle.setImageResource(R.drawable.ic_vehicle_edit_yellow)
                    else binding.imgEditVehicle.setImageResource(R.drawable.ic_vehicle_edit_white)
                } ?: run { binding.imgEditVehicle.visibility = View.GONE }
                binding.imgEditVehicle.setDebouncedClickListener {
                    clickListener.onGuestSelected(position, paramModel)
                }
                binding.imgDelete.setImageResource(R.drawable.img_share)
                binding.imgDelete.setDebouncedClickListener {
                    clickListener.onGuestRemoved(position, paramModel)
                }
            } else {
                binding.tvMobileNo.text = paramModel.number?.let { formatPhoneNumber(it) }
                // Outside mode 3, a null vehicle number gets the white icon instead of hiding it.
                paramModel.vehicleNo?.let {
                    if (it.isNotEmpty()) binding.imgEditVehicle.setImageResource(R.drawable.ic_vehicle_edit_yellow)
                    else binding.imgEditVehicle.setImageResource(R.drawable.ic_vehicle_edit_white)
                } ?: binding.imgEditVehicle.setImageResource(R.drawable.ic_vehicle_edit_white)
                binding.imgEditVehicle.setDebouncedClickListener {
                    clickListener.onGuestSelected(position, paramModel)
                }
                // Outside mode 3 this button reports onGuestAdded. In mode 3 it shows the share
                // image and reports onGuestRemoved.
                binding.imgDelete.setDebouncedClickListener {
                    clickListener.onGuestAdded(position, paramModel)
                }
            }

            // No divider below the last row
            if (position == itemCount - 1) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }

            // Chosen by the edit button's current visibility: the root tap reports removal when
            // the button is hidden and editing when it is shown.
            if (binding.imgEditGuest.visibility == View.GONE)
                binding.root.setDebouncedClickListener {
                    clickListener.onGuestRemoved(position, paramModel)
                }
            else
                binding.root.setDebouncedClickListener {
                    clickListener.onGuestEdited(position, paramModel)
                }

            binding.imgEditGuest.setDebouncedClickListener {
                clickListener.onGuestEdited(position, paramModel)
            }
        }
    }

    /**
     * The divider check in bind also uses this value. With five items in mode 1 the count is 3, so
     * row 2 is the one without a divider.
     */
    override fun getItemCount(): Int {
        // Mode 1 shows at most three guests
        return if (mode == 1) {
            if (items.size > 3) 3 else items.size
        } else {
            items.size
        }
    }

    override fun onBindViewHolder(holder: CreateGatePassViewHolder, position: Int) {
        val paramModel = items[position]
        holder.bind(paramModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, paramInt: Int): CreateGatePassViewHolder {
        return CreateGatePassViewHolder(
            ItemGuestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Both references take the caller's list itself, so later changes to that list are what
     * searches and rows see after the next refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(alist: ArrayList<GuestContact>) {
        items = alist
        fullList = alist
        notifyDataSetChanged()
    }

    fun replaceItems(alist: ArrayList<GuestContact>, position: Int) {
        // A differing reference means a search result list is showing. It is emptied before items
        // points at alist, and fullList stays as it was.
        if (items !== fullList) items.clear()
        items = alist
        // alist is passed as the change payload. Payload binds fall through to the two-argument
        // onBindViewHolder, so the row at position is rebound in full.
        notifyItemChanged(position, alist)
    }
}
