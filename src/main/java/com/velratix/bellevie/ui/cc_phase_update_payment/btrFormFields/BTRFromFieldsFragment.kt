/*
 * Builds a payment-detail form whose fields depend on two keys held in
 * AppConstants.PaymentUpdate.INSTANCE, checks the entries and sends them as one JSON object.
 * onViewCreated reads those keys and addFormsForPaymentType picks a list of BTRFormsModel from the
 * build* helpers. addFormFields inflates each model's layout into llMain, and the matching
 * add*Field method wires its listeners and records the view in viewReferences under a JSON key.
 * Choices come from a bottom sheet backed by dialogItems, or from a bank-list screen whose result
 * returns through the savedStateHandle. Attachments are kept in viewModel.imageList, tempList and
 * selectedImages. On submit, validateAllFields walks viewReferences, onClick builds the JSON, and
 * observeSubmitResult reacts to the reply.
 */
package com.velratix.bellevie.ui.cc_phase_update_payment.btrFormFields

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.paymentResponse.BTRFormsModel
import com.velratix.bellevie.model.paymentResponse.GenericDataModel
import com.velratix.bellevie.model.paymentResponse.ViewBackStackModel
import com.velratix.bellevie.model.paymentResponse.ViewReferenceModel
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.ui.kho.presentation.success.SuccessFragment
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentBottomSheet
import com.velratix.bellevie.ui.raisetickets.addticket.ImageListListener
import com.velratix.bellevie.utils.extensions.*
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.FileOutputStream
import org.json.JSONObject
import unnamed.AppConstants
import unnamed.BaseFragment
import unnamed.BottomDialogGenericBtrFormBinding
import unnamed.BTRFormFieldsFragmentViewModel
import unnamed.ConfirmationListener
import unnamed.DispatcherProvider
import androidx.core.content.res.ResourcesCompat
import unnamed.FragmentBtrFormFieldsBinding
import unnamed.GenericItemClickListener
import unnamed.UploadFileAdapter
import unnamed.ImagePickerLauncher
import javax.inject.Inject
import unnamed.JsonConverter
import unnamed.JsonUtils
import unnamed.LocalData
import unnamed.FilePathUtils
import unnamed.PaymentOptionsAdapter
import unnamed.RecyclerViewHelper
import androidx.core.content.ContextCompat
import unnamed.Resource
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import unnamed.registerFragmentPicker

/**
 * Serves as the click handler for the back and submit buttons. It also receives bottom-sheet
 * selections through onGenericItemSelected and delete requests from the upload list through
 * onImageDeleted.
 */
