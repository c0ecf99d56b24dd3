package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.society.BaseDocumentModel
import com.velratix.bellevie.utils.extensions.formatDate

/** The society documents grouped by upload day: the day, then one row per document; a tap hands its attachments to [listener]. */
class DocumentsMainListAdapter(
    private val groups: List<BaseDocumentModel.Data>,
    private val listener: DocumentsListener,
) : RecyclerView.Adapter<DocumentsMainListAdapter.ViewHolder>() {

    class ViewHolder(val column: LinearLayout) : RecyclerView.ViewHolder(column)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val column = LinearLayout(parent.context)
        column.orientation = LinearLayout.VERTICAL
        column.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(column)
    }

    override fun getItemCount(): Int = groups.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = groups[position]
        val column = holder.column
        val pad = (8 * column.resources.displayMetrics.density).toInt()
        column.removeAllViews()
        column.addView(TextView(column.context).apply {
            text = group.date.formatDate("dd MMM yyyy")
            setPadding(2 * pad, 2 * pad, 2 * pad, pad)
        })
        group.model.forEachIndexed { index, document ->
            column.addView(TextView(column.context).apply {
                text = document.name
                setPadding(2 * pad, pad, 2 * pad, pad)
                setOnClickListener { listener.onAttachmentClicked(document.attachments, index, group.model) }
            })
        }
    }
}
