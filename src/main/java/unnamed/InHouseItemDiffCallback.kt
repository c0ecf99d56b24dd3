package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.velratix.bellevie.model.bellevieMarketplace.InHouseMarketPlaceHomeItem

/** Lifestyle home rows: one row per key; it rebinds when its content changed. */
class InHouseItemDiffCallback : DiffUtil.ItemCallback<InHouseMarketPlaceHomeItem>() {
    override fun areItemsTheSame(oldItem: InHouseMarketPlaceHomeItem, newItem: InHouseMarketPlaceHomeItem) = oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: InHouseMarketPlaceHomeItem, newItem: InHouseMarketPlaceHomeItem) = oldItem == newItem
}
