package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.velratix.bellevie.model.bellevieMarketplace.LifestyleSubCategories

/** Lifestyle sub-category tiles: the same tile is the same sub-category id; it rebinds when any field changed. */
class CategoryDiffCallback : DiffUtil.ItemCallback<LifestyleSubCategories>() {
    override fun areItemsTheSame(oldItem: LifestyleSubCategories, newItem: LifestyleSubCategories): Boolean =
        oldItem.inHouseSubcategoryId == newItem.inHouseSubcategoryId

    override fun areContentsTheSame(oldItem: LifestyleSubCategories, newItem: LifestyleSubCategories): Boolean =
        oldItem == newItem
}
