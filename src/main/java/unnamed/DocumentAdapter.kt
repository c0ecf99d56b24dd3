/*
 * Each row is a plain text view from attachmentRow, and it shows only its number, not any
 * attachment data.
 */
package unnamed

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.society.SocietyDocumentModel

/** Document attachments: one row each, "Attachment N"; a tap hands it to [listener]. */
class DocumentAdapter(
    private val attachments: List<SocietyDocumentModel.Attachment>,
    private val listener: AttachmentListener,
) : RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {

    class ViewHolder(val text: AppCompatTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(attachmentRow(parent))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Numbers count from one: position 0 reads as attachment 1, and position 2 as 3.
         */
        holder.text.text = holder.text.context.getString(R.string.attachment_number, position + 1)
        holder.text.setOnClickListener {
            // The index is read when tapped and used both for the reported position and for the
            // attachment looked up.
            listener.onAttachmentClick(holder.bindingAdapterPosition, attachments[holder.bindingAdapterPosition])
        }
    }

    override fun getItemCount(): Int = attachments.size
}
