/*
 * Renders each filter as a tag whose colours show whether it is selected. A tap reports the slug
 * with the opposite of the current selection, so the listener gets true to select and false to
 * deselect. Nothing here changes isTagSelected, so the marking only moves when the tags are
 * rebound with updated filters.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.society.SocietyDocumentModel.Filter

/** The society documents' type tags in a row; the selected one is marked, a tap hands its slug to [listener]. */
class DocumentsSelectionTagsAdapter(
    private val filters: List<Filter>?,
    private val listener: DocumentsListener,
) : RecyclerView.Adapter<DocumentsSelectionTagsAdapter.ViewHolder>() {

    class ViewHolder(val tag: TextView) : RecyclerView.ViewHolder(tag)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTagTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    /**
     * A null list shows no tags, so onBindViewHolder's !! is never reached with a null list.
     */
    override fun getItemCount(): Int = filters?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = filters!![position]
        holder.tag.text = filter.title
        val context = holder.tag.context
        holder.tag.setBackgroundColor(
            ContextCompat.getColor(context, if (filter.isTagSelected) R.color.digi_text_dark else R.color.transparent_15))
        holder.tag.setTextColor(
            ContextCompat.getColor(context, if (filter.isTagSelected) android.R.color.white else R.color.digi_text_dark))
        holder.tag.setOnClickListener { listener.onTagSelected(filter.slug.orEmpty(), !filter.isTagSelected) }
    }
}
