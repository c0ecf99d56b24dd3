/*
 * Shows the user's visitors in two tabs: the visitors tab groups each page of results into day
 * groups held in the view model, and the pre-approved tab shows entries in a single list with
 * visitor-type tags above it. Both tabs load through viewModel.getVisitorApiData with a page size
 * of 10, a page index, a list type (1 for visitors, 2 for pre-approved) and a filter slug, and the
 * answers arrive on LiveData observers that update the lists, the empty state and the paging
 * flags. A page counter of -1 marks that the last page was reached, and one gate flag per tab
 * keeps scrolling from starting a second request while one is open. The root view is inflated once
 * and handed back on every return, so listeners are replaced rather than stacked, and the list
 * observers skip an answer they already applied. Other screens steer this one through keys on the
 * navigation back stack entry, and the activity keeps the last pre-approved answer so that tab can
 * be rebuilt without a request.
 */
package com.velratix.bellevie.ui.myvisitors

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.velratix.bellevie.R
import com.velratix.bellevie.model.gatepass.DateTime
import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.model.myvisitors.BaseVisitorModel
import com.velratix.bellevie.model.myvisitors.MyVisitorModel.Filters
import com.velratix.bellevie.model.myvisitors.MyVisitorModel.Result
import com.velratix.bellevie.model.myvisitors.MyVisitorModel.Result.RequestedFlat
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.capitalizeText
import com.velratix.bellevie.utils.extensions.isCommercialSociety
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setOnDebouncedClick
import com.velratix.bellevie.utils.extensions.setupSpinner
import com.velratix.bellevie.utils.extensions.showConfirmDialog
import com.velratix.bellevie.utils.extensions.showDialog
import com.velratix.bellevie.utils.extensions.showDialogWithAction
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.showMessageDefault
import com.velratix.bellevie.utils.extensions.toDayStart

import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.clear
import unnamed.FilterPopupAdapter
import unnamed.GuestClickListener
import unnamed.ImageListHelper
import unnamed.LocalData
import unnamed.MyVisitorsAdapter
import unnamed.MyVisitorsBinding
import unnamed.MyVisitorsPreApprovedAdapter
import unnamed.MyVisitorsFragmentViewModel
import unnamed.PreApprovedFilterTagsAdapter
import unnamed.Resource
import unnamed.SessionListener
import unnamed.VisitorActionListener

/**
 * Acts as the listener for the two result adapters, the type-tag adapter, the filter popup
 * adapter, the view clicks and the scroll changes, so user actions in the lists enter through the
 * override methods below and end in a view model call or a navigation.
 */
