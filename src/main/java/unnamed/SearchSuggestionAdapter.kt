/*
 * Shows search suggestions as a vertical list of groups, each row a title over a nested
 * RecyclerView holding that group's items. getItemViewType picks a view type from the runtime
 * subtype of each ParentData, and onCreateViewHolder stores it in the holder. onBindViewHolder
 * then uses it to build a matching child adapter, fed with the group's data and the shared
 * listener. Rate cards stack vertically in their row, while services, categories and brands scroll
 * horizontally. When a new list is submitted, ResultDiffUtil compares the rows.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.main.ParentData
import com.velratix.bellevie.model.main.ResultDiffUtil
import com.velratix.bellevie.model.main.SearchSuggestionResponse
import com.velratix.bellevie.utils.extensions.show

class SearchSuggestionAdapter(private val listener: SearchItemListener) :
    ListAdapter<ParentData, SearchSuggestionAdapter.ViewHolder>(ResultDiffUtil()) {

    /**
     * viewType is kept with the holder so binding can switch on it without recomputing it from the
     * item.
     */
    inner class ViewHolder(val binding: ItemSearchSuggestionBinding, val viewType: Int) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView calls before binding that
     * holder, and reused for the child layout managers.
     */
    private lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemSearchSuggestionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            // A fresh horizontal manager is set on every bind, so a recycled holder starts out
            // horizontal before the branch below may replace it.
            recyclerView.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            tvTitle.show()
            tvTitle.text = item.title
            when (holder.viewType) {
                ViewType.SERVICES -> {
                    // A new child adapter is created per bind, and item.data is cast to the list
                    // type of the group; the view type comes from the same item's subtype.
                    val servicesAdapter = ServiceSuggestionAdapter(listener)
                    servicesAdapter.submitList(item.data as List<SearchSuggestionResponse.Services.Data>)
                    holder.binding.recyclerView.adapter = servicesAdapter
                }

                ViewType.CATEGORIES -> {
                    val servicesAdapter = CategorySuggestionAdapter(listener)
                    servicesAdapter.submitList(item.data as List<SearchSuggestionResponse.Categories.Data>)
                    holder.binding.recyclerView.adapter = servicesAdapter
                }

                ViewType.BRANDS -> {
                    val servicesAdapter = BrandAdapter(listener)
                    servicesAdapter.submitList(item.data as List<SearchSuggestionResponse.Brands.Data>)
                    holder.binding.recyclerView.adapter = servicesAdapter
                }

                ViewType.RATE_CARDS -> {
                    val servicesAdapter = RateCardAdapter(listener)
                    servicesAdapter.submitList(item.data as List<SearchSuggestionResponse.RateCards.Data>)
                    // Rate cards replace the horizontal manager set above with a vertical one, so
                    // the row lists them one under another.
                    holder.binding.recyclerView.layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    holder.binding.recyclerView.adapter = servicesAdapter
                }
            }
        }
    }

    /**
     * For example, Services data maps to SERVICES (1), and any subtype not listed falls to UNKNOWN
     * (5), for which binding shows the title but sets no child adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SearchSuggestionResponse.Services -> ViewType.SERVICES
            is SearchSuggestionResponse.Categories -> ViewType.CATEGORIES
            is SearchSuggestionResponse.Brands -> ViewType.BRANDS
            is SearchSuggestionResponse.RateCards -> ViewType.RATE_CARDS
            else -> ViewType.UNKNOWN

        }
    }

    /**
     * Private integer tags used only as RecyclerView view types; holders are recycled per value,
     * so each group kind reuses holders of its own kind.
     */
    private object ViewType {

        const val SERVICES = 1
        const val CATEGORIES = 2
        const val BRANDS = 3
        const val RATE_CARDS = 4
        const val UNKNOWN = 5
    }
}
