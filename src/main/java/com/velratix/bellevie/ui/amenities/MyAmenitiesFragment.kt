/*
 * Shows the user's amenity bookings and membership bookings as two tabs on one screen, each a
 * paged RecyclerView fed by LiveData from MyAmenitiesViewModel. The view model's title, set from
 * the fragment arguments and by tab taps, decides which list the click handler, reload, filter
 * reset and scroll listeners act on. Each response page is appended to a list held in the view
 * model, and the adapter is redrawn from the whole list while list and empty-state views are
 * switched; the page counters currentPage and recordCount are moved forward by the scroll
 * listeners and stepped back on errors. Amenity filters come back from a filter destination
 * through this back-stack entry's saved state, membership filters from a Balloon popup through
 * onLogEvent, and sharing writes a screenshot of a row to the cache directory, which is cleared
 * once the share chooser returns.
 */
package com.velratix.bellevie.ui.amenities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.amenities.AmenityFilterSelectedModel
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel
import com.velratix.bellevie.model.amenities.MyMembershipsListModel
import com.velratix.bellevie.model.events.Event
import com.velratix.bellevie.model.events.EventsAutoSuggest
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.bindPropertySelector
import com.velratix.bellevie.utils.extensions.findNavControllerSafely
import com.velratix.bellevie.utils.extensions.navigateSafe
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.showMessageDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import unnamed.AmenityActionListener
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.ColorHelper
import unnamed.DialogClickListener
import unnamed.EventActionListener
import unnamed.FontLoader
import unnamed.FragmentMyAmenitiesBinding
import unnamed.JsonConverter
import unnamed.LocalData
import unnamed.LogListener
import unnamed.MembershipFilterAdapter
import unnamed.MembershipsListAdapter
import unnamed.MyAmenitiesListAdapter
import unnamed.MyAmenitiesViewModel
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import unnamed.Resource
import com.skydoves.balloon.Balloon

/**
 * Passed as the listener to MyAmenitiesListAdapter and MembershipFilterAdapter, so taps inside
 * list rows and inside the membership status popup reach the override methods here; its own
 * onClick handles the toolbar and tab views.
 */
