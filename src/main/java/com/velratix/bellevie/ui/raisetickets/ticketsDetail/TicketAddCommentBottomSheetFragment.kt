/*
 * Shows a bottom sheet where the user types a comment, or a reason for changing a ticket's status,
 * and attaches up to five picked images before submitting. A submit either calls the comment or
 * status API at once, or first asks the view model for upload URLs. The uploadUrlsResult observer
 * then uploads each image, and the imageUploadResult observer counts the finished uploads. When
 * the count reaches the number of images, it sends the uploaded file names with the text. Each
 * final result shows an alert, sets a "refresh" flag for the previous screen and dismisses the
 * sheet. The arguments, preWithBellevie and the parallel imageList and pickedImages lists decide
 * which calls are made.
 */
package com.velratix.bellevie.ui.raisetickets.ticketsDetail

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator

import com.velratix.bellevie.R
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.marketplace.srp.ServiceFilters
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.raisetickets.addticket.ImageListListener
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.alertOkay
import com.velratix.bellevie.utils.extensions.debounceClick
import com.velratix.bellevie.utils.extensions.performImageProcessing
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray

import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BaseBottomSheetDialogFragment
import unnamed.UploadFileAdapter
import unnamed.KeyboardUtils
import unnamed.LocalData
import unnamed.NonCancellableProgressBar
import unnamed.OnOkClickListener
import unnamed.FilePathUtils
import unnamed.Resource
import unnamed.TicketAddCommentBinding
import unnamed.TicketAddCommentViewModel
import unnamed.getJsonData
import unnamed.registerFragmentPicker
import unnamed.value

/**
 * Hilt supplies localData. The fragment is its own click listener and the ImageListListener that
 * UploadFileAdapter calls back when an image is tapped or deleted.
 */
