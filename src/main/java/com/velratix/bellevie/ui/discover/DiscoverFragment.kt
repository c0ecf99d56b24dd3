/*
 * Runs the property discover screen: a banner carousel above a paged list of results loaded
 * through DiscoverViewModel, plus a search mode that swaps the list for debounced autosuggest
 * results. The page index lives in MainActivity.pendingRequestCode: 0 is the first page, each
 * scroll to the bottom raises it by one while it is not -1, and a page shorter than 10 items sets
 * it to -1 so no further page is requested. Loaded rows pile up in viewModel.results and are
 * copied into MainActivity.discoverListModel, so a recreated view can redraw from cache instead of
 * refetching. A filter string handed back through the back stack entry's saved state resets paging
 * and reloads from page 0. Taps reported by the list adapters and the more-options popup log an
 * analytics event, then navigate to the detail, rent-form, referral or filter screen with the item
 * serialized to JSON in the bundle.
 */
package com.velratix.bellevie.ui.discover

import unnamed.LocalData
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velratix.bellevie.R
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.model.discover.FeaturedListModel
import com.velratix.bellevie.model.main.HomeScreenModel
import com.velratix.bellevie.model.myvisitors.ManageActionMenuModel
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.getImageUrl
import androidx.core.view.isVisible
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar

import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.CarouselTracker
import unnamed.CustomTypefaceSpan
import unnamed.DebugConfig
import unnamed.DiscoverBinding
import unnamed.DiscoverListAdapter
import unnamed.DiscoverSearchListAdapter
import unnamed.DiscoverViewModel
import unnamed.DrawableUtils
import unnamed.HomeServicesClickListener
import unnamed.ItemActionListener
import unnamed.JsonConverter
import unnamed.KeyboardUtils
import unnamed.ManageMembersAdapter
import unnamed.Resource
import unnamed.ScrollViewVisibilityTracker
import unnamed.orZero

/**
 * Implements HomeServicesClickListener so both list adapters, which receive this fragment, can
 * report taps back here, and View.OnClickListener so the filter, search and back icons share one
 * onClick dispatcher.
 */