@AndroidEntryPoint
class MyVisitorsFragment : HiltMyVisitorsFragment(), VisitorActionListener, View.OnClickListener,
    ViewTreeObserver.OnScrollChangedListener, SessionListener, GuestClickListener {

    /**
     * Fragment-scoped view model holding the selected tab, both page counters, the filter slugs
     * and the two result lists (baseVisitors for day groups, visitorResults for pre-approved
     * entries), so these outlive the view and are what a rebuilt view draws from.
     */
    private val viewModel: MyVisitorsFragmentViewModel by viewModels()
    /**
     * True only while a pre-approved load-more request is open: set by the results scroll listener
     * and cleared before a reload from page 0. The pre-approved success path reads it to choose
     * between appending the page and replacing the list.
     */
    private var isLoadingMore: Boolean = false
    /**
     * The row last chosen for a passcode request or similar action; cleared by swipe refresh and
     * when the dialog of a refused detail answer is closed.
     */
    private var selectedResult: Result? = null
    /**
     * Group position in viewModel.baseVisitors of the row whose passcode was asked for; with
     * selectedChildIndex it tells the passcode observers which row to write the answer into.
     */
    private var selectedGroupIndex: Int? = null
    /**
     * Position of that row inside its group's model list; swipe refresh clears it, so a passcode
     * answer arriving after a refresh changes no row.
     */
    private var selectedChildIndex: Int? = null
    /**
     * Assigned each time showFilterPopup runs; onFilterClick dismisses it, so that callback needs
     * a popup to have been built first, or the lateinit access throws.
     */
    private lateinit var balloon: Balloon
    /**
     * Adapter of the popup's list, made anew with each popup.
     */
    private var filterPopupAdapter: FilterPopupAdapter? = null
    /**
     * Inflated once per fragment instance in onCreateView and kept with rootView, so the same
     * views are reused after the fragment returns from the back stack.
     */
    lateinit var binding: MyVisitorsBinding
    /**
     * The kept view; once set, onCreateView returns it instead of inflating again. Views keep
     * their adapters and listeners across returns, which is why listeners are removed before being
     * added and why the list observers compare against the last handled answer.
     */
    private var rootView: View? = null
    /**
     * Tab ids held in viewModel.selectedTab: 1 is the visitors tab grouped by day, 2 the
     * pre-approved tab; the same numbers are passed as literals to getVisitorApiData as the list
     * type.
     */
    private val tabInside = 1
    private val tabUpcoming = 2
    /**
     * Built in setupVisitorList over viewModel.baseVisitors; the passcode observers notify it, so
     * setupVisitorList has to have run on this fragment before a passcode answer arrives.
     */
    private lateinit var myVisitorListAdapter: MyVisitorsAdapter
    /**
     * Scratch holder for the requestedFlats of the row addResultsToList is placing; only that
     * method reads it.
     */
    private var requestedFlats: List<RequestedFlat> = mutableListOf()
    /**
     * Horizontal visitor-type tag list of the pre-approved tab; created when filters is first
     * filled.
     */
    private var filterTypeAdapter: PreApprovedFilterTagsAdapter? = null

    /**
     * Visitor-type tags taken from a pre-approved answer; filled only while empty, so the first
     * non-empty list stays for the life of this fragment and later answers do not replace it.
     */
    private var filters: List<Filters> = emptyList()

    /**
     * Adapter of the pre-approved list; updateVisitorsList replaces it for a first page and
     * appends to it during a load-more.
     */
    private var resultAdapter: MyVisitorsPreApprovedAdapter? = null


    @Inject
    lateinit var localData: LocalData

    /**
     * Entry being cancelled; both cancel success handlers clear it, and the pre-approved cancel
     * success first reads its frequency and entry type for the analytics event.
     */
    private var pendingCancelResult: Result? = null
    /**
     * Gate for the pre-approved load-more: cleared when a page is requested, set again by the next
     * success, error or failure answer.
     */
    private var canLoadMore: Boolean = true

    /**
     * Gate for the visitors tab paging, checked in onNestedScroll. It starts true and is also
     * cleared while the first page of a fresh view loads.
     */
    private var canPaginate: Boolean = true

    /** The last answer of each tab handled; the kept view already shows it when it is handed over again. */
    private var handledVisitorsAnswer: Any? = null
    private var handledPreApprovedAnswer: Any? = null


    /**
     * Routes each tap target to onClick, which dispatches on the view id, and attaches this
     * fragment as the scroll-change listener of the visitors scroll view.
     */
    private fun setupClickListeners() {

        binding.run {
            tvMyVisitor.setOnDebouncedClick { onClick(it) }
            tvUpcoming.setOnDebouncedClick { onClick(it) }
            toolbar.img1.setOnDebouncedClick { onClick(it) }
            toolbar.imgBack.setOnDebouncedClick { onClick(it) }
            btnCreateGatepass.setOnDebouncedClick { onClick(it) }
            cvFabAdd.setOnDebouncedClick { onClick(it) }
            // The kept view is set up again on every return, so the listener is taken off first.
            scrollView.viewTreeObserver.removeOnScrollChangedListener(this@MyVisitorsFragment)
            scrollView.viewTreeObserver.addOnScrollChangedListener(this@MyVisitorsFragment)
        }

    }


    /**
     * Picks up results that another screen left on the current back stack entry. A
     * "refreshPreApproved" flag is checked first and the reload-passes key only when it is absent,
     * so one of the two is handled per call. Each key is removed once its observer is attached, so
     * a later call finds no result and registers nothing.
     */
    private fun observeRefreshResults() {
        val navController = findNavController()
        try {
            // Without a current entry there is nothing to read, and the method returns before any
            // observer is attached.
            val savedStateHandle =
                navController.currentBackStackEntry?.savedStateHandle ?: return

            if (savedStateHandle.contains("refreshPreApproved")) {
                val mLiveData = savedStateHandle.getLiveData<Boolean>("refreshPreApproved")
                mLiveData.observe(viewLifecycleOwner) { result ->
                    if (result == true) {
                        // A true flag opens the pre-approved tab and loads it from page 0 with the
                        // current filter; isLoadingMore is cleared so the answer replaces the list
                        // rather than being appended.
                        viewModel.selectedTab = tabUpcoming
                        updateTabSelection(viewModel.selectedTab)
                        viewModel.preApprovedPage = 0
                        viewModel.visitorResults.clear()
                        isLoadingMore = false
                        viewModel.getVisitorApiData(10, viewModel.preApprovedPage, 2, viewModel.preApprovedFilterSlug)
                    }
                }
                savedStateHandle.remove<Boolean>("refreshPreApproved")
            } else {
                // The reload key and the JSON field names come from string resources, so the
                // sending screen has to use the same resources for the result to be found.
                val key = resources.getString(R.string.reloadPassesRefresh)
                if (savedStateHandle.contains(key)) {
                    val mLiveData = savedStateHandle.getLiveData<String>(
                        resources.getString(
                            R.string.reloadPassesRefresh
                        )
                    )
                    mLiveData.observe(viewLifecycleOwner) { result ->
                        result?.let {
                            // The payload is a JSON string with the gate pass id and the
                            // edit-disabled flag; getInt and getBoolean throw JSONException when
                            // either field is missing or of the wrong type.
                            val jsonObject = JSONObject(result)
                            val gatePassId = jsonObject.getInt(resources.getString(R.string.gatePassId))
                            val isDisabled = jsonObject.getBoolean(resources.getString(R.string.reloadPasses))

                            // The updated guest list is optional: a missing or empty field yields
                            // null, and updateResultGuests then leaves the entry's guests as they
                            // are.
                            val guestListString = jsonObject.optString(resources.getString(R.string.updated_guest_list), "")
                            val guestList : ArrayList<GuestContact>? = if (guestListString.isNotEmpty()) {
                                val updatedGuestlistString = jsonObject.optString(resources.getString(R.string.updated_guest_list), "")

                                // A TypeToken keeps the element type, so Gson builds GuestContact
                                // objects rather than plain maps.
                                val type = object : TypeToken<ArrayList<GuestContact>>() {}.type

                               Gson().fromJson(updatedGuestlistString, type)
                            } else {
                                null
                            }
                            updateResultGuests(gatePassId, isDisabled, guestList)
                        }
                    }
                    savedStateHandle.remove<String>(resources.getString(R.string.reloadPassesRefresh))
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while this method runs are printed and logged, and any
            // registration still to come is skipped; the screen carries on without the result.
            e.printStackTrace()
            AppConstants.logDebug("DigiRealtyLogs", "Error: $e")
        }
    }

    /**
     * Registers all observers on viewLifecycleOwner. The view is kept but each new view gets a new
     * lifecycle owner, so these registrations are made again on every return and LiveData hands
     * each new observer its latest value; the two list observers guard against that with
     * handledVisitorsAnswer and handledPreApprovedAnswer.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {

        // Answer to cancelling a pre-approved entry. On success it logs an analytics event built
        // from pendingCancelResult, then shows the server message and reloads the pre-approved
        // list from page 0; a success without a message makes no reload.
        viewModel.cancelPreApprovedLiveData.observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Loading -> {
                    // The loading state is shown only while the visitors page counter is 0.
                    if (viewModel.visitorsPage == 0) {
                        showMainContent()
                    }
                }

                is Resource.Success -> {
                    hideBottomBarViews()
                    // Any frequency other than "ONCE", including a null pendingCancelResult, is
                    // logged as "Frequently", and only a true allowedMultiEntry is logged as
                    // "Multiple".
                    val map: MutableMap<String, Any> = mutableMapOf<String, Any>()
                    if (pendingCancelResult?.frequency == "ONCE") {
                        map["frequency"] = "Once"
                    } else {
                        map["frequency"] = "Frequently"
                    }
                    if (pendingCancelResult?.allowedMultiEntry == true) {
                        map["entryType"] = "Multiple"
                    } else {
                        map["entryType"] = "Single"
                    }
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Visitors",
                        "Upcoming Visitors",
                        "Cancel",
                        map
                    )
                    pendingCancelResult = null
                    it.data?.data?.message?.let { message ->

                        binding.root.showSnackbar(message)
                        viewModel.preApprovedPage = 0
                        viewModel.visitorResults.clear()
                        isLoadingMore = false
                        // The empty text is set back to the generic message before the reload;
                        // updateVisitorsList may replace it with a typed one when the list comes
                        // back empty.
                        binding.tvEmpty.text = resources.getString(R.string.there_are_no_preapproved_entries)

                        viewModel.getVisitorApiData(10, viewModel.preApprovedPage, 2, viewModel.preApprovedFilterSlug)
                    }
                }

                is Resource.Error -> {
                    hideBottomBarViews()
                    // An error shows only its code, as text; an error without a code shows
                    // nothing.
                    it.code?.let { it1 ->
                        binding.root.showMessageDefault(
                            it1.toString()
                        )
                    }
                }

                is Resource.Failure -> {
                    hideBottomBarViews()
                    // A failure also hides both progress views, which the error branch leaves as
                    // they are.
                    binding.progressBar.visibility = View.GONE
                    binding.loadingMore.visibility = View.GONE
                    binding.root.showMessageDefault(it.message)
                }
                else -> {}
            }
        }

        // The pass cancelled from its menu (PUT gatePass/cancel): its message, and the list again from page 0.
        viewModel.cancelGatePassLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showMainContent()
                is Resource.Success -> {
                    hideBottomBarViews()
                    pendingCancelResult = null
                    // The message is taken from the nested data when present, else from the top
                    // level, else an empty string.
                    binding.root.showSnackbar(it.data?.data?.message ?: it.data?.message.orEmpty())
                    viewModel.preApprovedPage = 0
                    viewModel.visitorResults.clear()
                    isLoadingMore = false
                    viewModel.getVisitorApiData(10, viewModel.preApprovedPage, 2, viewModel.preApprovedFilterSlug)
                }
                else -> {
                    hideBottomBarViews()
                    it.message?.let { message -> binding.root.showMessageDefault(message) }
                }
            }
        }

        // Answers for the visitors tab. A success adds its rows to the day groups through
        // addResultsToList; errors and failures step the page counter back so the same page can be
        // asked for again.
        viewModel.getVisitorsLiveData().observe(viewLifecycleOwner) {
            // A view made again is handed the last answer once more; its rows are in the kept list.
            if (it === handledVisitorsAnswer) return@observe
            handledVisitorsAnswer = it
            when (it) {
                is Resource.Loading -> {
                    if (viewModel.visitorsPage == 0) {
                        showMainContent()
                    }
                }

                is Resource.Success -> {
                    hideBottomBarViews()

                    // Paging opens again and the load-more spinner is hidden only when the answer
                    // carries data.
                    it.data?.data?.let { listModel ->
                        canPaginate = true
                        binding.loadingMore.visibility = View.GONE

                        listModel.results?.let { it ->


                            // Stop fetching if less than page size
                            if (it.size < 10) {
                                // -1 marks the last page, and onNestedScroll stops asking once it
                                // sees it. For example, page 0 returns 10 rows and the next bottom
                                // scroll asks for page 1; page 1 returns 4 rows, the counter
                                // becomes -1, and further scrolls request nothing.
                                viewModel.visitorsPage = -1
                                binding.progressBar.visibility = View.GONE
                            }
                            // The answer's filter list replaces the one in the view model, which
                            // the tab clicks use to mark the selected tag.
                            listModel.filters?.let { filters ->
                                viewModel.filters = filters
                            }
                            // The server's filter slug is adopted only while none is chosen, so a
                            // filter the user picked stays.
                            if (viewModel.visitorsFilterSlug.isEmpty()) {
                                listModel.filterSlug?.let { filterSlug ->
                                    viewModel.updateVisitorsFilter(filterSlug)
                                }
                            }

                            // A first page scrolls the visitors view back to the top before the
                            // rows are grouped.
                            if (viewModel.visitorsPage == 0) {
                                binding.scrollView.scrollTo(0, 0)
                            }

                            // Rows are added to the existing groups, so a reload from page 0 has
                            // to clear viewModel.baseVisitors first, as the refresh paths here do.
                            this.addResultsToList(it)
                        } ?: run {
                            // A success without a results list only hides the progress bar; groups
                            // and empty state stay as they were.
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                }

                is Resource.Error -> {
                    hideBottomBarViews()
                    binding.progressBar.visibility = View.GONE
                    binding.loadingMore.visibility = View.GONE

                    // A failed request steps the page counter back so the next bottom scroll asks
                    // for the same page again. For example, page 3 fails, the counter returns to
                    // 2, and the next scroll increments it to 3 again. Page 0 is left as it is.
                    if (viewModel.visitorsPage > 0) viewModel.visitorsPage--
                    canPaginate = true

                    it.code?.let { code -> binding.root.showMessageDefault(code.toString()) }
                }

                is Resource.Failure -> {
                    hideBottomBarViews()
                    binding.progressBar.visibility = View.GONE
                    binding.loadingMore.visibility = View.GONE

                    if (viewModel.visitorsPage > 0) viewModel.visitorsPage--
                    canPaginate = true
                    binding.root.showMessageDefault(it.message)
                }
                else -> {}
            }
        }

        // Answers for the pre-approved tab. A success is kept on the activity for
        // restoreFromMainActivity, sets up the type tags once, updates the filter state, and then
        // replaces or extends the list depending on isLoadingMore.
        viewModel.getPreApprovedVisitorsLiveData().observe(viewLifecycleOwner) {
            // As above: the last answer handed over again is on the kept list already.
            if (it === handledPreApprovedAnswer) return@observe
            handledPreApprovedAnswer = it
            when (it) {
                is Resource.Loading -> {
                    if (viewModel.preApprovedPage == 0) {
                        showMainContent()
                    }
                }


                is Resource.Success -> {
                    hideBottomBarViews()

                    // The whole answer is kept on MainActivity; onViewCreated on the pre-approved
                    // tab rebuilds from it without a request, and the visitors swipe refresh
                    // clears it.
                    it.data?.let { listModel ->

                        canLoadMore = true
                        (requireActivity() as MainActivity).cachedPreApprovedVisitors = listModel

                        listModel.data?.let { data ->
                            binding.progressBar.visibility = View.GONE
                            binding.loadingMore.visibility = View.GONE

                            // The type tags are set up only the first time a non-empty list
                            // arrives. The tag whose slug equals filterTypeSlugList, both trimmed
                            // and lower-cased, is marked selected, so " Guest" matches a tag with
                            // slug "GUEST", and that slug is stored on the selected property.
                            data.filterTypeList?.let { filterTypeList ->
                                if (filters.isEmpty() && filterTypeList.isNotEmpty()) {
                                    filters = filterTypeList
                                    val filterTypeSlug = data.filterTypeSlugList
                                    filterTypeSlug?.let {
                                        viewModel.selectedProperty?.filterTypeTagLocal = it
                                        filters.forEach {
                                            if (filterTypeSlug.trim().lowercase() == it.slug?.trim()?.lowercase()) {
                                                it.isTagSelected = true
                                            }
                                        }
                                    }

                                    filterTypeAdapter = PreApprovedFilterTagsAdapter(filters, this)
                                    // Change animations are turned off so a toggled tag is redrawn
                                    // in place without the default cross-fade.
                                    binding.rvFilter.apply {
                                        adapter = filterTypeAdapter
                                        layoutManager = LinearLayoutManager(
                                            requireActivity(),
                                            LinearLayoutManager.HORIZONTAL,
                                            false
                                        )
                                        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                                            false
                                    }
                                }
                            }
                            // The answer's filter list replaces the one in the view model, which
                            // the filter button's popup and the tab clicks read.
                            data.filters?.let { filterList ->
                                viewModel.filters = filterList
                            }
                            if (viewModel.preApprovedFilterSlug.isEmpty()) {
                                data.filterSlug?.let { slug ->
                                    viewModel.updatePreApprovedFilter(
                                        slug
                                    )
                                }
                            }
                            // Marks the tag of the current pre-approved filter as selected; other
                            // tags keep whatever state they had.
                            if (!viewModel.filters.isNullOrEmpty()) {
                                viewModel.filters!!.forEachIndexed { index, filters ->
                                    if (filters.slug == viewModel.preApprovedFilterSlug) {
                                        filters.isTagSelected = true
                                    }
                                }
                            }
                            data.results?.let { it ->

                                // Stop fetching if less than page size
                                if (it.size < 10) {
                                    // For example, a load-more for page 2 that returns 3 entries
                                    // sets the counter to -1, and the results scroll listener asks
                                    // for nothing more.
                                    viewModel.preApprovedPage = -1
                                }
                                // Handle List Management for Pagination
                                if (!isLoadingMore) {
                                    // A first page replaces the kept entries; a load-more answer
                                    // is appended to them, so visitorResults ends up holding every
                                    // loaded page.
                                    viewModel.visitorResults.clear()
                                }
                                viewModel.visitorResults.addAll(it)

                                // updateVisitorsList is given only this page: it builds a new
                                // adapter for it or appends it, and reads
                                // viewModel.visitorResults, which holds all pages, for the empty
                                // state.
                                this.updateVisitorsList(viewModel.preApprovedFilterSlug, it)
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    hideBottomBarViews()
                    binding.progressBar.visibility = View.GONE
                    binding.loadingMore.visibility = View.GONE

                    // Same step-back as the visitors tab: after a failed load-more the next scroll
                    // to the end retries the page that failed, with page 0 left unchanged.
                    if (viewModel.preApprovedPage > 0) viewModel.preApprovedPage--
                    canLoadMore = true

                    it.code?.let { code -> binding.root.showMessageDefault(code.toString()) }
                }

                is Resource.Failure -> {
                    hideBottomBarViews()
                    binding.progressBar.visibility = View.GONE
                    binding.loadingMore.visibility = View.GONE

                    if (viewModel.preApprovedPage > 0) viewModel.preApprovedPage--
                    canLoadMore = true
                    // A failure here shows its message in a snackbar, while the error branch above
                    // shows only the code.
                    it.message?.let { message -> binding.root.showSnackbar(message) }
                }
                else -> {}
            }
        }

        // Answer to a status update: a true status with a message shows a dialog, and closing it
        // scrolls the pre-approved list to the top. Errors are ignored and failures show their
        // message.
        viewModel.statusUpdateResponse.observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Loading -> {
                    this.showMainContent()
                }

                is Resource.Success -> {
                    it.data?.data?.status?.let { status ->
                        if (status) {
                            it.data.data?.message?.let { msg ->
                                binding.root.showDialog("Success", msg, "Okay", 0) {
                                    this.scrollListToTop()
                                }
                            }

                        }
                    }
                }

                is Resource.Error -> {
                }

                is Resource.Failure -> {
                    it.message?.let {
                        binding.root.showSnackbar(it)
                    }
                }
                else -> {}
            }
        }

        // Answer to the detail request made by onPreApproveItemEditClick. A true status hands the
        // whole detail, as a JSON string, to the create screen for editing; a false status shows
        // the server message.
        viewModel.preApprovalDetailLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    this.showMainContent()
                }

                is Resource.Success -> {
                    hideBottomBarViews()
                    it.data?.data?.status?.let { status ->
                        if (status) {
                            val bundle = Bundle()
                            // A String is Serializable, so the JSON goes into the bundle through
                            // putSerializable.
                            val jsonObject = Gson().toJson(it.data.data)

                            bundle.putSerializable("editPreApproval", jsonObject)
                            findNavController().navigateTo(
                                R.id.action_myVisitorsFragment_to_createGatepassFragment,
                                bundle
                            )
                            viewModel.preApprovalDetailLiveData.clear() // not replayed when the list shows again
                        } else {
                            it.data.data.message?.let { message ->
                                binding.root.showDialogWithAction(message) {
                                    // Closing the dialog clears selectedResult.
                                    selectedResult = null
                                }
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    hideBottomBarViews()
                }

                is Resource.Failure -> {
                    hideBottomBarViews()
                    it.message?.let {
                        binding.root.showSnackbar(it)
                    }
                }
                else -> {}
            }
        }

        // Answer to onVisitorItemSelected. The passcode is written into the first requested flat's
        // leave-at-gate data of the stored row, and the whole visitors list is redrawn.
        viewModel.generatePasscodeLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    this.showMainContent()
                }

                is Resource.Success -> {
                    hideBottomBarViews()
                    it.data?.data?.passcode?.let { code ->
                        val passcode = code.toInt()

                        selectedGroupIndex?.let { groupIndex ->
                            selectedChildIndex?.let { childIndex ->
                                val result = (viewModel.baseVisitors[groupIndex].model[childIndex] as Result)
                                result.requestedFlats?.get(0)?.leaveAtGate?.passcode = passcode
                                myVisitorListAdapter.notifyDataSetChanged()

                            }
                        }
                    }
                }

                is Resource.Error -> {
                    hideBottomBarViews()
                }

                is Resource.Failure -> {
                    it.message?.let {
                        binding.root.showSnackbar(it)
                    }
                    hideBottomBarViews()
                }
                else -> {}
            }
        }

        // Answer to onResendPasscodeClick, handled the same way as a generated passcode: written
        // into the stored row, then the visitors list is redrawn.
        viewModel.viewPasscodeLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    this.showMainContent()
                }

                is Resource.Success -> {
                    hideBottomBarViews()
                    it.data?.data?.passcode?.let { code ->
                        val passcode = code.toInt()

                        selectedGroupIndex?.let { groupIndex ->
                            selectedChildIndex?.let { childIndex ->
                                val result = (viewModel.baseVisitors[groupIndex].model[childIndex] as Result)
                                result.requestedFlats?.get(0)?.leaveAtGate?.passcode = passcode
                                myVisitorListAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    hideBottomBarViews()
                }

                is Resource.Failure -> {
                    it.message?.let {
                        binding.root.showSnackbar(it)
                    }
                    hideBottomBarViews()
                }
                else -> {}
            }
        }
    }

    /**
     * Tab and button captions come from string resources.
     */
    private fun setTextLabels() {
        binding.apply {
            tvMyVisitor.text = getString(R.string.visitors)
            tvUpcoming.text = getString(R.string.pre_approved)
            btnCreateGatepass.text = getString(R.string.pre_approve)
        }
    }

    /**
     * Called by the property spinner's callback when a property is picked. Both result lists are
     * emptied, the first tag of each tab's last filter list is selected and made that tab's
     * filter, and the open tab is loaded from page 0 with no filter slug.
     */
    private fun setupPropertySpinner() {
        binding.spProperty.setupSpinner(
            requireActivity(),
            viewModel,
            {
                viewModel.baseVisitors.clear()
                viewModel.visitorResults.clear()
                // Only the open tab is reloaded; the other tab's list stays empty until its tab
                // click finds it empty and loads it.
                if (viewModel.selectedTab == tabInside) {
                    viewModel.visitorsPage = 0
                    viewModel.baseVisitors.clear()
                    viewModel.getVisitorsLiveData().value?.data?.data?.filters?.run {
                        // get(0) marks the first tag selected without clearing the others.
                        if (isNotEmpty()) {
                            get(0).isTagSelected = true
                            viewModel.updateVisitorsFilter(get(0).slug.toString())
                        }
                    }
                    viewModel.getPreApprovedVisitorsLiveData().value?.data?.data?.filters?.run {
                        if (isNotEmpty()) {
                            get(0).isTagSelected = true
                            viewModel.updatePreApprovedFilter(get(0).slug.toString())
                        }
                    }

                    viewModel.getVisitorApiData(10, viewModel.visitorsPage, 1, null)
                } else if (viewModel.selectedTab == tabUpcoming) {

                    viewModel.preApprovedPage = 0
                    viewModel.visitorResults.clear()
                    viewModel.getVisitorsLiveData().value?.data?.data?.filters?.run {
                        if (isNotEmpty()) {
                            get(0).isTagSelected = true
                            viewModel.updateVisitorsFilter(get(0).slug.toString())
                        }
                    }
                    viewModel.getPreApprovedVisitorsLiveData().value?.data?.data?.filters?.run {
                        if (isNotEmpty()) {
                            get(0).isTagSelected = true
                            viewModel.updatePreApprovedFilter(get(0).slug.toString())
                        }
                    }
                    // On the pre-approved tab the type tags are also set back to "all" before the
                    // reload.
                    this.updateFilterSelection()

                    isLoadingMore = false
                    viewModel.getVisitorApiData(10, viewModel.preApprovedPage, 2, null)
                }

            })
    }

    /**
     * img1 is the filter button; onClick opens the filter popup of the open tab from it.
     */
    private fun setupToolbar() {
        binding.toolbar.tvTitle.text = getString(R.string.myVisitors)

        binding.toolbar.img1.visibility = View.VISIBLE
        binding.toolbar.imgRight.visibility = View.GONE
        binding.toolbar.img1.setImageResource(R.drawable.ic_filter)
    }

    /**
     * Builds and shows the filter popup under the filter button, listing mList; the current slug
     * goes to the popup adapter, and a tap in the list reaches onFilterClick.
     */
    private fun showFilterPopup(mList: List<Filters>, slug: String) {

        // requireContext and viewLifecycleOwner throw when the fragment is detached or has no
        // view, so the popup is not built then.
        if (!isAdded || view == null) return


        val builder = Balloon.Builder(requireContext())
            .setLayout(R.layout.raise_ticket_popup)
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setWidthRatio(0.8f)
            .setArrowPosition(0.5f)
            .setCornerRadius(10f)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.background_light_dim)
            .setOverlayPaddingColorResource(R.color.background_light_dim)
            .setArrowColor(ContextCompat.getColor(requireContext(), R.color.digi_text_40))
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setOverlayShape(BalloonOverlayCircle(0f))
        if (view != null) {
            // Tying the popup to the view lifecycle lets the Balloon library dismiss it when the
            // view is destroyed.
            builder.setLifecycleOwner(viewLifecycleOwner)
        }
        balloon = builder.build()

        // The popup layout must contain a RecyclerView with id rv_ticket_popup, or the cast fails.
        val recyclerView = balloon.getContentView().findViewById<View>(R.id.rv_ticket_popup) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        filterPopupAdapter = FilterPopupAdapter(mList, slug, this)
        recyclerView.adapter = filterPopupAdapter

        balloon.showAlignBottom(binding.toolbar.img1, 0, 0)


    }

    /**
     * Styles the two tab captions for the chosen tab; an id other than 1 or 2 changes nothing. The
     * filter button is shown on both tabs.
     */
    private fun updateTabSelection(selectedTab: Int) {
        when (selectedTab) {
            tabInside -> {
                binding.toolbar.img1.visibility = View.VISIBLE

                binding.tvMyVisitor.setBackgroundResource(R.drawable.left_rounded_manage_member_tab_selected)
                binding.tvMyVisitor.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.tvUpcoming.setTextColor(requireContext().getColor(R.color.digi_text_50))
                binding.tvUpcoming.setBackgroundResource(android.R.color.transparent)
            }

            tabUpcoming -> {
                binding.toolbar.img1.visibility = View.VISIBLE
                binding.tvMyVisitor.setBackgroundResource(android.R.color.transparent)
                binding.tvMyVisitor.setTextColor(ContextCompat.getColor(requireContext(), R.color.digi_text_50))
                binding.tvUpcoming.setTextColor(requireContext().getColor(R.color.black))
                binding.tvUpcoming.setBackgroundResource(R.drawable.right_rounded_manage_member_tab_selected)
            }
        }
    }

    /**
     * Scrolls the pre-approved list only; the visitors tab scrolls its NestedScrollView instead.
     */
    private fun scrollListToTop() {
        binding.apply {
            rvResults.scrollToPosition(0)
        }
    }

    // Groups the results by the start of the day of their creation, approval or rejection time
    fun addResultsToList(mList: List<Result>) {
        // Each row's day comes from the first usable time: createdAt when it is positive, else the
        // status time of its first requested flat, else the time it was rejected. A row with a
        // null createdAt is skipped, and so is one for which this path finds no time.
        if (mList.isNotEmpty()) {
            mList.indices.forEach {

                val timeStamp = mList[it].createdAt?.toLong()
                var index = -1
                if (timeStamp != null) {
                    if (timeStamp > 0) {
                        // Rows are matched to groups by day: each group's date is passed through
                        // toDayStart too, and a row joins the first group with the same day or
                        // starts a new group at the end. For example, rows created at 09:00 and
                        // 18:00 of one day share a group, and a row of that day on a later page
                        // joins it, so groups appear in the order their days first occur.
                        val startOfDay = timeStamp.toDayStart()

                        if (viewModel.baseVisitors.isNotEmpty()) {
                            index = viewModel.baseVisitors.indexOfFirst {
                                it.date.toDayStart() == startOfDay
                            }
                            if (index != -1) {
                                viewModel.baseVisitors[index].model.add(mList[it])
                            } else {
                                val mListX = mutableListOf<Result>()
                                mListX.add(mList[it])
                                viewModel.baseVisitors.add(BaseVisitorModel.Data(mListX, startOfDay))

                            }
                        } else {
                            val mListX = mutableListOf<Result>()
                            mListX.add(mList[it])
                            viewModel.baseVisitors.add(BaseVisitorModel.Data(mListX, startOfDay))

                        }
                    } else {
                        // With no positive createdAt, the first requested flat's status time is
                        // tried, but only when the flats list has entries.
                        if (mList[it].requestedFlats != null) {
                            requestedFlats = mList[it].requestedFlats!!
                            if (requestedFlats.isNotEmpty()) {
                                val approvedTimeStamp = requestedFlats[0].status?.timeStamp?.toLong()
                                if (approvedTimeStamp != null) {
                                    val startOfDay = approvedTimeStamp.toDayStart()

                                    if (viewModel.baseVisitors.isNotEmpty()) {
                                        index = viewModel.baseVisitors.indexOfFirst {
                                            it.date.toDayStart() == startOfDay
                                        }
                                        if (index != -1) {
                                            viewModel.baseVisitors[index].model.add(mList[it])
                                        } else {
                                            val mListX = mutableListOf<Result>()
                                            mListX.add(mList[it])
                                            viewModel.baseVisitors.add(BaseVisitorModel.Data(mListX, startOfDay))

                                        }
                                    } else {
                                        val mListX = mutableListOf<Result>()
                                        mListX.add(mList[it])
                                        viewModel.baseVisitors.add(BaseVisitorModel.Data(mListX, startOfDay))
                                    }
                                } else {
                                    // A flat without a status time falls back to the rejection
                                    // time.
                                    val rejectedTimeStamp = mList[it].rejectedBy?.timeStamp?.toLong()

                                    if (rejectedTimeStamp != null) {
                                        val startOfDay = rejectedTimeStamp.toDayStart()

                                        if (viewModel.baseVisitors.isNotEmpty()) {
                                            index = viewModel.baseVisitors.indexOfFirst {
                                                it.date.toDayStart() == startOfDay
                                            }
                                            if (index != -1) {
                                                viewModel.baseVisitors[index].model.add(mList[it])
                                            } else {
                                                val mListX = mutableListOf<Result>()
                                                mListX.add(mList[it])
                                                viewModel.baseVisitors.add(BaseVisitorModel.Data(mListX, startOfDay))

                                            }
                                        } else {
                                            val mListX = mutableListOf<Result>()
                                            mListX.add(mList[it])
                                            viewModel.baseVisitors.add(BaseVisitorModel.Data(mListX, startOfDay))
                                        }
                                    }
                                }

                            }
                        } else {

                            // Without requested flats only the rejection time can place the row.
                            val rejectedTimeStamp = mList[it].rejectedBy?.timeStamp?.toLong()

                            if (rejectedTimeStamp != null) {
                                val startOfDay = rejectedTimeStamp.toDayStart()

                                if (viewModel.baseVisitors.isNotEmpty()) {
                                    index = viewModel.baseVisitors.indexOfFirst {
                                        it.date.toDayStart() == startOfDay
                                    }
                                    if (index != -1) {
                                        viewModel.baseVisitors[index].model.add(mList[it])
                                    } else {
                                        val mListX = mutableListOf<Result>()
                                        mListX.add(mList[it])
                                        viewModel.baseVisitors.add(BaseVisitorModel.Data(mListX, startOfDay))

                                    }
                                } else {
                                    val mListX = mutableListOf<Result>()
                                    mListX.add(mList[it])
                                    viewModel.baseVisitors.add(BaseVisitorModel.Data(mListX, startOfDay))
                                }
                            }
                        }
                    }
                }
            }
        }
        // The visitors list is rebuilt even for an empty page, so the empty state shows when no
        // group exists.
        this.setupVisitorList()
    }

    /**
     * Opens the pre-approval sheet, telling it the request came from the visitors screen; when a
     * selectedId is set it is passed, as an Int, under "SelectedPosition".
     */
    fun openPreApprovalSheet() {
        val bundle = Bundle().apply { putString(AppConstants.fromPageKey, "Visitors") }
        viewModel.selectedId?.let {
            bundle.putInt("SelectedPosition", it.toInt())
            findNavController().navigateTo(R.id.action_myVisitorsFragment_to_preApprovalBottomSheetFragment, bundle)
        } ?: findNavController().navigateTo(R.id.action_myVisitorsFragment_to_preApprovalBottomSheetFragment, bundle)
    }

    /**
     * On commercial properties the sheet opens only when MainActivity.checkAccess, given the
     * disabled message, returns true; on other properties it opens directly. A detached fragment
     * does nothing.
     */
    fun requestCreatePreApproval() {
        if (!isAdded) return
        if (localData.getPropertyType().isCommercialSociety()) {
            if ((requireActivity() as MainActivity).checkAccess(getString(R.string.pre_approval_creation_disabled))) {
                openPreApprovalSheet()
            }
        } else {
            openPreApprovalSheet()
        }
    }

    /**
     * Selects only the tag whose trimmed, lower-case slug is "all" and makes its slug the view
     * model's filterTypeSlug; every other tag is cleared. When no such tag exists all tags end up
     * unselected and filterTypeSlug keeps its value.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateFilterSelection() {
        filters.takeIf { it.isNotEmpty() }?.forEachIndexed { index, filter ->
            filter.isTagSelected = filter.slug?.trim()?.lowercase() == "all"
            if (filter.isTagSelected) {
                viewModel.filterTypeSlug = filter.slug
            }
        }
        filterTypeAdapter?.notifyDataSetChanged()
    }


    /**
     * Stores which row asked, then asks the view model to generate a passcode for it with the
     * property id as an Int; a missing property id or row id sends nothing. The answer is handled
     * by the generatePasscodeLiveData observer.
     */
    override fun onVisitorItemSelected(groupIndex: Int, childIndex: Int, result: Result) {

        selectedResult = result
        selectedGroupIndex = groupIndex
        selectedChildIndex = childIndex
        viewModel.selectedProperty?.propertyId?.let { propertyId ->
            result.id?.let {
                viewModel.generatePasscode(propertyId.toInt(), it)
            }
        }

    }

    /**
     * Sets the pre-approved empty text for the chosen visitor type. The tag is trimmed and
     * lower-cased before matching, so " Delivery " gives the no-data text followed by
     * "deliveries", HOME_SERVICES gives "home services", and an unknown tag gives the generic
     * message.
     */
    fun updateEmptyMessage(tag: String) {

        val processedTag = tag.trim().lowercase()
        when {

            processedTag == "CABS".lowercase() -> {
                val builder = SpannableStringBuilder()
                builder.append(getString(R.string.no_preapproved_data))
                builder.append(" ")
                builder.append("CABS".lowercase())
                binding.tvEmpty.text = SpannedString(builder)
            }


            processedTag == "GUEST".lowercase() -> {
                val builder = SpannableStringBuilder()
                builder.append(getString(R.string.no_preapproved_data))
                builder.append(" ")
                builder.append("guests")
                binding.tvEmpty.text = SpannedString(builder)
            }

            processedTag == "DELIVERY".lowercase() -> {
                val builder = SpannableStringBuilder()
                builder.append(getString(R.string.no_preapproved_data))
                builder.append(" ")
                builder.append("deliveries")
                binding.tvEmpty.text = SpannedString(builder)
            }

            processedTag == "HOME_SERVICES".lowercase() -> {
                val builder = SpannableStringBuilder()
                builder.append(getString(R.string.no_preapproved_data))
                builder.append(" ")
                builder.append("HOME_SERVICES".lowercase().replace("_", " "))
                binding.tvEmpty.text = SpannedString(builder)
            }

            else -> {
                binding.tvEmpty.text = getString(R.string.there_are_no_preapproved_entries)
            }
        }
    }

    /**
     * Applies a result from the edit screen to the kept pre-approved entry with that gate pass id:
     * the edit-disabled flag is set and, when a guest list is given, the guests are replaced in
     * place and guestCount set to its size. The adapter holds its own list made by toMutableList
     * but the same Result objects, so the change shows once that row is notified.
     */
    fun updateResultGuests(gatePassId: Int, isDisabled: Boolean, guestList: ArrayList<GuestContact>? = null) {
        val index = viewModel.visitorResults.indexOfFirst { it.gatePassID == gatePassId }
        viewModel.visitorResults.firstOrNull { it.gatePassID == gatePassId }?.let { result ->
            result.isEditDisabled = isDisabled
            guestList?.let {
                result.guests?.clear()
                result.guests?.addAll(it)
                result.guestCount = it.size
            }
        }
        resultAdapter?.notifyItemChanged(index)
    }

    /**
     * Rebuilds the pre-approved tab from the answer MainActivity kept, following the live success
     * path for tags, filter slug and last-page marking, without a request.
     */
    fun restoreFromMainActivity() {
        (requireActivity() as MainActivity).cachedPreApprovedVisitors?.let { response ->
            response.data?.let { data ->
                binding.progressBar.visibility = View.GONE
                binding.loadingMore.visibility = View.GONE
                data.filterTypeList?.let { filterList ->
                    if (filters.isEmpty() && filterList.isNotEmpty()) {
                        filters = filterList
                        data.filterTypeSlugList?.let { slug ->
                            viewModel.selectedProperty?.filterTypeTagLocal = slug
                            filters.forEach {
                                if (slug.trim().lowercase() == it.slug?.trim()?.lowercase()) {
                                    it.isTagSelected = true
                                }
                            }
                        }
                        filterTypeAdapter = PreApprovedFilterTagsAdapter(filters, this)
                        binding.rvFilter.apply {
                            adapter = filterTypeAdapter
                            layoutManager = LinearLayoutManager(
                                requireActivity(),
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        }
                    }
                }

                if (viewModel.preApprovedFilterSlug.isEmpty()) {
                    data.filterSlug?.let { viewModel.updatePreApprovedFilter(it) }
                }
                // Fewer than 10 cached entries marks the last page, so scrolling asks for nothing
                // more.
                data.results?.let { results ->
                    if (results.size < 10) viewModel.preApprovedPage = -1
                    // After a load-more the kept view already lists every page, and the cache holds
                    // only the last one, so the list is left as it is.
                    if (!isLoadingMore) {
                        viewModel.visitorResults.clear()
                        viewModel.visitorResults.addAll(results)
                        updateVisitorsList(viewModel.preApprovedFilterSlug, results)
                    }
                }
            }
        }
    }

    /**
     * The adapter is rebuilt over viewModel.baseVisitors, the same list that addResultsToList
     * fills. With no groups the empty state and the create button are shown in place of the list.
     */
    fun setupVisitorList() {
        binding.layoutUpcoming.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.rvVisitors.layoutManager = mLayoutManager
        myVisitorListAdapter = MyVisitorsAdapter(
            viewModel.baseVisitors,
            this,
            localData.getPropertyType().isCommercialSociety()
        )
        binding.rvVisitors.adapter = myVisitorListAdapter

        // With no groups the list area is hidden and the empty texts and the create button take
        // its place.
        if (viewModel.baseVisitors.isEmpty()) {
            binding.apply {
                btnCreateGatepass.visibility = View.VISIBLE
                cvFabAdd.visibility = View.GONE
                this.scrollView.visibility = View.GONE
                this.layoutUpcoming.visibility = View.GONE
                tvEmpty.visibility = View.VISIBLE
                tvEmptySub.visibility = View.VISIBLE
                tvEmpty.text = getString(R.string.you_do_not_have_any_visitor)
                tvEmptySub.text = viewModel.getEmptyStateMessage()
            }
        } else {
            binding.apply {
                toolbar.img1.visibility = View.VISIBLE
                btnCreateGatepass.visibility = View.GONE
                cvFabAdd.visibility = View.VISIBLE
                tvEmpty.visibility = View.GONE
                tvEmptySub.visibility = View.GONE
            }
        }
        // Scroll listeners are cleared before one is added, since this method runs on every
        // visitors answer and on each return of the kept view.
        binding.rvVisitors.clearOnScrollListeners()
        binding.rvVisitors.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()

                // Pull-to-refresh is enabled only while the first row is at the top, so a downward
                // drag inside the list scrolls it instead.
                binding.swipeRefresh.isEnabled = firstVisibleItemPosition == 0
            }
        })
    }

    /**
     * Opens the dialer with the number filled in; ACTION_DIAL needs no call permission. A null
     * number does nothing, an empty one shows a message.
     */
    override fun onCallClick(groupIndex: Int, result: Result) {
        result.mobileNo?.run {
            if (isNotEmpty()) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$this")
                startActivity(intent)
            } else {
                binding.root.showMessageDefault("Mobile number not available")
            }
        }
    }

    /**
     * Shows a page of pre-approved entries. A first page (isLoadingMore false) gets a new adapter
     * over a copy of the page, given the filter slug s, and the list is scrolled to the top after
     * layout; a load-more page is appended to the existing adapter.
     */
    fun updateVisitorsList(s: String, results: List<Result>) {
        binding.apply {

            rvResults.setHasFixedSize(true)

            if (!isLoadingMore) {
                scrollView.visibility = View.GONE
                layoutUpcoming.visibility = View.VISIBLE
                val mLayoutManager = LinearLayoutManager(requireContext())
                resultAdapter = MyVisitorsPreApprovedAdapter(results.toMutableList(), this@MyVisitorsFragment,s, this@MyVisitorsFragment)

                rvResults.adapter = resultAdapter
                rvResults.layoutManager = mLayoutManager
                // post waits until the list has taken the new adapter before scrolling to the top.
                rvResults.post {
                    scrollListToTop()
                }
            } else {
                resultAdapter?.addVisitors(results.toMutableList())
            }


            // The empty state depends on viewModel.visitorResults, which holds every page, not on
            // this page alone. The generic text is set first and replaced by the typed one when a
            // visitor type is chosen.
            if (viewModel.visitorResults.isEmpty()) {
                btnCreateGatepass.visibility = View.VISIBLE
                cvFabAdd.visibility = View.GONE
                binding.tvEmpty.text = resources.getString(R.string.there_are_no_preapproved_entries)

                (viewModel.filterTypeSlug)?.let {
                    updateEmptyMessage(it)
                }

                scrollView.visibility = View.GONE
                layoutUpcoming.visibility = View.GONE
                tvEmpty.visibility = View.VISIBLE
                tvEmptySub.visibility = View.VISIBLE
                tvEmptySub.text = viewModel.getEmptyStateMessage()

            } else {

                // The visitor-type tags are hidden for commercial properties and shown for the
                // others.
                if (localData.getPropertyType().isCommercialSociety()
                ) {
                    binding.rvFilter.visibility = View.GONE
                } else {
                    binding.rvFilter.visibility = View.VISIBLE
                }
                binding.toolbar.img1.visibility = View.VISIBLE
                btnCreateGatepass.visibility = View.GONE
                binding.cvFabAdd.visibility = View.VISIBLE
                tvEmpty.visibility = View.GONE
                tvEmptySub.visibility = View.GONE
            }

        }
    }


    /**
     * Works like onVisitorItemSelected, but asks the view model for the existing passcode; the
     * answer is handled by the viewPasscodeLiveData observer.
     */
    override fun onResendPasscodeClick(groupIndex: Int, childIndex: Int, result: Result) {

        selectedResult = result
        selectedGroupIndex = groupIndex
        selectedChildIndex = childIndex

        viewModel.selectedProperty?.propertyId?.let { propertyId ->
            result.id?.let {
                viewModel.viewPasscode(propertyId.toInt(), it)
            }
        }
    }


    override fun onImageClick(imageUrl: String) {
        binding.root.loadImage(imageUrl)
    }


    override fun onItemClick(position: Int, result: Result) {}

    /**
     * Dispatches taps by view id; both create buttons lead to requestCreatePreApproval.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {

            binding.btnCreateGatepass.id, binding.cvFabAdd.id -> {


                requestCreatePreApproval()
            }
            // Visitors tab: hides the type tags, logs the switch and shows the grouped list; page
            // 0 is loaded only when no groups are kept.
            binding.tvMyVisitor.id -> {
                binding.rvFilter.visibility = View.GONE
                val activeVisitor: MutableMap<String, Any> = mutableMapOf()
                viewModel.selectedProperty?.let { activeVisitor["model"] = it }
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Visitors",
                    "Visitors",
                    "Inside",
                    activeVisitor
                )
                viewModel.selectedTab = tabInside
                this.updateTabSelection(viewModel.selectedTab)

                // Marks the tag of the visitors filter as selected in the last filter list; other
                // tags are not cleared.
                if (!viewModel.filters.isNullOrEmpty()) {
                    viewModel.filters!!.forEachIndexed { index, filters ->
                        if (filters.slug == viewModel.visitorsFilterSlug) {
                            filters.isTagSelected = true
                        }
                    }
                }

                binding.apply {
                    scrollView.visibility = View.VISIBLE
                    layoutUpcoming.visibility = View.GONE

                    if (viewModel.baseVisitors.isEmpty()) {
                        viewModel.getVisitorApiData(10, 0, 1, viewModel.visitorsFilterSlug)
                    } else {
                        if (viewModel.baseVisitors.size > 0) {
                            binding.cvFabAdd.visibility = View.VISIBLE
                            binding.btnCreateGatepass.visibility = View.GONE
                        } else {
                            binding.cvFabAdd.visibility = View.GONE
                            btnCreateGatepass.visibility = View.VISIBLE
                        }

                        tvEmpty.visibility = View.GONE
                        tvEmptySub.visibility = View.GONE
                        binding.toolbar.img1.visibility = View.VISIBLE
                    }
                }
            }

            // Pre-approved tab: the empty texts are hidden until the list is known, the type tags
            // are shown except on commercial properties, and page 0 is loaded only when no entries
            // are kept.
            binding.tvUpcoming.id -> {
                binding.tvEmptySub.visibility = View.INVISIBLE
                binding.tvEmpty.visibility = View.INVISIBLE
                if (localData.getPropertyType().isCommercialSociety()) {
                    binding.rvFilter.visibility = View.GONE
                } else {
                    binding.rvFilter.visibility = View.VISIBLE
                }
                val upcomingVisitor: MutableMap<String, Any> = mutableMapOf()
                viewModel.selectedProperty?.let { upcomingVisitor["model"] = it }
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Visitors",
                    "Visitors",
                    "Upcoming",
                    upcomingVisitor
                )
                viewModel.selectedTab = tabUpcoming
                this.updateTabSelection(viewModel.selectedTab)
                if (!viewModel.filters.isNullOrEmpty()) {
                    viewModel.filters!!.forEachIndexed { index, filters ->
                        if (filters.slug == viewModel.preApprovedFilterSlug) {
                            filters.isTagSelected = true
                        }
                    }
                }
                binding.apply {
                    scrollView.visibility = View.GONE
                    layoutUpcoming.visibility = View.VISIBLE
                    // An empty list loads page 0 with the current filter; isLoadingMore is cleared
                    // so the answer replaces the list.
                    if (viewModel.visitorResults.isEmpty()) {
                        btnCreateGatepass.visibility = View.VISIBLE
                        cvFabAdd.visibility = View.GONE
                        viewModel.preApprovedPage = 0
                        isLoadingMore = false
                        viewModel.getVisitorApiData(10, viewModel.preApprovedPage, 2, viewModel.preApprovedFilterSlug)
                    } else {
                        btnCreateGatepass.visibility = View.GONE
                        binding.cvFabAdd.visibility = View.VISIBLE
                        tvEmpty.visibility = View.GONE
                        tvEmptySub.visibility = View.GONE
                        toolbar.img1.visibility = View.VISIBLE
                    }
                }
            }

            // The filter button shows the popup with the filter list of the open tab's last answer
            // and that tab's current slug; with no answer or no filters nothing opens.
            binding.toolbar.img1.id -> {
                when (viewModel.selectedTab) {

                    tabUpcoming -> {
                        viewModel.getPreApprovedVisitorsLiveData().value?.data?.data?.filters?.let {
                            if (!it.isNullOrEmpty()) {
                                this.showFilterPopup(
                                    it,
                                    viewModel.preApprovedFilterSlug
                                )
                            }
                        }
                    }

                    tabInside -> {

                        viewModel.getVisitorsLiveData().value?.data?.data?.filters?.let {
                            if (!it.isNullOrEmpty()) {
                                this.showFilterPopup(
                                    it,
                                    viewModel.visitorsFilterSlug
                                )
                            }
                        }
                    }
                }

            }

            binding.toolbar.imgBack.id -> {
                // Goes back only while the fragment is attached.
                if (isAdded)
                    findNavController().popBackStack()
            }
        }
    }

    override fun onCommentClick(tvDescription: String) {
        binding.root.showDialog("Comment", tvDescription, "Okay", 0) {}
    }


    /**
     * Cancels a gate pass by its id after the user confirms; the entry is stored in
     * pendingCancelResult only once the user says yes.
     */
    override fun onCancelClick(position: Int, result: Result) {
        val title = getString(R.string.cancel_pre_approval)
        val text = getString(R.string.are_you_sure_that_you_want_to_cancel_your_pre_approval)
        val positiveButton = getString(R.string.yes)
        val negativeButton = getString(R.string.no)

        binding.root.showConfirmDialog(
            title,
            text,
            positiveButton,
            negativeButton
        )
        {
            pendingCancelResult = result
            result.id?.let { viewModel.cancelGatePass(it) }
        }
    }

    /**
     * Here pendingCancelResult is set before the dialog is answered, so it stays set when the user
     * declines, until a cancel success clears it. A confirmed cancel uses gatePassID, not id.
     */
    override fun onCancelPreApprovalClick(position: Int, result: Result) {
        pendingCancelResult = result
        binding.root.showConfirmDialog(
            "Cancel Pre-approval",
            "Are you sure that you want to cancel your pre-approval?",
            "Yes",
            "No"
        ) {
            result.gatePassID?.let { viewModel.cancelPreApprovedGatePass(it) }
        }
    }

    /**
     * Opens the details sheet with the property and the entry as JSON strings.
     */
    override fun onViewMoreClick(position: Int, result: Result) {

        val bundle = Bundle()
        bundle.putSerializable(
            "selectedModel",
            Gson().toJson(viewModel.selectedProperty)
        )
        result.let { bundle.putSerializable("editModel", Gson().toJson(it)) }
        bundle.putString("title", getString(R.string.visitor_details))
        findNavController().navigateTo(
            R.id.action_myVisitorsFragment_to_visitorViewMoreBottomSheetFragment,
            bundle
        )
    }

    /**
     * The sheet is chosen by comparing gatePassType with the create, edit and view captions;
     * create and edit open the same sheet, and any other value opens nothing. The type also
     * becomes the sheet title.
     */
    override fun onGatepassClick(groupPosition: Int, result: Result, gatePassType: String) {

        val bundle = Bundle()
        bundle.putSerializable(
            "selectedModel",
            Gson().toJson(viewModel.selectedProperty)
        )
        result.let { bundle.putSerializable("editModel", Gson().toJson(it)) }
        bundle.putString("title", gatePassType)
        if (gatePassType == getString(R.string.create_gatepass)) {

            findNavController().navigateTo(
                R.id.action_myVisitorsFragment_to_visitorAddGatepassBottomSheetFragment,
                bundle
            )
        } else if (gatePassType == getString(R.string.edit_gatepass)) {
            findNavController().navigateTo(
                R.id.action_myVisitorsFragment_to_visitorAddGatepassBottomSheetFragment,
                bundle
            )
        } else if (gatePassType == getString(R.string.view_gatepass)) {
            findNavController().navigateTo(
                R.id.action_myVisitorsFragment_to_visitorViewGatepassBottomSheetFragment,
                bundle
            )
        }

    }

    /**
     * Asks for the full detail of the entry; the detail observer opens the edit screen when it
     * arrives. An entry without gatePassID shows a snackbar with the method name.
     */
    override fun onPreApproveItemEditClick(groupPosition: Int, result: Result) {
        result.gatePassID?.let {
            viewModel.getPreApprovalDetail(it.toString())
            viewModel.gatePassId = it
        } ?: binding.root.showSnackbar("onPreApproveItemEditClick")
    }

    override fun onEditClick(groupPosition: Int, result: Result) {
        val bundle = Bundle()
        result.let { bundle.putSerializable("editModel", Gson().toJson(it)) }
        viewModel.selectedId?.let {
            bundle.putInt("SelectedPosition", it.toInt())
        }
        findNavController().navigateTo(R.id.action_myVisitorsFragment_to_createGatepassFragment, bundle)
    }

    /**
     * Only fields that are not null go into the bundle, so the pass screen receives just the keys
     * this entry has.
     */
    override fun onViewPassClick(position: Int, result: Result) {
        val bundle = Bundle()
        result.date?.let { bundle.putLong("date", it) }
        result.passCode?.let { bundle.putString("passcode", it) }
        result.validity?.let { bundle.putInt("validity", it) }
        result.societyName?.let { bundle.putString("projectName", it) }
        findNavController().navigateTo(
            R.id.action_myVisitorsFragment_to_gatepassSuccessFragment,
            bundle
        )
    }

    /**
     * A visitor-type tag was chosen: the analytics label is mapped from the slug, with any unknown
     * slug logged as "All"; the type is stored on the property and as filterTypeSlug, the empty
     * text is updated, and the list reloads from page 0 with the current filter slug.
     */
    override fun onFilterTypeSelected(data: String, isSelected: Boolean) {
        val filterTypeMap: MutableMap<String, Any> = mutableMapOf()
        when (data) {
            "HOME_SERVICES" -> filterTypeMap["filterType"] = "Home Services"
            "CABS" -> filterTypeMap["filterType"] = "Cabs"
            "GUEST" -> filterTypeMap["filterType"] = "Guests"
            "DELIVERY" -> filterTypeMap["filterType"] = "Deliveries"
            else -> filterTypeMap["filterType"] = "All"
        }
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Visitors",
            "Upcoming Visitors",
            "Visitor Type filter applied",
            filterTypeMap
        )
        viewModel.selectedProperty?.filterTypeTagLocal = data
        viewModel.filterTypeSlug = data
        viewModel.preApprovedPage = 0
        viewModel.visitorResults.clear()
        updateEmptyMessage(data)
        isLoadingMore = false
        viewModel.getVisitorApiData(10, viewModel.preApprovedPage, 2, viewModel.preApprovedFilterSlug)
    }


    /**
     * A filter picked in the popup: the popup closes, both tabs' page counters and lists are
     * reset, and only the open tab is reloaded with the new slug; the other tab loads again when
     * its tab click finds its list empty.
     */
    override fun onFilterClick(position: Int, filter: Filters) {
        balloon.dismiss()


        val filterVisitor: MutableMap<String, Any> = mutableMapOf()
        filterVisitor["filterType"] = filter.title.orEmpty()
        isLoadingMore = false
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Visitors",
            "Upcoming Visitors",
            "Filter applied",
            filterVisitor
        )

        filter.slug?.let { filterType ->
            viewModel.apply {
                preApprovedPage = 0
                visitorsPage = 0
                visitorResults.clear()
                baseVisitors.clear()
            }
            if (viewModel.selectedTab == tabInside) {
                viewModel.updateVisitorsFilter(filterType)
                viewModel.getVisitorApiData(10, 0, 1, viewModel.visitorsFilterSlug)
            } else {
                viewModel.updatePreApprovedFilter(filterType)
                viewModel.getVisitorApiData(10, viewModel.preApprovedPage, 2, viewModel.preApprovedFilterSlug)
            }
        }

    }

    /**
     * Logs the share; a single-guest pass then opens the pass screen through shareSingleGuestPass,
     * while a group pass shares an invite text with the property name and its web link. A null
     * guest count or a null link shares nothing.
     */
    override fun onShareClick(position: Int, result: Result) {
        val shareAtGate: MutableMap<String, Any> = mutableMapOf()
        if (result.frequency == "ONCE") {
            shareAtGate["frequency"] = "Once"
        } else {
            shareAtGate["frequency"] = "Frequently"
        }
        if (result.allowedMultiEntry == true) {
            shareAtGate["entryType"] = "Multiple"
        } else {
            shareAtGate["entryType"] = "Single"
        }
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Gatepass",
            "Upcoming Visitors",
            "Share group link",
            shareAtGate
        )

        result.guestCount?.let {
            if (it.toInt() == 1) {
                shareSingleGuestPass(result)
                return
            }
            result.webUrl?.let { url ->
            (requireActivity() as MainActivity).shareText(
                getString(R.string.group_invite_text_share, viewModel.getPropertyName().capitalizeText(), url),
                null
            )
        }
        }
    }

    /**
     * Builds the pass model from the entry's own fields and the address of the last pre-approved
     * answer, then opens the commercial or the residential pass screen with it as JSON.
     */
    fun shareSingleGuestPass(result: Result) {
        val addressObj = viewModel.getPreApprovedVisitorsLiveData().value?.data?.data?.address

        val dateTime = DateTime(result.type, result.frequency, result.startDate, result.endDate, result.startTime,
            result.endTime, result.allowedDays, result.allowedMultiEntry, null, result.createdBy)
        val visitorModel = PreApprovalModel.Data(null, result.guests, result.guestCount, null, null, result.webUrl,
            addressObj, dateTime, null, result.purposeOfVisit, result.comingFrom, null)

        val bundle = Bundle()
        bundle.putSerializable("selectedModel", Gson().toJson(viewModel.selectedProperty))
        val jsonObject = Gson().toJson(visitorModel)
        bundle.putSerializable("dataModel", jsonObject)
        result.isPrivateGuest?.let {
            bundle.putBoolean("isPrivateGuest", it)
        }

        if (localData.getPropertyType().isCommercialSociety()) {
            findNavController().navigateTo(
                R.id.action_myVisitorsFragment_to_gatePassSuccessCommercialFragment,
                bundle
            )
        } else {
            findNavController().navigateTo(
                R.id.action_myVisitorsFragment_to_gatepassSuccessFragment2,
                bundle
            )
        }
    }

    /**
     * Logs the tap and opens the guest list for editing with the same pass model as a single
     * share; groupPosition is passed as "preApprovedGuestID" and from as "filterType".
     */
    override fun onGuestsClick(groupPosition: Int, result: Result, from: String) {

        val preApprovedGuestListClick: MutableMap<String, Any> = mutableMapOf()
        if (result.frequency == "ONCE") {
            preApprovedGuestListClick["frequency"] = "Once"
        } else {
            preApprovedGuestListClick["frequency"] = "Frequently"
        }
        if (result.allowedMultiEntry == true) {
            preApprovedGuestListClick["entryType"] = "Multiple"
        } else {
            preApprovedGuestListClick["entryType"] = "Single"
        }
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Gatepass",
            "Upcoming Visitors",
            "Guests",
            preApprovedGuestListClick
        )

        val addressObj = viewModel.getPreApprovedVisitorsLiveData().value?.data?.data?.address

        val dateTime = DateTime(result.type, result.frequency, result.startDate, result.endDate, result.startTime,
            result.endTime, result.allowedDays, result.allowedMultiEntry, null, result.createdBy)
        val visitorModel = PreApprovalModel.Data(null, result.guests, result.guestCount, null, null, result.webUrl,
            addressObj, dateTime, null, result.purposeOfVisit, result.comingFrom, null)
        val bundle = Bundle()
        bundle.putInt("preApprovedGuestID", groupPosition)
        bundle.putBoolean("isEditGuest", true)
        bundle.putSerializable("selectedModel", Gson().toJson(viewModel.selectedProperty))
        val jsonObject = Gson().toJson(visitorModel)
        bundle.putSerializable("dataModel", jsonObject)

        result.isPrivateGuest?.let {
            bundle.putBoolean("isPrivateGuest", it)
        }
        bundle.putString(AppConstants.fromPageKey, "Upcoming Visitors")
        bundle.putString("filterType", from)
        findNavController().navigateTo(
            R.id.action_myVisitorsFragment_to_preApprovedGuestListFragment,
            bundle
        )
    }

    /**
     * Dials only a number of exactly ten digits, such as 0123456789; one with a leading plus and
     * country code fails the match and shows the not-available message. A null number does
     * nothing.
     */
    override fun onCallVisitorClick(position: Int, result: Result) {
        result.mobileNo?.let { mobileNumber ->
            if (mobileNumber.isNotEmpty() && mobileNumber.matches(Regex("^\\d{10}$"))) { // Validate mobile number
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$mobileNumber")
                }
                startActivity(intent)
            } else {
                binding.root.showMessageDefault("Mobile number not available")
            }
        }
    }

    /**
     * Gathers the visitor's photos and then the first flat's leave-at-gate photos through
     * ImageListHelper, and opens the viewer with them as a JSON list; with no photos nothing
     * opens, and a start position is passed only for a single photo.
     */
    override fun onPhotosClick(groupPosition: Int, result: Result) {
        val photos = ArrayList<String?>()
        result.images?.forEachIndexed { index, visitorImage ->
            ImageListHelper.add(visitorImage, "", photos)
        }
        result.requestedFlats?.getOrNull(0)?.leaveAtGate?.images?.forEachIndexed { index, visitorImage ->
            ImageListHelper.add(visitorImage, "", photos)
        }
        if (photos.isNotEmpty()) {
            val intent = Intent(activity, ImageViewerActivity::class.java)
            intent.putExtra("imageList", Gson().toJson(photos))
            intent.putExtra("from", "Photos")
            if (photos.size == 1) {
                intent.putExtra("position", 0)
            }
            startActivity(intent)
        }
    }

    /**
     * Runs once per fragment instance, before any view. A notification can pass a flat id, kept
     * only when it parses as an Int, and a type of "Guest", which opens the fragment on the
     * pre-approved tab.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            if (bundle.containsKey("flatIdFromNotification")) viewModel.flatId = bundle.getString("flatIdFromNotification")?.toIntOrNull()
            if (bundle.containsKey("type")) {
                if (bundle.getString("type").equals("Guest")) viewModel.selectedTab = tabUpcoming
            }
        }
    }

    /**
     * Inflates only the first time; later calls return the kept view, so view state, adapters and
     * listeners survive a return from the back stack. The binding is inflated with no parent, and
     * the fragment manager attaches the returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (rootView == null) {
            binding = MyVisitorsBinding.inflate(layoutInflater, null, false)
            rootView = binding.root
        }
        return rootView!!
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).showBottomNavigation()
    }

    /**
     * Pull-to-refresh is enabled only when the open tab's scroller is at its top, so dragging down
     * inside scrolled content does not start a refresh.
     */
    override fun onScrollChanged() {
        val scrollY = if (viewModel.selectedTab == tabUpcoming) binding.layoutUpcoming.scrollY
        else binding.scrollView.scrollY
        binding.swipeRefresh.isEnabled = scrollY <= 0
    }

    /**
     * Called for each scroll of the visitors NestedScrollView; at the bottom it asks for the next
     * visitors page with the current filter.
     */
    private fun onNestedScroll(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        // The bottom is reached when the scroll offset equals the content height minus the
        // viewport height; for example, with 2400 px of content in a 1600 px view the bottom is at
        // scrollY 800.
        val isAtBottom = scrollY == scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight
        // canPaginate is cleared before the request and set again when a response with data, an
        // error or a failure arrives, so repeated scroll events at the bottom start at most one
        // request per page.
        if (isAtBottom && canPaginate && viewModel.visitorsPage != -1) {
            canPaginate = false
            viewModel.visitorsPage++
            binding.progressBar.visibility = View.VISIBLE
            viewModel.getVisitorApiData(10, viewModel.visitorsPage, 1, viewModel.visitorsFilterSlug)
        }
    }

    /**
     * Sets up the view in order: spinner, click listeners, labels, toolbar and tab styles, the
     * back stack results, the observers, then the first load and the scroll and refresh listeners.
     * The kept view passes through here on every return.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupPropertySpinner()
        this.setupClickListeners()
        this.setTextLabels()
        this.setupToolbar()
        this.updateTabSelection(viewModel.selectedTab)
        this.observeRefreshResults()
        this.observeViewModel()

        // getBackStackEntry throws IllegalArgumentException when this destination is not on the
        // back stack.
        val navBackStackEntry =
            findNavController().getBackStackEntry(R.id.myVisitorsFragment)

        // On each resume of this entry, a "refresh" or "parcelCode" result left by another screen
        // is observed and then removed from the current entry.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                navBackStackEntry.savedStateHandle.contains("refresh")
            ) {

                navBackStackEntry.savedStateHandle
                    .getLiveData<Boolean>("refresh")
                    .observe(viewLifecycleOwner) { shouldRefresh ->
                        if (shouldRefresh == true && viewModel.selectedTab == tabInside) {
                            // A "refresh" result from another screen reloads the visitors tab, when it
                            // is the open one, from page 0 with the current filter, dropping the groups
                            // already built (on the pre-approved tab its answer would replace that list).
                            viewModel.visitorsPage = 0
                            viewModel.baseVisitors.clear()
                            viewModel.getVisitorApiData(10, viewModel.visitorsPage, 1, viewModel.visitorsFilterSlug)
                        }
                    }

                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("refresh")
            }
            // A parcel code reloads the visitors list from page 0 whichever tab is open.
            if (event == Lifecycle.Event.ON_RESUME &&
                navBackStackEntry.savedStateHandle.contains("parcelCode")
            ) {
                navBackStackEntry.savedStateHandle
                    .getLiveData<String>("parcelCode")
                    .observe(viewLifecycleOwner) { parcelCode ->
                        if (parcelCode != null) {
                            viewModel.visitorsPage = 0
                            viewModel.baseVisitors.clear()
                            viewModel.getVisitorApiData(10, viewModel.visitorsPage, 1, viewModel.visitorsFilterSlug)
                        }
                    }
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("parcelCode")
            }
        }
        // The observer follows the back stack entry's lifecycle, which outlives the view; the
        // listener below takes it off when the view is destroyed.
        navBackStackEntry.lifecycle.addObserver(observer)

        // Automatically remove observer when view is destroyed
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })

        // The first load depends on the open tab: the pre-approved tab uses the activity's cached
        // answer when there is one and asks for page 0 otherwise; the visitors tab rebuilds from
        // the kept groups once any answer exists and loads page 0 otherwise.
        if (viewModel.selectedTab == tabUpcoming) {
            val restoredFromMain = (requireActivity() as MainActivity).cachedPreApprovedVisitors != null
            if (restoredFromMain) {
                restoreFromMainActivity()
            } else {
                viewModel.preApprovedPage = 0
                viewModel.visitorResults.clear()
                viewModel.getVisitorApiData(10, viewModel.preApprovedPage, 2, viewModel.preApprovedFilterSlug)
            }
        } else {
            if (viewModel.getVisitorsLiveData().value != null) {
                this.setupVisitorList()
            } else {
                viewModel.visitorsPage = 0
                viewModel.baseVisitors.clear()
                viewModel.getVisitorApiData(10, 0, 1, viewModel.visitorsFilterSlug)
                // Paging stays blocked until the first visitors answer arrives.
                canPaginate = false
            }
        }

        // Each scroll of the visitors scroll view goes to onNestedScroll for paging.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onNestedScroll(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })

        // Loads the next page of pre-approved entries when the end of the list is reached
        binding.rvResults.clearOnScrollListeners()
        binding.rvResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                // The end is reached when the last item is visible; totalItemCount >= 10 keeps a
                // short first page from asking for more. For example, with 10 entries and item 9
                // visible, page 1 is requested.
                if (lastVisibleItem == totalItemCount - 1 &&
                    totalItemCount >= 10 &&
                    canLoadMore &&
                    viewModel.preApprovedPage != -1
                ) {

                    // These flags are set before the request so that further scroll events cannot
                    // start a second request; canLoadMore is set again on a successful, error or
                    // failure response.
                    canLoadMore = false
                    viewModel.preApprovedPage++
                    binding.loadingMore.visibility = View.VISIBLE
                    isLoadingMore = true

                    // Pull-to-refresh is turned off while the load-more runs.
                    binding.swipeRefresh.isEnabled = false

                    viewModel.getVisitorApiData(10, viewModel.preApprovedPage, 2, viewModel.preApprovedFilterSlug)
                }
            }
        })

        binding.swipeRefresh.setOnRefreshListener {
            // The refresh spinner is hidden at once; the screen's own progress views show the
            // load.
            binding.swipeRefresh.isRefreshing = false
            isLoadingMore = false

            if (viewModel.selectedTab == tabInside) {
                // The visitors refresh resets paging, drops the groups, selectedResult and
                // selectedChildIndex, and clears the activity's cached pre-approved answer before
                // loading page 0.
                viewModel.visitorsPage = 0
                viewModel.baseVisitors.clear()
                selectedResult = null
                selectedChildIndex = null
                (requireActivity() as MainActivity).cachedPreApprovedVisitors = null
                viewModel.getVisitorApiData(10, viewModel.visitorsPage, 1, viewModel.visitorsFilterSlug)
            } else if (viewModel.selectedTab == tabUpcoming) {
                // The pre-approved refresh reloads page 0; isLoadingMore was cleared above, so the
                // answer replaces the list.
                viewModel.preApprovedPage = 0
                viewModel.visitorResults.clear()
                viewModel.getVisitorApiData(10, viewModel.preApprovedPage, 2, viewModel.preApprovedFilterSlug)
            }
        }
    }
}
