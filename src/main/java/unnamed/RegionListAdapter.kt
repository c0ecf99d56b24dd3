/*
 * Shows a list of regions in a RecyclerView, each row with a name and a checkbox, and narrows the
 * rows by a case-insensitive substring search on the name. The adapter keeps two lists. allRegions
 * is the source the filter searches, while displayedRegions is what getItemCount and
 * onBindViewHolder read. The Filter builds a new list from the source, and publishResults swaps it
 * in and redraws every row. A row click goes to the RegionListener with the row position and its
 * region.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.rent.RegionSuccessModel
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import java.util.ArrayList
import java.util.Locale

class RegionListAdapter(
    paramList: List<RegionSuccessModel.Region>,
    private val listener: RegionListener
) : RecyclerView.Adapter<RegionListAdapter.RegionViewHolder>(), Filterable {
    /**
     * Starts as the same list as allRegions, and only publishResults replaces it, so outside code
     * can read it but not set it.
     */
    var displayedRegions = paramList
        private set
    /**
     * Replacing this changes what later searches match, but the shown rows stay as they are until
     * the filter runs again.
     */
    var allRegions = paramList
    override fun getItemCount() = displayedRegions.size
    override fun onBindViewHolder(holder: RegionViewHolder, position: Int) {
        holder.bind(displayedRegions[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionViewHolder {
        val binding =
            RegionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegionViewHolder(binding)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // Lower-casing with Locale.ROOT keeps matching independent of the device language,
                // so the query "NOR" becomes "nor" and matches a region named "North".
                val query = charSequence.toString().lowercase(Locale.ROOT)
                val result: List<RegionSuccessModel.Region>
                // An empty query returns the full source list itself rather than a copy, so every
                // region shows again.
                if (query.isEmpty()) {
                    result = allRegions
                } else {
                    val filteredList = ArrayList<RegionSuccessModel.Region>()
                    for (region in allRegions) {
                        // A region with a null name never matches a non-empty query, because the
                        // safe calls yield null and null == true is false.
                        if ((region.name?.lowercase(Locale.ROOT)
                                ?.contains(query) == true) || (region.name?.lowercase(Locale.ROOT)
                                ?.contains(charSequence) == true)
                        ) {
                            filteredList.add(region)
                        }
                    }
                    result = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                displayedRegions = filterResults.values as ArrayList<RegionSuccessModel.Region>
                // The whole list is redrawn because the filtered list may differ from the old one
                // at any position.
                notifyDataSetChanged()
            }
        }
    }

    inner class RegionViewHolder(val binding: RegionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(paramModel: RegionSuccessModel.Region, i: Int) {
            binding.tvRegionName.text = paramModel.name
            binding.cbRegion.isChecked = paramModel.isChecked
            // The click sends the position captured when the row was bound, together with its
            // model.
            binding.root.setSafeClickListener {
                listener.onRegionSelected(i, paramModel)
            }
            binding.cbRegion.setOnCheckedChangeListener(null)
        }

    }
}
