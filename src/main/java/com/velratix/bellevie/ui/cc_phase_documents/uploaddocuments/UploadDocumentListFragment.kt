/*
 * Shows the pending document folders kept in the activity view model, lets the user add images or
 * PDFs to a folder, and uploads every file when submit is pressed. The folder list lives in
 * mainViewModel.pendingDataList, which this screen shares with the add-documents screen and edits
 * in place; adapter callbacks, picker results and upload results all change that list and then
 * refresh the adapter. Adding starts in onAddMoreClicked, which seeds the picker selection from
 * the folder and records selectedPendingIndex, so a later pick replaces that folder's file list.
 * Each file's viewType goes from Loading to Success or Failed through markImageSuccess and
 * markImageFailed. Once every file in every folder is Success, the cached PDF copies are deleted,
 * the shared state is cleared and the success screen opens.
 */
package com.velratix.bellevie.ui.cc_phase_documents.uploaddocuments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toDrawable
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.data.DataRepository
import com.velratix.bellevie.data.LocalStore
import com.velratix.bellevie.databinding.UploadDocumentListBinding
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.documents.PendingData
import com.velratix.bellevie.model.documents.SubFolder
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import unnamed.PendingDocumentAdapter
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.main.MainActivityViewModel
import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentBottomSheet
import com.velratix.bellevie.utils.AppLogger
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.formatIndex
import com.velratix.bellevie.utils.extensions.isImageUrl
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showDeleteConfirmDialog
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import unnamed.ImagePickerLauncher
import unnamed.registerFragmentPicker

