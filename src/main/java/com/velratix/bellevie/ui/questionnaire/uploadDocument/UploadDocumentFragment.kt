/*
 * Lets the user attach documents to up to two document sections of a property questionnaire or a
 * renewal request, uploads them, and then submits the answer. Files come in two ways. The image
 * picker results go through handleFirstImages and handleSecondImages, and the system PDF picker
 * results go through the launchers registered in registerFirstLauncher and registerSecondLauncher.
 * Both paths append ImageListModel entries to firstDocuments or secondDocuments under a
 * per-section byte cap and redraw that section's horizontal list. On continue, submitDocuments
 * asks the view model for upload URLs; the uploadUrlsResult observer pairs each URL with
 * selectedDocuments by index, and the uploadResult observer counts finished uploads and, after the
 * last one, sends a renewal request or a questionnaire answer.
 */
package com.velratix.bellevie.ui.questionnaire.uploadDocument

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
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
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity
import com.velratix.bellevie.ui.raisetickets.addticket.ImageListListener
import com.velratix.bellevie.utils.extensions.setOnSingleClickListener
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.showSnackBar
import com.velratix.bellevie.utils.extensions.toApiDate
import com.velratix.bellevie.utils.extensions.toFormattedDate
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.OnOkClickListener
import unnamed.FirstDocumentAdapter
import unnamed.FragmentUploadDocumentBinding
import unnamed.ImagePickerLauncher
import unnamed.LocalData
import unnamed.Resource
import unnamed.SecondDocumentAdapter
import unnamed.UploadDocumentViewModel
import unnamed.FilePathUtils
import unnamed.getJsonModel
import unnamed.registerImagePicker

/**
 * Hilt injects localData into this fragment. The fragment is the click handler for every bound
 * view and the ImageListListener given to both document adapters. Its onImageUpdated and
 * onImageUploaded act on the first section's list, and onImageSelected and onImageDeleted act on
 * the second's.
 */
