/*
 * Shows the user's booked events as a list loaded ten at a time through the view model, with a
 * status filter popup, a property spinner, info tooltips and per-row booking actions. Paging state
 * lives in the view model (pageIndex, dataResults, bookingStatusSlug, skipAppend), while
 * loadingMore stays here and tells showEvents whether to build a new adapter or append to the
 * current one. Each reset path (filter change, spinner change, dismissing an alert after a cancel)
 * clears dataResults, sets pageIndex to 0 and loadingMore to false, then requests page 0. Three
 * LiveData results are observed: the event list, a receipt to open, and the outcome of a cancel
 * request.
 */
package com.velratix.bellevie.ui.events.myevents

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.events.Event
import com.velratix.bellevie.model.events.EventsAutoSuggest
import com.velratix.bellevie.model.events.MyEventsModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigate
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.setupSpinner
import com.velratix.bellevie.utils.extensions.showAlert
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import unnamed.AnalyticsTracker
import unnamed.AppLogger
import unnamed.OnOkClickListener
import unnamed.EventItemListener
import unnamed.FilterStatusAdapter
import unnamed.LocalData
import unnamed.MyEventsBinding
import unnamed.MyEventsListAdapter
import unnamed.MyEventsListener
import unnamed.MyEventsViewModel
import unnamed.Resource
import unnamed.NetworkStatus
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyEventsFragment : Hilt_MyEventsFragment(), View.OnClickListener, MyEventsListener, EventItemListener {
    /**
     * Holds the row last passed to onCancelBookingClick, set before the confirmation dialog opens.
     */
    var selectedEvent: MyEventsModel.Data.DataResult? = null
    /**
     * Scoped to the fragment rather than its view, so paging state and the last list result
     * survive view recreation; onViewCreated relies on this to skip a reload.
     */
    val viewModel: MyEventsViewModel by viewModels()
    lateinit var binding: MyEventsBinding
    lateinit var adapter: MyEventsListAdapter
    /**
     * Set to true when the scroll listener asks for a further page, so showEvents appends instead
     * of replacing the adapter; it stays true after that until a reset path sets it back to false.
     */
    private var loadingMore = false
    private lateinit var popupAdapter: FilterStatusAdapter
    /**
     * The filter popup, built anew by each showFilterPopup call; onFilterSelected dismisses it,
     * which needs the popup to have been built first because the field is lateinit.
     */
    lateinit var balloon: Balloon
    /**
     * Keeps the most recent info tooltip built by showTooltip.
     */
    private var tooltip: Balloon? = null

    /**
     * Cached root view, so onCreateView hands back the same hierarchy and binding when the
     * fragment's view is created again instead of inflating a new one.
     */
    private var rootView: View? = null

    @Inject
    lateinit var localData: LocalData

    lateinit var networkStatus: NetworkStatus

    /**
     * Copies the flat id from the arguments into the view model; when the key is absent the view
     * model's value is left as it was.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arg = arguments
        if (arg != null) {
            if (arg.containsKey("flatIdFromNotification")) {
                viewModel.flatIdFromNotification = arg.getString("flatIdFromNotification")
            }
        }
    }

    /**
     * The cast requires the host activity to be MainActivity; any other host throws
     * ClassCastException here.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).onFragmentResumed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only on the first call; later calls reuse the cached view, so the same
        // RecyclerView, toolbar and spinner are set up again in onViewCreated.
        if (rootView == null) {
            binding = MyEventsBinding.inflate(getLayoutInflater(), null, false)
            rootView = binding.root
        }
        return rootView!!
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Spinner, clicks and toolbar are wired before observing, so a LiveData value delivered at
        // once by observe finds the views ready.
        setupPropertySpinner()
        bindClickListeners()
        setupToolbar()
        observeViewModel()

        // The view model keeps its last result across view recreation; page 0 of 10 is requested
        // only when there is no value or it holds no data, so coming back to this screen does not
        // refetch.
        val viewModelData = viewModel.myEventsResult.value
        if (viewModelData?.data == null) {
            viewModel.getMyEventsList(10, 0)
        }

        // The RecyclerView may be the reused one from a previous view, so old listeners are
        // removed first; without this each stacked listener would request the next page on its
        // own.
        binding.rvMyEvents.clearOnScrollListeners()
        binding.rvMyEvents.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Assumes a LinearLayoutManager, which showEvents installs before any items exist
                // to scroll.
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                // Position of the last fully visible item, compared against the adapter item count
                // below.
                val visibleItemCount = layoutManager.findLastCompletelyVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                // Loads more when the last item is fully visible, at least one full page of 10 is
                // shown, and paging has not been stopped by pageIndex -1. Example: 10 items, last
                // fully visible position 9 equals 10 - 1, so pageIndex goes from 0 to 1 and page 1
                // is fetched with the small bar shown.
                if (visibleItemCount == totalItemCount - 1 && totalItemCount >= 10 && viewModel.pageIndex != -1) {
                    viewModel.pageIndex += 1
                    binding.pbLoadMore.visibility = VISIBLE
                    loadingMore = true
                    viewModel.getMyEventsList(
                        10,
                        viewModel.pageIndex
                    )
                }
            }
        })
    }

    /**
     * Both toolbar icons go through onClick, which dispatches on the view id.
     */
    private fun bindClickListeners() {
        binding.toolbar.imgBack.setDebouncedClickListener { onClick(it) }
        binding.toolbar.img1.setDebouncedClickListener { onClick(it) }
    }

    private fun observeViewModel() {
        viewModel.myEventsResult.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading ->{
                    // The full-screen progress is shown only for the first page; later pages use
                    // the small pbLoadMore bar set visible by the scroll listener.
                    if (viewModel.pageIndex == 0){
                        showProgress()
                    }
                }
                is Resource.Idle -> {
                    // Idle hides both the small load-more bar and the full-screen progress.
                    binding.pbLoadMore.visibility = GONE
                    hideProgress()
                }
                is Resource.Failure -> {
                    binding.pbLoadMore.visibility = GONE
                    hideProgress()
                    showErrorMessage(binding.root, resource.message)
                }
                is Resource.Success -> {
                    hideProgress()
                    binding.pbLoadMore.visibility = GONE
                    // Each level may be null; a missing results list skips showEvents, but filter
                    // statuses and the selected slug are still saved. A page of fewer than 10
                    // results sets pageIndex to -1, e.g. 4 results, and the scroll listener then
                    // stops asking for pages.
                    resource.data?.let { myEventsModel ->
                        myEventsModel.data?.let { data ->
                            data.results?.let { results ->
                                if (results.size < 10) viewModel.pageIndex = -1
                                showEvents(results)
                            }
                            // Options shown by the filter popup come from the latest list
                            // response.
                            data.filterBookingStatus?.let {
                                viewModel.filterBookingStatuses = it
                            }
                            // The slug from the response replaces the local one; it drives the
                            // empty-state text and which popup entry is checked.
                            data.selectedFilterSlug?.let {
                                viewModel.bookingStatusSlug = it
                            }
                        }
                    }
                }
                // Error, ApiError and the other states hold no answer to show
                else -> hideProgress()
            }
        }

        // Receipt request started by onViewReceiptClick; on success the receipt opens in a bottom
        // sheet.
        viewModel.amenitiesBookingResult.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    // The receipt and the selected property are passed as JSON strings; the
                    // selectedModel key is added only when a property is selected.
                    resource.data?.let { receiptModel ->
                        hideProgress()
                        receiptModel.data?.let {
                            val args = Bundle().apply {
                                putSerializable(
                                    "AMENITIES_BOOKING_RECEIPT_DATA",
                                    Gson().toJson(it)
                                )
                                putString(
                                    "RECEIPT_TITLE",
                                    resources.getString(R.string.event_booking)
                                )
                                if (viewModel.selectedProperty != null) {
                                    putSerializable(
                                        "selectedModel",
                                        Gson().toJson(viewModel.selectedProperty)
                                    )
                                }
                            }
                            navigate(
                                findNavController(),
                                R.id.action_myEventsFragment_to_amenitiesReceiptBottomSheet,
                                args
                            )
                        }
                    }
                }
                is Resource.Failure, is Resource.Idle -> {
                    hideProgress()
                    showErrorMessage(binding.root, resource.message)
                }
                // Error, ApiError and the other states hold no answer to show
                else -> hideProgress()
            }
        }

        // Every cancel outcome ends in an alert whose callback runs the same reset: clear
        // accumulated rows, go back to page 0, clear loadingMore and refetch, so the list shows
        // the new booking state. Branches differ only in text and in the last showAlert argument.
        viewModel.cancelEventResult.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showProgress()
                is Resource.Idle -> hideProgress()
                is Resource.Failure -> {
                    hideProgress()
                    // A failure shows the server message when present, otherwise the generic retry
                    // text.
                    resource.message?.let {
                        binding.root.showAlert(
                            "",
                            it,
                            "Okay",
                            1
                        ) {
                            viewModel.dataResults.clear()
                            viewModel.pageIndex = 0
                            loadingMore = false
                            viewModel.getMyEventsList(10, viewModel.pageIndex)
                        }
                    } ?: binding.root.showAlert(
                        "",
                        "Sorry, something went wrong. Please try again in a while",
                        "Okay",
                        1
                    ) {
                        viewModel.dataResults.clear()
                        viewModel.pageIndex = 0
                        loadingMore = false
                        viewModel.getMyEventsList(10, viewModel.pageIndex)
                    }
                }
                is Resource.Success -> {
                    hideProgress()
                    // With status true the server message or the cancelled-success string is
                    // shown; with status false the server message or the generic text; a null
                    // status falls back to the generic text.
                    resource.data?.let {
                        it.data?.let { data ->
                            data.status?.let { st ->
                                if (st) {
                                    data.message?.let {
                                        binding.root.showAlert(
                                            "",
                                            it,
                                            "Okay",
                                            0
                                        ) {
                                            viewModel.dataResults.clear()
                                            viewModel.pageIndex = 0
                                            loadingMore = false
                                            viewModel.getMyEventsList(10, viewModel.pageIndex)
                                        }
                                    } ?: binding.root.showAlert(
                                        "",
                                        getString(R.string.booking_cancelled_success_message),
                                        "Okay",
                                        1
                                    ) {
                                        viewModel.dataResults.clear()
                                        viewModel.pageIndex = 0
                                        loadingMore = false
                                        viewModel.getMyEventsList(10, viewModel.pageIndex)
                                    }
                                } else {
                                    data.message?.let {
                                        binding.root.showAlert(
                                            "",
                                            it,
                                            "Okay",
                                            2
                                        ) {
                                            viewModel.dataResults.clear()
                                            viewModel.pageIndex = 0
                                            loadingMore = false
                                            viewModel.getMyEventsList(10, viewModel.pageIndex)
                                        }
                                    } ?: binding.root.showAlert(
                                        "",
                                        "Sorry, something went wrong. Please try again in a while",
                                        "Okay",
                                        2
                                    ) {
                                        viewModel.dataResults.clear()
                                        viewModel.pageIndex = 0
                                        loadingMore = false
                                        viewModel.getMyEventsList(10, viewModel.pageIndex)
                                    }
                                }
                            } ?: binding.root.showAlert(
                                "",
                                "Sorry, something went wrong. Please try again in a while",
                                "Okay",
                                2
                            ) {
                                viewModel.dataResults.clear()
                                viewModel.pageIndex = 0
                                loadingMore = false
                                viewModel.getMyEventsList(10, viewModel.pageIndex)
                            }
                        }
                    }
                }
                // Error, ApiError and the other states hold no answer to show
                else -> hideProgress()
            }
        }
    }

    /**
     * On a property change the status filter goes back to "all" and the list restarts from page 0
     * with the scroll view at the top.
     */
    private fun setupPropertySpinner() {
        binding.spProperty.setupSpinner(
            requireActivity(), viewModel, {
                viewModel.bookingStatusSlug = "all"
                viewModel.pageIndex = 0
                viewModel.dataResults.clear()
                loadingMore = false
                binding.scrollView.scrollTo(0, 0)
                viewModel.getMyEventsList(
                    10,
                    viewModel.pageIndex
                )
            }
        )
    }

    /**
     * The filter icon starts visible; showEvents hides it only for an empty list under the "all"
     * filter.
     */
    private fun setupToolbar() {
        binding.toolbar.tvTitle.text = getString(R.string.myevents)
        binding.toolbar.apply {
            img1.visibility = VISIBLE
            img2.visibility = GONE
            img1.setImageResource(R.drawable.ic_filter)
        }
    }

    /**
     * Adds a page to viewModel.dataResults, then chooses between the empty screen, a new adapter,
     * or appending to the current one.
     */
    fun showEvents(result: List<MyEventsModel.Data.DataResult>) {

        // When the view model has set skipAppend, this one page is not added to dataResults and
        // the flag is cleared, so the following page is added again.
        if (viewModel.skipAppend) {
            viewModel.skipAppend = false
        } else {
            viewModel.dataResults.addAll(result)
        }

        // The empty screen is shown only when both this page and the accumulated rows are empty;
        // an empty later page after earlier rows keeps the list visible.
        if (result.isEmpty() && viewModel.dataResults.isEmpty()) {
            if (viewModel.dataResults.isEmpty()) {
                // The empty text is chosen from the trimmed, lowercased slug, e.g. " Failed "
                // matches "failed"; under "all" the filter icon is hidden, under any other slug it
                // stays visible so another filter can be chosen.
                viewModel.bookingStatusSlug.trim().lowercase().apply {
                    binding.toolbar.img1.visibility = VISIBLE
                    when(this){
                        "success"-> { binding.tvNoEvents.text = resources.getString(R.string.there_is_no_any_event_success_available) }
                        "awaiting"-> { binding.tvNoEvents.text = resources.getString(R.string.there_is_no_any_event_awaiting_available) }
                        "failed"-> { binding.tvNoEvents.text = resources.getString(R.string.there_is_no_any_event_failed_available) }
                        "cancelled"-> { binding.tvNoEvents.text = resources.getString(R.string.there_is_no_any_event_cancelled_available) }
                        "all"-> { binding.toolbar.img1.visibility = GONE
                            binding.tvNoEvents.text = resources.getString(R.string.there_is_no_any_event_available) }
                        else-> { binding.tvNoEvents.text = resources.getString(R.string.there_is_no_any_event_available) }
                    }
                }
                binding.rvMyEvents.visibility = GONE
                binding.tvNoEvents.visibility = VISIBLE
                binding.tvNoEventsHint.visibility = VISIBLE
                // The hint under the empty text comes from the view model's getName().
                binding.tvNoEventsHint.text = viewModel.getName()
            }
        } else {
            binding.toolbar.img1.visibility = VISIBLE
            binding.rvMyEvents.visibility = VISIBLE
            binding.tvNoEvents.visibility = GONE
            binding.tvNoEventsHint.visibility = GONE
            // A first page, or any page after a reset, gets a new adapter holding only this page's
            // items and a fresh layout manager; pages fetched by scrolling are appended to the
            // current adapter.
            if (!loadingMore) {
                adapter = MyEventsListAdapter(result.toList(), this)
                binding.rvMyEvents.apply {
                    layoutManager = LinearLayoutManager(this@MyEventsFragment.context).apply {
                        orientation = RecyclerView.VERTICAL
                    }
                    itemAnimator = DefaultItemAnimator()
                    // Qualified because inside apply a bare adapter would name the RecyclerView's
                    // own property.
                    adapter = this@MyEventsFragment.adapter
                }
            } else {
                adapter.appendItems(result.toList())
            }
        }
    }

    private fun showFilterPopup(
        statuses: List<MyEventsModel.Data.FilterBookingStatus>,
        selectedStatus: String
    ) {
        // Works on copies, so the view model's status list keeps its own isChecked values; the
        // match ignores case, e.g. selected "Awaiting" checks the entry with slug "awaiting", and
        // an entry with a null slug is never checked.
        val statusList =
            statuses.map { it.copy(isChecked = selectedStatus.lowercase() == it.slug?.lowercase()) }
        // Tied to the view's lifecycle so the popup does not outlive the view it is anchored to.
        balloon = Balloon.Builder(requireContext()).setLayout(R.layout.raise_ticket_popup).setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bottomsheet_background))
            .setWidthRatio(0.8f).setCornerRadius(0.4f).setElevation(10)
            .setDismissWhenTouchOutside(true).setTextColorResource(R.color.background_light_dim)
            .setBackgroundColorResource(R.color.background_light_dim)
            .setBalloonAnimation(BalloonAnimation.CIRCULAR)
            .setOverlayShape(BalloonOverlayCircle(radius = 0f)).setLifecycleOwner(viewLifecycleOwner).build()

        // The popup's list reports taps back to this fragment through onFilterSelected.
        balloon.getContentView().findViewById<RecyclerView>(R.id.rv_ticket_popup).apply {
            layoutManager = LinearLayoutManager(requireContext())
            popupAdapter =
                FilterStatusAdapter(statusList, this@MyEventsFragment)
            adapter = popupAdapter
        }

        // Anchored under the filter icon with no offset.
        balloon.showAlignBottom(binding.toolbar.img1, 0, 0)
    }

    /**
     * The position is not used; the slug alone selects the filter. The list is reset and reloaded
     * from page 0 before the popup is closed.
     */
    override fun onFilterSelected(position: Int, model: String) {
        viewModel.bookingStatusSlug = model
        viewModel.dataResults.clear()
        viewModel.pageIndex = 0
        loadingMore = false
        binding.scrollView.scrollTo(0, 0)
        viewModel.getMyEventsList(
            10,
            viewModel.pageIndex
        )
        balloon.dismiss()
    }

    /**
     * Views other than the two toolbar icons fall through the when and are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.toolbar.imgBack.id -> { findNavController().navigateUp() }
            binding.toolbar.img1.id -> { showFilterPopup(viewModel.filterBookingStatuses, viewModel.bookingStatusSlug) }
        }
    }

    /**
     * Required by a listener interface; suggestion taps have no effect on this screen.
     */
    override fun onSuggestionClick(model: EventsAutoSuggest.Result) {
        // do nothing
    }

    override fun onInfoClick(message: String, view: View) {
        showTooltip(message, view)
    }

    /**
     * Any exception while building or showing the tooltip, including a null font hitting the
     * non-null assertion, is logged and no tooltip appears.
     */
    private fun showTooltip(message: String, anchor: View) {
        try {
            val typeface = ResourcesCompat.getFont(requireContext(), R.font.nunitosansregular)
            val balloon = Balloon.Builder(requireContext()).setText(message).setTextGravity(Gravity.START)
                .setTextColorResource(R.color.digi_text_70).setTextSize(14f).setTextTypeface(typeface!!)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON).setArrowSize(15)
                .setArrowOrientation(ArrowOrientation.TOP).setWidthRatio(0.78f).setPaddingLeft(15).setPaddingRight(15)
                .setCornerRadius(10f).setDismissWhenTouchOutside(true)
                .setOverlayShape(BalloonOverlayCircle(0f)).setBalloonAnimation(BalloonAnimation.NONE)
                .setBackgroundColorResource(R.color.tooltip_background)
                .setLifecycleOwner(viewLifecycleOwner).setDismissWhenClicked(true).build()
            // Stored in the field as well as shown, so the last tooltip stays reachable after this
            // call.
            tooltip = balloon

            balloon.showAlignBottom(anchor, 0, 0)

        } catch (e: Exception) {
            AppLogger.log("AppLogs", "Exception : ${e.message}")
        }
    }


    /**
     * The confirmation opens only when both startTime and id are present; if either is null a
     * generic alert with an empty callback is shown instead. The dialog text depends on amount:
     * above 0 after conversion to Int, 0 or less, or missing.
     */
    override fun onCancelBookingClick(
        position: Int,
        model: MyEventsModel.Data.DataResult
    ) {
        selectedEvent = model
        model.apply {
            startTime?.let {
                id?.let { id ->
                    val cancellationMessage = if (model.amount != null) {
                        if (model.amount.toInt() > 0) {
                            getString(R.string.booking_cancel_desc)
                        } else {
                            getString(R.string.booking_cancel_desc2)
                        }
                    } else {
                        getString(R.string.booking_cancel_desc_default)
                    }

                    binding.root.showConfirmationDialog(
                        getString(R.string.cancel_booking),
                        cancellationMessage,
                        getString(R.string.yes),
                        getString(R.string.no),
                        object : OnOkClickListener {
                            // On confirmation the cancel is logged to analytics first; the cancel
                            // request itself is sent only when eventId is present, so a null
                            // eventId logs but cancels nothing.
                            override fun onOkClicked() {
                                val analyticsBundle = mutableMapOf<String, Any?>()
                                analyticsBundle["eventId"] = eventId
                                analyticsBundle["title"] = title

                                AnalyticsTracker(requireContext()).trackPropertyEvent(
                                    "Events",
                                    "My Events",
                                    "Cancel event",
                                    analyticsBundle
                                )

                                // The result arrives through cancelEventResult, whose alerts then
                                // reload the list.
                                eventId?.let { st ->
                                    viewModel.cancelEvent(
                                        id,
                                        st.toInt()
                                    )
                                }
                            }
                        }
                    )
                } ?: binding.root.showAlert(
                    "",
                    "Sorry, something went wrong. Please try again in a while",
                    "Okay",
                    2
                ) { }
            } ?: binding.root.showAlert(
                "",
                "Sorry, something went wrong. Please try again in a while",
                "Okay",
                2
            ) { }
        }
    }

    /**
     * A row without an id does nothing; otherwise the receipt result comes back through the
     * amenitiesBookingResult observer.
     */
    override fun onViewReceiptClick(model: MyEventsModel.Data.DataResult) {
        model.id?.let {
            viewModel.getMyEventsReceiptData(
                it
            )
        }
    }

    /**
     * Required by a listener interface; these taps have no effect here.
     */
    override fun onEventSelected(position: Int, model: Event) {
        // Nothing
    }

    override fun onEventActionClick(position: Int, model: Event) {
        // Nothing
    }

    /**
     * The reason text and cancellation time are passed unchanged to the cancellation reason bottom
     * sheet.
     */
    override fun onCancellationReasonClick(textData: String, cancellationTime: Long) {
        val args = Bundle().apply {
            putLong("CancellationTime", cancellationTime)
            putString("CancellationTextData", textData)
        }
        navigate(
            findNavController(),
            R.id.action_myEventsFragment_to_cancellationReasonBottomSheet,
            args
        )
    }

    /**
     * Starts from the bundle returned by AnalyticsTracker.analyticsBundle and adds the event and
     * property as JSON plus the fromMyEvents flag before opening the pass screen; with no selected
     * property Gson writes the string "null".
     */
    override fun onViewPassClick(view: View, position: Int, model: MyEventsModel.Data.DataResult) {
        val analyticsBundle = mutableMapOf<String, Any?>()
        analyticsBundle["eventId"] = model.eventId
        analyticsBundle["title"] = model.title

        val eventData = AnalyticsTracker(requireContext()).analyticsBundle(
            "Events",
            "My Events",
            "View pass",
            analyticsBundle
        )

        val bundle = eventData.apply {
            putSerializable("eventModel", Gson().toJson(model))
            putSerializable("propertyModel", Gson().toJson(viewModel.selectedProperty))
            putBoolean("fromMyEvents", true)
        }

        navigate(
            findNavController(),
            R.id.action_myEventsFragment_to_eventPassCodeFragment,
            bundle
        )
    }

}
