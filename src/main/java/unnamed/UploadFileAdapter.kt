package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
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

    class ViewHolder(row: LinearLayout, val name: AppCompatTextView, val delete: ImageView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val name = attachmentRow(parent)
        name.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val delete = ImageView(parent.context)
        delete.setImageResource(android.R.drawable.ic_menu_delete)
        delete.contentDescription = "Remove"
        row.addView(name)
        row.addView(delete)
        return ViewHolder(row, name, delete)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = files[position]
        holder.name.text = item.imgName.ifEmpty { "File ${position + 1}" }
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
