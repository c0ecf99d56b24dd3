package unnamed

import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.ui.raisetickets.addticket.ImageListListener

/**
 * UploadDocumentFragment's first document list (the agreement): a tapped file opens through
 * [ImageListListener.onImageUpdated], its bin removes it through [ImageListListener.onImageUploaded].
 */
class FirstDocumentAdapter(files: ArrayList<ImageListModel>, listener: ImageListListener) :
    UploadFileAdapter(files, object : ImageListListener {
        override fun onImageUpdated(currentPage: Int, item: ImageListModel) = listener.onImageUpdated(currentPage, item)
        override fun onImageDeleted(currentPage: Int, item: ImageListModel) = listener.onImageUploaded(currentPage, item)
    })
