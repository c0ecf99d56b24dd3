/*
 * Lists the recent search terms from a fixed list given at construction. Each row shows its term
 * and passes it to listener.onRecentSearchClick when tapped.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The marketplace search's recent terms; a tap searches the term again. */
class RecentSearchAdapter(private val searches: List<String>, private val listener: SearchItemListener) :
    RecyclerView.Adapter<RecentSearchAdapter.Holder>() {

    class Holder(val binding: RecentSearchMarketplaceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RecentSearchMarketplaceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val search = searches[position]
        holder.binding.tvSearchName.text = search
        /**
         * The click listener is set again on every bind, so a recycled row reports the term
         * captured here and not the one it showed before.
         */
        holder.binding.root.setOnClickListener { listener.onRecentSearchClick(search) }
    }

    override fun getItemCount() = searches.size
}
