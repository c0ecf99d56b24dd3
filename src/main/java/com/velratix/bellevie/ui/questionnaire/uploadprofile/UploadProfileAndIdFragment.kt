/*
 * Lets the user pick a profile photo and the front and back images of an identity document,
 * uploads them through UploadProfileViewModel, and saves the document as the answer to the
 * questionnaire's "idDocument" question. A profile photo is uploaded only after ML Kit finds a
 * face in it; the chain then runs requestProfileUploadUrls, uploadProfileImage and submitProfile,
 * and stores the returned picture in LocalData. For documents, submitIdDocuments either resends
 * the stored answer of the selected spinner entry, or uploads each queued path to an upload URL,
 * calls submitDocument, and turns its result into updateAnswer. Each step is started by the
 * LiveData observer of the previous one, so observeViewModel must be registered before
 * fetchIdDocument runs. The observers share mutable state: image paths, stored document URLs,
 * pendingImagePaths (paired by index with the returned URLs) and the upload counter.
 */
package com.velratix.bellevie.ui.questionnaire.uploadprofile

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.questionaire.IdDocumentModel
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.parseDate
import com.velratix.bellevie.utils.extensions.setClickDebounced
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showMessage
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppLogger
import unnamed.CoApplicantAdapter
import unnamed.FilePathUtils
import unnamed.FragmentUploadProfileIdBinding
import unnamed.ImagePickerLauncher
import unnamed.LocalData
import unnamed.Resource
import unnamed.UploadProfileViewModel
import unnamed.registerImagePicker

@AndroidEntryPoint
class UploadProfileAndIdFragment : HiltUploadProfileFragmentBase(), View.OnClickListener {

    /**
     * Scoped to this fragment; besides the network calls it holds isUploading and lastUpdateTime,
     * which decide whether a possession date is shown, required and sent.
     */
    val viewModel: UploadProfileViewModel by viewModels()
    lateinit var binding: FragmentUploadProfileIdBinding
    /**
     * Request codes that handlePictureRequest maps to the profile, front and back pickers; they
     * only need to be distinct.
     */
    private val profileRequest = 1
    private val frontRequest = 2
    private val backRequest = 3
    /**
     * Backing list of the document spinner, replaced on each successful fetch; spinner positions
     * are used directly as indices into it.
     */
    val idDocuments = ArrayList<IdDocumentModel.IdDocument>()
    /**
     * Type of the spinner entry now selected; used as "type" in every answer and as the folder in
     * "idDocuments/$documentType" when upload URLs are requested.
     */
    var documentType = ""
    private var profileImagePath = ""
    /**
     * Holds either a local path from frontPicker or, after a spinner selection with stored images,
     * the stored image string; submitIdDocuments does not queue paths containing "userData" for
     * upload.
     */
    var frontImagePath = ""
    var backImagePath = ""
    /**
     * Set only when the selected entry has images; together with imageCaptured false it makes
     * submitIdDocuments resend selectedAnswer instead of uploading.
     */
    var selectedDocumentInfo = ""
    /**
     * Stored image of the selected document for each side; when non-empty it takes that slot of
     * the submitted images array in place of a newly uploaded file name.
     */
    var frontDocumentUrl = ""
    var backDocumentUrl = ""
    private var propertyId = 0
    lateinit var config: ImagePickerConfig
    /**
     * Answer {type, images} built from the stored images of the selected spinner entry, replaced
     * by a new object on every selection.
     */
    var selectedAnswer = JSONObject()
    private var pendingAnswer = JSONObject()
    /**
     * Local paths to upload, in the same order as the names in documentList; the i-th URL returned
     * by documentUploadUrls receives the i-th path.
     */
    val pendingImagePaths: MutableList<String> = mutableListOf()
    // Number of document images of the current submission uploaded so far; the answer is submitted once all are done
    private var counter = 0


    @Inject
    lateinit var localData: LocalData

