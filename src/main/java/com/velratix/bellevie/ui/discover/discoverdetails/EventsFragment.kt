/*
 * Shows a paged list of events for the selected property, with a toolbar that switches between the
 * list, a filter popup and a debounced title search, and routes taps to detail, booking, slot,
 * payment-success and attachment screens. onViewCreated registers observers on the view model's
 * LiveData, and each loaded page goes through showEvents, which appends it to viewModel.events and
 * rebuilds the list adapter over that shared list. viewModel.page is the shared paging cursor: a
 * scroll to the bottom raises it, an error lowers it again, an empty page sets it to -1, and a
 * refresh, filter or property change sets it back to 0 or clears the list. The root view is
 * inflated once and reused, so listeners on it are removed or replaced each time the view is
 * created again. Results from other screens arrive as keys on the current back stack entry's
 * SavedStateHandle.
 */
package com.velratix.bellevie.ui.discover.discoverdetails

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.events.Event
import com.velratix.bellevie.model.events.EventsAutoSuggest
import com.velratix.bellevie.model.events.EventsModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.events.slots.EventSlotsFragment
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateSafe
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener
import com.velratix.bellevie.utils.extensions.setupSpinner
import com.velratix.bellevie.utils.extensions.hasText
import dagger.hilt.android.AndroidEntryPoint
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import com.google.gson.Gson
import unnamed.AppConstants
import javax.inject.Inject
import unnamed.LocalData
import androidx.activity.OnBackPressedCallback
import unnamed.Resource
import unnamed.clear
import unnamed.EventFragmentViewModel
import unnamed.EventsFilterAdapter
import unnamed.putPropertyModel
import unnamed.AnalyticsTracker
import unnamed.KeyboardUtils
import unnamed.FragmentEventsBinding
import unnamed.EventsAdapter
import unnamed.EventSearchListAdapter
import unnamed.EventsItemClickListener
import unnamed.FilterClickListener
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Hilt entry point that implements the toolbar click listener and the item and filter callbacks,
 * so the list, search and popup adapters all call back into this fragment.
 */
