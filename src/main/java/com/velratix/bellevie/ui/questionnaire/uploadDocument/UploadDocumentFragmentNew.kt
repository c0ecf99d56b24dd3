/*
 * Lets the user attach PDFs and images to each document category loaded from the view model,
 * uploads them, and then submits the resulting file names together with a tenure end date. The
 * flow starts in onViewCreated, which requests the category list that otherDocumentLiveData feeds
 * into the adapter. Tapping a category seeds viewModel.imageList and selectedImages with that
 * category's files and records selectedIndex, and each pick writes the merged list back into the
 * category. submitDocuments fills pendingFiles and asks for upload URLs. The URL observer uploads
 * each file by position, the upload-result observer counts completions, and the last one builds
 * the JSON sent through updateDocsTenant when viewModel.uploading is set, or through
 * updateAnswerApi otherwise.
 */
package com.velratix.bellevie.ui.questionnaire.uploadDocument

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.questionaire.OtherDocument
import com.velratix.bellevie.model.questionaire.UpdateAnswer
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity
import com.velratix.bellevie.utils.extensions.*
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.ExceptionLogger
import unnamed.FragmentUploadDocumentNewBinding
import unnamed.ImagePickerLauncher
import unnamed.LocalData
import unnamed.OnDialogClickListener
import unnamed.Resource
import unnamed.UploadDocumentViewModel
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import unnamed.registerImagePicker

/**
 * Besides being a fragment, it receives every adapter callback through DocumentItemListener, so
 * row taps, file taps and removals all come back to the methods below.
 */
@AndroidEntryPoint
class UploadDocumentFragmentNew : HiltUploadDocumentFragmentNewBase(), View.OnClickListener, DocumentItemListener {

    lateinit var binding: FragmentUploadDocumentNewBinding
    /**
     * Built once by openPicker and reused for every image-picker launch; it holds a reference to
     * viewModel.selectedImages, so changes to that list are what the picker receives as its
     * selectedImages.
     */
    lateinit var config: ImagePickerConfig
    /**
     * Assigned in registerImagePickerLauncher during onViewCreated; showPickerOptions reads it, so
     * the bottom sheet must not offer the image option before the view has been created.
     */
    lateinit var launcher: ImagePickerLauncher
    val viewModel: UploadDocumentViewModel by viewModels()
    /**
     * Null until registerPickerLauncher runs; openDocumentPicker uses a safe call, so launching
     * before registration does nothing.
     */
    private var pickerLauncher: ActivityResultLauncher<Intent>? = null
    private var documentAdapter: DocumentAdapter? = null
    var balloon: Balloon? = null
    /**
     * Counts successful upload results since the last submitDocuments call; the submission payload
     * is built only when it equals pendingFiles.size.
     */
    var uploadedCount = 0
    /**
     * Files of the current submission in the order submitDocuments adds them; the upload-URL
     * observer indexes this list by the position of each returned URL, so that response must list
     * entries in the same order.
     */
    private val pendingFiles = ArrayList<ImageListModel>()

