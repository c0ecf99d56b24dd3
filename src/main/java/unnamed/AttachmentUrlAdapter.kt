package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R

/** Attachments given as URLs: one row each, "Attachment N"; a tap opens it through [listener]. */
class AttachmentUrlAdapter(private val urls: List<String>, private val listener: DocumentListener) :
    RecyclerView.Adapter<AttachmentUrlAdapter.ViewHolder>() {

    class ViewHolder(val text: AppCompatTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(attachmentRow(parent))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = holder.text.context.getString(R.string.attachment_number, position + 1)
        holder.text.setOnClickListener { listener.openDocument(holder.bindingAdapterPosition, urls[holder.bindingAdapterPosition]) }
    }

    override fun getItemCount(): Int = urls.size
}

/** A full-width text row of a list (item_text_row). */
internal fun attachmentRow(parent: ViewGroup): AppCompatTextView =
    ItemTextRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
