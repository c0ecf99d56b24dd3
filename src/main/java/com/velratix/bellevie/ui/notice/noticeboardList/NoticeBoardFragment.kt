/*
 * Shows a paged, sortable list of notices, with search suggestions, attachment and image opening,
 * and navigation to a notice's detail screen. Each response from NoticeBoardListViewModel's
 * noticeList LiveData goes to observeViewModel, which passes the page to displayNotices; that
 * method appends the page to the view model's notices, removes duplicate ids and rebuilds the list
 * adapter. Paging state lives in the view model. listCount is the page counter passed as the third
 * argument of getNoticeList; it is reset to 0 on refresh, sort or property change, and set to -1
 * once a short page arrives, which stops scroll paging. entityType switches between "notice" and
 * "search" mode. Search mode attaches this fragment as the search field's TextWatcher and sends
 * debounced input to getAutoSuggestList.
 */
package com.velratix.bellevie.ui.notice.noticeboardList

import com.google.gson.Gson
import unnamed.LocalData
import unnamed.Resource
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.notice.NoticeAutoSuggest
import com.velratix.bellevie.model.notice.NoticeModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.isEmptyText
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.setThrottledClickListener
import com.velratix.bellevie.utils.extensions.setupSpinnerWithOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import unnamed.DrawableUtils
import unnamed.ImageUrlHelper
import unnamed.KeyboardUtils
import unnamed.NoticeBoardBinding
import unnamed.NoticeBoardListAdapter
import unnamed.NoticeBoardListViewModel
import unnamed.NoticeBoardListener
import unnamed.NoticeSearchListAdapter
import unnamed.SortOptionsAdapter
import unnamed.clear
import unnamed.textLength

/**
 * Acts as its own toolbar click handler, adapter listener and search TextWatcher, so callbacks
 * from the adapters and the toolbar all land here; list data, paging and mode sit in the view
 * model, which outlives the view.
 */
@AndroidEntryPoint
class NoticeBoardFragment : HiltNoticeBoardFragment(), View.OnClickListener, NoticeBoardListener, TextWatcher {


    private val viewModel: NoticeBoardListViewModel by viewModels()
    private lateinit var popupAdapter: SortOptionsAdapter
    /**
     * Rebuilt every time showSortBalloon opens it, and read in onSortOptionSelected, which is only
     * reached from that balloon's adapter, so it is initialized by then.
     */
    private lateinit var sortBalloon: Balloon
    private lateinit var noticeSearchListAdapter: NoticeSearchListAdapter
    private lateinit var noticeBoardListAdapter: NoticeBoardListAdapter
    /**
     * Analytics source label taken from the fromPageKey argument in onCreate; stays empty when
     * that argument is absent.
     */
    var source = ""

    lateinit var binding: NoticeBoardBinding

    /**
     * Cached view: inflation happens only once per fragment instance, so coming back from the back
     * stack reuses the same views, binding and adapters.
     */
    private var rootView: View? = null

