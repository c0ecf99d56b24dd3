/*
 * Shows the rate-card group of a search suggestion response as rows, and reports a tapped row to
 * the SearchItemListener. ListAdapter compares each new list with the old one using the model's
 * DataDiffUtil, so the adapter is fed through submitList rather than by changing its data. Each
 * bind fills the name, the vendor name as a visible tag, and the media image.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.main.SearchSuggestionResponse
import com.velratix.bellevie.model.main.SearchSuggestionResponseKt
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.show

/** The rate cards group of the marketplace search suggestions (a vertical list): name, vendor, media; a tap picks it. */
class RateCardAdapter(private val listener: SearchItemListener) :
    ListAdapter<SearchSuggestionResponse.RateCards.Data, RateCardAdapter.RateCardViewHolder>(SearchSuggestionResponse.RateCards.DataDiffUtil()) {

    /**
     * The click listener is set once per holder, not on each bind, so it reads the row's position
     * at tap time; NO_POSITION means the row is being removed or is not laid out yet, and the tap
     * is dropped.
     */
    inner class RateCardViewHolder(val binding: ItemMarketplaceSearchBoostedServicesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setDebouncedClickListener {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The group key is the simple name of the RateCards class, which lets one
                    // listener tell this group's taps from other groups. The row's data is
                    // converted to a marketplace search result before it is passed on.
                    listener.onSearchItemClick(SearchSuggestionResponse.RateCards::class.java.simpleName, SearchSuggestionResponseKt.toMarketplaceSearchResult(getItem(position)))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RateCardViewHolder(
        ItemMarketplaceSearchBoostedServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RateCardViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.titleService.text = item.name
        // The tag is made visible on every bind because a recycled row keeps whatever visibility
        // it last had.
        holder.binding.tagText.show()
        holder.binding.tagText.text = item.vendorName
        // A null media still goes through loadImage, which clears the recycled row's image.
        holder.binding.imageService.loadImage(item.media, null, null)
    }
}