    @Inject
    lateinit var localData: LocalData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument is optional; when a key is absent, the matching view-model field keeps
        // whatever value it already has.
        arguments?.let { bundle ->
            if (bundle.containsKey("propertyId")) {
                // The "propertyId" argument is stored in currentPage, which onViewCreated later
                // passes to getOtherDocument.
                viewModel.currentPage = bundle.getInt("propertyId")
            }
            if (bundle.containsKey("tenureDate")) {
                // A positive value here later locks the date field and pre-fills
                // viewModel.timestamp in onViewCreated.
                viewModel.lastUpdated = bundle.getLong("tenureDate")
            }
            if (bundle.containsKey("renewalRequest")) {
                // The "renewalRequest" flag becomes viewModel.uploading, which chooses between the
                // standalone renewal path and the questionnaire path throughout this class.
                viewModel.uploading = bundle.getBoolean("renewalRequest")
            }
            if (bundle.containsKey("showPropertyDropdown")) {
                viewModel.enabled = bundle.getBoolean("showPropertyDropdown")
            }
            if (bundle.containsKey("familyModel")) {
                // The property is read from the bundle through Gson and is later used for the
                // address label and for the analytics userType.
                viewModel.selectedProperty =
                    bundle.getFromBundle(
                        "familyModel",
                        Gson(),
                        PropertyModel.Data::class.java
                    )
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, before onViewCreated and onResume dereference it.
        binding = FragmentUploadDocumentNewBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Runs on each resume. In renewal mode the fragment's own continue button is shown; otherwise
     * the host's footer button is relabelled, which requires the host to be a
     * QuestionnaireActivity.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.uploading) {
            binding.btnContinue.visibility = View.VISIBLE
        } else {
            (requireActivity() as QuestionnaireActivity).binding.layoutFooter.btnNext.text =
                getString(R.string.submit)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The config must exist before any picker can be opened, and both result launchers are
        // registered here, while the fragment is not yet started, because
        // registerForActivityResult does not allow registration after that point.
        openPicker()
        initDocumentListAdapter()
        setupListeners()
        setupPropertyLabel()
        setupBackPress()
        registerPickerLauncher()
        registerImagePickerLauncher()
        // Observers are attached after the adapter exists, so the first list emission can be
        // handed straight to documentAdapter.
        observeViewModel()
        if (viewModel.uploading) {
            // The renewal request fetches categories by currentPage alone; the questionnaire path
            // below also passes the host's pendingFlag.
            viewModel.getOtherDocument(viewModel.currentPage)
            binding.btnContinue.visibility = View.VISIBLE
            binding.layoutRenewalHeader.visibility = View.VISIBLE
        } else {
            viewModel.getOtherDocument(
                viewModel.currentPage,
                (requireActivity() as QuestionnaireActivity).pendingFlag
            )
            if (requireActivity() is QuestionnaireActivity) {
                // When pendingFlag is set the tenure date row is hidden, and submitDocuments
                // likewise skips the date check for that case.
                if ((requireActivity() as QuestionnaireActivity).pendingFlag) {
                    binding.tvDate.visibility = View.GONE
                    binding.tvTenureDateLabel.visibility = View.GONE
                } else {
                    binding.tvDate.visibility = View.VISIBLE
                    binding.tvTenureDateLabel.visibility = View.VISIBLE
                }
            } else {
                binding.tvDate.visibility = View.VISIBLE
                binding.tvTenureDateLabel.visibility = View.VISIBLE
            }
            binding.layoutRenewalHeader.visibility = View.GONE
            val questionnaireMainModel =
                (requireActivity() as QuestionnaireActivity)
                    .getQuestionnaireData()
            // Every question of type "otherDocuments" animates the progress bar to its percentage,
            // so with several matches the last one determines the final value.
            questionnaireMainModel?.data?.questions?.let { list ->
                for (i in list.indices) {
                    if (list[i].questionType.equals("otherDocuments", ignoreCase = true)) {
                        setCurrentStep(list[i].percentage.toInt())
                    }
                }
            }
        }
        // A positive tenure date from the arguments is shown and locked: the field is disabled,
        // dimmed to half opacity and stripped of its listener, and timestamp is pre-filled so the
        // date check in submitDocuments passes without a pick.
        if (viewModel.lastUpdated != null && viewModel.lastUpdated!! > 0) {
            binding.tvDate.text = viewModel.lastUpdated!!.toFormattedDate("dd MMM yyyy")
            binding.tvDate.isEnabled = false
            binding.tvDate.alpha = 0.5f
            binding.tvDate.setOnClickListener(null)
            viewModel.timestamp = viewModel.lastUpdated!!
        }
    }

    fun setupListeners() {
        // All three views forward to onClick, which dispatches by view id.
        binding.tvDate.setOnSingleClickListener { v -> onClick(v) }
        binding.btnContinue.setOnSingleClickListener { v -> onClick(v) }
        binding.imgBackRenew.setOnSingleClickListener { v -> onClick(v) }
    }

    private fun observeViewModel() {
        // Category list: on success the adapter receives the list, but the loader is hidden only
        // when resource.data is non-null; the document layout is made visible in either case.
        viewModel.otherDocumentLiveData.observe(this.viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showLoader()

                is Resource.Success -> {
                    resource.data?.let { response ->
                        response.data?.otherDocuments?.let { docs ->
                            AppConstants.logDebug("DigiRealtyLogs", " docsList: $docs")
                            documentAdapter?.setDocuments(docs)
                        }
                        hideLoader()
                    }
                    binding.layoutDocuments.visibility = View.VISIBLE
                }

                is Resource.Error -> hideLoader()
                is Resource.Failure -> {
                    hideLoader()
                    // A failure shows the server message when present, or the generic retry text
                    // otherwise.
                    resource.message?.let {
                        binding.root.showSnackBar(it)
                    } ?: binding.root.showSnackBar(
                        getString(R.string.something_went_wrong_please_try_again)
                    )
                }
                else -> {}
            }
        }

        // Upload URLs: each returned entry is paired with pendingFiles at the same index. For
        // example, with pendingFiles [a.pdf, b.jpg] and entries [x.pdf, y.jpg], a.pdf goes through
        // uploadPdfDocument and b.jpg through uploadImageDocument. The loader stays visible on
        // success because the uploads continue.
        viewModel.uploadUrlLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    // The PDF-or-image choice uses the server's fileName, not the local path,
                    // checking only whether it contains ".pdf".
                    resource.data?.data?.forEachIndexed { index, response ->
                        if (response.fileName.contains(".pdf")) {
                            viewModel.uploadPdfDocument(response.uploadUrl, pendingFiles[index].imgPath)
                        } else
                            viewModel.uploadImageDocument(response.uploadUrl, pendingFiles[index].imgPath)
                    }

                }

