/*
 * Builds a gate pass request in a bottom sheet. The arguments fill the view model's visitor and
 * property, an existing pass prefills the category, comment and image names, and the picker adds
 * local photos. Submitting first uploads the new photos through three chained observers: the
 * upload URLs start one upload per file, each successful upload is counted, and the last one
 * triggers send. Send posts a create or an update depending on the title, and success sets the
 * refresh flag on the previous back stack entry and closes the sheet.
 */
package com.velratix.bellevie.ui.myvisitors.gatepass

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.velratix.bellevie.R
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.raisetickets.addticket.ImageListListener
import com.velratix.bellevie.utils.extensions.getFromBundle
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import unnamed.BottomSheetVisitorAddGatepassBinding
import unnamed.FilePathUtils
import unnamed.Hilt_VisitorAddGatepassBottomSheetFragment
import unnamed.LocalData
import unnamed.Resource
import unnamed.UploadFileAdapter
import unnamed.VisitorAddGatePassViewModel
import unnamed.registerFragmentPicker

/**
 * The gate pass that lets a visitor carry things out of the society ("editModel": the visitor as
 * JSON, "selectedModel": the property, "title": create or edit gatepass): the category of the
 * goods, a comment and photos (up to five, "Upload"; uploaded through the view model's upload URLs
 * before the pass goes, with their file names as its images) go to the server through
 * VisitorAddGatePassViewModel, which creates the pass or updates it; the visitors' list reloads on return.
 */
@AndroidEntryPoint
class VisitorAddGatepassBottomSheetFragment : Hilt_VisitorAddGatepassBottomSheetFragment(), ImageListListener {

    /**
     * Supplies the user's property when no selectedModel argument is given.
     */
    @Inject
    lateinit var localData: LocalData

    val viewModel: VisitorAddGatePassViewModel by viewModels()
    private var title: String = ""
    private lateinit var binding: BottomSheetVisitorAddGatepassBinding
    /** The pass's photos: those it has (their file names, no local path) and the picked ones. */
    private val imageList = ArrayList<ImageListModel>()
    /**
     * The picker's current selection, passed back in so the picker reopens with it selected.
     */
    private var picked = ArrayList<Image>()
    /**
     * The number of successful uploads since the last submit.
     */
    private var uploadedCount = 0

    private val imagePickerLauncher = registerFragmentPicker(this) { images ->
        // The picker opens with the earlier picks selected and returns the whole selection.
        picked = images
        // Entries with a local path are the earlier picker selection and are replaced as a whole;
        // entries with only a file name are the pass's existing images and stay.
        imageList.removeAll { it.imgPath.isNotEmpty() }
        images.forEach { image ->
            imageList.add(ImageListModel(FilePathUtils().getPickedImagePath(requireContext(), image.uri)!!, image.name, "visitorGatepass"))
        }
        showImages()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        arguments?.let { args ->
            if (args.containsKey("editModel")) {
                viewModel.visitorResult = args.getFromBundle("editModel", Gson(), MyVisitorModel.Result::class.java)
            }
            viewModel.selectedProperty = if (args.containsKey("selectedModel")) {
                args.getFromBundle("selectedModel", Gson(), PropertyModel.Data::class.java)
            } else localData.getUserPropertyData()
            // A missing title means create.
            title = args.getString("title") ?: getString(R.string.create_gatepass)
        }
    }

