/*
 * Collects an additional applicant's mobile number and name, plus optional power-of-attorney files
 * (picked images or PDFs), then creates a handover schedule and uploads the files against it.
 * Arguments are copied into the view model in onCreate, the PDF picker is registered in
 * onCreateView, and onViewCreated wires the listeners and observers. Submit validates the fields
 * and then either skips OTP or routes through the OTP screen, whose result comes back under
 * "result_key". onOtpVerified asks for the schedule; its result stores KBRSId and starts one
 * upload per selected file, or a single upload with no document. The upload observer counts
 * successes and failures and chooses between an error message and the success screen.
 * selectedFiles and selectedImages are parallel lists that every add and remove keeps
 * index-aligned.
 */
package com.velratix.bellevie.ui.kho.presentation.addapplicant

import unnamed.DispatcherProvider
import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.documents.Document
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.kho.data.models.OtpResult
import com.velratix.bellevie.ui.kho.data.models.request.kho.UploadKhoDocumentBody
import com.velratix.bellevie.ui.kho.data.models.request.registration.UpdateScheduleBody
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse
import com.velratix.bellevie.ui.kho.data.models.response.kho.ApplicantResponse
import com.velratix.bellevie.ui.kho.presentation.success.SuccessFragment
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentBottomSheet
import com.velratix.bellevie.ui.raisetickets.addticket.ImageListListener
import com.velratix.bellevie.utils.extensions.encodeImageFile
import com.velratix.bellevie.utils.extensions.encodePdfFile
import com.velratix.bellevie.utils.extensions.getFileExtension
import com.velratix.bellevie.utils.extensions.navigateSafe
import com.velratix.bellevie.utils.extensions.navigate
import com.velratix.bellevie.ui.authorisation.otp.OtpFragment
import com.velratix.bellevie.utils.extensions.setMaxLength
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.showSnackBar
import com.velratix.bellevie.utils.extensions.toDisplayNumber
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AddApplicantViewModel
import unnamed.AppConstants
import unnamed.FragmentAddApplicantBinding
import unnamed.ImagePathResolver
import unnamed.ImagePickerLauncher
import unnamed.KeyboardUtils
import unnamed.Resource
import unnamed.StatusCallback
import unnamed.UploadFileAdapter
import unnamed.RecyclerHelper
import unnamed.observeResult
import unnamed.registerImagePicker
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream

/**
 * Hilt entry point for this fragment; Hilt only injects into it when the hosting activity is
 * annotated too.
 */
@AndroidEntryPoint
class AddApplicantFragment : AddApplicantBaseFragment() {

    /**
     * Scoped to this fragment. It holds the values copied from the arguments and runs the schedule
     * and upload calls whose results are observed in observeViewModel.
     */
    private val viewModel: AddApplicantViewModel by viewModels()
    private lateinit var binding: FragmentAddApplicantBinding
    /**
     * Set only when the arguments contain KEY_PRIMARY_APPLICANT, so every read guards it with
     * isInitialized.
     */
    private lateinit var primaryApplicant: ApplicantResponse.ApplicantData
    /**
     * These three are assigned only when Submit passes validation, and uploadEachFile and
     * navigateToSuccess read them, so those must run after a submit.
     */
    private lateinit var mobileNumber: String
    private lateinit var firstName: String
    private lateinit var lastName: String
    /**
     * Comes from the schedule response and is passed on to the success screen; it stays null until
     * a schedule is created.
     */
    private var propertyUsageOptions: ArrayList<String>? = null
    private var uploadComplete = false
    /**
     * Once true, the back button pops to societyFragment instead of going up one level.
     */
    private var scheduleCreated = false
    /**
     * Set from the schedule response and sent with every upload body.
     */
    private lateinit var KBRSId: String

    /**
     * Both counters are reset at the start of each uploadEachFile run and incremented by the
     * upload observer, one emission per request.
     */
    private var uploadCount = 0
    private var uploadFailCount = 0
    /**
     * Receives the document from each successful upload response and is handed to the success
     * screen.
     */
    private val uploadedDocuments = arrayListOf<Document>()
    /**
     * Supplies the io dispatcher that uploadEachFile launches on.
     */
    private val uploadQueue = DispatcherProvider()
    /**
     * Set when the upload attempt ends in failure, so the next Submit goes straight to the success
     * screen instead of creating another schedule.
     */
    private var uploadsFinished = false

