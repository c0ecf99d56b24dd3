/*
 * Drives a bottom sheet that uploads a letter or power of attorney for a key-handover booking,
 * then opens the success screen. Tapping upload either sends the files at once, asks for a
 * schedule to be created first, or sends the user to OTP when the logged-in customer is not the
 * primary applicant. Once the create-schedule answer arrives, its id and property usage options
 * are stored and every picked file is sent as its own upload request. An observer counts each
 * final upload answer in shared counters and, once every request has answered, either shows an
 * error or opens the success screen. Closing the sheet, by button or back press, returns to the
 * society screen once a schedule exists and otherwise just dismisses.
 */
package unnamed

import com.velratix.bellevie.ui.kho.presentation.success.SuccessFragment
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.society.SocietyFragmentModel
import com.velratix.bellevie.ui.authorisation.otp.OtpFragment
import com.velratix.bellevie.ui.kho.data.models.request.kho.UploadKhoDocumentBody
import com.velratix.bellevie.ui.kho.presentation.selectapplicants.bottomDialog.UploadLetterBottomSheetFragment
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.fileToBase64
import com.velratix.bellevie.utils.extensions.hide
import com.velratix.bellevie.utils.extensions.imageToBase64
import com.velratix.bellevie.utils.extensions.navigateSafe
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.show
import com.velratix.bellevie.utils.extensions.toDisplayNumber
import com.velratix.bellevie.utils.extensions.toFileExtension
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The source decides the upload type, the document model decides the labels, and mandatoryUpload
 * requires at least one file and sends it against the given schedule id without creating a new
 * schedule.
 */
