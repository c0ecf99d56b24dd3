/*
 * Shows a paged list of documents that are grouped by upload day, with a search field, filter
 * tags, a property spinner and attachment opening. Each search, tag or spinner change resets
 * viewModel.page and viewModel.documents and then calls viewModel.fetchDocuments. The Resource
 * results come back through documentsState into observeDocuments. displayDocuments merges each
 * page into the day groups in viewModel.documents, and setupDocumentsList or the empty-state
 * branch then decides what is visible. The text watcher is detached around every programmatic
 * setText, so those writes do not start a second search through afterTextChanged.
 */
package com.velratix.bellevie.ui.questionnaire.documents

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.velratix.bellevie.R
import com.velratix.bellevie.model.society.BaseDocumentModel
import com.velratix.bellevie.model.society.SocietyDocumentModel.Attachment
import com.velratix.bellevie.model.society.SocietyDocumentModel.Data
import com.velratix.bellevie.model.society.SocietyDocumentModel.Document
import com.velratix.bellevie.model.society.SocietyDocumentModel.Filter
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateWithBundle
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.setTextDebounce
import com.velratix.bellevie.utils.extensions.setupSpinner
import com.velratix.bellevie.utils.extensions.startOfDay
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConstants
import unnamed.DocumentsListener
import unnamed.DocumentsMainListAdapter
import unnamed.DocumentsSelectionTagsAdapter
import unnamed.FragmentQuestionnaireDocumentsBinding
import unnamed.KeyboardUtils
import unnamed.LocalData
import unnamed.SocietyDocumentMainViewModel
import unnamed.Resource
import unnamed.textLength
import java.util.ArrayList
import javax.inject.Inject

/**
 * Fragment that builds its view once and reuses it. It acts as click handler, adapter callback and
 * TextWatcher for etSearch.
 */