    /**
     * Created fresh by bindFileList whenever the list is non-empty, so it is uninitialised until
     * the first file is added.
     */
    private lateinit var adapter: UploadFileAdapter
    /**
     * Parallel to selectedFiles: every PDF gets a placeholder Image here, so a position in one
     * list addresses the same item in the other.
     */
    private var selectedImages = ArrayList<Image>()
    private var selectedFiles = ArrayList<ImageListModel>()
    /**
     * Assigned in registerPdfPicker from onCreateView; openDocumentPicker does nothing while it is
     * null.
     */
    private var pdfPickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Picked images are appended to both lists. imgPath is the resolved file path, or the URI
     * string when ImagePathResolver returns null. The non-empty imgName marks the entry as an
     * image for uploadEachFile and the viewer. The loader wraps the loop, which runs on the
     * lifecycle scope.
     */
    private val permissionLauncher = registerImagePicker { images ->
        if (images.isNotEmpty()) {
            showLoading()
            lifecycleScope.launch {
                images.forEach { image ->
                    selectedImages.add(image)
                    selectedFiles.add(
                        ImageListModel(
                            imgPath = ImagePathResolver().resolve(requireContext(), image.uri) ?: image.uri.toString(),
                            imgName = image.name,
                            type = "otherDocuments/Agreement",
                            fileSize = 0L,
                            uriData = image.uri
                        )
                    )
                }
                bindFileList(selectedFiles)
                hideLoading()
            }
        }
    }

    /**
     * Built in onCreate and handed the same selectedImages list that this fragment appends to.
     */
    private lateinit var imagePickerConfig: ImagePickerConfig