    /**
     * Edit mode depends only on the title matching the edit string.
     */
    private fun isEdit() = title == getString(R.string.edit_gatepass)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetVisitorAddGatepassBinding.inflate(inflater, container, false)
        // The existing pass is taken from the visitor's first requested flat.
        val existing = viewModel.visitorResult?.requestedFlats?.firstOrNull()?.gatepass
        binding.txtMainTitle.text = title
        viewModel.visitorResult?.name?.let { name ->
            binding.txtVisitorName.text = name
            binding.txtVisitorName.visibility = View.VISIBLE
        }
        binding.etCategory.setText(existing?.categoryName ?: "")
        binding.etComment.setText(existing?.comment ?: "")
        // Existing images are added only when the list is empty, so rebuilding the view does not
        // add them twice.
        if (imageList.isEmpty()) existing?.images?.forEach { imageList.add(ImageListModel("", it, "visitorGatepass")) }
        binding.txtUpload.setOnClickListener { pickImages() }
        binding.rvImages.layoutManager = LinearLayoutManager(requireContext())
        binding.btnSubmit.setOnClickListener { submit() }
        showImages()
        return binding.root
    }

    private fun pickImages() {
        // The picker opens only after the activity's permissions are granted; a denial does
        // nothing.
        Permissions.check(context, (requireActivity() as MainActivity).permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                // The picker is set for multiple picks with a maxSize of 5, starting from the
                // current selection.
                imagePickerLauncher.launch(
                    ImagePickerConfig(isLightStatusBar = false, isMultipleMode = true, isFolderMode = true,
                        isShowNumberIndicator = true, maxSize = 5, selectedImages = picked)
                )
            }

            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {}
        })
    }

    private fun showImages() {
        binding.txtUpload.text = getString(if (imageList.isEmpty()) R.string.upload else R.string.add_more)
        binding.rvImages.visibility = if (imageList.isEmpty()) View.GONE else View.VISIBLE
        binding.rvImages.adapter = UploadFileAdapter(imageList, this)
    }

    override fun onImageDeleted(currentPage: Int, item: ImageListModel) {
        // The adapter reports a position, which indexes imageList directly.
        imageList.removeAt(currentPage)
        // The matching pick is dropped by name, so the next picker opening does not reselect it.
        picked.removeAll { it.name == item.imgName }
        showImages()
    }

    /**
     * Images with a local path are the ones still to upload.
     */
    private fun newImages() = imageList.filter { it.imgPath.isNotEmpty() }

    /** Photos picked now are uploaded first (upload URLs, then each file); the pass goes once all are in. */
    private fun submit() {
        // The count is reset so uploads from an earlier submit do not count toward this one.
        uploadedCount = 0
        // With no new photos, the pass goes at once; otherwise upload URLs are requested for the
        // new files.
        if (newImages().isEmpty()) send(null) else viewModel.uploadImageList(binding.etCategory.text.toString().trim(), newImages())
    }

    private fun send(uploaded: List<String>?) {
        // Existing names come first, then the uploaded file names; for example, 2 existing and 3
        // uploaded give a JSON array of 5 names.
        val names = imageList.filter { it.imgPath.isEmpty() }.map { it.imgName } + uploaded.orEmpty()
        // With no images at all, null is sent rather than an empty array.
        val images = if (names.isEmpty()) null else JSONArray(names)
        val categoryName = binding.etCategory.text.toString().trim()
        // An empty comment is sent as null.
        val text = binding.etComment.text.toString().trim().ifEmpty { null }
        if (isEdit()) viewModel.visitorUpdateGatePassApi(categoryName, text, images)
        else viewModel.visitorCreateGatePassApi(categoryName, text, images)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorMessage.observe(viewLifecycleOwner) { view.showSnackbar(it) }
        viewModel.getUploadUrlData().observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success && uploadedCount == 0) {
                val files = newImages()
                // URLs pair with the new files by index; any URL beyond the file count is ignored.
                result.data?.data?.forEachIndexed { i, url ->
                    if (i < files.size) viewModel.uploadImageDocument(url.uploadUrl, files[i].imgPath)
                }
            } else if (result is Resource.Error || result is Resource.Failure) view.showSnackbar(result.message)
        }
        viewModel.uploadStatusResult.observe(viewLifecycleOwner) { result ->
            if (result !is Resource.Success) {
                // Loading is ignored; only errors and failures are reported.
                if (result is Resource.Error || result is Resource.Failure) view.showSnackbar(result.message)
                return@observe
            }
            // When the count reaches the number of new images, for example the third success of
            // three, the file names from the same URL response are sent with the pass.
            uploadedCount++
            if (uploadedCount == newImages().size) send(viewModel.getUploadUrlData().value?.data?.data?.map { it.fileName })
        }
        // One handler serves both create and update: null and Loading are ignored, success closes
        // the sheet, and anything else shows its message.
        val onResult = { result: Resource<*>? ->
            when (result) {
                is Resource.Success -> {
                    // The refresh flag is written to the previous back stack entry's saved state
                    // before the sheet closes.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                    dismiss()
                }
                is Resource.Loading, null -> Unit
                else -> view.showSnackbar(result.message)
            }
        }
        viewModel.createGatePassResult.observe(viewLifecycleOwner) { onResult(it) }
        viewModel.updateGatePassResult.observe(viewLifecycleOwner) { onResult(it) }
    }
}