@AndroidEntryPoint
class UploadDocumentFragment : HiltUploadDocumentFragmentBase(), View.OnClickListener,
    ImageListListener {

    /**
     * Read from the propertyId argument in onViewCreated and passed to getOtherDocuments; stays 0
     * when that argument is absent.
     */
    private var propertyId: Int = 0


    @Inject
    lateinit var localData: LocalData

    /**
     * Set from the renewalRequest argument. When true, the fragment shows its own continue button
     * and header, always requires a tenure date, and submits through submitRenewalRequest instead
     * of updateAnswer.
     */
    var isRenewalRequest = false
    /**
     * questions and questionNo are filled in onViewCreated from the last questionnaire question
     * whose type is otherDocuments; submission looks the question number up again rather than
     * reading these.
     */
    private var questions: List<QuestionaireMainModel.Question>? = null
    private var questionNo: Int? = null
    /**
     * Both adapters are rebuilt in showFirstDocuments or showSecondDocuments on every change. The
     * removal dialogs call notifyDataSetChanged on them, which needs the matching show method to
     * have run at least once.
     */
    lateinit var adapter1: FirstDocumentAdapter
    lateinit var adapter2: SecondDocumentAdapter
    lateinit var binding: FragmentUploadDocumentBinding
    /**
     * Image picker settings for the two sections, built in onViewCreated; each is given its
     * section's images list as the selected images.
     */
    lateinit var config: ImagePickerConfig
    lateinit var config2: ImagePickerConfig
    /**
     * Counts successful uploads in the current submission; it is reset in submitDocuments and
     * compared with selectedDocuments.size in the uploadResult observer to tell when every file
     * has been uploaded.
     */
    var uploadedCount = 0

    val viewModel: UploadDocumentViewModel by viewModels()
    var tooltip: Balloon? = null
    /**
     * images follows firstDocuments and images2 follows secondDocuments, entry for entry. The
     * removal dialogs delete the same index from both, so PDF picks also append one Image per
     * added document.
     */
    private var images: ArrayList<Image> = ArrayList()
    private var images2: ArrayList<Image> = ArrayList()

    /**
     * The documents chosen for each section, in display order. Each entry carries a local path, a
     * name, an upload type string and a byte size that the size cap sums.
     */
    private var firstDocuments: ArrayList<ImageListModel> = ArrayList()
    private var secondDocuments: ArrayList<ImageListModel> = ArrayList()
    /**
     * Holds the files of the current submission, first-section entries before second-section ones;
     * the upload URL response is matched to it by index.
     */
    private val selectedDocuments: ArrayList<ImageListModel> = ArrayList()

    /**
     * Null until registerFirstLauncher and registerSecondLauncher run in onViewCreated; the
     * pickers launch through ?. so a call before that does nothing.
     */
    private var documentLauncher: ActivityResultLauncher<Intent>? = null
    private var secondDocumentLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Set up when the fragment is constructed; the images chosen in the picker are handed to
     * handleFirstImages, and those of secondLauncher to handleSecondImages.
     */
    private val firstLauncher: ImagePickerLauncher = registerImagePicker { imagesList: ArrayList<Image> ->
        handleFirstImages(imagesList)
    }
    private val secondLauncher: ImagePickerLauncher = registerImagePicker { imagesList: ArrayList<Image> ->
        handleSecondImages(imagesList)
    }

    /**
     * Selected tenure end date in epoch milliseconds from the date picker; 0 means none was
     * picked, which submitDocuments rejects whenever a date is required.
     */
    private var tenureDate: Long = 0


    /**
     * Adds picked images to the first section. Names already in firstDocuments are skipped, so
     * picking an image already listed adds nothing again; each new image's URI is resolved to a
     * file path and its byte length is read. The batch is added or refused as a whole: 3,000,000
     * bytes already listed plus a 2,500,000-byte new image gives 5,500,000, above 5,242,880, so a
     * snackbar shows and nothing changes.
     */
    private fun handleFirstImages(pickedImages: ArrayList<Image>) {
        val pathResolver = FilePathUtils()
        val list = ArrayList<ImageListModel>()
        for (image in pickedImages) {
            // The duplicate test compares image names only, not paths or URIs.
            if (firstDocuments.firstOrNull { it.imgName == image.name } == null) {
                // An image whose URI cannot be resolved to a path is left out of list.
                val path = pathResolver.resolve(requireActivity(), image.uri)
                if (path != null) {
                    val length = File(path).length()
                    list.add(ImageListModel(path, image.name, "otherDocuments/Agreement", image.bucketId, length))
                }
            }
        }

        // The sum starts from what is already listed, so the cap covers the whole section and not
        // just this batch.
        var totalSize = if (firstDocuments.isNotEmpty()) firstDocuments.sumOf { it.fileSize } else 0L
        if (list.isNotEmpty()) {
            totalSize += list.sumOf { it.fileSize }
        }

        // Total size of the selected files is limited to 5 MB
        if (totalSize <= 5242880L) {
            // Uses the same name filter as the loop above, so images only grows by names new to
            // this section.
            for (image in pickedImages) {
                if (firstDocuments.firstOrNull { it.imgName == image.name } == null) {
                    images.add(image)
                }
            }
            firstDocuments.addAll(list)
        } else {
            binding.root.showSnackBar(resources.getString(R.string.max_file_size_limit))
        }

        // The add-more link is hidden once the section holds exactly the upload count limit and
        // shown otherwise.
        if (firstDocuments.size == AppConstants.UploadLimits.maxCount) {
            binding.txtViewAllTitleFirst.visibility = View.GONE
        } else {
            binding.txtViewAllTitleFirst.visibility = View.VISIBLE
        }
        // The list is redrawn only when there is something to show; an empty section keeps its
        // upload prompt.
        if (firstDocuments.isNotEmpty()) {
            showFirstDocuments(firstDocuments)
        }
    }

    /**
     * Same flow as handleFirstImages for the second section, tagging entries otherDocuments/NOC
     * and tracking them in images2 and secondDocuments.
     */
    private fun handleSecondImages(pickedImages: ArrayList<Image>) {
        val pathResolver = FilePathUtils()
        val list = ArrayList<ImageListModel>()
        for (image in pickedImages) {
            if (secondDocuments.firstOrNull { it.imgName == image.name } == null) {
                val path = pathResolver.resolve(requireActivity(), image.uri)
                if (path != null) {
                    val length = File(path).length()
                    list.add(ImageListModel(path, image.name, "otherDocuments/NOC", image.bucketId, length))
                }
            }
        }

        var totalSize = if (secondDocuments.isNotEmpty()) secondDocuments.sumOf { it.fileSize } else 0L
        if (list.isNotEmpty()) {
            totalSize += list.sumOf { it.fileSize }
        }

        // Total size of the selected files is limited to 5 MB
        if (totalSize <= 5242880L) {
            for (image in pickedImages) {
                if (secondDocuments.firstOrNull { it.imgName == image.name } == null) {
                    images2.add(image)
                }
            }
            secondDocuments.addAll(list)
        } else {
            binding.root.showSnackBar(resources.getString(R.string.max_file_size_limit))
        }

        if (secondDocuments.size == AppConstants.UploadLimits.maxCount) {
            binding.txtViewAllTitleSecond.visibility = View.GONE
        } else {
            binding.txtViewAllTitleSecond.visibility = View.VISIBLE
        }
        if (secondDocuments.isNotEmpty()) {
            showSecondDocuments(secondDocuments)
        }
    }

    /**
     * Back presses pop this destination through the nav controller. Tying the callback to
     * viewLifecycleOwner removes it when the view is destroyed.
     */
    private fun registerBackHandler() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Returns a readable file path for a picked document, or an empty string when uri is null.
     * Document-provider URIs are copied into a new temp file in cacheDir with a .pdf suffix, and
     * that file's path is returned. The upload observer later deletes files found in that folder.
     * Any other URI returns its path component, or an empty string when it has none.
     */
    private fun readUriToPath(uri: Uri?): String {
        var path = ""
        if (uri != null) {
            path = if (DocumentsContract.isDocumentUri(requireActivity(), uri)) {
                // Copy the document into a temporary file
                val inputStream = requireActivity().contentResolver.openInputStream(uri)
                val tempFile = File.createTempFile("temp", ".pdf", requireContext().cacheDir)
                // When the resolver yields no stream, the temp file stays empty but its path is
                // still returned, so callers read a size of 0.
                inputStream?.use { input ->
                    tempFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                inputStream?.close()
                tempFile.absolutePath
            } else {
                uri.path ?: ""
            }
        }

        return path
    }

    /**
     * Opens the system document picker for PDFs with multiple selection allowed; the result
     * arrives in the callback registered by registerFirstLauncher.
     */
    private fun launchFirstPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        documentLauncher?.launch(intent)
    }

    /**
     * Second-section counterpart of launchFirstPicker, answered by the callback registered in
     * registerSecondLauncher.
     */
    fun launchSecondPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        secondDocumentLauncher?.launch(intent)
    }

    /**
     * Logs an analytics event, with the user type when familyModel is set, then replaces the first
     * list's adapter with a new one over list and a horizontal layout manager. Callers pass
     * firstDocuments itself, and the removal dialog calls notifyDataSetChanged on this adapter
     * after editing that list. The empty branch hides the list and add-more link and shows the
     * upload prompt.
     */
    private fun showFirstDocuments(list: ArrayList<ImageListModel>) {
        val params = mutableMapOf<String, Any?>()
        viewModel.familyModel?.let {
            params["userType"] = it.userType
        }
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Manage Members",
            viewModel.familyModel?.userType,
            "NOC",
            params
        )
        if (list.isNotEmpty()) {
            binding.txtFirstUpload.visibility = View.GONE
            binding.rvFirstDocuments.visibility = View.VISIBLE
            adapter1 = FirstDocumentAdapter(list, this)
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            binding.rvFirstDocuments.layoutManager = manager
            binding.rvFirstDocuments.itemAnimator = DefaultItemAnimator()
            binding.rvFirstDocuments.adapter = adapter1
        } else {
            binding.txtViewAllTitleFirst.visibility = View.GONE
            binding.txtFirstUpload.visibility = View.VISIBLE
            binding.rvFirstDocuments.visibility = View.GONE
        }
    }

    /**
     * Second-section version of showFirstDocuments, binding a new adapter2 to rvSecondDocuments.
     */
    fun showSecondDocuments(list: ArrayList<ImageListModel>) {
        val params = mutableMapOf<String, Any?>()
        viewModel.familyModel?.let {
            params["userType"] = it.userType
        }
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Manage Members",
            viewModel.familyModel?.userType,
            "Rent aggrement",
            params
        )
        if (list.isNotEmpty()) {
            binding.txtSecondUpload.visibility = View.GONE
            binding.rvSecondDocuments.visibility = View.VISIBLE
            adapter2 = SecondDocumentAdapter(list, this)
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            binding.rvSecondDocuments.layoutManager = manager
            binding.rvSecondDocuments.itemAnimator = DefaultItemAnimator()
            binding.rvSecondDocuments.adapter = adapter2
        } else {
            binding.txtViewAllTitleSecond.visibility = View.GONE
            binding.txtSecondUpload.visibility = View.VISIBLE
            binding.rvSecondDocuments.visibility = View.GONE
        }
    }

    /**
     * Forwards the question's percentage to the host activity's progress animation; the cast
     * throws if the host is not a QuestionnaireActivity.
     */
    fun setQuestionProgress(percentage: Int) {
        (requireActivity() as QuestionnaireActivity).animateProgress(percentage)
    }

    /**
     * Both branches pass title on unchanged, null included, to the host activity's header.
     */
    fun setDocumentTitle(title: String?) {
        if (title != null) {
            (requireActivity() as QuestionnaireActivity).setHeaderTitle(title)
        } else {
            (requireActivity() as QuestionnaireActivity).setHeaderTitle(null)
        }

    }

    /**
     * Hides every view of the second document section; the otherDocuments observer calls this when
     * the server lists only one document type.
     */
    fun hideAllViews() {
        binding.txtTitleSecond.visibility = View.GONE
        binding.viewSecondDivider.visibility = View.GONE
        binding.txtViewAllTitleSecond.visibility = View.GONE
        binding.layoutSecondHeader.visibility = View.GONE
        binding.txtSecondUpload.visibility = View.GONE
        binding.rvSecondDocuments.visibility = View.GONE
    }

    /**
     * Checks the tenure date, then either requests upload URLs for the chosen files or, with no
     * files, submits the answer at once. A date is required when this is a renewal or when the
     * host QuestionnaireActivity's pendingFlag is false; tenureDate below 1 means none was picked.
     * The URL request has the shape {"data":[{"type":...,"fileNames":[...]}]} with one entry per
     * non-empty section, the agreement entry before the NOC entry.
     */
    private fun submitDocuments() {
        // Reset here so the uploadResult observer counts only this submission's successes.
        uploadedCount = 0
        if (requireActivity() is QuestionnaireActivity) {
            if (!(requireActivity() as QuestionnaireActivity).pendingFlag && tenureDate < 1L) {
                binding.root.showSnackBar(getString(R.string.please_select_tenure_end_date))
                return
            }
        }
        if (isRenewalRequest && tenureDate < 1L) {
            binding.root.showSnackBar(getString(R.string.please_select_tenure_end_date))
            return
        }

        // selectedDocuments is filled in the same order as the file names in the request, first
        // section then second, because the upload URL observer pairs URLs with it by index.
        if (firstDocuments.isNotEmpty() && secondDocuments.isNotEmpty()) {
            selectedDocuments.clear()
            selectedDocuments.addAll(firstDocuments)
            selectedDocuments.addAll(secondDocuments)
            val agreementFiles = JSONArray()
            val nocFiles = JSONArray()
            val agreementObject = JSONObject()
            val nocObject = JSONObject()
            val dataArray = JSONArray()
            val jsonObject = JSONObject()
            for (document in firstDocuments) {
                // An entry whose path has no .pdf is sent as imgName plus .jpeg; a PDF entry sends
                // its full local path as the name.
                if (!document.imgPath.contains(".pdf")) {
                    agreementFiles.put(document.imgName + ".jpeg")
                } else {
                    agreementFiles.put(document.imgPath)
                }
            }
            for (document in secondDocuments) {
                if (!document.imgPath.contains(".pdf")) {
                    nocFiles.put(document.imgName + ".jpeg")
                } else {
                    nocFiles.put(document.imgPath)
                }
            }
            agreementObject.put("type", "otherDocuments/Agreement")
            agreementObject.put("fileNames", agreementFiles)
            nocObject.put("type", "otherDocuments/NOC")
            nocObject.put("fileNames", nocFiles)
            dataArray.put(agreementObject)
            dataArray.put(nocObject)
            jsonObject.put("data", dataArray)
            viewModel.getUploadUrls(jsonObject.toString())
        } else if (firstDocuments.isNotEmpty()) {
            AppConstants.logDebug("AppLogs", "rentAgreementList")
            selectedDocuments.clear()
            selectedDocuments.addAll(firstDocuments)
            val agreementFiles = JSONArray()
            val agreementObject = JSONObject()
            val dataArray = JSONArray()
            val jsonObject = JSONObject()
            for (document in firstDocuments) {
                if (!document.imgPath.contains(".pdf")) {
                    agreementFiles.put(document.imgName + ".jpeg")
                } else {
                    agreementFiles.put(document.imgPath)
                }
            }
            // When the server described a single section of type optionalDocuments, the first
            // section's files are requested under otherDocuments/optionalDocuments. The upload
            // observer later files them under optionalDocuments.
            val otherDocuments = viewModel.otherDocumentsResult.value?.data?.data?.otherDocuments
            if (otherDocuments != null && otherDocuments.size == 1 && otherDocuments[0].type == "optionalDocuments") {
                agreementObject.put("type", "otherDocuments/optionalDocuments")
            } else {
                agreementObject.put("type", "otherDocuments/Agreement")
            }
            agreementObject.put("fileNames", agreementFiles)
            dataArray.put(agreementObject)
            jsonObject.put("data", dataArray)
            viewModel.getUploadUrls(jsonObject.toString())
        } else if (secondDocuments.isNotEmpty()) {
            AppConstants.logDebug("AppLogs", "policeNocList")
            selectedDocuments.clear()
            selectedDocuments.addAll(secondDocuments)
            val dataArray = JSONArray()
            val jsonObject = JSONObject()
            val nocObject = JSONObject()
            val nocFiles = JSONArray()
            for (document in secondDocuments) {
                if (!document.imgPath.contains(".pdf")) {
                    nocFiles.put(document.imgName + ".jpeg")
                } else {
                    nocFiles.put(document.imgPath)
                }
            }
            nocObject.put("type", "otherDocuments/NOC")
            nocObject.put("fileNames", nocFiles)
            dataArray.put(nocObject)
            jsonObject.put("data", dataArray)
            viewModel.getUploadUrls(jsonObject.toString())
        } else {
            // No files: the answer carries only the tenure date where one is required. Renewals go
            // to submitRenewalRequest, and everything else goes through updateAnswer.
            val jsonObject = JSONObject()
            val answer = JSONObject()
            if (isRenewalRequest) {
                answer.put("tenureDate", binding.tvDate.text.toString().toApiDate())
                viewModel.submitRenewalRequest(answer.toString())
            } else {
                if (requireActivity() is QuestionnaireActivity) {
                    if (!(requireActivity() as QuestionnaireActivity).pendingFlag) {
                        answer.put("tenureDate", binding.tvDate.text.toString().toApiDate())
                    }
                }
                AppConstants.logDebug("AppLogs", "In Else ")
                val questionnaireModel = (requireActivity() as QuestionnaireActivity).getQuestionnaireData()
                // The question number comes from the last questionnaire question whose type equals
                // otherDocuments, ignoring case. When none matches it stays -1, and nothing is
                // sent.
                var otherDocumentsQuestionNo = -1
                var questionnaireId: String? = ""
                questionnaireModel?.data?.let { data ->
                    questionnaireId = data.id
                    data.questions?.forEachIndexed { _, question ->
                        if (question.questionType.equals("otherDocuments", ignoreCase = true)) {
                            otherDocumentsQuestionNo = question.questionNo
                        }
                    }
                }
                if (otherDocumentsQuestionNo > 0) {
                    // isOnboarded is added only in the host activity's add-property flow.
                    if ((requireActivity() as QuestionnaireActivity).addPropertyFlow) {
                        jsonObject.put("isOnboarded", true)
                    }
                    jsonObject.put("answer", answer)
                    jsonObject.put("questionNo", otherDocumentsQuestionNo)
                    jsonObject.put("_id", questionnaireId)
                    viewModel.updateAnswer(jsonObject.toString())
                }
            }
        }
    }

    /**
     * Shows the property address only when the showPropertyDropdown argument was set and localData
     * reports several properties. With societyName, wing and flatNum the full format is used;
     * without flatNum, the society and wing format; without wing, the society name alone. When
     * familyModel or societyName is null, the view is made visible but its text is not changed.
     */
    fun updateAddressText() {
        if (viewModel.showPropertyDropdown) {
           if(localData.hasMultipleProperties()) {
               binding.txtAddress.visibility = View.VISIBLE
               viewModel.familyModel?.let {
                   val societyName = it.societyName
                   if (societyName != null) {
                       if (viewModel.familyModel?.wing != null) {
                           if (viewModel.familyModel?.flatNum != null) {
                               binding.txtAddress.text = getString(
                                   R.string.full_address_format,
                                   societyName,
                                   viewModel.familyModel?.wing,
                                   viewModel.familyModel?.flatNum
                               )
                           } else {
                               binding.txtAddress.text = getString(
                                   R.string.society_flat_format,
                                   societyName,
                                   viewModel.familyModel?.wing
                               )
                           }
                       } else {
                           binding.txtAddress.text = societyName
                       }

                   }
               }
           }else{
               binding.txtAddress.visibility = View.GONE
           }
        } else {
            binding.txtAddress.visibility = View.GONE
        }


    }

    /**
     * Opens a viewer for a tapped item in the first section; nothing happens when the section is
     * empty. If any path in the section contains pdf, only the tapped item opens: a .pdf path goes
     * to PdfViewerActivity and anything else to ImageViewerActivity with a one-item list. When no
     * path contains pdf, the whole section is sent as the image list, and position marks the
     * tapped item.
     */
    override fun onImageUpdated(position: Int, image: ImageListModel) {
        if (firstDocuments.isNotEmpty()) {
            // distinct only drops repeated paths; what decides the branch is whether any path
            // contains pdf.
            if (firstDocuments.map { it.imgPath }.distinct().any { it.contains("pdf") }) {
                if (firstDocuments[position].imgPath.contains(".pdf")) {
                    startActivity(
                        PdfViewerActivity.launchPdfFromPath(
                            requireActivity(),
                            firstDocuments[position].imgPath,
                            "Document",
                            "",
                            false
                        )
                    )
                    return
                }
                val images = ArrayList<ImageUrl>()
                images.add(ImageUrl(firstDocuments[position].imgPath, ""))
                @Suppress("SpellCheckingInspection") val intent = Intent(
                    activity,
                    ImageViewerActivity::class.java
                )
                // The viewer receives the image list as Gson JSON under imageList, with from set
                // to Photos.
                intent.putExtra("imageList", Gson().toJson(images))
                intent.putExtra("from", "Photos")

                if (position >= 0) {
                    intent.putExtra("position", position)
                }
                startActivity(intent)
                return
            }
            val images = ArrayList<ImageUrl>()
            firstDocuments.forEach {
                images.add(ImageUrl(it.imgPath, ""))
            }
            @Suppress("SpellCheckingInspection") val intent = Intent(
                activity,
                ImageViewerActivity::class.java
            )
            intent.putExtra("imageList", Gson().toJson(images))
            intent.putExtra("from", "Photos")

            if (position >= 0) {
                intent.putExtra("position", position)
            }
            startActivity(intent)
        }
    }

    /**
     * Same viewer logic as onImageUpdated, applied to secondDocuments.
     */
    override fun onImageSelected(position: Int, image: ImageListModel) {
        if (secondDocuments.isNotEmpty()) {
            if (secondDocuments.map { it.imgPath }.distinct().any { it.contains("pdf") }) {
                if (secondDocuments[position].imgPath.contains(".pdf")) {
                    startActivity(
                        PdfViewerActivity.launchPdfFromPath(
                            requireActivity(),
                            secondDocuments[position].imgPath,
                            "Document",
                            "",
                            false
                        )
                    )
                    return
                }
                val images = ArrayList<ImageUrl>()
                images.add(ImageUrl(secondDocuments[position].imgPath, ""))
                @Suppress("SpellCheckingInspection") val intent = Intent(
                    activity,
                    ImageViewerActivity::class.java
                )
                intent.putExtra("imageList", Gson().toJson(images))
                intent.putExtra("from", "Photos")

                if (position >= 0) {
                    intent.putExtra("position", position)
                }
                startActivity(intent)
                return
            }
            val images = ArrayList<ImageUrl>()
            secondDocuments.forEach {
                images.add(ImageUrl(it.imgPath, ""))
            }
            @Suppress("SpellCheckingInspection") val intent = Intent(
                activity,
                ImageViewerActivity::class.java
            )
            intent.putExtra("imageList", Gson().toJson(images))
            intent.putExtra("from", "Photos")

            if (position >= 0) {
                intent.putExtra("position", position)
            }
            startActivity(intent)
        }
    }

    /**
     * Asks for confirmation, then removes the entry at position from firstDocuments and the entry
     * at the same index from images. It then refreshes adapter1 and resets the add-more link and
     * empty state, so the two lists must have the same length and order.
     */
    override fun onImageUploaded(position: Int, image: ImageListModel) {
        val title = getString(R.string.remove)
        val subTitle = resources.getString(R.string.remove_file_alert)
        val positiveButtonTitle = getString(R.string.yes)
        val negativeButtonTitle = getString(R.string.no)

        binding.root.showConfirmationDialog(
            title,
            subTitle,
            positiveButtonTitle,
            negativeButtonTitle,
            object : OnOkClickListener {
                override fun onOkClicked() {

                    firstDocuments.removeAt(position)
                    images.removeAt(position)

                    adapter1.notifyDataSetChanged()
                    // Below the count limit the add-more link returns; the empty check after it
                    // overrides that and shows the upload prompt instead.
                    if (firstDocuments.size < AppConstants.UploadLimits.maxCount) {
                        binding.txtViewAllTitleFirst.visibility = View.VISIBLE
                    }
                    if (firstDocuments.isEmpty()) {
                        binding.rvFirstDocuments.visibility = View.GONE
                        binding.txtFirstUpload.visibility = View.VISIBLE
                        binding.txtViewAllTitleFirst.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Second-section removal, mirroring onImageUploaded with secondDocuments, images2 and
     * adapter2.
     */
    override fun onImageDeleted(position: Int, image: ImageListModel) {
        val title = getString(R.string.remove)
        val subTitle = resources.getString(R.string.remove_file_alert)
        val positiveButtonTitle = getString(R.string.yes)
        val negativeButtonTitle = getString(R.string.no)

        binding.root.showConfirmationDialog(
            title,
            subTitle,
            positiveButtonTitle,
            negativeButtonTitle,
            object : OnOkClickListener {
                override fun onOkClicked() {

                    secondDocuments.removeAt(position)
                    images2.removeAt(position)

                    adapter2.notifyDataSetChanged()
                    if (secondDocuments.size < AppConstants.UploadLimits.maxCount) {
                        binding.txtViewAllTitleSecond.visibility = View.VISIBLE
                    }
                    if (secondDocuments.isEmpty()) {
                        binding.rvSecondDocuments.visibility = View.GONE
                        binding.txtSecondUpload.visibility = View.VISIBLE
                        binding.txtViewAllTitleSecond.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Routes the clicks wired in bindClickListeners by view id. Each section's upload prompt and
     * add-more link open a bottom sheet. Its first option starts the image picker after a
     * permission check, and its second opens the PDF picker. Views with no branch here, such as
     * txtRent and txtNoc, are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.txtFirstUpload.id, binding.txtViewAllTitleFirst.id -> {
                val bottomSheet = UploadDocumentBottomSheet(
                    binding.txtTitleFirst.text.toString(),
                    "Questionnaire Document",
                    object : UploadDocumentBottomSheet.UploadDocumentClickListener {
                        override fun onFirstOption() {

                            addPropertyFlow(firstLauncher, config)
                        }

                        override fun onSecondOption() {
                            launchFirstPicker()

                        }
                    })
                bottomSheet.show(parentFragmentManager, bottomSheet.tag)
            }

            binding.txtSecondUpload.id, binding.txtViewAllTitleSecond.id -> {
                val bottomSheet = UploadDocumentBottomSheet(
                    binding.txtTitleSecond.text.toString(),
                    "Questionnaire Document",
                    object : UploadDocumentBottomSheet.UploadDocumentClickListener {
                        override fun onFirstOption() {

                            addPropertyFlow(secondLauncher, config2)
                        }

                        override fun onSecondOption() {
                            launchSecondPicker()
                        }
                    })
                bottomSheet.show(parentFragmentManager, bottomSheet.tag)
            }

            // The date picker accepts only today or later. The chosen value is shown as dd MMM
            // yyyy and stored in tenureDate for the required-date check. Submission converts the
            // displayed text back with toApiDate rather than reading tenureDate.
            binding.tvDate.id -> {
                val constraintsBuilder =
                    CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now())

                val datePicker = MaterialDatePicker.Builder.datePicker()
                datePicker.setCalendarConstraints(constraintsBuilder.build())

                val datePickerMaterial = datePicker.build()
                datePickerMaterial.addOnPositiveButtonClickListener { selectedDate: Long ->
                    binding.tvDate.text = selectedDate.toFormattedDate("dd MMM yyyy")
                    tenureDate = selectedDate
                }


                datePickerMaterial.show(
                    childFragmentManager, MaterialDatePicker::class.java.canonicalName
                )
                // This analytics event is logged when the picker opens, not when a date is chosen.
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Manage Members",
                    localData.getUserType(),
                    "Change tenure date",
                    null
                )
            }

            binding.btnContinue.id -> {
                submitDocuments()
            }

            binding.imgBackRenew.id -> {
                findNavController().navigateUp()
            }

            // The tooltip is reachable only until the otherDocuments result marks the first
            // section optional, which clears this view's click listener.
            binding.txtTitleFirst.id -> {
                val tooltipString = getString(R.string.noc_detail_info)
                showTooltip(tooltipString, binding.txtTitleFirst)
            }
        }
    }

    /**
     * Builds a Balloon with a dimmed overlay and shows it below the given view. It is dismissed on
     * click and bound to the view lifecycle. A missing font makes the !! throw; that and any other
     * exception are caught and only logged, so no tooltip appears.
     */
    private fun showTooltip(tooltipString: String, imageView: View) {
        try {
            val customFont =
                ResourcesCompat.getFont(requireContext(), R.font.nunitosansregular)

            tooltip = Balloon.Builder(requireActivity())
                .setText(tooltipString)
                .setTextColorResource(R.color.digi_text_85)
                .setTextSize(12f)
                .setTextTypeface(customFont!!)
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
                .setDismissWhenClicked(true)
                .build()
            tooltip?.showAlignBottom(imageView, 0, 0)
        } catch (e: Exception) {
            AppConstants.logDebug("AppLogs", "Exception : $e")
        }
    }

    /**
     * Inflates the layout with data binding. binding is lateinit, so nothing that touches it may
     * run before this.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<FragmentUploadDocumentBinding>(
            inflater, R.layout.fragment_upload_document, container, false
        ) as FragmentUploadDocumentBinding
        return binding.root
    }

    /**
     * In renewal mode this shows the fragment's own continue button. Otherwise the host
     * QuestionnaireActivity's footer button is set to the submit string each time the fragment
     * resumes.
     */
    override fun onResume() {
        super.onResume()

        if (isRenewalRequest) {
            binding.btnContinue.visibility = View.VISIBLE
        } else {

            (requireActivity() as QuestionnaireActivity).binding.layoutFooter.btnNext.text =
                getString(R.string.submit)
        }

    }

    /**
     * Builds the picker settings, reads the arguments, wires listeners and observers, registers
     * the PDF launchers and loads the document types. Arguments are read before updateAddressText,
     * which needs showPropertyDropdown and familyModel already set on the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // config and config2 receive images and images2 as their selected images and cap selection
        // at the upload count limit.
        config = ImagePickerConfig(
            isLightStatusBar = false,
            isMultipleMode = true,
            isFolderMode = true,
            isShowCamera = true,
            maxSize = AppConstants.UploadLimits.maxCount,
            selectedImages = images
        )

        config2 = ImagePickerConfig(
            isLightStatusBar = false,
            isMultipleMode = true,
            isFolderMode = true,
            isShowCamera = true,
            maxSize = AppConstants.UploadLimits.maxCount,
            selectedImages = images2
        )

        arguments?.let { bundle ->
            if (bundle.containsKey("propertyId")) {
                propertyId = bundle.getInt("propertyId")
            }
            if (bundle.containsKey("renewalRequest")) {
                isRenewalRequest = bundle.getBoolean("renewalRequest")
            }
            if (bundle.containsKey("showPropertyDropdown")) {
                viewModel.showPropertyDropdown = bundle.getBoolean("showPropertyDropdown")
            }
            // familyModel is stored as JSON in the bundle and parsed with Gson into
            // PropertyModel.Data.
            if (bundle.containsKey("familyModel")) {
                viewModel.familyModel = bundle.getJsonModel(
                    "familyModel",
                    Gson(),
                    PropertyModel.Data::class.java
                )
            }
        }

        bindClickListeners()
        observeViewModel()

        // After these two calls documentLauncher and secondDocumentLauncher are set, so the PDF
        // picker options can launch.
        registerFirstLauncher()
        registerSecondLauncher()

        updateAddressText()
        registerBackHandler()

        // Renewal mode loads document types by property id alone and shows the renewal header and
        // button. Questionnaire mode also passes the host's pendingFlag and hides the tenure date
        // field when that flag is set.
        if (isRenewalRequest) {
            viewModel.getOtherDocuments(propertyId)
            binding.btnContinue.visibility = View.VISIBLE
            binding.layoutRenewHeader.visibility = View.VISIBLE
        } else {
            viewModel.getOtherDocuments(
                propertyId, (requireActivity() as QuestionnaireActivity).pendingFlag
            )
            if (requireActivity() is QuestionnaireActivity) {
                if ((requireActivity() as QuestionnaireActivity).pendingFlag) {
                    binding.tvDate.visibility = View.GONE
                    binding.txtTenureDateLabel.visibility = View.GONE

                } else {
                    binding.tvDate.visibility = View.VISIBLE
                    binding.txtTenureDateLabel.visibility = View.VISIBLE
                }

            } else {
                binding.tvDate.visibility = View.VISIBLE
                binding.txtTenureDateLabel.visibility = View.VISIBLE
            }
            binding.layoutRenewHeader.visibility = View.GONE

            // Scans the host's questionnaire for otherDocuments questions. On each match it stores
            // the question list and number and animates progress to that question's percentage, so
            // the last match wins.
            val questionaireMainModel =
                (requireActivity() as QuestionnaireActivity).getQuestionnaireData()
            if (questionaireMainModel != null) {
                questionaireMainModel.data?.questions.let {
                    if (it != null) {
                        for (i in it.indices) {
                            if (it[i].questionType
                                    .equals("otherDocuments", ignoreCase = true)
                            ) {
                                questions = it
                                questionNo = it[i].questionNo
                                setQuestionProgress(it[i].percentage.toInt())
                            }

                        }
                    }

                }
            }
        }

        // Both add-more links start hidden; the pickers show them once a section has files.
        binding.txtViewAllTitleFirst.visibility = View.GONE
        binding.txtViewAllTitleSecond.visibility = View.GONE

    }

    /**
     * Checks the host BaseActivity's permission list and launches the image picker with the given
     * config only after permissions are granted; no denial handling is overridden.
     */
    private fun addPropertyFlow(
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
            })
    }

    /**
     * Each listed view is routed to onClick. The otherDocuments observer may later replace
     * txtTitleFirst's listener with null.
     */
    fun bindClickListeners() {
        binding.txtViewAllTitleFirst.setOnSingleClickListener { v -> onClick(v) }
        binding.txtViewAllTitleSecond.setOnSingleClickListener { v -> onClick(v) }
        binding.txtRent.setOnSingleClickListener { v -> onClick(v) }
        binding.txtNoc.setOnSingleClickListener { v -> onClick(v) }
        binding.tvDate.setOnSingleClickListener { v -> onClick(v) }
        binding.txtFirstUpload.setOnSingleClickListener { v -> onClick(v) }
        binding.txtSecondUpload.setOnSingleClickListener { v -> onClick(v) }
        binding.btnContinue.setOnSingleClickListener { v -> onClick(v) }
        binding.imgBackRenew.setOnSingleClickListener { v -> onClick(v) }
        binding.txtTitleFirst.setOnSingleClickListener { v -> onClick(v) }
    }

    /**
     * Observes five view-model results. otherDocumentsResult sets up the sections,
     * uploadUrlsResult starts one upload per file, and uploadResult counts finished uploads and
     * sends the answer after the last one. renewalResult and updateAnswerResult report the final
     * submission. In each, Loading shows progress while Empty and errors hide it.
     */
    fun observeViewModel() {
        viewModel.otherDocumentsResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    state.data?.let { response ->
                        response.data?.otherDocuments?.let { docsList ->
                            AppConstants.logDebug("AppLogs", " docsList: $docsList")
                            // With one document type, its title goes on the first section and the
                            // second section is hidden. An optionalDocuments type also loses its
                            // compound drawables and its tooltip click. With two types, their
                            // titles go to the two sections in server order; other counts leave
                            // the default titles.
                            if (docsList.isNotEmpty() && docsList.size == 1) {
                                if (docsList[0].type == "optionalDocuments") {
                                    binding.txtTitleFirst.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    binding.txtTitleFirst.setOnClickListener(null)
                                }
                                binding.txtTitleFirst.text = docsList[0].title
                                hideAllViews()
                            } else if (docsList.isNotEmpty() && docsList.size == 2) {
                                binding.txtTitleFirst.text = docsList[0].title
                                binding.txtTitleSecond.text = docsList[1].title
                            }
                        }
                        // Progress is hidden only when the response body is non-null, while the
                        // document layout is shown on any success.
                        hideProgress()
                    }
                    binding.layoutDocuments.visibility = View.VISIBLE
                }

                is Resource.Empty -> {
                    hideProgress()
                }

                is Resource.Error, is Resource.ApiError -> {
                    hideProgress()
                    binding.root.showSnackBar(state.message ?: getString(R.string.something_went_wrong_please_try_again))
                }
                else -> {}

            }
        }

        viewModel.uploadUrlsResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    // Each returned URL is paired with the entry of selectedDocuments at the same
                    // index, and surplus URLs are ignored. Whether the upload URL contains .pdf
                    // picks uploadPdf or uploadImage. With two agreement files and one NOC file,
                    // URLs 0 and 1 upload the agreement files and URL 2 the NOC file. Progress is
                    // left showing while uploads run.
                    state.data?.data?.let { urls ->
                        urls.forEachIndexed { index, urlData ->
                            if (index < selectedDocuments.size) {
                                if (!urlData.uploadUrl.contains(".pdf")) {
                                    viewModel.uploadImage(urlData.uploadUrl, selectedDocuments[index].imgPath)
                                } else {
                                    viewModel.uploadPdf(urlData.uploadUrl, selectedDocuments[index].imgPath)
                                }
                            }
                        }
                    }
                }

                is Resource.Empty -> {
                    hideProgress()
                }

                is Resource.Error, is Resource.ApiError -> {
                    hideProgress()
                    binding.root.showSnackBar(state.message ?: getString(R.string.something_went_wrong_please_try_again))
                }
                else -> {}

            }
        }

        // Each Success counts one finished upload; an error is not counted, so the answer is never
        // sent for that submission. When the count reaches selectedDocuments.size, the answer is
        // built and sent. With three selected files, the third success triggers it. The file names
        // in the upload URL response are grouped by type into Agreement, NOC and optionalDocuments
        // entries. Cached copies are then removed, and the answer is sent as in submitDocuments'
        // no-file branch.
        viewModel.uploadResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    // Once every selected file is uploaded, the answer is sent
                    if (++uploadedCount == selectedDocuments.size) {
                        val answer = JSONObject()
                        val documentsArray = JSONArray()
                        viewModel.uploadUrlsResult.value?.let { urlState ->
                            urlState.data?.data?.let { urls ->
                                val agreementFiles = JSONArray()
                                val nocFiles = JSONArray()
                                val optionalFiles = JSONArray()
                                // Types are matched by a case-insensitive contains on each URL
                                // entry's type string.
                                urls.forEachIndexed { _, urlData ->
                                    if (urlData.type.contains("otherDocuments/Agreement", true)) {
                                        agreementFiles.put(urlData.fileName)
                                    } else if (urlData.type.contains("otherDocuments/NOC", true)) {
                                        nocFiles.put(urlData.fileName)
                                    } else if (urlData.type.contains("otherDocuments/optionalDocuments", true)) {
                                        optionalFiles.put(urlData.fileName)
                                    }
                                }
                                val agreementObject = JSONObject()
                                val nocObject = JSONObject()
                                // A group with no files is left out of documentsArray.
                                if (agreementFiles.length() > 0) {
                                    agreementObject.put("type", "Agreement")
                                    agreementObject.put("images", agreementFiles)
                                    documentsArray.put(agreementObject)
                                }
                                if (nocFiles.length() > 0) {
                                    nocObject.put("type", "NOC")
                                    nocObject.put("images", nocFiles)
                                    documentsArray.put(nocObject)
                                }
                                if (optionalFiles.length() > 0) {
                                    nocObject.put("type", "optionalDocuments")
                                    nocObject.put("images", optionalFiles)
                                    documentsArray.put(nocObject)
                                }
                                // Remove the local copies of the uploaded files (those made in the
                                // cache); a file picked by its own path is the user's and stays
                                if (firstDocuments.isNotEmpty()) {
                                    firstDocuments.forEach { document ->
                                        if (File(document.imgPath).parentFile == requireContext().cacheDir) {
                                            File(document.imgPath).delete()
                                        }
                                    }
                                }
                                if (secondDocuments.isNotEmpty()) {
                                    secondDocuments.forEach { document ->
                                        if (File(document.imgPath).parentFile == requireContext().cacheDir) {
                                            File(document.imgPath).delete()
                                        }
                                    }
                                }
                            }
                        }
                        // Unlike the no-file branch of submitDocuments, this answer always carries
                        // otherDocuments, even as an empty array.
                        answer.put("otherDocuments", documentsArray)
                        if (isRenewalRequest) {
                            answer.put("tenureDate", binding.tvDate.text.toString().toApiDate())
                            viewModel.submitRenewalRequest(answer.toString())
                        } else {
                            if (requireActivity() is QuestionnaireActivity) {
                                if (!(requireActivity() as QuestionnaireActivity).pendingFlag) {
                                    answer.put("tenureDate", binding.tvDate.text.toString().toApiDate())
                                }
                            }
                            val jsonObject = JSONObject()
                            val questionnaireModel =
                                (requireActivity() as QuestionnaireActivity).getQuestionnaireData()
                            var otherDocumentsQuestionNo = -1
                            var questionnaireId: String? = ""
                            questionnaireModel?.data?.let { data ->
                                questionnaireId = data.id
                                data.questions?.forEachIndexed { _, question ->
                                    if (question.questionType.equals("otherDocuments", ignoreCase = true)) {
                                        otherDocumentsQuestionNo = question.questionNo
                                    }
                                }
                            }
                            if (otherDocumentsQuestionNo > 0) {
                                if ((requireActivity() as QuestionnaireActivity).addPropertyFlow) {
                                    jsonObject.put("isOnboarded", true)
                                }
                                jsonObject.put("answer", answer)
                                jsonObject.put("questionNo", otherDocumentsQuestionNo)
                                jsonObject.put("_id", questionnaireId)
                                viewModel.updateAnswer(jsonObject.toString())
                            }
                        }
                    }
                    // Every upload success is logged here, including those before the last.
                    AppConstants.logDebug("AppLogs", " Update response: $state")
                }

                is Resource.Empty -> {
                    hideProgress()
                }

                is Resource.Error, is Resource.ApiError -> {
                    hideProgress()
                    showErrorMessage(binding.root, state.message)
                }
                else -> {}

            }
        }

        viewModel.renewalResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    state.data?.let { response ->
                        response.data?.let { data ->
                            data.status?.let { status ->
                                if (status) {
                                    // A true status shows a success dialog whose Okay button
                                    // navigates back. A false status shows the server message, or
                                    // a generic one. A missing status does nothing beyond hiding
                                    // progress.
                                    binding.root.showAlertDialog(
                                        getString(R.string.success),
                                        getString(R.string.renewal_request_has_been_submitted),
                                        "Okay",
                                        1
                                    ) {
                                        findNavController().navigateUp()
                                    }
                                } else {
                                    binding.root.showAlertDialog("", data.message ?: getString(R.string.something_went_wrong_please_try_again), "Okay", 2)
                                }
                            }
                        }
                    }
                }

                is Resource.Empty -> {
                    hideProgress()
                }

                is Resource.Error, is Resource.ApiError -> {
                    hideProgress()
                    binding.root.showSnackBar(state.message ?: getString(R.string.something_went_wrong_please_try_again))
                }
                else -> {}

            }
        }

        // The returned propertyId is saved on the IO dispatcher, and the header title is set once
        // that job completes, back on Main (the completion handler runs on the IO thread).
        viewModel.updateAnswerResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgress()
                }

                is Resource.Success -> {
                    hideProgress()
                    state.data?.data?.let { data ->
                        if (data.propertyId != null) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                localData.savePropertyId(data.propertyId)
                            }.invokeOnCompletion {
                                lifecycleScope.launch(Dispatchers.Main) { setDocumentTitle(data.propertyId.toString()) }
                            }
                        }
                    }
                }

                is Resource.Empty -> {
                    hideProgress()
                }

                is Resource.Error, is Resource.ApiError -> {
                    // Errors show a snackbar only when a message is present.
                    hideProgress()
                    state.message?.let { message ->
                        binding.root.showSnackBar(message)
                    }
                }
                else -> {}

            }
        }
    }

    /**
     * Registers the PDF picker callback for the first section. A multi-file result arrives in
     * clipData, and each URI is read to a path. A single file arrives in data and is added when
     * the section is below the limit, the URI is new and the byte total fits. Any exception is
     * printed and ends the callback, leaving the lists as they were at that point.
     */
    fun registerFirstLauncher() {
        documentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val resultData = result.data ?: return@registerForActivityResult
                try {
                    val clipData = resultData.clipData
                    if (clipData != null) {
                        val list = ArrayList<ImageListModel>()
                        var isDuplicate = false
                        // The loop stops at the first URI already in firstDocuments, and the whole
                        // batch is dropped with a snackbar.
                        for (i in 0 until clipData.itemCount) {
                            val uri = clipData.getItemAt(i).uri
                            val path = readUriToPath(uri)
                            if (path.isNotEmpty()) {
                                val length = File(path).length()
                                if (firstDocuments.any { it.uriData == uri }) {
                                    isDuplicate = true
                                    break
                                }
                                list.add(
                                    ImageListModel(
                                        path, "", "otherDocuments/Agreement",
                                        fileSize = length, uriData = uri
                                    )
                                )
                            }
                        }
                        if (isDuplicate) {
                            binding.root.showSnackBar(resources.getString(R.string.same_pdf_selected))
                        } else if (firstDocuments.size + list.size < AppConstants.UploadLimits.maxCount) {
                            if (firstDocuments.sumOf { it.fileSize } + list.sumOf { it.fileSize } <= 5242880L) {
                                // One Image per added document keeps images the same length as
                                // firstDocuments for removal by position.
                                list.forEach { _ ->
                                    images.add(Image(Uri.parse(""), "", 0L, ""))
                                }
                                firstDocuments.addAll(list)
                            } else {
                                binding.root.showSnackBar(resources.getString(R.string.max_file_size_limit))
                            }
                        } else {
                            binding.root.showSnackBar(
                                getString(R.string.max_files_allowed, AppConstants.UploadLimits.maxCount)
                            )
                        }
                        if (firstDocuments.size == AppConstants.UploadLimits.maxCount) {
                            binding.txtViewAllTitleFirst.visibility = View.GONE
                        } else if (firstDocuments.isNotEmpty()) {
                            binding.txtViewAllTitleFirst.visibility = View.VISIBLE
                        }
                        if (firstDocuments.isNotEmpty()) {
                            showFirstDocuments(firstDocuments)
                        }
                        return@registerForActivityResult
                    }

                    // With a single selection, the picked URI is in data rather than clipData.
                    val data = resultData.data
                    // This check looks at the current count alone, so a single pick can bring the
                    // section up to the limit.
                    if (firstDocuments.size < AppConstants.UploadLimits.maxCount) {
                        if (data != null) {
                            val path = readUriToPath(data)
                            if (path.isNotEmpty()) {
                                val length = File(path).length()
                                // For example, 4,000,000 bytes listed plus a 1,500,000-byte PDF
                                // makes 5,500,000, over 5,242,880, so the file is refused.
                                val totalSize = firstDocuments.sumOf { it.fileSize } + length
                                if (!firstDocuments.any { it.uriData == data }) {
                                    if (totalSize <= 5242880L) {
                                        images.add(Image(Uri.parse(""), "", 0L, ""))
                                        firstDocuments.add(
                                            ImageListModel(
                                                path, "", "otherDocuments/Agreement",
                                                fileSize = length, uriData = data
                                            )
                                        )
                                    } else {
                                        binding.root.showSnackBar(resources.getString(R.string.max_file_size_limit))
                                    }
                                } else {
                                    binding.root.showSnackBar(resources.getString(R.string.same_pdf_selected))
                                }
                            }
                        }
                        if (firstDocuments.isNotEmpty()) {
                            showFirstDocuments(firstDocuments)
                        }
                    } else {
                        binding.root.showSnackBar(
                            getString(R.string.max_files_allowed, AppConstants.UploadLimits.maxCount)
                        )
                    }
                    if (firstDocuments.size == AppConstants.UploadLimits.maxCount) {
                        binding.txtViewAllTitleFirst.visibility = View.GONE
                    } else if (firstDocuments.isNotEmpty()) {
                        binding.txtViewAllTitleFirst.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Mirrors registerFirstLauncher for the second section, tagging entries otherDocuments/NOC and
     * updating images2, secondDocuments and the second add-more link.
     */
    fun registerSecondLauncher() {
        secondDocumentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val resultData = result.data ?: return@registerForActivityResult
                try {
                    val clipData = resultData.clipData
                    if (clipData != null) {
                        val list = ArrayList<ImageListModel>()
                        var isDuplicate = false
                        for (i in 0 until clipData.itemCount) {
                            val uri = clipData.getItemAt(i).uri
                            val path = readUriToPath(uri)
                            if (path.isNotEmpty()) {
                                val length = File(path).length()
                                if (secondDocuments.any { it.uriData == uri }) {
                                    isDuplicate = true
                                    break
                                }
                                list.add(
                                    ImageListModel(
                                        path, "", "otherDocuments/NOC",
                                        fileSize = length, uriData = uri
                                    )
                                )
                            }
                        }
                        // The duplicate, count and byte checks run in the same order and with the
                        // same limits as for the first section.
                        if (isDuplicate) {
                            binding.root.showSnackBar(resources.getString(R.string.same_pdf_selected))
                        } else if (secondDocuments.size + list.size < AppConstants.UploadLimits.maxCount) {
                            if (secondDocuments.sumOf { it.fileSize } + list.sumOf { it.fileSize } <= 5242880L) {
                                list.forEach { _ ->
                                    images2.add(Image(Uri.parse(""), "", 0L, ""))
                                }
                                secondDocuments.addAll(list)
                            } else {
                                binding.root.showSnackBar(resources.getString(R.string.max_file_size_limit))
                            }
                        } else {
                            binding.root.showSnackBar(
                                getString(R.string.max_files_allowed, AppConstants.UploadLimits.maxCount)
                            )
                        }
                        if (secondDocuments.size == AppConstants.UploadLimits.maxCount) {
                            binding.txtViewAllTitleSecond.visibility = View.GONE
                        } else if (secondDocuments.isNotEmpty()) {
                            binding.txtViewAllTitleSecond.visibility = View.VISIBLE
                        }
                        if (secondDocuments.isNotEmpty()) {
                            showSecondDocuments(secondDocuments)
                        }
                        return@registerForActivityResult
                    }

                    val data = resultData.data
                    if (secondDocuments.size < AppConstants.UploadLimits.maxCount) {
                        if (data != null) {
                            val path = readUriToPath(data)
                            if (path.isNotEmpty()) {
                                val length = File(path).length()
                                val totalSize = secondDocuments.sumOf { it.fileSize } + length
                                if (!secondDocuments.any { it.uriData == data }) {
                                    if (totalSize <= 5242880L) {
                                        images2.add(Image(Uri.parse(""), "", 0L, ""))
                                        secondDocuments.add(
                                            ImageListModel(
                                                path, "", "otherDocuments/NOC",
                                                fileSize = length, uriData = data
                                            )
                                        )
                                    } else {
                                        binding.root.showSnackBar(resources.getString(R.string.max_file_size_limit))
                                    }
                                } else {
                                    binding.root.showSnackBar(resources.getString(R.string.same_pdf_selected))
                                }
                            }
                        }
                        if (secondDocuments.isNotEmpty()) {
                            showSecondDocuments(secondDocuments)
                        }
                    } else {
                        binding.root.showSnackBar(
                            getString(R.string.max_files_allowed, AppConstants.UploadLimits.maxCount)
                        )
                    }
                    if (secondDocuments.size == AppConstants.UploadLimits.maxCount) {
                        binding.txtViewAllTitleSecond.visibility = View.GONE
                    } else if (secondDocuments.isNotEmpty()) {
                        binding.txtViewAllTitleSecond.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }
}
