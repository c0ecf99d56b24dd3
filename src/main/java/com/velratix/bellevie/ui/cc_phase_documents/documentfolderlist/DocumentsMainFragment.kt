/*
 * Drives the documents home screen: it shows a carousel of pending documents, a special upload
 * card and a list of the remaining folders, and routes taps to sub-folder, file, add-document and
 * reason screens. Document data is fetched through DocumentsViewModel, but the parsed result and
 * the sub-folder list are also stored on the activity-scoped MainActivityViewModel, so later
 * visits and other screens reuse them instead of refetching. onCreate copies navigation arguments
 * into the view model before any view exists, onCreateView inflates the layout only once per
 * fragment instance, and onViewCreated wires listeners, binds cached or fetched data, and starts
 * observing. Pending-document taps branch on the item's approval status string.
 */
package com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.documents.DetailsDocument
import com.velratix.bellevie.model.documents.Folder
import com.velratix.bellevie.model.documents.PendingData
import com.velratix.bellevie.model.documents.PrepossessionDocumentsResponseModel
import com.velratix.bellevie.model.documents.SubFolder
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.formatCount
import com.velratix.bellevie.utils.extensions.reformatDate
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DocumentsMainFolderAdapter
import unnamed.DocumentsAdapter
import unnamed.DocumentsMainBinding
import unnamed.DocumentsViewModel
import unnamed.MainActivityViewModel
import unnamed.LocalData
import unnamed.ManageMembersAdapter
import unnamed.ItemActionListener
import unnamed.Resource
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle

/**
 * Besides being a fragment, it acts as the DocumentFolderListener for both the folder adapter and
 * the pending-documents adapter, so their row events arrive in the overrides below.
 */
@AndroidEntryPoint
class DocumentsMainFragment : HiltDocumentsMainFragmentBase(), DocumentFolderListener {

    /**
     * Fragment-scoped view model; it holds the fetch LiveData plus screen state such as
     * hasProperty, propertyData, pageOffset and projectName.
     */
    private val viewModel: DocumentsViewModel by viewModels()

    /**
     * Casts the host activity on each call, so this fragment only works inside MainActivity; the
     * returned view model outlives this fragment and carries data across screens.
     */
    private fun getActivityViewModel(): MainActivityViewModel = (requireActivity() as MainActivity).viewModel

    @Inject
    lateinit var localData: LocalData
    /**
     * Rebuilt on every bindFolders call rather than updated in place.
     */
    private var folderAdapter: DocumentsMainFolderAdapter? = null
    private var pendingAdapter: DocumentsAdapter? = null

    /**
     * Holds the root view across view recreations so the same inflated hierarchy, with its bound
     * adapters, is returned when the user navigates back.
     */
    var cachedView: View? = null
    /**
     * Assigned only on the first onCreateView; later view creations keep using this binding.
     */
    lateinit var binding: DocumentsMainBinding


    private fun setupClickListeners() {

        binding.layoutToolbar.imgBack.setOnSafeClick { findNavControllerOrNull()?.navigateUp() }
        // The upload card opens the sub-folder screen for the folder captured in bindFolders;
        // while pageOffset is null, the tap does nothing.
        binding.clUploadNewFile.setOnSafeClick {
            viewModel.pageOffset?.let {
                val bundle = Bundle().apply {
                    putInt("FOLDER_ID", it)
                    putString(
                        "DOCUMENT_TITLE",
                        viewModel.projectName
                    )
                    // The property flag and property data are forwarded only when this screen was
                    // itself opened with them, so the next screen receives the same context.
                    if (viewModel.hasProperty) {
                        putBoolean(
                            "FromPrePossessionHistory",
                            true
                        )
                        putSerializable("propertyDataPrePossessionHistory", viewModel.propertyData)
                    }

                }
                findNavControllerOrNull()?.safeNavigate(R.id.action_documentsMainFragment_to_documentsSubFolderFragment, bundle)
            }
        }

        // Pull-to-refresh always refetches from the network, bypassing the copy cached on the
        // activity view model.
        binding.swipeRefreshLayout.setOnRefreshListener {

            refreshData()
        }
    }

    private fun refreshData() {

        // The swipe spinner is cleared at once; progress is shown instead by showLoading when the
        // fetch emits Resource.Loading.
        binding.swipeRefreshLayout.isRefreshing = false
        viewModel.fetchDocuments()
    }