@Suppress("DEPRECATION")
class KhoView(
    private val fragment: UploadLetterBottomSheetFragment,
    var source: String,
    private var document: SocietyFragmentModel.NextAction.DocumentModel? = null,
    kbrSid: String? = null,
    private var mandatoryUpload: Boolean = false
) : BasePresenter<UploadLetterViewModel, BottomSheetFragmentUploadLetterBinding>(fragment), UploadLetterController {

    /**
     * Filled from the create-schedule answer and handed on to the success screen.
     */
    private var propertyUsageOptions: ArrayList<String>? = null

    /** The key-handover schedule's id that every upload body carries; given by the sheet or by createSchedule. */
    private var kbrSid: String = kbrSid ?: ""

    /**
     * Its io dispatcher runs the per-file encoding and upload loop off the main thread.
     */
    private val dispatchers = DispatcherProvider()

    override fun bindViewModel(viewModel: UploadLetterViewModel) {
        setViewModel(viewModel)
    }

    override fun bindViews(binding: BottomSheetFragmentUploadLetterBinding) {
        setBinding(binding)
        // LOA labels are the default, so a missing or unknown document type keeps them while the
        // next-action group is hidden.
        binding.tvTitle.text = requireContext().getString(R.string.upload_letter_of_authority)
        binding.layoutDocument.tvDocumentName.text = requireContext().getString(R.string.letter_of_authority_loa)
        when (document?.type?.trim()?.lowercase()) {
            "poa" -> {
                binding.tvTitle.text = requireContext().getString(R.string.upload_power_of_attorney)
                binding.layoutDocument.tvDocumentName.text = requireContext().getString(R.string.power_of_attorney_poa)
                binding.groupKhoNextAction.show()
            }

            "loa" -> {
                binding.tvTitle.text = requireContext().getString(R.string.upload_letter_of_authority)
                binding.layoutDocument.tvDocumentName.text = requireContext().getString(R.string.letter_of_authority_loa)
                binding.groupKhoNextAction.show()
            }

            else -> {
                binding.groupKhoNextAction.hide()
            }
        }

        // handle back press
        requireActivity().onBackPressedDispatcher.addCallback(
            fragment.viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back press goes through the close button, so it follows the same closeFlow
                    // rules; the callback is tied to the view lifecycle and removed with the view.
                    binding.ivClose.performClick()
                }

            })
    }

    override fun onSetupViews() {
        setClickListeners()
        observeUploads()
    }

    private fun setClickListeners() {
        binding.btnUpload.setOnClickListener { startUpload(it) }
        binding.ivClose.setOnClickListener { closeFlow(it) }
    }

    private fun observeUploads() {
        // The loader is off here, so progress is shown by hand; a null answer is ignored and a
        // real one starts the uploads with the new schedule id.
        viewModel.createScheduleLiveData.observeResource(fragment, {
            if (it == null) return@observeResource
            fragment.showProgress()
            scheduleCreated = true
            kbrSid = it.data.KBRSId
            propertyUsageOptions = it.data.propertyUsageOptions
            uploadEachFileKHO(kbrSid)
        }, showLoader = false)

        viewModel.uploadDocumentLiveData.observe(
            fragment.viewLifecycleOwner, Observer {
                when (it) {
                    is Resource.Error -> {
                        failCount++
                    }

                    is Resource.Failure -> {
                        failCount++
                    }

                    is Resource.ApiError -> {
                        failCount++
                    }

                    is Resource.Loading -> {
                        // Loading states return before the counters, so only final answers count
                        // toward uploadCount.
                        return@Observer
                    }

                    is Resource.Success -> {
                        documentUploaded = true
                        // Only successful answers add to uploadedDocuments, so failed files are
                        // absent from what the success screen receives.
                        it.data?.data?.documents?.let { document ->
                            uploadedDocuments.add(document)
                        }
                        updateUi()
                    }

                    else -> return@Observer
                }

                // Counts every final answer, failed ones included.
                uploadCount++
                val networkHelper = fragment.networkCheck
                // With no connection the progress dialog is dismissed at once, whatever branch
                // follows.
                if (!networkHelper.hasNetworkConnection(networkHelper.context)) {
                    fragment.dismissProgress()
                }

                when {
                    // The branches are checked in order. With no files a single body is sent, so
                    // one failure ends here and one success reaches the third branch. With 3 files
                    // all failing, the third answer gives failCount 3 equal to the size and the
                    // second branch wins. With 1 of 3 failing, uploadCount reaches 3 and the third
                    // branch opens the success screen.
                    fragment.imageList.isEmpty() && failCount > 0 -> {
                        fragment.dismissProgress()
                        finished = true
                        updateUi()
                        fragment.showViewMessage(
                            binding.root,
                            fragment.getString(R.string.something_went_wrong_please_try_again)
                        )
                    }

                    fragment.imageList.size == failCount && fragment.imageList.isNotEmpty() -> {
                        fragment.dismissProgress()
                        finished = true
                        updateUi()
                        fragment.showViewMessage(
                            binding.root,
                            fragment.getString(R.string.something_went_wrong_please_try_again)
                        )
                    }

                    fragment.imageList.size == uploadCount || fragment.imageList.isEmpty() && failCount == 0 -> {
                        fragment.dismissProgress()
                        fragment.dismiss()
                        // Only for the success label: unknown types fall back to LOA here, while
                        // the upload type falls back to POA when the source is not KHO.
                        val docTyp = when (document?.type?.trim()?.lowercase()) {
                            "loa" -> requireContext().getString(R.string.letter_of_authority_loa)
                            "poa" -> requireContext().getString(R.string.power_of_attorney_poa)
                            else -> {
                                requireContext().getString(R.string.letter_of_authority_loa)
                            }
                        }

                        finishFlow(docTyp , propertyUsageOptions)
                    }
                }

                // Logs each answer with both running counters.
                AppConstants.logInfo(
                    "upload file testing",
                    "api status: $it \t upload count: $uploadCount \t upload fail count: $failCount"
                )
            })
    }

    /**
     * Each call resets both counters so the observer's totals describe only this run; every file
     * is sent as a separate request whose answers arrive through uploadDocumentLiveData.
     */
    private fun uploadEachFileKHO(kbrSid: String): Job {
        return fragment.lifecycleScope.launch(dispatchers.io) {
            uploadCount = 0
            failCount = 0

            // Without picked files one LOA body with no content or name is still sent, so the
            // observer gets exactly one answer to count.
            if (fragment.imageList.isEmpty()) {
                val data = UploadKhoDocumentBody(
                    kbrSid,
                    fragment.applicantNames,
                    null,
                    "LOA",
                    null,
                    null,
                    null,
                    null,
                    fragment.slot.slotId,
                    null,
                )
                AppConstants.logDebug("ExampleLogs", data.toString())
                viewModel.uploadDocument(data)
            } else {
                fragment.imageList.forEachIndexed { index, imageModel ->
                    val fileNo = index.plus(1)
                    // A file with an empty imgName is treated as a PDF, named "File n", and read
                    // with fileToBase64; the others are named "Image n", take their extension from
                    // the name and are read with imageToBase64.
                    val tempFileName = when {
                        imageModel.imgName.isEmpty() -> "File ${fileNo.toDisplayNumber()}"
                        else -> "Image ${fileNo.toDisplayNumber()}"
                    }

                    val ext = when {
                        imageModel.imgName.isEmpty() -> "pdf"
                        else -> imageModel.imgName.toFileExtension()
                    }

                    // The temporary name is written back onto the model in the fragment's list.
                    imageModel.tempFileName = tempFileName


                    // A source of "KHO" always sends LOA; other sources send LOA only for an "loa"
                    // document and POA for anything else, null included.
                    val type = when (source) {
                        "KHO" -> {
                            "LOA"
                        }

                        else -> {
                            when (document?.type?.trim()?.lowercase()) {
                                "loa" -> "LOA"
                                else -> "POA"
                            }
                        }
                    }

                    val bytes = when {
                        imageModel.imgName.isEmpty() -> imageModel.imgPath.fileToBase64()
                        else -> imageModel.imgPath.imageToBase64()
                    }

                    val data = UploadKhoDocumentBody(
                        kbrSid,
                        fragment.applicantNames,
                        bytes,
                        type,
                        tempFileName,
                        null,
                        null,
                        null,
                        fragment.slot.slotId,
                        ext,
                    )
                    AppConstants.logDebug("ExampleLogs", data.toString())
                    viewModel.uploadDocument(
                        uploadKhoDocumentBody = data
                    )
                }
            }
        }
    }

    private fun closeFlow(view: View) {
        // Once a schedule exists the flow returns to the society screen, keeping it on the stack,
        // and clears the activity's society model; the cast requires the host activity to be
        // MainActivity.
        if (scheduleCreated) {
            (requireActivity() as MainActivity).societyFragmentModel = null
            val navController = fragment.findNavController()
            navController.popBackStack(R.id.societyFragment, false)
        } else {
            fragment.dismiss()
        }
    }

    private fun startUpload(view: View) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {

            // A mandatory upload with no picked file stops here with a message.
            if (mandatoryUpload && fragment.imageList.isEmpty()) {
                fragment.showViewMessage(
                    binding.root,
                    requireContext().getString(R.string.please_select_a_file_to_upload)
                )
                return@launch
            }
            // After an earlier run has set finished, or for a mandatory upload, files are sent
            // again under the current schedule id without creating a schedule or asking for OTP.
            if (finished || mandatoryUpload) {
                fragment.showProgress()
                uploadEachFileKHO(kbrSid)
                return@launch
            }

            // Set by finishUpload, so a later tap skips the applicant check and asks for a
            // schedule again.
            if (AppConstants.forceUpdate) {
                finishUpload()
                return@launch
            }

            // the logged-in customer is the primary applicant, so no OTP is needed
            val primaryApplicant = fragment.primaryApplicant
            if (primaryApplicant != null && viewModel.localData.getCustomerID()
                    .toInt() == primaryApplicant.customerId
            ) {
                finishUpload()
                return@launch
            }
            // Any other user verifies by OTP with the primary applicant's mobile number, which is
            // empty when there is no primary applicant.
            val phoneNo = fragment.primaryApplicant?.mobileNo ?: ""
            val bundle = OtpFragment.createArguments(phoneNo, "KHO", true, "", null)
            fragment.findNavController().safeNavigate(
                R.id.action_uploadLetterBottomSheet_to_OtpFragment,
                bundle
            )
        }
    }

    /** Every file answered: opens the success screen with the uploaded documents and the booked slot. */
    private fun finishFlow(docType: String, propertyUsageOptions: ArrayList<String>?) {
        // The bundle carries the uploaded documents, the booked slot, date, address, map link,
        // applicant names and the primary applicant's mobile number.
        navigateSafe(
            fragment.findNavController(),
            R.id.successFragment,
            SuccessFragment.newBundle(
                "KHO",
                "via_all",
                docType,
                uploadedDocuments,
                fragment.slot,
                fragment.date,
                fragment.address,
                fragment.googleMapLink,
                fragment.applicantNames,
                fragment.primaryApplicant?.mobileNo,
                propertyUsageOptions
            )
        )
    }

    private fun finishUpload() {
        // Set before the request so any later tap on upload goes straight to creating the
        // schedule; the uploads themselves start from the create-schedule observer.
        AppConstants.forceUpdate = true
        viewModel.createSchedule()
    }
}
