package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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

    class ViewHolder(row: LinearLayout, val name: TextView, val state: TextView, val remove: ImageView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val name = TextView(context)
        name.setPadding(0, 8, 24, 8)
        val state = TextView(context)
        state.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        val remove = ImageView(context)
        remove.setImageResource(android.R.drawable.ic_menu_delete)
        remove.contentDescription = "Remove"
        row.addView(name)
        row.addView(state)
        row.addView(remove)
        return ViewHolder(row, name, state, remove)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = images[position]
        holder.name.text = if (model.imgPath.endsWith(".pdf")) "File ${position + 1}" else "Image ${position + 1}"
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
