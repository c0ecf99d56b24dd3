package com.velratix.bellevie.ui.cc_phase_documents.uploaddocuments

import android.provider.OpenableColumns
import androidx.lifecycle.ViewModelProvider
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.AppLogger
import com.velratix.bellevie.utils.extensions.encodeBytes
import com.velratix.bellevie.utils.extensions.toDisplayNumber
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.OnOkClickListener
import unnamed.RequestHeaderBuilder
import unnamed.Resource

/** The upload list's confirmation dialogs answer through the app's OK listener. */
typealias ConfirmationCallback = OnOkClickListener

/** The context the upload list runs its file uploads in: a failed upload is logged, not thrown. */
class SingleLiveEvent {
    val context: CoroutineContext = CoroutineExceptionHandler { _, error ->
        AppLogger.logException("AppLogs", error)
    }
}

/** The bytes of a picked file: kept in memory, at its path, or read through its content Uri. */
private fun UploadDocumentListFragment.bytesOf(model: ImageListModel): ByteArray? =
    model.byteArray ?: File(model.imgPath).takeIf { it.isFile }?.readBytes()
        ?: model.uriData?.let { uri -> requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } }

/**
 * Adds the images picked with "Add more" to the pending document being added to (the list keeps at most
 * 10 files of at most 10 MB each), then shows them on its row.
 */
suspend fun UploadImagesCoroutine(images: ArrayList<Image>, fragment: UploadDocumentListFragment) {
    val viewModel = ViewModelProvider(fragment)[UploadDocumentViewModel::class.java]
    val picked = withContext(Dispatchers.IO) {
        images.filter { image -> viewModel.selectedImageModels.none { it.uriData == image.uri } }.map { image ->
            val path = image.uri.path ?: ""
            val size = File(path).takeIf { it.isFile }?.length()
                ?: fragment.requireContext().contentResolver
                    .query(image.uri, arrayOf(OpenableColumns.SIZE), null, null, null)
                    ?.use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getLong(0) else null }
                ?: 0L
            ImageListModel(path, image.name, "otherDocuments/Agreement", image.bucketId, size, image.uri,
                bucketName = image.bucketName)
        }.filter { it.fileSize <= 10_000_000L }
    }
    if (viewModel.selectedImageModels.size + picked.size <= 10) {
        viewModel.selectedImages.addAll(images.filter { image -> picked.any { it.uriData == image.uri } })
        viewModel.selectedImageModels.addAll(picked)
        val pending = (fragment.requireActivity() as MainActivity).viewModel.pendingDataList
        if (viewModel.selectedPendingIndex in pending.indices) {
            pending[viewModel.selectedPendingIndex].selectedImageList.apply {
                clear()
                addAll(viewModel.selectedImageModels)
            }
            fragment.binding.rvDocuments.adapter?.notifyItemChanged(viewModel.selectedPendingIndex)
        }
    }
    fragment.hideProgress()
}

/**
 * Uploads one file of a pending document to its upload address (firstPublishLocationId, title and the
 * file as base64 versiondata) and marks the file uploaded or failed on the list.
 */
suspend fun UploadImageCoroutine(
    firstPublishId: String,
    model: ImageListModel,
    fragment: UploadDocumentListFragment,
    docUploadUrl: String,
    position: Int
) {
    val json = withContext(Dispatchers.IO) {
        JSONObject().apply {
            put("firstPublishLocationId", firstPublishId)
            // A picked image has a name; a picked PDF has none.
            val title = if (model.imgName.isNotEmpty()) "Image ${(position + 1).toDisplayNumber()}.jpeg"
            else "File ${(position + 1).toDisplayNumber()}.pdf"
            put("Title", title)
            put("PathOnClient", title)
            put("versiondata", fragment.bytesOf(model)?.encodeBytes() ?: "")
        }
    }
    val body = json.toString().toRequestBody("application/json".toMediaType())
    val headers = RequestHeaderBuilder(fragment.localData, HashMap()).buildHeaders()
    fragment.dataRepository.uploadImage(docUploadUrl, body, headers).collect {
        when (it) {
            is Resource.Loading -> {}
            is Resource.Success -> fragment.markImageSuccess(firstPublishId, position)
            else -> fragment.markImageFailed(firstPublishId, position)
        }
    }
}
