/*
 * Collects a vehicle's number, brand, model, type and electric flag, plus an optional vehicle
 * photo and up to maxFileCount documents (images or PDFs), and submits them through
 * AddVehicleDetailViewModel. Submitting runs as a chain of LiveData observers.
 * uploadVehicleDetails picks the first step, the photo is uploaded to a URL fetched for it, then
 * each document is uploaded to its own URL, and finally addVehicleDetailsFormApi is called with
 * the returned file names. Documents live in viewModel.images, with selectedImages kept
 * index-aligned beside it, and selectedFilePath holds the photo path sent with the photo upload.
 * onViewCreated must register the observers and launchers before any click can start the chain.
 */
package com.velratix.bellevie.ui.vehicleManagment

import unnamed.OnOkClickListener
import unnamed.Resource
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.velratix.bellevie.R
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.vehicle.VehicleDetailsResponse
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentBottomSheet
import com.velratix.bellevie.ui.raisetickets.addticket.ImageListListener
import com.velratix.bellevie.utils.extensions.dpToPx
import com.velratix.bellevie.utils.extensions.isImageUrl
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.setMaxLength
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.showSnackBar
import com.velratix.bellevie.utils.extensions.showSuccessDialog
import com.velratix.bellevie.utils.extensions.toDisplayNumber

import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.launch

import org.json.JSONArray

import unnamed.AddVehicleDetailViewModel
import unnamed.AppLogger
import unnamed.ImageDownloader
import unnamed.ImagePickerLauncher
import unnamed.FilePathUtils
import unnamed.BaseFragment
import unnamed.UploadFileAdapter
import unnamed.VehicleFragmentBinding
import com.velratix.bellevie.utils.extensions.getFromBundle
import unnamed.registerImagePicker

/**
 * Acts as View.OnClickListener so each wired view lands in onClick, and as ImageListListener so
 * the document list can report open and remove actions by position.
 */
