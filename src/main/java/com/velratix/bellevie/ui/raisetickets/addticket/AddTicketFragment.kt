/*
 * Runs the form for raising a new ticket: the user picks area, category, sub-category, an optional
 * on-behalf-of department and a parking spot on a shared search screen, types a description,
 * attaches images and submits. Picks come back through this destination's back stack saved state
 * on each resume and go to the select methods, which write into the view model and cascade, so an
 * area narrows categories and a category narrows sub-categories. Picker data arrives through
 * spinnerResult and is cached in spinnerModel, which every filter helper reads. Pre-possession
 * submission uploads images and then creates a pre-possession ticket. Otherwise, with images,
 * submitDocumentTicket is called, the uploadUrls observer uploads one image per returned URL, and
 * documentUploadResult calls addTicket once every image has succeeded.
 */
package com.velratix.bellevie.ui.raisetickets.addticket

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.velratix.bellevie.R
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.equalsName
import com.velratix.bellevie.utils.extensions.isPropertyFederation
import com.velratix.bellevie.utils.extensions.isSelectedBehalfOf
import com.velratix.bellevie.utils.extensions.navigateSafe
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.setupPropertySpinner
import com.velratix.bellevie.utils.extensions.showAlert
import com.velratix.bellevie.utils.extensions.showConfirmationAlert
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.uploadImages

import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray

import unnamed.AddTicketViewModel
import unnamed.AnalyticsTracker
import unnamed.AppLogger
import unnamed.DefaultDispatcherProvider
import unnamed.DispatcherProvider
import unnamed.FragmentAddTicketBinding
import unnamed.FilePathUtils
import unnamed.UploadFileAdapter
import unnamed.InputFilterUtils
import unnamed.LocalData
import unnamed.OnDialogClickListener
import unnamed.Resource
import unnamed.registerFragmentPicker

/**
 * Hilt injects localData before onCreate, so every lifecycle callback below may read it. The
 * fragment is its own View.OnClickListener, so every clickable view goes through the single
 * onClick. It also implements ImageListListener and passes itself to UploadFileAdapter, which lets
 * the attachment list send delete and preview taps back here.
 */
