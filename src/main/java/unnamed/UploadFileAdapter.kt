package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.ui.raisetickets.addticket.ImageListListener

/**
 * The picked files of an upload form, one row each: its name (a picked PDF has none and shows as "File N"); tapping the
 * row opens it ([ImageListListener.onImageUpdated]), the bin asks to remove it ([ImageListListener.onImageDeleted]).
 */
open class UploadFileAdapter(
    private val files: ArrayList<ImageListModel>,
    private val listener: ImageListListener,
) : RecyclerView.Adapter<UploadFileAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemUploadFileBinding) : RecyclerView.ViewHolder(binding.root) {
        val name = binding.tvFileName
        val delete = binding.imgRemove
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemUploadFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = files[position]
        holder.name.text = item.imgName.ifEmpty { holder.itemView.context.getString(R.string.file_number, position + 1) }
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener.onImageUpdated(at, files[at])
        }
        holder.delete.visibility = if (status == Status.UPLOADED) android.view.View.GONE else android.view.View.VISIBLE
        holder.delete.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener.onImageDeleted(at, files[at])
        }
    }

    override fun getItemCount(): Int = files.size

    /** A row's state: once UPLOADED, a file can no longer be removed. */
    enum class Status { SELECTED, UPLOADED }

    private var status = Status.SELECTED

    /** Shows the given files in the given state. */
    fun updateItems(items: ArrayList<ImageListModel>, newStatus: Status) {
        files.clear()
        files.addAll(items)
        status = newStatus
        notifyDataSetChanged()
    }
}
