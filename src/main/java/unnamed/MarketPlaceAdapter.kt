package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener

/**
 * The home screen's marketplace tiles (image and title); a tap opens the tile's deep link from
 * "Home". With showTitle false the tiles show their image only.
 */
class MarketPlaceAdapter(
    private val list: List<HomeScreenModel.MarketPlace.DataXX>,
    private val listener: MarketPlaceClickListener,
    private val showTitle: Boolean,
) : RecyclerView.Adapter<MarketPlaceAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemMarketplaceServiceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMarketplaceServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvService.text = item.title
        holder.binding.tvService.visibility = if (showTitle) View.VISIBLE else View.GONE
        holder.binding.tvService2.visibility = View.GONE
        // loadImage also clears (and cancels) a recycled holder's earlier image when this tile has none.
        holder.binding.imgService.loadImage(item.image)
        holder.binding.container.setDebouncedClickListener {
            item.deepLink?.let { link -> listener.openPage("Home", link) }
        }
    }
}
