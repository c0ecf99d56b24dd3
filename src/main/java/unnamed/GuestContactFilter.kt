/*
 * Searches the adapter's filteredContacts for a case-insensitive substring of a name or number,
 * then puts the result into adapter.contacts and reports its size to the adapter's
 * GuestCountListener. filteredContacts is the unfiltered source, so each search starts from the
 * full list and does not narrow the last result. Duplicate numbers are dropped whether or not
 * there is a query.
 */
package unnamed

import android.annotation.SuppressLint
import android.widget.Filter
import com.velratix.bellevie.model.gatepass.GuestContact
import java.util.Locale

class GuestContactFilter(private val adapter: GuestContactsAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filteredList = ArrayList<GuestContact>()

        if (constraint.isNullOrEmpty()) {
            // An empty query restores the whole source and keeps the first contact for each
            // number; all contacts with a null number share one key, so only the first of them
            // stays.
            filteredList.addAll(adapter.filteredContacts.distinctBy { it.number })
        } else {
            // The query, names and numbers are all lowercased with the default locale, so "ANN"
            // matches "Anne".
            val pattern = constraint.toString().lowercase(Locale.getDefault())
            val exactMatches = ArrayList<GuestContact>()
            adapter.filteredContacts.forEach { contact ->
                if (contact.name?.lowercase(Locale.getDefault())?.endsWith(pattern) == true ||
                    contact.name?.lowercase(Locale.getDefault())?.contains(pattern) == true ||
                    contact.number?.lowercase(Locale.getDefault())?.endsWith(pattern) == true ||
                    contact.number?.lowercase(Locale.getDefault())?.contains(pattern) == true
                ) {
                    exactMatches.add(contact)
                }
            }

            // Apply distinctBy after building the matches
            filteredList.addAll(exactMatches.distinctBy { it.number })
        }

        return FilterResults().apply {
            values = filteredList
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // Update the list and notify adapter of changes
        results?.values?.let {
            // Only contacts is replaced; filteredContacts still holds the full list for the next
            // search.
            adapter.contacts = it as ArrayList<GuestContact>
            adapter.notifyDataSetChanged()  // Refresh the adapter after filtering
        }
        val count = (results?.values as List<GuestContact>).size
        adapter.contactsSearchListener.onGuestCountChanged(count)
    }
}