@AndroidEntryPoint
class MyAmenitiesFragment : HiltMyAmenitiesFragment(), View.OnClickListener, AmenityActionListener,
    EventActionListener, LogListener {

    /**
     * Scoped to this fragment, so the accumulated lists, page counters and selected filters
     * outlive a destroyed view; that is why the tab methods can redraw from viewModel lists
     * without a new request.
     */
    private val viewModel by viewModels<MyAmenitiesViewModel>()
    lateinit var binding: FragmentMyAmenitiesBinding
    private lateinit var amenitiesAdapter: MyAmenitiesListAdapter
    private lateinit var membershipsAdapter: MembershipsListAdapter
    /**
     * Guards amenity paging: cleared when the scroll listener sends a next-page request, set true
     * again by a Success carrying data or by Error or Failure.
     */
    private var canLoadMore = true
    /**
     * Same guard for the membership list; the membership observer sets it back on every Success,
     * including one with no data.
     */
    private var canLoadMoreMemberships = true
    @Inject
    lateinit var localData: LocalData
    /**
     * Written by onAmenityCancel before any check, so it holds the tapped row even when the cancel
     * is refused for missing fields.
     */
    var selectedResult: MyAmenitiesListModel.Result? = null
    /**
     * Replaced by a newly built Balloon on each showTooltip call.
     */
    private var tooltipBalloon: Balloon? = null
    /**
     * True after a filter result arrives from the filter destination, false after a property
     * change; it keeps the filter icon visible when a filtered amenity list comes back empty.
     */
    private var filterApplied = false
    private var filterAdapter: MembershipFilterAdapter? = null
    /**
     * Built in showStatusFilterPopup; onLogEvent dismisses it, so the popup must have been built
     * before that callback runs.
     */
    private lateinit var balloonMembership: Balloon
    lateinit var balloon: Balloon

    /**
     * Registered in a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires. Both OK and CANCELED lead to deleteScreenshotCache, so the
     * screenshot is removed whether or not the share was finished; any other result code leaves it
     * in the cache.
     */
    private val shareLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK || result.resultCode == Activity.RESULT_CANCELED) {
                // Delete cache after sharing
                deleteScreenshotCache()
            }
        }


    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and registered again on recreation; it must run after onCreateView because each callback
     * touches binding.
     */
    private fun observeViewModels() {
        viewModel.amenitiesLiveData.observe(viewLifecycleOwner) { myAmenitiesItems ->
            when (myAmenitiesItems) {
                is Resource.Loading -> {
                    // Only the first page shows the full-screen loader; later pages use
                    // pbLoadMore, which the scroll listener shows before sending the request.
                    if (viewModel.currentPage == 0) {
                        showLoader()
                    }
                }

                is Resource.Success -> {
                    // A null outer payload falls to the run block below, and a null inner data to
                    // the run block after the results handling.
                    myAmenitiesItems.data?.let {
                        hideLoader()
                        binding.pbLoadMore.visibility = View.GONE
                        it.data?.let { res ->
                            canLoadMore = true
                            res.results?.let { items ->
                                // -1 marks that there are no further pages to load
                                if (items.isEmpty()) viewModel.currentPage = -1
                                binding.rvMyAmenities.visibility = View.VISIBLE
                                // An empty page still goes through updateAmenitiesList, which
                                // shows the empty state only if the accumulated list is empty too;
                                // for example, an empty page 2 after pages 0 and 1 keeps the
                                // earlier rows on screen.
                                updateAmenitiesList(items, true)
                            }
                            // Filter statuses and the amenity list are replaced only when a
                            // response carries a non-empty list, so a page without them keeps the
                            // earlier values that openAmenityFilter passes on.
                            res.filterBookingStatus?.let { statusList ->
                                if (statusList.isNotEmpty()) {
                                    viewModel.filterStatuses.clear()
                                    viewModel.filterStatuses.addAll(statusList)
                                }
                            }
                            res.amenitiesList?.let { list ->
                                if (list.isNotEmpty()) {
                                    viewModel.amenitiesList.clear()
                                    viewModel.amenitiesList.addAll(list)
                                }
                            }
                        } ?: run {
                            // Reached when the response has no inner data; rows already loaded
                            // stay as they are, and canLoadMore is not reset in this branch.
                            if (viewModel.amenities.isEmpty()) {
                                binding.rvMyAmenities.visibility = View.GONE
                                binding.tvAmenitiesEmptyMessage.visibility = View.VISIBLE
                                binding.tvAmenitiesEmptyTitle.visibility = View.VISIBLE
                                binding.tvAmenitiesEmptyTitle.text = viewModel.name
                                binding.tvMembershipEmptyTitle.visibility = View.GONE
                                binding.tvMembershipEmptyMessage.visibility = View.GONE
                                showNoAmenitiesText()
                            }
                        }
                    } ?: run {
                        // Same empty-state handling as above, for a Success whose whole payload is
                        // null.
                        hideLoader()
                        binding.pbLoadMore.visibility = View.GONE
                        if (viewModel.amenities.isEmpty()) {
                            binding.rvMyAmenities.visibility = View.GONE
                            binding.tvAmenitiesEmptyMessage.visibility = View.VISIBLE
                            binding.tvAmenitiesEmptyTitle.visibility = View.VISIBLE
                            binding.tvMembershipEmptyTitle.visibility = View.GONE
                            binding.tvMembershipEmptyMessage.visibility = View.GONE
                            binding.tvAmenitiesEmptyTitle.text = viewModel.name
                            showNoAmenitiesText()
                        }
                    }
                }

                is Resource.Error -> {
                    hideLoader()
                    binding.pbLoadMore.visibility = View.GONE
                    // Step the page back so the next scroll to the end asks for the failed page
                    // again; for example, a failure on page 3 leaves currentPage at 2, and the
                    // next request is page 3. Page 0 is not stepped back.
                    if (viewModel.currentPage > 0) viewModel.currentPage--
                    canLoadMore = true
                    val errorCode = myAmenitiesItems.code
                    showErrorMessage(binding.root, myAmenitiesItems.message)
                }

                is Resource.Failure -> {
                    hideLoader()
                    binding.pbLoadMore.visibility = View.GONE
                    // Failure steps the page back exactly as Error does, so the same page is asked
                    // for again on the next scroll to the end.
                    if (viewModel.currentPage > 0) viewModel.currentPage--
                    canLoadMore = true
                    showErrorMessage(binding.root, myAmenitiesItems.message)
                }
                else -> hideLoader()
            }
        }

        // On success the receipt result is turned into a JSON string and put in the bundle with
        // putSerializable (a String is Serializable), so the receipt bottom sheet must parse it
        // back; selectedModel is added only when the view model has one.
        viewModel.bookingLiveData.observe(viewLifecycleOwner) { myAmenitiesReceiptData ->
            when (myAmenitiesReceiptData) {
                is Resource.Loading -> {
                    showLoader()
                }

                is Resource.Success -> {
                    myAmenitiesReceiptData.data?.let { myAmenitiesReceipt ->
                        hideLoader()
                        myAmenitiesReceipt.data?.let { result ->
                            val bundle = Bundle().apply {
                                putString(
                                    "RECEIPT_TITLE",
                                    resources.getString(R.string.amenity_booking)
                                )
                                putSerializable(
                                    "AMENITIES_BOOKING_RECEIPT_DATA",
                                    JsonConverter().toJson(result)
                                )
                                if (viewModel.selectedModel != null) {
                                    putSerializable("selectedModel", JsonConverter().toJson(viewModel.selectedModel))
                                }
                            }
                            findNavController().navigateSafe(
                                R.id.action_myAmenitiesFragment_to_amenitiesReceiptBottomSheet,
                                bundle
                            )
                        }

                    }

                }

                is Resource.Error -> {
                    hideLoader()
                    showErrorMessage(binding.root, myAmenitiesReceiptData.message)
                }

                is Resource.Failure -> {
                    hideLoader()
                    showErrorMessage(binding.root, myAmenitiesReceiptData.message)
                }
                else -> hideLoader()
            }
        }

        // recordCount serves the membership list as currentPage serves the amenities list: 0 for
        // the first page, -1 once an empty page marks the end.
        viewModel.membershipsLiveData.observe(viewLifecycleOwner) { myMembershipsData ->
            when (myMembershipsData) {
                is Resource.Loading -> {
                    // As for amenities, only the first membership page shows the full-screen
                    // loader.
                    if (viewModel.recordCount == 0) {
                        showLoader()
                    }
                }

                is Resource.Success -> {
                    canLoadMoreMemberships = true
                    val membershipsModel = myMembershipsData.data
                    hideLoader()
                    binding.pbLoadMore.visibility = View.GONE
                    if (membershipsModel != null) {
                        membershipsModel.data.results?.let { items ->
                            if (items.isEmpty()) viewModel.recordCount = -1
                            binding.rvMyAmenities.visibility = View.VISIBLE
                            updateMembershipsList(items, true)
                            // Status options are replaced whenever the response has a non-null
                            // list, even an empty one, but only when results are also present,
                            // since this block sits inside the results check.
                            membershipsModel.data.filterBookingStatus?.let { statusList ->
                                viewModel.membershipFilterStatuses = statusList
                            }
                        }

                    } else if (viewModel.membershipResults.isEmpty()) {
                        // With no payload and nothing loaded, the membership empty state is shown;
                        // its message follows the current bookingStatusSlug through
                        // showNoMembershipText.
                        binding.tvAmenitiesEmptyMessage.visibility = View.GONE
                        binding.rvMyAmenities.visibility = View.GONE
                        binding.rvMyMemberships.visibility = View.GONE
                        binding.tvAmenitiesEmptyTitle.visibility = View.GONE
                        binding.tvMembershipEmptyTitle.visibility = View.VISIBLE
                        binding.tvMembershipEmptyTitle.text = viewModel.name
                        binding.tvMembershipEmptyMessage.visibility = View.VISIBLE
                        showNoMembershipText()
                    }
                }

                is Resource.Error -> {
                    hideLoader()
                    binding.pbLoadMore.visibility = View.GONE
                    // As for amenities, the failed membership page is requested
                    // again on the next scroll to the end.
                    if (viewModel.recordCount > 0) viewModel.recordCount--
                    canLoadMoreMemberships = true
                    showErrorMessage(binding.root, myMembershipsData.message)
                }

                is Resource.Failure -> {
                    hideLoader()
                    binding.pbLoadMore.visibility = View.GONE
                    if (viewModel.recordCount > 0) viewModel.recordCount--
                    canLoadMoreMemberships = true
                    showErrorMessage(binding.root, myMembershipsData.message)
                }
                else -> hideLoader()
            }
        }

        // A second observer on bookingLiveData: both run on each emission, this one only showing
        // and hiding the loader while the first handles navigation.
        viewModel.bookingLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoader()
                }

                is Resource.Success -> {
                    hideLoader()
                }

                is Resource.Error -> {
                    hideLoader()
                }

                is Resource.Failure -> {
                    hideLoader()
                }
                else -> hideLoader()
            }
        }

        // Every dialog shown on Success or Failure reloads the current tab from page 0 when
        // dismissed, so the cancelled booking's new state is fetched; Error only hides the loader,
        // with no dialog or reload.
        viewModel.cancelLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoader()
                }

                is Resource.Success -> {
                    hideLoader()
                    // A null model or null inner data shows nothing; a null status shows the
                    // generic error dialog.
                    it.data?.let { successModel ->
                        successModel.data?.let { data ->
                            data.status?.let { status ->
                                if (status) {
                                    // A true status shows the server's message, or
                                    // booking_cancelled_success_message when the server sends
                                    // none.
                                    data.message?.let { msg ->
                                        binding.root.showMessageDialog("", msg, "Okay", 0) {
                                            reloadAmenities()
                                        }
                                    } ?: binding.root.showMessageDialog(
                                        "",
                                        getString(R.string.booking_cancelled_success_message),
                                        "Okay",
                                        1
                                    ) {
                                        reloadAmenities()
                                    }
                                } else {
                                    // A false status shows the server's message, or the generic
                                    // text when there is none.
                                    data.message?.let { msg ->
                                        binding.root.showMessageDialog("", msg, "Okay", 2) {
                                            reloadAmenities()
                                        }
                                    } ?: binding.root.showMessageDialog(
                                        "",
                                        "Sorry, something went wrong. Please try again in a while",
                                        "Okay",
                                        2
                                    ) {
                                        reloadAmenities()
                                    }
                                }
                            } ?: binding.root.showMessageDialog(
                                "",
                                "Sorry, something went wrong. Please try again in a while",
                                "Okay",
                                2
                            ) {
                                reloadAmenities()
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    hideLoader()
                }

                is Resource.Failure -> {
                    hideLoader()
                    // A Failure shows its own message when present, otherwise the generic text,
                    // and reloads like the Success dialogs.
                    it.message?.let { msg ->
                        binding.root.showMessageDialog("", msg, "Okay", 1) {
                            reloadAmenities()
                        }
                    } ?: binding.root.showMessageDialog(
                        "",
                        "Sorry, something went wrong. Please try again in a while",
                        "Okay",
                        1
                    ) {
                        reloadAmenities()
                    }
                }
                else -> hideLoader()
            }
        }
    }

    private fun updateTabTitles() {
        binding.tvMyAmenities.text = "Amenities"
        binding.tvMyMembership.text = "Membership"
    }

    /**
     * Called on each lifecycle event of this destination's back-stack entry and acts only on
     * ON_RESUME when the filter destination has left a "selectedFilterModel" JSON string in this
     * entry's savedStateHandle. The string is parsed into AmenityFilterSelectedModel,
     * filterApplied is set, and the list reloads from page 0.
     */
    private fun onFilterResumed(
        navBackStackEntry: NavBackStackEntry,
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        if (event == Lifecycle.Event.ON_RESUME &&
            navBackStackEntry.savedStateHandle.contains("selectedFilterModel")
        ) {
            navBackStackEntry.savedStateHandle.getLiveData<String?>("selectedFilterModel")
                .observe(viewLifecycleOwner) { selectedFilter ->
                    viewModel.selectedFilter = Gson().fromJson(selectedFilter, AmenityFilterSelectedModel::class.java)
                    filterApplied = true
                    reloadAmenities()
                }

            // Removing the key makes the contains check fail on later resumes, so the same result
            // is not applied a second time.
            navBackStackEntry.savedStateHandle.remove<Any>("selectedFilterModel")
        }
    }

    /**
     * Runs on view lifecycle events; on ON_DESTROY it detaches the back-stack observer so that
     * observer does not outlive the view it reloads into.
     */
    private fun onFilterDestroyed(
        navBackStackEntry: NavBackStackEntry,
        observer: LifecycleEventObserver,
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            navBackStackEntry.lifecycle.removeObserver(observer)
        }
    }

    private fun setupPropertySpinner() {
        // The callback runs when the property changes: the filter is dropped, filterApplied
        // cleared, and the current tab reloaded from page 0.
        binding.spProperty.bindPropertySelector(
            requireActivity(),
            viewModel,
            {
                filterApplied = false
                resetFilter()
                reloadAmenities()
            }
        )
    }

    /**
     * Any title other than the two shown leaves the toolbar title unchanged. Both icons are hidden
     * here, and img1, given the filter drawable, is shown again by updateAmenitiesList or
     * updateMembershipsList depending on the data.
     */
    private fun updateTitleAndIcon() {
        when (viewModel.title) {
            "Amenities" -> {
                binding.toolbar.tvTitle.text = getString(R.string.my_amenities_with_space)
            }

            "Membership" -> {
                binding.toolbar.tvTitle.text = getString(R.string.my_membership)
            }
        }
        binding.toolbar.img1.visibility = View.GONE
        binding.toolbar.img2.visibility = View.GONE
        binding.toolbar.img1.setImageResource(R.drawable.ic_filter)
    }

    private fun setupAmenitiesRecycler() {
        // The fragment is passed in, so row actions (view, cancel, book, share, tooltip,
        // cancellation reason) come back to the overrides below.
        amenitiesAdapter = MyAmenitiesListAdapter(this)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvMyAmenities.visibility = View.VISIBLE
        binding.rvMyAmenities.layoutManager = layoutManager
        binding.rvMyAmenities.itemAnimator = DefaultItemAnimator()
        binding.rvMyAmenities.adapter = amenitiesAdapter
    }

    private fun setupClickListeners() {
        // All four views route to onClick, which picks the action by view id.
        binding.toolbar.imgBack.setSafeOnClickListener { onClick(it) }
        binding.tvMyAmenities.setSafeOnClickListener { onClick(it) }
        binding.tvMyMembership.setSafeOnClickListener { onClick(it) }
        binding.toolbar.img1.setSafeOnClickListener { onClick(it) }
    }

    private fun setupMembershipsRecycler() {
        membershipsAdapter = MembershipsListAdapter()
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvMyMemberships.visibility = View.VISIBLE
        binding.rvMyMemberships.layoutManager = layoutManager
        binding.rvMyMemberships.itemAnimator = DefaultItemAnimator()
        binding.rvMyMemberships.adapter = membershipsAdapter
    }


    /**
     * Receives the chosen status slug from the membership filter popup. Results and recordCount
     * are cleared so the first page of 10 for that slug replaces the old list, the scroll view
     * returns to the top, and the popup closes.
     */
    override fun onLogEvent(id: Int, item: String) {
        viewModel.bookingStatusSlug = item
        viewModel.membershipResults.clear()
        viewModel.recordCount = 0
        binding.scrollView.scrollTo(0, 0)
        viewModel.loadMemberships(10, viewModel.recordCount)
        balloonMembership.dismiss()
    }

    /**
     * Cached memberships are redrawn without a request; otherwise the first load passes
     * AppConstants.selectedIndex as the page argument, where reloadAmenities passes recordCount.
     */
    private fun showMembershipTab() {
        viewModel.title = "Membership"
        updateTabSelection("Membership")
        updateTitleAndIcon()
        if (viewModel.membershipResults.isNotEmpty()) {
            updateMembershipsList(viewModel.membershipResults, false)
        } else {
            viewModel.loadMemberships(10, AppConstants.selectedIndex)
        }
    }

    /**
     * The observer is attached to this destination's back-stack entry rather than the view, so it
     * sees ON_RESUME when the filter destination pops back; getBackStackEntry throws if
     * myAmenitiesFragment is not on the back stack. The second observer removes it when the view
     * is destroyed.
     */
    private fun observeFilterResult() {
        val navController = findNavController()
        val navBackStackEntry = navController.getBackStackEntry(R.id.myAmenitiesFragment)

        val observer = LifecycleEventObserver { source, event ->
            onFilterResumed(navBackStackEntry, source, event)
        }

        navBackStackEntry.lifecycle.addObserver(observer)

        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            onFilterDestroyed(navBackStackEntry, observer, source, event)
        })
    }

    /**
     * Records the share with the amenity name, then shares a screenshot of the tapped row's view.
     */
    override fun onAmenityShare(view: View, position: Int, item: MyAmenitiesListModel.Result) {
        val map = mutableMapOf<String, Any?>()
        map["amenity"] = item.name
        AnalyticsTracker(requireContext()).trackPropertyEvent("Amenities", "My Amenities", "Share amenity", map)
        shareScreenshot(view)
    }

    /**
     * The bitmap is written as a JPEG to the cache directory and exposed through FileProvider
     * under the "<package>.fileprovider" authority, which must match a provider declared for the
     * app with a path covering cacheDir. Any exception, such as an IOException while saving or an
     * IllegalArgumentException from FileProvider or from a zero-sized view, is only logged, so the
     * user sees no chooser and no message.
     */
    private fun shareScreenshot(view: View) {
        try {
            val bitmap = captureView(view)
            val filePath = saveBitmapToCache(bitmap, requireActivity())

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                val photoURI: Uri? = FileProvider.getUriForFile(
                    requireContext(),
                    "${requireContext().packageName}.fileprovider",
                    filePath
                )
                photoURI?.let {
                    putExtra(Intent.EXTRA_STREAM, it)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Inside apply, this is the ACTION_SEND intent, so the chooser wraps the
                    // intent built here, with its stream extra and read grant.
                    val chooserIntent = Intent.createChooser(this, getString(R.string.share_image))
                    shareLauncher.launch(chooserIntent)
                }
            }
        } catch (e: Exception) {
            AppConstants.logInfo("DigiRealtyLogs", "Error sharing screenshot $e")
            AppConstants.logException("DigiRealtyLogs", e)
        }
    }

    /**
     * Both branches clear both lists and both counters, so the other tab also refetches when next
     * opened; a title other than the two shown does nothing.
     */
    private fun reloadAmenities() {
        if (viewModel.title == "Amenities") {
            viewModel.amenities.clear()
            viewModel.membershipResults.clear()
            viewModel.currentPage = 0
            viewModel.recordCount = 0
            viewModel.loadAmenities(10, AppConstants.selectedIndex)
        } else if (viewModel.title == "Membership") {
            viewModel.amenities.clear()
            viewModel.membershipResults.clear()
            viewModel.currentPage = 0
            viewModel.recordCount = 0
            viewModel.loadMemberships(10, viewModel.recordCount)
        }
    }

    /**
     * The membership reset sets the slug to "all", which updateMembershipsList treats as
     * unfiltered when deciding whether to show the filter icon.
     */
    private fun resetFilter() {
        if (viewModel.title == "Amenities") {
            viewModel.selectedFilter = AmenityFilterSelectedModel(null, null, null, null)
        } else if (viewModel.title == "Membership") {
            viewModel.bookingStatusSlug = "all"
        }
    }

    /**
     * A row without an id does nothing; otherwise the receipt arrives through bookingLiveData,
     * whose first observer navigates to the receipt sheet.
     */
    override fun onAmenityView(model: MyAmenitiesListModel.Result) {
        val id = model.id ?: return
        viewModel.loadReceipt(id)
    }

    /**
     * A missing startTime, id or mg_id stops the cancel with the generic error dialog before any
     * confirmation is shown.
     */
    override fun onAmenityCancel(position: Int, item: MyAmenitiesListModel.Result) {
        selectedResult = item

        item.startTime ?: run {
            binding.root.showMessageDialog(
                "", "Sorry, something went wrong. Please try again in a while", "Okay", 2, null
            )
            return
        }

        item.id ?: run {
            binding.root.showMessageDialog(
                "", "Sorry, something went wrong. Please try again in a while", "Okay", 2, null
            )
            return
        }

        val mgId = item.mg_id ?: run {
            binding.root.showMessageDialog(
                "", "Sorry, something went wrong. Please try again in a while", "Okay", 2, null
            )
            return
        }

        val amount = item.amount
        // An amount above zero, such as 250, picks booking_cancel_desc; 0 or less picks
        // booking_cancel_desc2; a null amount picks booking_cancel_desc_default.
        val desc = amount?.let {
            if (it.toInt() > 0) getString(R.string.booking_cancel_desc)
            else getString(R.string.booking_cancel_desc2)
        } ?: getString(R.string.booking_cancel_desc_default)

        binding.root.showConfirmationDialog(
            getString(R.string.cancel_booking),
            desc,
            getString(R.string.yes),
            getString(R.string.no),
            object : DialogClickListener {
                // Runs only on Yes: the cancel is recorded for analytics and sent, and its outcome
                // arrives through the cancelLiveData observer.
                override fun onOkClicked() {
                    val map = mutableMapOf<String, Any?>()
                    map["amenity"] = item.name
                    AnalyticsTracker(requireContext()).trackPropertyEvent("Amenities", "My Amenities", "Cancel amenity", map)
                    viewModel.cancelAmenities(item.id, mgId)
                }
            }
        )
    }

    /**
     * The "screenshot_" prefix is what deleteScreenshotCache matches on, and the current time in
     * milliseconds keeps file names apart; an IOException reaches the catch in shareScreenshot.
     */
    @Throws(IOException::class)
    private fun saveBitmapToCache(bitmap: Bitmap, activity: Activity): File {
        val cachePath = File(activity.cacheDir, "screenshot_${System.currentTimeMillis()}.jpg")
        val fileOutputStream = FileOutputStream(cachePath)

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
        return cachePath
    }

    override fun onEventSelected(position: Int, result: Event) {

    }

    private fun showNoAmenitiesText() {
        binding.tvAmenitiesEmptyMessage.text = getString(R.string.you_do_not_have_any_amenity_booking)
    }

    private fun showNoMembershipText() {
        // Any slug not listed, "all" included, gives the generic empty-membership message.
        binding.tvMembershipEmptyMessage.text = when (viewModel.bookingStatusSlug) {
            "success" -> getString(R.string.you_do_not_have_any_successful_membership_booking)
            "awaiting" -> getString(R.string.you_do_not_have_any_awaiting_membership_booking)
            "failed" -> getString(R.string.you_do_not_have_any_failed_membership_booking)
            "cancelled" -> getString(R.string.you_do_not_have_any_cancelled_membership_booking)
            else -> getString(R.string.you_do_not_have_any_membership_booking)
        }
    }

    /**
     * isAddItems true appends a newly received page; false only redraws, which is how callers pass
     * viewModel.amenities itself without adding it onto itself. The adapter always receives the
     * whole accumulated list.
     */
    private fun updateAmenitiesList(items: List<MyAmenitiesListModel.Result>, isAddItems: Boolean) {
        if (isAddItems) viewModel.amenities.addAll(items)

        AppConstants.logDebug("DigiRealtyLogs", "globalAmenitiesList : ${viewModel.amenities.size}")
        if (viewModel.amenities.isNotEmpty()) {
            binding.rvMyAmenities.visibility = View.VISIBLE
            binding.rvMyMemberships.visibility = View.GONE
            binding.tvAmenitiesEmptyMessage.visibility = View.GONE
            binding.tvAmenitiesEmptyTitle.visibility = View.GONE
            binding.tvMembershipEmptyMessage.visibility = View.GONE
            binding.tvMembershipEmptyTitle.visibility = View.GONE
            amenitiesAdapter.updateItems(viewModel.amenities)
        } else {
            binding.rvMyAmenities.visibility = View.GONE
            binding.rvMyMemberships.visibility = View.GONE
            binding.tvAmenitiesEmptyMessage.visibility = View.VISIBLE
            binding.tvAmenitiesEmptyTitle.visibility = View.VISIBLE
            binding.tvMembershipEmptyMessage.visibility = View.GONE
            binding.tvMembershipEmptyTitle.visibility = View.GONE
            binding.tvAmenitiesEmptyTitle.text = viewModel.name
            showNoAmenitiesText()
        }

        // The filter icon is hidden only when the list is empty and no filter is applied; after a
        // filter that matches nothing, filterApplied keeps the icon visible so the filter can be
        // changed.
        if (viewModel.amenities.isEmpty() && !filterApplied) {
            binding.toolbar.img1.visibility = View.GONE
        } else binding.toolbar.img1.visibility = View.VISIBLE
    }

    /**
     * Same append-or-redraw rule as updateAmenitiesList, applied to membershipResults and the
     * membership views.
     */
    private fun updateMembershipsList(
        items: List<MyMembershipsListModel.Result>,
        isAddItems: Boolean
    ) {
        if (isAddItems) viewModel.membershipResults.addAll(items)

        AppConstants.logDebug("DigiRealtyLogs", "globalMembershipsList : ${viewModel.membershipResults.size}")
        if (viewModel.membershipResults.isNotEmpty()) {
            binding.rvMyAmenities.visibility = View.GONE
            binding.rvMyMemberships.visibility = View.VISIBLE
            binding.tvAmenitiesEmptyMessage.visibility = View.GONE
            binding.tvAmenitiesEmptyTitle.visibility = View.GONE
            binding.tvMembershipEmptyMessage.visibility = View.GONE
            binding.tvMembershipEmptyTitle.visibility = View.GONE
            membershipsAdapter.updateItems(viewModel.membershipResults)
        } else {
            binding.rvMyAmenities.visibility = View.GONE
            binding.rvMyMemberships.visibility = View.GONE
            binding.tvAmenitiesEmptyMessage.visibility = View.GONE
            binding.tvAmenitiesEmptyTitle.visibility = View.GONE
            binding.tvMembershipEmptyMessage.visibility = View.VISIBLE
            binding.tvMembershipEmptyTitle.visibility = View.VISIBLE
            binding.tvMembershipEmptyTitle.text = viewModel.name
            showNoMembershipText()
        }
        // With slug "all" the icon follows whether there are results; any other slug keeps it
        // visible so the user can leave a status that has no bookings.
        if (viewModel.bookingStatusSlug == "all") {
            if (viewModel.membershipResults.isNotEmpty()) {
                binding.toolbar.img1.visibility = View.VISIBLE
            } else binding.toolbar.img1.visibility = View.GONE
        } else {
            binding.toolbar.img1.visibility = View.VISIBLE
        }
    }

    /**
     * The row goes to the booking detail destination as a JSON string; when
     * findNavControllerSafely returns null, nothing happens.
     */
    override fun onAmenityBook(model: MyAmenitiesListModel.Result) {
        val bundle = Bundle()
        bundle.putSerializable("AMENITIES_BOOKING_MODEL", JsonConverter().toJson(model))
        findNavControllerSafely()?.let { navController ->
            navController.navigateSafe(
                R.id.action_myAmenitiesFragment_to_amenityBookingDetailFragment,
                bundle
            )
        }
    }

    /**
     * Amenities are sorted by title before being turned into JSON; empty lists and a null filter
     * are left out of the bundle, so the filter destination must handle missing keys. Its result
     * returns through onFilterResumed.
     */
    private fun openAmenityFilter(
        statusList: List<MyAmenitiesListModel.FilterBookingStatus>,
        amenitiesList: List<MyAmenitiesListModel.Amenities>
    ) {
        val bundle = Bundle()
        if (amenitiesList.isNotEmpty()) bundle.putSerializable("amenitiesList", JsonConverter().toJson(amenitiesList.sortedBy { it.title }))
        if (statusList.isNotEmpty()) bundle.putSerializable("statusList", JsonConverter().toJson(statusList))
        viewModel.selectedFilter?.let { bundle.putSerializable("selectedFilterModel", JsonConverter().toJson(it)) }

        findNavController().navigateSafe(R.id.amenitiesFilterFragment, bundle)
    }

    /**
     * Each call builds a new Balloon and adapter, replacing the earlier ones.
     */
    private fun showStatusFilterPopup(
        statusList: List<MyMembershipsListModel.Data.FilterBookingStatus>,
        selectedSlug: String
    ) {

        // A status is checked when its slug equals selectedSlug ignoring case, so "All" matches
        // "all"; a status with a null slug is never checked.
        val list = statusList.map { status ->
            status.copy(
                isChecked = selectedSlug.lowercase() == status.slug?.lowercase()
            )
        }

        balloonMembership = Balloon.Builder(requireActivity())
            .apply { layoutRes = R.layout.raise_ticket_popup }
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.TOP)
            .apply {
                backgroundColor = ColorHelper.getColor(requireActivity(), R.color.bottomsheet_background)
                arrowPosition = 0.8f
                widthRatio = 0.4f
            }
            .setCornerRadius(10f)
            .apply { isVisibleOverlay = true }
            .setOverlayColorResource(R.color.background_light_dim)
            .setOverlayPaddingColorResource(R.color.background_light_dim)
            .setBalloonAnimation(BalloonAnimation.CIRCULAR)
            .setOverlayShape(BalloonOverlayCircle(0f))
            .apply { lifecycleOwner = viewLifecycleOwner }
            .build()

        // raise_ticket_popup must contain rv_ticket_popup, since the result is used as a
        // RecyclerView straight away.
        val recyclerView = balloonMembership.getContentView().findViewById<RecyclerView>(R.id.rv_ticket_popup)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        filterAdapter = MembershipFilterAdapter(list, this)
        recyclerView.adapter = filterAdapter

        balloonMembership.showAlignBottom(binding.toolbar.img1, 0, 0)
    }

    /**
     * The tapped tab gets a rounded selected background and btn_submit_color text, the other a
     * transparent background and digi_text_50; any other title changes nothing.
     */
    private fun updateTabSelection(title: String) {
        when (title) {
            "Amenities" -> {
                binding.tvMyAmenities.setBackgroundResource(R.drawable.left_rounded_manage_member_tab_selected)
                binding.tvMyAmenities.setTextColor(
                    ColorHelper.getColor(
                        requireContext(),
                        R.color.btn_submit_color
                    )
                )
                binding.tvMyMembership.setTextColor(requireContext().getColor(R.color.digi_text_50))
                binding.tvMyMembership.setBackgroundResource(android.R.color.transparent)
            }

            "Membership" -> {
                binding.tvMyAmenities.setBackgroundResource(android.R.color.transparent)
                binding.tvMyAmenities.setTextColor(
                    ColorHelper.getColor(
                        requireContext(),
                        R.color.digi_text_50
                    )
                )
                binding.tvMyMembership.setTextColor(requireContext().getColor(R.color.btn_submit_color))
                binding.tvMyMembership.setBackgroundResource(R.drawable.right_rounded_manage_member_tab_selected)
            }
        }
    }

    override fun onMessageTooltip(message: String, view: View) {
        showTooltip(message, view)
    }

    /**
     * The reason may be null; it is passed to the bottom sheet as it is, with the cancellation
     * time.
     */
    override fun onCancellationReason(reason: String?, cancellationTime: Long) {
        val bundle = Bundle()
        bundle.putLong("CancellationTime", cancellationTime)
        bundle.putString("CancellationTextData", reason)
        findNavController().navigateSafe(
            R.id.action_myAmenitiesFragment_to_cancellationReasonBottomSheet,
            bundle
        )
    }

    override fun onAmenityFilterSelected(id: Int, item: String) {

    }

    override fun onEventSuggestion(item: EventsAutoSuggest.Result) {

    }

    override fun onEventCancelled(position: Int, result: Event) {

    }

    /**
     * A null view or an unmatched id is ignored. The filter icon opens the amenity filter screen
     * with the cached statuses and amenities, or the membership status popup, depending on the
     * current title.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.toolbar.imgBack.id -> {
                findNavController().navigateUp()
            }

            binding.tvMyAmenities.id -> {
                showAmenitiesTab()
            }

            binding.tvMyMembership.id -> {
                showMembershipTab()
            }

            binding.toolbar.img1.id -> {
                if (viewModel.title == "Amenities") {
                    openAmenityFilter(viewModel.filterStatuses, viewModel.amenitiesList)
                } else if (viewModel.title == "Membership") {
                    showStatusFilterPopup(
                        viewModel.membershipFilterStatuses, viewModel.bookingStatusSlug
                    )
                }
            }
        }
    }

    /**
     * Arguments are read here, before onViewCreated picks the tab from viewModel.title; a "type"
     * key holding a null value throws at the non-null assertion.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("flatIdFromNotification")) { viewModel.flatIdFromNotification = it.getString("flatIdFromNotification") }
            if (it.containsKey("type")) { viewModel.title = it.getString("type")!! }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyAmenitiesBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The cast needs the host activity to be MainActivity, or a ClassCastException is thrown.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The recyclers are set up before the tab is chosen, because showAmenitiesTab and
        // showMembershipTab may call the update methods, which use the adapters.
        setupPropertySpinner()
        updateTitleAndIcon()
        updateTabTitles()
        setupClickListeners()
        observeViewModels()
        setupAmenitiesRecycler()
        setupMembershipsRecycler()
        observeFilterResult()

        // Any title other than "Membership", including one from the "type" argument, opens the
        // amenities tab, which sets the title to "Amenities".
        if (viewModel.title == "Membership") showMembershipTab() else showAmenitiesTab()

        // Amenities recycler scroll listener
        binding.rvMyAmenities.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                val total = layoutManager.itemCount

                // Paging needs the last row visible, at least one full page of 10 rows, no request
                // in flight, the amenities tab and no end marker. For example, with 10 rows and
                // row index 9 visible, currentPage goes from 0 to 1 and page 1 is requested.
                if (lastVisible == total - 1 && total >= 10 && canLoadMore &&
                    viewModel.title == "Amenities" && viewModel.currentPage != -1) {
                    // Cleared here and set back by a successful response with data or by a failed
                    // one, so repeated scroll callbacks during one request ask for a single page.
                    canLoadMore = false
                    viewModel.currentPage++
                    binding.pbLoadMore.visibility = View.VISIBLE
                    viewModel.loadAmenities(10, viewModel.currentPage)
                }
            }
        })

        // Memberships recycler scroll listener
        binding.rvMyMemberships.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The same test for memberships, with recordCount as the page number and 10 rows per
            // request.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                val total = layoutManager.itemCount

                // As for amenities, a pending-request flag lets only one scroll callback
                // increment recordCount and send a request until the response arrives.
                if (lastVisible == total - 1 && total >= 10 && canLoadMoreMemberships &&
                    viewModel.title == "Membership" && viewModel.recordCount != -1) {
                    canLoadMoreMemberships = false
                    viewModel.recordCount++
                    binding.pbLoadMore.visibility = View.VISIBLE
                    viewModel.loadMemberships(10, viewModel.recordCount)
                }
            }
        })
    }

    /**
     * AppConstants.selectedIndex is reset to 0 and then used as the first page requested; a cached
     * list is redrawn without a request.
     */
    private fun showAmenitiesTab() {
        viewModel.title = "Amenities"
        AppConstants.selectedIndex = 0
        updateTabSelection("Amenities")
        updateTitleAndIcon()

        if (viewModel.amenities.isNotEmpty()) {
           updateAmenitiesList(viewModel.amenities, false)
        } else {
            viewModel.loadAmenities(10, AppConstants.selectedIndex)
        }
    }

    /**
     * Every file in the cache directory whose name starts with "screenshot_" is deleted, not only
     * the last one shared, so files left by earlier shares go too. A null listFiles result counts
     * as empty, and a failure on one file is logged while the loop goes on.
     */
    private fun deleteScreenshotCache() {
        val dir = requireContext().cacheDir
        if (dir.exists()) {
            for (file in dir.listFiles() ?: emptyArray()) {
                if (file.name.startsWith("screenshot_") && file.exists()) {
                    try {
                        if (file.delete()) {
                            AppConstants.logInfo(
                                "DigiRealtyLogs",
                                "Deleted cache file: ${file.absolutePath}"
                            )
                        } else {
                            AppConstants.logInfo(
                                "DigiRealtyLogs",
                                "Failed to delete cache file: ${file.absolutePath}"
                            )
                        }
                    } catch (e: Exception) {
                        AppConstants.logInfo(
                            "DigiRealtyLogs",
                            "Error deleting cache file: ${file.absolutePath} $\n errorMessage : $e"
                        )
                        AppConstants.logException("DigiRealtyLogs", e)
                    }
                }
            }
        } else {
            AppConstants.logInfo("DigiRealtyLogs", "Cache directory does not exist: ${dir.absolutePath}")
        }
    }

    /**
     * The typeface is asserted non-null, so a null font throws inside the try and the tooltip is
     * just not shown; any exception here is logged and swallowed.
     */
    private fun showTooltip(errorMessage: String, view: View) {
        try {
            val typeface =
                FontLoader.getFont(requireContext(), R.font.nunitosansregular)

            tooltipBalloon = Balloon.Builder(requireActivity()).setText(errorMessage)
                .apply { textGravity = Gravity.START }
                .setTextColorResource(R.color.digi_text_70)
                .apply { textSize = 14f }
                .setTextTypeface(typeface!!)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                .setArrowSize(15)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .apply { arrowPosition = 0.78f }
                .setMarginLeft(15)
                .setMarginRight(15)
                .setCornerRadius(10f)
                .apply { isVisibleOverlay = true }
                .setOverlayColorResource(R.color.background_light_dim)
                .setOverlayPaddingColorResource(R.color.background_light_dim)
                .setOverlayShape(BalloonOverlayCircle(0f))
                .setBalloonAnimation(BalloonAnimation.NONE)
                .setBackgroundColorResource(R.color.tooltip_background)
                .apply {
                    lifecycleOwner = viewLifecycleOwner
                    // Showing the same balloon again while it is open dismisses it instead of
                    // stacking a second copy.
                    dismissWhenShowAgain = true
                }
                .build()

            tooltipBalloon?.showAlignBottom(view, 0, 0)
        } catch (e: Exception) {
            AppConstants.logInfo("DigiRealtyLogs", "Exception : $e")
            AppConstants.logException("DigiRealtyLogs", e)
        }
    }

    /**
     * The bitmap has the view's current size and holds only what that view draws; a view not yet
     * laid out has width or height 0, and createBitmap then throws, which shareScreenshot catches.
     */
    private fun captureView(view: View): Bitmap {
        val width = view.width
        val height = view.height

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}