@AndroidEntryPoint
class AddTicketFragment :
    AddTicketFragmentBase(),
    View.OnClickListener,
    ImageListListener {

    /**
     * Assigned in onCreateView. Being lateinit, any read before that throws instead of returning
     * null.
     */
    lateinit var binding: FragmentAddTicketBinding

    /**
     * Scoped to this fragment instance, so selections outlive the view. A trip to the search
     * screen destroys the view but keeps these values, and initObservers writes them back into the
     * text views.
     */
    private val viewModel: AddTicketViewModel by viewModels()

    @Inject
    lateinit var localData: LocalData
    /**
     * Null until spinnerResult delivers a success. While it is null, getCategoriesForArea and
     * getSubCategoriesForCategory return null and the area picker shows its "no areas" message.
     */
    var spinnerModel: SpinnerModel? = null
    /**
     * Created directly rather than injected. It supplies the default dispatcher for image uploads
     * and the main dispatcher for the pre-possession submit.
     */
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider()

    /**
     * Attached images in pick order. Index i here is paired with upload URL i in the uploadUrls
     * observer and with pickedImages[i] on delete. The same list instance is handed to
     * UploadFileAdapter, so removals here show up after notifyDataSetChanged.
     */
    private var imageListModels = ArrayList<ImageListModel>()
    lateinit var adapter: UploadFileAdapter
    /**
     * Kept in step with imageListModels. The same instance is passed to the picker config as
     * selectedImages.
     */
    private var pickedImages = ArrayList<Image>()
    lateinit var config: ImagePickerConfig
    /**
     * Set in initData whenever the user's property data carries a non-null value. That value then
     * decides four things: whether on-behalf-of is hidden, whether the category and sub-category
     * pickers read spinnerData or spinnerModel, and which submit path runs.
     */
    private var preWithBellevie: Boolean = false


    // Register the launcher and result handler
    private val imagePickerLauncher = registerFragmentPicker(this) { images ->
        val fileHelper = FilePathUtils()
        // A non-empty pick replaces the earlier attachments instead of appending to them. An empty
        // result leaves the current attachments and list untouched.
        if (images.isNotEmpty()) {
            imageListModels.clear()
            pickedImages.clear()
        }
        images.forEach { image ->
            pickedImages.add(image)
            // The path comes from FilePathUtils and is forced with !!, so a URI it cannot resolve
            // throws here. Every image is tagged with type "ticket".
            imageListModels.add(
                ImageListModel(
                    imgPath = fileHelper.getPickedImagePath(requireContext(), image.uri)!!,
                    imgName = image.name,
                    type = "ticket"
                )
            )
            AppLogger.logDebug("AppLogs", "imageList : $imageListModels")
        }
        // showImages builds a fresh adapter over imageListModels each time, so the list reflects
        // the whole new pick.
        if (imageListModels.isNotEmpty()) showImages(imageListModels)
    }

    /**
     * Asks for the permission list held by the host activity, which must be MainActivity or the
     * cast throws. The picker opens only on grant, and a denial does nothing, not even a message.
     * config is read here, so this must run after onViewCreated has assigned it; clicks cannot
     * arrive earlier.
     */
    private fun checkPermissionsAndPickImages() {
        Permissions.check(
            context,
            (requireActivity() as MainActivity).permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    imagePickerLauncher.launch(config)
                }

                override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {}
            })
    }

    /**
     * Acts only when the area has a name. It stores the area and then re-checks the category
     * against the new area, and then the sub-category against the resulting category. Example:
     * area 7 maps to a single category 12, so category 12 is auto-selected. Its three
     * sub-categories do not include the stored subCategoryId, so the sub-category is cleared.
     */
    private fun selectArea(data: SpinnerModel.Area?) {
        data?.name?.let { name ->
            viewModel.area = name
            viewModel.areaId = data.id
            binding.spSelectArea.text = name
            selectCategoryFromList(getCategoriesForArea(viewModel.areaId!!))
            selectSubCategoryFromList(getSubCategoriesForCategory(viewModel.categoryId))
        }
        // Runs even when data is null, so the picker backgrounds always match the current view
        // model state.
        updateSpinnerBackgrounds()
    }

    /**
     * Storing a new category and then re-deriving its sub-categories keeps a sub-category from
     * another category from surviving. If exactly one sub-category fits, it is auto-selected.
     */
    private fun selectCategory(data: SpinnerModel.Category?) {
        data?.let {
            viewModel.category = it.name
            viewModel.categoryId = it.id
            binding.spSelectCategory.setText(data?.name)
            selectSubCategoryFromList(getSubCategoriesForCategory(it.id))
        }
        updateSpinnerBackgrounds()
    }

    /**
     * Also copies the sub-category's departmentId, which clearSubCategory drops together with it.
     */
    private fun selectSubCategory(data: SpinnerModel.SubCategory?) {
        data?.let {
            viewModel.subCategory = it.name
            viewModel.subCategoryId = it.id
            viewModel.departmentId = it.departmentId
            binding.spSelectSubCategory.setText(data?.name)
        }
        updateSpinnerBackgrounds()
    }

    /**
     * Keeps the whole Department object. updateSpinnerBackgrounds and isSelectedBehalfOf read from
     * it and from the picker view.
     */
    private fun selectDepartment(data: SpinnerModel.Department?) {
        data?.let {
            viewModel.department = it
            binding.spSelectBehalfOf.setText(data.name)
        }
        updateSpinnerBackgrounds()
    }

    /**
     * Only the parking name is kept in the view model; the id is not stored.
     */
    private fun selectParking(data: SpinnerModel.Parking?) {
        data?.let {
            viewModel.parking = it.name
            binding.spParkingNumber.setText(data.name)
        }
        updateSpinnerBackgrounds()
    }

    /**
     * True when at least one category lists areas. Only then does getCategoriesForArea filter by
     * area. Example: if no category has areas, every category is offered whatever area is chosen.
     */
    private fun updateCategoryFlag() {
        viewModel.enabled =
            spinnerModel?.data?.categories?.any { !it.areas.isNullOrEmpty() } == true
    }

    /**
     * Hides the on-behalf-of views whenever preWithBellevie has a value, whether it is true or
     * false. That value is read inside a lifecycleScope coroutine.
     */
    private fun initData() {
        lifecycleScope.launch {
            localData.getUserPropertyData()?.preWithBellevie?.let {
                preWithBellevie = it
                binding.tvOnBehalfOnLabel.visibility = View.GONE
                binding.spSelectBehalfOf.visibility = View.GONE
            }
        }

        // Restores the category name passed in CATEGORY_NAME, with the selected background.
        if (viewModel.category?.isNotEmpty() == true) {
            binding.spSelectCategory.text = viewModel.category
            binding.spSelectCategory.setBackgroundResource(R.drawable.spinner_background)
        }
        // spinnerData is present only when the PREPOSSESSION_CATEGORY_DATA argument was passed. In
        // that case the area picker is hidden. If no category is set yet, the category at index
        // spinnerId is preselected, for example spinnerId 2 selects the third entry. An index out
        // of range throws.
        viewModel.spinnerData?.let { it ->
            binding.spSelectArea.visibility = View.GONE
            binding.tvAreaLabel.visibility = View.GONE
            if (viewModel.category == null) {
                it.categories?.let {
                    if (it.isNotEmpty()) {
                        viewModel.spinnerId?.let { it1 -> selectCategory(it[it1]) }
                    } else viewModel.clear()
                }
            }
        } ?: run {
            // Without argument data, clear() runs only when spinnerResult has never emitted. A
            // view rebuilt after the result arrived keeps its selections.
            if (viewModel.spinnerResult.value == null) viewModel.clear()
        }
    }

    /**
     * These observers use viewLifecycleOwner, so LiveData delivers only once the view is STARTED,
     * after onViewCreated has finished. config and the initData work are therefore in place before
     * any of them first runs.
     */
    private fun initObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showMessage(binding.root, it)
        }

        // Refills the picker labels from the view model when the view is rebuilt, for example
        // after returning from the search screen.
        viewModel.area?.let { binding.spSelectArea.text = it }
        viewModel.category?.let { binding.spSelectCategory.text = it }
        viewModel.subCategory?.let { binding.spSelectSubCategory.text = it }
        viewModel.parking?.let { binding.spParkingNumber.text = it }

        // Drives the submit button's visibility together with binding.progress. Both are hidden
        // while loading, on idle and on failure, and both are shown on success.
        viewModel.spinnerResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> { // Show progress bar
                    binding.progress.visibility = View.GONE
                    binding.btnSubmit.visibility = View.GONE
                    showLoader()
                }

                is Resource.Success -> {
                    hideLoader()
                    binding.progress.visibility = View.VISIBLE
                    binding.btnSubmit.visibility = View.VISIBLE
                    it.data?.let { spinnerModel ->
                        this@AddTicketFragment.spinnerModel = spinnerModel
                        // Exactly one area means it is selected at once. That cascades through
                        // selectArea into category and sub-category.
                        spinnerModel.data?.areas?.apply {
                            if (this.isNotEmpty() && this.size == 1) selectArea(
                                this[0]
                            )
                        }

                        // Departments are offered only when the list is not empty and the property is federated
                        val isDepartmentVisible = this@AddTicketFragment.spinnerModel?.data?.companyDepartmentList
                            ?.takeIf { list ->
                                list.isNotEmpty() && localData.getUserPropertyData().isPropertyFederation() &&
                                    localData.getUserPropertyData()?.isFederation == true
                            }
                            ?.let { list ->
                                selectDepartment(list.first())
                                binding.tvOnBehalfOnLabel.visibility = View.VISIBLE
                                binding.spSelectBehalfOf.visibility = View.VISIBLE
                            } != null

                        // The let block above ends in an assignment, so it yields Unit. The value
                        // is non-null exactly when the department list passed the filter. In every
                        // other case the on-behalf-of views are hidden here.
                        if (!isDepartmentVisible) {
                            binding.tvOnBehalfOnLabel.visibility = View.GONE
                            binding.spSelectBehalfOf.visibility = View.GONE
                        }
                        // Recomputed once spinnerModel is cached, so later area picks filter
                        // categories against this data.
                        updateCategoryFlag()
                    }
                }

                is Resource.Idle -> { // Hide progress bar
                    hideLoader()
                    binding.progress.visibility = View.GONE
                    binding.btnSubmit.visibility = View.GONE
                }

                is Resource.Failure -> {
                    hideLoader()
                    binding.progress.visibility = View.GONE
                    binding.btnSubmit.visibility = View.GONE
                    showMessage(binding.root, it.message)
                }
                else -> {}
            }
        }

        // The ticket response is nested, it.data.data. If both message and error are null, the
        // loader is hidden and nothing else happens.
        viewModel.addTicketResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoader()
                }

                is Resource.Success -> {
                    hideLoader()
                    it.data?.apply {
                        this.data?.let { data ->
                            val message = data.message
                            // A server message means success, and closing the alert leaves the
                            // screen (the list reloads). With no message, an error value shows a
                            // generic retry text instead.
                            if (message != null) {
                                binding.root.showAlert(
                                    "",
                                    message,
                                    "Okay", true, {
                                        // Code to execute when 'Okay' button is clicked
                                        findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                                        // The refresh flag is written to the previous entry before
                                        // popping, while that entry is still reachable as
                                        // previousBackStackEntry.
                                        findNavController().popBackStack()
                                    })
                            } else {
                                // The error path leaves without setting the refresh flag on the
                                // previous screen.
                                if (data.error != null) {
                                    val errorMessage =
                                        getResources().getString(R.string.something_went_wrong_please_try_again)
                                    binding.root.showAlert(
                                        "",
                                        errorMessage,
                                        "Okay",
                                        true,
                                        {
                                            // Code to execute when 'Okay' button is clicked
                                            findNavController().popBackStack()
                                        })
                                }
                            }
                        }
                    }
                }

                is Resource.Idle -> {
                    hideLoader()
                }

                is Resource.Failure -> {
                    hideLoader()
                    showMessage(binding.root, it.message)
                }
                else -> {}
            }
        }



        // A local captured by both upload observers, so it starts at zero for each new view. It is
        // reset again whenever a fresh batch of upload URLs arrives.
        var uploadedCount = 0
        viewModel.uploadUrls.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> { // Show progress bar
                    showLoader()
                }

                is Resource.Success -> { // Handle success response
                    uploadedCount = 0
                    // Pairs URL i with image i and launches one upload per pair on the default
                    // dispatcher. URLs beyond the image count are skipped. If fewer URLs than
                    // images arrive, uploadedCount cannot reach the image count, and addTicket is
                    // not called from this chain.
                    response.data?.data?.let { urlList ->
                        urlList.forEachIndexed { index, url ->
                            if (index < imageListModels.size) {
                                // These two values are passed unchanged into every uploadImage
                                // call.
                                val maxWidth = 480
                                val maxHeight = 800
                                lifecycleScope.launch(dispatcherProvider.default) {
                                    viewModel.uploadImage(imageListModels[index], url, maxWidth, maxHeight)
                                }
                            }
                        }
                    }
                }

                is Resource.Idle -> { // Hide progress bar
                    hideLoader()
                }

                is Resource.Failure -> {
                    hideLoader()
                    binding.root.showSnackbar(response.message ?: getString(R.string.something_went_wrong_please_try_again))
                }
                else -> {}
            }
        }


        // Counts successful document uploads for the current batch of upload URLs, because the
        // counter is reset when a new batch arrives. With 3 images attached, the ticket is sent on the third
        // success, carrying the file names from the upload URL list in the order they were
        // returned.
        viewModel.documentUploadResult.observe(viewLifecycleOwner) { updateResponse ->
            when (updateResponse) {
                is Resource.Loading -> { // Show progress bar
                    showLoader()
                }

                is Resource.Success -> { // Handle success response
                    // Counts successes only. A Failure does not advance the count, so one failed
                    // upload keeps the batch from reaching addTicket.
                    uploadedCount++
                    if (uploadedCount == imageListModels.size) {
                        // The names come from the upload URL list, not from imageListModels. They
                        // keep the server's order and include every returned entry.
                        val imageList = JSONArray()
                        viewModel.uploadUrls.value?.data?.data?.forEach { itemData ->
                            imageList.put(itemData.fileName)
                        }
                        viewModel.addTicket(
                            binding.etDescription.text.toString(),
                            binding.spSelectBehalfOf.isSelectedBehalfOf(),
                            imageList
                        )
                    }

                    AppLogger.logDebug("AppLogs", " updateResponse: $updateResponse")
                }

                is Resource.Idle -> { // Hide progress bar
                    hideLoader()
                }

                is Resource.Failure -> {
                    hideLoader()
                    showMessage(binding.root, updateResponse.message)
                }
                else -> {}
            }
        }

        // Sends an analytics event each time isEnabled becomes true. LinkedHashMap keeps the keys
        // in insertion order. "model" is added only when propertyData is present, while the other
        // three values may be null.
        viewModel.isEnabled.observe(viewLifecycleOwner) {
            if (it) {
                val params = LinkedHashMap<String, Any?>()
                params["ticketArea"] = viewModel.area
                params["category"] = viewModel.category
                params["subcategory"] = viewModel.subCategory
                viewModel.propertyData?.let { property -> params["model"] = property }

                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Tickets",
                    "My Tickets",
                    "Raise",
                    params
                )
            }
        }
    }

    /**
     * The background turns dark as soon as the description has text. The counter shows 1000 minus
     * the current length: 250 characters gives "750" in description_format, and empty text shows
     * the thousand string.
     */
    private fun initDescriptionWatcher() {
        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) binding.etDescription.setBackgroundResource(R.drawable.edittext_rounded_background_dark) else binding.etDescription.setBackgroundResource(
                    R.drawable.edittext_rounded_background
                )
            }

            override fun afterTextChanged(s: Editable?) {

                if (binding.etDescription.text.toString().isNotEmpty()) {
                    binding.tvCharCount.text =
                        getString(
                            R.string.description_format,
                            (1000 - binding.etDescription.text.toString().length).toString()
                        )
                } else {
                    binding.tvCharCount.text = getString(R.string.thousand)
                }
            }
        })
    }

    /**
     * Sets the title and hides the filter and menu icons in the shared toolbar.
     */
    private fun setupToolbar() {

        binding.toolbar.tvTitle.text = getString(R.string.raisetick)
        binding.toolbar.ivFilter.visibility = View.GONE
        binding.toolbar.ivMenu.visibility = View.GONE

        with(binding.toolbar.ivFilter) {
            setImageResource(R.drawable.ic_discoverfilter)
        }
    }

    /**
     * Every listener forwards to onClick, which branches on the view id. Both txtUpload and
     * txtViewAllTitleFirst open the image picker.
     */
    fun setClickListeners() {
        binding.btnSubmit.setSafeOnClickListener { v -> onClick(v) }
        binding.txtViewAllTitleFirst.setSafeOnClickListener { v -> onClick(v) }
        binding.toolbar.imgBack.setSafeOnClickListener { v -> onClick(v) }
        binding.txtUpload.setSafeOnClickListener { v -> onClick(v) }
        binding.spSelectArea.setSafeOnClickListener { v -> onClick(v) }
        binding.spSelectCategory.setSafeOnClickListener { v -> onClick(v) }
        binding.spSelectSubCategory.setSafeOnClickListener { v -> onClick(v) }
        binding.spSelectBehalfOf.setSafeOnClickListener { v -> onClick(v) }
        binding.spParkingNumber.setSafeOnClickListener { v -> onClick(v) }
    }

    /**
     * Both checks must hold: the isPropertyFederation extension on the property data, and its
     * isFederation flag. This sets the initial visibility. The spinnerResult success handler and
     * initData can change it afterwards.
     */
    fun updateDepartmentVisibility() {
        if (localData.getUserPropertyData().isPropertyFederation() &&
            localData.getUserPropertyData()?.isFederation == true
        ) {
            binding.tvOnBehalfOnLabel.visibility = View.VISIBLE
            binding.spSelectBehalfOf.visibility = View.VISIBLE
            return
        }
        binding.tvOnBehalfOnLabel.visibility = View.GONE
        binding.spSelectBehalfOf.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached. The fragment framework adds the returned
        // root to the container.
        binding = FragmentAddTicketBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    /**
     * Copies navigation arguments into the view model, and only the keys that are present.
     * PREPOSSESSION_CATEGORY_DATA arrives as JSON and is parsed with Gson into SpinnerModel.Data,
     * which initData then reads as spinnerData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.logInfo("AppLogs", "spSelectArea :")
        arguments?.apply {
            if (containsKey("CATEGORY_NAME")) viewModel.category = getString("CATEGORY_NAME")
            if (containsKey("from")) viewModel.fromPageKey = getString("from").toString()
            if (containsKey("SelectedPosition")) viewModel.selectedPosition = getInt("SelectedPosition")
            if (containsKey("PREPOSSESSION_CATEGORY_POS")) viewModel.spinnerId =
                getInt("PREPOSSESSION_CATEGORY_POS")
            if (containsKey("PREPOSSESSION_CATEGORY_DATA")) viewModel.spinnerData =
                Gson().fromJson(
                    getString("PREPOSSESSION_CATEGORY_DATA"), SpinnerModel.Data::class.java
                )
        }
    }

    /**
     * Hides the host's bottom bar on every resume, including returns from the search screen and
     * the image viewer.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateDepartmentVisibility()
        setClickListeners()
        setupToolbar()
        initObservers()
        initDescriptionWatcher()
        initData()
        // Multiple selection with camera and folder mode. selectedImages is the same pickedImages
        // list, so deletions here change what the config holds.
        config = ImagePickerConfig(
            isLightStatusBar = false,
            isMultipleMode = true,
            isFolderMode = true,
            isShowNumberIndicator = true,
            isShowCamera = true,
            maxSize = 5,
            selectedImages = pickedImages
        )
        // Picks up the selections that the search screen leaves on this entry's saved state
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.addTicketFragment)
        // Handles at most one returned pick per resume because of the else-if chain. The value is
        // observed through getLiveData, which delivers it once the view is active. The key is then
        // removed so the next resume does not apply it again.
        val observer = LifecycleEventObserver { _, event ->
            val savedStateHandle = navBackStackEntry.savedStateHandle
            if (event == Lifecycle.Event.ON_RESUME && savedStateHandle.contains("areaModel")) {
                savedStateHandle.getLiveData<SpinnerModel.Area>("areaModel")
                    .observe(viewLifecycleOwner) { selectArea(it) }
                savedStateHandle.remove<SpinnerModel.Area>("areaModel")
            } else if (event == Lifecycle.Event.ON_RESUME && savedStateHandle.contains("categoryModel")) {
                savedStateHandle.getLiveData<SpinnerModel.Category>("categoryModel")
                    .observe(viewLifecycleOwner) { selectCategory(it) }
                savedStateHandle.remove<SpinnerModel.Category>("categoryModel")
            } else if (event == Lifecycle.Event.ON_RESUME && savedStateHandle.contains("subCategoryModel")) {
                savedStateHandle.getLiveData<SpinnerModel.SubCategory>("subCategoryModel")
                    .observe(viewLifecycleOwner) { selectSubCategory(it) }
                savedStateHandle.remove<SpinnerModel.SubCategory>("subCategoryModel")
            } else if (event == Lifecycle.Event.ON_RESUME && savedStateHandle.contains("onBehalfOfModel")) {
                savedStateHandle.getLiveData<SpinnerModel.Department>("onBehalfOfModel")
                    .observe(viewLifecycleOwner) { selectDepartment(it) }
                savedStateHandle.remove<SpinnerModel.Department>("onBehalfOfModel")
            } else if (event == Lifecycle.Event.ON_RESUME && savedStateHandle.contains("onParkingModel")) {
                savedStateHandle.getLiveData<SpinnerModel.Parking>("onParkingModel")
                    .observe(viewLifecycleOwner) { selectParking(it) }
                savedStateHandle.remove<SpinnerModel.Parking>("onParkingModel")
            }
        }
        // Watches the back stack entry's lifecycle rather than the view's. It therefore fires when
        // the user comes back from the search screen to this destination.
        navBackStackEntry.lifecycle.addObserver(observer)

        // Detaches the entry observer when the view is destroyed. A rebuilt view then does not
        // stack a second observer on the same entry.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })

        // imageListModels lives on the fragment, not the view. A rebuilt view shows the earlier
        // attachments again.
        if (imageListModels.isNotEmpty()) showImages(imageListModels)

        val property = binding.spProperty
        val activity = requireActivity()


        // The last callback only toggles the property label's visibility by the flag it is given.
        property.setupPropertySpinner(activity, viewModel, {
            it
        }, { showCaseForProperty ->
            if (showCaseForProperty) {
                binding.tvPropertyLabel.visibility = View.VISIBLE
            } else {
                binding.tvPropertyLabel.visibility = View.GONE

            }
        })

        // The property label field has the filters from InputFilterUtils. Its background switches
        // to the selected style when it has text.
        binding.etPropertyLabel.filters = InputFilterUtils.createInputFilters()
        binding.etPropertyLabel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {

                    if (s.toString().isNotEmpty()) {
                        binding.etPropertyLabel.setBackgroundResource(R.drawable.edittext_rounded_background_selected)
                    } else {
                        binding.etPropertyLabel.setBackgroundResource(R.drawable.edittext_rounded_background)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

    }

    /**
     * Three cases. With no categories, category and sub-category are cleared. With one, it is
     * selected. With several, the current pick is kept only if its id is in the list. Example:
     * categories [4, 9] with stored id 9 are kept; with stored id 5 they are cleared. Backgrounds
     * are refreshed by the calling select method.
     */
    fun selectCategoryFromList(data: List<SpinnerModel.Category>?) {
        when {
            data.isNullOrEmpty() -> {
                clearCategory()
            }
            data.size == 1 -> {
                // Single category case
                val singleCategory = data[0]
                viewModel.category = singleCategory.name
                viewModel.categoryId = singleCategory.id
                binding.spSelectCategory.text = singleCategory.name
            }
            else -> {
                // Multiple categories case
                val isCurrentCategoryValid = data.any { it.id == viewModel.categoryId }

                if (!isCurrentCategoryValid) {
                    clearCategory()
                }
            }
        }
    }

    /**
     * Works like selectCategoryFromList, but a single sub-category also sets departmentId. A
     * stored sub-category missing from a longer list is cleared together with its departmentId.
     */
    private fun selectSubCategoryFromList(data: List<SpinnerModel.SubCategory>?) {
        when {
            data.isNullOrEmpty() -> {
                clearSubCategory()
            }
            data.size == 1 -> {
                // Single sub-category case
                val singleSubCategory = data[0]
                viewModel.subCategory = singleSubCategory.name
                viewModel.subCategoryId = singleSubCategory.id
                viewModel.departmentId = singleSubCategory.departmentId
                binding.spSelectSubCategory.text = singleSubCategory.name
            }
            else -> {
                // Multiple sub-categories case
                val isCurrentSubCategoryValid = data.any { it.id == viewModel.subCategoryId }

                if (!isCurrentSubCategoryValid) {
                    clearSubCategory()
                }
            }
        }
    }

    // Clears category and sub-category
    fun clearCategory() {
        // Clearing a category always drops its sub-category too. Backgrounds are not refreshed
        // here; the calling select method does that afterwards.
        viewModel.category = null
        viewModel.categoryId = null
        clearSubCategory()
        binding.spSelectCategory.text = ""
    }

    // Clears sub-category
    private fun clearSubCategory() {
        viewModel.subCategory = null
        viewModel.subCategoryId = null
        // departmentId comes from the sub-category, so it goes with it. The department chosen in
        // on-behalf-of is held separately and stays.
        viewModel.departmentId = null
        binding.spSelectSubCategory.text = ""
    }

    /**
     * Four paths, chosen by attachments and preWithBellevie. Pre-possession with images uploads
     * them first and passes the response to createPrePossessionTicket. Other tickets with images
     * go through submitDocumentTicket and the upload observers. Without images, pre-possession
     * passes null and other tickets call addTicket directly with no upload step. The description
     * is trimmed on the pre-possession paths only.
     */
    fun submitTicket() {
        if (imageListModels.isNotEmpty()) {
            preWithBellevie.let {
                if (it) {
                    lifecycleScope.launch {
                        val response = imageListModels.uploadImages(requireActivity())

                        withContext(dispatcherProvider.main()) {
                            viewModel.createPrePossessionTicket(
                                binding.etDescription.text.toString().trim(), response
                            )
                        }
                    }
                } else viewModel.submitDocumentTicket(
                    binding.etDescription.text.toString(),
                    binding.spSelectBehalfOf.isSelectedBehalfOf(),
                    imageListModels
                )
            }
        } else {

            if (preWithBellevie) {
                viewModel.createPrePossessionTicket(
                    binding.etDescription.text.toString().trim(), null
                )
            } else viewModel.addTicket(
                binding.etDescription.text.toString(),
                binding.spSelectBehalfOf.isSelectedBehalfOf(),
                null
            )

        }
    }


    /**
     * Every picker opens the same search destination. The int "type" tells it which list it gets:
     * 1 areas, 2 categories, 3 sub-categories, 5 departments, 6 parking. The list travels as a
     * JSON string under "List", and the pick returns through the saved state keys watched in
     * onViewCreated.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.toolbar.imgBack.id -> {
                findNavController().popBackStack()
            }

            binding.btnSubmit.id -> {
                submitTicket()
            }


            binding.txtUpload.id -> {
                checkPermissionsAndPickImages()
            }

            binding.spSelectArea.id -> {
                AppLogger.logInfo("AppLogs", "spSelectArea :")

                spinnerModel?.data?.areas?.takeIf { it.isNotEmpty() }?.let { areas ->
                    findNavController().navigateSafe(R.id.action_addTicketFragment_to_searchTicketFragment,
                        Bundle().apply { putInt("type", 1) }.apply {
                            putSerializable("List", Gson().toJson(areas))
                        })
                } ?: showMessage(binding.root, getString(R.string.no_areas_found))
            }

            // Pre-possession offers every category from the argument data with no area needed.
            // Otherwise an area with an id must be chosen first, and only categories that fit it
            // are listed.
            binding.spSelectCategory.id -> {
                if (preWithBellevie) {
                    openCategorySearch(viewModel.spinnerData?.categories)
                } else {
                    val areaId = viewModel.areaId
                    if (!viewModel.area.isNullOrEmpty() && areaId != null) {
                        val filteredCategories = getCategoriesForArea(areaId)
                        if (!filteredCategories.isNullOrEmpty()) {
                            findNavController().navigateSafe(R.id.action_addTicketFragment_to_searchTicketFragment,
                                Bundle().apply { putInt("type", 2) }.apply {
                                    putSerializable(
                                        "List", Gson().toJson(ArrayList(filteredCategories))
                                    )
                                })
                        } else {
                            showMessage(binding.root, getString(R.string.no_category_found))
                        }
                    } else {
                        showMessage(binding.root, getString(R.string.please_select_an_area))
                    }

                }
            }

            // Pre-possession matches the category by name in the argument data. Otherwise it looks
            // up categoryId in spinnerModel and narrows the sub-categories by the chosen area.
            binding.spSelectSubCategory.id -> {
                if (preWithBellevie) {
                    openSubCategorySearch(viewModel.spinnerData?.categories)
                } else {
                    val categoryId = viewModel.categoryId
                    if (categoryId == null) {
                        showMessage(binding.root, getString(R.string.please_select_a_category))
                        return
                    }

                    val subCategories = getSubCategoriesForCategory(categoryId)
                    when {
                        subCategories.isNullOrEmpty() -> {
                            showMessage(binding.root, getString(R.string.no_sub_category_found))
                        }
                        else -> {
                            findNavController().navigateSafe(
                                R.id.action_addTicketFragment_to_searchTicketFragment,
                                Bundle().apply { putInt("type", 3) }.apply {
                                    putSerializable("List", Gson().toJson(subCategories))
                                }
                            )
                        }
                    }
                }
            }

            // Only federated properties can pick a department. While spinnerModel or its data is
            // null the tap does nothing. An empty department list shows the no_areas_found text.
            binding.spSelectBehalfOf.id -> {
                if (localData.getUserPropertyData().isPropertyFederation()) {
                    spinnerModel?.let { model ->
                        AppLogger.logInfo("AppLogs", "spSelectOnBehalf 1:")

                        model.data?.let { data ->
                            AppLogger.logInfo("AppLogs", "spSelectOnBehalf 2:")
                            if (!data.companyDepartmentList.isNullOrEmpty()) {
                                AppLogger.logInfo("AppLogs", "spSelectOnBehalf 3:")
                                findNavController().navigateSafe(
                                    R.id.action_addTicketFragment_to_searchTicketFragment,
                                    Bundle().apply {
                                        putInt("type", 5)
                                        putSerializable(
                                            "List", Gson().toJson(data.companyDepartmentList)
                                        )
                                    })
                            } else {
                                showMessage(binding.root, getString(R.string.no_areas_found))
                            }
                        }
                    }
                } else {
                    binding.root.showSnackbar(getString(R.string.ticket_section_empty))
                }
            }

            // Always opens the search screen, using the list built by getParkingList.
            binding.spParkingNumber.id -> {
                findNavController().navigateSafe(
                    R.id.action_addTicketFragment_to_searchTicketFragment,
                    Bundle().apply { putInt("type", 6) }.apply {
                        putSerializable("List", Gson().toJson(getParkingList()))
                    })
            }

            binding.txtViewAllTitleFirst.id -> {
                checkPermissionsAndPickImages()
            }
        }
    }

    /**
     * Returns null when there are no categories, but the filtered list itself may be empty.
     * Example: with enabled true, category A lists areas [1, 2] and B lists [3]; area 2 yields
     * [A]. With enabled false, both are returned whatever the area.
     */
    fun getCategoriesForArea(areaId: Int?): List<SpinnerModel.Category>? {
        val categories = spinnerModel?.data?.categories ?: emptyList()
        return categories.takeIf { it.isNotEmpty() }?.let {
            if (viewModel.enabled) {
                it.filter { category -> category.areas?.contains(areaId) == true } // Only categories linked to the area
            } else it

        }

    }

    /**
     * Returns null when the category is unknown or has no sub-categories. The area filter applies
     * only if some sub-category lists areas. Example: sub-categories with areas [1], [2] and none,
     * with areaId 2, yield only the second. The ones with no areas drop out.
     */
    private fun getSubCategoriesForCategory(categoryId: Int?): List<SpinnerModel.SubCategory>? {
        return spinnerModel?.data
            ?.categories?.find { it.id == categoryId }
            ?.subCategories?.takeIf { it.isNotEmpty() }
            ?.let { subCategories ->
                // Filter by area only when some sub-category is linked to areas
                if (subCategories.any { !it.areas.isNullOrEmpty() }) {
                    subCategories.filter { it.areas?.contains(viewModel.areaId) == true }
                } else subCategories
            }
    }

    /**
     * Parses an embedded JSON string with Gson into SpinnerModel and returns its parkingList, or
     * an empty list when that field is missing.
     */
    private fun getParkingList(): List<SpinnerModel.Parking> {
        val data =
            """
        {
          "data": {
            "parkingList": [
              { "id": 1, "name": "P1 404" },
              { "id": 2, "name": "P2 1101" },
              { "id": 3, "name": "B1 604" },
              { "id": 4, "name": "A2 505" },
              { "id": 5, "name": "A2 507" },
              { "id": 6, "name": "A2 510" },
              { "id": 7, "name": "A2 515" },
              { "id": 8, "name": "A2 525" }
            ]
          },
          "message": "Success",
          "statusCode": 200
        }
        """.trimIndent()
        return Gson().fromJson(data, SpinnerModel::class.java).data?.parkingList ?: emptyList()
    }


    /**
     * Each picker gets the selected background when its view model value is non-empty and the
     * unselected one otherwise. For on-behalf-of that value is the department's name, and for
     * parking it is the stored name's length.
     */
    private fun updateSpinnerBackgrounds() {
        viewModel.run {
            binding.spSelectArea.setBackgroundResource(
                if (area.isNullOrEmpty()) R.drawable.spinner_background_unselected
                else R.drawable.spinner_background
            )

            binding.spSelectCategory.setBackgroundResource(
                if (category.isNullOrEmpty()) R.drawable.spinner_background_unselected
                else R.drawable.spinner_background
            )

            binding.spSelectSubCategory.setBackgroundResource(
                if (!subCategory.isNullOrEmpty()) R.drawable.spinner_background
                else R.drawable.spinner_background_unselected
            )


            binding.spSelectBehalfOf.setBackgroundResource(
                if (department?.name.isNullOrEmpty()) R.drawable.spinner_background_unselected
                else R.drawable.spinner_background
            )

            binding.spParkingNumber.setBackgroundResource(
                if ((parking?.length ?: 0) > 0) R.drawable.spinner_background
                else R.drawable.spinner_background_unselected
            )
        }
    }

    /**
     * Builds a new UploadFileAdapter over the same list each time and lays it out horizontally.
     * With an empty list it shows the upload prompt again.
     */
    private fun showImages(imageListModels: ArrayList<ImageListModel>) {
        if (imageListModels.isNotEmpty()) {
            binding.rlUpload.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
            binding.txtViewAllTitleFirst.visibility = View.VISIBLE
            binding.txtUpload.visibility = View.GONE
            binding.rvImages.visibility = View.VISIBLE
            adapter = UploadFileAdapter(imageListModels, this)
            val horizontalLayoutManager = LinearLayoutManager(context)
            horizontalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.rvImages.layoutManager = horizontalLayoutManager
            binding.rvImages.itemAnimator = DefaultItemAnimator()
            binding.rvImages.adapter = adapter
        } else {
            binding.rlUpload.setBackgroundResource(R.drawable.edittext_rounded_background)

            binding.txtViewAllTitleFirst.visibility = View.GONE
            binding.txtUpload.visibility = View.VISIBLE
            binding.rvImages.visibility = View.GONE
        }

    }

    /**
     * Launches one uploadDocument coroutine per attachment without waiting for any of them. The
     * try covers only the loop that launches them. An exception inside uploadDocument surfaces in
     * its coroutine, not in this catch.
     */
    fun uploadImages() {
        try {
            if (imageListModels.isNotEmpty()) {
                for (i in imageListModels) {
                    lifecycleScope.launch {
                        viewModel.uploadDocument(i)
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("AppLogs", "ERROR: ${e.message}")
        }
    }

    /**
     * After confirmation, removes the same position from both parallel lists and redraws the whole
     * adapter. When the last image goes, the upload prompt returns, the same as the empty branch
     * of showImages.
     */
    override fun onImageDeleted(position: Int, item: ImageListModel) {
        binding.root.showConfirmationAlert(
            getString(R.string.remove),
            resources.getString(R.string.remove_image),
            getString(R.string.yes),
            getString(R.string.no),
            object : OnDialogClickListener {
                @SuppressLint("NotifyDataSetChanged")
                override fun onOkClicked() {
                    imageListModels.removeAt(position)
                    pickedImages.removeAt(position)
                    adapter.notifyDataSetChanged()
                    if (imageListModels.isEmpty()) {
                        binding.rlUpload.setBackgroundResource(R.drawable.edittext_rounded_background)
                        binding.rvImages.visibility = View.GONE
                        binding.txtUpload.visibility = View.VISIBLE
                        binding.txtViewAllTitleFirst.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Opens the viewer with every attached path serialized as JSON, not just the tapped one. The
     * position is added only when non-negative so the viewer can start on it.
     */
    override fun onImageUpdated(position: Int, item: ImageListModel) {
        if (imageListModels.isNotEmpty()) {
            val listImages = ArrayList<ImageUrl>()
            imageListModels.forEach {
                listImages.add(ImageUrl(it.imgPath, ""))
            }

            val intent = Intent(activity, ImageViewerActivity::class.java)
            intent.putExtra("imageList", Gson().toJson(listImages))
            intent.putExtra("from", "Photos")
            if (position >= 0) intent.putExtra("position", position)
            startActivity(intent)

        }
    }


    /**
     * Compares names with equalsName, not ids. The first match that has sub-categories opens the
     * search and returns. A match with an empty list shows a message and the loop goes on. With no
     * match, or null categories, nothing is shown.
     */
    fun openSubCategorySearch(categories: List<SpinnerModel.Category>?) {
        if (!viewModel.category.isNullOrEmpty()) {
            categories?.forEach {
                if (equalsName(viewModel.category, it.name)) {
                    it.subCategories?.apply {
                        if (isNotEmpty()) {
                            findNavController().navigateSafe(
                                R.id.action_addTicketFragment_to_searchTicketFragment,
                                Bundle().apply { putInt("type", 3) }
                                    .apply {
                                        putSerializable("List", Gson().toJson(it.subCategories))
                                    })
                            return
                        }
                        // Show a message if no sub-categories are found
                        showMessage(binding.root, getString(R.string.no_sub_category_found))
                    }
                }
            }
        } else {
            showMessage(binding.root, getString(R.string.please_select_a_category))
        }
    }

    /**
     * Sends the given list unfiltered, since no area applies on this path. A null or empty list
     * shows the no-category message.
     */
    fun openCategorySearch(categories: List<SpinnerModel.Category>?) {
        when {
            categories.isNullOrEmpty() -> showMessage(binding.root, getString(R.string.no_category_found))
            else -> findNavController().navigateSafe(
                R.id.action_addTicketFragment_to_searchTicketFragment,
                Bundle().apply { putInt("type", 2) }.apply {
                    putSerializable("List", Gson().toJson(categories))
                })
        }
    }
}
