package unnamed

import com.velratix.bellevie.model.society.SocietyDocumentModel.Attachment
import com.velratix.bellevie.model.society.SocietyDocumentModel.Document

/** Told by the society documents screen's lists which type tag or which document was tapped (SocietyDocumentsMainFragment). */
interface DocumentsListener {
    fun onTagSelected(slug: String, tagSelected: Boolean)

    fun onAttachmentClicked(attachments: List<Attachment>, index: Int, documentsList: ArrayList<Document>)
}
