package unnamed

import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.ui.raisetickets.addticket.ImageListListener

/**
 * UploadDocumentFragment's second document list (the NOC): a tapped file opens through
 * [ImageListListener.onImageSelected], its bin removes it through [ImageListListener.onImageDeleted].
 */
class SecondDocumentAdapter(files: ArrayList<ImageListModel>, listener: ImageListListener) :
    UploadFileAdapter(files, object : ImageListListener {
        override fun onImageUpdated(currentPage: Int, item: ImageListModel) = listener.onImageSelected(currentPage, item)
        override fun onImageDeleted(currentPage: Int, item: ImageListModel) = listener.onImageDeleted(currentPage, item)
    })
