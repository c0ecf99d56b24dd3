/*
 * Renders the user's profile screen: customer details, a horizontal header list and a sectioned
 * menu, taken from the profile cached on MainActivity or fetched through ProfileViewModel. Tapping
 * the photo views checks permissions, opens the image picker and runs ML Kit face detection on the
 * chosen file. A photo with a face goes through a chain of view-model calls: upload URLs, then the
 * image upload, then the profile field update, whose result gives the new picture URL. photoPath
 * links the picker to the upload step, and viewModel.customerDetails links the details display to
 * the edit navigation.
 */
package com.velratix.bellevie.ui.main.profile

import com.google.gson.Gson
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.profile.ProfileModel
import com.velratix.bellevie.model.profile.ProfileModel.CustomerDetails
import com.velratix.bellevie.model.profile.ProfileModel.ProfileMenu
import com.velratix.bellevie.model.profile.ProfileModel.ProfileMenuListObject
import com.velratix.bellevie.model.questionaire.UploadDocumentsResponseModel
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.dpToPx
import com.velratix.bellevie.utils.extensions.isEmployee
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.maskEmail
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setDebouncedClick
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.toPx
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.ImagePathResolver
import unnamed.LocalData
import unnamed.ImagePickerLauncher
import unnamed.SelectedPropertyListener
import unnamed.ProfileBinding
import unnamed.ProfileClickListener
import unnamed.ProfileHeaderAdapter
import unnamed.ProfileMenuAdapter
import unnamed.ProfileViewModel
import unnamed.Resource
import unnamed.registerImagePicker
import com.velratix.bellevie.utils.extensions.showMessageDialog

