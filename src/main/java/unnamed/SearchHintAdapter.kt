package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The search field's rolling hints (service categories), one a row. */
class SearchHintAdapter(private val hints: List<String>) : RecyclerView.Adapter<SearchHintAdapter.Holder>() {

    class Holder(val binding: RecentSearchMarketplaceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RecentSearchMarketplaceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvSearchName.text = hints[position]
    }

    override fun getItemCount() = hints.size
}
