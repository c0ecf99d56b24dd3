/*
 * Shows a form for adding or editing a member (memberType 1) or a tenant (memberType 2) of a
 * property, set up from the fragment arguments "title", "memberType", "actionType", "memberModel"
 * and "model". onViewCreated reads those arguments into fields and the view model, then shows,
 * hides, fills or locks form views for the add or edit mode before observeViewModel attaches the
 * result observers. A submit tap runs validateForm and may ask for confirmation when a stored
 * mobile number was changed. With a newly picked photo it then chains three requests: upload URLs,
 * the image upload to the first URL, and finally the add or edit call with the returned file name.
 * Picked photos pass a permission check, the image picker and ML Kit face detection, and only a
 * photo with a detected face becomes imagePath. A phone-book contact can fill the name and mobile
 * fields.
 */
package com.velratix.bellevie.ui.profile.addMembersFragment

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.login.MemberModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.showErrorSnackbar
import com.velratix.bellevie.utils.extensions.showMessageDialog
import com.velratix.bellevie.utils.extensions.showActionDialog
import com.velratix.bellevie.utils.extensions.showConfirmDialog
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.observeEvents
import com.velratix.bellevie.utils.extensions.setMaxLength
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.parseDateToMillis
import com.velratix.bellevie.utils.extensions.isTextEmpty
import com.velratix.bellevie.utils.extensions.loadImage
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.LinkedHashMap
import javax.inject.Inject
import unnamed.AddMemberBinding
import unnamed.AddMemberFragmentViewModel
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.InputValidator
import unnamed.DialogClickListener
import com.google.gson.Gson
import unnamed.LocalData
import unnamed.Resource
import unnamed.StatusCallback
import unnamed.FilePathUtils
import unnamed.registerImagePicker
import unnamed.getCompatSerializable

/**
 * A single onClick serves every tappable view, and its branches are matched by view id;
 * setClickListeners routes each view to it through setSafeClickListener.
 */
