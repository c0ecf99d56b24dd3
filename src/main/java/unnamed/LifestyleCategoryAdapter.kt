package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.bellevieMarketplace.LifestyleCategories
import com.velratix.bellevie.model.bellevieMarketplace.LifestyleSubCategories

/** The lifestyle home's categories: each one's name over its sub-category tiles (LifestyleSubCategoryAdapter). */
class LifestyleCategoryAdapter(
    private val onCategoryItemClick: (item: LifestyleSubCategories, category: String) -> Unit
) : ListAdapter<LifestyleCategories, LifestyleCategoryAdapter.CategoryHolder>(Categories) {

    inner class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.tv_category_name)
        private val tiles = LifestyleSubCategoryAdapter(onCategoryItemClick)

        init {
            view.findViewById<RecyclerView>(R.id.rv_sub_categories).apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = tiles
                isNestedScrollingEnabled = false
            }
        }

        fun bind(category: LifestyleCategories) {
            name.text = category.name
            tiles.setCategoryKey(category.name)
            tiles.submitList(category.subCategories)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_lifestyle_category, parent, false))

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) = holder.bind(getItem(position))

    private object Categories : DiffUtil.ItemCallback<LifestyleCategories>() {
        override fun areItemsTheSame(oldItem: LifestyleCategories, newItem: LifestyleCategories) = oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: LifestyleCategories, newItem: LifestyleCategories) = oldItem == newItem
    }
}
