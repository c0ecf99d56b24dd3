package com.velratix.bellevie.ui.questionnaire.uploadDocument

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.questionaire.OtherDocument
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener

/**
 * The onboarding's other documents to upload: one row per document with its title, an info icon,
 * an upload action and the files chosen for it so far (tap a file to remove it). The screen keeps
 * the chosen files in each document's selectedImageList and calls notifyItemChanged.
 */
class DocumentAdapter(private val listener: DocumentItemListener) :
    RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {

    var documentList: List<OtherDocument> = emptyList()
        private set

    fun setDocuments(documents: List<OtherDocument>) {
        documentList = documents
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_document_title)
        val info: ImageView = view.findViewById(R.id.img_document_info)
        val upload: TextView = view.findViewById(R.id.btn_upload_document)
        val files: LinearLayout = view.findViewById(R.id.ll_document_files)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_upload_document, parent, false))

    override fun getItemCount(): Int = documentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val document = documentList[position]
        holder.title.text = document.title ?: document.type
        holder.info.setDebouncedClickListener { listener.onViewAction(position, it) }
        holder.upload.setDebouncedClickListener { listener.onOtherDocumentAction(position, document) }
        holder.files.removeAllViews()
        // Gson leaves the list null for a document the server sends (it has no files yet).
        (document.selectedImageList as List<ImageListModel>?)?.forEachIndexed { index, file ->
            val row = TextView(holder.itemView.context)
            row.text = file.imgName.ifEmpty { java.io.File(file.imgPath).name } // picked photos are kept unnamed
            row.setPadding(0, 8, 0, 8)
            row.setDebouncedClickListener { listener.onChildImageAction(index, file, position, document) }
            holder.files.addView(row)
        }
    }
}