@AndroidEntryPoint
class TicketAddCommentBottomSheetFragment : BaseBottomSheetDialogFragment(), View.OnClickListener,
    ImageListListener {

    /**
     * Read only in loadPrePossessionData, to learn whether the pre-possession comment path
     * applies.
     */
    @Inject
    lateinit var localData: LocalData

    lateinit var binding: TicketAddCommentBinding

    var serviceFilters: ServiceFilters? = null
    /**
     * Set from the "status" argument. Exactly "Comment" routes a submit to the comment APIs, and
     * any other value, null included, routes it to submitResolution.
     */
    var status: String? = null
    /**
     * Stays 0 when the arguments carry no "ticketID".
     */
    var ticketId: Int = 0
    /**
     * Built at the end of onViewCreated; it is read only after a click, so it is always set by
     * then.
     */
    lateinit var config: ImagePickerConfig
    /**
     * Assigned in setupImageRecycler; onImageDeleted uses it, and that callback only comes from an
     * adapter that exists.
     */
    lateinit var adapter: UploadFileAdapter
    /**
     * Created in onViewCreated; showProgress and hideProgress need it, and every observer that
     * calls them is registered after it.
     */
    override lateinit var nonCancellableProgressBar: NonCancellableProgressBar

    /**
     * category and subcategory, like ticketArea, only feed the analytics event maps.
     */
    var category: String = ""
    var subcategory: String = ""

    /**
     * Scoped to this fragment, so its LiveData and the caseNumber, crnNumber and selectedProperty
     * values end with the sheet.
     */
    val viewModel: TicketAddCommentViewModel by viewModels()

    /**
     * imageList and pickedImages are kept parallel, with one image at the same index in both.
     * Deletion removes the same index from each, and uploads pair imageList entries with upload
     * URLs by index.
     */
    private var imageList: ArrayList<ImageListModel> = arrayListOf()
    /**
     * Passed to the picker as selectedImages, so the picker opens showing the current selection.
     */
    private var pickedImages: ArrayList<Image> = arrayListOf()

    /**
     * A non-empty result replaces the whole selection, because both lists are cleared before it is
     * added. With two images held and three returned, the lists hold three, not five. An empty
     * result changes nothing.
     */
    private val imagePicker = registerFragmentPicker(this) { images ->
        val pathUtils = FilePathUtils()
        with(imageList) {
            if (images.isNotEmpty()) {
                clear()
                pickedImages.clear()
            }
            images.forEach {
                AppConstants.logDebug("DigiRealtyLogs", "In 2 :$it")
                pickedImages.add(it)
                add(
                    ImageListModel(
                        pathUtils.getPickedImagePath(requireContext(), it.uri)!!, it.name, "ticket"
                    )
                )
            }
        }
        // An empty result on an empty list leaves the upload prompt as it is.
        if (imageList.isNotEmpty()) {
            setupImageRecycler(imageList)
        }
    }

    /**
     * Static helpers used as the dialog's show listener, so the sheet opens fully expanded.
     */
    companion object {
        private fun onSheetShow(di: DialogInterface) {
            expandSheet(di)
        }

        /**
         * Looks up the material design_bottom_sheet container inside the dialog. Setting
         * peekHeight to the sheet's full height makes the collapsed state as tall as the expanded
         * one, so the sheet cannot rest half open.
         */
        private fun expandSheet(di: DialogInterface) {
            val d = di as BottomSheetDialog
            val bottom_sheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottom_sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = bottom_sheet.height
        }
    }

    /**
     * The permission list comes from the host MainActivity. The picker opens only when every
     * permission is granted; onDenied is empty, so a denial leaves the sheet unchanged.
     */
    private fun requestPermissionsAndPick() {
        Permissions.check(
            context,
            (requireActivity() as MainActivity).permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    imagePicker.launch(config)
                }

                override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                }
            })
    }

    /**
     * All four clickable views go through debounceClick into the shared onClick switch, which
     * tells them apart by view id.
     */
    private fun bindClickListeners() {
        binding.btnSubmit.debounceClick { onClick(it) }
        binding.txtUpload.debounceClick { onClick(it) }
        binding.tvAddMore.debounceClick { onClick(it) }
        binding.imgClose.debounceClick { onClick(it) }
    }

    /**
     * Every observer is bound to viewLifecycleOwner and uses binding, so this must run after
     * onCreateView has inflated the layout.
     */
    private fun initObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showMessage(binding.root, it)
        }

        // Answers addCommentApi. A success carrying data.message shows an alert whose Okay sets
        // the refresh flag and dismisses the sheet. A success without it falls back to the
        // response's top-level message, and an error without a message shows a generic string.
        viewModel.commentResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showProgress()
                is Resource.Error, is Resource.ApiError -> {
                    hideProgress()
                    binding.root.showSnackbar(it.message ?: getString(R.string.something_went_wrong_please_try_again))
                }

                is Resource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        response.data?.message?.let {
                            binding.root.alertOkay("", it, "Okay", 1) {
                                // The ticket screen refetches to show the new comment.
                                findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                                dismiss()
                            }
                        } ?: kotlin.run {
                            showMessage(binding.root, response.message)
                        }
                    }
                }
                else -> {}
            }
        }
        // Counts finished image uploads; the comment or status is sent after the last one.
        var pickedCount = 0
        // pickedCount is shared by this observer and the imageUploadResult observer. It is reset
        // here on each new URL list, so a retry starts counting from zero.
        viewModel.uploadUrlsResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showProgress()

                is Resource.Success -> {
                    // Starts one upload per URL, pairing URL i with imageList[i]. URLs beyond the
                    // image count are skipped. With three images and three URLs, three uploads
                    // start. Progress is not hidden here; it stays until a final result observer
                    // hides it.
                    pickedCount = 0
                    it.data?.let { response ->
                        response.data?.let { list ->
                            list.forEachIndexed { index, uploadUrlModel ->
                                if (index < imageList.size) {
                                    viewModel.uploadImageDocument(
                                        uploadUrlModel.uploadUrl, imageList[index].imgPath
                                    )
                                }
                            }
                        }
                    }
                    // No photo picked (before possession the URLs are asked for all the same): the
                    // comment goes on at once, without files.
                    if (imageList.isEmpty()) {
                        if (status == "Comment") sendComment(null) else submitResolution(binding.etComment.text.toString(), null)
                    }
                }

                is Resource.Error, is Resource.ApiError -> {
                    hideProgress()
                    it.message?.let { error ->
                        binding.root.showSnackbar(error)
                    }
                }
                else -> {}
            }
        }
        // Each successful upload adds one to pickedCount. With three images, only the third
        // success sends the text. A failed upload hides progress and shows its message, and the
        // count then stays below the image count, so nothing is sent.
        viewModel.imageUploadResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    pickedCount++
                    if (pickedCount == imageList.size) {
                        // Both branches build the key array the same way, from every fileName in
                        // the URL list currently held, in that list's order. They differ only in
                        // whether a comment or a status update is sent.
                        if (status == "Comment") {
                            val keyJsonArray = JSONArray()
                            viewModel.uploadUrlsResult.value?.data?.data?.forEach {
                                keyJsonArray.put(it.fileName)
                            }

                            sendComment(keyJsonArray)
                        } else {
                            val keyJsonArray = JSONArray()
                            viewModel.uploadUrlsResult.value?.data?.data?.forEach {
                                keyJsonArray.put(it.fileName)
                            }
                            submitResolution(binding.etComment.text.toString(), keyJsonArray)
                        }
                    }
                    AppConstants.logDebug("DigiRealtyLogs", " updateResponse: $it")
                }

                is Resource.Error, is Resource.ApiError -> {
                    hideProgress()
                    showMessage(binding.root, it.message)
                }
                else -> {}
            }
        }

        // Answers updateTicketStatus. On success it logs a "Status update" event with the
        // resolutionStatus label that submitResolution set before the call. The sheet is dismissed
        // only when data carries a message, and a null data falls back to the response's own
        // message.
        viewModel.statusResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showProgress()
                is Resource.Error, is Resource.ApiError -> {
                    hideProgress()
                    showMessage(binding.root, it.message)
                }
                is Resource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        response.data?.let { data ->
                            var eventMap = mutableMapOf<String, Any?>()
                            eventMap["status"] = resolutionStatus
                            eventMap["ticketArea"] = ticketArea
                            eventMap["category"] = category
                            eventMap["subcategory"] = subcategory
                            eventMap["ticketID"] = ticketId
                            viewModel.selectedProperty?.let { property ->
                                eventMap["model"] = property
                            }
                            AnalyticsTracker(requireContext()).trackPropertyEvent(
                                "Tickets",
                                "Ticket Detail",
                                "Status update",
                                eventMap
                            )
                            data.message?.let {
                                binding.root.alertOkay(
                                    "",
                                    it,
                                    "Okay",
                                    1
                                ) {
                                    findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                                    dismiss()
                                }
                            }
                        } ?: kotlin.run {
                            showMessage(binding.root, response.message)
                        }
                    }
                }
                else -> {}
            }
        }

        // Answers addPrePossessionComment, and is handled the same way as commentResult.
        viewModel.prePossessionResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showProgress()
                is Resource.Error, is Resource.ApiError -> {
                    hideProgress()
                    binding.root.showSnackbar(it.message ?: getString(R.string.something_went_wrong_please_try_again))
                }

                is Resource.Success -> {
                    hideProgress()
                    it.data?.let { response ->
                        response.data?.message?.let {
                            binding.root.alertOkay("", it, "Okay", 1) {
                                // The ticket screen refetches to show the new comment.
                                findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                                dismiss()
                            }
                        } ?: kotlin.run {
                            showMessage(binding.root, response.message)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    var editable: Boolean = false

    /**
     * Parsed from the "ticketModel" argument. Its status decides between reopening and resolving;
     * when it is null, the ticket is resolved.
     */
    private var ticketDetail: RaiseTicketDetailModel.Data? = null

    /**
     * Runs asynchronously, so preWithBellevie stays null until this finishes. A submit made before
     * then takes the ordinary path, because every check is "== true".
     */
    private fun loadPrePossessionData() {
        lifecycleScope.launch {
            preWithBellevie = localData.getUserPropertyData()?.preWithBellevie
        }
    }


    /**
     * The style must be set here, before the dialog is created from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the dialog hosts the returned root.
        binding = TicketAddCommentBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    /**
     * The label "Resolved" or "Reopened", recorded only for the status analytics event.
     */
    private var resolutionStatus: String? = null
    private var preWithBellevie: Boolean? = null


    /**
     * The show listener is set here, before the dialog is shown, so expandSheet runs on the first
     * show. The arguments are read before the observers and the picker config are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPrePossessionData()
        dialog!!.setOnShowListener(::onSheetShow)

        nonCancellableProgressBar = NonCancellableProgressBar()

        // Each key is read only if present, so missing keys keep their defaults. The title and the
        // text watcher are set inside this block, so they depend on arguments being non-null.
        arguments?.let {
            if (it.containsKey("status")) {
                status = it.getString("status")
            }
            if (it.containsKey("ticketID")) {
                ticketId = it.getInt("ticketID")
            }
            if (it.containsKey("ticketArea")) {
                ticketArea = it.getString("ticketArea").toString()
            }
            if (it.containsKey("category")) {
                category = it.getString("category").toString()
            }
            if (it.containsKey("subcategory")) {
                subcategory = it.getString("subcategory").toString()
            }
            if (it.containsKey("ticketModel")) {
                ticketDetail = it.getJsonData<RaiseTicketDetailModel.Data>("ticketModel")
            }
            if (it.containsKey("model")) {
                // Stored on the view model; both analytics events add it under "model" when it is
                // present.
                viewModel.selectedProperty = it.getJsonData<PropertyModel.Data>("model")
            }
            if (it.containsKey("caseNumber")) {
                viewModel.caseNumber = it.getString("caseNumber")
            }
            if (it.containsKey("crnNumber")) {
                viewModel.crnNumber = it.getString("crnNumber")
            }
            binding.tvTitle.text = getString(R.string.add_comment)
            addDescriptionWatcher()
        }
        bindClickListeners()
        initObservers()
        // maxSize 5 matches the "fewer than 5" checks that show tvAddMore. selectedImages is given
        // the pickedImages list itself.
        config = ImagePickerConfig(
            isLightStatusBar = false, isMultipleMode = true, isFolderMode = true,
            isShowNumberIndicator = true, isShowCamera = true, maxSize = 5,
            selectedImages = pickedImages,
        )
    }

    var subject: String? = ""
    var comment: String? = ""
    private var ticketArea: String = ""

    /**
     * A ticket whose status equals "Resolved", ignoring case, is sent as "re-opened" with the
     * typed description. Any other status, or no ticket, is sent as "resolved" with an empty
     * description, so the typed text is not sent in that case. keyList is null when there are no
     * images.
     */
    private fun submitResolution(description: String, keyList: JSONArray?) {
        if (ticketDetail?.status.equals("Resolved", true)) {
            resolutionStatus = "Reopened"
            viewModel.updateTicketStatus(
                ticketId, "re-opened", description, keyList
            )
        } else {
            resolutionStatus = "Resolved"
            viewModel.updateTicketStatus(
                ticketId, "resolved", "", keyList
            )
        }
    }

    /** Before possession a case takes its comment by its case number (prePossessionResult answers), else by ticket id. */
    private fun sendComment(keyList: JSONArray?) {
        // A null preWithBellevie counts as false and takes the ticket-id path.
        if (preWithBellevie == true) {
            viewModel.addPrePossessionComment(comment = binding.etComment.text.toString().trim(), array = keyList)
        } else {
            viewModel.addCommentApi(ticketId, binding.etComment.text.toString().trim(), keyList)
        }
    }

    /**
     * Only the background and the counter change here; the text itself is not limited.
     */
    private fun addDescriptionWatcher() {
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            // Dark background while there is text, light when the field is empty.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence.isNullOrEmpty()) {
                    binding.etComment.setBackgroundResource(R.drawable.edittext_rounded_background)
                } else {
                    binding.etComment.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                }
            }

            // Shows the characters left out of 1000; for example, 250 typed characters give "750"
            // in the description_format string. An empty field shows the thousand string.
            override fun afterTextChanged(editable: Editable?) {
                if (binding.etComment.text.toString().isNotEmpty()) {
                    binding.tvCharCount.text = getString(
                        R.string.description_format, (1000 - binding.etComment.text.toString().length).toString()
                    )
                } else {
                    binding.tvCharCount.text = getString(R.string.thousand)
                }
            }
        })
    }

    /**
     * A new adapter is built over the given list on each call. The final check sets tvAddMore
     * again, overriding the first branch: it shows for one to four images and is hidden at five,
     * matching the picker's maxSize.
     */
    private fun setupImageRecycler(imagesList: ArrayList<ImageListModel>) {
        if (imagesList.isNotEmpty()) {
            binding.layoutImages.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
            binding.tvAddMore.visibility = View.VISIBLE
            binding.txtUpload.visibility = View.GONE
            binding.rvImages.setVisibility(View.VISIBLE)
            adapter = UploadFileAdapter(imagesList, this)
            binding.rvImages.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            binding.rvImages.itemAnimator = DefaultItemAnimator()
            binding.rvImages.adapter = adapter
        } else {
            binding.layoutImages.setBackgroundResource(R.drawable.edittext_rounded_background)
            binding.tvAddMore.visibility = View.GONE
            binding.txtUpload.visibility = View.VISIBLE
            binding.rvImages.setVisibility(View.GONE)
        }

        if (imagesList.isNotEmpty() && imagesList.size < 5) {
            binding.tvAddMore.setVisibility(View.VISIBLE)
        } else {
            binding.tvAddMore.setVisibility(View.GONE)
        }
    }

    /**
     * b is the adapter position and must be in range for both lists. After confirmation the same
     * index is removed from each list, and the views return to the empty state when no image is
     * left.
     */
    override fun onImageDeleted(b: Int, model: ImageListModel) {
        binding.root.showConfirmationDialog(
            getString(R.string.remove),
            resources.getString(R.string.remove_image),
            getString(R.string.yes),
            getString(R.string.no),
            object : OnOkClickListener {
                override fun onOkClicked() {
                    imageList.removeAt(b)
                    pickedImages.removeAt(b)
                    adapter.notifyDataSetChanged()
                    if (imageList.isEmpty()) {
                        binding.layoutImages.setBackgroundResource(R.drawable.edittext_rounded_background)
                        binding.rvImages.visibility = View.GONE
                        binding.txtUpload.visibility = View.VISIBLE
                        binding.tvAddMore.visibility = View.GONE
                    }
                    // Same one-to-four rule for tvAddMore as in setupImageRecycler.
                    if (imageList.isNotEmpty() && imageList.size < 5) {
                        binding.tvAddMore.setVisibility(View.VISIBLE)
                    } else {
                        binding.tvAddMore.setVisibility(View.GONE)
                    }
                }
            }
        )
    }

    fun hideLoader() {
        hideProgress()
    }

    /**
     * Opens the viewer with every picked path as a JSON list of ImageUrl, each with an empty
     * second field. A negative b opens it without a "position" extra.
     */
    override fun onImageUpdated(b: Int, model: ImageListModel) {
        if (imageList.isNotEmpty()) {
            val images = ArrayList<ImageUrl>()
            for (i in imageList.indices) {
                images.add(ImageUrl(imageList[i].imgPath, ""))
            }
            val intent = Intent(activity, ImageViewerActivity::class.java)
            intent.putExtra("imageList", Gson().toJson(images))
            intent.putExtra("from", "Photos")
            if (b >= 0) {
                intent.putExtra("position", b)
            }
            startActivity(intent)
        }
    }

    fun showLoader() {
        showProgress()
    }

    /**
     * Needs an attached context, because requireContext throws otherwise.
     */
    override fun showProgress() {
        nonCancellableProgressBar.show(requireContext())
    }

    fun hideProgress() {
        nonCancellableProgressBar.hide()
    }

    /**
     * A null message is ignored and shows nothing.
     */
    fun showMessage(view: View, message: String?) {
        if (message != null) {
            view.showSnackbar(message)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnSubmit.id -> {
                KeyboardUtils.hideKeyboard(requireContext(), binding.root)

                // The trimmed text must not be empty; otherwise the warning depends on status: a
                // comment prompt for "Comment", a reason prompt for anything else.
                if (binding.etComment.text.toString().trim().isNotEmpty()) {
                    var eventMap = mutableMapOf<String, Any?>()
                    eventMap["ticketID"] = ticketId
                    eventMap["ticketArea"] = ticketArea
                    eventMap["category"] = category
                    eventMap["subcategory"] = subcategory
                    viewModel.selectedProperty?.let {
                        eventMap["model"] = it
                    }
                    // The "Comment" event is logged on every valid submit, before any request and
                    // whatever its result.
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Tickets",
                        "Ticket Detail",
                        "Comment",
                        eventMap
                    )
                    // On the pre-possession path, upload URLs are always requested, even with no
                    // images. The images are processed first, and the processed list is what goes
                    // to requestUploadUrls.
                    if (preWithBellevie == true) {
                        lifecycleScope.launch {
                            val processedImages = imageList.performImageProcessing(requireActivity())
                            withContext(Dispatchers.Default) {
                                viewModel.requestUploadUrls(
                                    binding.etComment.value,
                                    ArrayList(processedImages),
                                    ticketId
                                )
                            }
                        }
                    } else {
                        // On the ordinary path, images mean a URL request first, and the observers
                        // finish the job. Without images, the comment goes straight to
                        // addCommentApi, which matches sendComment here because preWithBellevie is
                        // not true.
                        if (status == "Comment") {
                            if (imageList.isNotEmpty()) {
                                viewModel.requestUploadUrls(
                                    binding.etComment.value,
                                    imageList,
                                    ticketId
                                )
                            } else {
                                viewModel.addCommentApi(
                                    ticketId, binding.etComment.text.toString().trim(), null
                                )
                            }
                        } else {
                            // Same split for a status change: URLs first when there are images,
                            // otherwise submitResolution at once with no keys.
                            if (imageList.isNotEmpty()) {
                                viewModel.requestUploadUrls(
                                    binding.etComment.value,
                                    imageList,
                                    ticketId
                                )
                            } else submitResolution(binding.etComment.text.toString(), null)
                        }
                    }
                } else {
                    if (status == "Comment") {
                        showMessage(binding.root, getString(R.string.please_enter_comment))
                    } else {
                        showMessage(binding.root, getString(R.string.please_add_a_reason))
                    }
                }
            }

            // Both tvAddMore and txtUpload open the picker, and its result replaces the selection
            // as described at imagePicker.
            binding.tvAddMore.id -> {
                requestPermissionsAndPick()
            }

            binding.imgClose.id -> {
                dismiss()
            }

            binding.txtUpload.id -> {
                requestPermissionsAndPick()
            }
        }
    }
}
