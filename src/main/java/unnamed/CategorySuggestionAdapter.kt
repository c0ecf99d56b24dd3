/*
 * Shows category search suggestions as fixed-width tiles in a RecyclerView, with list changes
 * diffed by the category DiffUtil. Each holder's click turns its current item into a marketplace
 * search result and passes it to the listener, tagged with the Categories class's simple name.
 * Tile width is set once per holder, when it is created.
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
import com.velratix.bellevie.utils.extensions.setItemPosition
import com.velratix.bellevie.utils.extensions.setPaddingPx

class CategorySuggestionAdapter(private val listener: SearchItemListener) : ListAdapter<SearchSuggestionResponse.Categories.Data, CategorySuggestionAdapter.CategoryViewHolder>(SearchSuggestionResponse.Categories.DataDiffUtil()){

    inner class CategoryViewHolder(val binding: ItemMarketplaceSearchBoostedServicesBinding) : RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setDebouncedClickListener {
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while an item is being removed or not yet
                // laid out, so the check keeps getItem from receiving -1.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onSearchItemClick(SearchSuggestionResponse.Categories::class.java.simpleName, SearchSuggestionResponseKt.toMarketplaceSearchResult(getItem(position)))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemMarketplaceSearchBoostedServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val metrics = parent.context.resources.displayMetrics
        val screenWidth = metrics.widthPixels
        val density = metrics.density

        val padding = 5 * (8 * density).toInt() // margin horizontal total
        val containerRecycler = (48 * density).toInt() // margin horizontal total
        // Four columns share what is left after five 8dp gaps and 48dp of container margin. For
        // example, at density 2 and 1080px: (1080 - 80 - 96) / 4 = 226px.
        val columnWidthPx = (screenWidth - padding - containerRecycler) / 4

        binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
            // itemCount is read when the holder is created, so with more than four items a tile is
            // 95% wide (226 becomes 214), and existing holders keep their width if the list later
            // changes.
            width = if (itemCount > 4) (columnWidthPx * 0.95).toInt() else columnWidthPx
            marginStart = (8 * density).toInt()
            marginEnd = (8 * density).toInt()
        }
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        with(holder){
            val item = getItem(position)
            // The shared layout's tag and image padding are reset on every bind.
            binding.tagText.hide()
            binding.imageContainer.setPaddingPx(0, 0, 0, 0)
            binding.titleService.text = item.name
            item.image?.let {
                binding.imageService.loadImage(it, null, null)
                binding.imageService.setItemPosition(position)
            }
        }
    }
}
