/*
 * Shows guest contacts as rows with a checkbox and passes taps to GuestItemClickListener. contacts
 * is what is displayed, and filteredContacts is the source that GuestContactFilter searches. After
 * updateContacts both refer to one list until a filter result replaces contacts. Manually added
 * rows are dimmed and do not respond to taps. Non-editable rows get a disabled checkbox and muted
 * colours.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.ui.creategatepass.addguests.GuestItemClickListener
import com.velratix.bellevie.utils.extensions.formatGuestName
import com.velratix.bellevie.utils.extensions.formatInitials
import com.velratix.bellevie.utils.extensions.formatNumber
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener

class GuestContactsAdapter(
    val clickListener: GuestItemClickListener,
    val contactsSearchListener: GuestCountListener
) : RecyclerView.Adapter<GuestContactsAdapter.GuestViewHolder>(), Filterable {
    /**
     * Rows being displayed; GuestContactFilter.publishResults assigns its filtered list here.
     */
    var contacts: ArrayList<GuestContact> = ArrayList()
    /**
     * Starts as the same list object as contacts. Filtering never reassigns it, so it keeps the
     * unfiltered list that searches run on.
     */
    var filteredContacts = contacts
    val contactItems get() = contacts

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestViewHolder {
        val binding = ItemContactsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GuestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GuestViewHolder, position: Int) {
        holder.bind(contacts[position], position)
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    /**
     * Copies newList into a new contacts list, so filteredContacts and contacts refer to the same
     * list again afterwards; a filter still running reads the earlier list, which is left as it was.
     */
    fun updateContacts(newList: ArrayList<GuestContact>) {
        // Example: 0 rows followed by 5 new ones gives notifyItemRangeInserted(0, 5), while 3 rows
        // followed by 5 new ones gives a full refresh.
        val positionStart = contacts.size
        contacts = ArrayList(newList)
        filteredContacts = contacts

        val insertedCount = newList.size

        // A list that held rows is replaced whole, so all of it is redrawn; an empty one gets the
        // inserted range (after the copy contacts.size equals insertedCount).
        if (positionStart > 0) {
            notifyDataSetChanged()
        } else if (insertedCount > 0 && positionStart + insertedCount <= contacts.size) {
            try {
                notifyItemRangeInserted(positionStart, insertedCount)
            } catch (e: Exception) {
                // A failed notification is logged and not rethrown, so the new list stays in
                // place.
                AppLogger.logError("GuestContactsAdapter", e.toString(), throwable = e)
            }
        }
    }


    inner class GuestViewHolder(
        private val binding: ItemContactsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * position is the index at bind time and is only logged. The click handler reads
         * absoluteAdapterPosition when tapped, so a row that has moved since binding reports its
         * current index.
         */
        fun bind(paramModel: GuestContact, position: Int) {
            paramModel.name?.let {
                binding.contactNameText.text = formatGuestName(it)
                // contactPhoneText holds the initials taken from the trimmed name; the number goes
                // into contactEmailText.
                binding.contactPhoneText.text = it.trim().formatInitials()

            } ?: run {
                binding.contactNameText.text = null
                binding.contactPhoneText.text = null
            }
            paramModel.number?.let {
                binding.contactEmailText.text = it.formatNumber()
                binding.contactEmailText.visibility = View.VISIBLE
            } ?: run {
                // A null number hides the number view, so a recycled row never shows the last
                // item's number.
                binding.contactEmailText.visibility = View.GONE
            }
            binding.checkBox.isChecked = paramModel.isChecked
            if (!paramModel.isAddedManually) {
                binding.root.alpha = 1f
                binding.root.setOnSafeClickListener {
                    // A negative position such as NO_POSITION (-1) means the holder is not bound
                    // to an item, for example while it is being removed, so the tap is ignored.
                    if (absoluteAdapterPosition < 0) return@setOnSafeClickListener
                    clickListener.onGuestChecked(
                        position = absoluteAdapterPosition,
                        model = paramModel
                    )
                }
            } else {
                binding.root.alpha = 0.5f
                // Clearing the listener stops a recycled holder from keeping the click handler of
                // an earlier item that was not added manually.
                binding.root.setOnClickListener(null)
            }
            binding.checkBox.setOnCheckedChangeListener(null)

            AppConstants.logDebug("DigiRealtyLogs", "Position: $position ${paramModel.isNonEditable}")
            // The checkbox state, tint and text colours are set in both branches, so a recycled
            // holder carries nothing over from its previous item.
            if (paramModel.isNonEditable) {
                // This clears any click handler set above for a contact that was not added
                // manually, so being non-editable wins over that branch.
                binding.root.setOnClickListener(null)

                binding.checkBox.setOnCheckedChangeListener(null)
                binding.checkBox.isClickable = false
                binding.checkBox.isEnabled = false
                binding.checkBox.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(itemView.context, R.color.digi_text_20)
                )
                binding.contactPhoneText.setTextColor(itemView.context.getColor(R.color.digi_text_50))
                binding.contactEmailText.setTextColor(itemView.context.getColor(R.color.digi_text_20))
            } else {
                binding.checkBox.isClickable = true
                binding.checkBox.isEnabled = true
                binding.checkBox.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(itemView.context, R.color.checkbox_signup_color)
                )
                binding.contactPhoneText.setTextColor(itemView.context.getColor(R.color.digi_text_dark))
                binding.contactEmailText.setTextColor(itemView.context.getColor(R.color.digi_text_50))
            }
        }
    }

    /**
     * Created once with this adapter and returned by every getFilter call, so all searches share
     * one filter.
     */
    private val contactFilter = GuestContactFilter(this)

    override fun getFilter(): Filter {
        return contactFilter
    }
}