class BTRFromFieldsFragment : BaseFragment(), View.OnClickListener,
    GenericItemClickListener, ImageListListener {

    //binding
    lateinit var binding: FragmentBtrFormFieldsBinding
    //variables
    var rootView: View? = null
    /**
     * The next six fields are set in onViewCreated from AppConstants.PaymentUpdate.INSTANCE.
     * paymentType picks both the field list and the title, and requestType picks the field list.
     * primaryType and secondaryType are sent with the submit call, documentType is read but not
     * used below, and attachmentRequired decides whether a missing attachment can fail validation.
     */
    private var paymentType: String? = null
    private var secondaryType: String? = null
    private var primaryType: String? = null
    private var requestType: String? = null
    private var documentType: String? = null
    private var attachmentRequired: Boolean? = null
    /**
     * Limits field building to the first onViewCreated. onCreateView reuses rootView, so the
     * fields already in llMain and their entries in viewReferences survive a view rebuild. Without
     * this flag they would be inflated and registered a second time.
     */
    private var firstLoad = true
    /**
     * This ordered list is the single source for validation and for the submit JSON. Order
     * matters: validateAllFields stops at the first invalid entry, so the earlier field's error is
     * the one shown. Conditional sub-fields are inserted right after their parent entry and
     * removed again when hidden.
     */
    private val viewReferences = ArrayList<ViewReferenceModel>()
    /**
     * Both lateinit values below are created afresh on each showGenericBottomDialog call.
     * onGenericItemSelected dismisses genericBottomDialog, so that callback must only come after a
     * dialog has been shown.
     */
    private lateinit var genericBottomDialog: BottomSheetDialog
    private lateinit var genericDataBinding: BottomDialogGenericBtrFormBinding
    private lateinit var bottomDialogListAdapter: PaymentOptionsAdapter
    /**
     * A single shared item list for every bottom-sheet field, and for the bank and account lists
     * passed to the bank-list screen. Each opening click clears and refills it, so its contents
     * belong to whichever field was tapped last.
     */
    private val dialogItems = ArrayList<GenericDataModel>()
    /**
     * Holds the label (or the text, when the label is empty) of the last bottom-sheet choice. The
     * account-holder and cheque-sent-to text watchers read it to decide whether to show their
     * extra inputs. addDestinationAccountField also overwrites it with the chosen bank name.
     */
    private var selectedValue: String? = null
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes. processImagesAsync applies it to each picked image on
     * its own, while the PDF picker applies it to the sum of all files in the list plus the new
     * ones.
     */
    private val maxFileSizeBytes = 10 * 1024 * 1024L
    /**
     * Caps how many PDFs the document picker accepts, and is also passed to the image picker
     * config. With the value 1, a second PDF is refused while one file is in the list.
     */
    private var maxFileCount = 1
    /**
     * Kept index-aligned with viewModel.imageList: picked images are added here, and each accepted
     * PDF adds a placeholder Image. This lets onImageDeleted call removeAt with the same position
     * on both lists. The list is also handed to the image picker config as its selectedImages.
     */
    private var selectedImages = ArrayList<Image>()
    lateinit var imageListAdapter: UploadFileAdapter
    lateinit var imagePickerConfig: ImagePickerConfig
    //injection
    @Inject
    lateinit var localData: LocalData
    private val viewModel: BTRFormFieldsFragmentViewModel by viewModels()
    /**
     * Assigned in registerFilePicker. launchPdfPicker does nothing while it is still null.
     */
    private var documentPickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Collects image models from the image picker across picks; it is not cleared between picks.
     * At submit it takes priority over viewModel.imageList as the source of the attachment.
     */
    val tempList = ArrayList<ImageListModel>()
    private val dispatchers = DispatcherProvider()
    var tooltip: Balloon? = null
    /**
     * Result path for the image picker. If any picked image is over maxFileSizeBytes, the whole
     * pick is refused with the size message and nothing is added. Otherwise images whose name is
     * not yet in viewModel.imageList are added to tempList, selectedImages and
     * viewModel.imageList.
     */
    private val imagePickerLauncher: ImagePickerLauncher =
        registerFragmentPicker(
            onImagePicked = { pickedImage ->
                val processResult = processImagesAsync(pickedImage)
                val listImages = processResult.first
                val isValid = processResult.second
                    if (isValid) {
                        // Images are matched by name against viewModel.imageList. An image whose
                        // path cannot be resolved is skipped for tempList, but the second loop
                        // below still adds it to selectedImages.
                        val pathResolver = FilePathUtils()
                        for (img in listImages) {
                            val exists =
                                viewModel.imageList.any { it.imgName == img.name }
                            if (!exists) {
                                val imgPath = pathResolver.resolve(requireActivity(), img.uri)
                                if (imgPath != null) {
                                    val fileSize: Long = File(imgPath).length()
                                    tempList.add(
                                        ImageListModel(
                                            imgPath,
                                            img.name,
                                            "otherDocuments/Agreement",
                                            img.bucketId,
                                            fileSize,
                                            img.uri,
                                            bucketName = img.bucketName
                                        )
                                    )
                                }
                            }
                        }
                        // update local list
                        for (img in listImages) {
                            // This loop must run before viewModel.imageList is extended. If the
                            // addAll came first, every new image would already "exist" here and
                            // none would reach selectedImages.
                            val exists = viewModel.imageList.any { it.imgName == img.name }
                            if (!exists) {
                                selectedImages.add(img)
                            }
                        }

                        // tempList keeps entries from earlier picks, so this filter adds only
                        // names not yet in viewModel.imageList. This prevents earlier images from
                        // being added twice.
                        viewModel.imageList.addAll(tempList.filter { t -> viewModel.imageList.none { it.imgName == t.imgName } })

                        AppConstants.logDebug("BrightHomeLogs", "selectedDocumentList : " + viewModel.imageList)
                        AppConstants.logDebug("BrightHomeLogs", "tempList : $tempList")

                        // Rebuilds the upload strip only when there is something to show. An empty
                        // list leaves the prompt view as it is.
                        if (viewModel.imageList.size > 0)
                            refreshUploadList(viewModel.imageList)
                    } else {
                        val errorMsg = getString(R.string.max_file_size_limit_10_mb)
                        binding.root.showErrorMessage(errorMsg)
                    }
            }
        )

    /**
     * Routes the two button clicks. The submit path validates first and builds the request only
     * when every registered field passes.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.imgBack.id -> findNavController().popBackStack()

            binding.btnSubmit.id -> {
                // validateAllFields returns true when a field failed, and it has already shown
                // that field's error, so this branch only logs.
                val isAnyFormInvalid = validateAllFields()
                if (isAnyFormInvalid) {
                    AppConstants.logDebug("BrightHomeLogs", "Errors")
                } else {
                    AppConstants.logDebug("BrightHomeLogs", "All inputs are valid")
                    val jsonObject = JSONObject()
                    // Reads one value per registered view. The EditText branch must stay before
                    // the TextView branch because EditText is a subclass of TextView; swapped,
                    // every input would match TextView. The attachment's ConstraintLayout falls to
                    // the null branch and is filled in below.
                    for (item in viewReferences) {
                        var value = when (item.view) {
                            is EditText -> (item.view as EditText).text.toString()
                            is TextView -> if (item.jsonKey != "chequeSentTo" && item.jsonKey != "customerBankName") {
                                (item.view as TextView).text.toString()
                            } else {
                                // For these two keys the display text can differ from the value to
                                // send. selectedBottomValue is set by onGenericItemSelected
                                // (cheque sent to) or by loadBackStackData (bank name), and holds
                                // the item's text rather than its label.
                                item.selectedBottomValue
                            }
                            else -> null
                        }

                        "${item.jsonKey}: ${value}\n"
                        // For the attachment, picked images in tempList win over PDFs in
                        // viewModel.imageList. Each loop pass overwrites value and imageName, so
                        // the entry sent is the last one visited. Images prefer an in-memory
                        // byteArray over reading the file at imgPath, and PDFs are encoded from
                        // the cached file path.
                        var imageName: String? = null
                        if (item.jsonKey == "attachment") {
                            if (tempList.isNotEmpty()) {
                                tempList.forEachIndexed { index, imageModel ->
                                    if (imageModel.imgName.isNotEmpty()) {
                                        imageName = "Image ${(index + 1).toIndexLabel()}.${imageModel.imgName.getFileExtension()}"
                                        imageModel.byteArray?.let {
                                            value = it.toBase64String()
                                        } ?: run {
                                            value = imageModel.imgPath.imagePathToBase64()
                                        }
                                    }
                                }

                            }
                            else if (viewModel.imageList.isNotEmpty()) {
                                // A PDF's name is "File " followed by its 1-based position passed
                                // through toIndexLabel, plus ".pdf". With one PDF this is index 0,
                                // so toIndexLabel receives 1.
                                viewModel.imageList.forEachIndexed { index, thisDocumentModel ->
                                    imageName = "File ${(index + 1).toIndexLabel()}.pdf"
                                    value = thisDocumentModel.imgPath.fileToBase64()
                                }
                            }

                        }

                        if (!value.isNullOrEmpty()) {
                            if (item.jsonKey == "amountTransferred") {
                                jsonObject.put(item.jsonKey, value?.toDoubleValue())
                            } else if (item.jsonKey == "transactionDate") {
                                jsonObject.put(item.jsonKey, value?.toApiDateFormat())
                            } else {
                                jsonObject.put(item.jsonKey, value)
                            }
                            if (item.jsonKey == "attachment") {
                                jsonObject.put("attachmentName", imageName)
                            }
                        }
                    }

                    // Sends the JSON with the two title keys read in onViewCreated. The result
                    // arrives through viewModel.successLiveData, which observeSubmitResult
                    // handles.
                    viewModel.updateAllBTRFormFieldsApi(
                        jsonObject,
                        primaryType,
                        secondaryType
                    )

                }
            }
        }
    }


    /**
     * Inflates the binding once and then returns the same root on later calls. Fields added at
     * runtime and the text typed into them stay in place when the user comes back from the
     * bank-list or success screens.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            binding = FragmentBtrFormFieldsBinding.inflate(layoutInflater, null, false)
            rootView = binding.root
        }
        return rootView!!
    }

    /**
     * Casts the host to MainActivity; in any other host activity the cast throws
     * ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    /**
     * Step order matters here. Listeners, the result observer and the PDF launcher are set up
     * first, and the type keys are read before addFormsForPaymentType uses them. loadBackStackData
     * runs on every view creation, so a bank chosen on the list screen is written into the reused
     * fields when this screen is shown again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments
        setupClickListeners()
        observeSubmitResult()
        registerFilePicker()
        // Built with the current maxFileCount and the selectedImages list. checkPermissions passes
        // it to the image picker when the upload sheet's image option is chosen.
        imagePickerConfig = ImagePickerConfig(
            isLightStatusBar = false,
            isMultipleMode = true,
            isFolderMode = true,
            showConfirmCancelDialog = true,
            maxFileCount = maxFileCount,
            selectedImages = selectedImages
        )
        // The keys come from shared state in AppConstants.PaymentUpdate.INSTANCE rather than
        // fragment arguments. An earlier screen must have set them before this fragment is shown,
        // or no fields are built.
        paymentType = AppConstants.PaymentUpdate.INSTANCE.modeOfPaymentTypeKey
        requestType = AppConstants.PaymentUpdate.INSTANCE.paymentTowardsTypeKey
        primaryType = AppConstants.PaymentUpdate.INSTANCE.paymentTowardsTitleKey
        secondaryType = AppConstants.PaymentUpdate.INSTANCE.modeOfPaymentTitleKey
        documentType = AppConstants.PaymentUpdate.INSTANCE.ccMarketKey
        attachmentRequired = AppConstants.PaymentUpdate.INSTANCE.isPaymentUpdated
        // Guarded by firstLoad so that fields are built once per fragment instance, as described
        // for that field.
        if (firstLoad) {
            firstLoad = false
            addFormsForPaymentType(requestType, paymentType)
        }
        loadBackStackData()
        applyPaymentTypeLabel()
    }

    /**
     * Both buttons share onClick, which tells them apart by view id.
     */
    private fun setupClickListeners() {
        binding.imgBack.setOnSingleClickListener { onClick(it) }
        binding.btnSubmit.setOnSingleClickListener { onClick(it) }
    }

    /**
     * Maps request states to the UI. Loading shows the loader. Error shows a fixed message, and
     * Failure and other states show the resource's own message. Success moves to the success
     * screen only when the inner status is true and a message is present. A false status just
     * hides the loader without a message.
     */
    private fun observeSubmitResult() {
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Error -> {
                    binding.root.visibility = View.VISIBLE
                    showMessage(
                        binding.root, "Sorry, something went wrong. Please try again in a while"
                    )
                    hideLoading()
                }


                is Resource.Failure -> {
                    binding.root.visibility = View.VISIBLE
                    hideLoading()
                    showMessage(binding.root, it.message)
                }

                is Resource.Success -> {
                    binding.root.visibility = View.VISIBLE
                    hideLoading()
                    it.data?.data?.let { it1 ->
                        if (it1.status == true) {
                            // The server message is stored in the shared PaymentMessage holder
                            // before navigating. fromBtrPageKey goes as the second bundle
                            // argument, and the remaining slots are null.
                            it1.message?.let { it2 ->
                                AppConstants.PaymentUpdate.PaymentMessage.INSTANCE.setMessageText(it2)
                                findNavController().navigateSafely(
                                    R.id.successFragment,
                                    SuccessFragment.newBundle(
                                        "", AppConstants.PaymentUpdate.INSTANCE.fromBtrPageKey,
                                        null, null, null, null, null, null, null, null, null
                                    )
                                )
                            }
                        }
                    }

                }

                else -> {
                    hideLoading()
                    showMessage(binding.root, it.message)

                }
            }
        }
    }

    /**
     * Opens a Material date picker with today preselected. On confirm it writes the picker's
     * header text into the given TextView, and that displayed text is what submit later passes
     * through toApiDateFormat.
     */
    fun showDatePicker(dateTextView: TextView) {

        val datePicker = run {
            val currentDate = System.currentTimeMillis()
            val constraintsBuilder = CalendarConstraints.Builder()
            // the built constraints are not applied to the picker
            constraintsBuilder.setValidator(
                CompositeDateValidator.allOf(
                    arrayListOf<CalendarConstraints.DateValidator>(
                        DateValidatorPointForward.from(currentDate.toStartOfDayMillis())
                    )
                )
            )
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.select_date))
                .setSelection(currentDate)
                .build()
        }

        datePicker.addOnPositiveButtonClickListener {
            dateTextView.text = datePicker.headerText
        }
        datePicker.show(childFragmentManager, MaterialDatePicker::class.java.canonicalName)
    }

    /**
     * Asks for the permission list held by the host BaseActivity. Only onGranted is overridden,
     * and it is the single place that launches the image picker with the given config.
     */
    private fun checkPermissions(imagePicker: ImagePickerLauncher, config: ImagePickerConfig) {
        Permissions.check(
            context,
            (requireActivity() as BaseActivity).permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    imagePicker.launch(config)
                }
            }
        )
    }

    /**
     * Requests one PDF through the system document picker with read permission on the returned
     * URI. The result is handled by the callback in registerFilePicker.
     */
    private fun launchPdfPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        documentPickerLauncher?.launch(intent)
    }

    // Register file picker launcher
    private fun registerFilePicker() {
        // Handles the PDF picker result. A cancel with no data returns at once. A multi-select
        // result (clipData) is checked as a batch, and a single result (data.data) goes through
        // the same duplicate, count and size checks in a different order. Any exception, for
        // example from copying the file, is printed and shown as a generic message.
        documentPickerLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                val data = result.data ?: return@registerForActivityResult
                try {
                    val clipData = data.clipData
                    if (clipData != null) {
                        // Handle multiple selection from PDF picker
                        val documents = ArrayList<ImageListModel>()
                        // Duplicates are found by comparing URIs with viewModel.imageList. The
                        // first match stops the loop, and the whole batch is then refused with the
                        // same-PDF message.
                        var containsSamePdf = false
                        for (i in 0 until clipData.itemCount) {
                            val uri = clipData.getItemAt(i).uri
                            val filePath = copyUriToTempFile(uri)
                            if (filePath.isNotEmpty()) {
                                // Get file size
                                val fileSize: Long = File(filePath).length()
                                 val isDuplicate = viewModel.imageList.any { it.uriData == uri }
                                 if (isDuplicate) {
                                     containsSamePdf = isDuplicate
                                     break
                                 } else {
                                     val doc = ImageListModel(
                                         filePath,
                                         "",
                                         "otherDocuments/Agreement",
                                         fileSize = fileSize,
                                         uriData = uri
                                     )
                                     documents.add(doc)
                                 }

                            }
                        }
                        if (containsSamePdf) {
                            val msg = resources.getString(R.string.same_pdf_selected)
                            binding.root.showErrorMessage(msg)
                        } else {
                            // Check if adding these files would exceed the limit
                            val currentSize = viewModel.imageList.size
                            val newSize = documents.size
                            // Count check on the batch: with maxFileCount 1, zero stored plus one
                            // new gives 1 ≤ 1 and is accepted. One stored plus one new gives 2 > 1
                            // and is refused.
                            if (currentSize + newSize <= maxFileCount) {
                                // Check combined file size
                                val totalSize = (viewModel.imageList.sumOf { it.fileSize } + documents.sumOf { it.fileSize })
                                val allowedSize = maxFileSizeBytes
                                if (totalSize <= allowedSize) {
                                    documents.forEach {
                                        // Adds one placeholder Image for each accepted PDF so that
                                        // selectedImages keeps the same indices as
                                        // viewModel.imageList. onImageDeleted removes from both
                                        // lists at the same position.
                                        selectedImages.add(Image(Uri.parse(""), "", 0L, ""))
                                    }
                                    viewModel.imageList.addAll(documents)
                                } else {
                                    val limitMsg = resources.getString(R.string.max_file_size_limit_10_mb)
                                    binding.root.showErrorMessage(limitMsg)
                                }
                            } else {
                                val maxFileMsg = getString(R.string.max_files_allowed, maxFileCount)
                                binding.root.showErrorMessage(maxFileMsg)
                            }
                        }

                        // Update UI
                        if (viewModel.imageList.size > 0)
                            refreshUploadList(viewModel.imageList)
                    } else {
                        // Handle single file selection from PDF picker
                        val uri = data.data
                        // In the single-file path the count is checked first, against the stored
                        // list alone. With maxFileCount 1 a pick is accepted only while the list
                        // is empty.
                        if (viewModel.imageList.size < maxFileCount) {
                            // An empty path, whether from a null URI or a failed copy, skips all
                            // checks and adds nothing. The list is still refreshed below if it
                            // already had files.
                            val filePath = if (uri != null) copyUriToTempFile(uri) else ""
                            if (filePath.isNotEmpty()) {
                                // Get file size
                                val fileSize: Long = File(filePath).length()
                                // Check combined file size
                                val totalSize = (viewModel.imageList.sumOf { it.fileSize } + fileSize)
                                val allowedSize = maxFileSizeBytes
                                // The duplicate check comes before the size check. A repeated URI
                                // therefore gets the same-PDF message even when its size would
                                // also be over the limit.
                                val isDuplicate = viewModel.imageList.any { it.uriData == uri }
                                if (isDuplicate) {
                                    val msg = resources.getString(R.string.same_pdf_selected)
                                    binding.root.showErrorMessage(msg)
                                } else {
                                    if (totalSize <= allowedSize) {
                                        selectedImages.add(Image(Uri.parse(""), "", 0L, ""))
                                        viewModel.imageList.add(
                                            ImageListModel(
                                                filePath,
                                                "",
                                                "otherDocuments/Agreement",
                                                fileSize = fileSize,
                                                uriData = uri
                                            )
                                        )
                                    } else {
                                        val limitMsg = resources.getString(R.string.max_file_size_limit_10_mb)
                                        binding.root.showErrorMessage(limitMsg)
                                    }
                                }
                            }

                            // Update UI
                            if (viewModel.imageList.size > 0)
                                refreshUploadList(viewModel.imageList)
                        } else {
                            val maxFileMsg = getString(R.string.max_files_allowed, maxFileCount)
                            binding.root.showErrorMessage(maxFileMsg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showMessage(binding.root, "Sorry, something went wrong. Please try again in a while")
                }
            }
    }

    // Helper to copy content URI to temp file in cache and return its path
    private fun copyUriToTempFile(uri: Uri?): String {
        return if (uri != null) {
            var filePath = ""
            if (DocumentsContract.isDocumentUri(requireActivity(), uri)) {
                // If openInputStream returns null, the temp file is still created and its path
                // returned, but it stays empty, so its measured size is 0.
                val inputStream = requireActivity().contentResolver.openInputStream(uri)
                val tempFile =
                    File.createTempFile("temp", ".pdf", requireContext().cacheDir)
                inputStream?.use { input ->
                    FileOutputStream(tempFile).use { output ->
                        input.copyTo(output)
                    }
                }
                inputStream?.close()
                filePath = tempFile.absolutePath
            } else {
                filePath = uri.path.orEmpty()
            }
            filePath
        } else {
            ""
        }
    }


    /**
     * Looks up the upload views by id in the whole fragment view. These ids exist only when the
     * upload field was inflated; if it was not, each lookup is null and the safe calls make this a
     * no-op. A new horizontal adapter over the passed list is created on each call.
     */
    private fun refreshUploadList(imageList: ArrayList<ImageListModel>) {
        val rviImgList = getView()?.findViewById<RecyclerView>(R.id.rviImgList)
        val tvUpload = getView()?.findViewById<TextView>(R.id.tvUpload)
        val imgUpload = getView()?.findViewById<View>(R.id.imgUpload)
        if (imageList.isNotEmpty()) {
            imgUpload?.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
            tvUpload?.visibility = View.GONE
            rviImgList?.visibility = View.VISIBLE
            imageListAdapter = UploadFileAdapter(imageList, this)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rviImgList?.layoutManager = layoutManager
            rviImgList?.let { RecyclerViewHelper.configure(it) }
            rviImgList?.adapter = imageListAdapter
        } else {
            // Clearing selectedImages here keeps it in step with an empty document list.
            selectedImages.clear()
            imgUpload?.setBackgroundResource(R.drawable.edittext_rounded_background)
            tvUpload?.visibility = View.VISIBLE
            rviImgList?.visibility = View.GONE
        }
    }

    /**
     * Asks for confirmation before removing. The removal uses the same index on
     * viewModel.imageList, selectedImages and tempList, which relies on the three lists staying
     * aligned. tempList is trimmed only when it has entries, as when the list holds PDFs only.
     */
    override fun onImageDeleted(position: Int, model: ImageListModel) {
        val title = getString(R.string.remove)
        val message = resources.getString(R.string.remove_file_alert)
        val positiveText = getString(R.string.yes)
        val negativeText = getString(R.string.no)
        binding.root.showConfirmationDialog(title, message, positiveText, negativeText, object :
            ConfirmationListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onOkClicked() {
                // Remove the file if the user confirms removal
                viewModel.imageList.removeAt(position)
                selectedImages.removeAt(position)
                if (tempList.isNotEmpty()){
                    tempList.removeAt(position)
                }
                AppConstants.logDebug("BrightHomeLogs", "viewModel.selectedDocumentList : "+viewModel.imageList)
                AppConstants.logDebug("BrightHomeLogs", "imageList1 : "+selectedImages)
                // imageListAdapter is the adapter built in the last refreshUploadList call, which
                // wraps viewModel.imageList. Notifying it redraws the strip after the removal.
                imageListAdapter.notifyDataSetChanged()

                val rviImgList = getView()?.findViewById<RecyclerView>(R.id.rviImgList)
                val tvUpload = getView()?.findViewById<TextView>(R.id.tvUpload)
                val imgUpload = getView()?.findViewById<View>(R.id.imgUpload)
                // Update UI based on the list size
                if (viewModel.imageList.isEmpty()) {
                    imgUpload?.setBackgroundResource(R.drawable.edittext_rounded_background)
                    rviImgList?.visibility = View.GONE
                    tvUpload?.visibility = View.VISIBLE
                }
            }
        })

    }

    /**
     * These three callbacks are required by ImageListListener; this screen has no behaviour for
     * them.
     */
    override fun onImageSelected(i1: Int, model: ImageListModel) {
    }

    override fun onImageUpdated(i1: Int, model: ImageListModel) {
    }

    override fun onImageUploaded(i1: Int, model: ImageListModel) {
    }

    /**
     * Inflates each model's layout into llMain in list order, then sends it to the matching
     * add*Field method. Because each of those methods appends to viewReferences, the on-screen
     * order is also the validation order and the JSON insertion order. A layout id with no branch
     * here is inflated but not registered.
     */
    fun addFormFields(forms: List<BTRFormsModel>) {
        val inflater = LayoutInflater.from(context)

        for (form in forms) {
            val view = inflater.inflate(form.layoutId, binding.llMain, false)
            binding.llMain.addView(view)
            when (form.layoutId) {
                R.layout.item_btr_form_transaction_transfer_number -> addTransactionReferenceField(
                    view,
                    form
                )

                R.layout.item_btr_form_utr_code -> addUtrCodeField(view, form)
                R.layout.item_btr_form_cheque_demand_draft_number -> addChequeDraftNumberField(
                    view,
                    form
                )

                R.layout.item_btr_form_cheque_number -> addChequeNumberField(view, form)
                R.layout.item_btr_form_breakup_stamp_duty_registration -> addBreakupField(
                    view,
                    form
                )

                R.layout.item_btr_form_cheque_sent_to -> addChequeSentToField(view, form)
                R.layout.item_btr_form_date_of_cheque -> addChequeDateField(view, form)
                R.layout.item_btr_form_date_of_cheque_demand_draft -> addDemandDraftDateField(
                    view,
                    form
                )

                R.layout.item_btr_form_destination_bank_account_number -> addDestinationAccountField(
                    view,
                    form
                )

                R.layout.item_btr_form_destination_bank_name -> addDestinationBankField(view, form)
                R.layout.item_btr_form_source_of_this_payment -> addSourceOfPaymentField(
                    view,
                    form
                )

                R.layout.item_btr_form_your_bank_name -> addYourBankNameField(view, form)
                R.layout.item_btr_form_account_holder_name -> addAccountHolderNameField(view, form)
                R.layout.item_btr_form_upload_file -> addUploadField(view, form)
                R.layout.item_btr_form_amount_transferred -> addAmountTransferredField(view, form)
                R.layout.item_btr_form_transaction_date -> addTransactionDateField(view, form)
            }
        }
    }

    /**
     * The label and hint from the model replace the layout's own text only when they are set;
     * showNeftIntraForms sets both. Clearing the error on every text change removes a validation
     * message as soon as the user edits the field.
     */
    fun addTransactionReferenceField(view: View, form: BTRFormsModel) {
        val editText = view.findViewById<EditText>(R.id.etTransactionTransferName)
        val tvLabel = view.findViewById<TextView>(R.id.tvLabel)
        form.label?.let {
            tvLabel.text = it
        }
        form.hint?.let {
            editText.hint = it
        }

        // Four different layouts register under transactionReferenceNumber. Each form list below
        // includes exactly one of them, and validateAllFields picks the rule from the model's
        // type.
        addFormFieldAt("transactionReferenceNumber", editText, form)

        applyEditTextStyle(editText)

        editText.apply {
            filters = arrayOf(InputFilter.LengthFilter(R.string.max_length_utr))
            isAllCaps = true
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    editText.error = null
                }
            })
        }
    }

    /**
     * The info icon opens a tooltip anchored below it. Validation for this field checks for a
     * leading zero and then the length.
     */
    fun addUtrCodeField(view: View, form: BTRFormsModel) {
        val editText = view.findViewById<EditText>(R.id.etUTRCode)
        val imgUTRInfo = view.findViewById<ImageView>(R.id.imgUTRInfo)
        imgUTRInfo.setOnClickListener {
            val tooltipMsg = getString(R.string.utr_info_msg)
            showTooltip(tooltipMsg, imgUTRInfo)
        }

        addFormFieldAt("transactionReferenceNumber", editText, form)

        applyEditTextStyle(editText)

        editText.apply {
            filters = arrayOf(InputFilter.LengthFilter(R.string.max_length_utr))
            isAllCaps = true
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    editText.error = null
                }
            })
        }
    }

    /**
     * The 6-character filter matches the exact-length-6 rule that validateAllFields applies to the
     * cheque_demand_number type.
     */
    fun addChequeDraftNumberField(view: View, form: BTRFormsModel) {
        val editText = view.findViewById<EditText>(R.id.etChequeDraftNumber)

        addFormFieldAt("transactionReferenceNumber", editText, form)

        applyEditTextStyle(editText)

        editText.filters = arrayOf(InputFilter.LengthFilter(6))
    }

    /**
     * Uses the same type, and therefore the same 6-character rule, as the demand draft number
     * field.
     */
    fun addChequeNumberField(view: View, form: BTRFormsModel) {
        val editText = view.findViewById<EditText>(R.id.etChequeNumber)

        addFormFieldAt("transactionReferenceNumber", editText, form)

        applyEditTextStyle(editText)

        editText.filters = arrayOf(InputFilter.LengthFilter(6))
    }

    /**
     * A free-text field that is only checked for being non-empty.
     */
    fun addBreakupField(view: View, form: BTRFormsModel) {
        val editText = view.findViewById<EditText>(R.id.etBreakupOfStampDutyRegistration)

        addFormFieldAt("breakupOfStampDutyAndRegistration", editText, form)

        applyEditTextStyle(editText)
    }

    /**
     * Accepts digits with a decimal point. validateAmountField later requires the parsed value to
     * be above zero.
     */
    fun addAmountTransferredField(view: View, editTextForm: BTRFormsModel) {
        val tvAmountTransferred = view.findViewById<EditText>(R.id.etAmountTransferred)

        addFormFieldAt("amountTransferred", tvAmountTransferred, editTextForm)

        applyEditTextStyle(tvAmountTransferred)

        tvAmountTransferred.apply {
            inputType = InputType.TYPE_CLASS_NUMBER or
                    InputType.TYPE_NUMBER_FLAG_DECIMAL
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    tvAmountTransferred.error = null
                }
            })
        }
    }

    /**
     * Called by the bottom-sheet adapter. It toggles the tapped item and clears the others,
     * records its label-or-text in selectedValue, and then writes that value into the TextView
     * whose id the item carries. selectedValue must be set before the text, because setting the
     * text fires the account-holder and cheque-sent-to watchers, which read it. The dialog is
     * dismissed even when dialogItems is empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onGenericItemSelected(
        position: Int,
        item: GenericDataModel
    ) {
        if (dialogItems.isNotEmpty()) {
            // Other items are matched by text, so two entries with the same text as the tapped
            // item keep their current selection state.
            dialogItems.filter { it.text != item.text }.forEach {
                it.isSelected = false
            }
            dialogItems[position].isSelected =
                !dialogItems[position].isSelected

            selectedValue =
                if (!item.label.isNullOrEmpty()) {
                    item.label
                } else
                    item.text

            // Only the cheque-sent-to field stores a separate value to send. The reference is
            // matched on both key and view id, and the item text is stored while the display shows
            // selectedValue (its label when present).
            viewReferences.find { it.jsonKey == "chequeSentTo" && it.view?.id == item.textViewId?.toInt() }?.selectedBottomValue = item.text

            bottomDialogListAdapter.notifyDataSetChanged()
            item.textViewId?.let { id ->
                val selectedTextView: TextView? = getView()?.findViewById(id.toInt())
                selectedTextView?.text = selectedValue
                selectedTextView?.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.edittext_rounded_background_selected
                )
            }
        }
        genericBottomDialog.dismiss()
    }

    /**
     * Thin wrapper over validateAmountField. Like every validator here it returns true when the
     * field is invalid, after showing the error.
     */
    fun validateAmountInput(editText: EditText, emptyError: String?, invalidError: String?): Boolean {
        return validateAmountField(editText, emptyError, invalidError)
    }

    fun validateTextViewField(tvText: TextView?, errorMessage: String?): Boolean {
        return validateRequiredField(null, tvText, errorMessage)
    }

    /**
     * Returns true (invalid) after showing the error when a given view is empty. With a null
     * message an empty field counts as valid, so a model without an empty-field message makes the
     * field effectively optional.
     */
    fun validateRequiredField(
        editText: EditText?,
        tvText: TextView?,
        errorMessage: String?
    ): Boolean {
        if (editText != null && errorMessage != null && editText.text.isNullOrEmpty()) {
            editText.showErrorMessage(errorMessage)
            return true
        }
        if (tvText != null && errorMessage != null && tvText.text.isNullOrEmpty()) {
            tvText.showErrorMessage(errorMessage)
            return true
        }
        return false
    }

    /**
     * Checks for presence first, then the numeric value. For example, "0" or "0.00" parse to 0.0
     * and fail with invalidError, while "1500.50" passes. An empty amount fails at the first
     * check.
     */
    fun validateAmountField(
        editText: EditText,
        emptyError: String?,
        invalidError: String?
    ): Boolean {
        if (validateRequiredField(editText, null, emptyError)) return true
        if (editText.text.toString().toDoubleValue() <= 0.0) {
            if (invalidError != null) editText.showErrorMessage(invalidError)
            return true
        }
        return false
    }

    /**
     * The leading-zero check runs before the emptiness and length checks, so "0…" input fails with
     * the start-with-zero message even if its length is fine. The length check uses a minimum of 9
     * with the model's range message.
     */
    fun validateUtrField(
        utrCodeEditText: EditText,
        form: BTRFormsModel
    ): Boolean {
        if (utrCodeEditText.text.toString().startsWith("0")) {
            utrCodeEditText.showErrorMessage(getString(R.string.utr_code_should_not_start_with_0))
            return true
        }

        return validateLengthField(
            utrCodeEditText,
            9,
            R.string.max_length_utr,
            form.emptyFieldErrorMessage,
            null,
            form.rangeValidationErrorMessage
        )
    }

    /**
     * When min and max are equal the text must have exactly that length and lengthError is shown.
     * Otherwise it must fall within the range and rangeError is shown. For example, with 6 and 6,
     * "12345" has length 5 and fails. The emptiness check runs first, using emptyError.
     */
    fun validateLengthField(
        editText: EditText,
        minLength: Int,
        maxLength: Int,
        emptyError: String?,
        lengthError: String?,
        rangeError: String?
    ): Boolean {
        if (validateRequiredField(editText, null, emptyError)) return true

        val text = editText.text.toString()

        if (minLength == maxLength) {
            if (text.length != minLength) {
                if (lengthError != null) editText.showErrorMessage(lengthError)
                return true
            }
        } else {
            if (text.length < minLength || text.length > maxLength) {
                if (rangeError != null) editText.showErrorMessage(rangeError)
                return true
            }
        }

        return false
    }

    /**
     * Builds a fresh dialog and binding on each call. Callers have just refilled dialogItems with
     * unselected entries, and the entry matching the field's current text (by text or label) is
     * marked selected so a reopened sheet shows the earlier choice. If nothing matches,
     * selectedValue keeps whatever an earlier selection left there.
     */
    fun showGenericBottomDialog(dialogTitle: String?, selectedTextString: String?) {
        genericBottomDialog = BottomSheetDialog(requireContext())

        genericDataBinding =
            BottomDialogGenericBtrFormBinding.inflate(layoutInflater, null, false)

        genericBottomDialog.setCancelable(true)

        genericBottomDialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        genericBottomDialog.setCanceledOnTouchOutside(true)

        genericBottomDialog.setContentView(genericDataBinding.root)

        genericDataBinding.imgCross.setOnClickListener {
            genericBottomDialog.cancel()
        }

        dialogItems.find { it.text == selectedTextString || it.label == selectedTextString }?.isSelected =
            true

        setupBottomDialogList()
        bottomDialogListAdapter.updateItems(dialogItems)

        genericDataBinding.tvTitle.text = dialogTitle

        dialogItems.forEach {
            if (it.isSelected) {
                selectedValue =
                    if (!it.label.isNullOrEmpty()) {
                        it.label
                    } else
                        it.text
            }
        }

        genericBottomDialog.show()
    }

    /**
     * Passes this fragment as the listener, so a tap on a row reaches onGenericItemSelected.
     */
    fun setupBottomDialogList() {
        bottomDialogListAdapter = PaymentOptionsAdapter(this)

        genericDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        genericDataBinding.rvList.adapter = bottomDialogListAdapter
    }

    /**
     * A paymentType not listed here leaves the title from the layout unchanged.
     */
    private fun applyPaymentTypeLabel() {
        when (paymentType) {
            "ChequeAndDemandDraft" -> binding.tvTitle.text = getString(R.string.cheque_demand)
            "NEFT/RTGS/IMPSSelf" -> binding.tvTitle.text = getString(R.string.self_bank_loan)
            "ChequeDirectlyDepositedToBank" -> binding.tvTitle.text = getString(R.string.cheque_deposit)
            "WireTransfer" -> binding.tvTitle.text = getString(R.string.wire_transfer)
            "NEFT/RTGSIntraBank" -> binding.tvTitle.text = getString(R.string.intra_bank_transfer)
        }
    }

    /**
     * Opens the bank-list screen instead of a bottom sheet. It passes the field's view id, current
     * text, JSON key and the configured bank names as a JSON string. loadBackStackData later reads
     * a result under selectedBankName and uses its view id and JSON key to update this field.
     */
    fun addYourBankNameField(view: View, bankNameForm: BTRFormsModel) {

        val tvYourBankName = view.findViewById<TextView>(R.id.tvYourBankName)

        tvYourBankName.setOnClickListener {
            val paymentOptions = Bundle().apply {

                putInt("selectedTextViewID", tvYourBankName.id)
                putString("selectedBankName", tvYourBankName.text.toString())
                putString("fromField", "Select Your Bank")
                putString("jsonKey", "customerBankName")
                val jsonConverter = JsonConverter()
                putSerializable("paymentBankListData", jsonConverter.toJson(AppConstants.PaymentUpdate.INSTANCE.paymentResponse?.sfdcConfigData?.bankName))

            }
            findNavController().navigate(
                R.id.TransferLoanExistingBankListFragment, paymentOptions
            )
        }
        addFormFieldAt("customerBankName", tvYourBankName, bankNameForm)

    }

    /**
     * Sets up the holder-name picker with a hidden block for another holder's name and
     * relationship. Both pickers fill dialogItems from the configured lists, and each item targets
     * its own TextView id, so a selection writes into the right view.
     */
    fun addAccountHolderNameField(view: View, accountHolderNameForm: BTRFormsModel) {

        val tvAccountHolderName = view.findViewById<TextView>(R.id.tvAccountHolderName)
        val clAccountHolderLayout = view.findViewById<ConstraintLayout>(R.id.clAccountHolderLayout)
        val tvBankAccountHolderRelationshipName =
            view.findViewById<TextView>(R.id.tvBankAccountHolderRelationshipName)
        val etAccountHolderName =
            view.findViewById<EditText>(R.id.etAccountHolderName)

        tvAccountHolderName.setOnClickListener {
            val paymentAccountsHolderList = dialogItems.apply {
                clear()

                AppConstants.PaymentUpdate.INSTANCE.paymentResponse?.sfdcConfigData?.accountHolderName?.forEach {
                    add(
                        GenericDataModel(
                            it,
                            null,
                            false,
                            tvAccountHolderName.id
                        )
                    )
                }
            }

            paymentAccountsHolderList.let {
                showGenericBottomDialog(getString(R.string.account_holder_name),tvAccountHolderName.text.toString())
            }
        }

        tvBankAccountHolderRelationshipName.setOnClickListener {
            val paymentAccountsRelationList = dialogItems.apply {
                clear()
                AppConstants.PaymentUpdate.INSTANCE.paymentResponse?.sfdcConfigData?.bankAccountHolderRelationship?.forEach {
                    add(
                        GenericDataModel(
                            it,
                            null,
                            false,
                            tvBankAccountHolderRelationshipName.id
                        )
                    )
                }
            }
            paymentAccountsRelationList.let {
                showGenericBottomDialog(getString(R.string.account_holder_relationship),tvBankAccountHolderRelationshipName.text.toString())
            }
        }

        tvAccountHolderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The hidden block is shown only when a holder was picked and the last choice was
                // "Other". In any other case its inputs are cleared and their references removed,
                // so they are neither validated nor sent.
                if (editable.isNullOrEmpty() || selectedValue != "Other") {
                    tvBankAccountHolderRelationshipName.text = ""
                    etAccountHolderName.setText("")
                    clAccountHolderLayout.visibility = View.GONE
                    val otherHolderKeys = listOf("otherAccountHolderName", "bankAccountHolderRelationship")
                    viewReferences.removeAll { otherHolderKeys.contains(it.jsonKey) }
                } else {
                    clAccountHolderLayout.visibility = View.VISIBLE
                    // The two extra references go directly after accountHolderName. For example,
                    // with that key at index 5 they land at 6 and 7, so they are validated right
                    // after the holder name.
                    val accountEnterIndex = viewReferences.indexOfFirst { it.jsonKey == "accountHolderName" }
                    addFormFieldAt("otherAccountHolderName", etAccountHolderName, buildOtherAccountHolderNameForm(), accountEnterIndex + 1)
                    addFormFieldAt("bankAccountHolderRelationship", tvBankAccountHolderRelationshipName, buildBankRelationshipForm(), accountEnterIndex + 2)
                    applyEditTextStyle(etAccountHolderName)
                }
            }
        })

        addFormFieldAt("accountHolderName", tvAccountHolderName, accountHolderNameForm)

    }

    /**
     * The upload prompt opens a sheet offering PDF or image. PDF goes to the document picker, and
     * image goes through the permission check to the image picker. The container layout is what
     * gets registered, so validateAllFields reaches it through its ConstraintLayout branch, and
     * onClick fills its value from the file lists.
     */
    fun addUploadField(view: View, uploadFileForm: BTRFormsModel) {
        val tvUploadFile = view.findViewById<TextView>(R.id.tvUpload)
        val clUpload = view.findViewById<ConstraintLayout>(R.id.clUpload)
        val tvLabel = view.findViewById<TextView>(R.id.tvLabel)
        if (!uploadFileForm.label.isNullOrEmpty()) {
            tvLabel.text = uploadFileForm.label
        }
        tvUploadFile.setOnClickListener {
            val uploadDialog = UploadDocumentBottomSheet(
                getString(R.string.select_option),
                "Payment"
            ) { isPdfSelected: Boolean ->
                if (isPdfSelected) {
                    launchPdfPicker()
                } else {
                    checkPermissions(imagePickerLauncher, imagePickerConfig)
                }
            }
            uploadDialog.show(parentFragmentManager, uploadDialog.tag)
        }

        addFormFieldAt("attachment", clUpload, uploadFileForm)

    }

    /**
     * This and the next two date fields all register under transactionDate. Each form list
     * includes exactly one of them, so submit applies toApiDateFormat to whichever is present.
     */
    fun addTransactionDateField(view: View, transactionDateForm: BTRFormsModel) {
        val tvTransactionDate = view.findViewById<TextView>(R.id.tvTransactionDate)

        tvTransactionDate.setOnClickListener {
            showDatePicker(tvTransactionDate)
        }

        addFormFieldAt("transactionDate", tvTransactionDate, transactionDateForm)

    }

    fun addChequeDateField(view: View, chequeDateForm: BTRFormsModel) {
        val tvDateOfCheque = view.findViewById<TextView>(R.id.tvDateOfCheque)

        tvDateOfCheque.setOnClickListener {
            showDatePicker(tvDateOfCheque)
        }

        addFormFieldAt("transactionDate", tvDateOfCheque, chequeDateForm)

    }

    fun addDemandDraftDateField(view: View, demandDraftDateForm: BTRFormsModel) {
        val tvDateOfDemandDraft = view.findViewById<TextView>(R.id.tvDateOfChequeDemandDraft)

        tvDateOfDemandDraft.setOnClickListener {
            showDatePicker(tvDateOfDemandDraft)
        }

        addFormFieldAt("transactionDate", tvDateOfDemandDraft, demandDraftDateForm)

    }

    /**
     * Picker items carry both text and label. The field shows the label, and submit sends the text
     * through selectedBottomValue. Choosing "Given at Project Site" reveals a sales-site name
     * input that is registered just after this field.
     */
    fun addChequeSentToField(view: View, paymentDetailsForm: BTRFormsModel) {
        val tvChequeSentToRelationshipName = view.findViewById<TextView>(R.id.tvChequeSentTo)
        val clSalesSiteName = view.findViewById<ConstraintLayout>(R.id.clSalesSiteName)
        val etSalesSiteName = view.findViewById<EditText>(R.id.etSalesSiteName)
        tvChequeSentToRelationshipName.setOnClickListener {
            val chequeSentToList = dialogItems.apply {
                clear()
                AppConstants.PaymentUpdate.INSTANCE.paymentResponse?.sfdcConfigData?.chequeSentToList?.forEach {
                    add(
                        GenericDataModel(
                            it.text,
                            it.label,
                            false,
                            tvChequeSentToRelationshipName.id
                        )
                    )
                }
            }

            chequeSentToList.let {
                showGenericBottomDialog(getString(R.string.cheque_sent_to),tvChequeSentToRelationshipName.text.toString())
            }
        }
        tvChequeSentToRelationshipName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // This watcher, like the account-holder one, compares selectedValue, which holds
                // the label when present. The string therefore has to match the item's label for
                // the extra input to appear.
                if (!editable.isNullOrEmpty() && selectedValue == "Given at Project Site") {
                    clSalesSiteName.visibility = View.VISIBLE
                    val chequeSentIndex = viewReferences.indexOfFirst { it.jsonKey == "chequeSentTo" }
                    addFormFieldAt("salesSiteName", etSalesSiteName, buildChequeSentToFormAlt(), chequeSentIndex + 1)
                } else {
                    clSalesSiteName.visibility = View.GONE
                    val salesSiteKeys = listOf("salesSiteName")
                    viewReferences.removeAll { salesSiteKeys.contains(it.jsonKey) }
                }
            }
        })

        addFormFieldAt("chequeSentTo", tvChequeSentToRelationshipName, paymentDetailsForm)

    }

    /**
     * After show returns, the background check sees selectedValue as showGenericBottomDialog or an
     * earlier selection left it. show does not wait for the user's choice.
     */
    fun addSourceOfPaymentField(view: View, paymentDetailsForm: BTRFormsModel) {
        val sourceOfPayment = view.findViewById<TextView>(R.id.tvSourceOfThisPayment)

        sourceOfPayment.setOnClickListener {
            dialogItems.apply {
                clear()
                AppConstants.PaymentUpdate.INSTANCE.paymentResponse?.sfdcConfigData?.sourceOfThisPayment?.forEach {
                    add(
                        GenericDataModel(
                            it,
                            null,
                            false,
                            sourceOfPayment.id
                        )
                    )
                }
            }
            showGenericBottomDialog("Source Of This Payment", sourceOfPayment.text.toString())
            if (selectedValue != null) {
                sourceOfPayment.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.edittext_rounded_background_selected
                )
            }
        }

        addFormFieldAt("sourceOfThisPayment", sourceOfPayment, paymentDetailsForm)

    }

    /**
     * Collects the configured destination bank names, skipping null entries. It passes them to the
     * bank-list screen as JSON instead of showing the bottom sheet.
     */
    fun addDestinationBankField(view: View, bankNameForm: BTRFormsModel) {

        val tvDestinationBankName = view.findViewById<TextView>(R.id.tvDestinationBankName)

        tvDestinationBankName.setOnClickListener {
            val paymentOptions = dialogItems.apply {
                clear()
                AppConstants.PaymentUpdate.INSTANCE.paymentResponse?.sfdcConfigData?.destinationBankAccountDetails?.forEach {
                    val bankName = it?.bankName
                    if (bankName != null)
                        add(GenericDataModel(bankName, null, false, tvDestinationBankName.id))
                }
            }

            val bundle = Bundle().apply {
                putInt("selectedTextViewID", tvDestinationBankName.id)
                putString("selectedBankName", tvDestinationBankName.text.toString())
                putString("fromField", "Select Destination Bank")
                putString("jsonKey", "destinationBankName")
                val jsonConverter = JsonConverter()
                putSerializable("paymentBankListData", paymentOptions.let { jsonConverter.toJson(it) })
            }
            findNavController().navigate(
                R.id.TransferLoanExistingBankListFragment, bundle
            )
        }

        // Any non-empty change of bank, including one written by loadBackStackData, clears the
        // account number. Account numbers are looked up per bank.
        tvDestinationBankName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (!editable.isNullOrEmpty()) {
                    val tvDestinationBankAccountNumber = getView()?.findViewById<TextView>(R.id.tvDestinationBankAccountNumber)
                    tvDestinationBankAccountNumber?.text = ""
                }
            }
        })

        addFormFieldAt("destinationBankName", tvDestinationBankName, bankNameForm)


    }

    /**
     * Refuses with a message until a destination bank is chosen. Account numbers come from the
     * configured entry whose bankName equals the chosen bank's text. If that entry has no numbers,
     * the click does nothing and shows no message.
     */
    fun addDestinationAccountField(view: View, accountNumberForm: BTRFormsModel) {

        val tvDestinationBankAccountNumber =
            view.findViewById<TextView>(R.id.tvDestinationBankAccountNumber)
        tvDestinationBankAccountNumber.setOnClickListener {
            val selectedBankName =
                getView()?.findViewById<TextView>(R.id.tvDestinationBankName)
            selectedValue = selectedBankName?.text.toString()

            if (selectedBankName != null && selectedBankName.text.isEmpty()) {
                binding.root.showErrorMessage(getString(R.string.please_select_the_destination_bank_name))
                return@setOnClickListener
            }
            val destinationBankAccountList = dialogItems.apply {
                clear()
                AppConstants.PaymentUpdate.INSTANCE.paymentResponse?.sfdcConfigData?.destinationBankAccountDetails?.find {
                    it?.bankName == selectedValue
                }?.accountNumbers?.forEach { add(GenericDataModel(it, null, false, selectedBankName?.id)) }
            }

            if (destinationBankAccountList.isNotEmpty()) {
                val bundle = Bundle().apply {
                    putInt("selectedTextViewID", tvDestinationBankAccountNumber.id)
                    putSerializable(
                        "paymentBankListData",
                        JsonConverter().toJson(destinationBankAccountList)
                    )
                    putString(
                        "selectedBankName",
                        tvDestinationBankAccountNumber.text.toString()
                    )
                    putString("fromField", "Select Destination Bank Ac Number")
                    putString("jsonKey", "destinationBankAccountNumber")

                }
                findNavController().navigate(
                    R.id.TransferLoanExistingBankListFragment, bundle
                )
            }
        }

        addFormFieldAt("destinationBankAccountNumber", tvDestinationBankAccountNumber, accountNumberForm)

    }

    /**
     * Returns false if any view that was passed in is empty. When both arguments are null it
     * returns true.
     */
    fun isFieldFilled(editText: EditText?, textView: TextView?): Boolean {
        if (editText != null) {
            if (editText.text.isNullOrEmpty()) {
                return false
            }
        }
        if (textView != null) {
            if (textView.text.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true at the first invalid field, so only one error is shown per submit. Optional
     * fields are checked only when they hold text. The EditText branch must come before the
     * TextView branch, because EditText is a TextView and would otherwise be handled as one. Keys
     * not listed in a branch are not checked.
     */
    fun validateAllFields(): Boolean {
        for (item in viewReferences) {
            when (item.view) {
                is EditText -> {
                    when (item.jsonKey) {
                        "amountTransferred" -> {
                            if (item.form.isOptional == true) {
                                val isFieldFilled = isFieldFilled(null, item.view as TextView)

                                if (isFieldFilled) {
                                    if (validateAmountField(
                                            item.view as EditText,
                                            item.form.emptyFieldErrorMessage,
                                            item.form.numberValidationErrorMessage
                                        )
                                    ) return true
                                }

                            }
                            else if (validateAmountField(
                                    item.view as EditText,
                                    item.form.emptyFieldErrorMessage,
                                    item.form.numberValidationErrorMessage
                                )
                            ) return true
                        }

                        "otherAccountHolderName",
                        "breakupOfStampDutyAndRegistration",
                        "salesSiteName" -> {
                            if (item.form.isOptional == true) {
                                val isFieldFilled = isFieldFilled(null, item.view as TextView)

                                if (isFieldFilled) {
                                    if (validateRequiredField(
                                            item.view as EditText,
                                            null,
                                            item.form.emptyFieldErrorMessage
                                        )
                                    ) return true
                                }

                            }
                            else if (validateRequiredField(
                                    item.view as EditText,
                                    null,
                                    item.form.emptyFieldErrorMessage
                                )
                            ) return true
                        }

                        "transactionReferenceNumber" -> {
                            // The model's type picks the rule for the shared reference key. utr
                            // goes through validateUtrField. reference_number needs at least 9
                            // characters with the range message. The two cheque types need exactly
                            // 6 characters.
                            if (item.form.type != null && item.form.type == "utr") {
                                if (item.form.isOptional == true) {
                                    val isFieldFilled = isFieldFilled(item.view as EditText, null)

                                    if (isFieldFilled) {
                                        if (validateUtrField(
                                                item.view as EditText,
                                                item.form
                                            )
                                        ) return true
                                    }

                                }
                                else if (validateUtrField(item.view as EditText, item.form))
                                    return true
                            }
                            else if (item.form.type != null && item.form.type == "reference_number")  {
                                if (item.form.isOptional == true) {
                                    val isFieldFilled = isFieldFilled(item.view as EditText, null)

                                    if (isFieldFilled) {
                                        if (validateLengthField(
                                                item.view as EditText,
                                                9,
                                                R.string.max_length_utr,
                                                item.form.emptyFieldErrorMessage,
                                                null,
                                                item.form.rangeValidationErrorMessage
                                            )
                                        ) return true
                                    }

                                }
                                else if (validateLengthField(
                                        item.view as EditText,
                                        9,
                                        R.string.max_length_utr,
                                        item.form.emptyFieldErrorMessage,
                                        null,
                                        item.form.rangeValidationErrorMessage
                                    )
                                ) return true
                            }
                            else if (item.form.type != null && (item.form.type == "cheque_demand_number" || item.form.type == "chequeNumber")) {
                                // Cheque and demand-draft numbers must be exactly 6 characters.
                                // For example, "123456" passes and "12345" fails with the length
                                // message.
                                if (item.form.isOptional == true) {
                                    val isFieldFilled = isFieldFilled(item.view as EditText, null)

                                    if (isFieldFilled) {
                                        if (validateLengthField(
                                                item.view as EditText,
                                                6,
                                                6,
                                                item.form.emptyFieldErrorMessage,
                                                item.form.lengthValidationErrorMessage,
                                                null
                                            )
                                        ) return true
                                    }

                                }
                                else if (validateLengthField(
                                        item.view as EditText,
                                        6,
                                        6,
                                        item.form.emptyFieldErrorMessage,
                                        item.form.lengthValidationErrorMessage,
                                        null
                                    )
                                ) return true
                            }

                        }
                    }

                }

                is TextView -> {
                    // The picker and date fields are checked only for being non-empty; what they
                    // hold comes from a picker, not typed input.
                    when (item.jsonKey) {
                        "chequeSentTo",
                        "sourceOfThisPayment",
                        "transactionDate",
                        "destinationBankName",
                        "destinationBankAccountNumber",
                        "accountHolderName",
                        "bankAccountHolderRelationship",
                        "customerBankName" -> {
                            if (item.form.isOptional == true) {
                                val isFieldFilled = isFieldFilled(null, item.view as TextView)

                                if (isFieldFilled) {
                                    if (validateRequiredField(
                                            null,
                                            item.view as TextView,
                                            item.form.emptyFieldErrorMessage
                                        )
                                    ) return true
                                }
                            }
                            else if (validateRequiredField(
                                    null,
                                    item.view as TextView,
                                    item.form.emptyFieldErrorMessage
                                )
                            ) return true
                        }

                    }

                }

                is ConstraintLayout -> {
                    if (item.jsonKey == "attachment") {
                        // An attachment is demanded only when the shared attachmentRequired flag
                        // is true and the model is not optional. It then fails if either the
                        // document list or selectedImages is empty.
                        if (attachmentRequired == true && item.form.isOptional != true && (viewModel.imageList.isEmpty() || selectedImages.isEmpty())) {
                            (item.view as ConstraintLayout).showErrorMessage(
                                item.form.emptyFieldErrorMessage
                            )
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Appends by default. Callers that insert pass the parent's index plus one or two. When
     * indexOfFirst finds no parent it returns -1, so those callers insert at 0 and 1.
     */
    private fun addFormFieldAt(key: String, view: View, model: BTRFormsModel, insertAt: Int? = null) {
        if (insertAt != null && insertAt != -1) {
            viewReferences.add(insertAt, ViewReferenceModel(jsonKey = key, view = view, form = model))
        } else {
            viewReferences.add(ViewReferenceModel(jsonKey = key, view = view, form = model))
        }
    }

    /**
     * Swaps the background between the selected and normal drawables as focus changes, and caps
     * input at 200 characters. Fields that assign their own filters afterwards replace the filter
     * array set up to that point.
     */
    private fun applyEditTextStyle(editText: EditText) {
        editText.setFocusBackground(
            requireContext(),
            R.drawable.edittext_rounded_background_selected,
            R.drawable.edittext_rounded_background
        )
        editText.setMaxLength(200)
    }

    /**
     * Returns results from the bank-list screen. The JSON string is parsed into a
     * ViewBackStackModel, and the TextView with its viewId shows the label when present, otherwise
     * the text. The reference with its paymentJsonKey stores the text, or the label when there is
     * no text, as the value to send.
     */
    fun loadBackStackData() {
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData<String>("selectedBankName").observe(viewLifecycleOwner) { selectedBankNameData ->
                if (selectedBankNameData != null) {
                    val viewModel = JsonUtils.fromJson(selectedBankNameData, ViewBackStackModel::class.java)
                    AppConstants.logDebug("BrightHomeLogs", "viewModel : $viewModel")
                    viewModel.model?.let { item ->
                        when {
                            item.label != null -> {
                                getView()?.findViewById<TextView>(viewModel.viewId)?.apply {
                                    text = item.label
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.edittext_rounded_background_selected
                                    )
                                }

                            }

                            item.text != null -> {
                                getView()?.findViewById<TextView>(viewModel.viewId)?.apply {
                                    text = item.text
                                    background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.edittext_rounded_background_selected
                                    )
                                }

                            }
                        }
                        viewModel.paymentJsonKey?.let { key ->
                            viewReferences.find { it.jsonKey == key }?.selectedBottomValue =
                                item.text ?: item.label
                        }
                    }
                }
            }
            // Removes the stored result from the handle once the observer is attached; the
            // returned value is not used.
            val selectedBankName: String? =
                savedStateHandle.remove<String>("selectedBankName")
        }
    }

    /**
     * Builds a Balloon tied to the view lifecycle that is dismissed on click, and shows it below
     * the anchor. If the font cannot be loaded, the !! throws, and that exception is only logged,
     * so no tooltip appears.
     */
    private fun showTooltip(message: String, anchorView: View) {
        try {
            val typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosansregular)
            val build =
                Balloon.Builder(requireActivity())
                    .setText(message)
                    .setTextColorResource(R.color.digi_text_70)
                    .setTextSize(14f)
                    .setTextTypeface(typeface!!)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                    .setArrowSize(15)
                    .setArrowPosition(0.28f)
                    .setPaddingLeft(15)
                    .setPaddingRight(15)
                    .setCornerRadius(10f)
                    .setIsVisibleOverlay(true)
                    .setOverlayColorResource(R.color.background_light_dim)
                    .setOverlayPaddingColorResource(R.color.background_light_dim)
                    .setOverlayShape(BalloonOverlayCircle(0f))
                    .setBalloonAnimation(BalloonAnimation.NONE)
                    .setBackgroundColorResource(R.color.tooltip_background)
                    .setLifecycleOwner(viewLifecycleOwner)
                    .setDismissWhenClicked(true)
                    .build()

            tooltip = build

            build?.showAlignBottom(anchorView, 0, 0)
        } catch (e: Exception) {
            AppConstants.logDebug("BrightHomeLogs", "Exception : ${e.message}")
        }
    }

    // The returned flag is set once every size check has completed
    private fun processImagesAsync(list: ArrayList<Image>): Pair<ArrayList<Image>, Boolean> {
        var isValid = true
        val pathResolver = FilePathUtils()
        list.forEachIndexed { _, pickedImage ->
            val imgPath =
                pathResolver.resolve(requireActivity(), pickedImage.uri)
            if (imgPath != null) {
                runBlocking(dispatchers.background) {
                    if (File(imgPath).length() > maxFileSizeBytes) {
                        isValid = false
                    }
                }
            }
        }
       return Pair(list, isValid)
    }

    /**
     * Each builder pairs a layout id, which selects the add*Field branch in addFormFields, with an
     * error message string. Some also set type or extra messages that validateAllFields reads.
     */
    fun buildSourceOfPaymentForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_source_of_this_payment,
            getString(R.string.btr_error_empty_source_payment)
        )
    }

    /**
     * The range message defaults to the transfer-number text and is looked up at call time.
     * showNeftIntraForms overrides it, makes the field optional and supplies its own label and
     * hint.
     */
    fun buildTransferNumberForm(optional: Boolean?, label: String?, hint: String?, rangeErrorMessage: String? = getString(
        R.string.btr_error_range_transfer_number)): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_transaction_transfer_number,
            getString(R.string.btr_error_empty_transaction_transfer_number)
        ).apply {
            isOptional = optional
            this.label = label
            type = "reference_number"
            rangeValidationErrorMessage = rangeErrorMessage
            this.hint = hint
        }
    }

    fun buildUtrCodeForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_utr_code,
            getString(R.string.btr_error_empty_utr_code)
        ).apply {
            type = "utr"
            rangeValidationErrorMessage = getString(R.string.btr_error_range_utr_code)
        }
    }

    /**
     * Shares the cheque_demand_number type with the demand-draft form, so both are held to exactly
     * 6 characters.
     */
    fun buildChequeNumberForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_cheque_number,
            getString(R.string.btr_error_empty_cheque_number)
        ).apply {
            type = "cheque_demand_number"
            lengthValidationErrorMessage = getString(R.string.btr_error_length_cheque_number)
        }
    }

    fun buildChequeDateForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_date_of_cheque,
            getString(R.string.btr_error_empty_cheque_date)
        )
    }

    fun buildChequeSentToFormDefault(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_cheque_sent_to,
            getString(R.string.btr_error_empty_cheque_sent_to)
        )
    }

    /**
     * Used only as the model for the salesSiteName reference, never passed to addFormFields.
     * validateAllFields reads it when the sales-site input is required.
     */
    private fun buildChequeSentToFormAlt(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_cheque_sent_to,
            getString(R.string.btr_error_empty_cheque_sent_to)
        )
    }

    /**
     * optional decides whether a missing attachment can fail validation. The type set here is not
     * read by validateAllFields, which matches the attachment by its JSON key.
     */
    fun buildUploadFileForm(optional: Boolean, label: String?): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_upload_file,
            getString(R.string.btr_error_empty_upload_file)
        ).apply {
            isOptional = optional
            this.label = label
            type = "attachment"
        }
    }

    fun buildAccountHolderNameForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_account_holder_name,
            getString(R.string.btr_error_empty_account_holder_name)
        )
    }

    /**
     * Like buildOtherAccountHolderNameForm, this is used only as the model for a reference
     * inserted by the account-holder watcher. Its layout id is not inflated.
     */
    private fun buildBankRelationshipForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_account_holder_name,
            getString(R.string.btr_error_empty_bank_account_relationship)
        )
    }

    fun buildYourBankNameForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_your_bank_name,
            getString(R.string.btr_error_empty_bank_name)
        )
    }

    fun buildDestinationBankNameForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_destination_bank_name,
            getString(R.string.btr_error_empty_destination_bank_name)
        )
    }

    fun buildDestinationAccountNumberForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_destination_bank_account_number,
            getString(R.string.btr_error_empty_destination_bank_account_number)
        )
    }

    fun buildAmountTransferredForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_amount_transferred,
            getString(R.string.btr_error_empty_amount_transfer)
        ).apply {
            numberValidationErrorMessage = getString(R.string.btr_error_number)
        }
    }

    fun buildTransactionDateForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_transaction_date,
            getString(R.string.btr_error_empty_transaction_date)
        )
    }

    fun buildChequeDemandDraftForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_cheque_demand_draft_number,
            getString(R.string.btr_error_empty_cheque_demand_draft)
        ).apply {
            type = "cheque_demand_number"
            lengthValidationErrorMessage = getString(R.string.btr_error_length_demand_draft_number)
        }
    }

    fun buildChequeDemandDraftDateForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_date_of_cheque_demand_draft,
            getString(R.string.btr_error_empty_cheque_demand_draft_date)
        )
    }

    fun buildStampDutyBreakupForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_breakup_stamp_duty_registration,
            getString(R.string.btr_error_empty_stamp_duty_break_up)
        )
    }

    private fun buildOtherAccountHolderNameForm(): BTRFormsModel {
        return BTRFormsModel(
            R.layout.item_btr_form_account_holder_name,
            getString(R.string.btr_error_empty_other_account_holder_name)
        )
    }

    /**
     * Picks a field list from the request type and payment type. If either is null, or either
     * string is not listed, no fields are added. In that case viewReferences stays empty,
     * validation passes, and submit sends an empty JSON object.
     */
    fun addFormsForPaymentType(requestType: String?, paymentType: String?) {
        if (requestType == null || paymentType == null) return

        when (requestType) {
            //List if Primary Type is Registration
            "Registration" -> {
                when (paymentType) {
                    "ChequeAndDemandDraft" -> showRegistrationDemandDraftForms()
                    "NEFT/RTGS/IMPSSelf" -> showRegistrationNeftRtgsImpsSelfForms()
                    "ChequeDirectlyDepositedToBank" -> showRegistrationChequeDepositForms()
                    "WireTransfer" -> showRegistrationWireTransferForms()
                    "NEFT/RTGSIntraBank" -> showRegistrationNeftIntraForms()
                }
            }

            //List if Primary Type is StampDuty
            "StampDuty" -> {
                when (paymentType) {
                    "ChequeAndDemandDraft" -> showStampDutyDemandDraftForms()
                    "NEFT/RTGS/IMPSSelf" -> showStampDutyNeftRtgsImpsSelfForms()
                    "ChequeDirectlyDepositedToBank" -> showStampDutyChequeDepositForms()
                    "WireTransfer" -> showStampDutyWireTransferForms()
                    "NEFT/RTGSIntraBank" -> showStampDutyNeftIntraForms()
                }
            }

            //List if Primary Type is StampDutyAndRegistration
            "StampDutyAndRegistration" -> {
                when (paymentType) {
                    "ChequeAndDemandDraft" -> showStampDutyRegDemandDraftForms()
                    "NEFT/RTGS/IMPSSelf" -> showStampDutyRegNeftForms()
                    "ChequeDirectlyDepositedToBank" -> showStampDutyRegChequeDepositForms()
                    "WireTransfer" -> showStampDutyRegWireForms()
                    "NEFT/RTGSIntraBank" -> showStampDutyRegNeftIntraForms()
                }
            }

            //List if Primary Type is Demand
            "Demand" -> {
                when (paymentType) {
                    "ChequeAndDemandDraft" -> showDemandDraftForms()
                    "NEFT/RTGS/IMPSSelf" -> showNeftRtgsImpsForms()
                    "ChequeDirectlyDepositedToBank" -> showChequeDirectDepositForms()
                    "WireTransfer" -> showWireTransferForms()
                    "NEFT/RTGSIntraBank" -> showNeftIntraForms()
                }
            }
        }
    }

    //List if Primary Type is Registration
    fun showRegistrationDemandDraftForms() {
        // Demand-draft lists include the cheque-sent-to picker and a required attachment labelled
        // with attach_file.
        addFormFields(
            listOf(
                buildChequeDemandDraftDateForm(),
                buildChequeDemandDraftForm(),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildChequeSentToFormDefault(),
                buildUploadFileForm(false, getString(R.string.attach_file))
            )
        )
    }

    /**
     * Bank-transfer lists add destination bank and account fields; here the attachment is
     * optional.
     */
    fun showRegistrationNeftRtgsImpsSelfForms() {
        addFormFields(
            listOf(
                buildTransactionDateForm(),
                buildUtrCodeForm(),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildDestinationBankNameForm(),
                buildDestinationAccountNumberForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    /**
     * Cheque-deposit lists have no destination or cheque-sent-to fields; the attachment is
     * optional.
     */
    fun showRegistrationChequeDepositForms() {
        addFormFields(
            listOf(
                buildChequeDateForm(),
                buildChequeNumberForm(),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    /**
     * Uses the required transfer-number field, so validation needs at least 9 characters.
     */
    fun showRegistrationWireTransferForms() {
        addFormFields(
            listOf(
                buildTransactionDateForm(),
                buildTransferNumberForm(false, null, null),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildDestinationBankNameForm(),
                buildDestinationAccountNumberForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    /**
     * Same fields as the wire-transfer list, with a required reference number.
     */
    fun showRegistrationNeftIntraForms() {
        addFormFields(
            listOf(
                buildTransactionDateForm(),
                buildTransferNumberForm(false, null, null),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildDestinationBankNameForm(),
                buildDestinationAccountNumberForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    //List if Primary Type is StampDuty
    fun showStampDutyDemandDraftForms() {
        // The stamp-duty lists repeat the registration lists for the same payment modes.
        addFormFields(
            listOf(
                buildChequeDemandDraftDateForm(),
                buildChequeDemandDraftForm(),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildChequeSentToFormDefault(),
                buildUploadFileForm(false, getString(R.string.attach_file))
            )
        )
    }

    fun showStampDutyNeftRtgsImpsSelfForms() {
        addFormFields(
            listOf(
                buildTransactionDateForm(),
                buildUtrCodeForm(),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildDestinationBankNameForm(),
                buildDestinationAccountNumberForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    fun showStampDutyChequeDepositForms() {
        addFormFields(
            listOf(
                buildChequeDateForm(),
                buildChequeNumberForm(),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    fun showStampDutyWireTransferForms() {
        addFormFields(
            listOf(
                buildTransactionDateForm(),
                buildTransferNumberForm(false, null, null),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildDestinationBankNameForm(),
                buildDestinationAccountNumberForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    fun showStampDutyNeftIntraForms() {
        addFormFields(
            listOf(
                buildTransactionDateForm(),
                buildTransferNumberForm(false, null, null),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildDestinationBankNameForm(),
                buildDestinationAccountNumberForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    //List if Primary Type is StampDutyAndRegistration
    fun showStampDutyRegDemandDraftForms() {
        // Every stamp-duty-and-registration list starts with the breakup field, so it is validated
        // first.
        addFormFields(
            listOf(
                buildStampDutyBreakupForm(),
                buildChequeDemandDraftDateForm(),
                buildChequeDemandDraftForm(),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildChequeSentToFormDefault(),
                buildUploadFileForm(false, getString(R.string.attach_file))
            )
        )
    }

    fun showStampDutyRegNeftForms() {
        addFormFields(
            listOf(
                buildStampDutyBreakupForm(),
                buildTransactionDateForm(),
                buildUtrCodeForm(),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildDestinationBankNameForm(),
                buildDestinationAccountNumberForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    fun showStampDutyRegChequeDepositForms() {
        addFormFields(
            listOf(
                buildStampDutyBreakupForm(),
                buildChequeDateForm(),
                buildChequeNumberForm(),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    fun showStampDutyRegWireForms() {
        addFormFields(
            listOf(
                buildStampDutyBreakupForm(),
                buildTransactionDateForm(),
                buildTransferNumberForm(false, null, null),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildDestinationBankNameForm(),
                buildDestinationAccountNumberForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    fun showStampDutyRegNeftIntraForms() {
        addFormFields(
            listOf(
                buildStampDutyBreakupForm(),
                buildTransactionDateForm(),
                buildTransferNumberForm(false, null, null),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildDestinationBankNameForm(),
                buildDestinationAccountNumberForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    //List if Primary Type is Demand
    fun showDemandDraftForms() {
        addFormFields(
            listOf(
                buildChequeDemandDraftDateForm(),
                buildChequeDemandDraftForm(),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildChequeSentToFormDefault(),
                buildUploadFileForm(false, getString(R.string.attach_file))
            )
        )
    }

    /**
     * Unlike the matching registration and stamp-duty lists, this one makes the attachment
     * required. It can therefore fail validation when attachmentRequired is true.
     */
    fun showNeftRtgsImpsForms() {
        addFormFields(
            listOf(
                buildTransactionDateForm(),
                buildUtrCodeForm(),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildDestinationBankNameForm(),
                buildDestinationAccountNumberForm(),
                buildUploadFileForm(false, null)
            )
        )
    }

    fun showChequeDirectDepositForms() {
        addFormFields(
            listOf(
                buildChequeDateForm(),
                buildChequeNumberForm(),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    fun showWireTransferForms() {
        addFormFields(
            listOf(
                buildTransactionDateForm(),
                buildTransferNumberForm(false, null, null),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildDestinationBankNameForm(),
                buildDestinationAccountNumberForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

    /**
     * The only list with an optional reference number. It is checked for at least 9 characters
     * with the reference-number range message, and only when the user typed something.
     */
    fun showNeftIntraForms() {
        addFormFields(
            listOf(
                buildTransactionDateForm(),
                buildTransferNumberForm(true, "Transaction Reference Number (optional)", "Enter the transaction reference number", getString(
                    R.string.btr_error_range_reference_number)),
                buildAmountTransferredForm(),
                buildSourceOfPaymentForm(),
                buildYourBankNameForm(),
                buildAccountHolderNameForm(),
                buildDestinationBankNameForm(),
                buildDestinationAccountNumberForm(),
                buildUploadFileForm(true, null)
            )
        )
    }

}