    // Downloads the POA template once the required permissions are granted
    private fun requestPoaDownloadPermission() {
        // When offline, only a toast is shown. Otherwise the permissions come from MainActivity's
        // permissions array, and a denial does nothing.
        val networkHelper = networkCheck
        if (networkHelper.hasNetworkConnection(networkHelper.context)) {
            val baseActivity = requireActivity() as MainActivity
            Permissions.check(
                context,
                baseActivity.permissions, null, null, object : PermissionHandler() {
                    override fun onDenied(
                        context: Context?, deniedPermissions: ArrayList<String>?
                    ) {

                    }

                    override fun onGranted() {
                        downloadPoa()
                    }

                })
        } else {
            Toast.makeText(
                requireContext(), getString(R.string.no_internet_message), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The permissions are taken from the hosting BaseActivity. The picker launches only on grant,
     * and a denial is ignored.
     */
    private fun requestImagePermissions(launcher: ImagePickerLauncher, config: ImagePickerConfig) {
        val baseActivity = requireActivity() as BaseActivity
        Permissions.check(
            context, baseActivity.permissions, null, null, object : PermissionHandler() {
                override fun onDenied(
                    context: Context?, deniedPermissions: ArrayList<String>?
                ) {

                }

                override fun onGranted() {
                    launcher.launch(config)
                }
            })
    }


    /**
     * The URL is a fixed prefix followed by the view model's template URL. The file always lands
     * in the public Downloads folder as POA.pdf, over Wi-Fi or mobile data including roaming, with
     * a notification on completion.
     */
    private fun downloadPoa() {
        val poaUrl = "https://cdn.example/" + viewModel.getTemplateUrl()
        val fileName: String = getString(R.string.power_of_attorney)
        val downloadUri: Uri = Uri.parse(poaUrl)
        val downloadManager =
            requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val cookie = CookieManager.getInstance().getCookie(poaUrl)

        val downloadRequest = DownloadManager.Request(downloadUri).apply {
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            setAllowedOverRoaming(true)
            setDescription("Downloading $fileName")
            setVisibleInDownloadsUi(true)
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "/POA.pdf"
            )
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            if (!TextUtils.isEmpty(cookie)) {
                addRequestHeader("Cookie", cookie)
            }
        }
        // Throws if the system returns no DownloadManager.
        downloadManager!!.enqueue(downloadRequest)
        Toast.makeText(requireContext(), "Download started", Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns a path that java.io.File can read. Null gives "". Document URIs, which
     * ACTION_OPEN_DOCUMENT returns, are copied into a new temp ".pdf" file in the cache directory,
     * and that copy's path is returned. Any other URI uses uri.path. Each call creates another
     * temp file.
     */
    private fun resolveFilePath(uri: Uri?): String {
        return when {
            uri == null -> ""
            DocumentsContract.isDocumentUri(requireActivity(), uri) -> {
                // Get InputStream from the URI
                val inputStream = requireActivity().contentResolver.openInputStream(uri)

                // Create a temporary file
                val tempFile = File.createTempFile("temp", ".pdf", requireContext().cacheDir)

                // Copy the input stream to the temporary file
                inputStream?.use { input ->
                    FileOutputStream(tempFile).use { output ->
                        input.copyTo(output)
                    }
                }

                // Close the input stream
                inputStream?.close()

                // Get the path of the temporary file
                tempFile.absolutePath
            }
            else -> uri.path ?: ""
        }
    }

    /**
     * registerForActivityResult must run before the fragment reaches STARTED or it throws, which
     * is why this is called from onCreateView.
     */
    private fun registerPdfPicker() {
        pdfPickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                try {
                    val filesList = ArrayList<ImageListModel>()
                    val uriList = mutableListOf<Uri?>()

                    // Destructures a two-element list into two mutable flags, both starting false.
                    var(showMaxFileSizeToast, sameFileFound) = listOf(false, false)

                    // Multiple selections arrive in clipData, and a single selection arrives in
                    // data.data.
                    result.data?.let { data ->
                        data.clipData?.let { clipData ->
                            for (i in 0 until clipData.itemCount) {
                                lateinit var uri: Uri
                                val item = clipData.getItemAt(i)
                                uri = item.uri
                                uriList.add(uri)
                            }
                        } ?: run {
                            uriList.add(data.data)
                        }

                        // The loop stops at the first oversized or duplicate file. Because either
                        // flag blocks the addAll below, files already collected in filesList from
                        // this batch are dropped as well.
                        for (uri in uriList) {
                            var path = ""
                            // An empty path is skipped silently, without a message.
                            path = resolveFilePath(uri)
                            if (path.isNotEmpty()) {
                                val file = File(path)
                                val length = file.length()
                                // The size is measured on the readable file from resolveFilePath,
                                // normally the temp copy. For example, a 12,000,000-byte file
                                // exceeds 10,000,000 and triggers the size snackbar.
                                if (length > MAX_FILE_SIZE_BYTES) {
                                    showMaxFileSizeToast = true
                                    break
                                }

                                // A duplicate is detected by comparing the picked URI with the
                                // URIs of files already selected.
                                if (selectedFiles.any { it.uriData == uri }) {
                                    sameFileFound = true
                                    break
                                }

                                // The empty imgName is what marks this entry as a PDF, both in
                                // uploadEachFile and in the viewer.
                                val pdfList = ImageListModel(
                                    imgPath = path,
                                    imgName = "",
                                    type = "otherDocuments/Agreement",
                                    fileSize = length,
                                    uriData = uri
                                )
                                filesList.add(pdfList)
                            }
                        }

                        if (!showMaxFileSizeToast && !sameFileFound) {
                            // Acceptance is all-or-nothing. With 8 files already selected and 3
                            // picked, 11 exceeds MAX_FILE_COUNT of 10, so none are added and the
                            // limit snackbar appears.
                            if (selectedFiles.size + filesList.size <= MAX_FILE_COUNT) {
                                // An empty placeholder per PDF keeps selectedImages index-aligned
                                // with selectedFiles.
                                filesList.forEach { _ ->
                                    selectedImages.add(Image(Uri.parse(""), "", 0L, ""))
                                }
                                selectedFiles.addAll(filesList)
                            } else {
                                binding.root.showSnackBar(
                                    getString(R.string.max_files_allowed, MAX_FILE_COUNT)
                                )
                            }
                        } else if (showMaxFileSizeToast && !sameFileFound) {
                            binding.root.showSnackBar(
                                getString(R.string.max_file_size_limit_10_mb)
                            )
                        } else {
                            binding.root.showSnackBar(
                                getString(R.string.same_pdf_selected)
                            )
                        }
                        // The list is re-bound on every result, even when nothing was added.
                        bindFileList(selectedFiles)
                    }
                } catch (e: Exception) {
                    // Any exception, such as an unreadable URI, is only logged, and the user sees
                    // nothing.
                    AppConstants.logDebug("AppLogs", "Exception in initDocumentPdfLauncher : ${e.message}")
                    AppConstants.logException("AppLogs", e)
                }
            }
    }

    /**
     * Lets the user pick several PDFs at once; the result is handled by the launcher from
     * registerPdfPicker.
     */
    private fun openDocumentPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        pdfPickerLauncher?.launch(intent)
    }

    private fun setupClickListeners() {
        // The sheet's first option picks images after the permission check, and its second option
        // opens the PDF picker.
        binding.layoutUpload.btnUpload.setOnClickListener {
            val uploadSheet = UploadDocumentBottomSheet(
                getString(R.string.power_of_attorney),
                "Prepossession Document",
                object : UploadDocumentBottomSheet.UploadDocumentClickListener {
                    override fun onFirstOption() = requestImagePermissions(permissionLauncher, imagePickerConfig)
                    override fun onSecondOption() = openDocumentPicker()
                }
            )
            uploadSheet.show(parentFragmentManager, uploadSheet.tag)
        }

        // Add More reuses exactly the same bottom-sheet flow as the first upload.
        binding.layoutUpload.btnAddMore.setOnClickListener {
            binding.layoutUpload.btnUpload.performClick()
        }

        binding.btnSubmit.setOnClickListener {
            mobileNumber = binding.etMobileNumber.text?.toString()?.trim().toString()
            firstName = binding.etFirstName.text?.toString()?.trim().toString()
            lastName = binding.etLastName.text?.toString()?.trim().toString()

            // Checks run in order and only the first failing check shows a snackbar: empty mobile,
            // not ten digits, empty first name, then empty last name.
            when {
                mobileNumber.isEmpty() -> {
                    binding.root.showSnackBar(
                        getString(R.string.mobilenoentry)
                    )
                }

                !isValidPhone(mobileNumber) -> binding.root.showSnackBar(
                    getString(R.string.mobilenovalidation)
                )

                firstName.isEmpty() -> binding.root.showSnackBar(
                    getString(R.string.please_enter_a_valid_first_name)
                )

                lastName.isEmpty() -> binding.root.showSnackBar(
                    getString(R.string.please_enter_a_valid_last_name)
                )

                else -> {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // After uploads have finished, submit goes straight to the success screen.
                        // Otherwise, an OTP-verified user starts schedule creation, and anyone
                        // else is sent to the OTP screen first.
                        if (uploadsFinished) {
                            navigateToSuccess()
                        } else if (AppConstants.forceUpdate) {
                            onOtpVerified()
                        } else if (::primaryApplicant.isInitialized &&
                            viewModel.localData.getCustomerID().toInt() == primaryApplicant.customerId
                        ) {
                            // The logged-in primary applicant needs no OTP (as on the applicant selection).
                            onOtpVerified()
                        } else {
                            // Anyone else verifies with an OTP to the primary applicant; the result
                            // comes back under "result_key" (observed below).
                            navigate(
                                findNavController(),
                                R.id.khoOtpFragment,
                                OtpFragment.createArguments(
                                    mobileNo = if (::primaryApplicant.isInitialized) primaryApplicant.mobileNo ?: "" else "",
                                    source = "KHO",
                                    oid = ""
                                )
                            )
                        }
                    }
                }

            }
        }

        // Hides the keyboard, requests READ_CONTACTS, and on grant fills the fields from a chosen
        // contact; a denial does nothing.
        binding.ivContacts.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireContext(), binding.etMobileNumber)
            val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
            Permissions.check(
                context, permissions, null, null, object : PermissionHandler() {
                    override fun onDenied(
                        context: Context?, deniedPermissions: ArrayList<String>?
                    ) {

                    }

                    override fun onGranted() {
                        pickContactFromPhoneBook()
                    }
                })
        }