@AndroidEntryPoint
class UploadDocumentListFragment : HiltUploadDocumentListFragmentBase(),
    DocumentFolderListener {

    /**
     * Assigned only on the first onCreateView call; later view recreations keep using this same
     * binding through cachedView.
     */
    lateinit var binding: UploadDocumentListBinding
    /**
     * Created in setupRecyclerView; its pendingItems are the rows on screen, and the delete
     * handler edits them directly before notifying the adapter.
     */
    private var folderAdapter: PendingDocumentAdapter? = null

    @Inject
    lateinit var localData: LocalStore

    @Inject
    lateinit var dataRepository: DataRepository

    /**
     * Built in setupHeaderAndPicker with maxSize set to maxFileCount and with
     * viewModel.selectedImages as its selection, then handed to the image picker by the bottom
     * sheet's first option.
     */
    lateinit var config: ImagePickerConfig
    /**
     * Stays null until registerDocumentPicker runs in onViewCreated, so an earlier
     * launchDocumentPicker call launches nothing.
     */
    private var documentPickerLauncher: ActivityResultLauncher<Intent>? = null

    private val viewModel: UploadDocumentViewModel by viewModels()
    lateinit var dialog: Dialog

    /**
     * Read through the host activity on every access, so it throws if the fragment is detached or
     * hosted by anything other than MainActivity.
     */
    private val mainViewModel: MainActivityViewModel
        get() = (requireActivity() as MainActivity).viewModel

    /**
     * Limit on files per folder, used both as the image picker's maxSize and in the PDF batch
     * check in onDocumentsPicked.
     */
    private var maxFileCount = 10

    /**
     * Per-file limit for picked PDFs, compared with File.length in bytes; a file of 10000001 bytes
     * is rejected.
     */
    private val maxFileSizeBytes = 10000000L

    /**
     * Its context is passed to lifecycleScope.launch for every upload started by uploadImage.
     */
    private val singleLiveEvent = SingleLiveEvent()
    /**
     * An empty pick does nothing; otherwise a progress indicator is shown and the picked images go
     * to UploadImagesCoroutine in lifecycleScope together with this fragment.
     */
    private val imagePicker = registerFragmentPicker(
        this
    ) { images: ArrayList<Image> ->
        if (images.isNotEmpty()) {
            showProgress()
            lifecycleScope.launch { UploadImagesCoroutine(images, this@UploadDocumentListFragment) }
        }
    }

    /**
     * Keeps the root view across onCreateView calls, so when the fragment comes back from the back
     * stack the earlier view and binding are reused instead of inflated again.
     */
    var cachedView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the presence of the key is checked and its value is never read, so even an argument
        // of false turns on the registration flow.
        arguments?.let {
            if (it.containsKey("isFromRegistration")) {
                viewModel.isFromRegistration = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // First call inflates and stores the root; every later call skips inflation and returns
        // the stored view.
        if (cachedView == null) {
            binding = UploadDocumentListBinding.inflate(layoutInflater, null, false)
            cachedView = binding.root
        }

        return cachedView!!
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
        // Restore isDefault if back-navigating from AddDocumentsFragment
        restoreDefaultSubFolder()
    }

    /**
     * When returning from AddDocumentsFragment, pendingSubFolderId was saved.
     * Marks the corresponding PendingData as default again when no default is set.
     */
    private fun restoreDefaultSubFolder() {
        // Set by syncDefaultSubFolder just before the add screen opens; null means there is
        // nothing to restore.
        val pendingId = viewModel.pendingSubFolderId ?: return
        val id = pendingId.toInt()
        val list = mainViewModel.pendingDataList

        // If a default already exists, leave it
        val alreadyHasDefault = list.any { it.isDefault }
        // Returning here skips the reset below, so the saved id stays pending and is checked again
        // on the next resume.
        if (alreadyHasDefault) return

        // Mark the saved folder as default again
        val data = list.firstOrNull { it.subFolderId == id }
        // When no folder has that id, nothing is marked, yet the saved id is still cleared on the
        // next line.
        data?.isDefault = true

        viewModel.pendingSubFolderId = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupHeaderAndPicker()

        setupClickListeners()

        // Creates folderAdapter; the pending-list load below needs it, since with a null adapter
        // addItems would be skipped.
        setupRecyclerView()

        // Sets documentPickerLauncher, which the bottom sheet's second option uses through
        // launchDocumentPicker.
        registerDocumentPicker()

        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and added again on the next onViewCreated.
        setupBackPressHandler()

        // Show the pending items kept in the activity view model
        if (mainViewModel.pendingDataList.isNotEmpty()) {
            // A new adapter is made in every onViewCreated, so the rows are reloaded from the
            // shared list each time the view is set up.
            folderAdapter?.addItems(mainViewModel.pendingDataList)
        }

        if (viewModel.isFromRegistration) {
            binding.layoutHeader.img1.visibility = View.GONE
        }
    }

    private fun setupBackPressHandler() {
        // Enabled from the start, so it takes every back press while this view exists and decides
        // between a prompt and an immediate pop.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // During uploads the exit goes through showConfirmDialog; only Yes pops the
                // screen, and No just closes the dialog.
                if (viewModel.isUploading) {
                    showConfirmDialog(
                        title = "",
                        desc = "Your upload is not yet submitted. Are you sure you want to exit?",
                        yesBtn = getString(R.string.yes),
                        noBtn = getString(R.string.no),
                        callback = object : ConfirmationCallback {
                            override fun onOkClicked() {
                                findNavController().popBackStack()
                            }
                        })
                } else {
                    findNavController().popBackStack()
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )
    }

    private fun setupHeaderAndPicker() {
        binding.layoutHeader.img1.setImageResource(R.drawable.ic_add_document)

        binding.layoutHeader.tvTitle.text = resources.getString(R.string.upload_document)

        // The add button shows only when no upload is running and the screen was not opened from
        // registration; both other cases hide it.
        if (viewModel.isUploading) {
            binding.layoutHeader.img1.visibility = View.GONE
        } else {
            if (viewModel.isFromRegistration) {
                binding.layoutHeader.img1.visibility = View.GONE
            } else {
                binding.layoutHeader.img1.visibility = View.VISIBLE
            }
        }

        config = ImagePickerConfig(
            isLightStatusBar = false,
            isMultipleSelection = true,
            isFolderMode = true,
            isShowNumberIndicator = true,
            isShowCamera = true,
            maxSize = maxFileCount,
            selectedImages = viewModel.selectedImages
        )
    }

    private fun setupClickListeners() {
        // Opens the add screen in add mode, as opposed to the edit mode used by
        // onPendingItemSelected.
        binding.layoutHeader.img1.setSafeClickListener {
            val params = Bundle().apply {
                putBoolean("isAdd", true)
            }
            // Saves the current default folder's id and clears all default flags before leaving,
            // so restoreDefaultSubFolder can set the default again on return.
            syncDefaultSubFolder()
            findNavControllerOrNull()?.navigate(
                R.id.action_uploadDocumentListFragment_to_addDocumentsFragment, params
            )
        }

        binding.btnSubmit.setSafeClickListener {
            markAllUploading()
        }

        // Sends the header back button through the activity's onBackPressed instead of popping the
        // back stack here.
        binding.layoutHeader.imgBack.setSafeClickListener {
            (requireActivity() as MainActivity).onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        // This fragment is passed as the DocumentFolderListener, so the row and child callbacks
        // further down come from this adapter.
        folderAdapter = PendingDocumentAdapter(this)
        binding.rvDocuments.adapter = folderAdapter
        binding.rvDocuments.layoutManager = LinearLayoutManager(requireActivity())
    }

    /**
     * Acts only when the adapter has no rows left: the shared list is emptied, every sub folder
     * becomes enabled and unselected again, and the screen pops.
     */
    private fun updateUIState() {
        if (folderAdapter?.pendingItems?.isEmpty() == true) {
            mainViewModel.pendingDataList.clear()
            mainViewModel.subFolders.forEach {
                it?.isDisabled = false
                it?.isSelected = false
            }
            updateDefaultSubFolder(null)
            findNavControllerOrNull()?.popBackStack()
        }
    }

    /**
     * A folder with no files counts as incomplete, so success needs at least one file in every
     * folder and each file marked Success. Example: folders holding [Success, Success] and
     * [Success, Failed] give false, and nothing happens until the failed file is retried or
     * removed.
     */
    private fun navigateToUploadSuccessIfComplete() {
        if (mainViewModel.pendingDataList.isNotEmpty()) {

            var allSuccess = true
            mainViewModel.pendingDataList.forEach {
                if (it.selectedImageList.isNotEmpty()) {
                    it.selectedImageList.forEach { img ->
                        if (img.viewType != "Success") {
                            allSuccess = false
                        }
                    }
                } else {
                    allSuccess = false
                }
            }

            if (allSuccess) {
                // dialog is lateinit and set only by showConfirmDialog, so this check prevents an
                // access error when no exit prompt was ever shown.
                if (::dialog.isInitialized) {
                    dialog.dismiss()
                }

                viewModel.isUploading = false
                // Temp copies are deleted before the list is cleared, because their paths are lost
                // afterwards; deleteTempFile removes only cached temp PDFs and leaves other paths
                // untouched.
                mainViewModel.pendingDataList.forEach { item ->
                    item.selectedImageList.forEach { deleteTempFile(it.imgPath) }
                }
                mainViewModel.pendingDataList.clear()
                mainViewModel.subFolders.clear()
                mainViewModel.prepossessionData = null
                val bundle = Bundle()
                if (viewModel.isFromRegistration) {
                    bundle.putBoolean("isFromRegistration", viewModel.isFromRegistration)
                }
                findNavControllerOrNull()?.navigate(R.id.uploadDocumentSuccessFragment, bundle)
            }
        }
    }

    /**
     * Sets isDefault on the chosen folder and clears it on all others. With no clicked folder or
     * no id, the folder at index 0 becomes default; otherwise every folder whose subFolderId
     * matches is set. Returns false when nothing was set, as with an empty list or an id not in
     * the list.
     */
    private fun updateDefaultSubFolder(clickedData: PendingData?): Boolean {
        var defaultUpdated = false
        if (clickedData == null || clickedData.subFolderId == null) {
            mainViewModel.pendingDataList.forEachIndexed { idx, data ->
                if (idx == 0) {
                    data.isDefault = true
                    defaultUpdated = true
                } else {
                    data.isDefault = false
                }
            }
        } else {
            mainViewModel.pendingDataList.forEach {
                if (it.subFolderId == clickedData.subFolderId) {
                    it.isDefault = true
                    defaultUpdated = true
                } else {
                    it.isDefault = false
                }
            }
        }
        return defaultUpdated
    }

    private fun showSubFolderOptions(data: PendingData?) {

        // The sheet's message falls back to the select_option string when data or its
        // subFolderName is null.
        val message = data?.subFolderName ?: getString(R.string.select_option)
        val bottomSheet = UploadDocumentBottomSheet(
            message,
            "Prepossession Document",
            object : UploadDocumentBottomSheet.UploadDocumentClickListener {
                override fun onFirstOption() {
                    // Images go through the permission check first; the result comes back in the
                    // imagePicker callback.
                    checkPermissionsAndPick(imagePicker, config)
                }

                override fun onSecondOption() {
                    launchDocumentPicker()
                }
            })
        bottomSheet.show(parentFragmentManager, bottomSheet.tag)
    }

    private fun registerDocumentPicker() {
        documentPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onDocumentsPicked(result)
        }
    }

    /**
     * A cancelled picker returns null data and the method exits before anything changes. A
     * multiple selection arrives in clipData; a single pick only in data.data.
     */
    private fun onDocumentsPicked(result: ActivityResult) {
        val data = result.data ?: return

        try {
            val pdfs = ArrayList<ImageListModel>()
            val uris: List<Uri?> = when {
                data.clipData != null -> {
                    (0 until data.clipData!!.itemCount).map { data.clipData!!.getItemAt(it).uri }
                }

                else -> {
                    listOf(data.data)
                }
            }

            // Each uri is resolved to a local path and empty paths are skipped. The first file
            // over maxFileSizeBytes, or whose uri is already in selectedImageModels, stops the
            // loop; that file's copy and every copy made earlier in this pick are deleted, so
            // nothing from the batch is added.
            var maxSizeReached = false
            var duplicateFilePresent = false
            for (uri in uris) {
                val path = resolveFilePath(uri)
                if (path.isNotEmpty()) {
                    val pdfSize = File(path).length()

                    if (pdfSize > maxFileSizeBytes) {
                        binding.root.showSnackbar(getString(R.string.max_file_size_limit_10_mb))
                        deleteTempFile(path)
                        pdfs.forEach { deleteTempFile(it.imgPath) }
                        maxSizeReached = true
                        break
                    } else if (viewModel.selectedImageModels.any { it.uriData == uri }) {
                        deleteTempFile(path)
                        pdfs.forEach { deleteTempFile(it.imgPath) }
                        duplicateFilePresent = true
                        break
                    } else {
                        pdfs.add(
                            ImageListModel(
                                imgPath = path, folderName = "", imgName = "otherDocuments/Agreement", fileSize = pdfSize, uriData = uri
                            )
                        )
                    }
                }
            }

            if (!maxSizeReached && !duplicateFilePresent) {
                // The limit covers the whole batch: with 8 files already selected and 3 picked, 11
                // exceeds 10, so all 3 are dropped and their copies deleted.
                if ((viewModel.selectedImageModels.size + pdfs.size) <= maxFileCount) {
                    // selectedImages grows by one entry per accepted PDF, so its size keeps pace
                    // with selectedImageModels.
                    repeat(pdfs.size) {
                        viewModel.selectedImages.add(Image(Uri.parse(""), "", 0, ""))
                    }
                    viewModel.selectedImageModels.addAll(pdfs)
                } else {
                    pdfs.forEach { deleteTempFile(it.imgPath) }
                    binding.root.showSnackbar(getString(R.string.max_files_allowed, maxFileCount))
                }
            } else if (duplicateFilePresent) {
                binding.root.showSnackbar(getString(R.string.same_pdf_selected))
            }
            // Runs even when nothing was added, writing the current selection into the folder
            // recorded by onAddMoreClicked.
            syncSelectedImages()
        } catch (e: Exception) {
            AppLogger.logError("AppLogs", "Exception in initDocumentPdfLauncher : " + e.message)
            AppLogger.logException("AppLogs", e)
        }
    }

    /**
     * Copies a picked document into a temporary cache file and returns its path,
     * or returns the uri's own path for other uris.
     */
    private fun resolveFilePath(uri: Uri?): String {
        var path: String? = null
        if (uri != null) {
            // Document uris are copied into a new cache file named temp*.pdf so that File.length
            // can measure them; that name pattern is what deleteTempFile accepts later.
            if (DocumentsContract.isDocumentUri(requireActivity(), uri)) {
                val inputStream = requireActivity().contentResolver.openInputStream(uri)
                val tempFile = File.createTempFile("temp", ".pdf", requireContext().cacheDir)
                inputStream?.use { input ->
                    FileOutputStream(tempFile).use { output ->
                        input.copyTo(output)
                    }
                }
                inputStream?.close()
                path = tempFile.absolutePath
            } else {
                // Uris that are not documents are not copied, so their paths never match
                // deleteTempFile's pattern and are never deleted by it.
                path = uri.path ?: ""
            }
        }
        return path ?: ""
    }

    /**
     * Deletes a file only if it sits directly in the cache directory and its name starts with temp
     * and ends with .pdf, so original files and image paths passed here are left alone.
     */
    private fun deleteTempFile(path: String) {
        val file = File(path)
        if (file.parentFile == requireContext().cacheDir && file.name.startsWith("temp") && file.name.endsWith(".pdf")) {
            file.delete()
        }
    }

    /**
     * Asks for PDFs only and allows several at once; the result returns through
     * documentPickerLauncher to onDocumentsPicked.
     */
    private fun launchDocumentPicker() {
        val pdfIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        documentPickerLauncher?.launch(pdfIntent)
    }

    /**
     * Requests the required permissions, then launches the image picker.
     */
    private fun checkPermissionsAndPick(
        picker: ImagePickerLauncher,
        pickerConfig: ImagePickerConfig
    ) {
        // The permission list comes from the host BaseActivity. Only onGranted is overridden, so
        // on denial the picker simply does not open.
        Permissions.check(
            context,
            (requireActivity() as BaseActivity).permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    picker.launch(pickerConfig)
                }
            })
    }

    override fun onSubFolderSelected(folder: SubFolder?) {

    }

    override fun onSubFolderListUpdated(subFolders: List<SubFolder>?, folderName: String?, position: Int?) {

    }

    /**
     * A selectedPendingIndex of -1 or one past the end of the shared list means no folder is
     * targeted, and nothing changes. The folder's list is replaced, not appended, because
     * folderList already holds the old files seeded by onAddMoreClicked.
     */
    private fun updateSelectedPendingImages(folderList: java.util.ArrayList<ImageListModel>) {
        if (viewModel.selectedPendingIndex > -1) {
            val pendingList = mainViewModel.pendingDataList
            if (viewModel.selectedPendingIndex < pendingList.size) {
                pendingList[viewModel.selectedPendingIndex].selectedImageList.clear()
                // addAll copies the entries into the folder's own list, so clearing
                // selectedImageModels in a later onAddMoreClicked leaves this folder's files in
                // place.
                pendingList[viewModel.selectedPendingIndex].selectedImageList.addAll(
                    folderList
                )
                folderAdapter?.notifyItemChanged(viewModel.selectedPendingIndex)
            }
        }
    }

    private fun syncSelectedImages() {
        // Skipped when the selection is empty, so an empty or fully rejected pick never wipes a
        // folder.
        if (viewModel.selectedImageModels.isNotEmpty()) {
            updateSelectedPendingImages(viewModel.selectedImageModels)
        }
    }

    /**
     * ----------------------------------------------------------------
     *  DocumentFolderListener implementation
     * ----------------------------------------------------------------
     */
    override fun onPendingItemSelected(position: Int, data: PendingData?) {
        // Only folders with an id can be edited, and navigation happens only if
        // updateDefaultSubFolder found that id and marked it default.
        if (data != null && data.subFolderId != null) {
            val itemUpdated = updateDefaultSubFolder(data)
            if (itemUpdated) {
                val params = Bundle().apply {
                    putBoolean("isEdit", true)
                    data.firstPublishLocationId?.let {
                        putString("FIRST_PUBLISH_ID", it)
                    }
                    if (viewModel.isFromRegistration) {
                        putBoolean(
                            "isFromRegistration", viewModel.isFromRegistration
                        )
                    }
                }

                findNavControllerOrNull()?.navigate(
                    R.id.action_uploadDocumentListFragment_to_addDocumentsFragment, params
                )
            }
        }
    }

    override fun onAddMoreClicked(position: Int, data: PendingData?) {
        // The picker state is seeded with the folder's current files so that they count toward
        // maxFileCount. When the folder is empty, the selection starts empty.
        viewModel.selectedImages.clear()
        viewModel.selectedImageModels.clear()
        if (!data?.selectedImageList.isNullOrEmpty()) {
            data?.selectedImageList?.forEach {
                viewModel.selectedImages.add(
                    Image(
                        uri = it.uriData ?: "".toUri(),
                        name = it.imgName,
                        bucketId = it.bucketId ?: 0,
                        bucketName = it.bucketName
                    )
                )
            }
            // The folder's own model objects are added, so the selection and the folder point to
            // the same entries until the next pick replaces the folder's list.
            viewModel.selectedImageModels.addAll(data?.selectedImageList!!)
        }
        // Recorded so that results from either picker option update this row through
        // updateSelectedPendingImages.
        viewModel.selectedPendingIndex = position
        showSubFolderOptions(data)
    }

    /** Handles deletion of a selected image inside the pending folder. */
    override fun onChildItemAction(position: Int, childModel: ImageListModel, integer: Int?, data: PendingData?) {
        super.onChildItemAction(position, childModel, integer, data)

        // Show confirmation dialog before deleting
        binding.root.showDeleteConfirmDialog(title = getString(R.string.remove),
            description = getString(R.string.remove_file_alert),
            positiveButtonText = getString(R.string.yes),
            negativeButtonText = getString(R.string.no),
            callback = object : ConfirmationCallback {
                @SuppressLint("NotifyDataSetChanged")
                override fun onOkClicked() {

                    try {
                        run {
                            // Without the adapter's rows or a folder index there is nothing to
                            // remove; the run block ends and only the completion check below runs.
                            val pendingItems = folderAdapter?.pendingItems ?: return@run
                            val pos = integer ?: return@run

                            // Remove the image from the corresponding folder
                            pendingItems[pos].selectedImageList.removeAt(position)
                            // Here integer is the folder's row and position is the file's index
                            // inside that folder.
                            folderAdapter?.notifyItemChanged(pos)

                            // If that folder is now empty, mark the original sub folder as enabled
                            if (pendingItems[pos].selectedImageList.isEmpty()) {
                                mainViewModel.subFolders.find { pendingItems[pos].subFolderId == it?.id }?.also {
                                    AppLogger.logDebug("AppLogs", "Enabled")
                                    it.isDisabled = false
                                    it.isSelected = false
                                }

                                // The folder is found in the shared list by subFolderId rather
                                // than by pos.
                                val indexIfFound = mainViewModel.pendingDataList
                                    .indexOfFirst { it.subFolderId == pendingItems[pos].subFolderId }
                                mainViewModel.pendingDataList.removeAt(indexIfFound)

                                // The matching entry in prepossessionData gets an empty file list
                                // as well.
                                mainViewModel.prepossessionData?.pendingDocuments?.firstOrNull { item ->
                                    item?.subFolderId == pendingItems[pos].subFolderId
                                }?.selectedImageList = arrayListOf()

                                // Update default flag
                                updateDefaultSubFolder(null)

                                // Remove empty folder from the adapter
                                pendingItems.removeAt(pos)
                                // A full refresh is used because a row was removed after the
                                // earlier single-row change.
                                folderAdapter?.notifyDataSetChanged()
                            }

                            // Keep prepossessionData in sync
                            mainViewModel.prepossessionData?.apply {
                                // The folder is matched in prepossessionData by
                                // firstPublishLocationId and the file by imgPath; the entry is
                                // removed once its last file is gone. If either id is missing,
                                // prepossessionData is left as it is.
                                val pdList = pendingDocuments ?: return@apply
                                val firstPublishId = data?.firstPublishLocationId ?: return@apply

                                val pendingIndex = pdList.indexOfFirst {
                                    it?.firstPublishLocationId == firstPublishId
                                }
                                if (pendingIndex > -1) {
                                    val pdItem = pdList[pendingIndex]
                                    val imgIndex = pdItem?.selectedImageList?.indexOfFirst {
                                        it.imgPath == childModel.imgPath
                                    } ?: -1
                                    if (imgIndex > -1) {
                                        pdItem?.selectedImageList?.removeAt(imgIndex)
                                    }
                                    if (pdItem?.selectedImageList?.isEmpty() == true) {
                                        pdList.removeAt(pendingIndex)
                                    }
                                }
                            }
                            // Pops the screen when the adapter has no rows left.
                            updateUIState()
                        }
                        // Removing the last file that was not Success can make the whole upload
                        // complete, so the success check runs after every removal.
                        navigateToUploadSuccessIfComplete()
                    } catch (e: Exception) {
                        AppLogger.logError("AppLogs", "Exception : " + e.message)
                        AppLogger.logException("AppLogs", e)
                    }
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onChildImageClicked(
        position: Int, childModel: ImageListModel, integer: Int?, data: PendingData?
    ) {
        // Retries one file: it is set to Loading in the shared list and uploaded again. integer
        // must be the folder's index and not null, and the upload starts only when the folder has
        // both an upload URL and a first publish id.
        super.onChildImageClicked(position, childModel, integer, data)
        AppLogger.logDebug("AppLogs", "Retry Clicked")
        mainViewModel.pendingDataList[integer!!].selectedImageList[position].viewType =
            "Loading"
        folderAdapter?.notifyDataSetChanged()
        data?.documentUploadUrl?.let { url ->
            data.firstPublishLocationId?.let { firstPublishId ->
                uploadImage(
                    url,
                    firstPublishId,
                    childModel,
                    position
                )
            }
        }
    }

    override fun onPendingViewClicked(
        view: View, position: Int, data: PendingData?
    ) {
        super.onPendingViewClicked(view, position, data)
    }

    override fun onChildModelSelected(position: Int, model: ImageListModel, integer: Int?) {
        super.onChildModelSelected(position, model, integer)
        // PDFs are detected by the .pdf suffix and opened in PdfViewerActivity; other paths open
        // in ImageViewerActivity only when isImageUrl accepts them, and any other tap does
        // nothing. Titles count from 1, so position 0 is labelled with formatIndex(1).
        if (model.imgPath.endsWith(".pdf")) {
            startActivity(
                PdfViewerActivity.createIntent(
                    requireActivity(), model.imgPath, "File " + formatIndex(position + 1), "", false
                )
            )
        } else if (isImageUrl(model.imgPath)) {
            val imageUrlList = ArrayList<ImageUrl>()
            imageUrlList.add(ImageUrl(model.imgPath, ""))
            val intent = Intent(activity, ImageViewerActivity::class.java).apply {
                // The viewer gets a one-item list as JSON, which is why the start position is 0.
                putExtra("imageList", Gson().toJson(imageUrlList))
                putExtra("from", "Image " + formatIndex(position + 1))
                putExtra("position", 0)
            }
            startActivity(intent)
        }
    }

    override fun openDocument(
        imagePath: String, folderName: String?, from: String, imageName: String?
    ) {
        super.openDocument(imagePath, folderName, from, imageName)
    }

    override fun shareDocument(
        imagePath: String, folderName: String?, from: String, imageName: String?
    ) {
        super.shareDocument(imagePath, folderName, from, imageName)
    }

    private fun showConfirmDialog(
        title: String, desc: String, yesBtn: String, noBtn: String, callback: ConfirmationCallback
    ) {
        // Replaces the dialog field on every call; navigateToUploadSuccessIfComplete dismisses
        // this same field when uploads finish.
        dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot close it, so only the two buttons dismiss it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.logout_dialog_layout)
        val window = dialog.window
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        val textHeader = dialog.findViewById<TextView>(R.id.textHeader)
        val tvDescription = dialog.findViewById<TextView>(R.id.tv_description)
        val yesButton = dialog.findViewById<Button>(R.id.btn_yes)
        val noButton = dialog.findViewById<Button>(R.id.btn_no)
        textHeader.text = title
        tvDescription.text = desc
        yesButton.text = yesBtn
        noButton.text = noBtn
        // An empty title hides the header, as the back-press prompt passes an empty title.
        if (title.isEmpty()) {
            textHeader.visibility = View.GONE
        }
        yesButton.setSafeClickListener {
            dialog.dismiss()
            // The dialog is dismissed before the callback runs, so the callback can navigate away
            // with no dialog left open.
            callback.onOkClicked()
        }
        noButton.setSafeClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * If several folders are marked default, the last one's id is kept. Every flag ends false.
     */
    private fun syncDefaultSubFolder() {
        mainViewModel.pendingDataList.forEach {
            if (it.isDefault) {
                viewModel.pendingSubFolderId = it.subFolderId
            }
            it.isDefault = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun markAllUploading() {
        binding.btnSubmit.visibility = View.GONE
        binding.layoutHeader.img1.visibility = View.GONE
        viewModel.isUploading = true
        mainViewModel.pendingDataList.forEach { data ->
            data.viewType = "Loading"
            data.selectedImageList.forEach { image ->
                image.viewType = "Loading"
            }
        }
        folderAdapter?.notifyDataSetChanged()

        mainViewModel.pendingDataList.forEach { data ->
            data.documentUploadUrl?.let { url ->
                data.firstPublishLocationId?.let { firstPublishId ->
                    if (data.selectedImageList.isNotEmpty()) {
                        // Each upload gets the file's index within its folder; markImageSuccess
                        // and markImageFailed use that index with firstPublishLocationId to find
                        // the file again.
                        data.selectedImageList.forEachIndexed { index, image ->
                            uploadImage(url, firstPublishId, image, index)
                        }
                    }
                }
            }
        }
    }

    private fun uploadImage(
        docUploadUrl: String, firstPublishId: String, imageListModel: ImageListModel, position: Int
    ) {
        // Every call launches a separate coroutine in lifecycleScope with singleLiveEvent's
        // context, so the upload is tied to the fragment's lifecycle.
        lifecycleScope.launch(singleLiveEvent.context) {
            UploadImageCoroutine(
                firstPublishId, imageListModel, this@UploadDocumentListFragment, docUploadUrl, position
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun markImageSuccess(s: String, position: Int) {
        val pendingData =
            mainViewModel.pendingDataList.firstOrNull { it.firstPublishLocationId == s }
        pendingData?.selectedImageList?.get(position)?.let { model ->
            model.viewType = "Success"
            folderAdapter?.notifyDataSetChanged()
        }
        navigateToUploadSuccessIfComplete()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun markImageFailed(s: String, position: Int) {
        val pendingData =
            mainViewModel.pendingDataList.firstOrNull { it.firstPublishLocationId == s }
        pendingData?.selectedImageList?.get(position)?.let { model ->
            model.viewType = "Failed"
            folderAdapter?.notifyDataSetChanged()
        }
    }

}
