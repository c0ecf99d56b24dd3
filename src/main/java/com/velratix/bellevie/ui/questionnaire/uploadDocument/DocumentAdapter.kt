package com.velratix.bellevie.ui.questionnaire.uploadDocument

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.questionaire.OtherDocument
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import unnamed.ItemUploadDocumentBinding
import unnamed.ItemUploadDocumentFileBinding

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

    class ViewHolder(binding: ItemUploadDocumentBinding) : RecyclerView.ViewHolder(binding.root) {
        val title = binding.tvDocumentTitle
        val info = binding.imgDocumentInfo
        val upload = binding.btnUploadDocument
        val files = binding.llDocumentFiles
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemUploadDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = documentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val document = documentList[position]
        holder.title.text = document.title ?: document.type
        holder.info.setDebouncedClickListener { listener.onViewAction(position, it) }
        holder.upload.setDebouncedClickListener { listener.onOtherDocumentAction(position, document) }
        holder.files.removeAllViews()
        // Gson leaves the list null for a document the server sends (it has no files yet).
        (document.selectedImageList as List<ImageListModel>?)?.forEachIndexed { index, file ->
            val row = ItemUploadDocumentFileBinding.inflate(LayoutInflater.from(holder.itemView.context), holder.files, false).root
            row.text = file.imgName.ifEmpty { java.io.File(file.imgPath).name } // picked photos are kept unnamed
            row.setDebouncedClickListener { listener.onChildImageAction(index, file, position, document) }
            holder.files.addView(row)
        }
    }
}
