/*
 * Builds and submits a new concierge request. Categories come from a list fetched through the view
 * model, go as JSON to the search screen, and return through the current back stack entry's
 * savedStateHandle, which observePicks reads on each resume. Picked values are kept on
 * CreateConciergeViewModel, so they survive view rebuilds. Picked photos are kept there too, both
 * as picker results and as ImageListModel paths in the same order. Submit either creates the
 * request directly or runs the chained upload counted in uploadedCount.
 */
package com.velratix.bellevie.ui.concierge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.velratix.bellevie.R
import com.velratix.bellevie.camerautils.imagepicker.model.ImagePickerConfig
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.model.raiseticket.ConciergeSpinnerModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.raisetickets.addticket.ImageListListener
import com.velratix.bellevie.utils.extensions.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import unnamed.CreateConciergeViewModel
import unnamed.FilePathUtils
import unnamed.FragmentCreateConciergeRequestBinding
import unnamed.LocalData
import unnamed.Resource
import unnamed.UploadFileAdapter
import unnamed.observeResource
import unnamed.registerFragmentPicker

/**
 * A new concierge request: the category and sub-category are picked on the concierge search screen
 * (list type 2 and 3, results come back as "categoryModel"/"subCategoryModel"), the resident writes
 * a description, may attach up to five photos from the picker ("Upload"), and "Submit" sends it
 * through CreateConciergeViewModel (photos first: upload URLs, each photo, then the request with
 * their file names as attachments). On success the success screen takes the form's place; closing
 * it tells the request list to refresh ("refresh").
 */
@AndroidEntryPoint
class CreateConciergeRequestFragment : CreateConciergeRequestFragmentBase(), ImageListListener {

    @Inject
    lateinit var localData: LocalData

    private lateinit var binding: FragmentCreateConciergeRequestBinding
    private val viewModel: CreateConciergeViewModel by viewModels()
    /**
     * Full category object, kept for its sub-categories; showSelection restores it by id when it
     * is null.
     */
    private var selectedCategory: ConciergeSpinnerModel.Category? = null
    /** Photos uploaded of the current submit; the request goes once all are in. */
    private var uploadedCount = 0