    /**
     * Takes the first picked image, decodes it and runs accurate face detection with landmarks and
     * classification; upload URLs are requested only when at least one face is found, and the
     * documentUploadUrls-style chain then uploads profileImagePath.
     */
    private val profilePicker =
        registerImagePicker {
            val pathUtils = FilePathUtils()
            if (it.isNotEmpty()) {
                profileImagePath = pathUtils.getPickedImagePath(requireActivity(), it[0].uri).toString()
                // decodeFile returns null for an unreadable file; in that case no detection runs
                // and the detector is closed in the else branch without showing anything.
                val image = BitmapFactory.decodeFile(profileImagePath)
                val highAccuracyOpts = FaceDetectorOptions.Builder().apply {
                    setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                    setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                    setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                }.build()

                val detector = FaceDetection.getClient(highAccuracyOpts)

                if (image != null) {
                    // Rotation 0 is passed, so the bitmap is analysed exactly as decoded.
                    val inputImage = InputImage.fromBitmap(image, 0)
                    // A detection failure gets the same "face not detected" alert as a result with
                    // zero faces, so the user sees one message for both.
                    detector.process(inputImage).addOnSuccessListener { faces ->
                        if (faces.isNotEmpty()) {
                            viewModel.requestProfileUploadUrls()
                        } else {
                            binding.root.showAlertDialog(
                                "",
                                getString(R.string.face_is_not_detected),
                                "Okay",
                                2
                            )
                        }
                    }.addOnFailureListener {
                        binding.root.showAlertDialog(
                            "",
                            getString(R.string.face_is_not_detected),
                            "Okay",
                            2
                        )
                    }.addOnCompleteListener {
                        // Runs after either success or failure, so the detector is released once
                        // per processed image.
                        detector.close()
                    }
                } else {
                    detector.close()
                }
            }

        }

    /**
     * Stores the new front path, previews it and sets imageCaptured so that submitIdDocuments
     * uploads instead of reusing the stored answer.
     */
    private val frontPicker =
        registerImagePicker {
            val pathUtils = FilePathUtils()
            if (it.isNotEmpty()) {
                frontImagePath = pathUtils.getPickedImagePath(requireActivity(), it[0].uri).toString()
                AppLogger.logInfo("AppLogs", "onImageCapture Front: $frontImagePath")
                imageCaptured = true
                loadImage(
                    binding.imgFront,
                    frontImagePath,
                    mOptions = RequestOptions().centerCrop().transform(RoundedCorners(10)),
                    null
                )
                // Clearing the stored URL makes slot 0 of the submitted images take the newly
                // uploaded file name rather than the old stored image.
                frontDocumentUrl = ""
                binding.uploadIdFrontText.visibility = View.GONE
                if (frontImagePath.isNotEmpty()) {
                    binding.replaceIdFrontText.visibility = View.VISIBLE
                } else {
                    binding.replaceIdFrontText.visibility = View.GONE
                }
            }

        }
    private val backPicker =
        registerImagePicker {
            val pathUtils = FilePathUtils()
            if (it.isNotEmpty()) {
                backImagePath = pathUtils.getPickedImagePath(requireActivity(), it[0].uri).toString()
                AppLogger.logInfo("AppLogs", "onImageCapture Back: $backImagePath")
                imageCaptured = true
                loadImage(
                    binding.imgBack,
                    backImagePath,
                    mOptions = RequestOptions().centerCrop().transform(RoundedCorners(10)),
                    null
                )
                // Same as for the front: slot 1 will take the new file name once this back image
                // is uploaded.
                backDocumentUrl = ""
                binding.uploadIdBackText.visibility = View.GONE
                if (backImagePath.isNotEmpty()) {
                    binding.replaceIdBackText.visibility = View.VISIBLE
                } else {
                    binding.replaceIdBackText.visibility = View.GONE
                }
            }

        }

    /**
     * True after either document picker returns an image, reset to false on each spinner
     * selection; it is the switch between resending and uploading in submitIdDocuments.
     */
    var imageCaptured = false


