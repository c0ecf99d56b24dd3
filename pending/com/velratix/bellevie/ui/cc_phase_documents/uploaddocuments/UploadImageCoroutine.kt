/*
 * Uploads one document, an image or a PDF, to a folder as a JSON body and records the result in
 * the fragment's state. The JSON holds the folder id, a generated title and the encoded file
 * content. It is posted through dataRepository().uploadImage with headers built from the local
 * store plus the saved token. Each response the flow emits is handled on the main dispatcher,
 * where a success updates the model and imageSuccess at that index.
 */
package com.velratix.bellevie.ui.cc_phase_documents.uploaddocuments

import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.utils.extensions.encodeBytes
import com.velratix.bellevie.utils.extensions.loadFileFromPath
import com.velratix.bellevie.utils.extensions.loadImageFromPath
import com.velratix.bellevie.utils.extensions.toDisplayNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.AppLogger.Companion.logDebug
import unnamed.HeaderMapBuilder2
import unnamed.NetworkResponse2

suspend fun UploadDocumentListFragment.uploadImageCoroutine(
    scope: CoroutineScope,
    folderId: String,
    model: ImageListModel,
    index: Int,
    orderIndex: String
) {
    val json = JSONObject().apply {
        put("firstPublishLocationId", folderId)
        // A non-empty imgName selects the image branch; an empty name means imgPath is read as a
        // PDF.
        if (model.imgName.isNotEmpty()) {
            // The index is zero-based, so index 2 produces a title that ends in the display form
            // of 3 plus ".jpeg".
            val title = "Image ${(index + 1).toDisplayNumber()}.jpeg"
            put("Title", title)
            put("PathOnClient", title)
            // Prefer the in-memory bytes; fall back to reading the image from its path
            model.byteArray?.let { put("versiondata", it.encodeBytes()) }
                ?: put("versiondata", loadImageFromPath(model.imgPath))
        } else {
            val title = "File ${(index + 1).toDisplayNumber()}.pdf"
            put("Title", title)
            put("PathOnClient", title)
            put("versiondata", loadFileFromPath(model.imgPath))
        }
    }
    val body = json.toString().toRequestBody("application/json".toMediaType())
    val additionalHeader = HashMap<String, String>()
    additionalHeader["Authorization"] = localStore().getSavedPrePossessionToken()
    logDebug("DigiRealtyLogs", "JSon : $json")
    dataRepository().uploadImage(orderIndex, body, HeaderMapBuilder2(localStore(), additionalHeader).buildHeaders()).collect {
        // The handler switches to the main dispatcher, so the model and the fragment's fields are
        // changed there.
        withContext(dispatcherProvider.main) {
            when (it) {
                is NetworkResponse2.Success -> {
                    logDebug("DigiRealtyLogs", "${index.toDisplayNumber()} success")
                    // imageSuccess needs a slot at this index; once set, later failures for the
                    // same index are not logged.
                    imageSuccess[index] = true
                    model.isUploading = false
                    model.isUploadedSuccessful = true
                    model.actualProgress = 100
                }
                is NetworkResponse2.ConnectivityError -> {
                    logDebug("DigiRealtyLogs", "$ConnectionErrorResponse")
                }
                is NetworkResponse2.Loading -> {}
                is NetworkResponse2.Failure -> {
                    if (!imageSuccess[index] && !isUploadSuccessful) {
                        logDebug("DigiRealtyLogs", "Image Upload Error : ${it.error} - index $index of ${previewList.size}")
                    }
                }
            }
        }
    }
}
