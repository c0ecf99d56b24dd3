/*
 * Drives the bottom sheet for uploading a power of attorney by setting its titles, wiring the
 * upload and close buttons, and reacting to two view-model streams. An upload tap asks for an
 * upload URL, or reuses the last response after a fully failed batch. Each picked file is then
 * sent in turn as JSON on the IO dispatcher, and results are counted on the main dispatcher. Once
 * every file is accounted for and at least one succeeded, updateSchedule runs, and its result
 * opens the success screen. bindViewModel and bindViews must run before onSetupViews, which reads
 * viewModel and binding.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.kho.presentation.success.SuccessFragment
import com.velratix.bellevie.ui.kho.data.models.response.registration.GetDocumentUploadResponse
import com.velratix.bellevie.ui.kho.presentation.selectapplicants.bottomDialog.UploadLetterBottomSheetFragment
import com.velratix.bellevie.utils.extensions.fileExtension
import com.velratix.bellevie.utils.extensions.fileVersionData
import com.velratix.bellevie.utils.extensions.imageVersionData
import com.velratix.bellevie.utils.extensions.indexLabel
import com.velratix.bellevie.utils.extensions.navigateSafe
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.HashMap

class RegistrationView(
    private val fragment: UploadLetterBottomSheetFragment
) : BasePresenter<UploadLetterViewModel, BottomSheetFragmentUploadLetterBinding>(fragment), UploadLetterController {

    /**
     * Supplies the io and main dispatchers that uploadEachFile uses to keep network work apart
     * from UI updates.
     */
    private val dispatchers = DispatcherProvider()

    override fun bindViewModel(vm: UploadLetterViewModel) {
        setViewModel(vm)
    }

    override fun bindViews(bind: BottomSheetFragmentUploadLetterBinding) {
        setBinding(bind)
        binding.tvTitle.text = requireContext().getString(R.string.upload_power_of_attorney)
        binding.layoutDocument.tvDocumentName.text = requireContext().getString(R.string.power_of_attorney_poa)
    }

    override fun onSetupViews() {
        setListeners()
        // Listeners and observers both read viewModel and binding, so the bind calls must already
        // have run.
        observeLiveData()
    }

    private fun setListeners() {
        binding.btnUpload.setOnClickListener { onUploadClick(it) }
        binding.ivClose.setOnClickListener { onDismissClick(it) }
    }

    private fun observeLiveData() {
        // The loader is off here because onUploadClick shows its own progress, and an error only
        // hides that progress.
        viewModel.documentUploadLiveData.observeResource(fragment, { response ->
            if (response != null) {
                // A null response or a null upload URL starts no upload.
                response.data?.documentUploadUrl?.let { uploadEachFile(it, response) }
            }
        }, onError = {
            fragment.dismissProgress()
        }, showLoader = false)

        // Any successful schedule update ends the flow without a message.
        viewModel.updateScheduleLiveData.observeResource(fragment, {
            finishUpload(message = null)
        })
    }

    private fun onUploadClick(v: View) {
        // With no file picked, the user sees a prompt and no request is made.
        if (fragment.imageList.isEmpty()) {
            fragment.showViewMessage(binding.root, requireContext().getString(R.string.please_select_a_file_to_upload))
            return
        }

        fragment.showProgress()

        // documentUploaded stays true once any file from an earlier batch has succeeded, so
        // updateSchedule is requested here and the upload path below still runs as well.
        if (documentUploaded) {
            viewModel.updateSchedule()
        }

        // Reuse the cached upload URL if the user retries the same batch.
        if (finished) {
            // finished is set only when every file in a batch failed. A retry then reuses the
            // last upload response instead of requesting a new URL.
            viewModel.documentUploadLiveData.value?.data?.let { response ->
                uploadEachFile(response.data.documentUploadUrl, response)
            }
        } else {
            // The new URL comes back through documentUploadLiveData, whose observer then starts
            // uploadEachFile.
            viewModel.getDocumentUploadUrl()
        }
    }

    /** The schedule now holds the uploaded power of attorney: the success screen with the booked slot, as KhoView's. */
    private fun finishUpload(message: String?) {
        // The only caller here passes null, so it just hides the progress before navigating.
        fragment.dismissProgress()
        message?.let { fragment.showViewMessage(binding.root, it) }
        // The bundle carries the slot, date, address, map link and applicant names held by the
        // fragment.
        navigateSafe(fragment.findNavController(), R.id.successFragment, SuccessFragment.newBundle(fragment.source, "via_all",
            null, null, fragment.slot, fragment.date, fragment.address, fragment.googleMapLink, fragment.applicantNames, null, null))
    }

    private fun onDismissClick(v: View) {
        fragment.dismiss()
    }

    // Uploads every selected file one after another and tracks how many finished or failed.
    private fun uploadEachFile(url: String, response: GetDocumentUploadResponse): Job {
        // Each launch resets both counters, so a retry counts its batch from zero.
        return fragment.lifecycleScope.launch(dispatchers.io) {
            uploadCount = 0
            failCount = 0
            // collect suspends until each file's result flow completes, so files go out one at a
            // time in list order.
            fragment.imageList.forEachIndexed { index, model ->
                val firstPublishLocationId = response.data.firstPublishLocationId
                val json = JSONObject()
                json.put("FirstPublishLocationId", firstPublishLocationId)
                val imgName = model.imgName
                if (imgName.isNotEmpty()) {
                    // The item's 1-based position goes through indexLabel, and the extension is
                    // taken from imgName.
                    val title = "Image ${(index + 1).indexLabel()}.${imgName.fileExtension()}"
                    json.put("Title", title)
                    json.put("PathOnClient", title)
                    json.put("versiondata", model.imgPath.imageVersionData())
                } else {
                    // An item without an imgName is sent as a PDF, with its content read through
                    // fileVersionData.
                    val title = "File ${(index + 1).indexLabel()}.pdf"
                    json.put("Title", title)
                    json.put("PathOnClient", title)
                    json.put("versiondata", model.imgPath.fileVersionData())
                }
                val requestBody = json.toString().toRequestBody("application/json".toMediaType())
                val headers = HashMap<String, String>()
                // The saved pre-possession token goes in as Authorization, and
                // RequestHeaderBuilder builds the final headers from local data and this map.
                headers["Authorization"] = viewModel.localData.getSavedPrePossessionToken()
                AppLogger.logDebug("SampleAppLogs", "JSon : $json")
                viewModel.dataRepository.uploadImage(
                    url,
                    requestBody,
                    RequestHeaderBuilder(viewModel.localData, headers).buildHeaders()
                ).collect { result ->
                    withContext(dispatchers.main) {
                        // Loading and unrecognised results return early and are never counted, so
                        // only final outcomes move the counters.
                        when (result) {
                            is Resource.Error, is Resource.Failure, is Resource.ApiError -> failCount++
                            is Resource.Loading -> return@withContext
                            is Resource.Success -> {
                                documentUploaded = true
                                updateUi()
                            }
                            else -> return@withContext
                        }
                        // Successes and failures both count here. With 3 files and 1 failure,
                        // uploadCount reaches 3 while failCount is 1, so updateSchedule runs.
                        uploadCount++
                        val networkHelper = fragment.networkCheck
                        // Losing the connection only hides the progress, and counting goes on.
                        if (!networkHelper.hasNetworkConnection(networkHelper.context)) {
                            fragment.dismissProgress()
                        }
                        // Every failure also counts toward uploadCount, so the all-failed check
                        // must come first. Otherwise a batch where every file failed would still
                        // call updateSchedule.
                        if (fragment.imageList.size == failCount) {
                            fragment.dismissProgress()
                            // This flag makes the next upload tap reuse the cached upload
                            // response.
                            finished = true
                            updateUi()
                            fragment.showViewMessage(
                                binding.root,
                                fragment.getString(R.string.something_went_wrong_please_try_again)
                            )
                        } else if (fragment.imageList.size == uploadCount) {
                            viewModel.updateSchedule()
                        }
                    }
                }
            }
        }
    }

}