    /**
     * The date field appears only when the host's pendingFlag and the view model's isUploading are
     * both true; an earlier chosen date (lastUpdateTime > 0) is shown again, for example after the
     * view is recreated.
     */
    private fun showPossessionDate() {
        if ((requireActivity() as QuestionnaireActivity).pendingFlag) {
            if (viewModel.isUploading) {
                binding.possesionDateContainer.visibility = View.VISIBLE
                binding.tvDate.visibility = View.VISIBLE
                if (viewModel.lastUpdateTime > 0L) {
                    binding.tvDate.text =
                        formatDate(viewModel.lastUpdateTime, "dd MMM yyyy")
                }
            } else {
                binding.possesionDateContainer.visibility = View.GONE
                binding.tvDate.visibility = View.GONE
            }
        } else {
            binding.possesionDateContainer.visibility = View.GONE
            binding.tvDate.visibility = View.GONE
        }

        // Clicks are routed through onClick, which matches the tvDate id to open the date picker.
        binding.tvDate.setClickDebounced { v ->
            onClick(v)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later method reads binding, so it must be inflated here before onViewCreated and
        // the observers run.
        binding = FragmentUploadProfileIdBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The footer button belongs to the activity and is shared between screens, so its label is set
     * again each time this one resumes.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as QuestionnaireActivity).binding.layoutFooter.btnNext.text =
            getString(R.string.next)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isUploading must be set from the arguments before showPossessionDate at the next steps
        // reads it; propertyId stays 0 if not passed and is forwarded as is by navigateToUpload.
        arguments?.let { bundle ->
            if (bundle.containsKey("propertyId")) {
                propertyId = bundle.getInt("propertyId")
            }
            if (bundle.containsKey("showPossesionDate")) {
                viewModel.isUploading = bundle.getBoolean("showPossesionDate")
            }
        }
        config = ImagePickerConfig(
            isLightStatusBar = false,
            isMultipleMode = false,
            isFolderMode = true,
            isShowCamera = true
        )
        showPossessionDate()
        // An empty source leaves the hollow profile placeholder until the fetched profilePic
        // arrives.
        loadImage(binding.imgProfile, "", placeholderResId = R.drawable.ic_profile_hollow)
        binding.imgProfile.setClickDebounced { handlePictureRequest(profileRequest) }
        binding.imgFront.setClickDebounced { handlePictureRequest(frontRequest) }
        binding.imgBack.setClickDebounced { handlePictureRequest(backRequest) }
        // Observers are attached first so that the Loading and result states of fetchIdDocument
        // reach them.
        observeViewModel()
        viewModel.fetchIdDocument()
        (activity as? QuestionnaireActivity)?.getQuestionnaireData()?.data?.questions?.let { questions ->
            for (i in questions.indices) {
                if (questions[i].questionType.equals("idDocument", true)) {
                    onQuestionnaireProgress(questions[i].percentage.toInt())
                }
            }
        }

    }