@AndroidEntryPoint
class AddMemberFragment : HiltAddMembersFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment by ownerProducer; the fragment stores membersData, propertyData and
     * propertyId on it from the arguments.
     */
    val viewModel: AddMemberFragmentViewModel by viewModels(ownerProducer = { this })
    lateinit var binding: AddMemberBinding
    /**
     * Taken from the passed member's id and sent to editUserApiCall; it stays null when no
     * memberModel argument is given.
     */
    var memberId: String? = null
    /**
     * Only the last word of the title is used, to build the header and button text.
     */
    var title: String? = null
    private var actionType: String? = null
    /**
     * 1 selects the member flow and 2 the tenant flow; any other value leaves userType empty and
     * makes submitMember call no API in add mode.
     */
    var memberType: Int? = null
    /**
     * Stored picture URL of the member being edited; it is loaded into imgProfile and compared
     * with imagePath in validateForm.
     */
    var profilePic: String? = null
    /**
     * firstName, lastName, email and mobileNo hold the original values from memberModel, and
     * validateForm compares them with the field text to reject an unchanged edit.
     */
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    lateinit var config: ImagePickerConfig
    /**
     * Local file path of a picked photo, set only after a face is found in it; when non-empty,
     * submit goes through the upload chain, and the upload URL observer reads it with !!.
     */
    var imagePath: String? = null
    /**
     * Original mobile number with "+91" and spaces removed; onClick compares the field text with
     * it to decide whether to ask for confirmation.
     */
    var mobileNo: String? = null
    /**
     * The options are rebuilt on every pick, but they are only read when the detector is first
     * created.
     */
    private lateinit var highAccuracyOpts: FaceDetectorOptions
    private lateinit var detector: FaceDetector
    private lateinit var imageCamera: InputImage
    /**
     * Label "Member" or "Tenant", sent with the analytics events and with editUserApiCall.
     */
    var userType: String = ""

    @Inject
    lateinit var localData: LocalData

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; binding is lateinit, so it must not be touched before
        // onCreateView has run.
        binding = AddMemberBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    private fun setClickListeners(){
        binding.btnActionMember.setSafeClickListener { v -> onClick(v) }
        binding.header.imgBack.setSafeClickListener { v -> onClick(v) }
        binding.btnProfilePic.setSafeClickListener { v -> onClick(v) }
        binding.imgProfile.setSafeClickListener { v -> onClick(v) }
        binding.tvDate.setSafeClickListener { v -> onClick(v) }
        binding.imgContact.setSafeClickListener { v -> onClick(v) }
    }

    /**
     * Only onInfo acts on the phone-book result; onSuccess and onFailure leave the form as it is.
     */
    private fun pickContact() {
        (requireActivity() as BaseActivity).getContactFromPhoneBook(object : StatusCallback {
            override fun onSuccess(response: String?) {

            }

            override fun onFailure(cameraException: Exception) {

            }

            override fun onInfo(number: String?, name: String?, email: String?) {
                // A null or empty name leaves both name fields untouched.
                if (name.takeIf { it.isNullOrEmpty().not() } != null) {
                    // The name is split on single spaces, so "Ana Maria Lopez" gives first "Ana"
                    // and last "Maria" and drops "Lopez", and "Ana  Lopez" gives the tokens "Ana",
                    // "" and "Lopez", leaving the last name empty.
                    val splitagespleyername =
                        name!!.trim().split(" ").toTypedArray()
                    if (splitagespleyername.isNotEmpty()) {
                        if (splitagespleyername.isNotEmpty()) {
                            binding.etFirstname.setText(splitagespleyername[0])
                            binding.etLastname.setText(if(splitagespleyername.size >= 2) splitagespleyername[1] else "")
                        } else {
                            binding.etFirstname.setText("")
                            binding.etLastname.setText("")
                        }
                    } else {
                        binding.etFirstname.setText("")
                        binding.etLastname.setText("")
                    }
                }

                if (number.takeIf { it.isNullOrEmpty().not() } != null) {
                    // Brackets, dashes and spaces are removed but "+" stays: "+91 (987) 654-3210"
                    // becomes "+919876543210", 13 characters, and the cut below keeps
                    // "9876543210".
                    var num: String =
                        number!!.replace("(", "").replace(")", "")
                            .replace("-", "").trim().replace(" ", "")

                    // Keep only the last 10 digits of longer numbers
                    if (num.length > 10) {
                        num = num.substring(num.length - 10)
                        binding.etMobileNo.setText(num)
                    } else if (num.length <= 10) {
                        binding.etMobileNo.setText(num)
                    } else {
                        binding.root.showErrorSnackbar("Invalid Contact ")
                    }

                    // Moves the cursor to the end of the number that was just filled in.
                    binding.etMobileNo.setSelection(binding.etMobileNo.length())
                }
            }

        })
    }


    /**
     * Called at the end of onViewCreated; every observer is tied to viewLifecycleOwner, so each
     * stops when the view is destroyed.
     */
    fun observeViewModel() {
        viewModel.actionResult.observe(
            viewLifecycleOwner,
            Observer {
                // Every emission is handed to observeEvents with the same LiveData and mode 0;
                // this observer does nothing more.
                observeEvents(binding.root, this, viewModel.actionResult, 0)
            })

        // The add response drives the loader; on success its message, or a fallback text, is shown
        // in a dialog whose button navigates back.
        viewModel.addMemberResult.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is Resource.Loading -> {
                        showLoading()
                    }

                    is Resource.Success -> {
                        hideLoading()
                        result.data?.let { addMemberModel ->

                            addMemberModel.data?.let { data ->
                                var message = data.message
                                if (message == null) {
                                    // The fallback is used only when the server sends no message:
                                    // memberType 1 gives the member text, 2 the tenant text and
                                    // anything else an empty message.
                                    message = when {
                                        memberType == 1 -> getString(R.string.member_added_successfully)
                                        memberType == 2 -> getString(R.string.tenant_added_successfully)
                                        else -> ""
                                    }
                                }
                                showActionDialog(binding.root, "", message, "Okay", 1) {
                                    findNavController().navigateUp()
                                }
                            }
                        }

                        // This check runs on its own after the block above, so a success with no
                        // inner data shows the generic snackbar and no dialog.
                        if (result.data?.data == null) {
                            binding.root.showErrorSnackbar("Sorry, something went wrong. Please try again in a while")
                        }

                    }

                    is Resource.Error -> {

                        hideLoading()
                        binding.root.showErrorSnackbar("Sorry, something went wrong. Please try again in a while")

                    }

                    is Resource.Failure, is Resource.ApiError -> {
                        hideLoading()
                        showError(view = binding.root, result.message)
                    }
                    else -> {}
                }
            }
        )

        // The edit response is handled like the add response, except for its fallback text and its
        // error branch.
        viewModel.updateMemberResult.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is Resource.Loading -> {
                        showLoading()
                    }

                    is Resource.Success -> {
                        hideLoading()
                        result.data?.let { addMemberModel ->

                            addMemberModel.data?.let { data ->
                                var message = data.message
                                if (message == null) {
                                    message = when {
                                        // The admin check comes first, so editing an admin member
                                        // shows the details-updated text whatever memberType is.
                                        viewModel.membersData?.isAdmin == true -> getString(R.string.details_updated_successfully)
                                        memberType == 1 -> getString(R.string.member_updated_successfully)
                                        memberType == 2 -> getString(R.string.tenant_updated_successfully)
                                        else -> ""
                                    }
                                }

                                showActionDialog(binding.root, "", message, "Okay", 1) {
                                    findNavController().navigateUp()
                                }
                            }
                        }

                        if (result.data?.data == null) {
                            binding.root.showErrorSnackbar("Sorry, something went wrong. Please try again in a while")
                        }

                    }

                    is Resource.Error -> {
                        hideLoading()
                        // On Error the response code is passed to viewModel.selectItem and no
                        // message is shown here.
                        result.code?.toInt()
                            ?.let { viewModel.selectItem(it) }

                    }

                    is Resource.Failure, is Resource.ApiError -> {
                        hideLoading()
                        showError(view = binding.root, result.message)
                    }
                    else -> {}
                }
            }
        )

        // First step of the photo chain: the upload URL response gives the target for imagePath,
        // and its first entry's uploadUrl is used.
        viewModel.uploadUrlsResult.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is Resource.Loading -> {
                        showLoading()
                    }

                    is Resource.Success -> {
                        // The loader is hidden before the upload starts, and the upload observer
                        // shows it again through its own Loading state.
                        hideLoading()
                        result.data?.let { uploadModel ->
                            uploadModel.data?.let { data ->
                                viewModel.uploadImageProfile(
                                    data[0].uploadUrl,
                                    imagePath!!
                                )
                            }
                        } ?: let {
                            // Runs only when the success carries no data at all; a null inner data
                            // list does nothing.
                            showError(view = binding.root, message = "Sorry, something went wrong. Please try again in a while")
                            hideLoading()
                        }

                    }

                    is Resource.Error -> {
                        hideLoading()
                        showError(view = binding.root, result.message)
                    }

                    is Resource.Failure, is Resource.ApiError -> {
                        hideLoading()
                        showError(view = binding.root, result.message)
                    }
                    else -> {}
                }
            }
        )

        // Second step of the photo chain: once the upload succeeds, the file name is read again
        // from the upload URL result that is still held.
        viewModel.imageUploadResult.observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result) {
                    is Resource.Loading -> {
                        showLoading()
                    }

                    is Resource.Success -> {
                        // The image is uploaded, so submit the member with the uploaded file name
                        viewModel.uploadUrlsResult.value?.data?.data?.let {
                            // The first entry's fileName is what the add or edit call receives as
                            // the picture, and the loader stays up until that call's result
                            // arrives.
                            submitMember(it[0].fileName)
                        }
                        AppConstants.logDebug("DigiRealtyLogs", " Update Response: " + result)

                    }

                    is Resource.Error -> {
                        hideLoading()
                        showError(view = binding.root, message = "Sorry, something went wrong. Please try again in a while")

                    }

                    is Resource.Failure, is Resource.ApiError -> {
                        hideLoading()
                        showError(view = binding.root, result.message)
                    }
                    else -> {}
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picker is set up for one image, opens in folder mode and offers the camera.
        config = ImagePickerConfig(
            isLightStatusBar = false,
            isMultipleMode = false,
            isFolderMode = true,
            isShowCamera = true
        )
        // Every argument is optional; a missing key leaves the field's default in place.
        arguments?.let {

            if (it.containsKey("title")) {
                title = it.getString("title")
            }
            if (it.containsKey("memberType")) {
                memberType = it.getInt("memberType")
            }
            // userType is derived from memberType here, after memberType has been read.
            if(memberType == 1){
                userType = "Member"
            }else if(memberType == 2){
                userType = "Tenant"
            }
            if (it.containsKey("actionType")) {
                actionType = it.getString("actionType")
            }
            if (it.containsKey("memberModel")) {
                // Each original value falls back to the field's current value, which is still null
                // at this point when the model lacks it.
                viewModel.membersData = it.getCompatSerializable("memberModel", Gson(), MemberModel.MembersData::class.java)
                viewModel.membersData?.let { member ->
                    firstName = member.firstName ?: firstName
                    lastName = member.lastName ?: lastName
                    email = member.email ?: email
                    // For example "+91 98765 43210" becomes "9876543210".
                    mobileNo = member.mobileNo?.let { mobile->
                        mobile.replace("+91" ,"").replace(" ","").trim()
                    } ?: mobileNo
                    profilePic = member.profilePic ?: profilePic
                    memberId =member.id
                }
            }
            setClickListeners()
            // propertyId is stored as a string; a missing or undecodable model leaves it
            // unchanged.
            if (it.containsKey("model")) {
                viewModel.propertyData =
                    it.getCompatSerializable("model", Gson(), PropertyModel.Data::class.java)
                viewModel.propertyData?.let { propertyData ->
                    viewModel.propertyId = propertyData.propertyId.toString()
                }
            }
        }

        // For example title "Manage Family Member" gives "Member", so header and button read "Add
        // Member".
        val headerName = title?.trim()?.split(" ")?.lastOrNull()
        var header = "Add $headerName"
        binding.header.tvTitle.text = header
        binding.btnActionMember.text = header

        // In add mode the notes are shown, the picture section is visible for both types, and
        // imgProfile stays invisible until a photo with a face is picked.
        if (actionType.equals("add")) {
            binding.txtNote.visibility = View.VISIBLE
            binding.txtNoteText.visibility = View.VISIBLE
            if(memberType == 1){
                binding.clProfilePic.visibility = View.VISIBLE
            }else if(memberType == 2){
                binding.clProfilePic.visibility = View.VISIBLE
                viewModel.propertyData?.let { propertyData ->
                    propertyData.userType?.let { userTypeval ->
                        if (userTypeval.equals("member", ignoreCase = true)){
                            binding.txtNote.visibility = View.GONE
                            binding.txtNoteText.visibility = View.GONE
                            binding.tilMobileno.hint = "Mobile number"
                            propertyData.isAdmin?.let { isAdmin ->
                                if(isAdmin){
                                    binding.tvDate.visibility = View.VISIBLE
                                }

                            }
                        }
                    }
                }
            }
            binding.imgProfile.visibility = View.INVISIBLE
        } else if (actionType.equals("edit")) {
            // Edit mode turns "Add Member" into "Update Member"; in the tenant branch the same
            // replace finds no "Add" and changes nothing.
            header = header.replace("Add","Update")
            binding.header.tvTitle.text = header
            binding.btnActionMember.text = header
            binding.imgProfile.visibility = View.VISIBLE
            if (memberType == 1) {
                binding.clProfilePic.visibility = View.VISIBLE
                binding.etFirstname.setText(firstName)
                binding.etLastname.setText(lastName)
                binding.etEmailId.setText(email)
                binding.etMobileNo.setText(mobileNo)
                // The note appears only when the stored member has no mobile number.
                if(mobileNo.isNullOrEmpty()) {
                    binding.txtNote.visibility = View.VISIBLE
                    binding.txtNoteText.visibility = View.VISIBLE
                }else{
                    binding.txtNote.visibility = View.GONE
                    binding.txtNoteText.visibility = View.GONE
                }
                // For members a picture URL must be longer than 10 characters to be loaded, while
                // the tenant branch loads any non-null URL.
                if (profilePic != null && profilePic!!.length > 10) {
                    loadImage(
                        imageView = binding.imgProfile,
                        imageUrl = profilePic!!,
                        placeholderResId = null,
                        errorImageResId = null
                    )
                }

                // For an admin member the mobile field is disabled and dimmed, and clearing the
                // listener also removes the contact picker's safe click listener.
                if (viewModel.membersData != null && viewModel.membersData?.isAdmin != null && (viewModel.membersData?.isAdmin as Boolean)) {
                    binding.etMobileNo.isEnabled = false
                    binding.etMobileNo.alpha = 0.5F
                    binding.tvInitial.alpha = 0.5F
                    binding.imgContact.setOnClickListener(null)
                }
            } else if (memberType == 2) {
                header = header.replace("Add","Update")
                binding.header.tvTitle.text = header
                binding.btnActionMember.text = header
                binding.clProfilePic.visibility = View.VISIBLE
                binding.etFirstname.setText(firstName)
                binding.etLastname.setText(lastName)
                binding.etEmailId.setText(email)
                binding.etMobileNo.setText(mobileNo)

                if(mobileNo.isNullOrEmpty()) {
                    binding.txtNote.visibility = View.VISIBLE
                    binding.txtNoteText.visibility = View.VISIBLE
                }else{
                    binding.txtNote.visibility = View.GONE
                    binding.txtNoteText.visibility = View.GONE
                }
                if (profilePic != null) {
                    loadImage(
                        imageView = binding.imgProfile,
                        imageUrl = profilePic!!,
                        placeholderResId = null,
                        errorImageResId = null
                    )
                }
                // A tenant edited where the property's userType is "member" gets a fixed mobile
                // number and no contact picker.
                viewModel.propertyData?.let { propertyData ->
                    if (propertyData.userType?.equals("member", ignoreCase = true) == true){
                        binding.etMobileNo.isEnabled = false
                        binding.imgContact.setOnClickListener(null)

                    }
                }

                if (viewModel.membersData != null && viewModel.membersData?.isAdmin != null && (viewModel.membersData?.isAdmin as Boolean)) {
                    binding.etMobileNo.isEnabled = false
                    binding.imgContact.setOnClickListener(null)
                }
            }
        }

        // Observers are attached only after the form has been set up for its mode.
        observeViewModel()
        // Both name fields are limited to 100 characters.
        binding.etFirstname.setMaxLength(100)
        binding.etLastname.setMaxLength(100)
    }



    /**
     * The permission list comes from MainActivity, so the cast requires this fragment to be hosted
     * there; a denial does nothing.
     */
    fun openImagePicker() {
        Permissions.check(
            context,
            (requireActivity() as MainActivity).permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                }

                override fun onGranted() {
                    imagePickerLauncher.launch(config)
                }

            })
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            binding.header.imgBack.id -> {
                findNavController().navigateUp()
            }
            binding.imgContact.id -> {
                // Contacts are read only after READ_CONTACTS is granted; after a denial the tap
                // does nothing.
                val permissions: Array<String> = arrayOf(Manifest.permission.READ_CONTACTS)
                Permissions.check(
                    context,
                    permissions,
                    null,
                    null,
                    object : PermissionHandler() {
                        override fun onDenied(
                            context: Context?,
                            deniedPermissions: ArrayList<String>?
                        ) {
                        }

                        override fun onGranted() {
                            pickContact()
                        }
                    })
            }
            binding.btnActionMember.id -> {
                // validateForm runs before any dialog or request, and submitMember runs it again
                // before the API call.
                if(validateForm()){
                    // With a new image, submission is deferred: upload URLs, then the upload, then
                    // submitMember in the imageUploadResult observer; a changed stored mobile number
                    // is confirmed first, as below. Without one, the file name sent is "".
                    if(imagePath.isNullOrEmpty().not()) {
                        // For example stored "9876543210" and field "9876500000" ask for
                        // confirmation, and Cancel ends the submit; with no stored number, as in
                        // add mode, no confirmation is asked.
                        if(mobileNo.isNullOrEmpty().not() && binding.etMobileNo.text.toString() != mobileNo){
                            showConfirmDialog(
                                binding.root,
                                getString(R.string.update_family_str),
                                getString(R.string.delete_data_resident),
                                getString(R.string.proceed),
                                getString(R.string.cancel),
                                object : DialogClickListener {
                                    override fun onOkClicked() {
                                        viewModel.getUploadUrlsForProfile()
                                    }

                                })
                        }else{
                            viewModel.getUploadUrlsForProfile()
                        }
                    }else{
                        // Without a new photo, imagePath is null or empty here, so submitMember
                        // gets "" in every branch.
                        if(mobileNo.isNullOrEmpty().not()){
                            if(binding.etMobileNo.text.toString() == mobileNo){
                                submitMember(imagePath ?: "")
                            }else{
                                showConfirmDialog(
                                    binding.root,
                                    getString(R.string.update_family_str),
                                    getString(R.string.delete_data_resident),
                                    getString(R.string.proceed),
                                    getString(R.string.cancel),
                                    object : DialogClickListener {
                                        override fun onOkClicked() {
                                            submitMember(imagePath ?: "")
                                        }

                                    })
                            }
                    }else{
                            submitMember(imagePath ?: "")
                        }
                    }
                }
            }

            binding.btnProfilePic.id, binding.imgProfile.id -> {
                openImagePicker()
            }

            binding.tvDate.id -> {
                // The picker allows only today and later dates; the chosen day is written as "dd
                // MMM yyyy", which submitMember parses back into milliseconds.
                val constraintsBuilderRange =
                    CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now())
                val builder = MaterialDatePicker.Builder.datePicker()
                builder.setCalendarConstraints(constraintsBuilderRange.build())
                val materialDatePicker = builder.build()
                materialDatePicker.addOnPositiveButtonClickListener { selection ->
                    val formattedDate = selection.formatDate("dd MMM yyyy")
                    binding.tvDate.setText(formattedDate)
                }
                // The picker is shown on childFragmentManager, so it is tied to this fragment and
                // not to the activity.
                materialDatePicker.show(
                    childFragmentManager,
                    MaterialDatePicker::class.java.canonicalName
                )
            }
        }
    }

    /**
     * Only the first returned image is used, and an empty result does nothing.
     */
    private val imagePickerLauncher = registerImagePicker { images ->
        val utils = FilePathUtils()
        if (images.isNotEmpty()) {
            val context = requireContext()
            // imagePath takes the photo only once a face is found in it, so a photo without one is
            // not uploaded.
            val pickedPath = utils.getPickedImagePath(
                context,
                images[0].uri
            )!!

            // decodeFile returns null for a file it cannot decode; in that case no detection runs
            // and no message is shown.
            val bitmap = BitmapFactory.decodeFile(pickedPath)

            highAccuracyOpts = FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .build()
            // One detector serves every pick, as in ProfileFragment, instead of a new unclosed one each time.
            if (!::detector.isInitialized) detector = FaceDetection.getClient(highAccuracyOpts)

            if (bitmap != null) {

                // A rotation of 0 is passed, so the bitmap is analysed exactly as it was decoded.
                imageCamera = InputImage.fromBitmap(bitmap, 0)

                // The preview only updates when at least one face is found; zero faces shows the
                // same message as a failed detection.
                detector.process(imageCamera).addOnSuccessListener { faces ->
                    if (faces.isNotEmpty()) {
                        imagePath = pickedPath
                        binding.imgProfile.visibility = View.VISIBLE
                        // The preview is shown from the picker's URI and not from the decoded
                        // bitmap.
                        binding.imgProfile.setImageURI(images[0].uri)
                    } else {
                        binding.root.showMessageDialog("", getString(R.string.face_is_not_detected), "Okay", 2)
                    }
                }.addOnFailureListener {
                    binding.root.showMessageDialog(
                        "",
                        getString(R.string.face_is_not_detected),
                        "Okay",
                        2
                    )
                }
            }
        }
    }

    /**
     * Runs from onClick, from confirmation dialogs and from the upload observer, so it checks the
     * form again before building the request from the current field text.
     */
    private fun submitMember(fileName: String) {
        if (validateForm()) {
            if (actionType.equals("add")) {
                val params = LinkedHashMap<String, Any>()
                params["userType"] = userType
                // Each submit logs one analytics event tagged with userType, naming "Add member"
                // or "Edit member" by the mode.
                AnalyticsTracker(requireContext()).trackPropertyEvent("Manage Members", userType, "Add member", params)
                if (memberType == 1) {
                    // Names are trimmed, while email and mobile are sent exactly as typed.
                    viewModel.addMemberApiCall(
                        binding.etFirstname.text.toString().trim(),
                        binding.etLastname.text.toString().trim(),
                        binding.etEmailId.text.toString(),
                        binding.etMobileNo.text.toString(),
                        fileName
                    )
                } else if (memberType == 2) {
                    // For example "05 Mar 2030" is parsed back into milliseconds, and an empty
                    // date field sends null.
                    val tenureEndDate = if (binding.tvDate.text.toString().isNotEmpty())
                        binding.tvDate.text.toString().parseDateToMillis() else null
                    viewModel.addTenantApiCall(
                        binding.etFirstname.text.toString().trim(),
                        binding.etLastname.text.toString().trim(),
                        binding.etEmailId.text.toString(),
                        binding.etMobileNo.text.toString(),
                        fileName,
                        tenureEndDate
                    )
                }
            } else if (actionType.equals("edit")) {
                val params = LinkedHashMap<String, Any>()
                params["userType"] = userType
                AnalyticsTracker(requireContext()).trackPropertyEvent("Manage Members", userType, "Edit member", params)
                // Editing uses one call for both types, telling them apart by userType and the
                // member by memberId.
                viewModel.editUserApiCall(
                    binding.etFirstname.text.toString().trim(),
                    binding.etLastname.text.toString().trim(),
                    binding.etEmailId.text.toString(),
                    binding.etMobileNo.text.toString(),
                    fileName,
                    memberId,
                    userType
                )
            }
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, which shows its own message
     * and returns false.
     */
    fun validateForm(): Boolean {

        if (actionType.equals("edit")) {

            // Names and email are compared ignoring case and surrounding spaces, while the mobile
            // is compared exactly: original "Ana" against field " ana " counts as unchanged.
            val isDataUnchanged =
                firstName?.trim()?.lowercase() == binding.etFirstname.text?.toString()?.trim()?.lowercase() &&
                        lastName?.trim()?.lowercase() == binding.etLastname.text?.toString()?.trim()?.lowercase() &&
                        email?.trim()?.lowercase() == binding.etEmailId.text?.toString()?.trim()?.lowercase() &&
                        mobileNo?.trim() == binding.etMobileNo.text?.toString()?.trim()

            // Check if image is not changed (or no new image selected)
            val isImageUnchanged =
                imagePath.isNullOrEmpty() || profilePic == imagePath

            if (isDataUnchanged && isImageUnchanged) {
                showError(
                    view = binding.root,
                    message = getString(R.string.no_updated_detail)
                )
                return false
            }
        }
        if (binding.etFirstname.text.toString().trim().isEmpty()) {
            showError(
                view = binding.root,
                message = getString(R.string.please_enter_a_valid_first_name)
            )
            return false
        }

        if (binding.etLastname.text.toString().trim().isEmpty()) {
            showError(
                view = binding.root,
                message = getString(R.string.please_enter_a_valid_last_name))
            return false
        }

        // An empty email passes, and only a non-empty one must pass isValidEmail.
        if (binding.etEmailId.text.toString().isNotEmpty()) {
            if (!InputValidator.isValidEmail(binding.etEmailId.text.toString())) {
                showError(
                    view = binding.root,
                    message = getString(R.string.please_enter_a_valid_email_address)
                )
                return false
            }
        }

        // An empty mobile passes here as well, and only a non-empty one must pass isValidMobile.
        if (binding.etMobileNo.text.toString().isNotEmpty()) {
            if (!InputValidator.isValidMobile(binding.etMobileNo.text.toString())) {
                showError(
                    view = binding.root,
                    message = getString(R.string.mobilenovalidation)
                )
                return false
            }
        }

        // The empty branch means the rule below is checked in add mode only.
        if (!actionType.equals("add", ignoreCase = true)){
        }else{
            // A tenant being added to a property whose userType is "member" must have a mobile
            // number.
            if(memberType == 2) {
                viewModel.propertyData?.let { propertyData ->
                    if (propertyData.userType?.equals("member", ignoreCase = true) == true){
                        if (binding.etMobileNo.text.toString().isEmpty()) {
                            showError(
                                view = binding.root,
                                message = getString(R.string.mobilenoentry)
                            )
                            return false
                        }
                    }
                }

            }
        }

        if (binding.tvDate.text.toString().isNotEmpty()) {

        } else {
            // A tenure end date is required only when adding a tenant; edits and member adds skip
            // it.
            if (memberType == 2 && !actionType.equals("edit")) {
                if (binding.tvDate.isTextEmpty()) {
                    showError(
                        view = binding.root,
                        message = getString(R.string.please_select_tenure_end_date)
                    )
                    return false
                }
            }
        }

        return true
    }
}
