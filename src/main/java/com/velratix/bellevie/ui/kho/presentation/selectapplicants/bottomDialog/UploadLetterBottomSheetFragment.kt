/*
 * Lets the user attach images from a gallery picker or PDFs from the system document picker in a
 * bottom sheet, and offers a template download. Arguments built by createArguments are read in
 * onCreate and copied into an activity-scoped UploadLetterViewModel, and a controller chosen by
 * source binds the rest of the layout. Picked files are checked for size and duplicates, then
 * appended to imageList, which a horizontal RecyclerView shows. selectedImages is kept
 * index-aligned with imageList so a removal by position affects both. Both lists are saved to the
 * view model in onDestroy and read back in onCreateView when restoreState is set for the KHO
 * source.
 */
package com.velratix.bellevie.ui.kho.presentation.selectapplicants.bottomDialog

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.text.Spannable
import android.text.SpannableString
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.society.SocietyFragmentModel.NextAction.DocumentModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.kho.data.models.request.registration.UpdateScheduleBody
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse.Date
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse.Slot
import com.velratix.bellevie.ui.kho.data.models.response.kho.ApplicantResponse.ApplicantData
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentBottomSheet
import com.velratix.bellevie.ui.raisetickets.addticket.ImageListListener
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.showSnackBar
import com.velratix.bellevie.utils.extensions.validateFileSizes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppLogger
import unnamed.BottomSheetFragmentUploadLetterBinding
import unnamed.BaseBottomSheetDialogFragment
import unnamed.OnOkClickListener
import unnamed.DispatcherProvider
import unnamed.ImagePathResolver
import unnamed.RegistrationView
import unnamed.ImagePickerLauncher
import unnamed.RecyclerHelper
import unnamed.KhoView
import unnamed.UploadFileAdapter
import unnamed.UploadLetterController
import unnamed.UploadLetterViewModel
import unnamed.registerImagePicker
import java.io.File
import java.io.IOException

@AndroidEntryPoint
class UploadLetterBottomSheetFragment : UploadLetterBaseBottomSheet() {

    companion object {

        const val SOURCE_KEY = "source"
        const val UPDATE_SCHEDULE_BODY_KEY = "update_schedule_body"
        const val TEMPLATE_KEY = "template"
        const val BOOKING_ID_KEY = "booking_id"
        const val APPLICANT_NAMES_KEY = "applicant_names"
        const val PRIMARY_APPLICANT_KEY = "primary_applicant"
        const val SLOT_KEY = "slot"
        const val DATE_KEY = "date"
        const val ADDRESS_KEY = "address"
        const val GOOGLE_MAP_LINK_KEY = "google_map_link"
        const val DOCUMENT_KEY = "document"
        const val KBR_SID_KEY = "kbrSid"
        const val IS_FILE_MANDATORY_KEY = "is_file_mandatory"
        const val RESTORE_STATE_KEY = "restore_state"

        // File constraints
        const val MAX_FILE_COUNT = 10
        /**
         * Both the gallery path and the PDF path compare against this decimal byte count, so a
         * file of 10,000,001 bytes is rejected while one of exactly 10,000,000 is accepted by the
         * PDF check.
         */
        const val MAX_FILE_SIZE_BYTES = 10_000_000L

        /**
         * Builds the argument Bundle that onCreate reads back key by key. Nullable values are
         * written only when present, so their keys are absent and the matching fields in onCreate
         * keep their null defaults. The non-null values are always written, which is what lets
         * onCreate assign the lateinit fields it later reads unconditionally.
         */
        fun createArguments(
            source: String,
            updateScheduleBody: UpdateScheduleBody,
            templateUrl: String,
            bookingId: String?,
            applicantNames: ArrayList<String>,
            primaryApplicant: ApplicantData?,
            slot: Slot,
            date: Date,
            address: String,
            googleMapLink: String?,
            document: DocumentModel? = null,
            kbrSid: String? = null,
            isFileMandatory: Boolean = false,
            restoreState: Boolean = false
        ): Bundle {
            val bundle = Bundle()
            bundle.putString(SOURCE_KEY, source)
            bundle.putSerializable(UPDATE_SCHEDULE_BODY_KEY, updateScheduleBody)
            bundle.putString(TEMPLATE_KEY, templateUrl)
            if (bookingId != null) {
                bundle.putString(BOOKING_ID_KEY, bookingId)
            }
            bundle.putSerializable(APPLICANT_NAMES_KEY, applicantNames)
            if (primaryApplicant != null) {
                bundle.putSerializable(PRIMARY_APPLICANT_KEY, primaryApplicant)
            }
            bundle.putSerializable(SLOT_KEY, slot)
            bundle.putSerializable(DATE_KEY, date)
            bundle.putString(ADDRESS_KEY, address)
            if (googleMapLink != null) {
                bundle.putString(GOOGLE_MAP_LINK_KEY, googleMapLink)
            }
            if (document != null) {
                bundle.putSerializable(DOCUMENT_KEY, document)
            }
            if (kbrSid != null) {
                bundle.putString(KBR_SID_KEY, kbrSid)
            }
            bundle.putBoolean(IS_FILE_MANDATORY_KEY, isFileMandatory)
            bundle.putBoolean(RESTORE_STATE_KEY, restoreState)
            return bundle
        }
    }

