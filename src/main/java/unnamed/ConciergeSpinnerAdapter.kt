/*
 * RecyclerView adapter that shows a list of untyped items as inflated SpinnerItemBinding rows. The
 * selectedPosition value acts as a mode, not a row index, and is passed to each bind. With 2 each
 * item is read as a Category, with 3 as a SubCategory, and a tap reports that item and its
 * position through the matching callback. updateList swaps the list and the mode together and
 * redraws.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velratix.bellevie.model.raiseticket.ConciergeSpinnerModel
import com.velratix.bellevie.utils.extensions.throttledClickListener

class ConciergeSpinnerAdapter(
    private var searchList: List<Any>,
    private val onCategorySelected: (ConciergeSpinnerModel.Category, Int) -> Unit,
    private val onItemSelectedSubCategory: (ConciergeSpinnerModel.SubCategory, Int) -> Unit,
    private var selectedPosition: Int
) : RecyclerView.Adapter<ConciergeSpinnerAdapter.ConciergeSpinnerViewHolder>() {

    override fun onBindViewHolder(holder: ConciergeSpinnerViewHolder, position: Int) {
        holder.bind(searchList[position], position, selectedPosition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ConciergeSpinnerViewHolder {
        return ConciergeSpinnerViewHolder(
            SpinnerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The count follows the current list, which changes only through updateList.
     */
    override fun getItemCount() = searchList.size

    /**
     * Replaces the list and the selection and redraws the rows.
     */
    fun updateList(newList: List<Any>, selectedPosition: Int) {
        searchList = newList
        this.selectedPosition = selectedPosition
        // Rebinds all rows, since a mode change affects every row and not just changed items.
        notifyDataSetChanged()
    }

    inner class ConciergeSpinnerViewHolder(val binding: SpinnerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            cityModel: Any,
            position: Int,
            selectedPosition: Int
        ) {
            // 2: category list, 3: sub-category list
            when (selectedPosition) {

                // In this mode every item must be a Category; any other type throws
                // ClassCastException. Any mode other than 2 or 3 sets no text and no listener, so
                // a recycled row keeps what it showed before.
                2 -> {
                    (cityModel as ConciergeSpinnerModel.Category).let { category ->
                        binding.txtName.text = category.category
                        // The callback gets the position captured at this bind;
                        // notifyDataSetChanged rebinds rows after updateList, so it matches the
                        // new list.
                        binding.root.throttledClickListener {
                            onCategorySelected(category, position)
                        }
                    }
                }

                // In this mode every item must be a SubCategory, or the cast throws
                // ClassCastException.
                3 -> {
                    (cityModel as ConciergeSpinnerModel.SubCategory).let { subCategory ->
                        binding.txtName.text = subCategory.subCategory
                        binding.root.throttledClickListener {
                            onItemSelectedSubCategory(subCategory, position)
                        }
                    }

                }
            }
        }
    }
}
