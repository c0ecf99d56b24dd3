/*
 * Shows brand search suggestions in the shared boosted-services row layout, diffed by
 * DataDiffUtil. Each holder sets its tap listener once. The tap reads the row's current position,
 * so the reported item matches what is shown after list updates.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.main.SearchSuggestionResponse
import com.velratix.bellevie.model.main.SearchSuggestionResponseKt
import com.velratix.bellevie.utils.extensions.hide
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener

/** The brands group of the marketplace search suggestions: logo and name; a tap picks the brand. */
class BrandAdapter(private val listener: SearchItemListener) :
    ListAdapter<SearchSuggestionResponse.Brands.Data, BrandAdapter.BrandViewHolder>(SearchSuggestionResponse.Brands.DataDiffUtil()) {

    inner class BrandViewHolder(val binding: ItemMarketplaceSearchBoostedServicesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setDebouncedClickListener {
                // Read at tap time rather than bind time, so moves or removals since binding are
                // taken into account.
                val position = absoluteAdapterPosition
                // NO_POSITION means the holder no longer maps to an item, for example after
                // removal, so the tap is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onSearchItemClick(SearchSuggestionResponse.Brands::class.java.simpleName, SearchSuggestionResponseKt.toMarketplaceSearchResult(getItem(position)))
                }
            }
        }
    }

    /**
     * Not attached here, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BrandViewHolder(
        ItemMarketplaceSearchBoostedServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val item = getItem(position)
        // The shared layout's tag is hidden for every brand row.
        holder.binding.tagText.hide()
        holder.binding.titleService.text = item.name
        // A null logo still goes through loadImage, which clears the recycled row's image.
        holder.binding.imageService.loadImage(item.logoURL, null, null)
    }
}
