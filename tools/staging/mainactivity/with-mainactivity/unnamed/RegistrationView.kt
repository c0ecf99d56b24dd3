package unnamed

import unnamed.DispatcherProvider
import unnamed.RequestHeaderBuilder
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.kho.data.models.response.registration.GetDocumentUploadResponse
import com.velratix.bellevie.ui.kho.presentation.selectapplicants.bottomDialog.UploadLetterBottomSheetFragment
import com.velratix.bellevie.utils.extensions.fileExtension
import com.velratix.bellevie.utils.extensions.fileVersionData
import com.velratix.bellevie.utils.extensions.imageVersionData
import com.velratix.bellevie.utils.extensions.indexLabel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.HashMap

class RegistrationView(
    private val fragment: UploadLetterBottomSheetFragment
) : BasePresenter<UploadLetterViewModel, UploadLetterBinding>(fragment), UploadLetterController {

    private val dispatchers = DispatcherProvider()

    override fun bindViewModel(vm: UploadLetterViewModel) {
        setViewModel(vm)
    }

    override fun bindViews(bind: BottomSheetFragmentUploadLetterBinding) {
        initBinding(bind)
        binding.tvTitle.text = context.getString(R.string.upload_power_of_attorney)
        binding.layoutDocumentType.tvDocumentType.text = context.getString(R.string.power_of_attorney_poa)
    }

    override fun onSetupViews() {
        setListeners()
        observeLiveData()
    }

    override fun setListeners() {
        binding.btnUpload.setOnClickListener { onUploadClick(it) }
        binding.btnClose.setOnClickListener { onDismissClick(it) }
    }

    override fun observeLiveData() {
        viewModel.documentUploadLiveData.observeResource(fragment, { response ->
            if (response != null) {
                // A response without an upload URL starts no upload.
                response.data?.documentUploadUrl?.let { uploadEachFile(it, response) }
            }
        }, onError = {
            fragment.hideProgress()
        }, showLoader = false)

        viewModel.updateScheduleLiveData.observeEvent(fragment) {
            // A schedule update ends the flow without a message.
            finishUpload(message = null)
        }
    }

    private fun onUploadClick(v: View) {
        if (fragment.imageList.isEmpty()) {
            fragment.showSnackBar(binding.root, context.getString(R.string.please_select_a_file_to_upload))
            return
        }

        fragment.showProgress()

        // If an earlier batch already had a success, the schedule update is requested before this
        // upload starts.
        if (hasSucceeded) {
            viewModel.updateSchedule()
        }

        // Reuse the cached upload URL if the user retries the same batch.
        if (allCompleted) {
            // allCompleted is set only when every file in a batch failed. A retry then reuses the
            // last upload response instead of requesting a new URL.
            viewModel.documentUploadLiveData.value?.data?.let { response ->
                uploadEachFile(response.data.documentUploadUrl, response)
            }
        } else {
            viewModel.getDocumentUploadUrl()
        }
    }

    private fun onDismissClick(v: View) {
        fragment.dismiss()
    }

    // Uploads every selected file one after another and tracks how many finished or failed.
    private fun uploadEachFile(url: String, response: GetDocumentUploadResponse): Job {
        // Uploads run on the IO dispatcher, and each result switches to the main dispatcher before
        // touching views or counters.
        return fragment.lifecycleScope.launch(dispatchers.io) {
            // Counters restart for each batch so they are compared only against this run's
            // imageList size.
            completedCount = 0
            failedCount = 0
            // Files upload one after another, because collect suspends until each upload flow
            // finishes.
            fragment.imageList.forEachIndexed { index, model ->
                val firstPublishLocationId = response.data.firstPublishLocationId
                val json = JSONObject()
                json.put("FirstPublishLocationId", firstPublishLocationId)
                val imgName = model.imgName
                // A non-empty imgName marks an image and keeps its own extension. Otherwise the
                // entry is sent as a PDF. Titles are numbered from 1.
                if (imgName.isNotEmpty()) {
                    val title = "Image ${(index + 1).indexLabel()}.${imgName.fileExtension()}"
                    json.put("Title", title)
                    json.put("PathOnClient", title)
                    json.put("versiondata", model.imgPath.imageVersionData())
                } else {
                    val title = "File ${(index + 1).indexLabel()}.pdf"
                    json.put("Title", title)
                    json.put("PathOnClient", title)
                    json.put("versiondata", model.imgPath.fileVersionData())
                }
                val requestBody = json.toString().toRequestBody("application/json".toMediaType())
                val headers = HashMap<String, String>()
                headers["Authorization"] = viewModel.sessionManager.getAuthToken()
                AppLogger.debug("SampleAppLogs", "JSon : $json")
                viewModel.repository.uploadDocument(
                    url,
                    requestBody,
                    RequestHeaderBuilder(viewModel.sessionManager, headers).build()
                ).collect { result ->
                    withContext(dispatchers.main) {
                        when (result) {
                            is Resource.Error, is Resource.NetworkError -> failedCount++
                            is Resource.Loading -> return@withContext
                            is Resource.Success -> {
                                hasSucceeded = true
                                notifyStateChanged()
                            }
                        }
                        // Counts successes and failures alike. Once it equals the number of
                        // selected files, every result has arrived.
                        completedCount++
                        val loader = fragment.progressLoader()
                        if (!loader.isShowing(loader.dialog)) {
                            fragment.hideProgress()
                        }
                        // Every failure also counts toward completedCount, so the all-failed check
                        // must come first. Otherwise a batch where every file failed would still
                        // call updateSchedule.
                        if (fragment.imageList.size == failedCount) {
                            fragment.hideProgress()
                            allCompleted = true
                            notifyStateChanged()
                            fragment.showSnackBar(
                                binding.root,
                                fragment.getString(R.string.something_went_wrong_please_try_again)
                            )
                        } else if (fragment.imageList.size == completedCount) {
                            viewModel.updateSchedule()
                        }
                    }
                }
            }
        }
    }

}