class AddVehicleDetailsFragment : BaseFragment(),
    View.OnClickListener, ImageListListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that window, so it
     * is only touched from view callbacks and viewLifecycleOwner observers.
     */
    private var _binding: VehicleFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Registered in initDocumentPdfLauncher during onViewCreated; openPdfPicker does nothing while
     * this is still null.
     */
    private var pdfPickerLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Used by the document picker (camera shown); vehicleConfig below is used for the vehicle
     * photo (no camera). Both are single-select and capped at maxFileCount.
     */
    lateinit var config: ImagePickerConfig
    private lateinit var vehicleConfig: ImagePickerConfig
    private var imageAdapter: UploadFileAdapter? = null
    /**
     * Local path of the vehicle photo. It is filled by imagePickerLauncher or by downloading
     * profilePic, read when the photo upload URL arrives, and cleared when the photo is removed.
     */
    private var selectedFilePath: String? = null
    /**
     * Caps the total document count: held files plus a new PDF batch must not exceed it. It is
     * also the picker limit.
     */
    private var maxFileCount = 5
    /**
     * Compared with File.length(), so a PDF of 5,000,001 bytes is rejected while one of exactly
     * 5,000,000 bytes passes.
     */
    private val maxFileSizeBytes: Long = 5000000L
    /**
     * Entries here are kept at the same positions as viewModel.images. onImageUploaded
     * removes the same index from both lists.
     */
    private var selectedImages: ArrayList<Image> = arrayListOf()
    /**
     * Lazy, so requireActivity is first called on the first download, when the fragment is already
     * attached.
     */
    private val imageDownloader by lazy { ImageDownloader(requireActivity()) }

    /**
     * Turns a picked URI into a readable file path, or "" for a null URI. Document URIs are copied
     * into a new cache file on every call. Other URIs return their path part. The caller skips
     * empty results.
     */
    private fun getFilePathFromUri(uri: Uri?): String {
        return uri?.let {
            if (DocumentsContract.isDocumentUri(requireActivity(), it)) {
                // Document URIs are copied into a cache file so they can be read by path
                val inputStream = requireActivity().contentResolver.openInputStream(it)
                // The file gets the ".pdf" suffix whatever the source type. If openInputStream
                // returns null, nothing is copied and the empty file's path is still returned, so
                // the caller sees a 0-byte file.
                val tempFile = File.createTempFile("temp", ".pdf", requireContext().cacheDir)
                inputStream?.use { input ->
                    FileOutputStream(tempFile).use { output ->
                        input.copyTo(output)
                    }
                }
                inputStream?.close()
                tempFile.absolutePath
            } else {
                // Non-document URIs are used by their path part directly, and an absent path
                // becomes "".
                it.path ?: ""
            }
        } ?: ""
    }

    /**
     * Every listener forwards to onClick, which dispatches on the view id; adding a clickable view
     * needs both a line here and a branch there.
     */
    private fun setClickListeners() = with(binding) {
        tvUpload.setSafeOnClickListener { onClick(it) }
        tvAddMore.setSafeOnClickListener { onClick(it) }
        toolbar.imgBack.setSafeOnClickListener { onClick(it) }
        tvVehicleBrand.setSafeOnClickListener { onClick(it) }

        imgProfile.setSafeOnClickListener { onClick(it) }
        imgCam.setSafeOnClickListener { onClick(it) }
        btnSubmit.setSafeOnClickListener { onClick(it) }
    }

    private fun initDocumentPdfLauncher() {
        // registerForActivityResult must run before the fragment is started; onViewCreated calls
        // this before onStart.
        pdfPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            try {
                // When the picker returns no data the block is skipped and the list is not
                // refreshed.
                result.data?.let { data ->
                    val fileUris = mutableListOf<Uri?>()
                    // A multi-selection arrives in clipData and a single pick in data.data.
                    // Because addAll returns a non-null Boolean, the elvis branch runs only when
                    // clipData is null.
                    data.clipData?.let { clipData ->
                        fileUris.addAll((0 until clipData.itemCount).map { clipData.getItemAt(it).uri })
                    } ?: fileUris.add(
                        data.data
                    )
                    // These flags record why the loop stopped early, so the when below can show
                    // the right message.
                    var isSameFile = false
                    var fileExceedsMaxLimit = false

                    val newFiles = ArrayList<ImageListModel>()
                    // The loop stops at the first oversized or duplicate file, and then the whole
                    // batch is dropped. Example: three PDFs picked, the second one is 6 MB, the
                    // size snackbar is shown and none of the three is added.
                    for (uri in fileUris) {
                        val filePath = getFilePathFromUri(uri)
                        // URIs that resolve to no path are skipped silently and do not count
                        // toward the limit.
                        if (filePath.isEmpty()) continue

                        val fileSize = File(filePath).length()
                        if (fileSize > maxFileSizeBytes) {
                            binding.root.showSnackBar(getString(R.string.max_file_size_limit_5_mb))
                            fileExceedsMaxLimit = true
                            break
                        }

                        // Duplicates are checked only against files already accepted, by URI, not
                        // against other files in the same batch.
                        val isDuplicate =
                            viewModel.images.any { it.uriData == uri }
                        if (isDuplicate) {
                            isSameFile = true
                            break
                        }
                        // PDFs get this type string, while entries from the image picker get
                        // "workRequest/raisedBy".
                        newFiles.add(
                            ImageListModel(
                                imgPath = filePath,
                                imgName = "",
                                type = "otherDocuments/Agreement",
                                fileSize = fileSize,
                                uriData = uri
                            )
                        )
                    }


                    // The checks run in order. A size error has already shown its snackbar, so it
                    // only returns false. Then come duplicates, then the count. Example: 3 files
                    // held and 3 picked gives 6 > 5, so the batch is rejected with
                    // max_files_allowed formatted with 5.
                    val isValid = when {
                        fileExceedsMaxLimit -> false
                        isSameFile -> {
                            binding.root.showSnackBar(getString(R.string.same_pdf_selected))
                            false
                        }

                        viewModel.images.size + newFiles.size > maxFileCount -> {
                            binding.root.showSnackBar(
                                getString(
                                    R.string.max_files_allowed,
                                    maxFileCount
                                )
                            )
                            false
                        }

                        else -> true
                    }

                    // One empty Image is appended per accepted file, so selectedImages keeps the
                    // same length as viewModel.images.
                    if (isValid) {
                        newFiles.forEach {
                            selectedImages.add(
                                Image(
                                    Uri.parse(""),
                                    "",
                                    0L,
                                    ""
                                )
                            )
                        }
                        viewModel.images.addAll(newFiles)
                    }

                    // Runs even for a rejected batch, which rebuilds the adapter over the
                    // unchanged list.
                    updateImageList(viewModel.images)
                }
            } catch (e: Exception) {
                // Any exception drops the whole picked batch, and only the log records it.
                AppLogger.log("DigiRealtyLogs", "Exception in initDocumentPdfLauncher : ${e.message}")
            }
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop with the view and are registered
     * again on each onViewCreated.
     */
    private fun initObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            message?.let { binding.root.showSnackBar(it) }
        }
        // Second step of the photo path: the first returned uploadUrl is paired with
        // selectedFilePath. If either is missing, the chain stops here and the progress is hidden.
        viewModel.profileUploadUrls.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    hideProgress()
                }

                is Resource.Success -> {
                    val uploadedUrl = it.data?.data
                    val path = selectedFilePath
                    if (uploadedUrl != null && path != null) {
                        viewModel.uploadImageProfile(
                            uploadedUrl[0].uploadUrl, path
                        )
                    } else hideProgress()
                }

                is Resource.Error -> {
                    hideProgress()
                }

                is Resource.Failure -> {
                    hideProgress()
                    showError(binding.root, it.message)
                }
                else -> {}
            }

        }

        // Third step of the photo path. On true, documents are uploaded next if any exist.
        // Otherwise the vehicle is submitted at once with the photo's returned file name ("" if
        // absent) and no document names. A false result ends the chain.
        viewModel.profileUploadStatus.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    hideProgress()
                }

                is Resource.Success -> {
                    it.data?.let { fileUploaded ->
                        if (fileUploaded) {
                            if (viewModel.images.size > 0) {
                                viewModel.getUploadUrlsForDocDynamic(
                                    requireContext(),
                                    binding.tvVehicleBrand.text.toString(),
                                    binding.etVehicleModel.text.toString()
                                )
                            } else
                                submitVehicle(
                                    viewModel.profileUploadUrls.value?.data?.data?.get(0)?.fileName ?: "",
                                    null
                                )
                        }
                    }
                    AppLogger.log("DigiRealtyLogs", " Update Response: $it")
                }

                is Resource.Error -> {
                    hideProgress()
                }

                is Resource.Failure -> {
                    hideProgress()
                    showError(binding.root, it.message)
                }
                else -> {}
            }
        }

        // Pairs each returned upload URL with the document at the same index and skips entries
        // beyond viewModel.images. The upload method is chosen by whether the URL contains ".pdf".
        // Example: [photo.jpg, a.pdf] with matching URLs gives one uploadImageDocument call and
        // one uploadPdfDocument call.
        viewModel.documentUploadUrls.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> hideProgress()
                is Resource.Success -> {
                    response.data?.let { apiResponse ->
                        apiResponse.data?.forEachIndexed { index, item ->
                            if (index < viewModel.images.size) {
                                if (!item.uploadUrl.contains(".pdf")) {
                                    viewModel.uploadImageDocument(
                                        item.uploadUrl,
                                        viewModel.images[index].imgPath
                                    )
                                } else {
                                    viewModel.uploadPdfDocument(
                                        item.uploadUrl,
                                        viewModel.images[index].imgPath
                                    )
                                }
                            }
                        }
                    }
                }

                is Resource.Error -> hideProgress()
                is Resource.Failure -> {
                    hideProgress()
                    response.message?.let { binding.root.showSnackBar(it) }
                }
                else -> {}
            }
        }
        // Local counter captured by the observer below; it is recreated whenever initObservers
        // runs again. Only successes increment it, so after a Failure it stays short of
        // images.size and this pass never submits.
        var uploadDocListCount = 0
        viewModel.documentUploadStatus.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is Resource.Loading -> hideProgress()
                is Resource.Success -> {
                    uploadDocListCount++
                    // Submit once every selected document has been uploaded
                    if (uploadDocListCount == viewModel.images.size) {
                        uploadDocListCount = 0
                        // Names come from every returned URL entry in response order, not capped
                        // at images.size.
                        val fileNamesArray = JSONArray().apply {
                            viewModel.documentUploadUrls.value?.data?.data
                                ?.forEach { item -> put(item.fileName) }
                        }
                        // The file name from the vehicle-image response is used when one exists.
                        // Otherwise viewModel.selectedDocument is used.
                        viewModel.profileUploadUrls.value?.data?.let {
                            submitVehicle(
                                viewModel.profileUploadUrls.value?.data?.data?.get(0)?.fileName ?: "",
                                fileNamesArray
                            )
                        } ?: submitVehicle(viewModel.selectedDocument, fileNamesArray)
                    }
                }

                is Resource.Error -> hideProgress()
                is Resource.Failure -> {
                    hideProgress()
                    showError(binding.root, result.message)
                }
                else -> {}
            }
        }


        // Shows the returned profilePic and downloads it to a local file so it can be sent again
        // later. selectedFilePath is assigned asynchronously, so it stays unchanged until the
        // download coroutine finishes.
        viewModel.uploadDocumentsResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> hideProgress()
                is Resource.Success -> {
                    response.data?.let {
                        hideProgress()
                        it.data?.result?.profilePic
                            ?.let { imageUrl ->
                                lifecycleScope.launch {
                                    selectedFilePath = imageDownloader.download(imageUrl)
                                }
                                AppLogger.log("DigiRealtyLogs", "image $imageUrl")
                                binding.imgProfileLayout.visibility = View.VISIBLE
                                binding.imgProfile.visibility = View.VISIBLE
                                // Gives the photo a 2 dp inset on each side.
                                binding.imgProfile.setPadding(
                                    binding.root.dpToPx(2).toInt(),
                                    binding.root.dpToPx(2).toInt(),
                                    binding.root.dpToPx(2).toInt(),
                                    binding.root.dpToPx(2).toInt()
                                )
                                binding.imgProfile.loadImage(imageUrl, null, null)
                            }
                    } ?: hideProgress()
                }

                is Resource.Error -> hideProgress()
                is Resource.Failure -> {
                    hideProgress()
                    showError(binding.root, response.message)
                }
                else -> {}
            }
        }

        // Final step of every path. On success a dialog shows the server message, or the default
        // text, and its OK button hands a refresh flag back to the previous screen before closing
        // this one.
        viewModel.addVehicleResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    hideProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    it.data?.let { success ->
                        success.data?.let { data ->
                            binding.root.showSuccessDialog(
                                getString(R.string.vehicle_added),
                                (data.message
                                    ?: getString(R.string.vehicle_added_success)),
                                "Okay",
                                1
                            ) {
                                // The vehicles screen reloads its list on "refresh" (observeRefresh).
                                findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                                // Runs after the flag is set, so the previous entry already holds
                                // "refresh" when it becomes current again.
                                findNavController().popBackStack()
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    hideProgress()
                }

                is Resource.Failure -> {
                    hideProgress()
                    it.message?.let { errorMessage ->
                        binding.root.showSnackBar(errorMessage)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The first option opens the image picker behind a permission check, and the second opens the
     * system PDF picker. Both append to the same document list.
     */
    private fun showUploadOptionsDialog() {
        val addPDF = getString(R.string.select_option)
        val documentsOnclick = object : UploadDocumentBottomSheet.UploadDocumentClickListener {
            override fun onFirstOption() {
                checkPermissionsAndPick(documentPickerLauncher, config)
            }

            override fun onSecondOption() {
                openPdfPicker()
            }
        }
        val dialog =
            UploadDocumentBottomSheet(
                "5",
                "$addPDF",
                "Prepossession Document",
                documentsOnclick
            )
        dialog.show(parentFragmentManager, dialog.tag)
    }


    /**
     * Asks for PDFs only, with multiple selection allowed, and the result is handled by the
     * pdfPickerLauncher callback.
     */
    private fun openPdfPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        pdfPickerLauncher?.launch(intent)
    }


    /**
     * Also sets the toolbar title. Picker clicks read the lateinit configs, so this must run
     * before them; onViewCreated does that before any click can arrive.
     */
    private fun initImageConfigs() {
        binding.toolbar.tvTitle.text = getString(R.string.vehicle_details)
        config = ImagePickerConfig(
            isShowCamera = true,
            isMultipleMode = false,
            limit = maxFileCount,
            selectedImages = selectedImages
        )
        vehicleConfig = ImagePickerConfig(
            isShowCamera = false,
            isMultipleMode = false,
            limit = maxFileCount,
            selectedImages = selectedImages
        )
    }

    /**
     * Registered as a property initializer, which happens at construction and so before the
     * fragment starts. Only the first picked image is used.
     */
    private val imagePickerLauncher =
        registerImagePicker { result ->
            if (result.isNotEmpty()) {
                viewModel.vehicleImage = result[0].uri.toString()
                val pathResolver = FilePathUtils()
                selectedFilePath = pathResolver.getPickedImagePath(requireActivity(), result[0].uri)!!
                // vehicleImage ends up as the resolved file path, replacing the URI string set
                // above; a non-empty value later makes uploadVehicleDetails take the photo path.
                viewModel.vehicleImage = pathResolver.getPickedImagePath(requireContext(), result[0].uri)!!
                viewModel.vehicleImage?.let {
                    binding.imgProfile.loadImage(
                        it,
                        null,
                        R.drawable.img_vehicle_placeholder
                    )
                    // The non-placeholder tag makes the next tap on imgProfile offer removal
                    // instead of picking.
                    binding.imgProfile.tag = getString(R.string.img_tag_api)
                }
            }
        }

    /**
     * Scoped to this fragment, so images, vehicleImage and the other fields outlive view
     * recreation while the fragment stays on the back stack.
     */
    private val viewModel: AddVehicleDetailViewModel by viewModels()

    /**
     * Asks for the host BaseActivity's permission list. Only onGranted is overridden, so this
     * method itself launches the picker only when permissions are granted.
     */
    private fun checkPermissionsAndPick(
        launcher: ImagePickerLauncher,
        config: ImagePickerConfig
    ) {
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

    /**
     * Maps each picked image to a document entry with a resolved path ("" if unresolved) and size
     * 0. The real Image objects are appended to selectedImages in the same order, so indexes stay
     * aligned.
     */
    private val documentPickerLauncher = registerImagePicker { result ->
        if (result.isNotEmpty()) {
            hideProgress()
            // lifecycleScope runs this on the main thread and cancels it when the fragment is
            // destroyed.
            lifecycleScope.launch {
                val pathResolver = FilePathUtils()
                viewModel.images.addAll(result.map { image ->
                    ImageListModel(
                        imgPath = pathResolver.getPickedImagePath(requireActivity(), image.uri) ?: "",
                        imgName = "",
                        type = "workRequest/raisedBy",
                        fileSize = 0L,
                        uriData = image.uri
                    )
                })
                selectedImages.addAll(result)
                hideProgress()
                updateImageList(viewModel.images)
            }
        }
    }

    /**
     * A non-empty list shows the horizontal document row and builds a new adapter over the given
     * list. An empty list restores the upload button and clears selectedImages. It runs on view
     * creation, after PDF or image picks, and after the last document is removed.
     */
    private fun updateImageList(images: ArrayList<ImageListModel>) {
        if (images.isNotEmpty()) {
            binding.clDocuments.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
            binding.tvUpload.visibility = View.GONE
            binding.tvAddMore.visibility = View.VISIBLE
            imageAdapter = UploadFileAdapter(images, this)
            binding.rvDocuments.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                visibility = View.VISIBLE
                itemAnimator = DefaultItemAnimator()
                adapter = imageAdapter
            }
        } else {
            // Keeps selectedImages matching the now-empty document list.
            selectedImages.clear()
            binding.clDocuments.setBackgroundResource(R.drawable.edittext_rounded_background)
            binding.tvAddMore.visibility = View.GONE
            binding.tvUpload.visibility = View.VISIBLE
            binding.rvDocuments.visibility = View.GONE
        }
    }


    /**
     * Highlights the checked radio in white and greys the other one, then stores the checked
     * radio's string (R.string.four or R.string.two) in vehicleType. Example: checking
     * rbTwoWheeler stores getString(R.string.two). An id matching neither button leaves
     * vehicleType unchanged.
     */
    private fun onSeatCountChecked(checkedId: Int) {
        val colorSelected = ContextCompat.getColor(requireContext(), R.color.white)
        val colorUnselected = requireContext().getColor(R.color.digi_text_50)
        val tintList =
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.digi_text_50
            )

        val seatCountMap = mapOf(
            Pair(
                binding.rbFourWheeler,
                getString(R.string.four)
            ),
            Pair(
                binding.rbTwoWheeler,
                getString(R.string.two)
            )
        )

        for ((radio, count) in seatCountMap) {
            val isCurrent = radio.id == checkedId
            radio.setTextColor(if (isCurrent) colorSelected else colorUnselected)
            radio.buttonTintList =
                if (isCurrent) ColorStateList.valueOf(colorSelected) else tintList
            if (isCurrent) {
                viewModel.vehicleType = count
            }
        }
    }


    /**
     * rbYes stores true and rbNo stores false in viewModel.electric. A checkedId matching neither
     * button (for example -1 after a clear) greys both and leaves electric as it was.
     */
    private fun onBooleanOptionChecked(checkedId: Int) {
        val colorSelected = ContextCompat.getColor(requireContext(), R.color.digi_text_dark)
        val colorUnselected = requireContext().getColor(R.color.digi_text_50)
        val tintList =
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.digi_text_50
            )

        val optionMap = mapOf(
            Pair(binding.rbYes, true),
            Pair(binding.rbNo, false)
        )

        for ((radio, value) in optionMap) {
            val isCurrent = radio.id == checkedId
            radio.setTextColor(if (isCurrent) colorSelected else colorUnselected)
            radio.buttonTintList =
                if (isCurrent) ColorStateList.valueOf(colorSelected) else tintList
            if (isCurrent) {
                viewModel.electric = value
            }
        }
    }


    /**
     * Receives the brand list screen's answer through this entry's SavedStateHandle under
     * "selectedVehicleBrand". The Pair's first value becomes validationState, which onClick later
     * reads to pass "otherString" back. The second value is shown in the field and written into
     * vehicleData's brand.
     */
    private fun observeVehicleBrandSelection() {
        findNavController()
            .currentBackStackEntry?.let { navBackStackEntry ->
                navBackStackEntry.savedStateHandle
                    ?.let { savedStateHandle ->
                        savedStateHandle.getLiveData<Pair<Boolean, String>>("selectedVehicleBrand")
                            .observe(viewLifecycleOwner) {
                                it?.let {
                                    viewModel.validationState = it
                                    binding.tvVehicleBrand.setText(it.second)
                                    viewModel.vehicleData?.vehicleDetails?.brand = it.second
                                    try {
                                        // A non-empty brand gets the selected background, and an
                                        // empty one gets the plain background.
                                        if (it.second.isNotEmpty()) {
                                            binding.tvVehicleBrand.setBackgroundResource(R.drawable.edittext_rounded_background_selected)
                                        } else {
                                            binding.tvVehicleBrand.setBackgroundResource(R.drawable.edittext_rounded_background)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        savedStateHandle.remove<Pair<Boolean, String>>("selectedVehicleBrand")
                    }
            }
    }

    /**
     * Reads the arguments before any view exists, so onViewCreated can fill the fields. When
     * arguments exist, vehicleData is always reassigned and becomes null if "vehicleDetailsData"
     * is absent. The typed getParcelable is used from API 33 and the deprecated form below that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            if (args.containsKey("vehicleNumber")) {
                viewModel.vehicleNumber = args.getString("vehicleNumber")
            }
            if (args.containsKey("selectedModel")) {
                // "selectedModel" is decoded with Gson into PropertyModel.Data.
                viewModel.selectedProperty = args.getFromBundle(
                    "selectedModel",
                    Gson(),
                    PropertyModel.Data::class.java
                )
            }
            viewModel.vehicleData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getParcelable("vehicleDetailsData", VehicleDetailsResponse.Data::class.java)
            else
                @Suppress("DEPRECATION")
                arguments?.getParcelable("vehicleDetailsData")

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = VehicleFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment may remain on the back stack; binding
        // throws until the next onCreateView.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.hideBottomNavigation()
    }

    /**
     * Listeners and observers go in first, then the UI is filled from the ViewModel so documents
     * and vehicleData survive view recreation. The vehicleNumber argument is applied last and so
     * wins over vehicleData's number when both are non-empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        initObservers()
        initImageConfigs()
        initDocumentPdfLauncher()
        observeVehicleBrandSelection()
        setInputListeners()
        updateImageList(viewModel.images)
        viewModel.vehicleData?.let {
            initVehicleDetails()
        }

        viewModel.vehicleNumber?.let { vehicleNumber ->
            if (vehicleNumber.isNotEmpty()) {
                binding.etVehicleNumber.setText(vehicleNumber.toString())
            }
        }

    }

    /**
     * Copies only non-empty stored values into the fields. setInputListeners has already run, so
     * setText fires the number and model watchers, and they set the selected backgrounds. The
     * brand field has no watcher, so its background is set here.
     */
    fun initVehicleDetails() {
        viewModel.vehicleData?.vehicleDetails?.let { vehicleDetails ->
            vehicleDetails.number?.takeIf { it.isNotEmpty() }?.let {
                binding.etVehicleNumber.setText(vehicleDetails.number)
            }
            vehicleDetails.model?.takeIf { it.isNotEmpty() }?.let {
                binding.etVehicleModel.setText(vehicleDetails.model)
            }
            vehicleDetails.brand?.takeIf { it.isNotEmpty() }?.let {
                binding.tvVehicleBrand.setText(vehicleDetails.brand)
                binding.tvVehicleBrand.setBackgroundResource(R.drawable.edittext_rounded_background_selected)
            }
        }
    }

    /**
     * Wires the two radio groups, caps the number at 15 and the model at 50 characters, and adds
     * watchers that switch each field's background between the selected and plain forms.
     */
    fun setInputListeners() {
        binding.rgVehicleType.setOnCheckedChangeListener { _, checkedId ->
            onSeatCountChecked(
                checkedId
            )
        }
        binding.rgYesNo.setOnCheckedChangeListener { _, checkedId ->
            onBooleanOptionChecked(
                checkedId
            )
        }
        binding.etVehicleNumber.setMaxLength(15)


        binding.etVehicleNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    // The number field counts untrimmed text, so a lone space still shows the
                    // selected background.
                    if (s.toString().isNotEmpty()) {
                        binding.etVehicleNumber.setBackgroundResource(R.drawable.edittext_rounded_background_selected)
                    } else {
                        binding.etVehicleNumber.setBackgroundResource(R.drawable.edittext_rounded_background)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        binding.etVehicleModel.setMaxLength(50)
        binding.etVehicleModel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    // Trimmed, so a field of spaces shows the plain background.
                    val input = s.toString().trim()
                    if (input.isNotEmpty()) {
                        binding.etVehicleModel.setBackgroundResource(R.drawable.edittext_rounded_background_selected)
                    } else {
                        binding.etVehicleModel.setBackgroundResource(R.drawable.edittext_rounded_background)
                    }

                    // Collapse repeated spaces and strip line breaks
                    if (input.contains(Regex("  +")) || input.contains("\n")) {
                        // Example: "A  B" becomes "A B" with the cursor at 3. setText re-enters
                        // this watcher, and the second pass finds nothing to clean, so it stops.
                        // Leading and trailing spaces are dropped only when this branch runs.
                        val clean = input.replace("\n", " ").replace(Regex("  +"), " ")
                        binding.etVehicleModel.setText(clean)
                        binding.etVehicleModel.setSelection(clean.length)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        })
    }

    /**
     * On confirmation the placeholder drawable and tag come back, so the next imgProfile tap picks
     * a photo again. Clearing selectedFilePath and setting vehicleImage to "" makes
     * uploadVehicleDetails skip the photo step.
     */
    fun showRemoveImageDialog() = with(binding) {
        root.showConfirmationDialog(
            getString(R.string.remove_image_title),
            getString(R.string.remove_image),
            getString(R.string.remove),
            getString(R.string.cancel),
            object : OnOkClickListener {
                override fun onOkClicked() {
                    binding.imgProfile.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.img_vehicle_placeholder
                        )
                    )
                    binding.imgProfile.tag = getString(R.string.img_tag_placeholder)
                    selectedFilePath = null
                    viewModel.vehicleImage = ""
                }
            },
        )
    }


    /**
     * Chooses where the submit chain starts. A non-empty vehicleImage starts the photo upload.
     * Otherwise, documents start the document upload. With neither, the form is sent at once with
     * no document names and vehicleImage (null or "") as the file name. Example: no photo and two
     * documents gives document URLs, two uploads, then submission.
     */
    fun uploadVehicleDetails() {
        val vehicleBrand = binding.tvVehicleBrand.text.toString()
        val vehicleModel = binding.etVehicleModel.text.toString()
        val vehicleNumber = binding.etVehicleNumber.text.toString()
        viewModel.vehicleImage.let { excelPath ->
            when {
                excelPath?.isNotEmpty() == true -> {
                    viewModel.getUploadUrlsForProfile(vehicleBrand, vehicleModel)
                }

                viewModel.images.isNotEmpty() -> {
                    viewModel.getUploadUrlsForDocDynamic(requireContext(), vehicleBrand, vehicleModel)
                }

                else -> {
                    viewModel.addVehicleDetailsFormApi(
                        vehicleNumber,
                        vehicleBrand,
                        vehicleModel,
                        null,
                        excelPath
                    )
                }
            }

        }
    }

    /** The document list's bin (UploadFileAdapter) asks to remove the file, as onImageUploaded does. */
    override fun onImageDeleted(position: Int, data: ImageListModel) = onImageUploaded(position, data)

    /**
     * Intentionally empty; selecting an item has no effect here.
     */
    override fun onImageSelected(position: Int, data: ImageListModel) {}

    /**
     * Asks before removing, then removes the same index from viewModel.images and selectedImages
     * and notifies the adapter. When the last item goes, updateImageList swaps back to the upload
     * button.
     */
    override fun onImageUploaded(position: Int, data: ImageListModel) {
        binding.root.showConfirmationDialog(
            getString(R.string.remove),
            resources.getString(R.string.remove_file_alert),
            getString(R.string.yes),
            getString(R.string.no),
            object : OnOkClickListener {
                override fun onOkClicked() {
                    viewModel.images.removeAt(position)
                    selectedImages.removeAt(position)
                    imageAdapter?.notifyItemRemoved(position)
                    if (viewModel.images.isEmpty()) {
                        updateImageList(viewModel.images)
                    }
                }
            }
        )
    }

    /**
     * Paths containing ".pdf" open the PDF viewer, paths that pass isImageUrl open the image
     * viewer, and anything else does nothing. Titles count from 1, so position 0 is labelled with
     * 1.toDisplayNumber().
     */
    override fun onImageUpdated(position: Int, data: ImageListModel) {
        if (data.imgPath.contains(".pdf")) {
            startActivity(
                PdfViewerActivity.createIntent(
                    requireActivity(),
                    data.imgPath,
                    "File ${(position + 1).toDisplayNumber()}",
                    "",
                    false
                )
            )
        } else if (data.imgPath.isImageUrl()) {
            // The viewer receives a one-item JSON list, so its start position is always 0.
            val list = arrayListOf<ImageUrl>()
            list.add(ImageUrl(data.imgPath, ""))
            val intent = Intent(activity, ImageViewerActivity::class.java)
            intent.putExtra("imageList", Gson().toJson(list))
            intent.putExtra("from", "Image ${(position + 1).toDisplayNumber()}")
            intent.putExtra("position", 0)
            startActivity(intent)
        }
    }


    /**
     * Reads the field texts at call time, so edits made while uploads were running are the ones
     * sent. responseFileName is the photo's file name or selectedDocument, and the array holds
     * document names or is null.
     */
    fun submitVehicle(responseFileName: String, uploadDocsFileNamesArray: JSONArray?) {
        val vehicleBrand = binding.tvVehicleBrand.text.toString()
        val vehicleModel = binding.etVehicleModel.text.toString()
        val vehicleNumber = binding.etVehicleNumber.text.toString()
        viewModel.addVehicleDetailsFormApi(
            vehicleNumber,
            vehicleBrand,
            vehicleModel,
            uploadDocsFileNamesArray,
            responseFileName
        )
    }

    override fun onClick(view: View?) {
        // A null view yields a null id, which matches no branch.
        val viewId = view?.id
        when {
            // Both the first upload button and "add more" open the same options sheet, so new
            // files append to the existing list.
            viewId == binding.tvUpload.id || viewId == binding.tvAddMore.id -> {
                showUploadOptionsDialog()
            }

            viewId == binding.toolbar.imgBack.id -> {
                findNavController().popBackStack()
            }

            // The tag decides the action: the placeholder tag opens the photo picker, and any
            // other tag offers removal.
            viewId == binding.imgProfile.id -> {
                if (binding.imgProfile.tag == getString(R.string.img_tag_placeholder)) {
                    checkPermissionsAndPick(imagePickerLauncher, vehicleConfig)
                } else {
                    showRemoveImageDialog()
                }
            }


            // Passes the current vehicleData, and when validationState.first is true also passes
            // its second value as "otherString", so the brand screen can restore an earlier entry.
            viewId == binding.tvVehicleBrand.id -> {
                val bundle = Bundle().apply {
                    putParcelable("vehicleDetailsData", viewModel.vehicleData)
                    if (viewModel.validationState.first) {
                        viewModel.validationState.second?.let { putString("otherString", it) }
                    }
                }
                findNavController().navigate(
                    R.id.action_addVehicleDetailsFragment_to_vehicleBrandListFragment,
                    bundle
                )
            }

            // The camera icon always opens the photo picker, even when a photo is already set.
            viewId == binding.imgCam.id -> {
                checkPermissionsAndPick(imagePickerLauncher, vehicleConfig)
            }

            // Starts the upload-and-submit chain, and the observers carry it on from here.
            viewId == binding.btnSubmit.id -> {
                uploadVehicleDetails()
            }
        }
    }

}