    /**
     * Assigned in onCreateView; any listener or picker callback that touches it before the view
     * exists would throw.
     */
    private lateinit var binding: BottomSheetFragmentUploadLetterBinding
    lateinit var source: String
    private lateinit var updateScheduleBody: UpdateScheduleBody
    private lateinit var templateUrl: String
    private var bookingId: String? = null
    lateinit var applicantNames: ArrayList<String>
    var primaryApplicant: ApplicantData? = null
    lateinit var slot: Slot
    lateinit var date: Date
    lateinit var address: String
    var googleMapLink: String? = null
    private var document: DocumentModel? = null
    private var kbrSid: String? = null
    private var isFileMandatory = false
    /**
     * Consumed once in onCreateView and then cleared, so a later view recreation of this retained
     * fragment does not append the saved lists a second time.
     */
    private var restoreState = false
    var adapter: UploadFileAdapter? = null
    private var documentLauncher: ActivityResultLauncher<Intent>? = null
    private lateinit var config: ImagePickerConfig

    /**
     * Scoped to the hosting activity rather than this fragment, so the values it holds outlive the
     * sheet and are what onCreateView restores from.
     */
    private val viewModel: UploadLetterViewModel by lazy {
        ViewModelProvider(requireActivity())[UploadLetterViewModel::class.java]
    }

    /**
     * Lazy, so the choice is made on first access in onCreate after source has been read from the
     * arguments. Only the exact string "registration" selects RegistrationView; every other
     * source, including "KHO", gets KhoView with the document settings.
     */
    private val controller: UploadLetterController by lazy {
        if (source == "registration") RegistrationView(this) else KhoView(
            this,
            source,
            document,
            kbrSid,
            isFileMandatory
        )
    }