        val templateLinkText = getString(R.string.download_template_here)
        val spannable = SpannableString(templateLinkText)

        // 2. Create the ClickableSpan
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requestPoaDownloadPermission()
            }
        }

        // 3. Apply bold style to the link part of the text
        val downloadStart = 13
        // Both spans cover indices 13 up to, but not including, 26, which is 13 characters. The
        // template string must be at least 26 characters long or setSpan throws
        // IndexOutOfBoundsException.
        val downloadEnd = 26
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            downloadStart,
            downloadEnd,
             Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 4. Apply clickable span to the link part of the text
        spannable.setSpan(
            clickableSpan,
            downloadStart,
            downloadEnd,
             Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 5. Apply colors
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white_60_perc)),
            downloadStart,
            downloadEnd,
             Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 6. Set text and enable click handling
        binding.layoutUpload.tvDownloadTemplate.text = spannable
        // Without LinkMovementMethod the TextView never forwards taps to the ClickableSpan.
        binding.layoutUpload.tvDownloadTemplate.movementMethod = LinkMovementMethod.getInstance()


        // After a schedule exists, pendingKhoData on MainActivity is cleared and the stack pops
        // back to societyFragment, keeping that destination. Before that, it is a plain
        // navigateUp.
        binding.toolbar.ivBack.setOnClickListener { view ->
            if (scheduleCreated) {
                val mainActivity = requireActivity() as MainActivity
                mainActivity.pendingKhoData = null
                findNavController().popBackStack(R.id.societyFragment, false)
            } else {
                findNavController().navigateUp()
            }
        }

        // System back is routed through the toolbar button so both paths share one rule. The
        // callback is tied to viewLifecycleOwner and is removed when the view is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.toolbar.ivBack.performClick()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Swaps between the upload button and the Add More button plus the horizontal file list. Each
     * non-empty call builds a new adapter over the passed list, so lockInputs always updates the
     * adapter that is currently shown.
     */
    private fun bindFileList(selectedFiles: ArrayList<ImageListModel>) {
        if (selectedFiles.isNotEmpty()) {
            binding.layoutUpload.btnAddMore.visibility = View.VISIBLE
            binding.layoutUpload.btnUpload.visibility = View.GONE
            binding.layoutUpload.rvFiles.visibility = View.VISIBLE
            adapter = UploadFileAdapter(selectedFiles, imageListListener)
            binding.layoutUpload.rvFiles.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            RecyclerHelper.setup(binding.layoutUpload.rvFiles)
            binding.layoutUpload.rvFiles.adapter = adapter
        } else {
            binding.layoutUpload.btnAddMore.visibility = View.GONE
            binding.layoutUpload.btnUpload.visibility = View.VISIBLE
            binding.layoutUpload.rvFiles.visibility = View.GONE
        }
    }

    /**
     * The select and delete callbacks are empty. onImageUploaded acts as the remove action, and
     * onImageUpdated opens a viewer.
     */
    private val imageListListener = object : ImageListListener {
        override fun onImageSelected(pos: Int, model: ImageListModel) {}

        override fun onImageDeleted(pos: Int, model: ImageListModel) {}

        override fun onImageUploaded(pos: Int, model: ImageListModel) {
            binding.root.showConfirmationDialog(
                getString(R.string.remove),
                resources.getString(R.string.remove_file_alert),
                getString(R.string.yes),
                getString(R.string.no)
            ) {
                // Removing the same position from both lists keeps them aligned. Afterwards the
                // list is re-bound, which shows the upload button again when nothing is left.
                selectedFiles.removeAt(pos)
                selectedImages.removeAt(pos)
                bindFileList(selectedFiles)
            }
        }

        // If no path contains "pdf", every file goes to the image viewer, starting at the tapped
        // position. Otherwise only the tapped file opens: in the PDF viewer when its path contains
        // ".pdf", which temp copies always do, and in a one-image viewer otherwise.
        override fun onImageUpdated(position: Int, model: ImageListModel) {
            if (selectedFiles.isNotEmpty()) {
                val files = selectedFiles.map { it.imgPath }
                if (files.none { it.contains("pdf") }) {
                    val collection = ArrayList<ImageUrl>()
                    selectedFiles.forEach {
                        collection.add(ImageUrl(it.imgPath, ""))
                    }
                    val intent =
                        Intent(activity, ImageViewerActivity::class.java).apply {
                            putExtra("imageList", Gson().toJson(collection))
                            putExtra("from", "Photos")
                            if (position >= 0) {
                                putExtra("position", position)
                            }
                        }
                    startActivity(intent)
                } else {
                    if (selectedFiles[position].imgPath.contains(".pdf")) {
                        startActivity(PdfViewerActivity.launchPdfFromPath(
                            requireActivity(),
                            selectedFiles[position].imgPath,
                            "Document",
                            "",
                            false
                        ))
                    } else {
                        val collection = ArrayList<ImageUrl>()
                        collection.add(ImageUrl(selectedFiles[position].imgPath, ""))
                        val intent =
                            Intent(activity, ImageViewerActivity::class.java).apply {
                                putExtra("imageList", Gson().toJson(collection))
                                putExtra("from", "Photos")
                                if (position >= 0) {
                                    putExtra("position", position)
                                }
                            }
                        startActivity(intent)
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        // On success, the flags and KBRSId are stored and the uploads start. On error, only the
        // loader is hidden. showLoader is false because onOtpVerified has already shown the
        // loader.
        viewModel.createScheduleResult.observeResult(this, {
            if (it != null) {
                scheduleCreated = true
                KBRSId = it.data.KBRSId
                propertyUsageOptions = it.data.propertyUsageOptions
                uploadEachFile(KBRSId)
            }
        }, errorBlock = {
            hideLoading()
        }, showLoader = false)

        val viewLifecycleOwner = viewLifecycleOwner
        // Every emission except Empty counts as one finished request. Error and Failure add to the
        // fail count, while Success records the returned document and locks the inputs.
        viewModel.uploadDocumentResult.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                // The repository reports a failed upload as Error.
                is Resource.Error -> {
                    uploadFailCount++
                }

                is Resource.Empty -> {
                    // An Empty emission returns early, so it neither counts as a request nor
                    // reaches the decision below.
                    return@observe
                }

                is Resource.Failure -> {
                    uploadFailCount++

                }

                is Resource.Success -> {
                    uploadComplete = true
                    resource.data?.data?.documents?.let { uploadedDocuments.add(it) }
                    lockInputs()
                }

                else -> {}
            }

            uploadCount++

            // Hide the loader when the network is unavailable
            val networkHelper = networkCheck
            // Nothing else hides the loader on a request that fails while offline, so it is hidden
            // here.
            if (!networkHelper.hasNetworkConnection(networkHelper.context)) hideLoading()

            val noSelectedFiles = selectedFiles.isEmpty()

            // The all-failed case is checked before the all-done case. With 3 files whose results
            // are Success, Error, Success, the third emission makes uploadCount 3 equal the size,
            // so the success screen opens. If all three fail, failCount reaches 3 first and the
            // error is shown instead.
            when {
                /*
                   no pdf selected and the POA upload failed
                   ---> show failure message
                    */
                noSelectedFiles && uploadFailCount > 0 -> {
                    hideLoading()
                    uploadsFinished = true
                    lockInputs()
                    showError(
                        binding.root, getString(R.string.something_went_wrong_please_try_again)
                    )
                }
                /*
                   one or more pdf selected and every upload failed
                   ---> show failure message
                    */
                selectedFiles.size == uploadFailCount && selectedFiles.isNotEmpty() -> {
                    hideLoading()
                    uploadsFinished = true
                    lockInputs()
                    showError(
                        binding.root, getString(R.string.something_went_wrong_please_try_again)
                    )
                }

                // && binds tighter than ||. The no-file case succeeds after its single request
                // only if that request did not fail.
                selectedFiles.size == uploadCount || noSelectedFiles && uploadFailCount == 0 -> {
                    hideLoading()
                    navigateToSuccess()
                }
            }

            AppConstants.logInfo(
                "upload file testing",
                "api status: $resource \t upload count: $uploadCount \t upload fail count: $uploadFailCount"
            )
        }

        // Receives the OTP screen's result. The key is reset to null after a success so the value
        // is not acted on twice. forceUpdate is set so that a later Submit skips OTP.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<OtpResult>("result_key")
            ?.observe(viewLifecycleOwner) {
                if (it == OtpResult.Success) {
                    findNavController().currentBackStackEntry?.savedStateHandle?.set<OtpResult>("result_key", null)
                    AppConstants.forceUpdate = true
                    onOtpVerified()
                }
            }
    }

    /**
     * Shows the loader and requests the schedule. The rest of the flow continues in the
     * createScheduleResult observer.
     */
    fun onOtpVerified() {
        showLoading()
        viewModel.createKhoSchedule()
    }

    /**
     * The adapter only exists once a file has been listed. It is given a copy of the list marked
     * UPLOADED. The fields are disabled and the contacts listener is removed so the applicant
     * cannot change after an upload.
     */
    private fun lockInputs() {
        if (::adapter.isInitialized) {
            adapter.updateItems(ArrayList(selectedFiles), UploadFileAdapter.Status.UPLOADED)
        }
        binding.etMobileNumber.isEnabled = false
        binding.etFirstName.isEnabled = false
        binding.etLastName.isEnabled = false
        binding.ivContacts.setOnClickListener(null)
    }

    /**
     * matches() requires the whole string to fit the pattern, so it accepts exactly ten digits.
     * For example, "0123456789" passes, while "+910123456789" and "012345678" fail.
     */
    private fun isValidPhone(phone: String): Boolean {
        val phoneRegex = "\\d{10}$"
        return Regex(phoneRegex).matches(phone)
    }

    private fun pickContactFromPhoneBook() {
        val baseActivity = requireActivity() as BaseActivity
        baseActivity.getContactFromPhoneBook(object : StatusCallback {
            override fun onSuccess(message: String?) {

            }

            override fun onFailure(cameraException: Exception) {

            }

            // Brackets, dashes and spaces are stripped from the number, and only the last ten
            // characters are kept. For example, "+1 (555) 123-4567" becomes "+15551234567", which
            // is 12 characters, so "5551234567" is used. The cursor is then moved to the end.
            override fun onInfo(number: String?, name: String?, email: String?) {
                if (!number.isNullOrEmpty()) {
                    val contactNumber = number.replace("(", "")
                        .replace(")", "")
                        .replace("-", "")
                        .trim()
                        .replace(" ", "")
                    if (contactNumber.length > 10) {
                        binding.etMobileNumber.setText(
                            contactNumber.substring(
                                contactNumber.length - 10, contactNumber.length
                            )
                        )
                    } else if (contactNumber.length <= 10) {
                        binding.etMobileNumber.setText(contactNumber)
                    } else {
                        binding.root.showSnackBar("Invalid Contact ")
                    }
                    binding.etMobileNumber.setSelection(binding.etMobileNumber.length())
                }

                // The name is split on single spaces: the first token becomes the first name and
                // the second becomes the last name, and any further tokens are dropped. For
                // example, "Jane Q Doe" gives "Jane" and "Q".
                if (!name.isNullOrEmpty()) {
                    val names =
                        name.trim().split(" ")
                    if (names.size >= 2) {
                        binding.etFirstName.setText(names[0])
                        binding.etLastName.setText(names[1])
                    } else {
                        binding.etFirstName.setText(names[0])
                        binding.etLastName.setText("")
                    }
                }
            }

        })
    }

    /**
     * Bundles the slot, date, address and map link from the view model with this screen's
     * documents, name, mobile number and usage options for the success screen.
     */
    private fun navigateToSuccess() {
        hideLoading()
        val nav = findNavController()
        val slot = viewModel.getSlot()
        val date = viewModel.getDate()
        val address = viewModel.getAddress()
        val googleMapLink = viewModel.googleMapLink
        nav.navigateSafe(
            R.id.successFragment,
            SuccessFragment.newBundle(
                "KHO",
                "via_all",
                getString(R.string.power_of_attorney_poa),
                uploadedDocuments,
                slot,
                date,
                address,
                googleMapLink,
                arrayListOf("$firstName $lastName"),
                mobileNumber,
                propertyUsageOptions
            )
        )
    }

    /**
     * Runs on uploadQueue.io and resets both counters first. With no files, a single request is
     * sent with a null document and file name, so the observer still receives exactly one
     * emission. Otherwise one request is sent per file, in list order.
     */
    private fun uploadEachFile(kbrsID: String): Job {
        return lifecycleScope.launch(uploadQueue.io) {
            uploadCount = 0
            uploadFailCount = 0
            if (selectedFiles.isEmpty()) {
                val uploadKhoDocumentBody = UploadKhoDocumentBody(
                    KBRSId = kbrsID,
                    checkBoxPersonComing = arrayListOf(),
                    document = null,
                    documentType = "POA",
                    fileName = null,
                    firstName = firstName,
                    lastName = lastName,
                    mobileNumber = mobileNumber,
                    scheduledSlotId = viewModel.getSlot().slotId,
                    uploadType = null
                )
                viewModel.uploadKhoDocument(uploadKhoDocumentBody)
            } else {
                // PDFs, which have an empty imgName, are named "File n" and sent with extension
                // "pdf" and PDF encoding. Images are named "Image n" and take the extension
                // getFileExtension derives from their name. n is the position plus one, passed
                // through toDisplayNumber.
                selectedFiles.forEachIndexed { i, document ->
                    val tempName = if (document.imgName.isEmpty()) {
                        "File ${(i + 1).toDisplayNumber()}"
                    } else {
                        "Image ${(i + 1).toDisplayNumber()}"
                    }
                    val tempExtension = if (document.imgName.isEmpty()) {
                        "pdf"
                    } else {
                        document.imgName.getFileExtension()
                    }
                    // The generated name is also stored on the model itself.
                    document.tempFileName = tempName
                    val uploadKhoDocumentBody = UploadKhoDocumentBody(
                        KBRSId = kbrsID,
                        checkBoxPersonComing = arrayListOf(),
                        document = if (document.imgName.isEmpty()) document.imgPath.encodePdfFile() else document.imgPath.encodeImageFile(),
                        documentType = "POA",
                        fileName = tempName,
                        firstName = firstName,
                        lastName = lastName,
                        mobileNumber = mobileNumber,
                        scheduledSlotId = viewModel.getSlot().slotId,
                        uploadType = tempExtension,
                    )
                    AppConstants.logDebug("AppLogs", uploadKhoDocumentBody.toString())
                    viewModel.uploadKhoDocument(uploadKhoDocumentBody)
                }
            }
        }
    }

    /**
     * These keys are shared between createArgs and onCreate, so each pair must use the same
     * constant.
     */
    companion object {
        const val KEY_SOURCE = "source"
        const val KEY_IS_OTP_VERIFIED = "is_otp_verified"
        const val KEY_PRIMARY_APPLICANT = "primary_applicant"
        const val KEY_UPDATE_SCHEDULE_BODY = "update_schedule_body"
        const val KEY_TEMPLATE_URL = "template_url"
        const val KEY_BOOKING_ID = "booking_id"
        const val KEY_APPLICANT_NAMES = "applicant_names"
        const val KEY_SLOT = "slot"
        /**
         * This is 10,000,000 bytes, a decimal 10 MB; the PDF picker compares each file's length
         * against it.
         */
        const val MAX_FILE_SIZE_BYTES = 10000000L
        const val KEY_DATE = "date"
        const val KEY_ADDRESS = "address"
        const val KEY_GOOGLE_MAP_LINK = "google_map_link"
        /**
         * This has the same value as the image picker limit set in onCreate, but the PDF picker
         * applies it to images and PDFs together.
         */
        const val MAX_FILE_COUNT = 10

        /**
         * The map link is written only when it is non-null, so in that case onCreate's containsKey
         * check leaves the view model's googleMapLink untouched.
         */
        fun createArgs(
            source: String,
            isOtpVerified: Boolean,
            primaryApplicant: ApplicantResponse.ApplicantData?,
            updateScheduleBody: UpdateScheduleBody,
            templateUrl: String,
            bookingId: String,
            applicantNames: ArrayList<String>,
            slot: SlotResponse.Slot,
            date: SlotResponse.Date,
            address: String,
            googleMapLink: String?
        ): Bundle {
            return Bundle().apply {
                putString(AddApplicantFragment.KEY_SOURCE, source)
                putBoolean(AddApplicantFragment.KEY_IS_OTP_VERIFIED, isOtpVerified)
                putSerializable(AddApplicantFragment.KEY_PRIMARY_APPLICANT, primaryApplicant)
                putSerializable(AddApplicantFragment.KEY_UPDATE_SCHEDULE_BODY, updateScheduleBody)
                putString(AddApplicantFragment.KEY_TEMPLATE_URL, templateUrl)
                putString(AddApplicantFragment.KEY_BOOKING_ID, bookingId)
                putStringArrayList(AddApplicantFragment.KEY_APPLICANT_NAMES, applicantNames)
                putSerializable(AddApplicantFragment.KEY_SLOT, slot)
                putSerializable(AddApplicantFragment.KEY_DATE, date)
                putString(AddApplicantFragment.KEY_ADDRESS, address)
                googleMapLink?.let { putString(AddApplicantFragment.KEY_GOOGLE_MAP_LINK, it) }
            }
        }
    }

    /**
     * Copies each argument that is present into the view model. KEY_IS_OTP_VERIFIED writes the
     * global AppConstants.forceUpdate, which Submit reads to decide whether OTP is needed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            if (it.containsKey(AddApplicantFragment.KEY_SOURCE)) {
                viewModel.setSource(it.getString(AddApplicantFragment.KEY_SOURCE)!!)
            }

            if (it.containsKey(AddApplicantFragment.KEY_UPDATE_SCHEDULE_BODY)) {
                viewModel.setUpdateScheduleBody(it.getSerializable(AddApplicantFragment.KEY_UPDATE_SCHEDULE_BODY) as UpdateScheduleBody)
            }

            if (it.containsKey(AddApplicantFragment.KEY_IS_OTP_VERIFIED)) {
                AppConstants.forceUpdate =
                    it.getBoolean(AddApplicantFragment.KEY_IS_OTP_VERIFIED, false)
            }

            if (it.containsKey(AddApplicantFragment.KEY_TEMPLATE_URL)) {
                viewModel.setTemplateUrl(it.getString(AddApplicantFragment.KEY_TEMPLATE_URL)!!)
            }

            if (it.containsKey(AddApplicantFragment.KEY_BOOKING_ID)) {
                viewModel.setBookingId(it.getString(AddApplicantFragment.KEY_BOOKING_ID)!!)
            }

            if (it.containsKey(AddApplicantFragment.KEY_APPLICANT_NAMES)) {
                viewModel.setApplicantNames(it.getStringArrayList(AddApplicantFragment.KEY_APPLICANT_NAMES)!!)
            }

            if (it.containsKey(AddApplicantFragment.KEY_SLOT)) {
                viewModel.setSlot(it.getSerializable(AddApplicantFragment.KEY_SLOT) as SlotResponse.Slot)
            }

            if (it.containsKey(AddApplicantFragment.KEY_DATE)) {
                viewModel.setDate(it.getSerializable(AddApplicantFragment.KEY_DATE) as SlotResponse.Date)
            }

            if (it.containsKey(AddApplicantFragment.KEY_ADDRESS)) {
                viewModel.setAddress(it.getString(AddApplicantFragment.KEY_ADDRESS)!!)
            }

            if (it.containsKey(AddApplicantFragment.KEY_GOOGLE_MAP_LINK)) {
                viewModel.googleMapLink = it.getString(AddApplicantFragment.KEY_GOOGLE_MAP_LINK)!!
            }

            if (it.containsKey(AddApplicantFragment.KEY_PRIMARY_APPLICANT)) {
                primaryApplicant =
                    it.getSerializable(AddApplicantFragment.KEY_PRIMARY_APPLICANT) as ApplicantResponse.ApplicantData
            }
        }

        // The picker allows multiple selection, folders and the camera, with up to 10 images.
        imagePickerConfig = ImagePickerConfig(
            isMultipleMode = true,
            isFolderMode = true,
            isShowCamera = true,
            limit = 10,
            selectedImages = selectedImages
        )
    }


    /**
     * The PDF launcher is registered here rather than on demand, because registration is refused
     * once the fragment is started.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_applicant, container, false
        )
        registerPdfPicker()
        return binding.root
    }

    /**
     * Runs on every resume, so the bottom navigation stays hidden even when returning from the OTP
     * screen or a viewer.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomNavigation()
    }

    /**
     * Names are capped at 40 characters. The initial bindFileList shows the upload button for an
     * empty list. Listeners and observers are attached last because both use the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.tvTitle.text = getString(R.string.key_handover)
        binding.layoutUpload.tvTitle.text = getString(R.string.power_of_attorney_poa)
        binding.layoutUpload.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.digi_text_white))

        binding.etFirstName.setMaxLength(40)
        binding.etLastName.setMaxLength(40)
        bindFileList(selectedFiles)
        setupClickListeners()
        observeViewModel()
    }

}
