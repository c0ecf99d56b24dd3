/*
 * Requests upload URLs for a list of local files, then uploads each file to its URL, reporting
 * through one LiveData. uploadFilesToS3 builds a JSON body of file names (PDF paths as given,
 * other files as their name plus .jpeg), sends it via dataRepository.uploadUrl, and for each
 * returned URL starts an upload via dataRepository.isAvailable. Each repository Flow becomes
 * LiveData attached as a source of the MediatorLiveData, so uploadResult goes from Loading to
 * Failure or to Success carrying the returned file names.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.questionaire.ImageListModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import javax.inject.Inject

/**
 * Uploading Multiple files using coroutine
 */

@HiltViewModel
class UploadFilesViewModel @Inject constructor(
    val dataRepository: DataRepository
) : ViewModel() {

    private val _uploadResult = MediatorLiveData<Resource<List<String?>>>()

    val uploadResult: LiveData<Resource<List<String?>>>
        get() = _uploadResult

    fun uploadFilesToS3(filesList: List<ImageListModel>, type: String) {
        // For type "docs" and files a.pdf and photo, the body is
        // {"data":[{"type":"docs","fileNames":["a.pdf","photo.jpeg"]}]}.
        val jsonObjectRoot = JSONObject()
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        val fileNamesArray = JSONArray()
        for (item in filesList) {
            if (item.imgPath.endsWith(".pdf"))
                fileNamesArray.put(item.imgPath)
            else
                fileNamesArray.put(item.imgName + ".jpeg")
        }
        jsonObject.put("type", type)
        jsonObject.put("fileNames", fileNamesArray)
        jsonArray.put(jsonObject)
        jsonObjectRoot.put("data", jsonArray)
        val requestBody1 =
            jsonObjectRoot.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            _uploadResult.value = Resource.Loading()
            dataRepository.uploadUrl(requestBody1).asLiveData().also { source ->
                _uploadResult.addSource(source) { response ->
                    // Counts finished uploads; success is reported when it reaches the last index
                    var uploadedCount = 0
                    // fetchUploadUrl reports every failure as ApiError (never Failure), with no data.
                    if (response.data?.data == null) {
                        _uploadResult.value =
                            Resource.Failure(response.message ?: "Failed to get upload URLs")
                    }
                    // For each URL the media type comes from its path before any query string: a
                    // path ending in .pdf uploads as application/pdf, anything else as image/jpeg.
                    response.data?.data?.let { uploadUrls ->
                        uploadUrls.forEachIndexed { index, url ->

                            val mediaType = if (url.uploadUrl.substringBefore('?').endsWith(".pdf")) {
                                "application/pdf".toMediaType()
                            } else {
                                "image/jpeg".toMediaType()
                            }
                            // URLs are matched to files by index, so the returned list must keep
                            // the order of filesList and be no longer than it, or this lookup
                            // throws.
                            val file = File(filesList[index].imgPath)
                            val requestBody = file.asRequestBody(mediaType)

                            // Each upload gets its own coroutine and LiveData source, and they are
                            // launched without waiting for one another while all share the
                            // uploadedCount of the enclosing response.
                            viewModelScope.launch {
                                val uploadSource = dataRepository.isAvailable(
                                    url.uploadUrl,
                                    requestBody
                                ).asLiveData()
                                _uploadResult.addSource(uploadSource) { source ->
                                    if (source is Resource.Loading) return@addSource
                                    // Data that is false or null sets Failure without stopping the
                                    // other uploads. With three URLs (lastIndex 2), the first two
                                    // successes raise uploadedCount to 2 and the third emits
                                    // Success with all three file names.
                                    if (source.data != true) {
                                        _uploadResult.value =
                                            Resource.Failure("Failed to upload file: ${url.uploadUrl}")
                                    } else if (uploadedCount == uploadUrls.lastIndex) {
                                        _uploadResult.value =
                                            Resource.Success(uploadUrls.map { it.fileName })
                                    } else {
                                        uploadedCount++
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
