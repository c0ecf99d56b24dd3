package com.velratix.bellevie.ui.cc_phase_documents.uploaddocuments

import androidx.lifecycle.ViewModel
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.model.questionaire.ImageListModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The upload list's state: how it was opened, whether an upload runs, the type to mark default again on
 * coming back from the add screen, and the files being picked for one pending document (its index).
 */
/** Named apart from the questionnaire's UploadDocumentViewModel (unnamed), which the component keys by simple name. */
typealias UploadDocumentViewModel = UploadDocumentListViewModel

@HiltViewModel
class UploadDocumentListViewModel @Inject constructor() : ViewModel() {
    var isFromRegistration = false
    var isUploading = false
    var pendingSubFolderId: Int? = null
    var selectedPendingIndex = -1
    val selectedImages = arrayListOf<Image>()
    val selectedImageModels = arrayListOf<ImageListModel>()
}
