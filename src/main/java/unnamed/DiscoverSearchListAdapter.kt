/*
 * Binds a fixed list of search results, one ItemDiscoverSearchBinding per row, and reports taps
 * through HomeServicesClickListener with the row's own result.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.discover.DiscoverListModel

/**
 * The discover screen's search results (DiscoverFragment.searchRv): one row per project with its
 * name and sub-title; a tap hands the project to onSearchItemClick.
 */
class DiscoverSearchListAdapter(
    private val listener: HomeServicesClickListener,
    private val items: List<DiscoverListModel.Result>
) : RecyclerView.Adapter<DiscoverSearchListAdapter.SearchViewHolder>() {

    class SearchViewHolder(val binding: ItemDiscoverSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder =
        SearchViewHolder(ItemDiscoverSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val model = items[position]
        holder.binding.tvTitle.text = model.name
        holder.binding.tvSubTitle.text = model.subTitle
        // A null or empty sub-title is hidden rather than left blank, so the row collapses to its
        // title; visibility is set both ways because rows are recycled.
        holder.binding.tvSubTitle.visibility = if (model.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The click captures this bind's model, so a recycled row reports the result it currently
        // shows.
        holder.binding.root.setOnClickListener { listener.onSearchItemClick(model) }
    }
}