    /**
     * The pending debounced search, kept so the next keystroke can cancel it before it runs.
     */
    private var searchRunnable: Runnable? = null
    @Inject
    lateinit var localData: LocalData
    /**
     * Posts on the main looper, so the delayed search can touch views directly.
     */
    private val mainHandler = Handler(Looper.getMainLooper())


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with a null parent and no attach; later calls return the cached root instead of
        // creating a new binding.
        if (rootView == null) {
            binding = NoticeBoardBinding.inflate(layoutInflater, null, false)
            rootView = binding.root
        }
        return rootView!!
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as  MainActivity).updateCleverTap()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views and listeners are set up before the observers; LiveData delivers values once the
        // view lifecycle is started, which happens after this method returns.
        setupPropertySpinner()
        updateSearchVisibility()
        setupBackButtons()
        observeViewModel()
        notifyAdapterChanged()
        observeAttachmentSheet()

        // The first page is fetched only when the view model holds no response yet; after
        // returning from the detail screen, the retained value is redelivered to the new observer
        // instead of being fetched again.
        if (viewModel.noticeList.value?.data == null) {
            viewModel.getNoticeList("", 10, 0)
        }

        // Back press leaves search mode first, otherwise leaves the screen
        val callback = object : OnBackPressedCallback(true) {
            // Registered with viewLifecycleOwner, so it is removed with the view; when the search
            // field is showing, the first back press only closes search and a second one pops the
            // screen.
            override fun handleOnBackPressed() {
                if (binding.toolbar.etSearch.visibility == View.VISIBLE) {
                    exitSearchMode()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)




        // Reload the list when the "refresh" flag is set on this entry
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("refresh")
            ?.observe(viewLifecycleOwner) { shouldRefresh ->
                if (shouldRefresh) {
                    // Example: after a reload request with 30 notices loaded, the counter goes to
                    // 0, the cached list is emptied and the sort is cleared, so page 0 is fetched
                    // unsorted.
                    viewModel.listCount = 0
                    viewModel.notices.clear()
                    viewModel.sortSlug = ""
                    viewModel.getNoticeList(viewModel.sortSlug, 10, viewModel.listCount)
                    // The flag is cleared after use so that a later observer registration does not
                    // reload again.
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("refresh", false)
                }
            }



        //handle clear in search field
        binding.toolbar.etSearch.onClearTouch()


        // Scroll Paging
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
            if (viewModel.entityType == "notice") {
                // Paging runs only in notice mode. The bottom is reached when scrollY equals
                // content height minus viewport height; for example, with content 2400 and
                // viewport 1600, scrollY 800 loads the next page. A counter of -1 means no more
                // pages.
                val scrollViewParam = view
                if (scrollY == scrollViewParam.getChildAt(0).measuredHeight - scrollViewParam.measuredHeight && viewModel.listCount != -1) {
                    viewModel.listCount++
                    binding.pbLoadMore.visibility = View.VISIBLE
                    viewModel.getNoticeList(
                        viewModel.sortSlug,
                        10,
                        viewModel.listCount
                    )
                }
            }
        })


        // Pull to Refresh
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is dropped at once because the full-screen loader covers the
            // reload; unlike a property change, the current sort is kept.
            binding.swipeRefresh.isRefreshing = false
            viewModel.listCount = 0
            viewModel.notices.clear()
            viewModel.getNoticeList(viewModel.sortSlug, 10, viewModel.listCount)
        }

    }

    override fun onNoticeClicked(position: Int, noticeData: NoticeModel.Result) {
        // suggestionIndex remembers the opened row so notifyAdapterChanged can redraw it when the
        // list is shown again.
        viewModel.entityType = "notice"
        viewModel.suggestionIndex = position

        val bundle = Bundle()
        noticeData.id?.let { bundle.putInt("id", it) }
        // The federated property context is forwarded to the detail screen only when it arrived in
        // this fragment's arguments.
        if (viewModel.isFederated) {
            bundle.putBoolean("FromPrePossessionHistory", true)
            bundle.putSerializable("propertyDataPrePossessionHistory", viewModel.selectedProperty2)
        }
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Notices", source, "Detail",
            mutableMapOf<String, Any?>().also { map ->
                map["noticeID"] = noticeData.id
                // The user fields are added to the event only when the view model returns non-null
                // values.
                viewModel.getUserId()?.let { map["memberType"] = it }
                viewModel.getUserName()?.let { map["wingName"] = it }
            }
        )
        findNavController().safeNavigate(R.id.action_noticeBoardFragment_to_noticeBoardDetailFragment,bundle)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSortOptionSelected(position: Int, item: NoticeModel.SortOption) {
        // The reload is deferred to the balloon's dismiss listener and dismiss is called right
        // after, so the list restarts only once the popup has closed.
        sortBalloon.setOnBalloonDismissListener {
            AnalyticsTracker(requireContext()).trackPropertyEvent(
                "Notices", "Notices", "Sorting applied",
                mutableMapOf<String, Any?>().also { it["filterType"] = item.title }
            )
            viewModel.listCount = 0
            viewModel.notices.clear()
            binding.nestedScrollView.smoothScrollTo(0, 0)
            viewModel.sortSlug = item.sortSlug.orEmpty()
            // Lets the popup's rows reflect the new sort if the popup is shown again.
            popupAdapter.notifyDataSetChanged()
            // Sorting restarts at page 0 with the notices cleared and the scroll at the top, so
            // the new order is not mixed with old pages.
            viewModel.getNoticeList(viewModel.sortSlug, 10, 0)
        }

        sortBalloon.dismiss()
    }

    private var selectedNotice: NoticeModel.Result? = null

    override fun onAttachmentClicked(position: Int, noticeData: NoticeModel.Result) {
        // Remembered so observeAttachmentSheet can reopen the list sheet for this notice later.
        selectedNotice = noticeData
        val attachments = noticeData.documentUrls
        if (!attachments.isNullOrEmpty()) {
            if (attachments.size == 1) {
                // The match ignores case, so "Notice.PDF" opens the PDF activity; any other single
                // file goes to the in-app viewer fragment.
                if (attachments[0].endsWith(".pdf", true)) {
                    openPdfViewer(attachments[0])
                } else {
                    val bundle = bundleOf("title" to "Attachment 1")
                    bundle.putString("pdfUrl", attachments[0])
                    bundle.putString(AppConstants.fromPageKey ,"Notices" )
                    findNavController().safeNavigate(R.id.action_noticeBoardFragment_to_basePdfViewerFragment,bundle)
                }
            } else {
                // With two or more attachments, all URLs go to the bottom sheet so the user can
                // pick one.
                val bundle = Bundle()
                val attachmentNames = attachments.toCollection(ArrayList())
                bundle.putStringArrayList("AttachmentList", attachmentNames)
                bundle.putString(AppConstants.fromPageKey ,"Notices" )
                findNavController().safeNavigate(R.id.action_noticeBoardFragment_to_attachmentListBottomSheetFragment,bundle)
            }

        }
    }

    override fun onNoticeImagesClicked(
        position: Int,
        noticeData: NoticeModel.Result,
        images: List<String>?
    ){
        // The same empty value is passed to ImageUrlHelper and sent to the viewer as the "from"
        // extra.
        val from = ""
        val list = arrayListOf<String>()
        if (images != null) {
            if (images.isNotEmpty()) {
                images.forEach {
                    // Each URL passes through ImageUrlHelper, which fills the list; a null or
                    // empty images list leaves it empty.
                    ImageUrlHelper.addImageUrl(it,from,list)
                }
            }
        }
        val intent = Intent(requireActivity(), ImageViewerActivity::class.java)
        intent.putExtra("IS_FROM_NOTICE",true)
        // The list travels as one JSON string, so the viewer has to parse it with Gson.
        intent.putExtra("imageList", Gson().toJson(list))
        intent.putExtra("from",from)
        // This is the position of the clicked notice row, passed on as is.
        intent.putExtra("position", position)
        startActivity(intent)
    }



    // ---------------- Observers ----------------

    private fun observeViewModel() {
        viewModel.noticeList.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Error -> {
                    // Error and Failure hide the list and both toolbar icons; only Failure shows
                    // the message to the user.
                    binding.pbLoadMore.visibility = View.GONE
                    hideProgress()
                    binding.rvNotices.visibility = View.GONE
                    binding.toolbar.img1.visibility = View.GONE
                    binding.toolbar.img2.visibility = View.GONE
                }
                is Resource.Failure -> {
                    hideProgress()
                    binding.pbLoadMore.visibility = View.GONE
                    showMessage(binding.root, response.message)
                    binding.rvNotices.visibility = View.GONE
                    binding.toolbar.img1.visibility = View.GONE
                    binding.toolbar.img2.visibility = View.GONE
                }
                is Resource.Loading -> {
                    // The full-screen loader is only shown for the first page
                    if (viewModel.listCount == 0) {
                        // Later pages rely on pbLoadMore, which the scroll listener shows.
                        showProgress()
                    }
                }
                is Resource.Success -> {
                    hideProgress()
                    binding.pbLoadMore.visibility = View.GONE
                    response.data?.data?.let { data ->
                        data.sortSlug?.let { viewModel.currentSort = it }
                        data.results?.let { results ->
                            // A short page means there is nothing more to load
                            if (results.size < 10) {
                                // Example: a page with 7 results is shorter than the page size of
                                // 10, so paging stops; a page with exactly 10 still allows one
                                // more request.
                                viewModel.listCount = -1
                            }
                            // The new page is passed rather than viewModel.notices, so
                            // displayNotices appends it to the cached list.
                            displayNotices(results, viewModel.currentSort)
                        }
                    }
                }
                else -> {}
            }
        }

        viewModel.autoSuggestList.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Error -> showMessage(binding.root, response.message)
                is Resource.Failure -> showMessage(binding.root, response.message)
                is Resource.Success -> {
                    // Suggestions replace the notice list in the same RecyclerView while search is
                    // active.
                    response.data?.data?.results?.let { results ->
                        if (results.isNotEmpty()) {
                            binding.tvNoResult.visibility = View.GONE
                            binding.tvGreeting.visibility = View.GONE
                            binding.rvNotices.visibility = View.VISIBLE
                            // Each successful response builds a fresh search adapter before
                            // filling it with the results.
                            setupSearchList()
                            if (::noticeSearchListAdapter.isInitialized) {
                                noticeSearchListAdapter.updateList(results)
                            }
                        } else {
                            // With no suggestions, the "no result" text is shown; the greeting
                            // text is updated but stays hidden.
                            binding.tvNoResult.text = getString(R.string.no_result_found)
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.tvGreeting.visibility = View.GONE
                            binding.tvGreeting.text = viewModel.getName()
                            binding.rvNotices.visibility = View.GONE
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun observeAttachmentSheet() {
        val navController = findNavController()
        try {
            // Another screen can ask, through this entry's saved state, for the attachment list
            // sheet to reopen.
            navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                handle.getLiveData<Boolean>("openAttachmentSheet").observe(viewLifecycleOwner) { open ->
                    if (open == true) {
                        // The flag is reset before navigating, so each request opens the sheet
                        // once and a redelivered value does not reopen it.
                        handle["openAttachmentSheet"] = false
                        val attachments = selectedNotice?.documentUrls
                        // Only notices with several attachments reopen the sheet, which matches
                        // the branch in onAttachmentClicked that opened it.
                        if (!attachments.isNullOrEmpty() && attachments.size != 1) {
                            val bundle = Bundle()
                            bundle.putStringArrayList("AttachmentList", attachments.toCollection(ArrayList()))
                            bundle.putString(AppConstants.fromPageKey, "Notices")
                            findNavController().safeNavigate(R.id.action_noticeBoardFragment_to_attachmentListBottomSheetFragment, bundle)
                        }
                    }
                }
                handle.get<Boolean>("openAttachmentSheet")
            }
        } catch (e: Exception) {
        }
    }

    fun displayNotices(notices: List<NoticeModel.Result>, selectedSort: String) {
        // The identity check skips appending when the caller passes viewModel.notices itself, as
        // exitSearchMode and onSearchItemClicked do; otherwise the cached list would double.
        if (notices !== viewModel.notices) viewModel.notices.addAll(notices)

        // Duplicates are removed by id, keeping the first of each. For example, if the last page
        // is redelivered to a new observer, notices holds ids 1–10 twice but only 10 rows are
        // shown.
        val uniqueList = ArrayList(viewModel.notices.distinctBy { it.id })
        if (viewModel.notices.isNotEmpty()) {

            binding.tvNoResult.visibility = View.GONE
            binding.tvGreeting.visibility = View.GONE
            binding.rvNotices.visibility = View.VISIBLE
            binding.toolbar.img1.visibility = View.VISIBLE
            binding.toolbar.img2.visibility = View.VISIBLE
            binding.swipeRefresh.isEnabled = true
            // A new layout manager and adapter are built on each call, so the adapter always holds
            // the full cached list.
            binding.rvNotices.layoutManager = LinearLayoutManager(requireContext())

            // The read ids kept on MainActivity are passed to the adapter with each rebuild.
            val readIds = (requireActivity() as MainActivity).noticeReadId
            noticeBoardListAdapter =
                NoticeBoardListAdapter(uniqueList, this, readIds, requireActivity())
            binding.rvNotices.adapter = noticeBoardListAdapter
        } else {
            // With the "all" sort and nothing to show, the sort and search icons are hidden; with
            // another sort, the sort icon stays so the user can switch back, and the message names
            // that sort.
            if (selectedSort == "all") {
                binding.toolbar.img1.visibility = View.GONE
                binding.toolbar.img2.visibility = View.GONE
                binding.tvNoResult.text = getString(R.string.currently_there_are_no_active_notices)
            } else {
                binding.toolbar.img1.visibility = View.VISIBLE
                binding.tvNoResult.text =
                    getString(R.string.currently_there_are_no_notices, selectedSort)
            }
            binding.rvNotices.visibility = View.GONE
            binding.tvNoResult.visibility = View.VISIBLE
            binding.tvGreeting.visibility = View.VISIBLE
            binding.tvGreeting.text = viewModel.getName()

        }
    }

    fun notifyAdapterChanged() {
        // Runs only if a row was opened before and the adapter from the earlier view still exists;
        // it redraws just that row.
        if (viewModel.notices.isNotEmpty() && viewModel.suggestionIndex > -1) {
            if (::noticeBoardListAdapter.isInitialized) {
                noticeBoardListAdapter.notifyItemChanged(viewModel.suggestionIndex)
            }
        }
    }




    @SuppressLint("ClickableViewAccessibility")
    private fun EditText.onClearTouch() {
        // Clears the field when the end drawable is tapped. The listener reads the search field's
        // drawables directly, so it applies only to that field.
        setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Check if the touch event is within the bounds of the compound drawable
                val drawableEnd = binding.toolbar.etSearch.compoundDrawables[2]  // Position of the end drawable (2 = right drawable)

                // The drawable array is ordered left, top, right, bottom; afterTextChanged sets
                // the right slot only while there is text.
                if (drawableEnd != null) {
                    val width = this.right - this.left
                    val touchX = event.x

                    // Check if the touch was within the drawable bounds (right drawable)
                    if (touchX >= DrawableUtils.getRightOffset(drawableEnd, width) && this.textLength() > 0) {
                        // Setting empty text passes through afterTextChanged when the watcher is
                        // attached, which also resets the drawables.
                        this.setText("")  // Clear the text
                        // Reset the compound drawables to only the search icon
                        this.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),R.drawable.ic_search), null, null, null)
                        // Reports a click for accessibility, since the touch is consumed here.
                        v.performClick()
                        return@setOnTouchListener true  // Event handled
                    }
                }
            }
            // Other touches return false, so the field keeps its normal cursor and focus handling.
            false  // Event not handled
        }
    }




    /**
     * Opens the PDF activity with a URL made by prefixing the fixed asset base to the attachment
     * path.
     */
    private fun openPdfViewer(attachment: String) {
        startActivity(
            PdfViewerActivity.createIntent(
                context,
                "https://assets.example/" + attachment.toString(), "Attachment 1",
                "", false, "Notices"
            )
        )
    }



    // ---------------- Helpers ----------------


    private fun setupPropertySpinner() {
        // A new property choice restarts the list at page 0 with the cache emptied and no sort.
        binding.spProperty.setupSpinnerWithOptions(
            requireActivity(),
            viewModel) { selectedProperty ->
            viewModel.listCount = 0
            viewModel.notices.clear()
            viewModel.sortSlug = ""
            viewModel.getNoticeList(viewModel.sortSlug,10, 0)
        }
    }

    private fun updateSearchVisibility() {
        // Restores the toolbar when the view is recreated in search mode; otherwise it sets the
        // title and the sort (img1) and search (img2) icons.
        if (viewModel.entityType == "search") {
            binding.toolbar.tvTitle.visibility = View.GONE
            binding.toolbar.img1.visibility = View.GONE
            binding.toolbar.img2.visibility = View.GONE
        } else {
            binding.toolbar.tvTitle.visibility = View.VISIBLE
            binding.toolbar.tvTitle.text = getString(R.string.noticeboard)
            binding.toolbar.img1.setImageResource(R.drawable.ic_filter)
            binding.toolbar.img2.setImageResource(R.drawable.ic_searchproper)
        }
    }

    private fun showSortBalloon(list: List<NoticeModel.SortOption>, selected: String) {
        // The balloon is bound to viewLifecycleOwner, so it is dismissed with the view.
        sortBalloon = Balloon.Builder(requireContext()).setLayout(R.layout.notice_board_sort)
            .setArrowSize(10).setArrowOrientation(ArrowOrientation.TOP).setWidthRatio(0.8f)
            .setArrowPosition(0.4f).setCornerRadius(10f).setIsVisibleOverlay(true)
            .setBackgroundColorResource(
                R.color.background_light_dim
            ).setOverlayColorResource(
                R.color.background_light_dim
            ).setOverlayColor(ContextCompat.getColor(requireContext(), R.color.digi_text_40))
            .setOverlayShape(BalloonOverlayCircle(0f))
            .setBalloonAnimation(BalloonAnimation.CIRCULAR).setLifecycleOwner(
            viewLifecycleOwner
        ).build()


        val rv = sortBalloon.getContentView().findViewById<RecyclerView>(R.id.rv_ticket_popup)
        rv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the current sort and routes each pick to onSortOptionSelected.
        popupAdapter = SortOptionsAdapter(list, selected) { position, item -> onSortOptionSelected(position, item) }
        rv.adapter = popupAdapter
        // Anchored below the sort icon.
        sortBalloon.showAlignBottom(binding.toolbar.img1, 0, 0)
    }



    /**
     * Installs an empty search adapter in the shared RecyclerView, which replaces the notice
     * adapter until displayNotices runs again.
     */
    private fun setupSearchList() {
        binding.rvNotices.visibility = View.VISIBLE
        binding.rvNotices.layoutManager = LinearLayoutManager(requireContext())
        noticeSearchListAdapter = NoticeSearchListAdapter(this)
        binding.rvNotices.adapter = noticeSearchListAdapter
    }

    /**
     * Required by TextWatcher; all work is done in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Debounce example: typing "ta" does nothing; "tax" schedules a search in 500 ms; typing
        // "taxe" within that time cancels it and schedules a new one, so only the last text is
        // searched.
        if (binding.toolbar.etSearch.text.toString().trim().length > 2) {

            // Cancel any pending search task
            searchRunnable?.let { mainHandler.removeCallbacks(it) }

            // Schedule a new search task after a 500ms delay
            searchRunnable = Runnable {
               performDebouncedSearch()
            }
            mainHandler.postDelayed(searchRunnable!!, 500L)
        } else if (s.isNullOrEmpty()) {
            // A cleared field hides the list and both messages.
            if (binding.toolbar.etSearch.isEmptyText()) {
                binding.rvNotices.visibility = View.GONE
                binding.tvNoResult.visibility = View.GONE
                binding.tvGreeting.visibility = View.GONE
            }
        }
        if (binding.toolbar.etSearch.textLength() > 0) {
            // The cross icon is shown only while there is text, which is what onClearTouch checks
            // for.
            binding.toolbar.etSearch.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),R.drawable.ic_search), null, requireContext().getDrawable(R.drawable.ic_cross_icon_black_20), null)

        } else {
            // Reset the compound drawables to only the search icon
            binding.toolbar.etSearch.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),R.drawable.ic_search), null, null, null)
        }
    }


    private fun performDebouncedSearch() {
        // The length is checked again because the text may have shrunk during the delay; the
        // untrimmed text is what gets sent.
        if (binding.toolbar.etSearch.text.toString().trim().length > 2) {
            viewModel.getAutoSuggestList(binding.toolbar.etSearch.text.toString())
        }
    }


    override fun onSearchItemClicked(item: NoticeAutoSuggest.Result)  {
        // The watcher is still attached here, so clearing the text also runs afterTextChanged.
        binding.toolbar.etSearch.setText("")
        val bundle = Bundle()
        bundle.putSerializable("id", item.id)
        if (viewModel.isFederated) {
            bundle.putBoolean("FromPrePossessionHistory", true)
            bundle.putSerializable("propertyDataPrePossessionHistory", viewModel.selectedProperty2)
        }
        val properties = mutableMapOf<String, Any?>()
        properties["searchKeyword"] = item.title

        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Notices", "Notices", "Search",
            properties
        )
        findNavController().safeNavigate(R.id.action_noticeBoardFragment_to_noticeBoardDetailFragment,bundle)

        // The UI reset is queued on the lifecycle scope after the navigation call.
        lifecycleScope.launch {
            viewModel.entityType = "notice"
            // The suggestions are spent: back from the detail the board shows its notices, not
            // the suggestions again (the observers, registered anew, get the latest value).
            viewModel.autoSuggestList.clear()
            binding.toolbar.img2.visibility = View.VISIBLE
            binding.rvNotices.visibility = View.VISIBLE
            binding.toolbar.img1.visibility = View.VISIBLE
            binding.toolbar.imgBack.visibility = View.VISIBLE
            binding.toolbar.tvTitle.visibility = View.VISIBLE
            binding.rvNotices.visibility = View.VISIBLE
            binding.toolbar.etSearch.visibility = View.GONE
            KeyboardUtils.hideKeyboard(requireContext(), binding.toolbar.etSearch)
            // Detaching the watcher stops later edits of the hidden field from starting searches.
            binding.toolbar.etSearch.removeTextChangedListener(this@NoticeBoardFragment)
            binding.toolbar.etSearch.visibility = View.GONE
            // Passing the cached list itself rebuilds the notice list without appending it again.
            displayNotices(viewModel.notices,viewModel.currentSort)
        }
    }

    // Leaves search mode and shows the notice list again
    fun exitSearchMode() {
        viewModel.entityType = "notice"
        binding.swipeRefresh.isEnabled = true
        // The watcher is attached before the text is cleared so that afterTextChanged hides the
        // search results and resets the drawables, and it is removed afterwards.
        binding.toolbar.etSearch.addTextChangedListener(this)

        binding.toolbar.img2.visibility = View.VISIBLE
        binding.toolbar.img1.visibility = View.VISIBLE
        binding.toolbar.tvTitle.visibility = View.VISIBLE

        KeyboardUtils.hideKeyboard(requireContext(), binding.toolbar.etSearch)
        binding.toolbar.etSearch.visibility = View.GONE
        binding.toolbar.etSearch.setText("")
        binding.toolbar.etSearch.requestFocus()
        binding.toolbar.etSearch.removeTextChangedListener(this)

        // Rebuilds the notice adapter from the cache in place of the search adapter, then sets up
        // the property spinner again.
        displayNotices(viewModel.notices,viewModel.currentSort)
        setupPropertySpinner()
    }


    override fun onClick(view: View?) {
        when (view?.id) {

            // Same rule as the back callback: leave search first, otherwise leave the screen.
            binding.toolbar.imgBack.id -> {
                if (binding.toolbar.etSearch.visibility == View.VISIBLE) {
                    exitSearchMode()
                } else {
                    // Goes through the dispatcher, so the callback from onViewCreated handles it
                    // and pops the back stack.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }


            binding.toolbar.img2.id -> {
                binding.toolbar.etSearch.addTextChangedListener(this)
                // Search mode turns off scroll paging, which only runs in "notice" mode, and turns
                // off pull to refresh.
                viewModel.entityType = "search"
                binding.swipeRefresh.isEnabled = false
                binding.toolbar.img2.visibility = View.GONE
                binding.toolbar.img1.visibility = View.GONE
                binding.spProperty.visibility = View.GONE
                binding.toolbar.tvTitle.visibility = View.GONE
                KeyboardUtils.showKeyboard(requireContext())
                binding.toolbar.etSearch.visibility = View.VISIBLE
                // Clearing the text with the watcher attached hides the old results before the
                // empty search adapter is installed.
                binding.toolbar.etSearch.setText("")
                binding.toolbar.etSearch.requestFocus()
                setupSearchList()

            }

            binding.toolbar.img1.id ->{
                // The sort popup opens only if the last notice response holds data; without sort
                // options, a message is shown instead.
                viewModel.noticeList.value?.data?.data?.let { data ->
                    data.sortOptions?.let { showSortBalloon(it, viewModel.currentSort) }
                        ?: showMessage(binding.root, getString(R.string.no_options_available))
                }

            }
        }
    }

    private fun setupBackButtons() {
        // All three toolbar icons use a throttled listener that routes to onClick, so quick
        // repeated taps are limited.
        binding.toolbar.imgBack.setThrottledClickListener { onClick(it) }
        binding.toolbar.img1.setThrottledClickListener { onClick(it) }
        binding.toolbar.img2.setThrottledClickListener { onClick(it) }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the optional navigation arguments once per fragment instance; each value is taken
        // only if its key is present.
        arguments?.let {
            if (it.containsKey(AppConstants.fromPageKey)){
                source = it.getString(AppConstants.fromPageKey).toString()
            }
            if (it.containsKey("flatIdFromNotification")){
                viewModel.flatId = it.getString("flatIdFromNotification")
            }
            if (it.containsKey("FromPrePossessionHistory")) {
                viewModel.isFederated = it.getBoolean("FromPrePossessionHistory")
            }
            if (it.containsKey("propertyDataPrePossessionHistory")) {
                // The safe cast leaves the property null if the argument is not a
                // PropertyModel.Data.
                viewModel.selectedProperty2 =
                    it.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
            }
        }
    }


}
