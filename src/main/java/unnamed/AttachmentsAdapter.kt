package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.concierge.ConciergeListener
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setOnDebouncedClickListener

/**
 * The attachments of a concierge comment (ConciergeCommentsAdapter): one thumbnail per URL, a PDF
 * mark for documents; a tap hands the row's position and all the comment's attachments to the
 * listener.
 */
class AttachmentsAdapter(
    private val urls: List<String>,
    private val listener: ConciergeListener,
    private val attachments: List<String>
) : RecyclerView.Adapter<AttachmentsAdapter.AttachmentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AttachmentViewHolder(
        TicketImageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount() = urls.size

    inner class AttachmentViewHolder(private val binding: TicketImageListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val url = urls[position]
            if (url.contains(".pdf")) binding.imgMain.setImageResource(R.drawable.ic_pdf_preview)
            else binding.imgMain.loadImage(url)
            binding.root.setOnDebouncedClickListener { listener.onImagesSelected(position, attachments) }
        }
    }
}