    /**
     * Launches the picker only while the fragment is attached and only from onGranted, after the
     * activity's permission list is granted; a denial has no handler here, so nothing opens.
     */
    private fun pickImage(launcher: ImagePickerLauncher, config: ImagePickerConfig) {
        if (isAdded) {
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

    /**
     * All observers use viewLifecycleOwner, so they stop with the view; most branches only toggle
     * the loader or show the failure message in a snackbar.
     */
    fun observeViewModel() {
        viewModel.idDocumentLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLoading()

                is Resource.Success -> {
                    hideLoading()
                    // The list is cleared before adding, so repeated fetches replace rather than
                    // duplicate entries; rebuilding the spinner leads it to report its first
                    // position, which fills the front and back previews.
                    it.data?.let { idDocument ->
                        idDocuments.clear()
                        idDocument.data?.idDocuments?.let { documents -> idDocuments.addAll(documents) }
                        idDocument.data?.profilePic?.let { image -> setProfileImage(image) }
                        populateSpinner(idDocuments)
                    } ?: hideLoading()
                }
                is Resource.Error -> {
                    hideLoading()
                    it.code
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorSnackbar(binding.root, it.message)
                }
                else -> {}
            }
        }

        viewModel.profileUploadUrls.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLoading()

                is Resource.Success -> {
                    // Only the first returned URL is used for the profile photo, and the file sent
                    // is profileImagePath from the latest pick.
                    it.data?.data?.let { uploadUrls ->
                        viewModel.uploadProfileImage(uploadUrls[0].uploadUrl, profileImagePath)
                    } ?: hideLoading()
                }
                is Resource.Error -> {
                    hideLoading()
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorSnackbar(binding.root, it.message)
                }

                else -> {}
            }
        }

        viewModel.documentUploadUrls.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLoading()

                is Resource.Success -> {
                    // One upload per returned URL, paired by index: with front and back queued,
                    // URL 0 gets the front path and URL 1 the back path; the loader stays up until
                    // the upload results arrive.
                    it.data?.data?.let { uploadUrls ->
                        for ((index, data) in uploadUrls.withIndex()) {
                            viewModel.uploadDocumentImage(data.uploadUrl, pendingImagePaths[index])
                        }

                    } ?: hideLoading()
                }
                is Resource.Error -> {
                    hideLoading()
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorSnackbar(binding.root, it.message)
                }

                else -> {}
            }
        }

        // Final step of the profile chain: shows the saved picture and, only when its string is
        // non-empty, writes it to LocalData in a coroutine tied to the fragment's lifecycle.
        viewModel.profileUploadResultAlias.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLoading()

                is Resource.Success -> {
                    it.data?.let { data ->
                        hideLoading()
                        data.data?.result?.profilePic?.let { profileImage ->
                            setProfileImage(profileImage)
                            if (profileImage.isNotEmpty()) {
                                lifecycleScope.launch {
                                    localData.setProfilePic(profileImage)
                                }
                            }
                        }
                    } ?: hideLoading()
                }

                is Resource.Error -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorSnackbar(binding.root, it.message)
                }

                else -> {}
            }
        }

        viewModel.documentUploadResultAlias.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLoading()

                is Resource.Success -> {
                    // Turns the server's stored images into an answer {type, images[,
                    // possessionDate]}; it is sent with the questionnaire id and the number of the
                    // last "idDocument" question, and only when that number is positive.
                    it.data?.let { data ->
                        data.data?.result?.idDocuments?.let { idDocuments ->
                            val images = JSONArray()
                            val docInfo = JSONObject()
                            for (i in 0 until idDocuments.images.size) {
                                images.put(idDocuments.images[i])
                            }
                            docInfo.put("type", documentType)
                            docInfo.put("images", images)
                            var questionNo = -1
                            var questionId = ""
                            (requireActivity() as QuestionnaireActivity).getQuestionnaireData()?.data?.let {
                                questionId = it.id
                                it.questions?.forEach { q ->
                                    if (q.questionType.equals(
                                            "idDocument",
                                            true
                                        )
                                    ) {
                                        questionNo = q.questionNo
                                    }
                                }
                            }
                            if (questionNo > 0) {
                                val body = JSONObject()
                                body.put("questionNo", questionNo)
                                body.put("_id", questionId)
                                val pendingFlag =
                                    (requireActivity() as QuestionnaireActivity).pendingFlag
                                // Same condition as the visible date field, so the date is sent
                                // exactly when the user could see and set it; it is parsed back
                                // from the displayed "dd MMM yyyy" text.
                                if (pendingFlag && viewModel.isUploading) {
                                    docInfo.put(
                                        "possessionDate",
                                        parseDate(binding.tvDate.text.toString())
                                    )
                                }
                                body.put("answer", docInfo)
                                // Answers given inside the add-property flow are also marked as
                                // onboarded.
                                if ((requireActivity() as QuestionnaireActivity).addPropertyFlow) {
                                    body.put("isOnboarded", true)
                                }
                                viewModel.updateAnswer(body.toString())
                            }
                        } ?: run {
                            hideLoading()
                        }
                    } ?: hideLoading()
                }

                is Resource.Error -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorSnackbar(binding.root, it.message)
                }
                is Resource.ApiError -> {
                    hideLoading()
                    showErrorSnackbar(binding.root, it.message)
                }
                else -> {}
            }
        }

        // After the file upload succeeds, the type and file name of the first URL in the
        // still-cached profileUploadUrls value are submitted to link the upload to the profile.
        viewModel.profileImageUploadedAlias.observe(viewLifecycleOwner) { data ->
            when (data) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    viewModel.profileUploadUrls.value?.data?.data?.let { uploadUrls ->
                        viewModel.submitProfile(
                            uploadUrls[0].type,
                            uploadUrls[0].fileName,
                        )
                    }
                    AppLogger.logDebug("AppLogs", " Update response: $data")
                }
                is Resource.Error -> {
                    hideLoading()
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorSnackbar(binding.root, data.message)
                }

                else -> {}
            }
        }

        // Fires once per uploaded document image; the request body is built only when counter
        // equals the queue size, so with two images the first success only increments and the
        // second submits.
        viewModel.documentImageUploadedAlias.observe(viewLifecycleOwner) { data ->
            when (data) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    counter++
                    if (counter == pendingImagePaths.size) {
                        val docInfo = JSONArray()
                        val documentInfo = JSONObject()
                        val requestBody = JSONObject()
                        viewModel.documentUploadUrls.value?.data?.data?.let { uploadUrls ->
                            if (uploadUrls.size == 1) {
                                if (frontDocumentUrl.isEmpty()) {
                                    docInfo.put(
                                        0,
                                        uploadUrls[0].fileName
                                    )
                                    if (backDocumentUrl.isNotEmpty()) docInfo.put(1, backDocumentUrl)
                                }
                                else {
                                    docInfo.put(0, frontDocumentUrl)
                                    docInfo.put(1, uploadUrls[0].fileName)
                                }

                            } else {
                                // With two URLs each slot uses its stored URL when one is still
                                // set, else that URL's new file name; pickers clear the stored
                                // URLs, so two fresh picks give both new names.
                                for ((index, i) in uploadUrls.withIndex()) {
                                    if (index == 0) {
                                        if (frontDocumentUrl.isNotEmpty())
                                            docInfo.put(0, frontDocumentUrl)
                                        else
                                            docInfo.put(
                                                0,
                                                i.fileName
                                            )
                                    } else if (index == 1) {
                                        if (backDocumentUrl.isNotEmpty())
                                            docInfo.put(1, backDocumentUrl)
                                        else {
                                            docInfo.put(
                                                1,
                                                i.fileName
                                            )
                                        }
                                    }
                                }

                            }
                        }
                        documentInfo.put("type", documentType)
                        documentInfo.put("images", docInfo)
                        // Sent as {"idDocuments":{"type":…,"images":[…]}}; its result is handled
                        // by the documentUploadResultAlias observer, which writes the answer.
                        requestBody.put("idDocuments", documentInfo)
                        viewModel.submitDocument(requestBody.toString())
                        AppLogger.logDebug("AppLogs", " Update response: $data")
                        AppLogger.logDebug("AppLogs", " Update response 2 : $requestBody")
                    }
                }
                is Resource.Error -> {
                    hideLoading()
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorSnackbar(binding.root, data.message)
                }

                else -> {}
            }
        }

        // After an answer is saved, the next question is looked up; this screen navigates only
        // when that question is of type "otherDocuments", passing along the returned tenureDate.
        viewModel.answerUpdateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    it.data?.let { data ->
                        data.data?.let { pageData ->
                            pageData.nextQuestionNo?.let { qNo ->
                                val question = getQuestion(qNo.toInt())
                                question?.let { page ->
                                    if (page.questionType == "otherDocuments") {
                                        navigateToUpload(pageData.tenureDate)
                                    }
                                }
                            }
                        }
                        hideLoading()
                    } ?: run {
                        hideLoading()
                    }
                }

                is Resource.Error -> {
                    hideLoading()
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorSnackbar(binding.root, it.message)
                }
                // the server's refusal (ApiError) shows its message
                is Resource.ApiError -> {
                    hideLoading()
                    showErrorSnackbar(binding.root, it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Linear scan of the host's questions; when several share qNo the last one wins, and null is
     * returned when none match or no data is loaded.
     */
    private fun getQuestion(qNo: Int): QuestionaireMainModel.Question? {
        var question: QuestionaireMainModel.Question? = null
        (requireActivity() as QuestionnaireActivity).getQuestionnaireData()?.data?.questions?.forEach {
            if (it.questionNo == qNo) {
                question = it
            }
        }
        return question
    }

    /**
     * tenureDate is put only when positive, so the next screen sees the key missing rather than a
     * zero or null date.
     */
    fun navigateToUpload(date: Long?) {
        findNavController().navigateSafely(
            R.id.action_uploadProfileAndIdFragment_to_uploadDocumentFragment,
            Bundle().apply {
                putInt("propertyId", propertyId)
                if (date != null && date > 0L) putLong("tenureDate", date)
            })
    }

    /**
     * Entry point for the footer's Next action. With pendingFlag and isUploading set, a missing
     * possession date (lastUpdateTime below 1) stops the submission with a message.
     */
    fun submitIdDocuments() {
        if ((requireActivity() as QuestionnaireActivity).pendingFlag) {
            if (viewModel.lastUpdateTime < 1 && viewModel.isUploading) {
                binding.root.showMessage(getString(R.string.please_select_the_possession_date))
                return
            }
        }
        // The selected entry already has stored images and nothing new was picked, so the stored
        // answer is resent with no upload.
        if (selectedDocumentInfo.isNotEmpty() && !imageCaptured) {
            var questionNo = -1
            var questionId = ""
            (requireActivity() as QuestionnaireActivity).getQuestionnaireData()?.data?.let {
                questionId = it.id
                it.questions?.forEach { q ->
                    if (q.questionType == "idDocument") {
                        questionNo = q.questionNo
                    }
                }
            }
            if (questionNo > 0) {
                AppLogger.logInfo("Previous Selected :", selectedDocumentInfo)
                val body = JSONObject()
                body.put("questionNo", questionNo)
                body.put("_id", questionId)
                val pendingFlag = (requireActivity() as QuestionnaireActivity).pendingFlag
                if (pendingFlag && viewModel.isUploading) {
                    selectedAnswer.put(
                        "possessionDate",
                        parseDate(binding.tvDate.text.toString())
                    )
                }
                body.put("answer", selectedAnswer)
                if ((requireActivity() as QuestionnaireActivity).addPropertyFlow) {
                    body.put("isOnboarded", true)
                }
                viewModel.updateAnswer(body.toString())
            }
        } else {
            // Upload path: the queue and counter restart at empty and 0 so the completion check in
            // the upload observer counts only this submission.
            val documentList = JSONArray()
            pendingImagePaths.clear()
            counter = 0
            // A front image is required for this branch and the back is optional; each queued path
            // adds one name to documentList in the same order, which keeps the index pairing in
            // the URL observer.
            if (frontImagePath.isNotEmpty()) {
                if (!frontImagePath.contains("userData")) {
                    pendingImagePaths.add(frontImagePath)
                    documentList.put("asdasdasdasd.jpeg")
                }
                if (backImagePath.isNotEmpty() && !backImagePath.contains("userData")) {
                    pendingImagePaths.add(backImagePath)
                    documentList.put("zxczxcxzc.jpeg")
                }

                // Both paths may contain "userData" and be skipped; then no URLs are requested and
                // an error snackbar is shown instead.
                if (documentList.length() > 0)
                    viewModel.requestDocumentUploadUrls(
                        "idDocuments/$documentType",
                        documentList
                    )
                else {
                    showErrorSnackbar(binding.root, "write here")
                }
            } else {
                var questionNo = -1
                var questionId = ""
                (requireActivity() as QuestionnaireActivity).getQuestionnaireData()?.data?.let {
                    questionId = it.id
                    it.questions?.forEach { q ->
                        if (q.questionType == "idDocument") {
                            questionNo = q.questionNo
                        }
                    }
                }
                if (questionNo > 0) {
                    AppLogger.logInfo("Previous Selected :", selectedDocumentInfo)
                    val body = JSONObject()
                    body.put("questionNo", questionNo)
                    body.put("_id", questionId)
                    val pendingFlag = (requireActivity() as QuestionnaireActivity).pendingFlag
                    if (pendingFlag && viewModel.isUploading) {
                        pendingAnswer.put(
                            "possessionDate",
                            parseDate(binding.tvDate.text.toString())
                        )
                    }
                    body.put("answer", pendingAnswer)
                    if ((requireActivity() as QuestionnaireActivity).addPropertyFlow) {
                        body.put("isOnboarded", true)
                    }
                    viewModel.updateAnswer(body.toString())
                }
            }
        }
    }

    /**
     * Gives known types a display title ("Aadhar", "Pan", "Voter Id", matched ignoring case) and
     * uses the raw type for all others, then installs the adapter and the selection listener.
     */
    fun populateSpinner(items: ArrayList<IdDocumentModel.IdDocument>) {
        items.forEachIndexed { index, item ->
            when {
                item.type.equals("Aadhar", true) -> {
                    item.title = "Aadhaar Card"
                }
                item.type.equals("Pan", true) -> {
                    item.title = "PAN Card"
                }
                item.type.equals("Voter Id", true) -> {
                    item.title = "Voter ID"
                }
                else -> {
                    item.title = item.type
                }
            }
        }
        AppLogger.logDebug("Size of Id Document : ", " Total Doc : ${idDocuments.size}")
        val customAdapter = CoApplicantAdapter(requireContext(), items)
        binding.spinnerDocuments.adapter = customAdapter
        hideLoading()
        binding.spinnerDocuments.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // p2 is the selected position in idDocuments. Each selection clears both previews,
                // resets imageCaptured and rebuilds selectedAnswer; if the entry has images, image
                // 0 fills the front and image 1 the back, while any further images go only into
                // selectedAnswer.
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    AppLogger.logDebug("AppLogs", "spinner: $p2")
                    AppLogger.logDebug("AppLogs", "spinner: $p3")
                    documentType = idDocuments[p2].type
                    binding.imgFront.setImageDrawable(null)
                    binding.imgBack.setImageDrawable(null)
                    imageCaptured = false
                    selectedAnswer = JSONObject()
                    idDocuments[p2].images?.let {
                        val images = JSONArray()
                        for (i in 0 until idDocuments[p2].images?.size!!) {
                            images.put(idDocuments[p2].images?.get(i))
                        }
                        selectedAnswer.put("type", documentType)
                        selectedAnswer.put("images", images)
                        // Both "upload" hints are shown first and hidden per side as images are
                        // found; with only one stored image, the back hint stays visible.
                        binding.uploadIdBackText.visibility = View.VISIBLE
                        binding.uploadIdFrontText.visibility = View.VISIBLE
                        it.forEachIndexed { index, s ->
                            selectedDocumentInfo = idDocuments[p2].toString()
                            if (index == 0) {
                                frontDocumentUrl = s
                                frontImagePath = s
                                loadImage(
                                    binding.imgFront,
                                    s,
                                    mOptions = RequestOptions().centerCrop().transform(RoundedCorners(10)),
                                    null
                                )
                                binding.uploadIdFrontText.visibility = View.GONE
                                binding.replaceIdFrontText.visibility = View.VISIBLE
                            } else if (index == 1) {
                                backDocumentUrl = s
                                backImagePath = s
                                loadImage(
                                    binding.imgBack, s,
                                    mOptions = RequestOptions().centerCrop().transform(RoundedCorners(10)),
                                    null
                                )
                                binding.uploadIdBackText.visibility = View.GONE
                                binding.replaceIdBackText.visibility = View.VISIBLE
                            }
                        }
                    } ?: run {
                        frontDocumentUrl = ""
                        backDocumentUrl = ""
                        selectedDocumentInfo = ""
                        frontImagePath = ""
                        backImagePath = ""
                        binding.uploadIdBackText.visibility = View.VISIBLE
                        binding.replaceIdFrontText.visibility = View.GONE
                        binding.replaceIdBackText.visibility = View.GONE
                        binding.uploadIdFrontText.visibility = View.VISIBLE
                    }

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    AppLogger.logDebug("spinner: ", "$id")
                    AppLogger.logDebug("spinner: ", view.toString())
                }
            }
    }

    /**
     * The date picker opens on the saved date, or on today when none is set yet; confirming stores
     * the chosen milliseconds in the view model and shows them formatted in tvDate.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.tvDate.id -> {
                val possessionPicker = MaterialDatePicker.Builder.datePicker()
                    .apply {
                        setSelection(if (viewModel.lastUpdateTime == 0L) Calendar.getInstance().timeInMillis else viewModel.lastUpdateTime)

                    }.build()
                possessionPicker.addOnPositiveButtonClickListener {
                    binding.tvDate.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                    binding.tvDate.text =
                        formatDate(it, "dd MMM yyyy")
                    viewModel.lastUpdateTime = it
                }
                possessionPicker.show(
                    childFragmentManager,
                    MaterialDatePicker::class.java.canonicalName
                )
            }
        }
    }

    /**
     * Maps a request code to its picker, all sharing the one config built in onViewCreated; an
     * unknown code does nothing.
     */
    fun handlePictureRequest(type: Int) {
        when (type) {
            profileRequest -> pickImage(profilePicker, config)
            frontRequest -> pickImage(frontPicker, config)
            backRequest -> pickImage(backPicker, config)
        }
    }

    /**
     * Shows the given picture in the round profile view with the hollow profile drawable as
     * placeholder.
     */
    fun setProfileImage(data: String?) {
        loadImage(
            binding.imgProfile,
            data,
            placeholderResId = R.drawable.ic_profile_hollow
        )
    }

    /**
     * Forwards the percentage to the host's progress animation, and does nothing when the host is
     * not QuestionnaireActivity.
     */
    fun onQuestionnaireProgress(progress: Int) {
        val activity = activity
        (activity as? QuestionnaireActivity)?.animateProgress(progress)
    }

}
