/*
 * Lets the user choose a document type, attach images or PDFs, fill bank, date, amount and rate
 * fields when the type id is 1, and submit the result into the pending lists shared through the
 * activity's DocumentsSharedViewModel. Picked files are resolved to paths and sizes, wrapped as
 * ImageListModel rows in viewModel.selectedDocumentList, mirrored one-for-one in selectedImages,
 * and drawn by updateDocumentList. Submitting validates the form, then either saves a matching
 * pending request directly or asks the view model for an upload URL, whose success result in
 * initObserver is merged into the shared pending documents before saveDocumentData records it and
 * navigates away. Form state that must outlive a trip to the bank list lives in the view model,
 * and isBankSelecting tells onViewCreated to restore that state rather than reset it.
 */
package com.velratix.bellevie.ui.cc_phase_documents.adddocument

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.documents.AdditionalDetails
import com.velratix.bellevie.model.documents.PendingData
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentBottomSheet
import com.velratix.bellevie.ui.raisetickets.addticket.ImageListListener
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.isImageFile
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.normalizeDate
import com.velratix.bellevie.utils.extensions.setOnSingleClickListener
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.showSnackBar
import com.velratix.bellevie.utils.extensions.toAmountValue
import com.velratix.bellevie.utils.extensions.toDisplayIndex
import com.velratix.bellevie.utils.extensions.toFormattedDate
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AddDocumentViewModel
import unnamed.AppLogger
import unnamed.UploadFileAdapter
import unnamed.DocumentsSharedViewModel
import unnamed.FragmentAddDocumentBinding
import unnamed.bankNameTitle
import unnamed.imageList
import unnamed.imageUploadView
import unnamed.loanSanctionDateTitle
import unnamed.rateOfInterestTitle
import unnamed.sanctionedAmountInput
import unnamed.sanctionedAmountTitle
import unnamed.title
import unnamed.validTillDateTitle
import unnamed.ImagePickerLauncher
import unnamed.LocalData
import unnamed.OnOkClickListener
import unnamed.Resource
import unnamed.SelectionHelper
import unnamed.SubFolderBottomSheet
import unnamed.registerImagePicker

/**
 * Serves as the ImageListListener handed to every UploadFileAdapter it builds: onImageUpdated
 * opens the tapped file in a viewer, onImageUploaded and onImageDeleted both ask before removing a
 * row, and onImageSelected and onImageAdded do nothing.
 */
@AndroidEntryPoint
class AddDocumentFragment : HiltAddDocumentFragmentBase(), ImageListListener {

    @Inject
    lateinit var localData: LocalData

    /**
     * Assigned in onCreateView; as a lateinit property, any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddDocumentBinding
    /**
     * Stays null until registerDocumentPicker runs from onViewCreated; launchDocumentPicker uses a
     * safe call, so a launch attempted before then does nothing.
     */
    private var documentPickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Replaced by a new adapter each time updateDocumentList gets a non-empty list;
     * onImageUploaded uses it only to animate a removed row.
     */
    private var documentAdapter: UploadFileAdapter? = null
    /**
     * Mirrors the rate field through setupRateTextWatcher and is also set by populateEditData;
     * submit validation range-checks this value rather than re-parsing the text. Typing 7.5 gives
     * 7.5, and clearing the field gives 0.0.
     */
    private var rateOfInterest: Double = 0.0
    /**
     * Built by setupImagePicker during onViewCreated and read when the image option of the chooser
     * is taken.
     */
    lateinit var config: ImagePickerConfig
    /**
     * Scoped to this fragment, so it outlives the view while the fragment waits on the back stack;
     * that is why the bank-list round trip keeps its form state here instead of in views.
     */
    private val viewModel by viewModels<AddDocumentViewModel>()
    /**
     * Decimal limit of 10,000,000 bytes: a 9,800,000-byte file is kept, while a 10,485,760-byte
     * file is over it.
     */
    private val maxFileSize = 10 * 1000 * 1000L
    /**
     * Holds one Image per row of viewModel.selectedDocumentList at the same index; PDF rows get
     * placeholder Images so that removeAt(position) in onImageUploaded hits the matching entry in
     * both lists.
     */
    private var selectedImages: ArrayList<Image> = arrayListOf()
    /**
     * Receives the sanctioned amount as formattedString.toAmountValue().toString() from the amount
     * watcher; it is a different value from viewModel.documentName, which holds the bank name.
     */
    var documentName = ""
    /**
     * Caps the number of rows the PDF path will accept in total, is passed as fileCount to the
     * image picker config, and fills the too-many-files message.
     */
    private var maxFileCount = 10
    private val selectionHelper = SelectionHelper()
    /**
     * Created as a property initializer so that registration happens while the fragment is
     * constructed, before it can reach STARTED; the callback receives the images the picker
     * returns.
     */
    private val permissionLauncher = registerImagePicker { images ->
        if (images.isNotEmpty()) {
            // The loader covers copying document URIs into cache files, which resolvePathFromUri
            // does for each image before sizing it.
            showLoader()
            // Runs in the fragment's lifecycle scope, so the work is cancelled if the fragment is
            // destroyed part-way through.
            lifecycleScope.launch {
                images.forEach { image ->
                    val filePath = resolvePathFromUri(image.uri)
                    // A path that is not a real file is sized through the content resolver.
                    val fileSize = readImageSize(image.uri, filePath)
                    // Oversized images are dropped without a message. A size of 0, which
                    // readImageSize returns when neither the file nor the resolver reports one,
                    // still passes this check.
                    if (fileSize <= maxFileSize) {
                        selectedImages.add(image)
                        // Every image row is given the fixed folder string
                        // otherDocuments/Agreement, a null fourth argument, its measured size and
                        // its source URI.
                        viewModel.selectedDocumentList.add(
                            ImageListModel(filePath, image.name, "otherDocuments/Agreement", null, fileSize, image.uri)
                        )
                    }
                }
                // Called once after the whole batch, so the adapter is rebuilt a single time
                // however many images were picked.
                updateDocumentList(viewModel.selectedDocumentList)
                hideLoader()
            }
        }
    }

