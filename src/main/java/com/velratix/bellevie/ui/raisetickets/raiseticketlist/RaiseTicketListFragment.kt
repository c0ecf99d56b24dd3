/*
 * Shows the user's raised tickets in a list that can be filtered, and sends taps on to the ticket
 * detail, feedback and new-ticket screens. Arguments read in onCreate pick either the regular
 * paged list or the pre-possession list. onViewCreated then sets up the toolbar, the clicks, the
 * LiveData observers, the property spinner and the back-stack result keys, and it loads data only
 * when the ViewModel does not already hold a result. Two observers turn ViewModel results into
 * visibility changes, and showTickets adds each regular page to viewModel.tickets and rebuilds the
 * adapter. The filter, spinner, swipe and "refresh" paths all reset pageSize to 0 and clear
 * viewModel.tickets before they request again, because new results are appended.
 */
package com.velratix.bellevie.ui.raisetickets.raiseticketlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel
import com.velratix.bellevie.model.raiseticket.SpinnerModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.raisetickets.raiseticketlist.filter.FilterCategory
import com.velratix.bellevie.utils.extensions.isTicketRaisingEnabled
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener
import com.velratix.bellevie.utils.extensions.setupSpinner
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.createBalloon
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.days
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.FragmentRaiseTicketListBinding
import unnamed.LocalData
import unnamed.RaiseTicketAdapter
import unnamed.RaiseTicketViewModel
import unnamed.Resource
import unnamed.TicketFilterAdapter
import com.velratix.bellevie.utils.extensions.getFromBundle

/**
 * Shows the raised tickets from one of two sources. The regular list is loaded in pages of 10, and
 * viewModel.pageSize counts them, with -1 meaning the last page has arrived. The pre-possession list
 * is loaded whole, with no paging. The pre-possession flag is nullable, and null is treated like
 * false through the "== true" and "!= true" checks.
 */
