/*
 * onCreate copies the arguments into folderId and the view model. onViewCreated builds the toolbar
 * and registers the documents observer before choosing between the response kept on MainActivity's
 * view model and a fresh fetch. Either source reaches bindSubFolders, which picks the folder whose
 * id equals folderId and gives its sub-folders to DocumentFolderAdapter. A successful fetch is
 * also stored on MainActivity's view model, so later visits skip the fetch. Tapping a sub-folder
 * sends its documents as JSON to DocumentFilesFragment.
 */
package com.velratix.bellevie.ui.cc_phase_documents.documentsubfolderlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.documents.DetailsDocument
import com.velratix.bellevie.model.documents.PrepossessionDocumentsResponseModel
import com.velratix.bellevie.model.documents.SubFolder
import com.velratix.bellevie.ui.cc_phase_documents.documentfolderlist.DocumentFolderListener
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.findNavControllerOrNull
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DocumentFolderAdapter
import unnamed.DocumentListBinding
import unnamed.DocumentsViewModel
import unnamed.LocalData
import unnamed.Resource

/**
 * One folder of the pre-possession documents (FOLDER_ID, titled DOCUMENT_TITLE): its sub-folders, each
 * opening its files. The uploads folder (7) also offers to upload a new document, except for a
 * property's history.
 */
@AndroidEntryPoint
class DocumentsSubFolderFragment : HiltDocumentsSubFolderFragmentBase(), DocumentFolderListener {

    private val viewModel: DocumentsViewModel by viewModels()

    @Inject
    lateinit var localData: LocalData
    lateinit var binding: DocumentListBinding
    /**
     * Stays null when FOLDER_ID is absent, and then the upload button never shows.
     */
    private var folderId: Int? = null

    /**
     * Requires the host activity to be MainActivity; any other host throws on access.
     */
    private val mainActivity: MainActivity
        get() = requireActivity() as MainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 for a missing key, so the key is checked first and null is kept
            // instead.
            if (it.containsKey("FOLDER_ID")) folderId = it.getInt("FOLDER_ID")
            viewModel.folderName = it.getString("DOCUMENT_TITLE")
            // A missing flag reads as false, which counts as having no property.
            viewModel.hasProperty = it.getBoolean("FromPrePossessionHistory")
            viewModel.propertyData = it.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DocumentListBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        mainActivity.hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.tvTitle.text = viewModel.folderName ?: getString(R.string.documents)
        binding.layoutToolbar.imgBack.setOnSafeClick { findNavControllerOrNull()?.navigateUp() }
        // For example, FOLDER_ID 7 opened from the documents list shows the add icon. The same
        // folder opened from a property's history, with FromPrePossessionHistory true, does not.
        if (folderId == 7 && !viewModel.hasProperty) {
            binding.layoutToolbar.img1.setImageResource(R.drawable.ic_add_document)
            binding.layoutToolbar.img1.visibility = View.VISIBLE
            binding.layoutToolbar.img1.setOnSafeClick { startAddDocument() }
        }
        binding.rvDocuments.layoutManager = LinearLayoutManager(requireActivity())
        // The observer is registered before fetchDocuments is called, so the fetch's states all
        // reach it.
        viewModel.prepossessionDocsLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    result.data?.data?.let {
                        // Storing the response lets this screen and others bind from it later
                        // without a new fetch.
                        mainActivity.viewModel.prepossessionDocumentsData = it
                        bindSubFolders(it)
                    }
                }
                is Resource.Failure -> {
                    hideLoading()
                    // Only a Failure shows its message. An Error just hides the loader, and a
                    // Success with no data leaves the list unbound.
                    showErrorMessage(binding.root, result.message)
                }
                is Resource.Error -> hideLoading()
                else -> {}
            }
        }
        // The documents screen's response is reused; it is fetched only when none is kept.
        mainActivity.viewModel.prepossessionDocumentsData?.let { bindSubFolders(it) } ?: viewModel.fetchDocuments()
    }

    private fun bindSubFolders(data: PrepossessionDocumentsResponseModel.Data) {
        // When no folder's id matches, or there are no folders, subFolders becomes null.
        viewModel.subFolders = data.folders?.firstOrNull { it.id == folderId }?.subFolders
        binding.rvDocuments.adapter = DocumentFolderAdapter(viewModel.subFolders, this)
    }

    /** Opens the add-document screen with the shared selection state cleared, as a re-upload does. */
    private fun startAddDocument() {
        // Every sub-folder on MainActivity's view model is enabled again and the chosen documents
        // are dropped before navigating.
        mainActivity.viewModel.subFolders.forEach { it.isDisabled = false }
        mainActivity.viewModel.selectedDocuments.clear()
        findNavControllerOrNull()?.safeNavigate(R.id.action_documentsSubFolderFragment_to_addDocumentsFragment, Bundle())
    }

    override fun onSubFolderSelected(subFolder: SubFolder?) {
        val documents = subFolder?.documents
        // A null sub-folder, null documents or an empty list stop here with a message, and nothing
        // is opened.
        if (documents.isNullOrEmpty()) {
            showErrorMessage(binding.root, getString(R.string.no_files_in_this_folder))
            return
        }
        val bundle = Bundle().apply {
            // The documents are wrapped into a one-element list of DetailsDocument, the shape that
            // DocumentFilesFragment parses from FILES_DATA.
            putSerializable("FILES_DATA", Gson().toJson(listOf(DetailsDocument(null, documents))))
            putString("DOCUMENT_TITLE", subFolder.subFolderName)
        }
        findNavControllerOrNull()?.safeNavigate(R.id.action_documentsSubFolderFragment_to_documentsFilesFragment, bundle)
    }
}