/**
 * Hilt entry point that handles clicks on the photo and edit views and also receives menu and
 * header item clicks from the two adapters.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), View.OnClickListener, ProfileClickListener {

    /**
     * Cached root view. onCreateView inflates only when this is null, so the binding and its views
     * are reused while this fragment instance lives.
     */
    private var rootView: View? = null
    private var headerAdapter: ProfileHeaderAdapter? = null
    private var menuAdapter: ProfileMenuAdapter? = null
    /**
     * Assigned on the first onCreateView and reused after that, because the inflation runs only
     * once.
     */
    lateinit var binding: ProfileBinding

    /**
     * Persistent user store: the screen writes picture, names and e-mail here and reads them back
     * for display.
     */
    @Inject
    lateinit var localData: LocalData

    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Assigned in onViewCreated and passed to the picker launcher once permissions are granted.
     */
    lateinit var config: ImagePickerConfig
    /**
     * Local file path of the last picked image. setPhoto decodes it, and handleUploadUrlState
     * uploads it after face detection succeeds.
     */
    private var photoPath: String? = null

    /**
     * Registered as a property initializer so it exists for the fragment's whole life. Picked
     * images are forwarded to onImagesPicked.
     */
    private val imagePickerLauncher: ImagePickerLauncher =
        registerImagePicker { images ->
            onImagesPicked(images)
        }

    /**
     * Uses only the first image, since the picker config is single mode. An empty list, such as a
     * cancelled pick, changes nothing. A null path from the resolver throws through the !!
     * operator.
     */
    private fun onImagesPicked(images: ArrayList<Image>) {
        val imagePathResolver = ImagePathResolver()
        if (images.isNotEmpty()) {
            photoPath = imagePathResolver.resolve(requireActivity(), images[0].uri)!!
            setPhoto(imagePathResolver, images)
        }
    }

    /**
     * Writes the profile's names and picture to localData. Null values are stored as empty
     * strings, and a null e-mail leaves the stored one as it is. The Job is returned so the caller
     * can render only after these writes complete, because showCustomerDetails reads these values
     * from localData rather than from its argument.
     */
    private fun prefetchCustomerDetails(
        customerDetails: CustomerDetails
    ) = lifecycleScope.launch {
        with(localData) {
            setProfilePic(customerDetails.profilePic.orEmpty())
            setFirstName(customerDetails.firstName.orEmpty())
            setLastName(customerDetails.lastName.orEmpty())
            // the e-mail line reads the stored e-mail: an updated one is stored on the reload
            customerDetails.email?.let { setUserEmail(it) }
        }
    }

    /**
     * Callback for when the prefetch coroutine completes; it renders the details that are now
     * stored.
     */
    private fun onCustomerDetailsLoaded(
        customerDetails: CustomerDetails?
    ) {
        showCustomerDetails(customerDetails)
    }

    // ML Kit face detection state for the picked profile photo
    private lateinit var highAccuracyOpts: FaceDetectorOptions
    private lateinit var detector: FaceDetector
    private lateinit var imageCamera: InputImage

    /**
     * Returns silently, with no dialog, when the file cannot be decoded into a bitmap. The bitmap
     * is analysed with rotation 0, so no orientation correction is applied before detection.
     */
    private fun setPhoto(imagePathResolver: ImagePathResolver, images: ArrayList<Image>) {
        val bitmap = BitmapFactory.decodeFile(photoPath) ?: return
        // The detector is built once, for the first picked photo, and reused afterwards.
        if (!::detector.isInitialized) setupFaceDetector()
        imageCamera = InputImage.fromBitmap(bitmap, 0)

        // Zero faces and a detection failure lead to the same dialog. Only a detected face starts
        // the upload chain, whose results arrive in handleUploadUrlState.
        detector.process(imageCamera)
            .addOnSuccessListener { faces ->
                // A photo with a face is uploaded: first its upload URL is requested.
                if (faces.isNotEmpty()) viewModel.requestUploadUrls() else showFaceError(null)
            }
            .addOnFailureListener { showFaceError(it) }
    }

    /**
     * Builds the detector options and the client together, so the client always matches the stored
     * options.
     */
    private fun setupFaceDetector() {
        highAccuracyOpts = FaceDetectorOptions.Builder()
            .setPerformanceMode(2)
            .setLandmarkMode(2)
            .setClassificationMode(2)
            .build()
        detector = FaceDetection.getClient(highAccuracyOpts)
    }

    /**
     * The exception is not shown or logged; every detection problem displays the same fixed
     * message.
     */
    private fun showFaceError(e: Exception?) {
        binding.root.showMessageDialog(
            "",
            "Face is not detected.  ",
            "Okay",
            2
        )
    }

    /**
     * Observers are bound to viewLifecycleOwner, so every recreated view registers fresh ones.
     * They cover the profile load and the three upload steps in their order: upload URLs, image
     * upload, then the documents result that carries the new picture URL.
     */
    private fun observeViewModel() {
        viewModel.profileResult.observe(viewLifecycleOwner) { handleProfileState(it) }
        viewModel.uploadUrlsResult.observe(viewLifecycleOwner) { handleUploadUrlState(it) }
        viewModel.uploadImageResult.observe(viewLifecycleOwner) { handleUpdateState(it) }
        viewModel.uploadDocumentsResult.observe(viewLifecycleOwner) { handleDocumentsState(it) }
    }

    /**
     * On success the profile is cached on MainActivity, which lets onViewCreated render a
     * recreated view without fetching again.
     */
    private fun handleProfileState(state: Resource<ProfileModel>) {
        when (state) {
            is Resource.Loading -> {
                showLoader()
            }
            is Resource.Success -> {
                hideLoader()
                state.data?.let { profile ->
                    (requireActivity() as MainActivity).profileModel = profile
                    // Becomes true only when a profile menu exists. Without one the content is
                    // hidden again, even though it was made visible above.
                    var flag = false
                    val data = profile.data
                    data?.let { d ->
                        binding.contentLayout.visibility = View.VISIBLE
                        d.customerDetails?.let { details ->
                            prefetchCustomerDetails(details).invokeOnCompletion {
                                onCustomerDetailsLoaded(details)
                            }
                        }
                        d.headerData?.let { setupHeaderList(it) }
                        // Passing true allows a Notification Settings item to be added, depending
                        // on the stored property data.
                        d.profileMenu?.let { flag = true; populateProfileMenu(it, true) }
                    }
                    if (!flag) {
                        binding.contentLayout.visibility = View.GONE
                    }
                }
            }
            is Resource.Failure -> {
                // Renders the details already stored, passing null so no corporate e-mail is used.
                // The menu is replaced by one section holding only Log Out, and no notification
                // item is added.
                hideLoader()
                showCustomerDetails(null)
                val profileMenu = arrayListOf(
                    ProfileMenu(
                        deepLink    = "/logOut",
                        icon        = "appImages/profile/LogOut.png",
                        name        = "Log Out",
                    )
                )
                val defaultMenu = arrayListOf(ProfileMenuListObject(name = "MyAccounts", profileMenuListObject = profileMenu))

                populateProfileMenu(defaultMenu, isApproved = false)

                showError(binding.root, state.message)
            }
            is Resource.Error -> {
                // Error hides the loader and only reveals the edit button; no message is shown.
                hideLoader()
                binding.imgEditProfile.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    /**
     * Uploads photoPath to the first returned upload URL and leaves the loader showing while that
     * upload runs. If the response, its data or the path is null, flag stays false and the loader
     * is hidden.
     */
    private fun handleUploadUrlState(state: Resource<UploadUrlModel>) {
        when (state) {
            is Resource.Loading -> showLoader()
            is Resource.Success -> {
                var flag = false
                state.data?.let { response ->
                    response.data?.let { data ->
                        photoPath?.let { path ->
                            viewModel.uploadProfileImage(data[0].uploadUrl, path)
                            flag = true
                        }
                    }
                }
                if (!flag) {
                    hideLoader()
                }
            }
            is Resource.Failure -> {
                hideLoader()
                showError(binding.root, state.message)
            }
            is Resource.Error -> {
                hideLoader()
            }
            else -> Unit
        }
    }

    /**
     * After a successful upload, reads the type and file name of the same first entry from the
     * current upload-URL result to update the profile field. The loader stays up on success, and
     * the next step's handler hides it.
     */
    private fun handleUpdateState(state: Resource<Boolean>) {
        when (state) {
            is Resource.Loading -> showLoader()
            is Resource.Success -> {
                state.data?.let { isSuccess ->
                    if (isSuccess) {
                        val uploadUrlResponse = viewModel.uploadUrlsResult.value?.data
                        uploadUrlResponse?.data?.let { data ->
                            viewModel.uploadProfileField(data[0].type, data[0].fileName)
                        }
                    }
                }
                // The state is logged for every Success, including a false or null result.
                AppConstants.logDebug("NorthwindLogs", " ${"Update Response"}: $state")
            }
            is Resource.Failure -> {
                hideLoader()
                showError(binding.root, state.message)
            }
            is Resource.Error -> {
                hideLoader()
            }
            else -> Unit
        }
    }

    /**
     * Any non-null response hides the loader. When it carries a picture URL, the URL is stored in
     * localData so later renders use it, and the image view gets the same 9 dp padding that
     * showCustomerDetails applies.
     */
    private fun handleDocumentsState(state: Resource<UploadDocumentsResponseModel>) {
        when (state) {
            is Resource.Loading -> showLoader()
            is Resource.Success -> {
                var flag = false
                state.data?.let { response ->
                    hideLoader()
                    response.data?.result?.profilePic?.let { url ->
                        lifecycleScope.launch {
                            persistProfilePic(url)
                        }
                        AppConstants.logDebug("NorthwindLogs", "image $url")
                        with(binding) {
                            imgProfileBack.visibility = View.VISIBLE
                            imgProfile.visibility = View.VISIBLE
                            imgProfile.setPadding(
                                dpToPx(binding.root, 9).roundToInt(),
                                dpToPx(binding.root, 9).roundToInt(),
                                dpToPx(binding.root, 9).roundToInt(),
                                dpToPx(binding.root, 9).roundToInt()
                            )
                            imgProfile.loadImage(url, null, null)
                            imgPlaceholder.visibility = View.GONE
                        }
                        flag = true
                    }
                }
                if (!flag) {
                    hideLoader()
                }
            }
            is Resource.Failure -> {
                hideLoader()
                showError(binding.root, state.message)
            }
            is Resource.Error -> {
                hideLoader()
            }
            else -> Unit
        }
    }

    /** Reloads the profile when the refresh flag is set, then clears the flag. */
    private fun handleRefreshResult(shouldRefresh: Boolean) {
        if (shouldRefresh) {
            reloadData()
            findNavController()
                .currentBackStackEntry
                ?.savedStateHandle
                ?.set(getString(R.string.refresh), false)
        }
    }

    /**
     * Suspending wrapper so the localData write can run inside lifecycleScope.launch.
     */
    private suspend fun persistProfilePic(url: String) {
        localData.setProfilePic(url)
    }

    /**
     * Changes the passed list in place, and that list can belong to the profile cached on
     * MainActivity. Added and removed items therefore remain in the cache for later renders.
     */
    private fun populateProfileMenu(
        profileMenuList: ArrayList<ProfileMenuListObject>,
        isApproved: Boolean
    ) {
        if (isApproved) {
            localData.getUserPropertyData()?.let { propertyData ->
                val isApproved = propertyData.isFederation?.takeIf { isFederation ->
                    if (isFederation) {
                        val approveProperty = (requireActivity() as MainActivity)
                            .getApprovedPropertiesByFederation(propertyData.societyId)
                        if (!approveProperty.isNullOrEmpty()) {
                            profileMenuList.addNotificationSettings()
                        }
                    }
                    true
                }
                // Reached only for property data with no isFederation value; such data gets the
                // item only when its status is "Approved".
                if (isApproved == null && propertyData.approvalStatus == "Approved") {
                    profileMenuList.addNotificationSettings()
                }
            }
        }

        // Runs for every caller, including the Failure fallback. Federation users lose the
        // member-management item when they are not members of the society, and the occupancy item
        // when they are not its admin. Items are removed from every section.
        localData.getUserPropertyData()?.let { propertyData ->
            if (propertyData.isFederation == true) {
                val toRemove = mutableListOf<String>()
                if ((requireActivity() as MainActivity).isNotMemberOfSociety(propertyData.societyId)) {
                    toRemove.add("/manageMembers")
                }
                if ((requireActivity() as MainActivity).isNotAdminOfSociety(propertyData.societyId)) {
                    toRemove.add("/occupancyStatus")
                }
                if (toRemove.isNotEmpty() && profileMenuList.isNotEmpty()) {
                    profileMenuList.forEach { menuModel ->
                        menuModel.profileMenuListObject?.let { menuList ->
                            val iterator = menuList.iterator()
                            // Removing through the iterator avoids a
                            // ConcurrentModificationException while walking the list.
                            while (iterator.hasNext()) {
                                if (toRemove.contains(iterator.next().deepLink)) {
                                    iterator.remove()
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.contentLayout.visibility = View.VISIBLE
        // A new adapter is built on every call, so each render reflects the list as it is now.
        menuAdapter = ProfileMenuAdapter(profileMenuList, this)
        binding.menuRecycler.apply {
            adapter = menuAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }
    }

    /** Puts a "Notification Settings" item at the top of the last menu section. */
    private fun ArrayList<ProfileMenuListObject>.addNotificationSettings() {
        val lastIndex = this.lastIndex
        this[lastIndex].let {
            val notificationSettings = ProfileMenu(
                deepLink = "/notificationSettings",
                icon = "",
                name = "Notification Settings"
            )
            if (!it.profileMenuListObject.isNullOrEmpty() && !it.profileMenuListObject.contains(
                    notificationSettings
                )
            ) {
                it.profileMenuListObject.add(0, notificationSettings)
            }
        }
    }

    /**
     * Horizontal list; a new adapter replaces the previous one on each call.
     */
    private fun setupHeaderList(list: List<ProfileMenu>) {
        headerAdapter = ProfileHeaderAdapter(list, this)
        binding.headerRecycler.apply {
            adapter = headerAdapter
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Stores the argument for the edit button. The argument is used otherwise only for the
     * corporate e-mail; names, phone number, stored e-mail and picture all come from localData, so
     * a null argument still renders the stored values.
     */
    private fun showCustomerDetails(
        customerDetails: CustomerDetails?
    ) = lifecycleScope.launch {
        viewModel.customerDetails = customerDetails
        with(binding) {
            contentLayout.visibility = View.VISIBLE
            imgCam.visibility = View.VISIBLE
            imgEditProfile.visibility = View.VISIBLE
            imgProfileBack.visibility = View.VISIBLE
            fullNameText.text = getString(R.string.full_name_format, localData.getFirstName(), localData.getLastName())

            // Role label: admin takes precedence. Otherwise a non-empty user type shows Employee
            // or Member. With neither, the label is hidden and the phone text padding grows from 5
            // to 20 raw pixels.
            val isAdmin  = localData.getIsAdmin()
            val userType = localData.getUserType()

            mobileText.setPadding(5, 0, 0, 0)

            when {
                isAdmin -> {
                    userTypeText.visibility = View.VISIBLE
                    userTypeText.text = getString(R.string.admin)
                }
                !userType.isNullOrEmpty() -> {
                    userTypeText.text = if (localData.getUserPropertyData().isEmployee())
                        getString(R.string.employee)
                    else
                        getString(R.string.member)
                    userTypeText.visibility = View.VISIBLE
                }
                else -> {
                    mobileText.setPadding(20, 0, 0, 0)
                    userTypeText.visibility = View.GONE
                }
            }
            mobileText.text = localData.getUserMobileNo()
            // The masked corporate e-mail is shown only for employees who have a non-empty one;
            // everyone else gets the stored e-mail, also masked.
            emailText.text = if (localData.getUserPropertyData().isEmployee() &&
                !customerDetails?.corporateEmail.isNullOrEmpty()
            ) {
                customerDetails?.corporateEmail?.maskEmail()
            } else {
                localData.getUserEmail().maskEmail()
            }
            val profilePic = localData.getProfilePic()
            // With no stored picture the backdrop becomes INVISIBLE, so it keeps its layout space,
            // and the image view keeps zero padding.
            if (profilePic.isNotEmpty()) {
                imgProfileBack.visibility = View.VISIBLE
                imgProfile.visibility = View.VISIBLE
                imgProfile.setPadding(
                    dpToPx(binding.root, 9).roundToInt(),
                    dpToPx(binding.root, 9).roundToInt(),
                    dpToPx(binding.root, 9).roundToInt(),
                    dpToPx(binding.root, 9).roundToInt()
                )
                imgProfile.loadImage(profilePic, null, null)
            } else {
                imgProfile.setPadding(0, 0, 0, 0)
                imgProfileBack.visibility = View.INVISIBLE
                imgProfile.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Items with no deep link are ignored. The item name is passed as "title", and "Profile" is
     * passed as the source for MainActivity's routing.
     */
    override fun onProfileMenuClick(model: ProfileMenu, position: Int) {
        model.deepLink?.let { deepLink ->
            val bundle = Bundle()
            bundle.putString("title", model.name)
            (requireActivity() as MainActivity).navigateToDeepLink(deepLink, bundle, "Profile")
        }
    }

    /**
     * Routes by view id. The three photo views share one action: an analytics event followed by
     * the permission check. The edit view does nothing until showCustomerDetails has stored
     * details; the details are then sent as a JSON string under "customerDetailsModel".
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.imgProfile.id, binding.imgCam.id, binding.imgProfileBack.id -> {
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Profile",
                    "Profile",
                    "Profile photo",
                    null
                )
                checkPermissionsAndPick()
            }
            binding.imgEditProfile.id -> {
                viewModel.customerDetails?.let { model ->
                    val bundle = Bundle().apply {
                        putSerializable("customerDetailsModel", Gson().toJson(model))
                    }
                    findNavController().navigateSafely(
                        R.id.action_profileFragment_to_updateProfileFragment,
                        bundle
                    )
                }
            }
        }
    }

    /** Asks for the activity's permissions, then opens the image picker. */
    private fun checkPermissionsAndPick() {
        // The permission list comes from BaseActivity. Denial is silently ignored, so the picker
        // opens only after a grant.
        Permissions.check(
            context, (requireActivity() as BaseActivity).permissions, null, null, object : PermissionHandler() {
                override fun onGranted() {
                    imagePickerLauncher.launch(config)
                }

                override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {}
            })
    }

    /**
     * Returns the cached view when it exists, so an earlier view state comes back instead of a
     * fresh inflation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (rootView == null) {
            binding = ProfileBinding.inflate(layoutInflater, null, false)
            rootView = binding.root
        }
        return rootView!!
    }

    /**
     * Restores the activity toolbars that onViewCreated and onResume changed.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as MainActivity).getAddressBinding().mainToolbar.visibility = View.VISIBLE
        (requireActivity() as MainActivity).getAddressBinding().profileToolbar.visibility = View.GONE
    }

    /**
     * Re-applied on each resume, so returning from another screen shows the profile toolbar again.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideMainContent()
        (requireActivity() as MainActivity).getAddressBinding().profileToolbar.visibility = View.VISIBLE
    }

    /**
     * Observers are registered before any fetch. The cached profile is rendered when present, and
     * a fetch happens only when that cache has no menu.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MainActivity).selectPropertyForAction(
            object : SelectedPropertyListener {
                override fun onMultiplePropertiesFound(propertyDataList: ArrayList<PropertyModel.Data>) {
                    // The first property is taken, or null when the list is empty.
                    viewModel.selectedProperty = propertyDataList.firstOrNull()
                }

                override fun onPropertySelected(data: PropertyModel.Data) {
                    viewModel.selectedProperty = data
                }

                override fun onNoPropertyFound()       {}
            })
        setupImageClicks()
        observeViewModel()

        // A failure to hide the main toolbar is only logged and does not stop setup.
        try {
            (requireActivity() as MainActivity).getAddressBinding().mainToolbar.visibility = View.GONE
        } catch (e: Exception) {
            AppConstants.logDebug("NorthwindLogs", "Error: " + e.localizedMessage)
        }
        binding.appVersionText.text = getString(R.string.app_version_production, "2.8.1")

        // Unlike handleProfileState, this path shows the cached details directly, without writing
        // them to localData first.
        val profileResponse = (requireActivity() as MainActivity).profileModel
        var flag = false
        profileResponse?.let { response ->
            response.data?.let { data ->
                data.customerDetails?.let { showCustomerDetails(it) }
                data.headerData?.let { setupHeaderList(it) }
                data.profileMenu?.let {
                    AppConstants.logDebug("NorthwindLogs", "profileMenu : ${it.size}")
                    flag = true
                    populateProfileMenu(it, true)
                }
            }
        }
        if (!flag) reloadData()

        config = ImagePickerConfig(
            isLightStatusBar = false,
            isMultipleMode = false,
            isFolderMode = true,
            isShowCamera = true
        )

        // The spinner is stopped immediately, and the pull refreshes properties on the activity's
        // view model, not the profile.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            (requireActivity() as MainActivity).viewModel.getProperty()
        }

        // Reload when another screen sets the refresh flag on this entry
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>(getString(R.string.refresh))
            ?.observe(viewLifecycleOwner) { shouldRefresh -> handleRefreshResult(shouldRefresh) }

        // Supplies the scroll view's current vertical offset on demand.
        setScrollOffsetProvider { binding.scrollView.scrollY }
        // From API level 35 on, only the top padding is replaced, with 110 converted through toPx;
        // the other sides keep their padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val customPaddingTop = 110.toPx()
            binding.scrollView.setPadding(binding.scrollView.paddingLeft, customPaddingTop, binding.scrollView.paddingRight, binding.scrollView.paddingBottom)
        }
    }

    /**
     * Results arrive through profileResult and are handled in handleProfileState.
     */
    fun reloadData() {
        viewModel.fetchProfile()
    }

    /**
     * All four views use debounced clicks that route to onClick, where they are told apart by view
     * id.
     */
    private fun setupImageClicks() {
        with(binding) {
            imgProfile.setDebouncedClick { onClick(it) }
            imgCam.setDebouncedClick { onClick(it) }
            imgProfileBack.setDebouncedClick { onClick(it) }
            imgEditProfile.setDebouncedClick { onClick(it) }
        }
    }
}