@AndroidEntryPoint
class RaiseTicketListFragment : RaiseTicketListFragmentBase(),
    RaiseTicketListListener, View.OnClickListener {

    /**
     * Injected by Hilt. It supplies the stored user property, used to read preWithBellevie and to
     * check whether ticket raising is enabled.
     */
    @Inject
    lateinit var localData: LocalData
    /**
     * Set once in onCreateView and then reused, because rootView is cached for the life of the
     * fragment instance.
     */
    lateinit var binding: FragmentRaiseTicketListBinding
    /**
     * Rebuilt on every page and every pre-possession result. refreshItemAt checks isInitialized
     * because a returning view may have no adapter yet.
     */
    lateinit var adapter: RaiseTicketAdapter
    private var popupAdapter: TicketFilterAdapter? = null
    /**
     * Holds the inflated root so onCreateView can return the same view tree when the view is
     * created again.
     */
    private var rootView: View? = null
    /**
     * Category data passed in through the arguments as JSON. It is forwarded as JSON to the
     * add-ticket screen when preWithBellevie is true.
     */
    private var preCategoryData: SpinnerModel.Data? = null
    /**
     * Filled by initPrePossessionData, either from the ViewModel's property or from the stored
     * user property. Only the value true changes behaviour here.
     */
    private var preWithBellevie: Boolean? = null
    /**
     * Created on each showFilterPopup call. onFilterChanged dismisses it, and that callback only
     * comes from the popup's adapter, so the balloon exists by then.
     */
    private lateinit var balloon: Balloon
    /**
     * Fragment-scoped, so paging state, the ticket list and the last results outlive view
     * recreation. onViewCreated relies on that to skip reloading.
     */
    val viewModel: RaiseTicketViewModel by viewModels()
    /**
     * Title of the last filter picked from the popup. It is used only in the empty-list message
     * for a filtered list.
     */
    var filterTitle = ""


    /**
     * Builds a fresh popup each time. Its lifecycle is tied to viewLifecycleOwner so it goes away
     * with the view, and its adapter gets this fragment as listener, so a selection comes back
     * through onFilterChanged.
     */
    private fun showFilterPopup(filters: List<RaiseTicketModel.Filter>, filterSlug: String) {
        balloon = createBalloon(requireContext()) {
            setLayout(R.layout.raise_ticket_popup)
            setArrowSize(10)
            setArrowOrientation(ArrowOrientation.TOP)
            setWidthRatio(0.8f)
            setArrowPosition(0.4f)
            setCornerRadius(10f)
            setIsVisibleOverlay(true)
            setOverlayColorResource(R.color.background_light_dim)
            setBackgroundColorResource(R.color.background_light_dim)
            setArrowColor(ContextCompat.getColor(requireContext(), R.color.digi_text_40))
            setBalloonAnimation(BalloonAnimation.FADE)
            setOverlayShape(BalloonOverlayCircle(0f))
            setLifecycleOwner(viewLifecycleOwner)
        }
        // The popup layout must contain rv_ticket_popup. filterSlug is handed to the adapter so it
        // can mark the active filter.
        val rvTicketPopup = balloon.getContentView().findViewById<RecyclerView>(R.id.rv_ticket_popup)
        rvTicketPopup.layoutManager = LinearLayoutManager(requireContext())
        popupAdapter = TicketFilterAdapter(filters, filterSlug, this)
        rvTicketPopup.adapter = popupAdapter
        // Anchors the popup to the toolbar filter icon, the same view whose click opens it.
        balloon.showAlignStart(binding.toolbar.img1, 0, 0)
    }

    /**
     * Sends all four tappable views through onClick, which picks an action by view id. Debouncing
     * keeps a double tap from navigating twice.
     */
    private fun setupImageClicks() {
        binding.toolbar.img1.setDebouncedClickListener { onClick(it) }
        binding.toolbar.imgBack.setDebouncedClickListener { onClick(it) }
        binding.imgFabbtnAdd.setDebouncedClickListener { onClick(it) }
        binding.btnContinue.setDebouncedClickListener { onClick(it) }
    }


    /**
     * Both observers use viewLifecycleOwner, so they are removed with the view and added again on
     * each onViewCreated without piling up.
     */
    private fun observeViewModels() {
        viewModel.ticketsResult.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Error<*> -> {
                    binding.progressBar.visibility = GONE
                    hideLoader()
                }

                is Resource.Loading<*> -> {
                    // The full-screen loader is shown only for the first page. Later pages show
                    // the small bottom progressBar, which the scroll listener turns on.
                    if (viewModel.pageSize == 0) {
                        showLoader()
                    }
                }

                is Resource.NetworkChange<*> -> {
                    binding.progressBar.visibility = GONE
                    hideLoader()
                    showErrorMessage(binding.root, res.message)
                }

                is Resource.Success<*> -> {
                    hideLoader()
                    binding.progressBar.visibility = GONE

                    val data = res.data?.data
                    // The filter icon is shown only when the server returned at least one filter
                    // and the screen is not in pre-possession mode. If filters is null, the icon
                    // keeps its current state.
                    data?.filters?.let {
                        binding.toolbar.img1.visibility = if (it.isEmpty()) {
                            GONE
                        } else if (viewModel.prePossession) {
                            GONE
                        } else {
                            VISIBLE
                        }
                    }

                    // Example: a last page of 7 tickets sets pageSize to -1, so the scroll
                    // listener stops asking. A full page of 10 leaves it alone, and one more
                    // request may come back empty.
                    if (data?.tickets != null) {
                        // A page shorter than the page size means there is nothing more to load
                        if (data.tickets?.size!! < 10) {
                            viewModel.pageSize = -1
                        }
                        // The slug from the response is passed to showTickets as the title. A slug
                        // of "all" therefore counts as unfiltered there.
                        viewModel.filterSlug = data.filterSlug.toString()
                        showTickets(data.tickets!!, viewModel.filterSlug)
                    }
                }
                else -> {}
            }
        }

        // The pre-possession result is the whole list. Unlike showTickets, it replaces
        // viewModel.tickets, and a null ticket list leaves the screen as it was.
        viewModel.prePossessionTicketsResult.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Error<*> -> {
                    binding.progressBar.visibility = GONE
                    hideLoader()
                }

                is Resource.Loading<*> -> {
                    // Always shows the full loader, since this list has no later pages.
                    showLoader()
                }

                is Resource.NetworkChange<*> -> {
                    binding.progressBar.visibility = GONE
                    hideLoader()
                    showErrorMessage(binding.root, res.message)
                }

                is Resource.Success<*> -> {
                    hideLoader()
                    binding.progressBar.visibility = GONE
                    val tickets = res.data?.data?.tickets
                    tickets?.let {
                        if (it.isNotEmpty()) {

                            viewModel.tickets.clear()
                            viewModel.tickets.addAll(it)
                            // The adapter is given the response list itself, while
                            // viewModel.tickets holds a copy of its items for refreshItemAt and
                            // the paging logic.
                            adapter = RaiseTicketAdapter(it, this, preWithBellevie, viewModel.prePossession)
                            val mLayoutManager = LinearLayoutManager(requireActivity())
                            mLayoutManager.orientation = LinearLayoutManager.VERTICAL
                            binding.rvTickets.layoutManager = mLayoutManager
                            binding.rvTickets.itemAnimator = DefaultItemAnimator()
                            binding.rvTickets.adapter = adapter
                            binding.rvTickets.visibility = VISIBLE
                            binding.rvTickets.visibility = VISIBLE
                            if (viewModel.prePossession) {
                                binding.imgFabbtnAdd.visibility = GONE
                            } else {
                                binding.imgFabbtnAdd.visibility = VISIBLE
                            }

                            binding.tvNoTicket.visibility = GONE
                            binding.tvNoTicketSubtitle.visibility = GONE
                            binding.btnContinue.visibility = GONE
                        } else {
                            binding.rvTickets.visibility = GONE
                            binding.imgFabbtnAdd.visibility = GONE
                            binding.tvNoTicket.visibility = VISIBLE
                            binding.tvNoTicketSubtitle.visibility = VISIBLE
                            // The subtitle comes from the ViewModel's name, and the continue
                            // button that opens the add-ticket screen appears only outside
                            // pre-possession mode.
                            binding.tvNoTicketSubtitle.text = viewModel.getName()
                            binding.tvNoTicket.text =
                                getString(R.string.you_have_not_raised_any_ticket_yet)
                            if (viewModel.prePossession) {
                                binding.btnContinue.visibility = GONE
                            } else {
                                binding.btnContinue.visibility = VISIBLE
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * lifecycleScope runs on Dispatchers.Main.immediate and this body never suspends. Called on
     * the main thread from onViewCreated, it sets preWithBellevie before setupToolbar and the load
     * decision read it.
     */
    private fun initPrePossessionData() {
        lifecycleScope.launch {
            if (viewModel.prePossession) {
                preWithBellevie = viewModel.property?.preWithBellevie

            } else {
                preWithBellevie = localData.getUserPropertyData()?.preWithBellevie

            }
        }
    }

    /**
     * Appends to viewModel.tickets rather than replacing it, so every caller that starts over
     * must clear the list and set page to 0 first. The adapter is rebuilt over the whole list on
     * each page. A title other than "all" means a filter is applied, so an empty result keeps the
     * filter icon and names the filter from filterTitle.
     */
    fun showTickets(tickets: List<RaiseTicketModel.Ticket>, title: String) {
        // Called with one page at a time from the ticketsResult observer. It can also be reached
        // with an empty page, which shows the empty state only if nothing was loaded before.
        viewModel.tickets.addAll(tickets)
        if (viewModel.tickets.isNotEmpty()) {
            binding.rvTickets.visibility = VISIBLE
            binding.tvNoTicket.visibility = GONE
            binding.tvNoTicketSubtitle.visibility = GONE
            binding.btnContinue.visibility = GONE
            if (viewModel.prePossession) {
                binding.toolbar.img1.visibility = GONE
                binding.imgFabbtnAdd.visibility = GONE
            } else {
                binding.toolbar.img1.visibility = VISIBLE
                binding.imgFabbtnAdd.visibility = VISIBLE
            }
            // The adapter and layout manager are replaced on every page, so the list is drawn
            // again from the full accumulated list rather than only the new rows.
            adapter = RaiseTicketAdapter(viewModel.tickets,this,preWithBellevie, viewModel.prePossession)
            val mLayoutManager = LinearLayoutManager(context)
            mLayoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.rvTickets.layoutManager = mLayoutManager
            binding.rvTickets.itemAnimator = DefaultItemAnimator()
            binding.rvTickets.adapter = adapter
        } else if (viewModel.tickets.isEmpty()) {
            binding.rvTickets.visibility = GONE
            binding.imgFabbtnAdd.visibility = GONE
            binding.tvNoTicket.visibility = VISIBLE
            binding.tvNoTicketSubtitle.visibility = VISIBLE
            binding.tvNoTicketSubtitle.text = viewModel.getName()
            // Only the exact slug "all" counts as unfiltered. Any other slug, including an empty
            // one, shows the message that names filterTitle and keeps the filter icon so the user
            // can change the filter.
            if (title != "all") {
                binding.tvNoTicket.text = getString(R.string.you_do_not_have_any_ticket, filterTitle)
                binding.toolbar.img1.visibility = VISIBLE
            } else {
                binding.toolbar.img1.visibility = GONE
                binding.tvNoTicket.text = getString(R.string.you_have_not_raised_any_ticket_yet)
            }
            if (viewModel.prePossession) {
                binding.btnContinue.visibility = GONE
            } else {
                binding.btnContinue.visibility = VISIBLE
            }
        }
    }

    override fun submitFeedback(
        position: Int,
        rating: Int, id: Int,
        feedback: String,
        model: RaiseTicketModel.Ticket,
        ratingType: String,
        ratingDays: Int?,
        resolvedAt: Long?
    ) {
        // Expiry is read from the model's own ratingDays and resolvedAt, not from the matching
        // parameters. If either is null, rating is allowed.
        val expired = model.ratingDays?.let { days ->
            model.resolvedAt?.let { resolved -> isRatingExpired(days, resolved) }
        } ?: false
        // Stored before the expiry check, so refreshItemAt redraws this row when the view is
        // created again after the feedback screen.
        viewModel.selectedIndex = position
        if (!expired) {
            val bundle = Bundle().apply {
                putInt("ticketId", id)
                putInt("rating", rating)
                putString("feedback", feedback)
                putString("ratingType", ratingType)
                putString("area", "")
                putString("category", model.category)
                putString("subCategory", model.subCategory)
                putString("caseNumber", model.caseNumber)
                putString("crnNumber", model.crnNumber)
                // The selected property is attached only when one exists, for both the feedback
                // screen and the analytics map.
                if (viewModel.selectedProperty != null) {
                    putSerializable(
                        "model",
                        viewModel.selectedProperty!!
                    )
                }
            }
            val map = mutableMapOf<String, Any?>().apply {
                put("type", ratingType)
                put("ticketArea", model.area)
                put("category", model.category)
                put("subcategory", model.subCategory)
                put("ticketID", id)
                if (viewModel.selectedProperty != null) {
                    put("model", viewModel.selectedProperty!!)
                }
            }
            // The analytics event is sent only for ratings that have not expired, just before
            // navigating to the feedback screen.
            AnalyticsTracker(requireContext()).trackPropertyEvent(
                "Tickets",
                "My Tickets",
                "Ratings",
                map
            )
            findNavController()
                .safeNavigate(R.id.action_raiseTicketListFragment_to_feedbackFragment, bundle)
        } else {
            // An expired rating only shows a snackbar and does not navigate.
            binding.root.showSnackbar(resources.getString(R.string.rating_time_exceeded))
        }
    }

    /**
     * Packs the ticket identifiers into the arguments for the detail screen and logs a "Detail"
     * analytics event before navigating.
     */
    override fun onTicketSelected(position: Int, model: RaiseTicketModel.Ticket) {
        val bundle = Bundle().apply {
            putInt("id", model.id)
            putString("area", model.area)
            putString("category", model.category)
            putString("subcategory", model.subCategory)
            putString("caseNumber", model.caseNumber)
            putString("crnNumber", model.crnNumber)
            viewModel.selectedProperty?.let { putSerializable("model", it) }
        }
        val map = mutableMapOf<String, Any?>().apply {
            put("ticketID", model.id)
            put("ticketArea", model.area)
            put("category", model.category)
            put("subcategory", model.subCategory)
            viewModel.selectedProperty?.let { put("model", it) }
        }
        // In pre-possession mode the detail screen gets the flag and the property under the same
        // keys that onCreate reads, so the pre-possession context is passed on.
        if (viewModel.prePossession) {
            bundle.putBoolean("FromPrePossessionHistory", true)
            bundle.putSerializable("propertyDataPrePossessionHistory", viewModel.property)
        }
        AnalyticsTracker(requireContext()).trackPropertyEvent("Tickets", "My Tickets", "Detail", map)
        findNavController()
            .safeNavigate(R.id.action_raiseTicketListFragment_to_ticketDetailFragment, bundle)
    }

    override fun onTagsSelected(position: Int, tags: List<String>?) {
    }


    /**
     * Treats ticketResolveTime as epoch milliseconds. Example: 3 days is 259,200,000 ms, so a
     * ticket resolved at 1,000,000,000,000 expires once the clock reaches 1,000,259,200,000, with
     * that exact moment counting as expired.
     */
    fun isRatingExpired(ratingDays: Int, ticketResolveTime: Long): Boolean {
        val maxDaysInMillis = ratingDays.days.inWholeMilliseconds
        val allowedRatingTime = ticketResolveTime + maxDaysInMillis
        return System.currentTimeMillis() >= allowedRatingTime
    }

    /**
     * Starts the list over for the chosen filter. pageSize and the ticket list are reset because
     * showTickets appends, and the scroll goes back to the top.
     */
    override fun onFilterChanged(position: Int, model: RaiseTicketModel.Filter) {
        filterTitle = model.title
        balloon.dismiss()
        viewModel.pageSize = 0
        viewModel.tickets.clear()
        binding.nestedScrollView.smoothScrollTo(0, 0)
        viewModel.filterSlug = model.slug
        val map = mutableMapOf<String, Any?>().apply {
            put("filterType", model.title)
            viewModel.selectedProperty?.let { put("model", it) }
        }
        AnalyticsTracker(requireContext()).trackPropertyEvent("Tickets", "My Tickets", "Filter applied", map)

        // When preWithBellevie is true, the whole pre-possession list is fetched and the slug is
        // not passed. Otherwise page 0 is requested with the new slug.
        when (preWithBellevie) {
            true -> viewModel.getPrePossessionTicketsList()

            else -> viewModel.getTicketsList(
                viewModel.filterSlug,
                10,
                viewModel.pageSize
            )
        }
    }

    /**
     * Clicks are matched by view id. Ids from other views fall through and do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.toolbar.img1.id -> {
                // The popup uses the filters and slug of the last regular-list result, and it
                // opens only when both are present and the filter list is not empty.
                val data = viewModel.ticketsResult.value?.data?.data

                val filters = data?.filters
                if (!filters.isNullOrEmpty()) {
                    data?.filterSlug?.let { it1 ->
                        showFilterPopup(
                            filters,
                            it1
                        )
                    }
                }
            }

            binding.imgFabbtnAdd.id, binding.btnContinue.id -> {

                val bundle = Bundle()
                // The pre-possession path skips the access check and passes the stored category
                // data as a JSON string, which putSerializable accepts because String is
                // Serializable.
                if (preWithBellevie == true) {
                    val json = Gson().toJson(preCategoryData)
                    bundle.putSerializable("PREPOSSESSION_CATEGORY_DATA", json)
                } else {
                    // The access check runs only when ticket raising is enabled for the stored
                    // property. Otherwise the screen opens with no check.
                    if (localData.getUserPropertyData()
                            .isTicketRaisingEnabled()
                    ) {
                        // Stop here unless the activity grants access to the ticket section
                        if (!(requireActivity() as MainActivity).checkAccess(
                                false,
                                getString(R.string.ticket_section_disabled)
                            )
                        ) {
                            return
                        }
                    }
                    // The selected spinner position is forwarded only if one has been set.
                    viewModel.selectedPosition?.let { bundle.putInt("SelectedPosition", it) }
                }

                findNavController()
                    .safeNavigate(R.id.action_raiseTicketListFragment_to_addTicketFragment, bundle)
            }

            binding.toolbar.imgBack.id -> {
                findNavController().popBackStack()
            }
        }

    }

    /**
     * Arguments are optional and each key is read only when present. A missing key leaves the
     * ViewModel value as it was, which matters because the ViewModel outlives a recreated view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            if (args.containsKey("flatIdFromNotification")) {
                viewModel.stateKey = args.getString("flatIdFromNotification")
            }

            if (args.containsKey("PREPOSSESSION_CATEGORY_DATA")) {
                preCategoryData = args.getFromBundle("PREPOSSESSION_CATEGORY_DATA", Gson(), SpinnerModel.Data::class.java)
            }
            if (args.containsKey("FromPrePossessionHistory")) {
                viewModel.prePossession = args.getBoolean("FromPrePossessionHistory")
            }
            if (args.containsKey("propertyDataPrePossessionHistory")) {
                // A value of another type becomes null through the safe cast instead of throwing.
                viewModel.property = args.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once per fragment instance, with no parent. The same views,
        // and their visibility state, are returned when the fragment comes back from the back
        // stack.
        if (rootView == null) {
            binding = FragmentRaiseTicketListBinding.inflate(layoutInflater, null, false)
            rootView = binding.root
        }
        return rootView!!
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).onFragmentResumed()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initPrePossessionData must run first, because setupToolbar, the load choice below and
        // every later reload read preWithBellevie.
        initPrePossessionData()
        setupToolbar()
        setupImageClicks()
        // Observers are attached before any fetch is started below, so the first Loading and
        // Success results reach the screen.
        observeViewModels()
        setupPropertySpinner()
        AppConstants.logDebug(
            "DigiRealtyLogs",
            "PropertyId Notification : " + localData.getNotificationPropertyId()
        )

        // Reuse already loaded tickets, otherwise load the first page
        if (preWithBellevie != true && !viewModel.prePossession) {
            // If the LiveData already holds data, the view is being recreated over a loaded list
            // and nothing is fetched: the held (last) page is shown again, so it is taken off the
            // list first and the earlier pages stay. Otherwise page 0 is requested with an empty
            // slug, meaning no filter.
            viewModel.ticketsResult.value?.data?.let {
                viewModel.tickets.removeAll(it.data?.tickets.orEmpty().toSet())
                AppConstants.logInfo("DigiRealtyLogs", "onViewCreated:Tickets")
            } ?: viewModel.getTicketsList("", 10, 0)
        } else {
            viewModel.prePossessionTicketsResult.value?.data?.let {
                AppConstants.logInfo("DigiRealtyLogs", "onViewCreated:Tickets")
            } ?: viewModel.getPrePossessionTicketsList()
        }
        // Another screen sets "refresh" to true on this back-stack entry to ask for a full reload.
        // The flag is set back to false afterwards, so the retained LiveData value does not reload
        // again on the next view creation.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("refresh")
            ?.observe(viewLifecycleOwner) { shouldRefresh ->
                if (shouldRefresh == true) {
                    viewModel.pageSize = 0
                    viewModel.tickets.clear()
                    if (preWithBellevie == true || viewModel.prePossession) {
                        binding.rvTickets.visibility = GONE
                        viewModel.getPrePossessionTicketsList()
                    } else {
                        viewModel.getTicketsList(
                            "",
                            10,
                            0
                        )
                    }
                    findNavController().currentBackStackEntry?.savedStateHandle?.set(
                        "refresh",
                        false
                    )
                }
            }

        // Holds the filter categories chosen on another screen. Only slugs of selected items other
        // than "select-all" count, and any such slug shows the filter dot in the toolbar. No fetch
        // is started here.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<List<FilterCategory>>("ticketFilter")
            ?.observe(viewLifecycleOwner) { filters ->

                val allSlugs = filters.flatMap { category ->
                    category.items
                        .filter { it.selected && it.slug != "select-all" } // Exclude "Select All"
                        .mapNotNull { it.slug } // Collect slugs
                }

                viewModel.filterCategories = filters

                if (allSlugs.isNotEmpty()) {
                   binding.toolbar.viewFilterIndicator.visibility = VISIBLE
                } else {
                    binding.toolbar.viewFilterIndicator.visibility = INVISIBLE
                }
                AppConstants.logDebug("AA@@@", "Selected Slugs: $allSlugs")
            }

        // Reloads the whole pre-possession list when asked. Its success observer replaces
        // viewModel.tickets, so no clearing is done here.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("PREPOSSESSION_TICKET_REFRESH")
            ?.observe(viewLifecycleOwner) { shouldRefresh ->
                if (shouldRefresh == true) {
                    binding.rvTickets.visibility = GONE
                    viewModel.getPrePossessionTicketsList()
                }
            }


        // Load the next page once the list is scrolled to the bottom
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, _ ->
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    // Paging applies only to the regular list and stops once pageSize is -1. Each
                    // step asks for the next page of 10 with the current filter.
                    if(viewModel.pageSize != -1 && preWithBellevie != true && !viewModel.prePossession) {
                        viewModel.pageSize += 1
                        binding.progressBar.visibility = VISIBLE
                        viewModel.getTicketsList(viewModel.filterSlug, 10, viewModel.pageSize)

                    }
                }
            }
        )
        // selectedIndex is -1 until a row opens feedback. After that, the row is redrawn when the
        // view is created again.
        if (viewModel.selectedIndex > -1) {
            refreshItemAt(viewModel.selectedIndex)
        }
        // The spinner is hidden at once. The reload keeps the current filter slug for the regular
        // list, unlike the spinner and "refresh" paths, which reload with an empty slug.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.pageSize = 0
            viewModel.tickets.clear()
            if (preWithBellevie != true && !viewModel.prePossession ) {
                viewModel.getTicketsList(
                    viewModel.filterSlug,
                    10,
                    0
                )
            } else {
                viewModel.getPrePossessionTicketsList()
            }

        }

    }

    private fun setupToolbar() {
        binding.toolbar.tvTitle.text = getString(R.string.ticket)
        binding.toolbar.img2.visibility = GONE
        // The filter drawable is set only outside preWithBellevie. Whether the icon is visible is
        // decided later from the results.
        if (preWithBellevie != true) binding.toolbar.img1.setImageResource(R.drawable.ic_filter)
        if (viewModel.prePossession) {
            binding.imgFabbtnAdd.visibility = GONE
        }
    }

    /**
     * Picking another property starts over. Paging and the list are reset, then either the
     * pre-possession list or page 0 with no filter is requested.
     */
    private fun setupPropertySpinner() {
        binding.spProperty.setupSpinner(
            requireActivity(),
            viewModel,
            onSelected = {
                viewModel.pageSize = 0
                viewModel.tickets.clear()
                if (preWithBellevie == true || viewModel.prePossession) {
                    viewModel.getPrePossessionTicketsList()

                } else {
                    viewModel.getTicketsList(
                        "",
                        10, 0
                    )
                }
            }
        )
    }

    // Updates the item at the given position unless a full refresh is pending
    private fun refreshItemAt(position: Int) {
        // The bounds check keeps the index valid after the list was cleared or shortened while
        // another screen was open.
        if (viewModel.tickets.isNotEmpty() && viewModel.tickets.size > position) {

            val hasRefresh = findNavController()
                .currentBackStackEntry
                ?.savedStateHandle
                ?.contains("refresh") == true

            // When "refresh" is true the row update is skipped, because the refresh observer
            // reloads the list anyway. When the key is missing, is false, or holds null, the row
            // is redrawn.
            if (hasRefresh) {
                findNavController().currentBackStackEntry
                    ?.savedStateHandle
                    ?.get<Boolean>("refresh")
                    ?.let { shouldRefresh ->
                        if (!shouldRefresh && this::adapter.isInitialized) {
                            adapter.notifyItemChanged(position, viewModel.tickets[position])
                        }
                    } ?: run {
                    if (this::adapter.isInitialized) {
                        adapter.notifyItemChanged(position, viewModel.tickets[position])
                    }
                }
            } else {
                if (this::adapter.isInitialized) {
                    adapter.notifyItemChanged(position, viewModel.tickets[position])
                }
            }
        }
    }
}
