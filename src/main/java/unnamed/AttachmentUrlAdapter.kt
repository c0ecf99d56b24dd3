package unnamed

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/** Attachments given as URLs: one row each, "Attachment N"; a tap opens it through [listener]. */
class AttachmentUrlAdapter(private val urls: List<String>, private val listener: DocumentListener) :
    RecyclerView.Adapter<AttachmentUrlAdapter.ViewHolder>() {

    class ViewHolder(val text: AppCompatTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(attachmentRow(parent))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = "Attachment ${position + 1}"
        holder.text.setOnClickListener { listener.openDocument(holder.bindingAdapterPosition, urls[holder.bindingAdapterPosition]) }
    }

    override fun getItemCount(): Int = urls.size
}

/** A full-width text row of an attachment list. */
internal fun attachmentRow(parent: ViewGroup): AppCompatTextView {
    val text = AppCompatTextView(parent.context)
    text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val pad = (16 * parent.resources.displayMetrics.density).toInt()
    text.setPadding(pad, pad, pad, pad)
    return text
}