    private fun observeViewModel() {
        // Registered against viewLifecycleOwner, so each new view gets a fresh observer and the
        // old one is removed when its view is destroyed.
        viewModel.prepossessionDocsLiveData.observe(
            viewLifecycleOwner,
        ) { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Error -> {
                    binding.layoutToolbar.root.visibility = View.VISIBLE
                    hideLoading()

                }

                is Resource.Failure -> {
                    // Failure also shows the message, whereas the Error branch above only restores
                    // the toolbar and hides the loader.
                    binding.layoutToolbar.root.visibility = View.VISIBLE
                    hideLoading()
                    showErrorMessage(binding.root, result.message)
                }

                is Resource.Success -> {
                    binding.layoutToolbar.root.visibility = View.VISIBLE
                    hideLoading()
                    // A success with null data leaves both the screen and the activity cache
                    // unchanged.
                    result.data?.data?.let {
                        // Caches the payload on the activity so loadPrepossessionData and
                        // openPendingFiles can use it without another request.
                        getActivityViewModel().prepossessionDocumentsData = it
                        bindFolders(it)
                    }
                }
                else -> {}
            }
        }
        // Loads the document type list; its non-success states are ignored and only a successful,
        // non-null sub-folder list is used.
        viewModel.documentTypesLiveData.observe(
            viewLifecycleOwner,
        ) { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Error -> {}

                is Resource.Failure -> {}

                is Resource.Success -> {

                    result.data?.data?.subFolders?.let {
                        // The shared list is cleared and refilled in place rather than replaced,
                        // so any code holding a reference to it sees the new contents.
                        getActivityViewModel().subFolders.clear()
                        getActivityViewModel().subFolders.addAll(it)
                    }

                }
                else -> {}
            }
        }
    }

    /**
     * Binds the activity-cached payload when present; a network fetch happens only when no payload
     * has been cached yet.
     */
    private fun loadPrepossessionData() {
        getActivityViewModel().prepossessionDocumentsData?.let {
            bindFolders(it)
        } ?: viewModel.fetchDocuments()
    }

    private fun setTitle() {
        binding.layoutToolbar.tvTitle.text = resources.getString(R.string.documents)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Each value is copied only when its key is present, so missing keys leave the view
            // model's existing values untouched.
            if (arguments.containsKey("FromPrePossessionHistory")) {
                viewModel.hasProperty =
                    arguments.getBoolean("FromPrePossessionHistory")
            }
            if (arguments.containsKey("propertyDataPrePossessionHistory")) {
                viewModel.propertyData =
                    arguments.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with a null parent, so the root is not attached here; the fragment manager
        // attaches the returned view.
        if (cachedView == null) {
            binding = DocumentsMainBinding.inflate(layoutInflater, null, false)
            cachedView = binding.root
        }
        return cachedView!!
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()


    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        setupClickListeners()
       // Runs before the observer is registered, so cached data is drawn right away, and a fetch
       // started here is still delivered once observation begins.
       loadPrepossessionData()
        observeViewModel()
        // Document types are requested only while the shared list is empty, so after one
        // successful load per activity they are not requested again.
        if (getActivityViewModel().subFolders.isEmpty()) {
            viewModel.getDocumentsType()

        }

    }

    /**
     * Rebuilds the screen from one payload: a pending-documents carousel, or none, and then the
     * folder section, where the folder with id 7 fills the upload card and every other non-null
     * folder goes into the list.
     */
    private fun bindFolders(it: PrepossessionDocumentsResponseModel.Data) {

        if (!it.pendingDocuments.isNullOrEmpty()) {
            showPendingDocuments(it.pendingDocuments!!)
        } else {
            binding.layoutPendingDocuments.root.visibility = View.GONE
        }
        if (!it.folders.isNullOrEmpty()) {
            binding.foldersHeader.visibility = View.VISIBLE
            binding.foldersDivider.visibility = View.VISIBLE
            // The upload card starts hidden and is shown again only if the loop below finds folder
            // 7.
            binding.clUploadNewFile.visibility = View.GONE
            binding.uploadNewFileDivider.visibility = View.GONE
            // Null folders are skipped, so the adapter only receives non-null items.
            val list = mutableListOf<Folder>()
            it.folders.forEach { folder ->
                // Folder 7 is shown in the upload card instead of the folder list
                if (folder?.id == 7) {
                    binding.clUploadNewFile.visibility = View.VISIBLE
                    binding.uploadNewFileDivider.visibility = View.VISIBLE
                    binding.layoutUploadFolder.tvFolderName.setText(folder.folderName)
                    viewModel.projectName = folder.folderName
                    viewModel.pageOffset = folder.id
                    // Builds the card subtitle from an optional count and an optional date; a
                    // count of 0 or 1 gives the singular "File", while 2 gives the plural "Files"
                    // after the formatted count.
                    val strCount = StringBuilder()
                    folder.totalDocuments?.let { folderCount ->

                        if (folderCount > 1) {
                            strCount.append("${formatCount(folderCount)} " + "Files")
                        } else {
                            strCount.append("${formatCount(folderCount)} " + "File")

                        }
                    }
                    // Converts the server date from the "dd/M/yyyy" pattern to "dd MMM yyyy" and
                    // appends it after the count with a comma.
                    folder.updatedOn?.let { documentDate ->
                        strCount.append(
                            ", " + "Updated" + " " + reformatDate(
                                documentDate,
                                "dd/M/yyyy",
                                "dd MMM yyyy"
                            )
                        )
                    }
                    // Keeps this folder's sub-folders on the fragment view model, separate from
                    // the activity-wide list filled by the document-types request.
                    viewModel.subFolders = folder.subFolders
                    binding.layoutUploadFolder.tvFolderDetails.setText(strCount)
                } else {
                    folder?.let {
                        list.add(it)
                    }

                }


            }
            folderAdapter = DocumentsMainFolderAdapter(list, this)
            binding.rvFolders.adapter = folderAdapter
            binding.rvFolders.layoutManager = LinearLayoutManager(requireActivity())
        } else {
            binding.foldersHeader.visibility = View.GONE
            binding.foldersDivider.visibility = View.GONE
            binding.clUploadNewFile.visibility = View.GONE
            binding.uploadNewFileDivider.visibility = View.GONE


        }


    }


    /**
     * Selecting a sub-folder has no effect on this screen.
     */
    override fun onSubFolderSelected(folder: SubFolder?) {

    }

    /**
     * This and the next overrides defer to the inherited implementation without adding behaviour
     * here.
     */
    override fun onChildModelSelected(
        position: Int,
        model: ImageListModel,
        type: Int?,
    ) {
        super.onChildModelSelected(position, model, type)

    }


    override fun onChildImageClicked(
        position: Int,
        model: ImageListModel,
        parentPosition: Int?,
        selectedDocument: PendingData?
    ) {

        super.onChildImageClicked(position, model, parentPosition, selectedDocument)
    }



    /**
     * Sets up a horizontal, one-page-per-swipe carousel; the adapter receives hasProperty so its
     * rows can reflect the property context.
     */
    private fun showPendingDocuments(it: List<PendingData>) {

        binding.layoutPendingDocuments.root.visibility = View.VISIBLE
        pendingAdapter = DocumentsAdapter(it, this, viewModel.hasProperty)
        binding.layoutPendingDocuments.rvPendingDocuments.adapter = pendingAdapter
        binding.layoutPendingDocuments.rvPendingDocuments.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        // A RecyclerView accepts only one OnFlingListener, and attaching a snap helper installs
        // one, so any existing listener is cleared first.
        binding.layoutPendingDocuments.rvPendingDocuments.onFlingListener = null
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.layoutPendingDocuments.rvPendingDocuments)
        // The page indicator follows the same snap helper so its position matches the page that
        // snapped into view.
        binding.layoutPendingDocuments.indicator.attachToRecyclerView(binding.layoutPendingDocuments.rvPendingDocuments, snapHelper)
    }

    override fun openDocument(
        documentId: String,
        firstPublishLocationId: String?,
        contentType: String,
        path: String?
    ) {
        super.openDocument(documentId, firstPublishLocationId, contentType, path)


    }

    override fun shareDocument(
        imageURL: String,
        thumbnailUrl: String?,
        filePath: String,
        mimeType: String?
    ) {

        super.shareDocument(imageURL, thumbnailUrl, filePath, mimeType)
    }


    override fun onChildItemAction(
        position: Int,
        model: ImageListModel,
        parentPosition: Int?,
        data: PendingData?
    ) {

        super.onChildItemAction(
            position,
            model,
            parentPosition,
            data
        )

    }


    /**
     * Opens the sub-folder screen for a tapped folder row; without a folder id nothing happens,
     * and unlike the upload card no property context is passed.
     */
    override fun onSubFoldersLoaded(subFolders: List<SubFolder?>?, folderName: String?, folderId: Int?) {

        folderId?.let {
            val bundle = Bundle().apply {
                putInt("FOLDER_ID", folderId)
                putString("DOCUMENT_TITLE", folderName)
            }
            findNavControllerOrNull()?.safeNavigate(R.id.action_documentsMainFragment_to_documentsSubFolderFragment, bundle)

        }


    }


    /**
     * Selecting or deleting a pending item does nothing on this screen.
     */
    override fun onPendingItemSelected(position: Int, pendingModel: PendingData?) {

    }

    override fun onPendingItemDeleted(position: Int, pendingModel: PendingData?) {

    }


    /**
     * Chooses an action from the approval status: "Under Review" opens the files, "Request
     * Initiated" opens the add-document screen, and any other status, including null, shows the
     * options popup.
     */
    override fun onPendingViewClicked(view: View, position: Int, pendingModel: PendingData?) {
        super.onPendingViewClicked(view, position, pendingModel)
        // Only the item's status is trimmed, and both sides are lowercased, so for example " under
        // review " still matches.
        pendingModel?.let { item ->
            if (item.approvalStatus?.trim()?.lowercase() == "Under Review".trim().lowercase()
            ) {

                openPendingFiles(item)

            } else if (item.approvalStatus?.trim()?.lowercase() == "Request Initiated".lowercase()) {

                val bundle = Bundle()
                // DOC_ID and FIRST_PUBLISH_ID are only added when the sub-folder id exists, but
                // navigation happens either way, with a possibly empty bundle.
                item.subFolderId?.let {
                    bundle.putInt("DOC_ID", it)


                    item.firstPublishLocationId?.let { firstId ->
                        bundle.putString("FIRST_PUBLISH_ID", firstId)
                    }

                }
                findNavControllerOrNull()?.safeNavigate(
                    R.id.action_documentsMainFragment_to_addDocumentsFragment,
                    bundle
                )
            } else {
                showPopupMenu(view, item)
            }
        }


    }

    /**
     * Builds a Balloon popup anchored to the tapped view, fills its list with the actions that
     * apply to this item, and dismisses it after any choice.
     */
    private fun showPopupMenu(view: View, pendingModel: PendingData) {

        if (requireActivity() != null) {
            val balloon = Balloon.Builder(requireActivity())
                .setLayout(R.layout.layout_manage_members_main_pop_up_list)
                .setWidth(Int.MIN_VALUE)
                .setHeight(Int.MIN_VALUE)
                .setArrowOrientation(ArrowOrientation.END)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.popup_background))
                .setArrowSize(10)
                .setCornerRadius(12f)
                .setElevation(6)
                .setPadding(4)
                .setMarginRight(6)
                .setTextColorResource(R.color.white)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setIsVisibleOverlay(true)
                .setOverlayColorResource(R.color.background_light_dim)
                .setOverlayPaddingColorResource(R.color.background_light_dim)
                .setOverlayShape(BalloonOverlayCircle(0f))
                .setDismissWhenTouchOutside(true)
                .setDismissWhenOverlayClicked(true)
                .setDismissWhenClicked(true)
                .build()
            val recyclerView = balloon.getContentView()
                .findViewById<RecyclerView>(R.id.list_recyclerView)

            val docsList = ArrayList<String>()

            // Re-upload is offered only outside the property context; the reason entry appears
            // only for a non-empty approver comment, and "view document" is always present.
            if (!viewModel.hasProperty) {
                docsList.add(resources.getString(R.string.re_upload))
            }
            pendingModel.approverComment?.let {
                if (it.isNotEmpty()) {
                    docsList.add(resources.getString(R.string.reason))
                }
            }

            docsList.add(resources.getString(R.string.view_document))
            val itemListener = object : ItemActionListener {
                override fun onItemClick(item: String) {
                    // Entries are matched by their displayed text, so each option must keep a
                    // distinct string resource.
                    when (item) {
                        resources.getString(R.string.re_upload) -> {
                            startAddDocument(pendingModel)
                        }

                        resources.getString(R.string.reason) -> {
                            pendingModel.approverComment?.let {
                                showInfoSheet(it)
                            }
                        }

                        resources.getString(R.string.view_document) -> {
                            openPendingDocument(pendingModel)
                        }
                    }

                    balloon.dismiss()
                }

            }
            val adapter = ManageMembersAdapter(
                docsList,
                itemListener
            )
            recyclerView.adapter = adapter
            balloon.showAsDropDown(view, 0, 0)
        }
    }

    /**
     * Clears the shared activity selection state before opening the add-document screen:
     * sub-folders are re-enabled, the selected documents are emptied and every pending item's
     * image list is reset.
     */
    fun startAddDocument(pendingModel: PendingData) {
        getActivityViewModel().subFolders.forEach {
            it?.isDisabled = false
        }
        getActivityViewModel().selectedDocuments.clear()
        getActivityViewModel().prepossessionDocumentsData?.pendingDocuments?.forEach {
            it?.selectedImageList = arrayListOf()
        }
        val bundle = Bundle()
        // Unlike the "Request Initiated" path, only the sub-folder id is passed here, never the
        // first-publish id.
        pendingModel.subFolderId?.let {
            bundle.putInt("DOC_ID", it)
        }

        findNavControllerOrNull()?.safeNavigate(
            R.id.action_documentsMainFragment_to_addDocumentsFragment,
            bundle
        )
    }


    fun openPendingDocument(pendingModel: PendingData) {

        openPendingFiles(pendingModel)
    }

    /**
     * Looks up the cached payload by the pending item's folder id, then sub-folder id, then
     * first-publish id, and opens the files screen with the matches; if the cache is missing or
     * any step finds nothing, no navigation happens.
     */
    private fun openPendingFiles(modelData: PendingData?) {
        modelData?.let { model ->

            getActivityViewModel().prepossessionDocumentsData?.let { folderModel ->
                val formattedDocumentList = mutableListOf<DetailsDocument>()
                folderModel.folders?.let { folders ->
                    if (folders.isNotEmpty()) {
                        val folder = folders.firstOrNull { it?.id == model.folderId }
                        folder?.subFolders?.let { subFolders ->
                            if (subFolders.isNotEmpty()) {
                                // When several folders or sub-folders share an id, only the first
                                // match is used.
                                subFolders.firstOrNull { it?.id == model.subFolderId }?.let { folder ->
                                    val filteredDocuments = folder.documents?.filter {
                                        it?.firstPublishLocationId == model.firstPublishLocationId
                                    }

                                    if (!filteredDocuments.isNullOrEmpty()) {
                                        formattedDocumentList.clear()

                                        // The result always holds exactly one DetailsDocument;
                                        // additional details are attached only for folder 7 with
                                        // sub-folder 1, and every other combination gets null.
                                        formattedDocumentList.add(
                                            DetailsDocument(
                                                additionalDetails = if (model.folderId == 7 && model.subFolderId == 1)
                                                    model.additionalDetails else null,
                                                documents = filteredDocuments
                                            )
                                        )

                                        if (formattedDocumentList.isNotEmpty()) {
                                            val bundle = Bundle().apply {
                                                // The list is passed as a JSON string, stored
                                                // through putSerializable, so the receiving screen
                                                // must read it back as a string and parse it with
                                                // Gson.
                                                putSerializable(
                                                    "FILES_DATA",
                                                    Gson().toJson(
                                                        formattedDocumentList
                                                    )
                                                )
                                                putString("DOCUMENT_TITLE", model.title)

                                            }
                                            findNavControllerOrNull()?.safeNavigate(
                                                R.id.action_documentsMainFragment_to_documentsFilesFragment,
                                                bundle
                                            )
                                        }

                                    }

                                }
                            }
                        }
                    }
                }

            }


        }


    }


    /**
     * Opens the info bottom sheet with the approver comment as its body and the fixed title
     * "Reason".
     */
    fun showInfoSheet(info: String) {

        val bundle = Bundle().apply {
            putString("Info", info)
            putString("title", "Reason")
        }
        findNavController().safeNavigate(R.id.infoBottomSheetFragment, bundle)

    }


}