@AndroidEntryPoint
@SuppressLint("ClickableViewAccessibility")
class EventsFragment : Hilt_EventsFragment(),
    View.OnClickListener, EventsItemClickListener, FilterClickListener {

    /**
     * Pending auto-suggest request, kept so that a newer keystroke can cancel it before its delay
     * runs out.
     */
    private var searchRunnable: Runnable? = null
    private var searchWatcher: TextWatcher? = null
    /**
     * Bound to the main looper, so the posted runnable runs on the UI thread, where it reads
     * etSearch.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Assigned only in showFilterPopup; onFilterSelected dismisses it and is reached from that
     * popup's adapter.
     */
    lateinit var balloon: Balloon

    @Inject
    lateinit var localData: LocalData
    /**
     * The last event whose attachments were opened; openAttachmentSheet replays onAttachmentClick
     * with it when another screen asks for the sheet again.
     */
    private var selectedEvent: Event? = null

    /**
     * Scoped to the fragment, so the event list, page cursor, filters and slug outlive the view
     * and are still there when the cached view is shown again.
     */
    private val viewModel: EventFragmentViewModel by viewModels()
    lateinit var binding: FragmentEventsBinding
    private lateinit var eventsAdapter: EventsAdapter
    private lateinit var eventSearchListAdapter: EventSearchListAdapter
    private lateinit var ticketPopupAdapter: EventsFilterAdapter

    /**
     * Either "events" or "search"; onEventsScrolled loads more pages only while it is "events".
     */
    private var currentTab: String = "events"
    /**
     * Taken from the arguments and sent to analytics as the screen the user came from.
     */
    var screenName = ""
    private var cachedRootView: View? = null
    var propertyList: List<PropertyModel.Data>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key is checked before it is read, so a missing argument leaves the view model's
        // default in place.
        arguments?.let {
            if (it.containsKey(AppConstants.fromPageKey)) {
                screenName = it.getString(AppConstants.fromPageKey).toString()
            }
            if (it.containsKey("flatIdFromNotification")) {
                viewModel.stateKey = it.getString("flatIdFromNotification")
            }
            if(it.containsKey("FromPrePossessionHistory")){
                viewModel.preMigrated = it.getBoolean("FromPrePossessionHistory")
            }
            if(it.containsKey("propertyDataPrePossessionHistory")){
                // The safe cast gives null, not an exception, when the value is absent or of
                // another type.
                viewModel.selectedProperty3 = it.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated only on the first call, and later calls return the same root, so
        // binding keeps pointing at that first view along with its scroll position and adapters.
        if (cachedRootView == null) {
            binding = FragmentEventsBinding.inflate(layoutInflater, null, false)
            cachedRootView = binding.root
        }
        return cachedRootView!!
    }


    override fun onResume() {
        // Runs on every resume, so the bottom bar stays hidden after coming back from another
        // screen; the cast needs the host to be MainActivity.
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are registered before the first load below, so the first result is
        // delivered to them.
        setupPropertySpinner()
        bindHeaderClicks()
        observeViewModel()
        updateHeader()
        openAttachmentSheet()

        // 🔹 Default tab: Events list
        currentTab = "events"
        binding.rvEvents.visibility = View.VISIBLE
        // Requests page 0 with page size 10 and an empty filter slug only when eventsData holds no
        // value; otherwise the list already kept in viewModel.events is shown as it is.
        if (viewModel.eventsData.value == null) {
            viewModel.loadEvents("", 10, 0)
        }

        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                onEventsScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY)
            })


        // While the search field is open, back leaves search mode instead of leaving the screen,
        // and showEvents with an empty list appends nothing but puts the kept event list back in
        // place of the search adapter.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AppConstants.logDebug("handleOnB-----", "")
                if (binding.toolbar.etSearch.visibility == View.VISIBLE) {
                    currentTab = "events"
                    binding.swipeRefresh.isEnabled = true
                    binding.toolbar.etSearch.visibility = View.GONE
                    binding.toolbar.img1.visibility = View.VISIBLE
                    binding.toolbar.img2.visibility = View.VISIBLE
                    binding.toolbar.tvTitle.visibility = View.VISIBLE
                    binding.toolbar.tvTitle.text = getString(R.string.events)
                    KeyboardUtils.hideKeyboard(requireContext(), binding.root)
                    showEvents(emptyList())
                } else {
                    this@EventsFragment.findNavController().navigateUp()
                }
            }
        }
        // Tied to viewLifecycleOwner, so the callback goes away with the view; because it is
        // always enabled, it is the callback that calls navigateUp.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // The kept view keeps its field, so the watcher of an earlier view is removed first.
        searchWatcher?.let { binding.toolbar.etSearch.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The trimmed query must be at least three characters; for example "ab " trims to
                // "ab", which is two, so no request is made.
                if (binding.toolbar.etSearch.text.toString().trim().length > 2) {
                    searchRunnable?.let { mainHandler.removeCallbacks(it) }

                    // The runnable reads the text when it runs, not when it is posted, so it
                    // always sends the latest query.
                    searchRunnable = Runnable {
                        viewModel.loadAutoSuggest(binding.toolbar.etSearch.text.toString().trim())
                    }

                    // A 500 ms debounce: keystrokes that come within 500 ms of each other cancel
                    // the earlier post, so only the last one sends a request.
                    searchRunnable?.let { mainHandler.postDelayed(it, 500) }

                    // Analytics is sent on every keystroke that qualifies, not only on the
                    // debounced request.
                    val properties = LinkedHashMap<String, Any?>()
                    properties["searchKeyword"] = binding.toolbar.etSearch.text.toString()
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Events", "Events", "Search", properties
                    )
                } else if (binding.toolbar.etSearch.hasText() && s.isNullOrEmpty()) {
                    // When the field has been emptied, the list and both messages are hidden until
                    // new suggestions arrive.
                    binding.rvEvents.visibility = View.GONE
                    binding.tvNoResult.visibility = View.GONE
                    binding.tvEmptyMessage.visibility = View.GONE
                }
                // The cross drawable at the end is shown whenever there is any text;
                // onSearchDrawableTouch finds that drawable to clear the field.
                if (binding.toolbar.etSearch.text.toString().length > 0) binding.toolbar.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_search
                    ), null, requireContext().getDrawable(R.drawable.ic_cross_icon_black_20), null
                )
                else binding.toolbar.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_search
                    ), null, null, null
                )
            }

        }
        binding.toolbar.etSearch.addTextChangedListener(searchWatcher)

        binding.toolbar.etSearch.setOnTouchListener { v, ev ->
            onSearchDrawableTouch(v, ev)
        }
        // Because the root view is reused, the search field can still be visible when the view is
        // created again; this puts the toolbar back in list mode and shows the kept events.
        if (binding.toolbar.etSearch.visibility == View.VISIBLE) {
            currentTab = "events"
            binding.toolbar.etSearch.visibility = View.GONE
            binding.toolbar.img1.visibility = View.VISIBLE
            binding.toolbar.img2.visibility = View.VISIBLE
            KeyboardUtils.hideKeyboard(requireContext(), binding.root)

            val eventItems = emptyList<Event>()
            showEvents(eventItems)
        }
        // Another screen sets eventRefresh to ask for a reload: the list is cleared and page 0 is
        // loaded again with the current slug, and the flag is then set back to false so it is not
        // acted on a second time.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("eventRefresh")
            ?.observe(viewLifecycleOwner) { refresh ->
                if (refresh==true) {
                    viewModel.events.clear()
                    viewModel.page = 0
                    viewModel.loadEvents(viewModel.searchText, 10, viewModel.page)
                    findNavController().currentBackStackEntry?.savedStateHandle
                        ?.set("eventRefresh", false)
                }
            }
        // A booking id handed back by another screen is passed to bookEventsSuccess, and the key
        // is removed so the id is not delivered again when the view is created anew.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("bookingId")
            ?.observe(viewLifecycleOwner) { id ->
                viewModel.bookEventsSuccess(id, null)
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("bookingId")
                findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("bookingId")
            }
        binding.swipeRefresh.setOnRefreshListener {
            onRefreshEvents()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Swipe refresh is turned back on, and back is dispatched, which reaches the callback
            // registered in onViewCreated.
            binding.toolbar.imgBack.id -> {
                binding.swipeRefresh.isEnabled = true
                requireActivity().onBackPressed()
            }

            binding.toolbar.img1.id -> {
                // Opens the filter popup with the filter that matches the current slug marked.
                showFilterPopup(viewModel.filters, viewModel.searchText)
            }

            // Enters search mode: swipe refresh is turned off, and currentTab "search" stops
            // scroll paging; setText("") fires the watcher, and setupSearchList swaps in the
            // suggestion adapter.
            binding.toolbar.img2.id -> {
                currentTab = "search"
                binding.swipeRefresh.isEnabled = false
                binding.toolbar.img2.visibility = View.GONE
                binding.toolbar.img1.visibility = View.GONE
                binding.toolbar.tvTitle.visibility = View.INVISIBLE
                KeyboardUtils.showKeyboard(requireContext(), binding.toolbar.etSearch)
                binding.tvNoResult.visibility = View.GONE
                binding.tvEmptyMessage.visibility = View.GONE
                binding.toolbar.etSearch.visibility = View.VISIBLE
                binding.toolbar.etSearch.setText("")
                binding.toolbar.etSearch.hint = getString(R.string.search_event_by_title)
                binding.toolbar.etSearch.requestFocus()
                setupSearchList()
            }
        }
    }


    private fun setupPropertySpinner() {
        // Selecting a property clears the list and the filter slug, then loads page 0 for the new
        // property.
        binding.spProperty.setupSpinner(
            activity = requireActivity(),
            viewModel = viewModel,
            onSelected = {
                // Handle property selection
                viewModel.events.clear()
                viewModel.searchText = ""

                viewModel.loadEvents(viewModel.searchText, 10, 0)
            }
        )
    }

    /**
     * Makes a new suggestion adapter each time search opens, so earlier results are dropped; the
     * auto-suggest observer fills it.
     */
    private fun setupSearchList() {
        binding.rvEvents.visibility = View.VISIBLE
        binding.rvEvents.layoutManager = LinearLayoutManager(requireContext())
        eventSearchListAdapter = EventSearchListAdapter(this@EventsFragment)
        binding.rvEvents.adapter = eventSearchListAdapter
    }

    /**
     * The search icon shows only when events are loaded, and the filter icon needs both events and
     * filters.
     */
    private fun updateHeader() {
        binding.toolbar.tvTitle.text = getString(R.string.events)
        binding.toolbar.img1.setImageResource(R.drawable.ic_filter)
        binding.toolbar.img2.setImageResource(R.drawable.ic_searchproper)
        if (viewModel.events.isNotEmpty()) {
            binding.toolbar.img2.visibility = View.VISIBLE
            if (viewModel.filters.isNotEmpty()) binding.toolbar.img1.visibility = View.VISIBLE
            else binding.toolbar.img1.visibility = View.GONE
        } else {
            binding.toolbar.img1.visibility = View.GONE
            binding.toolbar.img2.visibility = View.GONE
        }
    }

    private fun bindHeaderClicks() {
        // All three toolbar icons go through onClick, which tells them apart by view id.
        listOf(
            binding.toolbar.imgBack, binding.toolbar.img1, binding.toolbar.img2
        ).forEach {
            it.setOnSafeClickListener { v -> onClick(v) }
        }
    }

    private fun observeViewModel() {
        // Observe events
        viewModel.eventsData.observe(viewLifecycleOwner) { eventItems ->
            when (eventItems) {
                is Resource.Loading<*> -> {
                    // The full-screen progress is shown only for the first page; later pages use
                    // progressBar, which onEventsScrolled turns on.
                    if (viewModel.page == 0) showProgress()
                }

                is Resource.Success<*> -> {
                    hideProgress()
                    eventItems.data?.let {
                        binding.progressBar.visibility = View.GONE
                        // An empty page sets page to -1, which onEventsScrolled treats as the end
                        // of the list.
                        if (it.data.events.isEmpty()) viewModel.page = -1
                        else {
                            // A non-empty response brings in the server's filters and its active
                            // slug, which later pages and the filter popup use.
                            viewModel.filters = it.data.filters
                            viewModel.searchText = it.data.filterSlug
                        }
                        // Called even for an empty page so that the empty state or the existing
                        // list is rendered.
                        showEvents(it.data.events)
                        viewModel.eventsData.clear() // the observer registered again on return doesn't add it again
                    }
                }

                is Resource.Error<*> -> {
                    hideProgress()
                    binding.progressBar.visibility = View.GONE
                    // Undoes the increment made in onEventsScrolled so the next scroll to the
                    // bottom asks for the same page again; page 0 is left unchanged.
                    if (viewModel.page>0) viewModel.page -=1
                    showSnackbar(binding.root, eventItems.message)
                }

                is Resource.Failure<*> -> {
                    hideProgress()
                    binding.progressBar.visibility = View.GONE
                    // Same rollback as the Error case: a failed next page is asked for again on
                    // the next scroll to the bottom.
                    if (viewModel.page>0) viewModel.page -=1
                    showSnackbar(binding.root, eventItems.message)
                }
                else -> {}
            }
        }

        // Observe auto-suggest
        viewModel.autoSuggestData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure<*> -> showSnackbar(binding.root, it.message)
                is Resource.Success<*> -> {
                    // A null at any level of the response leaves the search views as they are.
                    it.data?.data?.results?.let { eventsList ->
                        if (eventsList.isNotEmpty()) {
                            binding.tvNoResult.visibility = View.GONE
                            binding.rvEvents.visibility = View.VISIBLE
                            eventSearchListAdapter.setResults(eventsList)
                        } else {
                            binding.tvNoResult.text = getString(R.string.no_result_found)
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.rvEvents.visibility = View.GONE
                        }
                    }
                }
                else -> {}
            }
        }
        // A successful booking opens the payment-success screen with the order details.
        viewModel.bookingSuccessData.observe(viewLifecycleOwner) { eventItems ->
            when (eventItems) {
                is Resource.Loading<*> -> {
                    if (viewModel.page == 0) showProgress()
                }

                is Resource.Success<*> -> {
                    hideProgress()
                    eventItems.data?.let {
                        val data = it.data
                        if (data != null) {
                            val bundle = Bundle().apply {
                                putString("orderId", data.orderId)
                                // The amount is cut to an Int with toInt, and the date is passed
                                // as a Long; either is left out of the bundle when it is null.
                                data.amount?.toInt()?.let { it1 -> putInt("amount", it1) }
                                data.date?.toLong()?.let { it1 -> putLong("date", it1) }
                                putString("title", data.title)
                                // The booking data and the selected property are stored as JSON
                                // strings made by Gson, which putSerializable accepts because
                                // String is Serializable.
                                putSerializable("eventsModel", Gson().toJson(data))
                                putSerializable("propertyModel", Gson().toJson(viewModel.selectedProperty))
                            }
                            findNavController().navigateSafe(R.id.action_eventsFragment_to_eventsPaymentSuccessFragment, bundle)
                        }
                    }
                }

                is Resource.Error<*> -> {
                    hideProgress()
                }

                is Resource.Failure<*> -> {
                    hideProgress()
                    showSnackbar(binding.root, eventItems.message)
                }
                else -> {}
            }
        }
    }

    private fun onRefreshEvents() {
        // The swipe spinner is stopped at once; since page becomes 0, the Loading state shows the
        // full-screen progress instead.
        binding.swipeRefresh.isRefreshing = false
        viewModel.page = 0
        viewModel.events.clear()
        viewModel.loadEvents(viewModel.searchText, 10, viewModel.page)
    }

    private fun onEventsScrolled(
        v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        if (currentTab == "events") {
            // The bottom is reached when scrollY equals the content height minus the viewport
            // height; for example, content 3000 px tall in a 1200 px viewport triggers at scrollY
            // 1800.
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                if (viewModel.page != -1) {
                    // The page is raised before the request; the Error and Failure branches lower
                    // it again, so a failed page is asked for again.
                    viewModel.page++
                    binding.progressBar.visibility = View.VISIBLE
                    viewModel.loadEvents(viewModel.searchText, 10, viewModel.page)
                }
            }
        }
    }

    fun showEvents(eventItems: List<Event>) {
        // New items are appended to the shared list, and the adapter is then rebuilt over that
        // whole list.
        viewModel.events.addAll(eventItems)
        // The empty state appears only when the new page and the whole list are both empty, with
        // the view model's user name as the message.
        if (eventItems.isEmpty() && viewModel.events.isEmpty()) {
            binding.tvNoResult.visibility = View.VISIBLE
            binding.tvEmptyMessage.visibility = View.VISIBLE
            binding.tvEmptyMessage.text = viewModel.getUserName()
            binding.rvEvents.visibility = View.GONE
        } else {
            binding.tvNoResult.visibility = View.GONE
            binding.tvEmptyMessage.visibility = View.GONE
            binding.rvEvents.visibility = View.VISIBLE
            binding.swipeRefresh.isEnabled = true
            eventsAdapter = EventsAdapter(requireContext(), viewModel.events, this, this, null,
                false, viewModel.preMigrated)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.rvEvents.layoutManager = layoutManager
            binding.rvEvents.itemAnimator = DefaultItemAnimator()
            binding.rvEvents.adapter = eventsAdapter
        }
        // show/hide the search icon
        if (viewModel.refreshNeeded) {
            binding.toolbar.img2.visibility = View.VISIBLE
        } else {
            if (viewModel.events.isNotEmpty()) binding.toolbar.img2.visibility = View.VISIBLE
            else binding.toolbar.img2.visibility = View.GONE
        }
        if (viewModel.filters.isNotEmpty()) binding.toolbar.img1.visibility = View.VISIBLE
        else binding.toolbar.img1.visibility = View.GONE
        binding.toolbar.tvTitle.visibility = View.VISIBLE
    }

    /**
     * Marks the first filter whose slug matches selectedSlug, ignoring case, and stops there;
     * other flags are left as they are, and onFilterSelected resets them all.
     */
    fun showFilterPopup(ticketTypes: List<EventsModel.Data.Filter>, selectedSlug: String) {
        for (type in ticketTypes) {
            if (type.slug.equals(selectedSlug, true)) {
                type.isChecked = true
                break
            }
        }
        // The balloon is 80% of the screen width and bound to the view lifecycle, so it is
        // dismissed when the view is destroyed.
        balloon =
            Balloon.Builder(requireContext()).setLayout(R.layout.raise_ticket_popup).setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.bottomsheet_background)
                ).setWidthRatio(0.8f).setCornerRadius(0.4f).setElevation(10)
                .setDismissWhenTouchOutside(true).setTextColorResource(R.color.background_light_dim)
                .setBackgroundColorResource(R.color.background_light_dim)
                .setBalloonAnimation(BalloonAnimation.CIRCULAR)
                .setOverlayShape(BalloonOverlayCircle(radius = 0f)).setLifecycleOwner(viewLifecycleOwner).build()

        // Setup RecyclerView in popup
        val recyclerView: RecyclerView = balloon.getContentView().findViewById(R.id.rv_ticket_popup)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Taps in the popup list come back through onFilterSelected.
        ticketPopupAdapter = EventsFilterAdapter(ticketTypes, this)
        recyclerView.adapter = ticketPopupAdapter

        // Position popup relative to filter icon
        balloon.showAlignBottom(binding.toolbar.img1, 0, 0)
    }

    override fun onEventClick(position: Int, event: Event) {
        // Clearing the text fires the watcher, so the search field is empty when the user comes
        // back.
        binding.toolbar.etSearch.setText("")
        val bundle = Bundle().apply {
            putSerializable("id", event.id)
            viewModel.selectedProperty?.let { putPropertyModel(it, this, "propertyModel") }
            // For a pre-possession flow, the flag and the stored property from the arguments are
            // passed on to the detail screen.
            if(viewModel.preMigrated){
                putBoolean("FromPrePossessionHistory",true)
                putSerializable("propertyDataPrePossessionHistory", viewModel.selectedProperty3)
            }
        }
        val properties = LinkedHashMap<String, Any?>()
        properties["eventID"] = event.id
        properties["title"] = event.title
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Events", screenName, "Detail", properties
        )
        findNavController().navigateSafe(
            R.id.action_eventsFragment_to_eventsDetailsFragment, bundle
        )
    }

    override fun onEventBooking(position: Int, event: Event) {
        val properties = LinkedHashMap<String, Any?>()
        properties["title"] = event.title
        // Tracked as paid only when the price is present and greater than 0 after toInt; otherwise
        // it is tracked as free.
        if (event.price!=null && event.price!!.toInt()>0) properties["type"] = AppConstants.paidType else properties["type"]=AppConstants.freeType
        AnalyticsTracker(requireContext()).trackPropertyEvent("Booking Initiated","Events","Event",properties)

        // Slot-based events open the slot picker; all other events open the ticket sheet with the
        // event serialized as JSON.
        if (event.slotBasedBooking == true) {
            findNavController().navigateSafe(
                R.id.eventSlotsFragment,
                EventSlotsFragment.newBundle(event, viewModel.selectedProperty)
            )
        } else {
            val bundle = Bundle().apply {
                putSerializable("eventsModel", Gson().toJson(viewModel.events[position]))
                viewModel.selectedProperty?.let { putPropertyModel(it, this, "propertyModel") }
                putString(AppConstants.fromPageKey, "Events")
            }
            findNavController().navigateSafe(
                R.id.action_eventsFragment_to_bookEventsTicketBottomSheetFragment, bundle
            )
        }
    }

    @Suppress("LoopToCallChain")
    override fun onFilterSelected(position: Int, item: String) {
        for (types in viewModel.filters) {
            types.isChecked = false
            viewModel.searchText = item
        }
        viewModel.filters[position].isChecked = true
        balloon.dismiss()
        viewModel.page = 0
        viewModel.events.clear()
        binding.nestedScrollView.smoothScrollTo(0, 0)
        viewModel.refreshNeeded = true
        val properties = LinkedHashMap<String, Any?>()
        properties["filterType"] = viewModel.searchText
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Events", "Events", "Filter applied", properties
        )
        viewModel.loadEvents(viewModel.searchText, 10, viewModel.page)
    }

    override fun onSearchResultClick(result: EventsAutoSuggest.Result) {
        binding.toolbar.etSearch.setText("")
        val bundle = Bundle().apply {
            putSerializable("id", result.id)
            if(viewModel.preMigrated){
                putBoolean("FromPrePossessionHistory",true)
                putSerializable("propertyDataPrePossessionHistory", viewModel.selectedProperty3)
            }
        }
        val properties = LinkedHashMap<String, Any?>()
        properties["eventID"] = result.id
        // The property is added to the bundle after it is built, so the detail screen gets the
        // same keys as from onEventClick, except the title.
        viewModel.selectedProperty?.let { putPropertyModel(it, bundle, "propertyModel") }
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Events", screenName, "Search", properties
        )
        findNavController().navigateSafe(
            R.id.action_eventsFragment_to_eventsDetailsFragment, bundle
        )
    }

    override fun onAttachmentClick(position: Int, event: Event) {
        selectedEvent = event
        // With no URLs nothing happens; with one PDF it opens the PDF viewer activity; with one
        // file of another kind it opens the base viewer fragment; with more than one it opens the
        // attachment list sheet.
        val eventUrls = event.documentUrl ?: emptyList()
        if (eventUrls.isEmpty()) return
        if (eventUrls.size == 1) {
            val single = eventUrls[0]
            // The check looks for ".pdf" anywhere in the URL, ignoring case, and a null entry
            // falls through to the base viewer.
            if (single?.contains(".pdf", true) == true) {
                openPdf(single)
            } else {
                // open non-PDF attachments in the base viewer screen
                val bundle = Bundle().apply {
                    putString("title", "Attachment 1")
                    putString("pdfUrl", single)
                    putString(AppConstants.fromPageKey, "Events")
                }
                findNavController().navigateSafe(
                    R.id.action_eventsFragment_to_basePdfViewerFragment, bundle
                )
            }
        } else {
            // Navigate to BottomSheetFragment Screen
            val bundle = Bundle().apply {
                putStringArrayList("AttachmentList", ArrayList(eventUrls))
                putString(AppConstants.fromPageKey, "Events")
            }
            findNavController().navigateSafe(
                R.id.action_eventsFragment_to_attachmentListBottomSheetFragment, bundle
            )
        }
    }

    private fun openPdf(url: String) {
        // The relative path is trimmed, put after a fixed base, and its spaces are encoded; for
        // example, " docs/a b.pdf" becomes the base followed by "docs/a%20b.pdf".
        val fullUrl = ("https://cdn.example/" + url.trim()).replace(" ", "%20")
        startActivity(
            PdfViewerActivity.createIntent(
                context, fullUrl, "Attachment 1", "", false, "Events"
            )
        )
    }

    @SuppressLint("SetTextI18n")
    fun openAttachmentSheet() {
        // Another screen sets openAttachmentSheet to reopen the attachments of the last event;
        // exceptions, such as having no NavController, are logged and the screen goes on without
        // this observer.
        try {
            val navBackStack = findNavController().currentBackStackEntry
            val savedStateHandle = navBackStack?.savedStateHandle
            // Observe for result
            savedStateHandle?.getLiveData<Boolean>("openAttachmentSheet")?.observe(viewLifecycleOwner) { open ->
                if (open == true) {
                    // The key is removed before replaying, so the request is handled only once.
                    savedStateHandle?.remove<Boolean>("openAttachmentSheet")
                    selectedEvent?.let { onAttachmentClick(0, it) }
                }
            }
        } catch (e: Exception) {
            AppConstants.logDebug(
                "EventsFragment.kt exception", e.localizedMessage ?: ""
            )
        }
    }


    private fun onSearchDrawableTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Index 2 of compoundDrawables is the right-hand drawable, because the array is
            // ordered left, top, right, bottom.
            val drawableEnd = 2
            val drawable = binding.toolbar.etSearch.compoundDrawables[drawableEnd]
            if (drawable != null) {
                val width = binding.toolbar.etSearch.right - binding.toolbar.etSearch.left
                // The tap zone is the last drawable-width of the field; for example, a 600 px
                // field with a 40 px cross clears on touches at x of 560 or more.
                val rightOffset = width - drawable.bounds.width()

                if (event.x >= rightOffset && binding.toolbar.etSearch.text.toString().length > 0) {
                    // User tapped on the drawable region
                    binding.toolbar.etSearch.setText("") // Clear the text
                    binding.toolbar.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_search
                        ), null, null, null
                    )
                    // Returning true consumes the touch, so the EditText does not also handle it;
                    // any other touch returns false and goes on to the field.
                    return true // Event consumed
                }
            }
        }
        return false // Event not consumed
    }

}
