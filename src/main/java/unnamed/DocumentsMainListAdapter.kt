/*
 * Shows one card per upload day: the date in dd MMM yyyy form and, under it, a column of that
 * day's document names. The rows are built at bind time, not by a nested list. Tapping a name
 * passes its attachments, its index within the day and the day's whole list to the listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.society.BaseDocumentModel
import com.velratix.bellevie.utils.extensions.formatDate

/** The society documents grouped by upload day: the day, then one row per document; a tap hands its attachments to [listener]. */
class DocumentsMainListAdapter(
    private val groups: List<BaseDocumentModel.Data>,
    private val listener: DocumentsListener,
) : RecyclerView.Adapter<DocumentsMainListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDocumentsDayBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDocumentsDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = groups.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = groups[position]
        holder.binding.tvDocumentsDate.text = group.date.formatDate("dd MMM yyyy")
        val column = holder.binding.llDocuments
        // A recycled card still holds the rows of the day it showed before, so clearing them first
        // keeps rows from piling up.
        column.removeAllViews()
        group.model.forEachIndexed { index, document ->
            ItemTextRowBinding.inflate(LayoutInflater.from(column.context), column, true).root.apply {
                text = document.name
                setOnClickListener { listener.onAttachmentClicked(document.attachments, index, group.model) }
            }
        }
    }
}