    /**
     * Kept at the same indices as imageList: the gallery path adds the Image alongside its model,
     * and the PDF path adds an empty-named placeholder per PDF, so removeAt(position) in the
     * delete handler removes matching entries from both.
     */
    private val selectedImages: ArrayList<Image> = arrayListOf()
    /**
     * The single backing list for the adapter; updateImageListView hands this list to
     * UploadFileAdapter, so every add or remove here must be followed by a refresh or notify call
     * to show up.
     */
    val imageList: ArrayList<ImageListModel> = arrayListOf()
    private val dispatcherProvider = DispatcherProvider()
    private val imageListListener = object : ImageListListener {
        override fun onImageSelected(position: Int, model: ImageListModel) {
        }

        // Removal happens only after the user confirms in the dialog, and position is the one
        // captured when delete was tapped.
        override fun onImageDeleted(position: Int, model: ImageListModel) {
            binding.root.showConfirmationDialog(
                getString(R.string.remove),
                resources.getString(R.string.remove_file_alert),
                getString(R.string.yes),
                getString(R.string.no),
                object : OnOkClickListener {
                    override fun onOkClicked() {
                        imageList.removeAt(position)
                        selectedImages.removeAt(position)
                        adapter?.notifyItemRemoved(position)
                        // Re-shows the add-more button once the count drops below the cap, e.g.
                        // from 10 files to 9.
                        if (imageList.size < MAX_FILE_COUNT) {
                            binding.uploadLayout.addMoreButton.visibility = View.VISIBLE
                        }
                        // With the last file gone the sheet returns to its initial state: the
                        // upload button replaces both the list and the add-more button.
                        if (imageList.isEmpty()) {
                            binding.uploadLayout.filesRecyclerView.visibility = View.GONE
                            binding.uploadLayout.uploadButton.visibility = View.VISIBLE
                            binding.uploadLayout.addMoreButton.visibility = View.GONE
                        }
                    }
                }
            )
        }

        override fun onImageUploaded(position: Int, model: ImageListModel) {
        }

        // Opens the tapped file for viewing. If no path in the list ends with "pdf", every file is
        // passed to the image viewer together with the tapped position, so the user can swipe
        // through all of them. Once any PDF is present, only the tapped file is opened, in the PDF
        // viewer or as a single-image list.
        override fun onImageUpdated(position: Int, model: ImageListModel) {
            if (imageList.isNotEmpty()) {
                // firstOrNull yields null when no path ends with "pdf", and isNullOrEmpty is then
                // true, which selects the all-images branch.
                if (imageList.map { it.imgPath }.firstOrNull { it.endsWith("pdf") }
                        .isNullOrEmpty()) {
                    val mList = ArrayList<ImageUrl>()
                    imageList.forEachIndexed { _, item ->
                        mList.add(ImageUrl(item.imgPath, ""))
                    }
                    Intent(activity, ImageViewerActivity::class.java).also {
                        it.putExtra("imageList", Gson().toJson(mList))
                        it.putExtra("from", "Photos")
                        // A negative position is not passed, so the viewer falls back to its own
                        // default start index.
                        if (position >= 0) {
                            it.putExtra("position", position)
                        }
                        startActivity(it)
                    }
                } else {
                    if (imageList[position].imgPath.endsWith(".pdf")) {
                        startActivity(
                            PdfViewerActivity.createIntent(
                                requireActivity(),
                                imageList[position].imgPath,
                                "Document",
                                "",
                                false
                            )
                        )
                    } else {
                        val mList = ArrayList<ImageUrl>()
                        mList.add(ImageUrl(imageList[position].imgPath, ""))
                        Intent(activity, ImageViewerActivity::class.java).also {
                            it.putExtra("imageList", Gson().toJson(mList))
                            it.putExtra("from", "Photos")
                            if (position >= 0) {
                                it.putExtra("position", position)
                            }
                            startActivity(it)
                        }
                    }
                }
            }
        }
    }
    /**
     * Registered as a field initializer, so the registration happens before the fragment is
     * created. The callback receives the picker's current selection.
     */
    private val pickerLauncher =
        registerImagePicker { images ->
                if (images.isNotEmpty()) {
                    showProgress()
                    lifecycleScope.launch {
                        // Returns the images that passed the check together with a flag that
                        // reports whether all of them were within MAX_FILE_SIZE_BYTES. The size
                        // check runs inside the coroutine, and the UI work that follows is
                        // switched to the main dispatcher.
                        val (validImages, isWithinSizeLimit) =
                            images.validateFileSizes(MAX_FILE_SIZE_BYTES, requireActivity())
                        withContext(dispatcherProvider.main) {
                            dismissProgress()
                            // If any image is over the limit, none of this selection is added and
                            // only the snackbar is shown.
                            if (isWithinSizeLimit) {
                                val fileUtils = ImagePathResolver()
                                val newFiles = ArrayList<ImageListModel>()
                                for (image in validImages) {
                                    // An image is matched by name against files already listed, so
                                    // reselecting an already-attached image does not add it twice.
                                    if (imageList.any { it.imgName == image.name }) {
                                        continue
                                    }
                                    val path = fileUtils.resolve(requireActivity(), image.uri)
                                    // Images whose URI cannot be resolved to a path are skipped
                                    // and are not added to selectedImages either, which keeps the
                                    // two lists aligned.
                                    if (path != null) {
                                        newFiles.add(
                                            ImageListModel(
                                                path,
                                                image.name,
                                                "otherDocuments/Agreement",
                                                image.bucketId,
                                                0L,
                                                image.uri
                                            )
                                        )
                                        selectedImages.add(image)
                                    }
                                }
                                // New files are appended before the cleanup pass, so the cleanup
                                // pass can also remove an image that was just added if its name
                                // matches a deselected entry.
                                imageList.addAll(newFiles)
                                // drop files that were deselected in the picker
                                val iterator = selectedImages.iterator()
                                while (iterator.hasNext()) {
                                    val image = iterator.next()
                                    // PDF placeholders have an empty name, so this check keeps
                                    // them. Only real gallery images that the user unticked in the
                                    // picker are dropped, from both lists by name. For example, if
                                    // A and B were attached and the picker now returns only A, B
                                    // is removed.
                                    if (image.name.isNotEmpty() && !validImages.contains(image)) {
                                        iterator.remove()
                                        imageList.removeAll { it.imgName == image.name }
                                    }
                                }
                                // Rebuilds the adapter over imageList and switches the visible
                                // controls according to whether the list is empty.
                                updateImageListView(imageList)
                            } else {
                                binding.root.showSnackBar(
                                    resources.getString(R.string.please_select_files_less_than_10_MB_in_size)
                                )
                            }
                        }
                    }
                }
        }