    /**
     * Resolved through MainActivity on every access, so it throws if the fragment is detached or
     * hosted by another activity. It carries the state shared across document screens:
     * pendingList, subFolderList and prepossessionData.
     */
    private val documentState: DocumentsSharedViewModel
        get() = (requireActivity() as MainActivity).getDocumentsSharedViewModel()

    // Observe navigation back stack for bank selection
    private fun observeNavBackStack() {
        // The bank list hands its answer back through this fragment's own back stack entry;
        // NavController throws IllegalArgumentException here if that destination is not on the
        // back stack.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.addDocumentsFragment)
        // Fires on each resume of the entry, but acts only while a BankName result is waiting in
        // its saved state.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("BankName")) {
                // The bank list answers {"bankName": ..., "other": ...}, as TransferLoanFormFragment reads it.
                navBackStackEntry.savedStateHandle.getLiveData<String>("BankName").observe(viewLifecycleOwner) { json ->
                    val bankName = JSONObject(json).getString("bankName")
                    // Besides showing the bank, its name is stored in viewModel.documentName so
                    // restoreEditState can refill the field and the next bank-list launch can pass
                    // it as selectedBankName.
                    binding.tvBankName.text = bankName
                    viewModel.documentName = bankName
                    binding.tvBankName.setBackgroundResource(R.drawable.spinner_background_selected_right_arrow)
                }
                // Removing the key makes the contains check fail on later resumes, so the same
                // answer is not applied again.
                navBackStackEntry.savedStateHandle.remove<String>("BankName")
            }
        }
        // The back stack entry outlives this view; without this cleanup each new onViewCreated
        // would stack another observer on the same entry, and old ones would keep writing to a
        // discarded binding.
        val destroyObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        }
        // The entry observer is bound to the entry's lifecycle while its removal is bound to the
        // view's, pairing each view with exactly one observer.
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(destroyObserver)
    }

    /**
     * Only onGranted is overridden, so the image picker is launched only once the permissions
     * listed by BaseActivity are granted.
     */
    private fun checkPermissionsAndPickImages(launcher: ImagePickerLauncher, pickerConfig: ImagePickerConfig) {
        Permissions.check(
            context,
            (requireActivity() as BaseActivity).permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    launcher.launch(pickerConfig)
                }
            })
    }

    // Looks for exactly one pending request of the selected document type and loads it for editing
    private fun checkPendingTasks(b: Boolean) {
        // If prepossessionData or its pendingDocuments is null, nothing runs and
        // viewModel.pendingData keeps whatever value it had.
        documentState.prepossessionData?.pendingDocuments?.let { pendingDocuments ->
            AppLogger.logDebug("AppDebugLogs", "PendingList : " + Gson().toJson(pendingDocuments))
            // count tracks how many entries match; pendingDataFound ends up holding the last
            // match, which is used only when count is 1.
            var count = 0
            var pendingDataFound: PendingData? = null
            for (pendingData in pendingDocuments) {
                if (pendingData != null) {
                    // With a firstPublishID, an entry must also share that publish location. For
                    // example, two Request Initiated entries for subFolderId 3 with no
                    // firstPublishID give count 2, so pendingData is cleared and submit will ask
                    // for a new upload URL.
                    val isMatch = if (!viewModel.firstPublishID.isNullOrEmpty()) {
                        viewModel.docID == pendingData.subFolderId &&
                            "Request Initiated" == pendingData.approvalStatus &&
                            pendingData.firstPublishLocationId == viewModel.firstPublishID
                    } else {
                        viewModel.docID == pendingData.subFolderId &&
                            "Request Initiated" == pendingData.approvalStatus
                    }
                    if (isMatch) {
                        count++
                        pendingDataFound = pendingData
                    }
                }
            }
            AppLogger.logDebug("AppDebugLogs", "checkPendingTasks count : $count")
            if (count == 1) {
                AppLogger.logDebug("AppDebugLogs", "checkPendingTasks pendingDataFound : $pendingDataFound")
                AppLogger.logDebug("AppDebugLogs", "checkPendingTasks b: $b")
                pendingDataFound?.let { found ->
                    lifecycleScope.launchWhenStarted {
                        populateEditData(found, b)
                    }
                }
            } else {
                // Zero or several matches both leave no pending request to edit.
                viewModel.pendingData = null
            }
        }
    }

    // Handle sub-folder selection
    private fun selectSubFolder(docID: Int?) {
        docID?.let { id ->
            viewModel.docID = id
            viewModel.docID?.let { currentDocId ->
                val selectedFolder = documentState.subFolderList.find { it?.id == currentDocId }
                selectedFolder?.let {
                    it.subFolderName?.let { folderName ->
                        binding.tvSelectDocument.text = folderName
                        viewModel.folderName = folderName
                        binding.tvSelectDocument.setBackgroundResource(R.drawable.spinner_background_selected_right_arrow)
                    }
                    viewModel.selectedSubFolder = it
                }
                // Leaves exactly the folders whose id equals the chosen one flagged as selected
                // and clears the flag on the rest.
                documentState.subFolderList.forEach { folder ->
                    folder?.isSelected = folder?.id == currentDocId
                }

                // Type id 1 is the only type with bank, date, amount and rate fields, and
                // submitDocumentForm uses the same id to decide which checks apply.
                if (viewModel.docID == 1) showFormFields() else hideFormFields()
            }
            // Passing true lets a found pending request fill the form and the file list, not only
            // set viewModel.pendingData.
            checkPendingTasks(true)
        } ?: run {
            hideFormFields()
            documentState.subFolderList.forEach { it?.isSelected = false }
        }
    }

    override fun onImageSelected(position: Int, model: ImageListModel) {

    }

    /**
     * Removal happens only after the user confirms, using the adapter position to drop the same
     * index from both parallel lists.
     */
    override fun onImageUploaded(position: Int, model: ImageListModel) {
        binding.root.showConfirmationDialog(
            resources.getString(R.string.remove),
            resources.getString(R.string.remove_file_alert),
            resources.getString(R.string.yes),
            resources.getString(R.string.no),
            object : OnOkClickListener {
                override fun onOkClicked() {
                    viewModel.selectedDocumentList.removeAt(position)
                    // Keep the picker selection in step with the document list
                    selectedImages.removeAt(position)
                    documentAdapter?.notifyItemRemoved(position)
                    // When the list becomes empty, updateDocumentList switches back to the empty
                    // upload prompt and clears selectedImages; for a non-empty list,
                    // notifyItemRemoved alone refreshes the view.
                    if (viewModel.selectedDocumentList.isEmpty()) {
                        updateDocumentList(viewModel.selectedDocumentList)
                    }
                }
            })
    }

    // The file list's bin asks to remove a file.
    override fun onImageDeleted(position: Int, model: ImageListModel) = onImageUploaded(position, model)

    override fun onImageAdded(position: Int, model: ImageListModel) {

    }

    /**
     * Tries a real file's length first and then the content resolver's SIZE column; if the query
     * fails, has no row, or the column is null, the result is 0.
     */
    private fun readImageSize(uri: Uri?, filePath: String): Long {
        val file = File(filePath)
        if (file.exists()) return file.length()
        return uri?.let {
            // The use block closes the cursor even if reading throws.
            requireContext().contentResolver.query(it, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { c ->
                if (c.moveToFirst() && !c.isNull(0)) c.getLong(0) else null
            }
        } ?: 0L
    }

    // Document URIs are copied into a temporary file in the cache directory
    private fun resolvePathFromUri(uri: Uri?): String {
        var path = ""
        if (uri != null) {
            // Document URIs, such as those from ACTION_OPEN_DOCUMENT, are copied into a file;
            // other URIs are only given their path string.
            path = if (DocumentsContract.isDocumentUri(requireActivity(), uri)) {
                val inputStream = requireActivity().contentResolver.openInputStream(uri)
                // createTempFile makes a new, uniquely named file in cacheDir on each call with a
                // fixed .pdf suffix, so each pick gets its own copy.
                val file = File.createTempFile("temp", ".pdf", requireContext().cacheDir)
                inputStream?.use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output)
                    }
                }
                inputStream?.close()
                file.absolutePath
            } else {
                // For a content URI this is the URI's path part rather than a file on disk, which
                // is why readImageSize falls back to the resolver. A null path or a null URI both
                // yield an empty string, which onDocumentPickerResult skips.
                uri.path ?: ""
            }
        }
        return path
    }

    /**
     * Reacts to upload URL requests made by submitDocumentForm: Loading shows the loader, Failure
     * shows its message, Idle is ignored, and Success is merged into the shared pending documents
     * before being saved.
     */
    private fun initObserver() {
        // Bound to the view lifecycle and registered again on every onViewCreated, so each view
        // instance has its own observer.
        viewModel.uploadUrlLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Idle -> return@observe
                is Resource.Failure -> with(binding.root) {
                    hideLoader()
                    result.message?.let { showSnackBar(it) }
                }

                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    hideLoader()
                    result.data?.data?.let { postDocumentUploadModelItem ->
                        postDocumentUploadModelItem.firstPublishLocationId?.let {
                            // Stores the returned publish location so later calls to
                            // checkPendingTasks can match pending entries by location as well as
                            // by type.
                            viewModel.firstPublishID = it
                        }
                        var exit = false
                        documentState.prepossessionData?.let { main ->
                            main.pendingDocuments?.find { pending ->
                                pending?.firstPublishLocationId == postDocumentUploadModelItem.firstPublishLocationId
                            }?.let { pendingData ->
                                pendingData.additionalDetails = postDocumentUploadModelItem.additionalDetails
                                // A fresh ArrayList is stored, so later changes to
                                // selectedDocumentList do not alter the saved list, although the
                                // row objects themselves are shared.
                                pendingData.selectedImageList = arrayListOf<ImageListModel>().apply {
                                    addAll(viewModel.selectedDocumentList)
                                }
                                exit = true
                            }
                        }

                        // A new upload is appended with its own snapshot of the rows; if
                        // prepossessionData or its pendingDocuments is null, nothing is appended.
                        if (!exit) {
                            documentState.prepossessionData?.let { main ->
                                postDocumentUploadModelItem.selectedImageList = arrayListOf<ImageListModel>().apply {
                                    addAll(viewModel.selectedDocumentList)
                                }
                                main.pendingDocuments?.add(postDocumentUploadModelItem)
                            }
                        }
                        AppLogger.logDebug(
                            "AppDebugLogs",
                            "Docs Main Pending List : ${Gson().toJson(documentState.prepossessionData?.pendingDocuments)}"
                        )
                        // The response item itself, not the matched pending entry, is what
                        // saveDocumentData stores in pendingList.
                        saveDocumentData(postDocumentUploadModelItem)
                    }
                }
                // Other states (a refusal comes as ApiError) only end the loading.
                else -> hideLoader()
            }
        }
    }

    private fun submitDocumentForm() {
        viewModel.docID?.let { docId ->
            checkPendingTasks(false)
            if (docId == 1) {
                val documentType = binding.tvSelectDocument.text.toString().trim()
                val bankName = binding.tvBankName.text.toString().trim()
                val loanSanctionDate = binding.tvLoanSanctionDate.text.toString().trim()
                val validTillDate = binding.tvValidTillDate.text.toString().trim()
                val sanctionedAmount = binding.sanctionedAmountInput.text.toString().trim()
                val rateOfInterestText = binding.etRateOfInterest.text.toString().trim()
                // Checks run in order and only the first failure is shown; for example, an empty
                // bank name hides a missing date until a bank is chosen.
                when {
                    documentType.isEmpty() -> showErrorMessage(getString(R.string.please_select_document))
                    bankName.isEmpty() -> showErrorMessage(getString(R.string.please_select_the_bank_name))
                    loanSanctionDate.isEmpty() -> showErrorMessage(getString(R.string.please_select_the_loan_sanction_date))
                    validTillDate.isEmpty() -> showErrorMessage(getString(R.string.please_select_the_valid_till_date))
                    sanctionedAmount.isEmpty() -> showErrorMessage(getString(R.string.please_enter_the_sanctioned_amount))
                    rateOfInterestText.isEmpty() -> showErrorMessage(getString(R.string.please_enter_the_rate_of_interest))
                    // Text that does not parse, such as a lone dot, or a value of 0 both lead to
                    // the enter-rate message.
                    rateOfInterestText.isNotEmpty() && (rateOfInterestText.toDoubleOrNull() == null || rateOfInterest <= 0.0) ->
                        showErrorMessage(getString(R.string.please_enter_the_rate_of_interest))

                    // The range is inclusive: 0.1 and 99.99 pass, while 0.05, 100 or 99.995 show
                    // the less-than-100 message.
                    rateOfInterestText.isNotEmpty() && rateOfInterest !in 0.1..99.99 ->
                        showErrorMessage(getString(R.string.please_enter_the_interest_value_less_than_100))

                    viewModel.selectedDocumentList.isEmpty() ->
                        showErrorMessage(getString(R.string.please_select_a_file_to_upload))

                    else -> {
                        // The non-empty text checks pass only once a date has been picked or
                        // restored, and every such path in this class sets the tag to the same
                        // millisecond value as the text.
                        val loanSanctionDateMillis = binding.tvLoanSanctionDate.tag as Long
                        val validTillDateMillis = binding.tvValidTillDate.tag as Long
                        // The rate is parsed again from the text, and commas are stripped from the
                        // amount, so 1,50,000 becomes 150000; an amount above 2,147,483,647 makes
                        // toInt throw.
                        val details = AdditionalDetails(
                            bankName,
                            loanSanctionDateMillis,
                            validTillDateMillis,
                            rateOfInterestText.toDouble(),
                            sanctionedAmount.replace(",", "").toInt()
                        )
                        val pendingData = viewModel.pendingData
                        // An unchanged sanction letter that already has an upload URL is saved directly
                        if (pendingData?.subFolderId == 1 &&
                            pendingData.additionalDetails == details &&
                            !pendingData.firstPublishLocationId.isNullOrEmpty() &&
                            !pendingData.documentUploadUrl.isNullOrEmpty()
                        ) {
                            saveDocumentData(viewModel.pendingData)
                        } else {
                            // The type-1 entry in pendingList gets the new details at once, before
                            // the upload URL result arrives.
                            documentState.pendingList.find { it.subFolderId == 1 }?.additionalDetails = details
                            // The response is delivered through uploadUrlLiveData to initObserver,
                            // which continues the save.
                            viewModel.getDocumentUploadUrl(
                                details,
                                binding.tvSelectDocument.text.trim().toString(),
                                documentState.prepossessionData?.bookingId
                            )
                        }
                    }
                }
            } else {
                // Types other than 1 need only at least one file.
                if (viewModel.selectedDocumentList.isEmpty()) {
                    showErrorMessage(getString(R.string.please_select_a_file_to_upload))
                    return
                }
                // An existing pending request of this type is saved with the current files without
                // asking for a new upload URL.
                if (viewModel.pendingData?.subFolderId == docId) {
                    saveDocumentData(viewModel.pendingData)
                } else {
                    viewModel.getDocumentUploadUrl(
                        null,
                        binding.tvSelectDocument.text.trim().toString(),
                        documentState.prepossessionData?.bookingId
                    )
                }
            }
        } ?: showErrorMessage(getString(R.string.please_select_document))
    }

    // Handle user clicks
    private fun setupClickListeners() {
        binding.apply {
            tvSelectDocument.setOnSingleClickListener {
                // The sheet receives the shared folder list and the edit flags, and reports the
                // chosen id back through selectSubFolder.
                val bottomSheet = SubFolderBottomSheet(
                    documentState.subFolderList,
                    viewModel.docID,
                    viewModel.isAdd,
                    viewModel.isEdit,
                    viewModel.editDocId
                ) { folderId ->
                    selectSubFolder(folderId)
                }
                bottomSheet.show(parentFragmentManager, bottomSheet.tag)
            }

            tvBankName.setOnSingleClickListener {
                val bundle = Bundle().apply {
                    // The current bank is passed along so the list can show it as the preselected
                    // choice.
                    viewModel.documentName?.let {
                        putString("selectedBankName", it)
                    }
                    putBoolean("isFromPrePossession", true)
                }
                // Set before navigating so that when the view is recreated on return,
                // onViewCreated restores the form instead of resetting it.
                viewModel.isBankSelecting = true
                navigateTo(findNavController(), R.id.action_addDocumentsFragment_to_existingBankListFragment, bundle)
            }

            // Both the empty-state prompt and the add-more link open the same chooser.
            txtUpload.setOnSingleClickListener { showDocumentChooser() }
            tvAddMore.setOnSingleClickListener { showDocumentChooser() }
            tvLoanSanctionDate.setOnSingleClickListener { showLoanSanctionDatePickerDialog() }
            tvValidTillDate.setOnSingleClickListener { showValidTillDatePickerDialog() }
            // Routes through the activity, which reaches the callback registered in
            // registerBackPressedCallback and navigates up.
            header.imgBack.setOnSingleClickListener { (requireActivity() as MainActivity).onBackPressed() }
            btnSubmit.setOnSingleClickListener { submitDocumentForm() }
        }
    }

    /**
     * Opens on the stored sanction date, or on today when there is none;
     * DateValidatorPointBackward.now() blocks dates after today.
     */
    private fun showLoanSanctionDatePickerDialog() {
        val today = Calendar.getInstance()

        DatePicker(requireActivity()).apply { maxDate = today.timeInMillis }

        // viewModel.folderId holds the chosen loan sanction date in UTC milliseconds.
        val preSelectedDateUtc = viewModel.folderId ?: MaterialDatePicker.todayInUtcMilliseconds()

        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())

        // Build the date picker
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(preSelectedDateUtc)  // Set the pre-selected date
            .setCalendarConstraints(constraintsBuilder.build())
            .build()

        // Set the listener for date selection
        datePicker.addOnPositiveButtonClickListener { selection ->
            binding.tvLoanSanctionDate.text = selection.toFormattedDate("dd MMM yyyy")
            // The tag carries the raw milliseconds that submitDocumentForm reads back with a cast
            // to Long.
            binding.tvLoanSanctionDate.tag = selection
            viewModel.folderId = selection
            binding.tvLoanSanctionDate.setBackgroundResource(R.drawable.spinner_background_without_arrow)
        }

        // Show the date picker
        datePicker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
    }

    private fun showDocumentChooser() {

        // Falls back to the select_option string when no document type is shown yet.
        var title = binding.tvSelectDocument.text.toString()

        if (title.isEmpty()) {
            title = getString(R.string.select_option)
        }
        val chooserBottomSheet = UploadDocumentBottomSheet(
            title,
            "Prepossession Document",
            object : UploadDocumentBottomSheet.UploadDocumentClickListener {
                // The image option goes through the permission check first, while the PDF option
                // opens the system picker directly.
                override fun onFirstOption() {
                    // Pick images
                    checkPermissionsAndPickImages(permissionLauncher, config)
                }

                override fun onSecondOption() {
                    // Pick PDF documents
                    launchDocumentPicker()
                }
            }
        )
        chooserBottomSheet.show(parentFragmentManager, chooserBottomSheet.tag)
    }

    private fun launchDocumentPicker() {
        // Allows several PDFs in one pick; the answer is handled by onDocumentPickerResult.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        documentPickerLauncher?.launch(intent)
    }

    // Date picker methods
    private fun showValidTillDatePickerDialog() {
        // viewModel.subFolderId holds the valid-till date in milliseconds; it is preselected only
        // if it is later than now, so a stored date of yesterday opens the picker on today.
        val preSelectedDateUtc = if (viewModel.subFolderId != null && viewModel.subFolderId!! >
            System.currentTimeMillis()
        ) viewModel.subFolderId else MaterialDatePicker.todayInUtcMilliseconds()

        // Only allow future dates
        val dateValidator = DateValidatorPointForward.now()

        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(dateValidator)

        // Build the date picker
        val datePicker = preSelectedDateUtc.let {
            MaterialDatePicker.Builder.datePicker()
                .setSelection(it)
                .setCalendarConstraints(constraintsBuilder.build())  // Add the constraints
                .build()
        }

        // Handle the selected date
        datePicker.addOnPositiveButtonClickListener { selection ->
            val s = normalizeDate(selection)
            binding.tvValidTillDate.text = s.toFormattedDate("dd MMM yyyy")
            binding.tvValidTillDate.tag = s
            viewModel.subFolderId = s
            binding.tvValidTillDate.setBackgroundResource(R.drawable.spinner_background_without_arrow)
        }

        // Show the date picker dialog
        datePicker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
    }

    /**
     * Refills the form from view model state after the bank list returns; type-1 fields are
     * restored only when docID is 1.
     */
    private fun restoreEditState() = binding.run {
        AppLogger.logDebug("AppDebugLogs", "viewModel.editDocId: ${viewModel.editDocId}")
        viewModel.docID?.takeIf { it == 1 }?.run {
            showFormFields()
            viewModel.folderId?.let {
                tvLoanSanctionDate.text = it.toFormattedDate("dd MMM yyyy")
                tvLoanSanctionDate.tag = it
                tvLoanSanctionDate.setBackgroundResource(R.drawable.spinner_background_without_arrow)
            }

            viewModel.subFolderId?.let {
                tvValidTillDate.text = it.toFormattedDate("dd MMM yyyy")
                tvValidTillDate.tag = it
                tvValidTillDate.setBackgroundResource(R.drawable.spinner_background_without_arrow)
            }

            viewModel.folderName?.let {
                tvSelectDocument.text = it
                tvSelectDocument.setBackgroundResource(R.drawable.spinner_background_selected_right_arrow)
            }

            viewModel.documentName?.let {
                tvBankName.text = it
                tvBankName.setBackgroundResource(R.drawable.spinner_background_selected_right_arrow)
            }
        }
        // The file list is rebuilt only when both parallel lists hold entries, and they are filled
        // together on every add path.
        if (viewModel.selectedDocumentList.isNotEmpty()) {
            if (selectedImages.isNotEmpty()) {
                updateDocumentList(viewModel.selectedDocumentList)
            }
        }
    }

    /**
     * Always stores the request as viewModel.pendingData; when shouldPopulate is true it also
     * refills the UI, loan fields first for type 1, then the files.
     */
    private fun populateEditData(pendingData: PendingData, shouldPopulate: Boolean) {
        viewModel.pendingData = pendingData
        if (shouldPopulate) {
            if (pendingData.subFolderId != 1) {
                viewModel.pendingData?.let { pending ->
                    if (!pending.selectedImageList.isNullOrEmpty()) {
                        // Current files are replaced only when the request has files of its own;
                        // otherwise the user's current selection is kept.
                        viewModel.selectedDocumentList.clear()
                        selectedImages.clear()
                        pending.selectedImageList.forEach { imageModel ->
                            selectedImages.add(
                                Image(imageModel.uriData ?: Uri.parse(""), imageModel.imgName, imageModel.bucketId ?: 0L, imageModel.bucketName)
                            )
                        }
                        viewModel.selectedDocumentList.addAll(pending.selectedImageList)
                        updateDocumentList(viewModel.selectedDocumentList)
                    }
                }
            } else {
                viewModel.pendingData?.let { pending ->
                    pending.additionalDetails?.let { model ->
                        model.bankName?.let {
                            binding.tvBankName.text = it
                            viewModel.documentName = it
                            binding.tvBankName.setBackgroundResource(R.drawable.spinner_background_selected_right_arrow)
                        }
                        model.loanSanctionDate?.let {
                            binding.tvLoanSanctionDate.text = it.toFormattedDate("dd MMM yyyy")
                            binding.tvLoanSanctionDate.tag = it
                            // Keeping the dates in the view model lets restoreEditState and the
                            // date pickers reopen on the restored values.
                            viewModel.folderId = it
                            binding.tvLoanSanctionDate.setBackgroundResource(R.drawable.spinner_background_without_arrow)
                        }
                        model.sanctionValidTillDate?.let {
                            val s = normalizeDate(it)
                            binding.tvValidTillDate.text = s.toFormattedDate("dd MMM yyyy")
                            binding.tvValidTillDate.tag = s
                            viewModel.subFolderId = s
                            binding.tvValidTillDate.setBackgroundResource(R.drawable.spinner_background_without_arrow)
                        }
                        model.rateOfInterest?.let {
                            // setText below also fires the rate watcher, which sets the same value
                            // again from the text.
                            rateOfInterest = it.toDouble()
                            binding.etRateOfInterest.setText(rateOfInterest.toString())
                        }
                        model.sanctionedAmount?.let {
                            // setText fires the amount watcher, which reformats the number and
                            // sets documentName.
                            binding.sanctionedAmountInput.setText(it.toInt().toString())
                        }
                    }
                    if (!pending.selectedImageList.isNullOrEmpty()) {
                        viewModel.selectedDocumentList.clear()
                        selectedImages.clear()
                        pending.selectedImageList.forEach { imageModel ->
                            selectedImages.add(
                                Image(imageModel.uriData ?: Uri.parse(""), imageModel.imgName, imageModel.bucketId ?: 0L, imageModel.bucketName)
                            )
                        }
                        viewModel.selectedDocumentList.addAll(pending.selectedImageList)
                        updateDocumentList(viewModel.selectedDocumentList)
                    }
                }
            }
        }
    }

    /**
     * Every validation and picker error in this class goes through a snackbar on the root view.
     */
    private fun showErrorMessage(message: String) {
        binding.root.showSnackBar(message)
    }

    // Handle UI visibility based on document type
    private fun showFormFields() {
        binding.apply {
            bankNameTitle.visibility = View.VISIBLE
            tvBankName.visibility = View.VISIBLE
            loanSanctionDateTitle.visibility = View.VISIBLE
            tvLoanSanctionDate.visibility = View.VISIBLE
            sanctionedAmountTitle.visibility = View.VISIBLE
            validTillDateTitle.visibility = View.VISIBLE
            tvValidTillDate.visibility = View.VISIBLE
            sanctionedAmountInput.visibility = View.VISIBLE
            rateOfInterestTitle.visibility = View.VISIBLE
            etRateOfInterest.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the same ten views that showFormFields shows.
     */
    private fun hideFormFields() {
        binding.apply {
            bankNameTitle.visibility = View.GONE
            tvBankName.visibility = View.GONE
            loanSanctionDateTitle.visibility = View.GONE
            tvLoanSanctionDate.visibility = View.GONE
            sanctionedAmountTitle.visibility = View.GONE
            tvValidTillDate.visibility = View.GONE
            validTillDateTitle.visibility = View.GONE
            sanctionedAmountInput.visibility = View.GONE
            rateOfInterestTitle.visibility = View.GONE
            etRateOfInterest.visibility = View.GONE
        }
    }

    /**
     * Only the presence of each flag key matters: an isAdd argument set to false still sets
     * viewModel.isAdd to true.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            if (it.containsKey("DOC_ID")) {
                viewModel.docID = it.getInt("DOC_ID")
            }
            if (it.containsKey("isAdd")) {
                viewModel.isAdd = true
            }
            if (it.containsKey("isEdit")) {
                viewModel.isEdit = true
            }
            if (it.containsKey("isFromRegistration")) {
                viewModel.isFromRegistration = true
            }
            if (it.containsKey("FIRST_PUBLISH_ID")) {
                // A publish id narrows checkPendingTasks to the request at that location.
                viewModel.firstPublishID = it.getString("FIRST_PUBLISH_ID")
            }
            AppLogger.logDebug("AppDebugLogs", "Arguments viewModel.docId : ${viewModel.docID}")
            AppLogger.logDebug("AppDebugLogs", "Arguments viewModel.isAdd : ${viewModel.isAdd}")
            AppLogger.logDebug("AppDebugLogs", "Arguments viewModel.isEdit : ${viewModel.isEdit}")
            AppLogger.logDebug("AppDebugLogs", "Arguments viewModel.isFromRegistration : ${viewModel.isFromRegistration}")
            AppLogger.logDebug("AppDebugLogs", "Arguments viewModel.firstPublishID : ${viewModel.firstPublishID}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Inflated without a parent; the fragment attaches the returned root itself.
        binding = FragmentAddDocumentBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onResume() {
        // Runs on every resume, including the return from the bank list.
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppLogger.logDebug("AppDebugLogs", "viewModel.selectedDocumentList.size : ${viewModel.selectedDocumentList.size}")
        AppLogger.logDebug("AppDebugLogs", "viewModel.imageList1.size : ${selectedImages.size}")
        AppLogger.logDebug("AppDebugLogs", "viewModel.isBankSelecting : ${viewModel.isBankSelecting}")
        // On a normal arrival, the doc id is first recomputed from pendingList so that
        // selectSubFolder below works on it.
        if (!viewModel.isBankSelecting) {
            AppLogger.logDebug("AppDebugLogs", "viewModel.isBankSelecting 1: ${viewModel.isBankSelecting}")
            resetDocumentSelection()
        }

        // Everything here is registered per view, since each of these calls binds to the new
        // binding or the view lifecycle.
        observeNavBackStack()
        registerBackPressedCallback()

        setupImagePicker()
        setupClickListeners()
        initObserver()
        setupRateTextWatcher()
        setupAmountTextWatcher()
        registerDocumentPicker()

        if (viewModel.isBankSelecting) {
            AppLogger.logDebug("AppDebugLogs", "viewModel.isBankSelecting 2: ${viewModel.isBankSelecting}")
            // Returning from the bank list only refills the form, and clearing the flag afterwards
            // makes the next creation reset normally.
            restoreEditState()
            viewModel.isBankSelecting = false

        } else {
            AppLogger.logDebug("AppDebugLogs", "viewModel.isBankSelecting 3: ${viewModel.isBankSelecting}")
            // Shows the type, toggles the loan form and loads any matching pending request.
            selectSubFolder(viewModel.docID)

        }

        if (viewModel.isFromRegistration) {
            // The type label is fixed to Sanction letter, replacing the click listener on that
            // field and dropping the arrow background.
            binding.tvSelectDocument.setOnClickListener(null)
            binding.tvSelectDocument.setBackgroundResource(R.drawable.spinner_background_without_arrow)
            binding.tvSelectDocument.text = "Sanction letter"
            viewModel.folderName = "Sanction letter"
        }
    }

    private fun registerBackPressedCallback() {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed; if
        // no NavController is found, a back press does nothing.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle when user taps the device back button
                findNavControllerOrNull()?.navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun registerDocumentPicker() {
        // A new launcher is registered from onViewCreated each time the view is created.
        documentPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onDocumentPickerResult(result)
        }
    }

    private fun onDocumentPickerResult(result: ActivityResult) {
        // A cancelled pick carries no data, so nothing happens.
        result.data?.let { data ->
            try {
                val imageListModels = ArrayList<ImageListModel>()
                // Several picked files arrive in clipData and a single one in data.data; either
                // way the list may hold null, which resolves to an empty path and is skipped.
                val uriList: List<Uri?> = if (data.clipData != null) {
                    (0 until data.clipData!!.itemCount).map { index -> data.clipData!!.getItemAt(index).uri }
                } else {
                    listOf(data.data)
                }

                var duplicateSelected = false
                var errorOccurred = false

                // Loop over the selected PDFs
                for (uri in uriList) {
                    val filePath = resolvePathFromUri(uri)

                    if (filePath.isNotEmpty()) {
                        val fileSize = File(filePath).length()

                        // Any oversized or already-listed file stops the loop and discards the
                        // whole batch: picking A at 2,000,000 bytes and B at 12,000,000 bytes adds
                        // neither.
                        if (fileSize > maxFileSize) {
                            errorOccurred = true
                            binding.root.showSnackBar(getString(R.string.max_file_size_limit_10_mb))
                            break
                        } else if (viewModel.selectedDocumentList.any { it.uriData == uri }) {
                            duplicateSelected = true
                            errorOccurred = true
                            break
                        } else {
                            imageListModels.add(ImageListModel(filePath, "", "otherDocuments/Agreement", null, fileSize, uri))
                        }
                    }
                }

                if (!errorOccurred) {
                    // The batch is all-or-nothing: with 8 rows already listed, picking 3 gives 11,
                    // which is over 10, so none are added and the limit message is shown.
                    if (viewModel.selectedDocumentList.size + imageListModels.size <= maxFileCount) {
                        imageListModels.forEach {
                            // Placeholder Images keep selectedImages the same length as the
                            // document list.
                            selectedImages.add(Image(Uri.parse(""), "", 0L, ""))
                        }
                        viewModel.selectedDocumentList.addAll(imageListModels)
                    } else {
                        binding.root.showSnackBar(getString(R.string.max_files_allowed, maxFileCount))
                    }
                } else {
                    if (duplicateSelected) {
                        binding.root.showSnackBar(getString(R.string.same_pdf_selected))
                    }
                }

                // Runs after every outcome, so the view always matches the list.
                updateDocumentList(viewModel.selectedDocumentList)
            } catch (e: Exception) {
                AppLogger.logError("AppDebugLogs", "Exception in initDocumentPdfLauncher : ${e.message}")
                AppLogger.logException("AppDebugLogs", e)
            }
        }
    }

    /**
     * A non-empty list gets a new horizontal adapter and the add-more link; an empty list clears
     * selectedImages and brings back the upload prompt.
     */
    private fun updateDocumentList(imageListModelList: ArrayList<ImageListModel>) {
        if (imageListModelList.isNotEmpty()) {
            binding.imageUploadView.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
            binding.txtUpload.visibility = View.GONE
            binding.imageList.visibility = View.VISIBLE
            binding.tvAddMore.visibility = View.VISIBLE

            documentAdapter = UploadFileAdapter(imageListModelList, this)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.HORIZONTAL

            binding.imageList.layoutManager = layoutManager
            binding.imageList.itemAnimator = DefaultItemAnimator()
            binding.imageList.adapter = documentAdapter
        } else {
            selectedImages.clear() // Clear when no images remain
            binding.imageUploadView.setBackgroundResource(R.drawable.edittext_rounded_background)
            binding.tvAddMore.visibility = View.GONE
            binding.txtUpload.visibility = View.VISIBLE
            binding.imageList.visibility = View.GONE
        }
    }

    private fun setupImagePicker() {
        // Also sets the screen header title, since it runs once per view creation.
        binding.header.title.text = resources.getString(R.string.upload_document_caps)
        AppLogger.logInfo("AppDebugLogs", "Image Detail Size 2:" + selectedImages.size)

        // The picker receives the current selectedImages list along with the file cap.
        config = ImagePickerConfig(
            selectedImages = selectedImages,
            isFilter = false,
            isImage = true,
            isVideo = true,
            isAudio = true,
            isMultiple = true,
            fileCount = maxFileCount
        )
    }

    /**
     * Keeps rateOfInterest and the field background in step with what is typed.
     */
    private fun setupRateTextWatcher() {
        binding.etRateOfInterest.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                try {
                    if (charSequence.toString().isNotEmpty()) {
                        binding.etRateOfInterest.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                        rateOfInterest = charSequence.toString().toDouble()
                    } else {
                        binding.etRateOfInterest.setBackgroundResource(R.drawable.edittext_rounded_background)
                        rateOfInterest = 0.0
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Reformats the amount on every edit, switches the field background and rupee icon between the
     * empty and filled states, and records the numeric value in documentName.
     */
    private fun setupAmountTextWatcher() {
        binding.sanctionedAmountInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Detach while reformatting so setText does not re-trigger this watcher
                binding.sanctionedAmountInput.removeTextChangedListener(this)
                try {
                    if (editable.toString().isNotEmpty()) {
                        binding.sanctionedAmountInput.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                        binding.sanctionedAmountInput.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_rupee_img_white
                            ), null, null, null
                        )

                        // The formatted text is written back and the cursor moved to its end, so
                        // typing continues after the last digit.
                        val formattedString = editable.toString().formatAmount()
                        AppLogger.logInfo("AppDebugLogs", "afterTextChanged: $formattedString")
                        documentName = formattedString.toAmountValue().toString()

                        binding.sanctionedAmountInput.setText(formattedString)
                        binding.sanctionedAmountInput.setSelection(formattedString.length)
                    } else {
                        binding.sanctionedAmountInput.setBackgroundResource(R.drawable.edittext_rounded_background)
                        binding.sanctionedAmountInput.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_rupee_img
                            ), null, null, null
                        )
                    }
                } catch (e: java.lang.Exception) {
                    AppLogger.logError("AppDebugLogs", "afterTextChanged: ${e.message}")
                    AppLogger.logException("AppDebugLogs", e)
                    e.printStackTrace()
                }
                // Reattached whether or not formatting failed, so the watcher is not lost after an
                // error.
                binding.sanctionedAmountInput.addTextChangedListener(this)
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })
    }

    /**
     * Marks the saved request as default with a snapshot of the current files, updates or adds it
     * in pendingList, then leaves the screen in the way the current mode needs.
     */
    private fun saveDocumentData(docData: PendingData?) {
        docData?.apply {
            selectedImageList = arrayListOf<ImageListModel>().apply {
                addAll(viewModel.selectedDocumentList)
            }
            isDefault = true

            // Entries are matched by publish location; the found entry has its details, files and
            // default flag replaced in place.
            val documentIndex = documentState.pendingList.find {
                it.firstPublishLocationId == firstPublishLocationId
            }
            if (documentIndex != null) {
                additionalDetails?.let {
                    documentIndex.additionalDetails = it
                }
                // Its existing list is cleared and refilled rather than swapped, so other holders
                // of that list object see the new rows.
                documentIndex.selectedImageList.clear()
                documentIndex.selectedImageList.addAll(viewModel.selectedDocumentList)
                documentIndex.isDefault = true
            } else {
                // The document type changed while editing, so drop the old entry
                if (viewModel.editDocId != null && viewModel.editDocId != viewModel.docID) {
                    // Removes the first entry of the previous type, but only when that type
                    // differs from the current one.
                    val index = documentState.pendingList.indexOfFirst {
                        it.subFolderId == viewModel.editDocId
                    }
                    if (index > -1 && index < documentState.pendingList.size) {
                        documentState.pendingList.removeAt(index)
                    }
                    // Rows of the previous type are also cleared from the shared pending
                    // documents, so they no longer show files.
                    documentState.prepossessionData?.let { main ->
                        main.pendingDocuments?.forEach { pending ->
                            if (pending != null && pending.subFolderId == viewModel.editDocId) {
                                if (!pending.selectedImageList.isNullOrEmpty()) {
                                    pending.selectedImageList.clear()
                                }
                            }
                        }
                    }
                }
                // The object passed in is added itself, so later changes to it are seen through
                // pendingList.
                documentState.pendingList.add(this)
            }
        }

        // Navigation happens only when pendingList holds at least one entry, which includes a call
        // with null docData.
        if (documentState.pendingList.isNotEmpty()) {
            if (viewModel.isAdd) {
                findNavController().navigateUp()
            } else if (viewModel.isEdit) {
                // When editing changed the type, the first remaining entry of the old type is
                // removed again before going back.
                if (viewModel.editDocId != null && viewModel.editDocId != viewModel.docID) {
                    val index = documentState.pendingList.indexOfFirst {
                        it.subFolderId == viewModel.editDocId
                    }
                    if (index > -1 && index < documentState.pendingList.size) {
                        documentState.pendingList.removeAt(index)
                    }
                    findNavController().navigateUp()
                } else {
                    findNavController().navigateUp()
                }
            } else {
                // A first-time upload moves on to the document list, carrying the registration
                // flag only when it is set.
                val bundle = Bundle().apply {
                    if (viewModel.isFromRegistration) {
                        putBoolean("isFromRegistration", viewModel.isFromRegistration)
                    }
                }
                navigateTo(findNavController(), R.id.action_addDocumentsFragment_to_uploadDocumentListFragment, bundle)
            }
        }
    }

    /**
     * With an empty pendingList, all file state and the type label are cleared; otherwise docID is
     * taken from the default entries.
     */
    private fun resetDocumentSelection() {
        binding.apply {

            if (documentState.pendingList.isEmpty()) {
                viewModel.selectedDocumentList.clear()

                selectedImages.clear()
                // Clears the file lists on every shared pending document so none of them reloads
                // stale rows.
                documentState.prepossessionData?.pendingDocuments?.forEach { pendingData ->
                    pendingData?.selectedImageList = arrayListOf()
                }

                tvSelectDocument.text = ""
                tvSelectDocument.setBackgroundResource(R.drawable.spinner_background_unselected_right_arrow)
                hideFormFields()

            } else {
                var isDefaultFound = false
                // The last default entry with a type wins: defaults for types 2 and then 5 leave
                // docID and editDocId at 5.
                documentState.pendingList.forEach { pendingData ->
                    if (pendingData.isDefault && pendingData.subFolderId != null) {
                        viewModel.docID = pendingData.subFolderId
                        AppLogger.logDebug("AppDebugLogs", "viewModel.pendingData : $pendingData")
                        isDefaultFound = true
                    }
                }
                if (isDefaultFound) {
                    viewModel.editDocId = viewModel.docID
                } else {
                    // With no default entry, no type is preselected and selectSubFolder hides the
                    // form.
                    viewModel.docID = null
                }
                AppLogger.logDebug("AppDebugLogs", "viewModel.isDefaultFound : $isDefaultFound")
            }
            AppLogger.logDebug("AppDebugLogs", "viewModel.docID : ${viewModel.docID}")
            AppLogger.logDebug("AppDebugLogs", "viewModel.editDocId : ${viewModel.editDocId}")
        }
    }

    /**
     * Any path that contains .pdf anywhere opens the PDF viewer, an image path opens the image
     * viewer, and any other path opens nothing.
     */
    override fun onImageUpdated(position: Int, model: ImageListModel) {
        if (model.imgPath.contains(".pdf")) {
            startActivity(
                PdfViewerActivity.launchPdfFromPath(
                    requireActivity(),
                    model.imgPath,
                    "File ${(position + 1).toDisplayIndex()}",
                    "",
                    false
                )
            )
        } else if (model.imgPath.isImageFile()) {
            // The image viewer receives a one-item list as JSON with position 0, so it shows only
            // the tapped file.
            val imageList: java.util.ArrayList<ImageUrl> = arrayListOf()
            imageList.add(ImageUrl(model.imgPath, ""))
            val intent: Intent = Intent(activity, ImageViewerActivity::class.java)
            intent.putExtra("imageList", Gson().toJson(imageList))
            intent.putExtra("from", "Image ${(position + 1).toDisplayIndex()}")
            intent.putExtra("position", 0)
            startActivity(intent)
        }
    }
}
