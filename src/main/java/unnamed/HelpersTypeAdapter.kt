/*
 * Shows helper categories in a RecyclerView and narrows them by a case-insensitive title search.
 * The adapter draws rows from helpersList, while the filter always searches the full
 * filteredHelpers list given at construction, so each query starts from the whole set rather than
 * from the last result. A filter result replaces helpersList and rebinds every row. Row taps and
 * the new match count go to the AddHelpersCallbacks listener.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.myhelpers.HelpersTypeModel
import com.velratix.bellevie.ui.myhelpers.AddHelpersCallbacks
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setImagePosition
import com.velratix.bellevie.utils.extensions.setOnDebouncedClickListener
import java.util.Locale

class HelpersTypeAdapter(helpersTypeList: List<HelpersTypeModel.Data.CategoryDetail>,private var onClickListener: AddHelpersCallbacks) :
    RecyclerView.Adapter<HelpersTypeAdapter.HelpersTypeViewHolder>() ,Filterable{
    /**
     * The list currently shown. It starts as the full list and is swapped for each filter result.
     */
    private var helpersList = helpersTypeList

    // Full list that the search filters from
    var filteredHelpers = helpersTypeList

    /**
     * One filter instance is created here and returned by every getFilter call.
     */
    private val helperSearch = HelpersTypeFilter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpersTypeViewHolder {
        val binding = ItemHelpersTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HelpersTypeViewHolder(binding)
    }

    override fun getItemCount(): Int = helpersList.size

    override fun onBindViewHolder(holder: HelpersTypeViewHolder, position: Int) {
        holder.bind(helpersList[position],position)
    }

    inner class HelpersTypeViewHolder(private val binding: ItemHelpersTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HelpersTypeModel.Data.CategoryDetail, position: Int) {
            binding.apply {
                item.let {
                    it.title?.let {
                        txtHelperType.text = it
                    }
                    item.imageUrlDark?.let {
                        imgHelperType.loadImage(it, null, null)
                    }
                    // This is the position in the shown list, which may be filtered: after a
                    // search with two matches, the second match gets position 1 here and in the
                    // tap callback.
                    imgHelperType.setImagePosition(position)
                    root.setOnDebouncedClickListener {
                        onClickListener.onHelpersTypeSelected(item, position)
                    }
                }
            }
        }

    }
    override fun getFilter(): Filter = helperSearch

    @SuppressLint("NotifyDataSetChanged")
    inner class HelpersTypeFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<HelpersTypeModel.Data.CategoryDetail> = mutableListOf()
            // A null or empty query copies the whole list, which brings back every item after a
            // search is cleared.
            if (constraint.isNullOrEmpty()) {
                filteredList.addAll(filteredHelpers)
            } else {
                // Query and titles are both lowercased with the default locale, so "Cook" matches
                // "Home cooking"; an item with a null title never matches a non-empty query.
                val query = constraint.toString().lowercase(Locale.getDefault())
                for (helpers in filteredHelpers) {
                    if (helpers.title?.lowercase(Locale.getDefault())?.contains(query) == true) {
                        filteredList.add(helpers)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            results?.values?.let {
                helpersList = it as List<HelpersTypeModel.Data.CategoryDetail>
                // Any number of rows may change, so the whole list is rebound.
                notifyDataSetChanged()
            }
            // Reports how many items the new shown list holds, for example 0 when nothing matches.
            onClickListener.onSearchResultCountChanged((results?.values as List<HelpersTypeModel.Data.CategoryDetail>).size)
        }
    }
}