@AndroidEntryPoint
class DiscoverFragment() : Hilt_DiscoverFragment(),
    HomeServicesClickListener, View.OnClickListener {
    /**
     * Replaced with a new instance every time showListResults renders a non-empty list.
     */
    private lateinit var discoverAdapter: DiscoverListAdapter
    /**
     * Rebuilt on every non-empty autosuggest response in applySearchResultsPlaceholder.
     */
    private lateinit var searchListAdapter: DiscoverSearchListAdapter
    /**
     * Inflated only on the first onCreateView and reused with rootView afterwards, so every
     * listener set in onViewCreated attaches to the same views again.
     */
    lateinit var binding: DiscoverBinding
    /**
     * Scoped to the fragment, so viewModel.results and the paging data outlive view recreation and
     * are reused by the cache branch in onViewCreated.
     */
    val viewModel: DiscoverViewModel by viewModels()

    /**
     * Latest autosuggest rows; null until the first successful response, cleared when the search
     * text is emptied or search mode opens.
     */
    var searchResults: ArrayList<DiscoverListModel.Result>? = null
    /**
     * The pending debounced autosuggest request; it is removed from mainHandler on every text
     * change, on back press and on the back icon, so at most one request is queued.
     */
    private var searchRunnable: Runnable? = null
    /**
     * Kept so the previous watcher can be detached before a new one is added; onViewCreated runs
     * again on the cached binding, and without the removal each keystroke would fire several
     * watchers.
     */
    private var searchWatcher: TextWatcher? = null
    /**
     * Posts the debounced search on the main thread, where the view model call and the binding
     * reads inside the runnable happen.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Non-null after the first onCreateView, which makes later calls return the same view tree
     * with its state intact.
     */
    private var rootView: View? = null
    /**
     * Page name taken from the fromPageKey argument when present, otherwise empty.
     */
    var source: String = ""
    /**
     * Created in showBanners for the section-level banner impression; the scroll listener restarts
     * it while that impression is still untracked.
     */
    private var impressionTracker: ScrollViewVisibilityTracker? = null

    @Inject
    lateinit var localData: LocalData
    /**
     * Switched to "search" when the search icon opens search mode.
     */
    private var screenName: String = "discover"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the first call inflates; it uses the fragment's own layoutInflater, not the
        // inflater parameter, and attaches nothing to the container.
        if (rootView == null) {
            binding = DiscoverBinding.inflate(layoutInflater, null, false)
            rootView = binding.root
        }
        // Safe to unwrap because the branch above assigns rootView when it was null.
        return rootView!!
    }

    override fun onResume() {
        super.onResume()
        // Clearing the text runs the search watcher with empty input, which hides stale
        // suggestions if the field is still visible; the following lines mark bottom-nav item
        // index 3 as selected and tag the activity's current screen.
        binding.etSearch.setText("")
        (requireActivity() as MainActivity).binding.bottomNavigationView.menu.getItem(3).isChecked =
            true
        (requireActivity() as MainActivity).showMainContent()
        (requireActivity() as MainActivity).setCurrentScreenTag("discover")
        // The lambda reads scrollY when it is called, so the caller always gets the live offset
        // instead of the value at resume time.
        setScrollOffsetProvider { binding.nsDiscover.scrollY }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only overwrites source when the key is present, so the empty default stays otherwise.
        arguments?.let {
            if (it.containsKey(AppConstants.fromPageKey)) {
                source = it.getString(AppConstants.fromPageKey).toString()
            }
        }

        setupClickListeners()
        observeViewModel()
        KeyboardUtils.hideKeyboard(requireContext(), binding.root)

        // The current back stack entry's savedStateHandle is where another screen can return a
        // result under "key"; observing it with viewLifecycleOwner stops the observer when this
        // view is destroyed.
        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
        val entry = navController.currentBackStackEntry
        entry?.savedStateHandle
            ?.getLiveData<String>("key")
            ?.observe(viewLifecycleOwner) { uniqueKey ->
                uniqueKey?.let {
                    // The same returned string goes into both userName and filterJson; userName is
                    // later sent back to the filter screen as "selectedJson", so the previous
                    // selection round-trips.
                    viewModel.userName = it
                    AppConstants.logInfo("DigiRealtyLogs", "onViewCreated: $it")

                    viewModel.filterJson = it
                    // Removing the entry right after handling keeps the LiveData from replaying
                    // the same filter and reloading again the next time the view is observed.
                    entry?.savedStateHandle?.remove<String>("key")
                    viewModel.results?.clear()
                    (requireActivity() as MainActivity).pendingRequestCode = 0
                    // Clearing the rows and resetting the page to 0 makes the filtered request
                    // start a fresh list instead of appending to the old one.
                    viewModel.getDiscoverList(10, 0)
                }
            }

        // Default data load logic
        val cachedResults = viewModel.results
        // Cached rows from an earlier visit are redrawn straight away, and banners come from the
        // activity's cached model; if that model is missing, loadDiscoverData fetches page 0.
        if (!cachedResults.isNullOrEmpty()) {
            // isAppend is false because cachedResults already is viewModel.results, so adding it
            // again would duplicate every row.
            showListResults(cachedResults, false)
            (requireActivity() as MainActivity).discoverListModel?.data?.let { data ->
                showBanners(data.bannerImages?.results, data.bannerImages)
            } ?: run {
                loadDiscoverData()
            }
        } else {
            loadDiscoverData()
        }

        // Scroll listener for pagination + impression tracking
        binding.nsDiscover.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.view.alpha = (scrollY.toFloat() / 1000.0).toFloat()
            // pagination
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // This branch runs only when scrollY equals the content height minus the viewport
                // height, i.e. the exact bottom; -1 marks that the last page already arrived.
                if ((requireActivity() as MainActivity).pendingRequestCode != -1) {
                    (requireActivity() as MainActivity).pendingRequestCode++
                    binding.progressFooter.visibility = View.VISIBLE

                    // The incremented counter is the page argument: after page 0 the first bottom
                    // scroll requests getDiscoverList(10, 1), the next (10, 2). The footer spinner
                    // is shown because the Loading handler starts the shimmer only for page 0.
                    viewModel.getDiscoverList(10, (requireActivity() as MainActivity).pendingRequestCode)
                }
            }

            // impression tracking
            val response = viewModel.discoverList.value
            // The banner section is read from the latest list response; with no response or no
            // data there is nothing to track and bannerImages stays null.
            val discoverDataModel = response?.data?.data
            val bannerImages = if (response != null && discoverDataModel != null) {
                discoverDataModel.bannerImages
            } else {
                null
            }
            // The section key built from sectionId and sectionType is checked on every scroll
            // event, so the tracker keeps being restarted until that impression is recorded.
            if (bannerImages?.trackImpression == true && !DebugConfig.isTracked(
                    DebugConfig.impressionKey(
                        bannerImages.sectionId.orZero(),
                        bannerImages.sectionType ?: ""
                    )
                )
            ) {
                impressionTracker?.startTracking()
            }
        })
        // A pull to refresh stops the spinner at once and leaves progress to the shimmer, leaves
        // search mode, then reloads from page 0 with the row list cleared.
        binding.swipeRefreshLyt.setOnRefreshListener {
            binding.swipeRefreshLyt.isRefreshing = false // stop refresh animation
            binding.etSearch.visibility = View.GONE
            binding.tvSearchData.visibility = View.GONE

            KeyboardUtils.hideKeyboard(requireContext(), binding.root)

            viewModel.results?.clear()
            (requireActivity() as MainActivity).pendingRequestCode = 0
            viewModel.getDiscoverList(10, 0)
        }
        // Detach the watcher left from an earlier onViewCreated on the cached binding before
        // creating a new one.
        searchWatcher?.let { binding.etSearch.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit cancels the queued search, then a request is scheduled only for more than
            // 2 trimmed characters: "ab" sends nothing, while "abc" sends after 500 ms with no
            // further typing.
            override fun afterTextChanged(s: Editable?) {
                AppConstants.logDebug("addTextChan-----", "$s")
                searchRunnable?.let { mainHandler.removeCallbacks(it) }
                // Above the threshold the project list is hidden and the suggestion list and
                // location row are shown before any result arrives.
                if (binding.etSearch.text.toString().trim().length > 2) {
                    binding.rvProjectList.visibility = View.GONE
                    binding.searchRv.visibility = View.VISIBLE
                    binding.rlLocation.visibility = View.VISIBLE
                    searchRunnable?.let { mainHandler.removeCallbacks(it) }
                    searchRunnable = Runnable { viewModel.getAutoSuggestList(binding.etSearch.text.toString().trim()) }
                    // Posting with a delay and cancelling on the next keystroke makes only the
                    // last edit in a 500 ms burst reach getAutoSuggestList.
                    searchRunnable?.let { mainHandler.postDelayed(it, 500) }

                    // Unlike the request, the analytics event is not debounced and fires on every
                    // edit above the threshold.
                    val eventData = mutableMapOf<String, Any?>()
                    eventData["searchKeyword"] = binding.etSearch.text.toString()
                    AnalyticsTracker(requireContext()).trackPropertyEvent("Discover","Discover","Search", eventData)

                } else if (s == null || s.isEmpty()) {
                    // An empty field hides the suggestion views and drops old suggestions, but
                    // only while the field is shown, so clearing it while hidden leaves the list
                    // views alone.
                    if (binding.etSearch.isVisible) {
                        binding.searchRv.visibility = View.GONE
                        binding.rlLocation.visibility = View.GONE
                        binding.tvNoDataFound.visibility = View.GONE
                        searchResults?.clear()
                    }
                }
                // Any text in the visible field shows the search icon plus a clear cross as the
                // end drawable, and returns early; every other case falls through to the location
                // icon with no end drawable.
                if (binding.etSearch.length() > 0) {
                    if (binding.etSearch.isVisible) {
                        binding.rvProjectList.visibility = View.GONE
                        binding.searchRv.visibility = View.VISIBLE
                        binding.rlLocation.visibility = View.VISIBLE
                        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_search_new
                            ),
                            null,
                            requireContext().getDrawable(R.drawable.ic_cross_icon_black_20),
                            null

                        )
                        // Returning here skips the reset below, which would otherwise remove the
                        // clear cross just added.
                        return
                    }
                }
                // Reached when the field is empty or hidden, so no clear icon is offered.
                binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_search_location
                    ), null, null, null
                )
            }
        }
        binding.etSearch.addTextChangedListener(searchWatcher)


        // Detects taps on the clear cross, which sits in the EditText's compound drawables and has
        // no click listener of its own.
        binding.etSearch.setOnTouchListener { _: View?, event ->
            // Check if the clear icon (Drawable on the right) was tapped
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Compound drawables come back in order start/left, top, end/right, bottom, so
                // index 2 is the clear icon set by the watcher.
                val drawableEnd = binding.etSearch.compoundDrawables[2] // Index 2 is the right-hand icon
                if (drawableEnd != null) {
                    // The tap's x, relative to the field, must fall at or past the offset
                    // DrawableUtils.getRightOffset computes from the drawable and the field width
                    // (right minus left), and the field must hold text.
                    if (event.x >= DrawableUtils.getRightOffset(drawableEnd,binding.etSearch.right- binding.etSearch.left) && binding.etSearch.length() > 0) {
                        // Clear the EditText when the clear icon is clicked
                        binding.etSearch.setText("")
                        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_search_location
                            ), null, null, null
                        )
                        // Consuming the touch keeps the EditText from moving the cursor or opening
                        // the keyboard for this tap.
                        return@setOnTouchListener true
                    }
                }
            }
            // Any other touch is left to the EditText's normal handling.
            false
        }
        // Handle back press

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is bound to viewLifecycleOwner, so it is removed with the view and
            // never stacks on repeated onViewCreated calls.
            override fun handleOnBackPressed() {
                // With search open, back closes search and restores the list exactly as the back
                // icon in onClick does, instead of leaving the screen.
                if (binding.etSearch.isVisible) {
                    searchRunnable?.let { mainHandler.removeCallbacks(it) }

                    KeyboardUtils.hideKeyboard(requireContext(), binding.root)

                    binding.imgBack.visibility = View.GONE
                    binding.etSearch.visibility = View.GONE
                    binding.imgSearch.visibility = View.VISIBLE
                    binding.nsDiscover.visibility = View.VISIBLE

                    val cachedResults = viewModel.results
                    if (cachedResults != null) {
                        if (cachedResults.size > 0) {
                            showListResults(cachedResults,false)
                        } else {
                            loadDiscoverData()
                        }
                    } else {
                        loadDiscoverData()
                    }
                } else {
                    // Outside search mode the fragment pops itself, because the enabled callback
                    // otherwise swallows the back press.
                    androidx.navigation.fragment.NavHostFragment.findNavController(this@DiscoverFragment).popBackStack()
                }
            }
        })
    }


    /**
     * Prefers the activity's cached response; when that model exists but has null data nothing is
     * drawn, and a request for page 0 is made only when the model is absent.
     */
    private fun loadDiscoverData() {
        (requireActivity() as MainActivity).discoverListModel?.let {
            it.data?.let { data ->
                showDiscoverData(data)
            }
        } ?: run {

            viewModel.getDiscoverList(10, 0)
        }
    }

    /**
     * setOnSafeClickListener wraps each icon, and every tap is routed to onClick, which dispatches
     * on view id.
     */
    private fun setupClickListeners() {
        binding.imgFilter.setOnSafeClickListener { onClick(it) }
        binding.imgSearch.setOnSafeClickListener { onClick(it) }
        binding.imgBack.setOnSafeClickListener { onClick(it) }
    }

    /**
     * The discover observer drives loaders and the list; the autosuggest observer fills search
     * mode. Both stop with viewLifecycleOwner.
     */
    private fun observeViewModel() {
        // Discover list observer
        viewModel.discoverList.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // Only the first page shows the full-screen shimmer; later pages rely on
                    // progressFooter, which the scroll listener turned on.
                    if ((requireActivity() as MainActivity).pendingRequestCode == 0) {
                        binding.shimmerMainFragment.startShimmer()
                        binding.shimmerMainFragment.visibility = View.VISIBLE
                    }
                }

                is Resource.Success -> {
                    // Success hides every loader first, whether or not the payload holds rows.
                    hideLoader()
                    binding.imgSearch.visibility = View.VISIBLE
                    binding.imgFilter.visibility = View.VISIBLE
                    binding.shimmerMainFragment.stopShimmer()
                    binding.shimmerMainFragment.visibility = View.GONE
                    binding.imgFilter.visibility = View.VISIBLE
                    binding.imgFilter.visibility = View.VISIBLE
                    binding.progressFooter.visibility = View.GONE

                    // Null data or null inner data hides the main content; null results leave the
                    // screen as it was apart from banners.
                    val data = resource.data
                    if (data != null) {
                        binding.clMain.visibility = View.VISIBLE
                        data.data?.let {
                            // The CDN base URL is updated from each response before banners are
                            // drawn.
                            AppConstants.INSTANCE.setCdnBaseUrlIfValid(it.discoverCDNUrl)
                            showBanners(it.bannerImages?.results, it.bannerImages)
                            // With 7 rows the counter becomes -1 and the scroll listener requests
                            // no more pages; with exactly 10 another request follows, which may
                            // return an empty page.
                            it.results?.let { listResults ->
                                AppConstants.logDebug("DigiRealtyLogs", "In 1 : ")
                                // A short page means there are no further pages to load
                                if (listResults.size < 10) {
                                    (requireActivity() as MainActivity).pendingRequestCode = -1
                                }
                                (requireActivity() as MainActivity).discoverListModel = data
                                binding.clMain.visibility = View.VISIBLE
                                binding.tvNoDataFound.visibility = View.GONE
                                binding.tvSearchFor.visibility = View.GONE
                                binding.tvUserName.visibility = View.GONE
                                // Appending adds this page to viewModel.results, and
                                // showListResults then redraws the complete accumulated list.
                                showListResults(listResults, true)
                            } ?: run {
                                AppConstants.logDebug("DigiRealtyLogs", "In 2 : ")
                            }
                        } ?: run {
                            binding.clMain.visibility = View.GONE
                        }
                    } else {
                        binding.clMain.visibility = View.GONE
                    }
                }

                is Resource.Error -> {
                    // Error only clears loaders and hides the filter icon; unlike Failure it shows
                    // no message.
                    hideLoader()
                    binding.imgFilter.visibility = View.GONE
                    binding.shimmerMainFragment.stopShimmer()
                    binding.shimmerMainFragment.visibility = View.GONE
                    binding.progressFooter.visibility = View.GONE
                }

                is Resource.Failure -> {
                    // Failure also shows the resource message in a snackbar.
                    hideLoader()
                    binding.imgFilter.visibility = View.GONE
                    binding.shimmerMainFragment.stopShimmer()
                    binding.shimmerMainFragment.visibility = View.GONE
                    showErrorSnackbar(binding.root, resource.message)
                    binding.progressFooter.visibility = View.GONE
                }
                else -> Unit
            }
        }

        // Autosuggest search observer
        viewModel.autoSuggestList.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A null result list changes nothing; a non-empty one replaces searchResults
                    // with its non-null entries.
                    resource.data?.data?.results?.let { results ->
                        searchResults?.clear()
                        if (results.isNotEmpty()) {
                            searchResults = ArrayList(results.filterNotNull())
                            applySearchResultsPlaceholder()
                        } else {
                            // An empty response clears old suggestions, so the placeholder shows
                            // the no-result text.
                            searchResults?.clear()
                            applySearchResultsPlaceholder()
                        }
                    }
                }
                is Resource.Failure -> {
                    showErrorSnackbar(binding.root, resource.message)
                }
                else -> {}
            }
        }
    }

    // ----------------------------------------------------
    // UI Handlers
    // ----------------------------------------------------
    private fun showDiscoverData(data: DiscoverListModel.Data?) {
        // Draws a cached response: banners first, then the rows, replacing whatever
        // viewModel.results held.
        binding.clMain.visibility = View.VISIBLE

        val bannerImages = data?.bannerImages?.results
        showBanners(bannerImages, data?.bannerImages)

        data?.results?.let {
            // Clearing before the append below keeps the cached page from being added on top of
            // rows already in memory.
            viewModel.results?.clear()
            showListResults(it, true)
        } ?: run {
            // Without rows the empty state names the user through viewModel.getName().
            binding.clMain.visibility = View.GONE
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.tvNoDataFound.text = getString(R.string.no_properties_found)
            binding.tvUserName.text = viewModel.getName()
            binding.tvUserName.visibility = View.VISIBLE
            binding.tvSearchFor.visibility = View.VISIBLE
        }
    }

    /**
     * With isAppend true the non-null rows are added to viewModel.results; with false the caller
     * passes viewModel.results itself and nothing is added. Either way what gets drawn is
     * viewModel.results.
     */
    private fun showListResults(resultList: List<DiscoverListModel.Result?>, isAppend: Boolean) {
        val results = resultList.filterNotNull()

        if (isAppend) {
            viewModel.results?.addAll(results)
        }

        // A null list and an empty list both show the same empty state, naming the user and
        // offering search and filter.
        viewModel.results?.let {
            if (it.isNotEmpty()) {
                binding.imgFilter.visibility = View.VISIBLE
                binding.imgSearch.visibility = View.VISIBLE
                binding.swipeRefreshLyt.isEnabled = true
                binding.tvSearchData.text = getString(R.string.all_properties)
                binding.rvProjectList.visibility = View.VISIBLE
                binding.nsDiscover.visibility = View.VISIBLE
                binding.tvSearchData.visibility = View.VISIBLE

                binding.searchRv.visibility = View.GONE
                binding.rlLocation.visibility = View.GONE
                binding.imgBack.visibility = View.GONE
                binding.etSearch.visibility = View.GONE
                binding.tvNoDataFound.visibility = View.GONE
                binding.tvUserName.visibility = View.GONE
                // After the search and empty views are hidden, the next statement copies the full
                // list into the activity's cached model, so a recreated view draws every page
                // loaded so far.
                binding.tvSearchFor.visibility = View.GONE

                (requireActivity() as MainActivity).discoverListModel?.data?.results = viewModel.results?.let { ArrayList<DiscoverListModel.Result?>(it) }


                // A new layout manager and adapter are attached on every call, so the adapter
                // always holds the current list instance.
                binding.rvProjectList.layoutManager = LinearLayoutManager(requireContext())
                discoverAdapter = DiscoverListAdapter(it, this)
                binding.rvProjectList.adapter = discoverAdapter
            } else {
                binding.imgFilter.visibility = View.VISIBLE
                binding.imgSearch.visibility = View.VISIBLE
                binding.rvProjectList.visibility = View.GONE
                binding.clMain.visibility = View.GONE
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.tvNoDataFound.text = getString(R.string.no_properties_found)
                binding.tvUserName.text = viewModel.getName()
                binding.tvUserName.visibility = View.VISIBLE
                binding.tvSearchFor.visibility = View.VISIBLE
                binding.imgBack.visibility = View.GONE
                binding.etSearch.visibility = View.GONE
            }
        } ?: run {
            binding.imgFilter.visibility = View.VISIBLE
            binding.imgSearch.visibility = View.VISIBLE
            binding.rvProjectList.visibility = View.GONE
            binding.clMain.visibility = View.GONE
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.tvNoDataFound.text = getString(R.string.no_properties_found)
            binding.tvUserName.text = viewModel.getName()
            binding.tvUserName.visibility = View.VISIBLE
            binding.tvSearchFor.visibility = View.VISIBLE
            binding.imgBack.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
        }
    }

    /**
     * Shows banners in the carousel, wires taps to deep links and registers impression trackers;
     * null or imageless banner lists leave the carousel untouched.
     */
    private fun showBanners(bannerList: List<DiscoverListModel.DiscoverServiceData?>?, bannerData: DiscoverListModel.BannersData?) {
        val bannerImages = bannerList?.filterNotNull()
        if (bannerImages == null) return

        // shownBanners and items keep the same order and skip the same imageless entries, so
        // carousel position p maps to shownBanners[p]: banners [A without image, B, C] give items
        // [B, C], and position 1 opens C.
        val shownBanners = bannerImages.filter { it.image?.getImageUrl() != null }
        val items = bannerImages.mapNotNull { item ->
            val imageUrl = item.image?.getImageUrl()
            imageUrl?.let { CarouselItem(imageUrl = it) }
        }

        if (items.isEmpty()) return

        // isSingle counts non-null banners, including those without an image; one banner disables
        // the indicator and infinite looping.
        val isSingle = bannerImages.size == 1

        binding.imgSliderBanner.setShowBottomShadow(true)
        binding.imgSliderBanner.setShowIndicator(!isSingle)
        binding.imgSliderBanner.setInfiniteCarousel(!isSingle)
        binding.imgSliderBanner.setAutoPlay(false)
        // The position is reset before setData so a reload starts at the first banner.
        binding.imgSliderBanner.setCurrentPosition(0)
        binding.imgSliderBanner.setData(items)

        // Posting defers attaching the custom indicator until the carousel has been laid out.
        binding.imgSliderBanner.post {
            binding.imgSliderBanner.setIndicator(binding.customIndicator)
            binding.customIndicator.visibility = View.VISIBLE

            // With more than one banner, autoplay is switched on again after the slider_timer
            // delay.
            if (!isSingle && bannerImages.isNotEmpty()) {
                binding.imgSliderBanner.postDelayed({
                    binding.imgSliderBanner.setAutoPlay(true)
                }, resources.getInteger(R.integer.slider_timer).toLong())
            }
        }

        // Autoplay and its interval are set here for every banner count, right after the post
        // above is queued.
        binding.imgSliderBanner.setAutoPlay(true)
        binding.imgSliderBanner.autoPlayDelay = resources.getInteger(R.integer.slider_timer)
        binding.imgSliderBanner.carouselListener = object : CarouselListener {
            // A banner tap opens its deep link.
            override fun onClick(position: Int, carouselItem: CarouselItem) {
                // getOrNull and the empty check make a tap on a position with no banner or no deep
                // link do nothing.
                shownBanners.getOrNull(position)?.deepLink?.takeIf { it.isNotEmpty() }?.let {
                    (requireActivity() as MainActivity).navigateToDeepLink(it, null, "Discover")
                }
            }
        }

       // Track banners
        if (bannerData?.trackImpression == true) {
            // Per-banner tracking needs both trackImpression and DebugConfig.isEnabled; only
            // banners whose element key, built from section and banner id, is not yet tracked are
            // watched, and each hit is reported with eventInit "<sectionType>_element".
            if (DebugConfig.isEnabled) {
                CarouselTracker(
                    carousel = binding.imgSliderBanner,
                    indexesToTrack = shownBanners.mapIndexedNotNull { index, item ->
                        if (!DebugConfig.isTracked(DebugConfig.impressionKey(bannerData.sectionId.orZero(), bannerData.sectionType ?: "", item.id.orZero()))) index else null
                    }.toSet(),
                    onThresholdReached = { index ->
                        viewModel.captureBannerImpression(context = requireContext(), eventInit = "${bannerData.sectionType ?: ""}_element", eventSource = "Discover", id = bannerData.sectionId.orZero(), index = index, elementId = shownBanners[index].id.orZero(), title = shownBanners[index].title.orEmpty())
                    }
                )
            }
        }


        // The section-level impression is registered only while its key is untracked, and the
        // tracker is stored so the scroll listener can restart it.
        if (bannerData?.trackImpression == true) {
            if (DebugConfig.isEnabled) {
                if (!DebugConfig.isTracked(DebugConfig.impressionKey(bannerData.sectionId.orZero(), bannerData.sectionType ?: ""))) {
                    // The tracker watches the whole carousel inside nsDiscover and reports the
                    // section id and type when its threshold is met.
                    impressionTracker = ScrollViewVisibilityTracker(
                        scrollView = binding.nsDiscover,
                        viewsToTrack = listOf(binding.imgSliderBanner),
                        onThresholdReached = {
                            viewModel.captureBannerImpression(context = requireContext(), eventInit = bannerData.sectionType ?: "", eventSource = "Discover", id = bannerData.sectionId.orZero())
                        }
                    )
                    impressionTracker?.startTracking()
                }
            }
        }
    }





    /**
     * Featured items take no action on this screen.
     */
    override fun onFeaturedItemClick(item: FeaturedListModel.MainData) {
    }

    /**
     * Draws suggestions with a fresh adapter when there are any; otherwise hides the list and
     * shows the styled no-result text.
     */
    private fun applySearchResultsPlaceholder() {

        val results = searchResults
        if (results?.isNotEmpty() == true) {
            binding.searchRv.visibility = View.VISIBLE
            binding.rlLocation.visibility = View.VISIBLE
            binding.rvProjectList.visibility = View.GONE
            binding.tvNoDataFound.visibility = View.GONE
            binding.searchRv.layoutManager = LinearLayoutManager(requireContext())
            searchListAdapter = DiscoverSearchListAdapter(
                this,
                results
            )
            binding.searchRv.adapter = searchListAdapter
        } else {
            binding.searchRv.visibility = View.GONE
            binding.rlLocation.visibility = View.GONE
            binding.tvNoDataFound.visibility = View.VISIBLE
            // Sets the text only after tvNoDataFound is made visible in the line above.
            noDataFound()
        }
    }

    /**
     * Public entry that drops loaded rows and reloads page 0, the same reset used by refresh and
     * by a returned filter.
     */
    fun resetSearch() {
        viewModel.results?.clear()
        (requireActivity() as MainActivity).pendingRequestCode = 0
        viewModel.getDiscoverList(10, 0)
    }

    /**
     * Puts the screen back in list mode after leaving search for a detail screen, so coming back
     * shows the list.
     */
    private fun resetSearchViews() {
        binding.etSearch.setText("")
        binding.etSearch.setVisibility(View.GONE)
        binding.tvSearchData.setVisibility(View.GONE)
        binding.rvProjectList.visibility = View.VISIBLE
        binding.searchRv.visibility = View.GONE
        binding.rlLocation.visibility = View.GONE
        binding.imgSearch.visibility = View.VISIBLE
        binding.imgBack.visibility = View.GONE
    }

    /**
     * Dispatches the three header icons by view id; a null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id != null && id == binding.imgBack.id) {
            // Closing search cancels any queued autosuggest so a late response doesn't redraw
            // suggestions; cached rows are redrawn, or loaded if none exist.
            searchRunnable?.let { mainHandler.removeCallbacks(it) }

            KeyboardUtils.hideKeyboard(requireContext(), binding.root)
            binding.imgBack.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.imgSearch.visibility = View.VISIBLE
            binding.nsDiscover.visibility = View.VISIBLE

            val cachedResults = viewModel.results
            if (cachedResults != null) {
                if (cachedResults.size > 0) {
                    showListResults(cachedResults,false)
                } else {
                    loadDiscoverData()
                }
            } else {
                loadDiscoverData()
            }
        } else if (id != null && id == binding.imgSearch.id) {
            // Opening search hides the list and filter, shows the empty field and suggestion area,
            // and clears old suggestions.
            screenName="search"

            binding.nsDiscover.visibility=View.GONE
            binding.imgFilter.visibility=View.GONE
            binding.imgSearch.visibility=View.GONE
            binding.searchRv.visibility=View.VISIBLE
            binding.rlLocation.visibility=View.VISIBLE
            binding.tvSearchData.visibility=View.INVISIBLE
            binding.imgBack.visibility=View.VISIBLE
            binding.etSearch.requestFocus()
            // ADJUST_PAN makes the keyboard shift the window instead of resizing the layout.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            binding.tvNoDataFound.visibility=View.GONE
            binding.tvUserName.visibility=View.GONE
            binding.tvSearchFor.visibility=View.GONE
            binding.etSearch.visibility=View.VISIBLE
            // Clearing the text runs the watcher with empty input, which hides the suggestion
            // views again until typing starts.
            binding.etSearch.setText("")
            binding.etSearch.hint="Search project by name"
            searchResults?.clear()

            // Focus is requested again after showing the keyboard so input lands in the search
            // field.
            KeyboardUtils.showKeyboard(requireContext())
            binding.etSearch.requestFocus()
            val searchInput=binding.etSearch
            searchInput.setSelection(0)
        } else if (id != null && id == binding.imgFilter.id) {
            (requireActivity() as MainActivity).discoverListModel?.data?.filters?.let { filterResult ->
                val bundle = Bundle().apply {
                    // Nothing happens when the cached model has no filters; otherwise the filters
                    // go over as a JSON string.
                    putSerializable("filter", JsonConverter().toJson(filterResult))
                    // The previous selection is sent only when one was received back from the
                    // filter screen.
                    if (viewModel.userName.isNotEmpty()) {
                        putString("selectedJson", viewModel.userName)
                    }
                }
                androidx.navigation.fragment.NavHostFragment.findNavController(this)
                    .navigateSafely(R.id.action_discoverFragment_to_discoverFilterFragment, bundle)
            }
        }
    }


    /**
     * Logs the tap before checking the address, so an empty address is still tracked and then
     * shown as a snackbar.
     */
    override fun onEmailClick(
        emailId: String,
        projectId: Int?,
        projectName: String?
    ) {
        val eventData = mutableMapOf<String, Any?>()
        eventData["discoverId"] = projectId
        eventData["title"] = projectName
        AnalyticsTracker(requireContext()).trackPropertyEvent("Discover","Discover","Email", eventData)
        if (emailId.isNotEmpty()) {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailId))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            // The message/rfc822 type restricts the chooser to apps that handle email.
            emailIntent.type = "message/rfc822"
            startActivity(Intent.createChooser(emailIntent, "Select your Email app"))
        }else{
            binding.root.showSnackbar("Email address not available")
        }
    }

    override fun onFilterSelected(item: String, projectData: FeaturedListModel.MainData?) {
    }

    override fun onItemSelected(
        item: String,
        result: DiscoverListModel.Result?,
        featuredData: FeaturedListModel.MainData?,
        mainPorjectData: HomeScreenModel.Projects.ProjectData?
    ) {
        // All adapter option taps share onOptionSelected; the featured and project arguments are
        // ignored.
        onOptionSelected(item, result)
    }

    /**
     * "Buy" goes to the referral sheet after validation; every other value, such as "Rent", goes
     * to the rent form without checks.
     */
    override fun onOptionSelected(item: String, result: DiscoverListModel.Result?) {
        if (item != "Buy") {
            val eventData = mutableMapOf<String, Any?>()

            eventData["discoverId"] = result?.id
            eventData["title"] = result?.name

            AnalyticsTracker(requireContext()).trackPropertyEvent("Discover", "Discover", "Rent", eventData)
            val bundle = Bundle()
            bundle.apply {
                putSerializable("discoverModel", JsonConverter().toJson(result))
                putString(AppConstants.fromPageKey, "Discover")
                putBoolean("fromDiscover", true)
            }
            androidx.navigation.fragment.NavHostFragment.findNavController(this)
                .navigateSafely(R.id.action_discoverFragment_to_needOnRentFormFragment, bundle)
        } else {
            val eventData = mutableMapOf<String, Any?>()


            eventData["discoverId"] = result?.id
            eventData["title"] = result?.name

            AnalyticsTracker(requireContext()).trackPropertyEvent("Discover", "Discover", "Enquire", eventData)
            val bundle = Bundle()

            result?.apply {
                // Buy needs cityId, cityName, regionName and regionSlug; if any is null, the
                // snackbar shows and the method returns, though the Enquire event above is already
                // logged.
                if (cityId == null || cityName == null || regionName == null || regionSlug == null) {
                    binding.root.showSnackbar(getString(R.string.something_went_wrong_please_try_again))
                    return
                }
            } ?: run {
                // A null result is rejected the same way, so the navigation below always receives
                // a filled bundle.
                binding.root.showSnackbar(getString(R.string.something_went_wrong_please_try_again))
                return
            }

            result?.let {
                bundle.apply {
                    putSerializable("discoverModel", JsonConverter().toJson(it))
                    putString("discoverName", it.name)
                    putString(AppConstants.fromPageKey, "Discover")
                    putBoolean("fromDiscover", true)
                }
            }

            androidx.navigation.fragment.NavHostFragment.findNavController(this)
                .navigateSafely(R.id.action_discoverFragment_to_referralBottomSheetFragment, bundle)
        }
    }

    /**
     * Unlike Buy in onOptionSelected, this path does no field checks; a null result navigates with
     * an empty bundle.
     */
    override fun onEnquireClick(position: Int, result: DiscoverListModel.Result?) {
        val eventData = mutableMapOf<String, Any?>()

        eventData["discoverId"] = result?.id
        eventData["title"] = result?.name

        AnalyticsTracker(requireContext()).trackPropertyEvent("Discover", "Discover", "Enquire", eventData)
            val bundle = Bundle()
        result?.let {
            bundle.apply {
                putSerializable("discoverModel", JsonConverter().toJson(it))
                putString(AppConstants.fromPageKey, "Discover")
                putBoolean("fromDiscover", true)
            }
        }
        androidx.navigation.fragment.NavHostFragment.findNavController(this)
            .navigateSafely(R.id.action_discoverFragment_to_referralBottomSheetFragment, bundle)
    }



     /**
      * Opens the detail screen with the slug and JSON model, then resets the search views so
      * returning shows the list.
      */
     override fun onSearchItemClick(model: DiscoverListModel.Result) {
         KeyboardUtils.hideKeyboard(requireContext(), binding.root)

        // The slug goes in first and the JSON model is added after the analytics map is built;
        // both reach the same bundle.
        val bundle = Bundle().apply {
            putString("slug", model.slug)
        }
        val eventData = mutableMapOf<String, Any?>()
        eventData["discoverId"] = model.id
        eventData["title"] = model.name

        bundle.apply {
            putSerializable("discoverModel", JsonConverter().toJson(model))
        }
        AnalyticsTracker(requireContext()).trackPropertyEvent("Discover","Search", "Detail", eventData)

        androidx.navigation.fragment.NavHostFragment.findNavController(this)
            .navigateSafely(R.id.action_discoverFragment_to_discoverDetailFragment, bundle)
        resetSearchViews()
    }

    /**
     * Styles the no-result text with the semibold font and dark text color over its whole length.
     */
    private fun noDataFound() {
        // Create a SpannableString with the custom font
        val spannable = SpannableString(getString(R.string.no_result_found))
        val typeface =
            ResourcesCompat.getFont(requireContext(), R.font.nunitosanssemibold)
        spannable.setSpan(
            CustomTypefaceSpan(typeface),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.digi_text_dark
                )
            ),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Apply the SpannableString to the TextView
        binding.tvNoDataFound.text = spannable
        // The size is in scaled pixels, the unit setTextSize uses by default.
        binding.tvNoDataFound.textSize = 16f
    }

    /**
     * Shows a Buy/Rent popup anchored to the tapped view; tapping outside it, its overlay or the
     * popup itself dismisses it.
     */
    override fun onMoreOptionsClick(view: View, projectsItem: DiscoverListModel.Result?, featuredData: FeaturedListModel.MainData?) {

        val balloon = Balloon.Builder(requireActivity())
            .setLayout(R.layout.layout_manage_members_main_pop_up_list)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setArrowOrientation(ArrowOrientation.END)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setCornerRadius(12f)
            .setElevation(6)
            .setPadding(4)
            .setMarginRight(6)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.popup_background))
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setIsVisibleOverlay(true)
            .setOverlayColorResource(R.color.background_light_dim)
            .setOverlayPaddingColorResource(R.color.background_light_dim)
            .setOverlayShape(BalloonOverlayCircle(0f))
            .setDismissWhenOverlayClicked(true)
            .setDismissWhenTouchOutside(true)
            .setDismissWhenClicked(true)
            .build()

        val recyclerView: RecyclerView = balloon.getContentView().findViewById(R.id.list_recyclerView)

        // Each tap passes the label to onOptionSelected with the row's item, so "Buy" and "Rent"
        // follow the same paths as the adapter options.
        val adapter = ManageMembersAdapter(arrayListOf("Buy", "Rent"),
            object : ItemActionListener {
                override fun onItemClick(section: String) {
                    AppConstants.logDebug(
                        "DigiRealtyLogs",
                        "item : $section"
                    )
                    onOptionSelected(section, projectsItem)
                    balloon.dismiss()
                }

                override fun onMemberAction(
                    item: ManageActionMenuModel,
                    members: MyVisitorModel.Result
                ) {
                    // Member actions have no handling here beyond the interface's default.
                    super.onMemberAction(item, members)
                }
            }
        )

        recyclerView.adapter=adapter
        balloon.showAsDropDown(view, 0, 0)

    }

    override fun onFeaturedProjectClick(position: Int, result: FeaturedListModel.MainData) {
    }

    /**
     * Clears the search text, then opens the detail screen with the slug, status, developer id as
     * a string (null when absent) and the JSON model.
     */
    override fun onProjectClick(position: Int, result: DiscoverListModel.Result) {
        binding.etSearch.setText("")
        val bundle = Bundle().apply {
            putString("slug", result.slug)
            putString("projectStatus", result.projectStatus)
            putString("developerId", result.developerId?.toString())
        }
        val eventData = mutableMapOf<String, Any?>()

        eventData["discoverId"] = result.id
        eventData["title"] = result.name

        bundle.apply {
            putSerializable("discoverModel", JsonConverter().toJson(result))
        }

        AnalyticsTracker(requireContext()).trackPropertyEvent("Discover","Discover","Detail", eventData)
        // Navigation is skipped if the fragment is no longer attached by this point.
        if (isAdded){
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateSafely(R.id.action_discoverFragment_to_discoverDetailFragment, bundle)
        }


    }

    override fun onCallClick(s: String, id: Int?, name: String?) {

        val eventData = mutableMapOf<String, Any?>()

        eventData["discoverId"] = id
        eventData["title"] = name

        AnalyticsTracker(requireContext()).trackPropertyEvent("Discover","Discover", "Call", eventData)
        // ACTION_DIAL only opens the dialer prefilled with the number; the user places the call,
        // so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$s")
        startActivity(intent)
    }
}