@AndroidEntryPoint
class SocietyDocumentsMainFragment : HiltSocietyDocumentsMainFragment(),
    View.OnClickListener,
    DocumentsListener,
    TextWatcher {

    lateinit var binding: FragmentQuestionnaireDocumentsBinding
    /**
     * Cached view. onCreateView inflates only while this is null, so returning from a destination
     * reattaches the same binding and the widget state it holds.
     */
    private var rootView: View? = null
    private val viewModel: SocietyDocumentMainViewModel by viewModels()

    @Inject
    lateinit var localData: LocalData
    /**
     * Filter list shared with the tags adapter. applyFilters and onTagSelected change
     * isTagSelected on these same objects.
     */
    private var filters: ArrayList<Filter>? = ArrayList()
    private lateinit var documentsMainListAdapter: DocumentsMainListAdapter
    private lateinit var documentsSelectionTagsAdapter: DocumentsSelectionTagsAdapter
    var documentName: String? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Search request waiting on the handler. afterTextChanged cancels it on each keystroke, so
     * only the last one within 500 ms runs.
     */
    private var pendingSearchRunnable: Runnable? = null
    /**
     * Attachments of the last clicked document, kept so observeAttachmentSheet can reopen the list
     * sheet later.
     */
    var attachments: List<Attachment>? = null
    var searchCleared = false
    var reachedEnd = false
    /**
     * Last Success object handled. LiveData hands the current value to each new observer, so this
     * stops the same page from being appended twice when the view comes back.
     */
    private var lastHandledSuccess: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (rootView == null) {
            binding =
                FragmentQuestionnaireDocumentsBinding.inflate(layoutInflater, null, false)
            rootView = binding.getRoot()
        }
        return rootView!!
    }

    override fun onPause() {
        super.onPause()
        // Detaching here and reattaching in onResume keeps exactly one watcher registered, and
        // text restored while paused starts no search.
        binding.etSearch.removeTextChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
        binding.etSearch.addTextChangedListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Optional arguments: a document name to preload as the search text, and a flat id passed
        // on to the view model.
        arguments?.let {
            if (it.containsKey("docName")) {
                documentName = it.getString("docName")
            }

            if (it.containsKey("flatIdFromNotification")) {
                viewModel.flatIdFromNotification = it.getString("flatIdFromNotification")
            }
        }
        setupBackButton()
        observeDocuments()
        setupToolbarTitle()
        setupPropertySpinner()
        // Pan mode keeps the search field in view while the soft keyboard is open, without
        // resizing the list.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.rvDocumentsList.visibility = View.VISIBLE
        binding.nsDocuments.visibility = View.VISIBLE

        // documentsState lives in the view model, so the first fetch only happens when no data has
        // arrived yet. A recreated view keeps the pages it already has.
        if (viewModel.documentsState.value?.data == null) {
            viewModel.documentType = "all"
            documentName?.let { docName ->
                viewModel.searchText = docName
                binding.etSearch.requestFocus()

                // The watcher is only added in onResume, which comes later, so this setText starts
                // no search. The fetch below requests the first page for the name.
                binding.etSearch.setText(docName)

                // With a preset name this resets the counter that is passed to fetchDocuments just
                // below, in the same argument slot that gets viewModel.page elsewhere.
                AppConstants.UploadConfig.uploadCount = 0
                // The cross icon is set by hand because afterTextChanged did not run for this
                // setText, and the touch listener looks for this right drawable.
                binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_new),
                    null,
                    requireContext().getDrawable(R.drawable.ic_cross_icon_black_20),
                    null
                )
            }
            viewModel.fetchDocuments(10, AppConstants.UploadConfig.uploadCount)
        }

        observeAttachmentSheet()

        // Bottom check: with a child 3000 px high in a 1200 px viewport, the end is reached at
        // scrollY 1800. The next page is then requested, and observeDocuments rolls the counter
        // back if that request fails.
        binding.nsDocuments.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // A page of -1 means the last page has already been loaded
                if (viewModel.page == -1) {
                    return@setOnScrollChangeListener
                }
                viewModel.page++
                binding.idPBLoading.visibility = View.VISIBLE
                viewModel.fetchDocuments(10, viewModel.page.toInt())
            }
        }

        binding.etSearch.setTextDebounce(100)

        binding.etSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the
                // right-hand cross icon.
                val drawableRight = 2
                if (binding.etSearch.compoundDrawables[drawableRight] != null) {
                    val drawableWidth =
                        binding.etSearch.compoundDrawables[drawableRight].bounds.width()
                    // This is the x position from which a tap counts as hitting the cross icon.
                    // For example, width 1000, paddingEnd 40 and an icon width of 60 give 900.
                    val touchAreaStart =
                        binding.etSearch.width - binding.etSearch.paddingEnd - drawableWidth

                    // Only a tap at or past touchAreaStart, while there is text, counts as
                    // clearing. Any other tap falls through to the normal EditText handling.
                    if (event.x >= touchAreaStart && (binding.etSearch.text != null && binding.etSearch.text!!.isNotEmpty())) {
                        viewModel.searchText = binding.etSearch.text.toString()
                        viewModel.documents.clear()
                        viewModel.page = 0

                        // The watcher is detached for the reset, so afterTextChanged does not run
                        // its own empty-text fetch next to the one below.
                        binding.etSearch.removeTextChangedListener(this)
                        binding.etSearch.setText("")
                        binding.etSearch.addTextChangedListener(this)
                        viewModel.searchText = ""

                        // Reset so the next first-page Loading shows the full loader again.
                        // Compare the keyboard-clear path, where afterTextChanged sets this to
                        // true.
                        searchCleared = false

                        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_location),
                            null,
                            null,
                            null
                        )

                        viewModel.fetchDocuments(10, AppConstants.selectedIndex)
                        // Returning true consumes the tap, so it does not also place the cursor or
                        // open the keyboard.
                        return@setOnTouchListener true
                    }
                }
            }

            false
        }

        binding.etSearch.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showCursor(binding.etSearch)
                } else {
                    hideCursor(binding.etSearch)
                    hideKeyboard(requireContext(), binding.etSearch)
                }
            }

        // Done closes the keyboard and drops focus. The focus listener above then hides the cursor
        // as well.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(requireContext(), binding.etSearch)
                binding.etSearch.clearFocus()
                true
            } else {
                false
            }
        }
    }

    private fun observeDocuments() {
        // Dispatches each Resource state. Paging, the end-of-list marker and error rollbacks all
        // run through here.
        viewModel.documentsState.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // The full-screen loader only appears for the first page of an unsearched
                    // list, and not right after the user has cleared the search.
                    if (viewModel.page == 0 && binding.etSearch.text.toString().isEmpty()) {
                        if (!searchCleared) {
                            showLoading()
                        }
                    }
                }

                is Resource.Success -> {
                    // Back on the kept view, the last answer is handed over again; its documents
                    // are in the list already.
                    if (resource === lastHandledSuccess) {
                        return@observe
                    }
                    lastHandledSuccess = resource
                    hideLoading()
                    resource.data?.data?.let { data ->
                        data.documents?.let { documents ->
                            if (documents.size < 10) {
                                viewModel.page = -1
                                reachedEnd = true
                                binding.idPBLoading.visibility = View.GONE
                            }
                            binding.rvDocumentsList.visibility = View.VISIBLE
                            // The view model's filter list is replaced only by a non-empty list.
                            // applyFilters still runs whenever filters is not null, and is skipped
                            // when it is null.
                            data.filters?.let { filters ->
                                if (filters.isNotEmpty()) {
                                    viewModel.filters.clear()
                                    viewModel.filters.addAll(filters)
                                }
                                applyFilters(data)
                            }
                            // Runs only when documents is not null. A Success without a documents
                            // list changes no views apart from hiding the loader.
                            displayDocuments(documents)
                        }
                    }
                }

                is Resource.Error -> {
                    hideLoading()
                    binding.idPBLoading.visibility = View.GONE
                    // Only pages above 0 are rolled back on error, so a failure on page 0
                    // leaves the counter as it is.
                    if (viewModel.page > 0) {
                        // This undoes the page++ from the scroll listener, so scrolling again
                        // retries the same page. A page of -1 is not touched.
                        viewModel.page--
                    }
                    showError(binding.root, resource.message)
                }

                is Resource.Failure -> {
                    hideLoading()
                    binding.idPBLoading.visibility = View.GONE
                    if (viewModel.page > 0) {
                        viewModel.page--
                    }
                    showError(binding.root, resource.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Resets the search field and the paging state, then fetches again with the type set back to
     * "all". The watcher is detached around setText for the same reason as in the touch listener.
     */
    private fun clearSearch() {
        binding.etSearch.removeTextChangedListener(this)
        binding.etSearch.setText("")
        viewModel.searchText = ""
        binding.etSearch.addTextChangedListener(this)

        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_new),
            null, null, null
        )

        viewModel.documents.clear()
        viewModel.page = 0
        viewModel.documentType = "all"
        viewModel.fetchDocuments(10, AppConstants.selectedIndex)
    }

    /**
     * Marks the tag matching data.filterSlug as selected and rebuilds the horizontal tags list.
     * Other tags keep the isTagSelected value the server sent. A null data hides the tag row.
     */
    private fun applyFilters(data: Data?) {
        if (data == null) {
            binding.rvSelectionTag.visibility = View.GONE
            return
        }
        filters = data.filters
        val slug = data.filterSlug

        if (slug != null) {
            data.filters?.forEachIndexed { _, filter ->
                if (slug == filter.slug) {
                    filter.isTagSelected = true
                }
            }
        }
        binding.rvSelectionTag.apply {
            visibility = View.VISIBLE
            documentsSelectionTagsAdapter =
                DocumentsSelectionTagsAdapter(filters, this@SocietyDocumentsMainFragment)
            adapter = documentsSelectionTagsAdapter
            layoutManager = LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * Shows either the grouped list or one of two empty states. The adapter is rebuilt over the
     * shared viewModel.documents list on every call.
     */
    private fun setupDocumentsList() {
        if (viewModel.documents.isEmpty()) {
            binding.rvDocumentsList.visibility = View.GONE

            binding.tvNoDataName.visibility = View.VISIBLE
            binding.tvNoDataImg.visibility = View.VISIBLE
            // The list is counted as truly empty only when there is no search text, the type is
            // "all" and no name was passed in. Then the search and tags are hidden. Otherwise a
            // "no result" message keeps them visible so the query can be changed.
            if ((binding.etSearch.text == null || binding.etSearch.text!!.isEmpty()) && viewModel.documentType == "all" && (documentName == null || documentName!!.isEmpty())) {
                binding.tvNoDataImg.text = getString(R.string.no_document)
                binding.tvNoDataName.text = getString(R.string.no_document_found)
                binding.etSearch.visibility = View.GONE
                binding.rvSelectionTag.visibility = View.GONE

            } else {
                binding.tvNoDataImg.text = getString(R.string.oops)
                binding.tvNoDataName.text = getString(R.string.no_result_found)
                binding.etSearch.visibility = View.VISIBLE
                binding.rvSelectionTag.visibility = View.VISIBLE
            }

        } else {
            binding.rvDocumentsList.visibility = View.VISIBLE
            binding.etSearch.visibility = View.VISIBLE
            binding.rvSelectionTag.visibility = View.VISIBLE
            binding.tvNoDataName.visibility = View.GONE
            binding.tvNoDataImg.visibility = View.GONE

            documentsMainListAdapter = DocumentsMainListAdapter(viewModel.documents, this)
            val layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            binding.rvDocumentsList.apply {
                visibility = View.VISIBLE
                this.layoutManager = layoutManager
                itemAnimator = DefaultItemAnimator()
                adapter = documentsMainListAdapter
            }
        }
    }

    private fun setupPropertySpinner() {

        // The lambda resets the name, the paging flags and the list, then clearSearch resets the
        // search and fetches again.
        binding.spProperty.setupSpinner(requireActivity(), viewModel, {
            documentName = ""
            reachedEnd = false
            viewModel.documents.clear()
            viewModel.page = 0
            viewModel.documentType = "all"
            clearSearch()
        })
    }


    private fun setupToolbarTitle() {
        binding.header.tvTitle.text = getString(R.string.documents)
    }

    /**
     * Watches the current back stack entry's saved state for "openAttachmentSheet". When another
     * destination sets it to true, the attachment list sheet is reopened for the stored
     * attachments.
     */
    private fun observeAttachmentSheet() {
        val navController = findNavController()
        try {

            val backStackEntry = navController.currentBackStackEntry
            val savedStateHandle = backStackEntry?.savedStateHandle

            savedStateHandle?.getLiveData<Boolean?>("openAttachmentSheet")?.observe(viewLifecycleOwner) { result ->
                if (result != null && result) {
                    attachments?.let { attachments ->
                        binding.etSearch.removeTextChangedListener(this)
                        // Only a stored list of more than one attachment reopens the sheet,
                        // matching the multi-attachment branch of onAttachmentClicked.
                        if (attachments.isNotEmpty() && attachments.size > 1) {
                            val data = Bundle()
                            val att = ArrayList<Attachment>()
                            att.addAll(attachments)
                            // The list is passed as a Gson JSON string under
                            // "AttachmentListFromDocument", the same key and format that
                            // onAttachmentClicked uses.
                            data.putSerializable("AttachmentListFromDocument", Gson().toJson(att))
                            data.putString(AppConstants.fromPageKey, "Questionnaire Document")
                            findNavController().navigateWithBundle(R.id.action_societyDocumentsFragment_to_attachmentListBottomSheetFragment, data)
                        }
                    }
                }
            }

            val open = savedStateHandle?.get<Boolean>("openAttachmentSheet")
        } catch (e: Exception) {
            // Any exception while wiring the observer is only logged, and the screen goes on
            // without the reopen behaviour.
            AppConstants.logDebug("AppLogs", "Error: $e")
        }
    }


    private fun setupBackButton() {
        binding.header.imgBack.setDebouncedClickListener {
            onClick(it)
        }
    }

    /**
     * Trims the path and encodes spaces before building the viewer address. For example, " a
     * b.pdf" becomes "a%20b.pdf".
     */
    private fun openPdf(path: String, name: String) {
        AppConstants.logDebug("file-----", "https://cdn.example/${path.trim().replace(" ", "%20")}")

        startActivity(
            PdfViewerActivity.createIntent(
                context,
                "https://cdn.example/" + path.trim().replace(" ", "%20"),
                name,
                "",
                false,
                "Questionnaire Document"
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onTagSelected(slug: String, tagSelected: Boolean) {
        binding.etSearch.removeTextChangedListener(this)
        binding.etSearch.setText("")
        binding.etSearch.addTextChangedListener(this)
        viewModel.searchText = ""
        if (viewModel.documentType == slug) {
            return
        }
        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_search_new
            ), null, null, null
        )
        KeyboardUtils.hideKeyboard(requireContext(), binding.etSearch)
        // etSearch was emptied above, so this stores an empty search text for the fetch below.
        viewModel.searchText = binding.etSearch.text.toString()
        // Exactly the tapped slug ends up selected. Every other tag is unselected in the same
        // pass.
        filters?.forEachIndexed { _, filter ->
            filter.isTagSelected = slug == filter.slug
        }
        viewModel.documentType = slug
        documentsSelectionTagsAdapter.notifyDataSetChanged()
        viewModel.page = 0
        // Clearing the groups before the fetch lets displayDocuments rebuild them from the first
        // page of the new type.
        viewModel.documents.clear()
        viewModel.fetchDocuments(10, viewModel.page)
    }

    /**
     * Opens one attachment directly, or a list sheet for several. The list is stored first so
     * observeAttachmentSheet can reopen that sheet later.
     */
    override fun onAttachmentClicked(
        attachments: List<Attachment>,
        index: Int,
        documentsList: ArrayList<Document>
    ) {
        KeyboardUtils.hideKeyboard(requireContext(), binding.etSearch)

        this.attachments = attachments
        if (attachments.isNotEmpty()) {
            if (attachments.size == 1) {
                // The watcher is detached before leaving the screen. onResume attaches it again on
                // return.
                binding.etSearch.removeTextChangedListener(this)
                // A url ending in ".pdf", in any letter case, opens in PdfViewerActivity under the
                // document's name. Any other url goes to the in-app viewer fragment with the fixed
                // title "Attachment 1".
                if (attachments[0].url.endsWith(".pdf", true))
                    openPdf(
                        attachments[0].url,
                        documentsList[index].name ?: "Attachment 1"
                    )
                else {
                    val bundle =
                        bundleOf(
                            "title" to "Attachment 1"
                        )
                    bundle.putString(
                        "pdfUrl",
                        attachments[0].url
                    )
                    bundle.putString(AppConstants.fromPageKey, "Questionnaire Document")
                    findNavController().navigateWithBundle(R.id.action_societyDocumentsFragment_to_basePdfViewerFragment, bundle)
                }
            } else {
                val data = Bundle()
                val att = ArrayList<Attachment>()
                att.addAll(attachments)
                data.putSerializable("AttachmentListFromDocument", Gson().toJson(att))
                data.putString(AppConstants.fromPageKey, "Questionnaire Document")
                findNavController().navigateWithBundle( R.id.action_societyDocumentsFragment_to_attachmentListBottomSheetFragment, data)
            }
        }
    }

    /**
     * Only the header back icon is handled here, and it pops the navigation stack.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.header.imgBack.id -> {
                findNavController().navigateUp()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The search fires only above 2 trimmed characters. "ab" starts nothing, while "abc" fetches
     * after 500 ms unless another keystroke comes first. Emptying the field reloads the unfiltered
     * list. One or two characters only update searchText.
     */
    override fun afterTextChanged(s: Editable?) {
        if (binding.etSearch.text.toString().trim().length > 2) {
            viewModel.searchText = s.toString()
            viewModel.page = 0
            viewModel.documents.clear()

            // Debounce the search request while the user is typing
            pendingSearchRunnable?.let { handler.removeCallbacks(it) }

            pendingSearchRunnable = Runnable {
                // The length is checked again when the runnable runs, so text shortened inside the
                // delay does not search.
                if (binding.etSearch.text.toString().trim().length > 2) {
                    viewModel.fetchDocuments(10, viewModel.page)
                }
            }
            handler.postDelayed(pendingSearchRunnable!!, 500)
        } else {
            viewModel.searchText = s.toString()
            if (s == null || s.isEmpty()) {
                // Setting this flag keeps the loader hidden for the reload that a keyboard clear
                // starts.
                searchCleared = true
                viewModel.documents.clear()
                viewModel.page = 0
                viewModel.searchText = ""
                viewModel.fetchDocuments(10, AppConstants.selectedIndex)
            }
        }
        // The cross icon is shown only while there is text. The touch listener needs this drawable
        // to be present before it treats a tap as a clear.
        if (binding.etSearch.textLength() > 0) {
            binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_search_new
                ), null, requireContext().getDrawable(R.drawable.ic_cross_icon_black_20), null
            )
        } else {
            binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_search_location
                ), null, null, null
            )
        }
    }

    private fun showCursor(view: EditText) {
        view.isCursorVisible = true
    }

    private fun hideCursor(view: EditText) {
        view.isCursorVisible = false
    }

    /**
     * Closes the soft keyboard through InputMethodManager using the field's window token, with no
     * flags.
     */
    private fun hideKeyboard(context: Context, editText: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Merges a page of documents into day groups in viewModel.documents. Each document whose
     * uploadedAt is positive goes into the group whose date has the same startOfDay; if there is
     * none, a new group is appended. Two files uploaded on the same day but loaded on different
     * pages end up in one group. Documents with a null or non-positive uploadedAt are skipped.
     */
    private fun displayDocuments(documents: List<Document>) {
        if (documents.isNotEmpty()) {
            for (i in documents.indices) {
                var row = -1
                documents[i].uploadedAt?.toLong()?.let { uploadedAt ->
                    if (uploadedAt > 0) {
                        val todayDate = uploadedAt.startOfDay()

                        if (viewModel.documents.isNotEmpty()) {
                            // This is a linear search over the existing groups, stopping at the
                            // first one whose day matches.
                            for (j in viewModel.documents.indices) {
                                val time = viewModel.documents[j].date.startOfDay()

                                if (todayDate == time) {
                                    row = j
                                    break
                                }
                            }
                            if (row != -1) {
                                viewModel.documents[row].model.add(documents[i])
                            } else {
                                val array = ArrayList<Document>()
                                array.add(documents[i])
                                viewModel.documents.add(BaseDocumentModel.Data(array, todayDate))
                            }

                        } else {
                            val array = ArrayList<Document>()
                            array.add(documents[i])
                            viewModel.documents.add(BaseDocumentModel.Data(array, todayDate))
                        }
                    }
                }

            }
            // The adapter is rebuilt over the whole grouped list after each non-empty page,
            // including later pages.
            setupDocumentsList()
        } else {
            // An empty page after earlier pages keeps the list on screen. Only an empty first load
            // shows one of the empty states, which follow the same rules as setupDocumentsList.
            if (viewModel.documents.isNotEmpty()) {
                binding.rvDocumentsList.visibility = View.VISIBLE
                binding.tvNoDataName.visibility = View.GONE
                binding.tvNoDataImg.visibility = View.GONE
                binding.etSearch.visibility = View.VISIBLE
                binding.rvSelectionTag.visibility = View.VISIBLE
            } else {
                binding.rvDocumentsList.visibility = View.GONE
                binding.etSearch.visibility = View.VISIBLE

                binding.tvNoDataName.visibility = View.VISIBLE
                binding.tvNoDataImg.visibility = View.VISIBLE
                if ((binding.etSearch.text == null || binding.etSearch.text!!.isEmpty()) && viewModel.documentType == "all" && (documentName == null || documentName!!.isEmpty())) {

                    binding.tvNoDataImg.text = getString(R.string.no_document)
                    binding.tvNoDataName.text = getString(R.string.no_document_found)
                    binding.etSearch.visibility = View.GONE
                    binding.rvSelectionTag.visibility = View.GONE
                } else {
                    binding.tvNoDataImg.text = getString(R.string.oops)
                    binding.tvNoDataName.text = getString(R.string.no_result_found)
                    binding.etSearch.visibility = View.VISIBLE
                    binding.rvSelectionTag.visibility = View.VISIBLE
                }
            }
        }
    }
}