                is Resource.Error -> hideLoader()
                is Resource.Failure -> {
                    hideLoader()
                    resource.message?.let { binding.root.showSnackBar(it) }
                }
                else -> {}
            }
        }
        // Upload results: each success adds one, so with three pending files only the third
        // success builds the payload, and earlier successes just log.
        viewModel.uploadResultLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showLoader()

                is Resource.Success -> {
                    uploadedCount++

                    if (uploadedCount == pendingFiles.size) {
                        // All files uploaded successfully
                        val jsonObject = JSONObject()
                        val dataArray = JSONArray()

                        // The file names are taken from the stored upload-URL response rather than
                        // from pendingFiles, grouped by each entry's type.
                        viewModel.uploadUrlLiveData.value?.data?.data?.let { uploadUrlData ->

                            val agreementArray = JSONArray()
                            val nocArray = JSONArray()
                            val optionalArray = JSONArray()

                            // The first matching branch wins, and matching is a case-insensitive
                            // substring test, so "otherDocuments/NOC" lands in nocArray; a type
                            // matching none of the three is dropped.
                            uploadUrlData.forEach { item ->
                                when {
                                    item.type.contains(
                                        "otherDocuments/Agreement",
                                        true
                                    ) -> agreementArray.put(item.fileName)

                                    item.type.contains(
                                        "otherDocuments/NOC",
                                        true
                                    ) -> nocArray.put(item.fileName)

                                    item.type.contains(
                                        "otherDocuments/optionalDocuments",
                                        true
                                    ) -> optionalArray.put(item.fileName)
                                }
                            }

                            // Only non-empty groups are emitted, always in the order Agreement,
                            // NOC, optionalDocuments. For example, two agreement names and one
                            // optional name give [{type:Agreement, images:[f1,f2]},
                            // {type:optionalDocuments, images:[f3]}].
                            if (agreementArray.length() > 0) {
                                val obj = JSONObject()
                                obj.put("type", "Agreement")
                                obj.put("images", agreementArray)
                                dataArray.put(obj)
                            }

                            if (nocArray.length() > 0) {
                                val obj = JSONObject()
                                obj.put("type", "NOC")
                                obj.put("images", nocArray)
                                dataArray.put(obj)
                            }

                            if (optionalArray.length() > 0) {
                                val obj = JSONObject()
                                obj.put("type", "optionalDocuments")
                                obj.put("images", optionalArray)
                                dataArray.put(obj)
                            }

                            // Local copies are deleted once every upload has succeeded; this
                            // happens only inside the let, so it is skipped when no upload-URL
                            // data is stored.
                            if (pendingFiles.isNotEmpty()) {

                                pendingFiles.forEach { file ->
                                    if (File(file.imgPath).exists()) {
                                        File(file.imgPath).delete()
                                    }
                                }

                            }
                        }
                        // With no stored URL data, dataArray is empty and the key still gets an
                        // empty array.
                        jsonObject.put("otherDocuments", dataArray)


                        // Renewal path: the tenure date is re-parsed from the displayed text
                        // through toApiDate rather than taken from viewModel.timestamp.
                        if (viewModel.uploading) {
                            jsonObject.put(
                                "tenureDate",
                                binding.tvDate.text.toString().toApiDate()
                            )
                            viewModel.updateDocsTenant(jsonObject.toString())
                        } else {

                            if (requireActivity() is QuestionnaireActivity) {
                                // On the questionnaire path, tenureDate is added only when the
                                // host is not in pending mode, matching the hidden date row.
                                if (!(requireActivity() as QuestionnaireActivity).pendingFlag) {
                                    jsonObject.put(
                                        "tenureDate",
                                        binding.tvDate.text.toString().toApiDate()
                                    )
                                }
                            }
                            val mainObject = JSONObject()
                            val lastUpdatedMainData =
                                (requireActivity() as QuestionnaireActivity)
                                    .getQuestionnaireData()
                            // -1 marks "not found"; if several questions have the type
                            // "otherDocuments", the last one's number and the data id are used.
                            var questionNo = -1
                            var id = ""

                            lastUpdatedMainData?.data?.let { obj ->
                                id = obj.id
                                obj.questions?.forEach { question ->
                                    if (question.questionType.equals(
                                            "otherDocuments",
                                            ignoreCase = true
                                        )
                                    ) {
                                        questionNo = question.questionNo
                                    }
                                }
                            }
                            // Nothing is sent unless a positive question number was found. The
                            // request has the shape {isOnboarded?, answer, questionNo, _id}, with
                            // isOnboarded present only in the add-property flow.
                            if (questionNo > 0) {
                                if ((requireActivity() as QuestionnaireActivity).addPropertyFlow) {
                                    mainObject.put("isOnboarded", true)
                                }
                                mainObject.put("answer", jsonObject)
                                mainObject.put("questionNo", questionNo)
                                mainObject.put("_id", id)
                                viewModel.updateAnswerApi(mainObject.toString())
                            }
                        }
                    }


                    // Logged for every upload success, including the ones that do not yet complete
                    // the batch.
                    AppConstants.logDebug("DigiRealtyLogs", " Update response: $resource")
                }

                is Resource.Error -> hideLoader()
                is Resource.Failure -> {
                    hideLoader()
                    showError(binding.root, resource.message)
                }
                else -> {}
            }
        }


        // Answer update: a success carrying a propertyId refreshes the stored property off the
        // main thread and then moves on. A success without propertyId only hides the loader.
        viewModel.updateAnswerLiveData.observe(this.viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    hideLoader()
                    resource.data?.data?.let { response ->
                        if (response.propertyId != null) {
                            // The local database write happens on the IO dispatcher so it does not
                            // block the UI thread.
                            lifecycleScope.launch(Dispatchers.IO) {
                                saveUpdatedProperty(response)
                            }.invokeOnCompletion {
                                onPropertySaved()
                            }
                        }
                    }
                }

                is Resource.Error -> hideLoader()
                is Resource.Failure -> {
                    hideLoader()
                    if (resource.message != null) {
                        binding.root.showSnackBar(resource.message)
                    }
                }
                else -> {}
            }
        }

        // Submission status: true shows a success dialog whose button navigates onward, and false
        // shows the server message or the generic text with no navigation. A null status shows
        // nothing beyond hiding the loader.
        viewModel.successLiveData.observe(this.viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showLoader()

                is Resource.Success -> {
                    hideLoader()
                    resource.data?.data?.let { data ->
                        data.status?.let { status ->
                            val title = getString(R.string.submission_successful)

                            // When the server omits a message, the dialog shows the
                            // renewal-submitted text, but navigateAfterSubmit still receives the
                            // raw, possibly null, data.message.
                            if (status) {
                                val message = data.message
                                    ?: getString(R.string.renewal_request_has_been_submitted)

                                binding.root.showAlertDialog(
                                    title,
                                    message,
                                    "Okay",
                                    1
                                ) {
                                    navigateAfterSubmit(data.message)
                                }
                            } else {
                                binding.root.showAlertDialog(
                                    title,
                                    data.message
                                        ?: getString(R.string.something_went_wrong_please_try_again),
                                    "Okay",
                                    2
                                )
                            }
                        }
                    }
                }

                is Resource.Error -> hideLoader()
                is Resource.Failure -> {
                    hideLoader()
                    binding.root.showSnackBar(
                        resource.message
                            ?: getString(R.string.something_went_wrong_please_try_again)
                    )
                }
                else -> {}
            }
        }
    }


    /**
     * Delegates to the host activity, so the host must be a QuestionnaireActivity.
     */
    private fun navigateAfterSubmit(message: String?) {
        (requireActivity() as QuestionnaireActivity).navigateAfterSubmit(message)
    }

    /**
     * Records an analytics event only in renewal mode with a non-empty message.
     * onOtherDocumentAction passes the tapped document's type here, and userType is added to
     * params when a property is known.
     */
    fun logPropertyEvent(message: String?) {
        if (viewModel.uploading && !message.isNullOrEmpty()) {
            val params = mutableMapOf<String, Any?>()

            viewModel.selectedProperty?.let {
                params["userType"] = it.userType
            }

            AnalyticsTracker(requireContext()).trackPropertyEvent(
                "Manage Members",
                viewModel.selectedProperty?.userType,
                message,
                params
            )
        }
    }

    /**
     * Entry point for the continue or next action. The counter and pendingFiles are reset first,
     * so leftovers from an earlier attempt cannot satisfy the completion check in the
     * upload-result observer.
     */
    fun submitDocuments() {
        uploadedCount = 0
        pendingFiles.clear()
        AppConstants.logDebug("DigiRealtyLogs", "nextClickUpload")
        if (requireActivity() is QuestionnaireActivity) {
            if (!(requireActivity() as QuestionnaireActivity).pendingFlag) {
                // A timestamp below 1, such as 0, means no tenure date has been chosen; the same
                // check is repeated for renewal mode below.
                if (viewModel.timestamp < 1L) {
                    binding.root.showSnackBar("Please select the tenure end date")
                    return
                }
            }
        }
        if (viewModel.uploading) {
            if (viewModel.timestamp < 1L) {
                binding.root.showSnackBar("Please select the tenure end date")
                return
            }
        }

        // With files attached, the request lists one entry per category that has files. For a
        // category "NOC" holding scan.jpg and /cache/1_0_temp.pdf, the result is
        // {"type":"otherDocuments/NOC","fileNames":["scan.jpg","/cache/1_0_temp.pdf"]}.
        if (hasSelectedDocuments()) {
            val json = JSONObject()
            val otherDocuments = JSONArray()
            viewModel.otherDocumentLiveData.value?.data?.data?.otherDocuments?.forEach { doc ->
                if (!doc.selectedImageList.isNullOrEmpty()) {
                    val imageArray = JSONArray()
                    val map = JSONObject()
                    for (img in doc.selectedImageList) {
                        // pendingFiles is filled in exactly this nested category-then-file order,
                        // which is the order the upload-URL observer relies on when it indexes by
                        // position.
                        pendingFiles.add(img)
                        // Files whose path contains ".pdf" are sent by full path and others by
                        // imgName; files produced by saveImages and getFilePath end in ".pdf", so
                        // they are sent by path.
                        if (!img.imgPath.contains(".pdf"))
                            imageArray.put(img.imgName)
                        else
                            imageArray.put(img.imgPath)
                    }
                    map.put("type", "otherDocuments/" + doc.type)
                    map.put("fileNames", imageArray)

                    otherDocuments.put(map)
                }
            }
            if (otherDocuments.length() > 0) {
                json.put("data", otherDocuments)
                AppConstants.logDebug("DigiRealtyLogs", "Json : $json")
                viewModel.getUploadUrlsForDocDynamic(json.toString())
            }
        } else {
            val jsonObject = JSONObject()
            val otherDocumentsArray = JSONObject()
            if (viewModel.uploading) {
                otherDocumentsArray.put("tenureDate", binding.tvDate.text.toString().toApiDate())
                viewModel.updateDocsTenant(otherDocumentsArray.toString())
            } else {

                if (requireActivity() is QuestionnaireActivity) {
                    if (!(requireActivity() as QuestionnaireActivity).pendingFlag) {
                        otherDocumentsArray.put("tenureDate", binding.tvDate.text.toString().toApiDate())
                    }
                }

                AppConstants.logDebug("DigiRealtyLogs", "In Else ")


                val lastUpdatedMainData =
                    (requireActivity() as QuestionnaireActivity)
                        .getQuestionnaireData()
                var questionNo = -1
                var id = ""

                lastUpdatedMainData?.data?.let { obj ->
                    id = obj.id
                    obj.questions?.forEach { question ->
                        if (question.questionType.equals("otherDocuments", ignoreCase = true)) {
                            questionNo = question.questionNo
                        }
                    }
                }

                // Same question lookup and request shape as in the upload-result observer, but
                // here the answer holds only the date.
                if (questionNo > 0) {
                    if ((requireActivity() as QuestionnaireActivity).addPropertyFlow) {
                        jsonObject.put("isOnboarded", true)
                    }
                    jsonObject.put("answer", otherDocumentsArray)
                    jsonObject.put("questionNo", questionNo)
                    jsonObject.put("_id", id)
                    viewModel.updateAnswerApi(jsonObject.toString())
                }
            }
        }
    }

    /**
     * Stamps the stored property with the current time and writes it back; if no row matches the
     * id, nothing is written. Callers pass only a non-null propertyId.
     */
    private suspend fun saveUpdatedProperty(
        data: UpdateAnswer.Data
    ) {
        val property = viewModel.database.propertyDao()
            .getPropertyById(data.propertyId?.toString() ?: "")
        property?.updatedAt = System.currentTimeMillis()
        if (property != null) {
            viewModel.database.propertyDao().insertProperty(
                property
            )
        }
    }

    /**
     * Runs after the database write. Renewal mode ends the activity with RESULT_OK; otherwise the
     * host navigates with the JSON string {"message":"Onboarding completed Successfully."}.
     */
    private fun onPropertySaved() {
        lifecycleScope.launch(Dispatchers.Main) {
            if (viewModel.uploading) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            } else {
                val mainObject = JSONObject()
                mainObject.put(
                    "message",
                    "Onboarding completed Successfully."
                )
                navigateAfterSubmit(mainObject.toString())
            }
        }
    }

    fun setCurrentStep(progress: Int) {
        (requireActivity() as QuestionnaireActivity).animateProgress(progress)
    }

    /**
     * The adapter receives this fragment as its listener, so its callbacks land in onImageAction,
     * onChildImageAction, onOtherDocumentAction and onViewAction.
     */
    private fun initDocumentListAdapter() {
        documentAdapter = DocumentAdapter(this)
        binding.rvDocuments.adapter = documentAdapter
        binding.rvDocuments.layoutManager = LinearLayoutManager(requireActivity())
    }

    private fun setupBackPress() {
        // Back press always pops the navigation back stack; because the callback is bound to
        // viewLifecycleOwner, it is removed when the view is destroyed.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /**
     * The address appears only when the property dropdown flag is set and the user is a
     * federation. The label uses society, wing and flat when all are present, society and wing
     * when the flat is null, or society alone when the wing is null. If societyName is null, the
     * label stays visible with its existing text.
     */
    private fun setupPropertyLabel() {
        if (viewModel.enabled && localData.getIsFederation()) {
            binding.tvPropertyAddress.visibility = View.VISIBLE
            viewModel.selectedProperty?.societyName?.let { societyName ->
                viewModel.selectedProperty?.wing?.let { wing ->
                    viewModel.selectedProperty?.flatNum?.let { flatNum ->
                        binding.tvPropertyAddress.text = getString(
                            R.string.full_address_format,
                            societyName,
                            wing,
                            flatNum
                        )
                    } ?: run {
                        binding.tvPropertyAddress.text = getString(
                            R.string.society_flat_format,
                            societyName,
                            wing
                        )
                    }
                } ?: run {
                    binding.tvPropertyAddress.text = societyName
                }
            }
        } else {
            binding.tvPropertyAddress.visibility = View.GONE
        }
    }

    /**
     * An empty result is ignored; otherwise the loader stays up until saveImages finishes in its
     * finally block.
     */
    fun registerImagePickerLauncher() {
        launcher = registerImagePicker { images ->
            if (images.isNotEmpty()) {
                showLoader()
                AppConstants.logDebug("DigiRealtyLogs", "registerImagePicker : ${images.size}")
                saveImages(images)
            }
        }
    }

    /**
     * Copies each picked image into the cache so it can be uploaded by path. The copies are
     * recorded with the type "otherDocuments/Agreement" and a null uriData, so the duplicate-URI
     * check in onDocumentPicked never matches them.
     */
    private fun saveImages(images: ArrayList<Image>) {
        lifecycleScope.launch {
            val processedImages = ArrayList<ImageListModel>()

            try {
                withContext(Dispatchers.IO) {
                    // An image that fails to copy is logged and skipped; the remaining images
                    // still get processed.
                    for ((index, image) in images.withIndex()) {
                        try {
                            // Get InputStream safely
                            val inputStream = requireActivity().contentResolver
                                .openInputStream(image.uri)

                            val bytes = inputStream?.readBytes()
                            inputStream?.close()

                            // A null stream or null read skips the image without creating a file.
                            if (bytes == null) continue

                            // Create temp file
                            val timestamp = System.currentTimeMillis()
                            // The index in the name keeps copies distinct when several are made
                            // within the same millisecond.
                            val savedFile = File(
                                requireContext().cacheDir,
                                "${timestamp}_${index}_temp.pdf"
                            )
                            if (savedFile.exists()) {
                                savedFile.delete()
                            }

                            // Write PDF bytes
                            FileOutputStream(savedFile).use { stream ->
                                stream.write(bytes)
                            }

                            val fileSize = savedFile.length()

                            // Zero-length copies are left out of the list.
                            if (fileSize <= 0) continue

                            processedImages.add(
                                ImageListModel(
                                    savedFile.absolutePath,
                                    "",
                                    "otherDocuments/Agreement",
                                    null,
                                    fileSize,
                                    null
                                )
                            )

                        } catch (e: Exception) {
                            ExceptionLogger.log(
                                e,
                                StringBuilder("Exception in initDocumentPdfLauncher : "),
                                AppConstants.INSTANCE,
                                "DigiRealtyLogs"
                            )
                        }
                    }
                }

                if (processedImages.isNotEmpty()) {
                    for (img in processedImages) {
                        // One empty placeholder Image is added per saved file, so selectedImages
                        // grows by the same count as imageList.
                        viewModel.selectedImages.add(Image(Uri.parse(""), "", 0L, ""))
                    }
                    viewModel.imageList.addAll(processedImages)
                }

            } finally {
                // The finally block hides the loader even if the coroutine is cancelled. imageList
                // also holds the files seeded by onOtherDocumentAction, so the refresh writes back
                // the whole merged list.
                hideLoader()
                if (viewModel.imageList.isEmpty()) {
                    hideLoader()
                } else {
                    refreshSelectedList()
                }
            }
        }
    }

    private fun refreshSelectedList() {
        if (viewModel.imageList.isNotEmpty()) {
            updateSelectedDocuments(viewModel.imageList)
        }
    }

    /**
     * Replaces the selected category's files with a fresh ArrayList holding the same items, so
     * clearing viewModel.imageList on the next category tap does not empty this category. A
     * selectedIndex of -1 or one beyond the list leaves everything unchanged.
     */
    private fun updateSelectedDocuments(documentList: ArrayList<ImageListModel>) {
        AppConstants.logDebug("DigiRealtyLogs", "selectedDocumentList : ${documentList.size}")
        if (viewModel.selectedIndex > -1) {
            val list = viewModel.otherDocumentLiveData.value?.data?.data?.otherDocuments
            if (list != null && viewModel.selectedIndex < list.size) {
                list[viewModel.selectedIndex].selectedImageList = ArrayList<ImageListModel>()
                list[viewModel.selectedIndex].selectedImageList.apply {
                    clear()
                    addAll(documentList)
                }
                documentAdapter?.notifyItemChanged(viewModel.selectedIndex)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvDate.id -> {
                // DateValidatorPointForward.now() disables days before today; the picker opens on
                // the stored timestamp, or on the current time when it is 0.
                val mBuilder = CalendarConstraints
                    .Builder()
                    .setValidator(
                        DateValidatorPointForward.now()
                    )
                val builderBalance = MaterialDatePicker.Builder.datePicker()
                builderBalance.setSelection(
                    if (viewModel.timestamp == 0L) Calendar.getInstance().getTimeInMillis()
                    else viewModel.timestamp
                )
                builderBalance.setCalendarConstraints(mBuilder.build())
                val pickerBalance = builderBalance.build()
                // Only a confirmed pick updates both the displayed text and viewModel.timestamp,
                // the value that submitDocuments validates.
                pickerBalance.addOnPositiveButtonClickListener { millis: Long ->
                    binding.tvDate.text =
                        millis.toFormattedDate("dd MMM yyyy")
                    viewModel.timestamp = millis
                }
                pickerBalance.show(
                    childFragmentManager,
                    MaterialDatePicker::class.java
                        .canonicalName
                )

                // Renewal mode also records the date change, using the stored user type from
                // localData.
                if (viewModel.uploading) {
                    AnalyticsTracker(requireContext()).trackPropertyEvent("Manage Members", localData.getUserType(), "Change tenure date", null)
                }
            }

            binding.btnContinue.id -> {
                submitDocuments()
            }

            binding.imgBackRenew.id -> {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * PDF paths open the PDF viewer and other image paths open the image viewer, both titled with
     * the 1-based position p + 1. Paths that are neither do nothing.
     */
    override fun onImageAction(p: Int, model: ImageListModel, parentPosition: Int?) {
        if (model.imgPath.contains(".pdf")) {
            startActivity(
                PdfViewerActivity.createIntent(
                    requireActivity(),
                    model.imgPath,
                    "File " + (p + 1).toDisplayNumber(),
                    "",
                    false
                )
            )
        } else if (model.imgPath.isImageFile()) {
            // The image viewer receives a one-item list as a Gson JSON string and starts at
            // position 0.
            val imageList: ArrayList<ImageUrl> = ArrayList()
            imageList.add(ImageUrl(model.imgPath, ""))

            val intent = Intent(
                activity,
                ImageViewerActivity::class.java
            )
            intent.putExtra(
                "imageList",
                Gson()
                    .toJson(imageList)
            )
            intent.putExtra("from", "Image " + (p + 1).toDisplayNumber())
            intent.putExtra("position", 0)
            startActivity(intent)
        }
    }

    fun openPicker() {
        // The config is given the selectedImages list object itself, along with multiple
        // selection, the camera option and a cap of AppConstants.UploadConfig.uploadLimit.
        viewModel.selectedImages.apply {
            config = ImagePickerConfig(
                isShowNumberIndicator = true,
                selectedImages = this,
                isFolderMode = false,
                maxSize = AppConstants.UploadConfig.uploadLimit,
                isMultipleMode = true,
                isShowCamera = true,
            )
        }
    }

    private fun openDocumentPicker() {
        try {
            // Opens the system document picker limited to PDFs, with multiple selection allowed;
            // results arrive in onDocumentPicked through pickerLauncher.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = "application/pdf"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            pickerLauncher?.launch(intent)
        } catch (e: Exception) {
            // A failure to launch, for example when no activity can handle the intent, is only
            // logged.
            ExceptionLogger.log(e, StringBuilder("Exception : "), AppConstants.INSTANCE, "DigiRealtyLogs")
        }
    }

    private fun registerPickerLauncher() {
        pickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onDocumentPicked(result)
        }
    }

    private fun onDocumentPicked(result: ActivityResult) {
        // A cancelled pick, or any result without data, is ignored.
        val intent = result.data ?: return
        try {
            val newFiles = ArrayList<ImageListModel>()
            var sizeExceeded = false

            val clipData = intent.clipData
            // A multi-select result arrives in clipData and a single pick in intent.data; a null
            // data yields a null URI, which getFilePath turns into "", and that entry is skipped.
            val uris = if (clipData != null) {
                (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
            } else {
                listOf(intent.data)
            }

            for (uri in uris) {
                // Every document URI is copied into the cache before its size is read, so the size
                // check applies to the local copy.
                val filePath = getFilePath(uri)
                if (!filePath.isEmpty()) {
                    val file = File(filePath)
                    val size = file.length()

                    // 5 * 1024 * 1024 is 5,242,880 bytes; one larger file cancels the whole batch.
                    if (size > 5 * 1024 * 1024) {
                        binding.root.showSnackBar(getString(R.string.max_file_size_limit_5_mb))
                        sizeExceeded = true
                        break
                    }

                    // A URI already present among the category's files also cancels the batch,
                    // reusing the sizeExceeded flag.
                    if (viewModel.imageList.any { it.uriData == uri }) {
                        binding.root.showSnackBar(getString(R.string.same_pdf_selected))
                        sizeExceeded = true
                        break
                    }

                    newFiles.add(
                        ImageListModel(
                            filePath,
                            "",
                            "otherDocuments/Agreement",
                            null,
                            size,
                            uri
                        )
                    )
                }
            }


            // On cancellation, nothing from this batch is added, not even files checked before the
            // offending one. Otherwise the batch is all-or-nothing against the limit: with a limit
            // of 5, three existing files plus two new ones are accepted, but plus three are
            // rejected.
            if (!sizeExceeded) {
                val totalFiles = viewModel.imageList.size + newFiles.size

                if (totalFiles <= AppConstants.UploadConfig.uploadLimit) {
                    for (img in newFiles) {
                        viewModel.selectedImages.add(Image(Uri.parse(""), "", 0L, ""))
                    }
                    viewModel.imageList.addAll(newFiles)
                } else {
                    binding.root.showSnackBar(
                        getString(
                            R.string.max_files_allowed,
                            AppConstants.UploadConfig.uploadLimit
                        )
                    )
                }
            }

            // The list is written back to the selected category even when the batch was rejected.
            refreshSelectedList()
        } catch (e: Exception) {
            ExceptionLogger.log(
                e,
                StringBuilder("Exception in initDocumentPdfLauncher : "),
                AppConstants.INSTANCE,
                "DigiRealtyLogs"
            )
        }
    }

    /**
     * Returns false before the category list has loaded; otherwise true if any category has at
     * least one file.
     */
    fun hasSelectedDocuments(): Boolean {
        val docs = viewModel.otherDocumentLiveData.value?.data?.data?.otherDocuments
            ?: return false
        return docs.any { !it.selectedImageList.isNullOrEmpty() }
    }

    // Copies document URIs into a temporary cache file so they can be read by path
    @Throws(IOException::class)
    private fun getFilePath(uri: Uri?): String {
        // Document URIs are streamed into a uniquely named temp file in the cache, and that file's
        // path is returned. Other URIs return their path component as-is, and a null URI returns
        // "".
        var path: String? = null

        if (uri != null) {
            if (DocumentsContract.isDocumentUri(requireActivity(), uri)) {
                val inputStream = requireActivity().contentResolver.openInputStream(uri)
                val originalFileName = File.createTempFile("temp", ".pdf", requireContext().cacheDir)
                inputStream?.use { input ->
                    FileOutputStream(originalFileName).use { output ->
                        input.copyTo(output)
                    }
                }
                if (inputStream != null) {
                    inputStream.close()
                }

                path = originalFileName.absolutePath
            } else
                path = uri.path ?: ""
        }
        return path ?: ""
    }

    /**
     * Asks for confirmation before removing a file. On Yes, position selects the document entry in
     * the adapter's list and parentPosition selects the file within its selectedImageList. A null
     * position does nothing, and a bad index is caught and logged.
     */
    override fun onChildImageAction(
        parentPosition: Int, childModel: ImageListModel, position: Int?, parentModel: OtherDocument?
    ) {
        binding.root.showConfirmationDialog(
            "Remove",
            "Are you sure you want to remove the file?",
            "Yes",
            "No",
            object : OnDialogClickListener {
                override fun onOkClicked() {
                    try {
                        val adapter = documentAdapter
                        val otherDocument = adapter?.documentList

                        otherDocument?.let {
                            position?.let { index ->
                                it[index].selectedImageList.removeAt(parentPosition)
                                documentAdapter?.notifyItemChanged(index)
                            }
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(
                            e,
                            StringBuilder("Exception : "),
                            AppConstants.INSTANCE,
                            "DigiRealtyLogs"
                        )
                    }
                }
            }
        )
    }

    /**
     * Seeds the view model's working lists with this category's current files, so the picker's
     * preselection and the file-count limit apply per category. It then stores the row index for
     * updateSelectedDocuments and opens the option sheet.
     */
    override fun onOtherDocumentAction(w: Int, parentModel: OtherDocument) {
        viewModel.imageList.clear()
        viewModel.selectedImages.clear()
        if (!parentModel.selectedImageList.isNullOrEmpty()) {
            for (img in parentModel.selectedImageList) {
                viewModel.selectedImages.add(
                    Image(
                        img.uriData ?: Uri.parse(""),
                        img.imgName,
                        img.bucketId ?: 0L,
                        img.bucketName
                    )
                )
            }
            viewModel.imageList.addAll(parentModel.selectedImageList)
        }
        viewModel.selectedIndex = w
        logPropertyEvent(parentModel.type)
        showDocumentOptions(parentModel)
    }

    /**
     * The tooltip always shows the same info text, anchored to the tapped view, whatever row index
     * is passed.
     */
    override fun onViewAction(i: Int, view: View) {
        showOtherDocumentLabel(
            getString(R.string.noc_detail_info), view
        )
    }

    /**
     * The balloon is bound to viewLifecycleOwner, so it is dismissed along with the view. A
     * missing font makes the !! throw, and that exception is caught and logged.
     */
    private fun showOtherDocumentLabel(i: String, v: View) {
        try {
            val typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosansregular)
            val builder = Balloon.Builder(requireActivity())
                .setText(i)
                .setTextColorResource(R.color.digi_text_85)
                .setTextSize(12f)
                .setTextTypeface(typeface!!)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                .setArrowSize(15)
                .setArrowPosition(0.53f)
                .setPaddingLeft(9)
                .setPaddingRight(9)
                .setCornerRadius(8f)
                .setIsVisibleOverlay(true)
                .setOverlayColorResource(R.color.background_light_dim)
                .setOverlayPaddingColorResource(R.color.background_light_dim)
                .setOverlayShape(BalloonOverlayCircle(0f))
                .setBalloonAnimation(BalloonAnimation.NONE)
                .setBackgroundColorResource(R.color.tooltip_background)
                .setLifecycleOwner(viewLifecycleOwner)
                .setDismissWhenTouchOutside(true)

            balloon = builder.build()
            balloon?.showAlignBottom(v, 0, 0)
        } catch (e: Exception) {
            ExceptionLogger.log(e, StringBuilder("Exception : "), AppConstants.INSTANCE, "DigiRealtyLogs")
        }
    }

    fun showDocumentOptions(parentModel: OtherDocument?) {
        // The first option opens the image picker after a permission check, and the second opens
        // the PDF document picker.
        val modal = UploadDocumentBottomSheet(
            "5",
            parentModel?.title ?: "Select Option",
            "Prepossession Document",
            object : UploadDocumentBottomSheet.UploadDocumentClickListener {
                override fun onFirstOption() {
                    showPickerOptions(launcher, config)
                }

                override fun onSecondOption() {
                    openDocumentPicker()
                }
            }
        )
        modal.show(parentFragmentManager, modal.tag)
    }

    /**
     * Launches the image picker only once Permissions.check reports that the host activity's
     * permission list has been granted.
     */
    private fun showPickerOptions(launcher: ImagePickerLauncher, config: ImagePickerConfig) {
        Permissions.check(
            context,
            (requireActivity() as BaseActivity).permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    launcher.launch(config)
                }
            }
        )
    }

}
