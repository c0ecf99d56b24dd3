package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener

/**
 * The files of one pending document on the upload list, one row each: its name ("Image N" or "File N"),
 * its upload state (viewType Loading, Success or Failed) and a bin while not uploading. Tapping a row
 * opens the file ([DocumentFolderListener.onImageClick]), a failed one uploads again
 * ([DocumentFolderListener.onChildImageClick]); the bin asks to remove it ([DocumentFolderListener.onChildImageRemove]).
 */
class PendingImageAdapter(
    private val images: ArrayList<ImageListModel>,
    private val listener: DocumentFolderListener,
) : RecyclerView.Adapter<PendingImageAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPendingImageBinding) : RecyclerView.ViewHolder(binding.root) {
        val name = binding.tvFileName
        val state = binding.tvUploadState
        val remove = binding.imgRemove
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPendingImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = images[position]
        holder.name.text = holder.itemView.context.getString(
            if (model.imgPath.endsWith(".pdf")) R.string.file_number else R.string.image_number, position + 1)
        holder.state.setText(
            when (model.viewType) {
                "Loading" -> R.string.uploading
                "Success" -> R.string.uploaded
                "Failed" -> R.string.upload_failed_tap_to_retry
                else -> R.string.ready_to_upload
            }
        )
        holder.remove.visibility = if (model.viewType == "Loading" || model.viewType == "Success") View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            if (model.viewType == "Failed") listener.onChildImageClick(position, model, null, null)
            else listener.onImageClick(position, model, null)
        }
        holder.remove.setOnClickListener { listener.onChildImageRemove(position, model, null, null) }
    }

    override fun getItemCount(): Int = images.size
}