    private val imagePickerLauncher = registerFragmentPicker(this) { images ->
        // The picker opens with the earlier picks selected and returns the whole selection.
        if (images.isNotEmpty()) {
            viewModel.images = images
            viewModel.imageList = ArrayList(images.map { image ->
                ImageListModel(FilePathUtils().getPickedImagePath(requireContext(), image.uri)!!, image.name, "conciergeImage")
            })
        }
        showImages()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateConciergeRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(R.string.concierge)
        binding.header.imgBack.setOnClickListener { findNavController().navigateUp() }
        showSelection()
        binding.spCategory.setOnClickListener {
            // While no categories are cached, a tap fetches them instead of opening the search,
            // and a later tap opens it.
            val categories = viewModel.spinnerModel?.data?.categories
            if (categories.isNullOrEmpty()) viewModel.getCategory() else openSearch(2, Gson().toJson(categories))
        }
        binding.spSubCategory.setOnClickListener {
            val subCategories = selectedCategory?.subcategories
            when {
                // Sub-categories need a picked category first; a category without any
                // sub-categories only shows a message.
                viewModel.categoryName.isNullOrEmpty() -> showMessage(binding.root, getString(R.string.please_select_a_category))
                subCategories.isNullOrEmpty() -> showMessage(binding.root, getString(R.string.no_sub_category_found))
                else -> openSearch(3, Gson().toJson(subCategories))
            }
        }
        binding.txtUpload.setOnClickListener { pickImages() }
        binding.btnSubmit.setOnClickListener {
            val description = binding.etDescription.text?.toString().orEmpty()
            // Reset on each submit, so the counter covers only this round's uploads.
            uploadedCount = 0
            // Without photos the request goes out directly with null attachments.
            if (viewModel.imageList.isEmpty()) viewModel.createConcierge(description, null)
            else viewModel.getUploadUrlsForDocDynamic(description, viewModel.imageList)
        }
        viewModel.uploadUrls.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success && uploadedCount == 0) {
                result.data?.data?.forEachIndexed { i, url ->
                    if (i < viewModel.imageList.size) viewModel.uploadImageDocument(url.uploadUrl, viewModel.imageList[i].imgPath)
                }
            }
        }
        viewModel.documentUploadResult.observeResource(this, {
            // Counts each upload result this observer receives; with 3 photos, the request goes
            // out on the third.
            uploadedCount++
            if (uploadedCount == viewModel.imageList.size) {
                val names = JSONArray()
                // File names come from the same upload-URL response, in its order.
                viewModel.uploadUrls.value?.data?.data?.forEach { names.put(it.fileName) }
                // The description is read again here, so edits made during the upload are sent.
                viewModel.createConcierge(binding.etDescription.text?.toString().orEmpty(), names)
            }
        })
        showImages()
        // Cached on the view model, where the category tap and showSelection read it.
        viewModel.spinnerResult.observeResource(this, { model -> viewModel.spinnerModel = model })
        viewModel.errorMessage.observe(viewLifecycleOwner) { showMessage(binding.root, it) }
        viewModel.successResult.observeResource(this, { result ->
            showMessage(binding.root, result?.message)
            findNavController().safeNavigate(R.id.action_createConciergeRequestFragment_to_conciergeSuccessFragment, null)
        })
        observePicks()
        // Fetched only while the view model has no list, so a rebuilt view reuses the cached one.
        if (viewModel.spinnerModel == null) viewModel.getCategory()
    }

    private fun pickImages() {
        // Needs MainActivity as the host for its permission list; on denial nothing happens and
        // the picker stays closed.
        Permissions.check(context, (requireActivity() as MainActivity).permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                imagePickerLauncher.launch(
                    ImagePickerConfig(isLightStatusBar = false, isMultipleMode = true, isFolderMode = true,
                        isShowNumberIndicator = true, maxSize = 5, selectedImages = viewModel.images)
                )
            }

            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {}
        })
    }

    private fun showImages() {
        binding.rvImages.visibility = if (viewModel.imageList.isEmpty()) View.GONE else View.VISIBLE
        binding.txtUpload.text = getString(if (viewModel.imageList.isEmpty()) R.string.upload else R.string.add_more)
        binding.rvImages.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvImages.adapter = UploadFileAdapter(viewModel.imageList, this)
    }

    /**
     * currentPage is the row's index; both lists lose the entry at that index, so they stay
     * aligned.
     */
    override fun onImageDeleted(currentPage: Int, item: ImageListModel) {
        viewModel.imageList.removeAt(currentPage)
        viewModel.images.removeAt(currentPage)
        showImages()
    }

    private fun openSearch(type: Int, json: String) {
        findNavController().safeNavigate(
            R.id.action_createConciergeRequestFragment_to_searchConciergeFragment,
            Bundle().apply {
                putInt("type", type)
                // The items go as a Gson JSON string under "List", for the search screen to parse.
                putString("List", json)
            }
        )
    }

    /** The search screen's pick, read when this form is back on top. */
    private fun observePicks() {
        // Without a current entry nothing is observed, and picks from the search screen are never
        // read.
        val entry = findNavController().currentBackStackEntry ?: return
        val observer = LifecycleEventObserver { _, event ->
            if (event != Lifecycle.Event.ON_RESUME) return@LifecycleEventObserver
            val state = entry.savedStateHandle
            // remove consumes each value, so a later resume does not apply the same pick twice.
            state.remove<ConciergeSpinnerModel.Category>("categoryModel")?.let { category ->
                selectedCategory = category
                viewModel.categoryId = category.categoryId
                viewModel.categoryName = category.category
                // A new category clears the sub-category, which belonged to the old category.
                viewModel.subcategoryId = null
                viewModel.subCategory = null
            }
            // Read after the category, so a sub-category returned together with a category is
            // kept.
            state.remove<ConciergeSpinnerModel.SubCategory>("subCategoryModel")?.let { sub ->
                viewModel.subcategoryId = sub.subCategoryId
                viewModel.subCategory = sub.subCategory
            }
            showSelection()
        }
        // The entry outlives the view, so the observer is removed when the view is destroyed;
        // otherwise it would write into a dead binding.
        entry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(observer)
        })
    }

    private fun showSelection() {
        if (selectedCategory == null) {
            // Restored by id from the cached list; if the list is not loaded yet it stays null,
            // and the sub-category tap then reports none.
            selectedCategory = viewModel.spinnerModel?.data?.categories?.firstOrNull { it.categoryId == viewModel.categoryId }
        }
        // Falls back to the placeholder texts when nothing is picked.
        binding.spCategory.text = viewModel.categoryName ?: getString(R.string.select_category)
        binding.spSubCategory.text = viewModel.subCategory ?: getString(R.string.sub_category)
    }
}