    /**
     * Results from the document picker are routed to handlePickedDocuments.
     */
    private fun registerDocumentLauncher() {
        documentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handlePickedDocuments(result)
        }
    }

    /**
     * Asks the system document picker for one or more local, openable PDFs. The result arrives
     * through documentLauncher, which stays null until registerDocumentLauncher has run in
     * onCreateView.
     */
    private fun launchDocumentPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        documentLauncher?.launch(intent)
    }


    /**
     * Returns a local path for the URI, or an empty string for a null URI. A document-provider URI
     * is copied into a new temporary .pdf in the app cache directory, so every call produces a
     * separate copy. Any other URI uses its own path component directly.
     */
    @Throws(IOException::class)
    private fun resolveFilePath(uri: Uri?): String {
        var filePath: String? = ""
        if (uri != null) {
            if (DocumentsContract.isDocumentUri(requireActivity(), uri)) {
                val inputStream = requireActivity().contentResolver.openInputStream(uri)
                val tempFile = File.createTempFile("temp", ".pdf", requireContext().cacheDir)
                inputStream?.use { input ->
                    tempFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                inputStream?.close()
                filePath = tempFile.absolutePath
            } else {
                // A URI without a path component yields an empty string, which the caller treats
                // as "skip this file".
                filePath = uri.path ?: ""
            }
        }
        return filePath ?: ""
    }

    /**
     * Collects the picked PDFs into a temporary list and commits them only if the whole batch
     * passes. The first file over the size limit or already attached (matched by URI) stops the
     * loop, and then nothing from the batch is added. Any exception is logged and the batch is
     * dropped.
     */
    private fun handlePickedDocuments(result: ActivityResult) {
        val data = result.data
        if (data != null) {
            try {
                val pickedFiles = ArrayList<ImageListModel>()
                val clipData = data.clipData
                // A multi-selection arrives as clipData. A single pick arrives as data.data, which
                // may be null and is then skipped in the loop through an empty resolved path.
                val uris: List<Uri?> = if (clipData != null) {
                    (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
                } else {
                    listOf(data.data)
                }
                var fileTooLarge = false
                var duplicateSelected = false
                for (uri in uris) {
                    val filePath = resolveFilePath(uri)
                    // Files whose path cannot be resolved are skipped silently, without counting
                    // as an error.
                    if (filePath.isEmpty()) {
                        continue
                    }
                    val fileSize = File(filePath).length()
                    // The size is read from the resolved path, which for document URIs is the
                    // cached copy made by resolveFilePath.
                    if (fileSize > MAX_FILE_SIZE_BYTES) {
                        binding.root.showSnackBar(getString(R.string.max_file_size_limit_10_mb))
                        fileTooLarge = true
                        break
                    }
                    // Duplicates are detected by comparing URIs with those of files already in
                    // imageList, not by name. PDF entries carry an empty name.
                    if (imageList.any { it.uriData == uri }) {
                        duplicateSelected = true
                        break
                    }
                    pickedFiles.add(
                        ImageListModel(
                            filePath,
                            "",
                            "otherDocuments/Agreement",
                            fileSize = fileSize,
                            uriData = uri
                        )
                    )
                }
                // The count cap is checked only after the whole batch has been scanned, and it
                // applies to the batch as a whole. For example, 8 attached files plus 3 picked
                // gives 11, which is over 10, so none of the 3 is added.
                if (!fileTooLarge && !duplicateSelected) {
                    if (imageList.size + pickedFiles.size <= MAX_FILE_COUNT) {
                        // placeholder entries keep selectedImages index-aligned with imageList
                        pickedFiles.forEach { _ ->
                            selectedImages.add(Image(Uri.parse(""), "", 0L, ""))
                        }
                        // The PDFs go after the existing entries, and one placeholder per PDF was
                        // appended to selectedImages just before, so the indices of both lists
                        // still match.
                        imageList.addAll(pickedFiles)
                    } else {
                        binding.root.showSnackBar(getString(R.string.max_files_allowed, MAX_FILE_COUNT))
                    }
                } else if (duplicateSelected) {
                    binding.root.showSnackBar(getString(R.string.same_pdf_selected))
                }
                // Only redraws when the list is non-empty. If the batch was rejected and nothing
                // is attached, the current views stay as they are.
                refreshImageList()
            } catch (e: Exception) {
                // Also catches IOException from resolveFilePath. In that case the user gets no
                // message, and neither list is changed.
                AppLogger.logError("AppLogs", "Exception in initDocumentPdfLauncher : " + e.message)
            }
        }
    }

    /**
     * Shows the selected files in the RecyclerView, or the upload button when there are none.
     *
     * @param list The selected files to display.
     */
    private fun updateImageListView(list: ArrayList<ImageListModel>) {
        if (list.isNotEmpty()) {
            binding.uploadLayout.addMoreButton.visibility = View.VISIBLE
            binding.uploadLayout.uploadButton.visibility = View.GONE
            binding.uploadLayout.filesRecyclerView.visibility = View.VISIBLE
            // A new adapter is created on every call instead of notifying the old one. The delete
            // handler relies on the adapter field pointing to the most recent instance.
            adapter = UploadFileAdapter(list, imageListListener)
            val layoutManager = LinearLayoutManager(context)
            // Files are laid out in a single horizontally scrolling row.
            layoutManager.orientation = RecyclerView.HORIZONTAL
            binding.uploadLayout.filesRecyclerView.layoutManager = layoutManager
            RecyclerHelper.configure(binding.uploadLayout.filesRecyclerView)
            binding.uploadLayout.filesRecyclerView.adapter = adapter
        } else {
            binding.uploadLayout.uploadButton.visibility = View.VISIBLE
            binding.uploadLayout.filesRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Refreshes the RecyclerView with the updated image list.
     */
    private fun refreshImageList() {
        // An empty list is ignored here, unlike in updateImageListView, so calling this never
        // switches the view back to the upload button.
        if (imageList.isNotEmpty()) {
            updateImageListView(imageList)
        }
    }

    /**
     * Initializes UI listeners for buttons and document type selection.
     */
    private fun setupViews() {
        binding.uploadLayout.uploadButton.setOnClickListener { showDocumentTypeDialog() }
        // Add-more reuses the upload button's handler, so both open the same choice between
        // gallery and PDF.
        binding.uploadLayout.addMoreButton.setOnClickListener { binding.uploadLayout.uploadButton.performClick() }

        // Spannable text for "Download Template Here"
        val spannableString: Spannable =
            SpannableString(getString(R.string.download_template_here))
        // Tapping the linked part of the text starts the network and permission checks before the
        // template is downloaded.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requestDownloadPermission()
            }
        }

        // applying StyleSpan for bold the selected string only
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            13, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // applying clickable span on selected word only
        spannableString.setSpan(clickableSpan, 13, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // applying foreground color span on selected word only
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_60_perc
                )
            ),
            13, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // set text as spannable
        binding.uploadLayout.downloadTemplateText.text = spannableString
        // to enable linkified content
        binding.uploadLayout.downloadTemplateText.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Shows the upload options for the Letter of Authority or Power of Attorney.
     */
    private fun showDocumentTypeDialog() {
        // The type is trimmed and lowercased before comparing, so values such as " LOA " and "loa"
        // are treated alike.
        val documentType = document?.type?.trim()?.lowercase()
        // An explicit "loa" always gives the LOA title, and an explicit "poa" always gives POA.
        // With any other type or no document, the source decides. "KHO" gives LOA and any other
        // source gives POA, e.g. a null document with source "registration" shows POA.
        val docName = if (documentType != "loa" && (documentType == "poa" || source != "KHO")) {
            getString(R.string.power_of_attorney_poa)
        } else {
            getString(R.string.letter_of_authority_loa)
        }
        UploadDocumentBottomSheet(
            docName,
            "Prepossession Document",
            object : UploadDocumentBottomSheet.UploadDocumentClickListener {
                // The first option opens the gallery picker, which also allows the camera. The
                // second opens the PDF-only document picker.
                override fun onFirstOption() {
                    openImagePicker(pickerLauncher, config)
                }

                override fun onSecondOption() {
                    launchDocumentPicker()
                }
            }
        ).also { it.show(parentFragmentManager, it.tag) }
    }

    /**
     * Reads the arguments, seeds the shared view model, and builds the picker config before any
     * view exists. The lateinit fields source, applicantNames, address and updateScheduleBody are
     * read right after the bundle loop, so the fragment must be created with arguments that
     * contain those keys, as createArguments produces.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so imageList and
        // selectedImages survive in memory while the view is rebuilt.
        retainInstance = true
        arguments?.let { bundle ->
            if (bundle.containsKey(SOURCE_KEY)) {
                source = bundle.getString(SOURCE_KEY)!!
            }
            if (bundle.containsKey(UPDATE_SCHEDULE_BODY_KEY)) {
                updateScheduleBody =
                    bundle.getSerializable(UPDATE_SCHEDULE_BODY_KEY) as UpdateScheduleBody
            }
            if (bundle.containsKey(TEMPLATE_KEY)) {
                templateUrl = bundle.getString(TEMPLATE_KEY)!!
            }
            if (bundle.containsKey(BOOKING_ID_KEY)) {
                bookingId = bundle.getString(BOOKING_ID_KEY)!!
            }
            if (bundle.containsKey(APPLICANT_NAMES_KEY)) {
                applicantNames = bundle.getStringArrayList(APPLICANT_NAMES_KEY)!!
            }
            if (bundle.containsKey(PRIMARY_APPLICANT_KEY)) {
                primaryApplicant = bundle.getSerializable(PRIMARY_APPLICANT_KEY) as ApplicantData
            }
            if (bundle.containsKey(SLOT_KEY)) {
                slot = bundle.getSerializable(SLOT_KEY) as Slot
            }
            if (bundle.containsKey(DATE_KEY)) {
                date = bundle.getSerializable(DATE_KEY) as Date
            }
            if (bundle.containsKey(ADDRESS_KEY)) {
                address = bundle.getString(ADDRESS_KEY)!!
            }
            if (bundle.containsKey(GOOGLE_MAP_LINK_KEY)) {
                googleMapLink = bundle.getString(GOOGLE_MAP_LINK_KEY)
            }
            if (bundle.containsKey(DOCUMENT_KEY)) {
                document =
                    bundle.getSerializable(DOCUMENT_KEY) as DocumentModel
            }
            if (bundle.containsKey(KBR_SID_KEY)) {
                kbrSid = bundle.getString(KBR_SID_KEY)
            }
            if (bundle.containsKey(IS_FILE_MANDATORY_KEY)) {
                isFileMandatory = bundle.getBoolean(IS_FILE_MANDATORY_KEY)
            }
            if (bundle.containsKey(RESTORE_STATE_KEY)) {
                restoreState = bundle.getBoolean(RESTORE_STATE_KEY)
            }
        }
        // The activity-scoped view model receives these values, and bookingId is stored as its
        // documentName.
        viewModel.source = source
        viewModel.applicantNames = applicantNames
        viewModel.documentName = bookingId
        viewModel.address = address
        viewModel.updateScheduleBody = updateScheduleBody

        // This is the first access to controller, which triggers the lazy choice between
        // RegistrationView and KhoView.
        controller.bindViewModel(viewModel)
        // The picker is handed the current selectedImages and limited to MAX_FILE_COUNT items per
        // pick.
        config = ImagePickerConfig(
            isFolderMode = false,
            isMultipleMode = true,
            isShowCamera = true,
            limit = MAX_FILE_COUNT,
            selectedImages = selectedImages,
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Tapping outside the sheet does not dismiss it, so the user cannot lose the selection by
        // an accidental tap.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Restoration runs only for the KHO source and only on the first view creation after the
        // flag was set. The saved lists are appended in the same order as in onDestroy, which
        // keeps them aligned.
        if (restoreState && source == "KHO") {
            imageList.addAll(viewModel.imageListModels)
            selectedImages.addAll(viewModel.images)
            viewModel.documentUploadBody
            restoreState = false
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_fragment_upload_letter,
            container,
            false
        )

        // The controller binds its own parts of the layout as soon as the binding exists, before
        // onViewCreated runs.
        controller.bindViews(binding)
        registerDocumentLauncher()
        return binding.root
    }

    /**
     * The current lists are written back to the activity-scoped view model, so a later sheet
     * created with restoreState can pick them up.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.imageListModels = imageList
        viewModel.images = selectedImages
    }

    /**
     * Assumes the host is MainActivity; the cast fails under any other activity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the controller setup so restored files are shown immediately, or the upload
        // button is shown when the list is empty.
        updateImageListView(imageList)
        controller.onSetupViews()
        setupViews()
    }

    /**
     * Downloads the template after the network and permission checks.
     */
    private fun requestDownloadPermission() {
        // networkCheck is read from the base class, and its own context is used for the
        // connectivity check.
        val networkHelper = networkCheck
        if (networkHelper.hasNetworkConnection(networkHelper.context)) {
            val permitListener = object : PermissionHandler() {

                override fun onGranted() {
                    downloadTemplate()
                }

                // Denial is ignored, so the template download silently does not start.
                override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                }
            }

            // The permissions requested are the ones listed by MainActivity, so this path requires
            // that activity as host.
            val mainActivity = requireActivity() as MainActivity
            Permissions.check(
                context,
                mainActivity.permissions,
                null,
                null,
                permitListener
            )
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_internet_message),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The picker is launched only after the permissions listed by the host BaseActivity are
     * granted. If they are denied, nothing happens.
     */
    private fun openImagePicker(launcher: ImagePickerLauncher, config: ImagePickerConfig) {
        val listener = object : PermissionHandler() {
            override fun onGranted() {
                launcher.launch(config)
            }

            override fun onDenied(
                context: Context?,
                deniedPermissions: ArrayList<String>?
            ) {
            }
        }
        val baseActivity = requireActivity() as BaseActivity
            Permissions.check(
                context,
                baseActivity.permissions,
                null,
                null,
                listener
            )
    }

    /**
     * Downloads the document template using Android Download Manager.
     */
    private fun downloadTemplate() {
        // The template location from the arguments is appended to a fixed base address.
        val downloadUrl = "https://a.static-files.example/" + templateUrl
        val fileName =
            if (source == "KHO") getString(R.string.letter_of_authority) else getString(R.string.power_of_attorney)
        val uri = Uri.parse(downloadUrl)
        val downloadManager =
            requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

        val cookies = CookieManager.getInstance().getCookie(downloadUrl)
        // The download may use Wi-Fi or mobile data, including while roaming, and remains visible
        // in the system downloads list after it completes.
        val request = DownloadManager.Request(uri).apply {
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            setAllowedOverRoaming(true)
            setDescription("Downloading $fileName")
            setVisibleInDownloadsUi(true)
            // The saved file is named from viewModel.getDocumentFileName(). fileName only feeds the
            // notification description.
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, "/" + viewModel.getDocumentFileName()
            )
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Cookies that the WebView cookie store holds for this URL are forwarded, so a
            // download that needs a session can reuse it.
            if (!TextUtils.isEmpty(cookies)) {
                addRequestHeader("Cookie", cookies)
            }
        }

        // The download runs in the system DownloadManager, outside this fragment, so it continues
        // after the sheet is closed.
        downloadManager!!.enqueue(request)
        Toast.makeText(requireContext(), getString(R.string.download_started), Toast.LENGTH_SHORT)
            .show()
    }
}
