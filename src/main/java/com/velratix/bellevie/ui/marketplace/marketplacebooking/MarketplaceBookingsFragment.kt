/*
 * Shows the user's marketplace bookings and leads in two tabs ("Bookings" and "Interested In"),
 * loads both lists ten items at a time, and sends row actions to other screens. The view model
 * holds the lists, the selected tab title and the two page counters, so the fragment can rebuild
 * its view from them after navigating back. For each booking page the fragment copies cancellation
 * windows onto the services, adds up service amounts and appends the page, then shows either the
 * list or an empty-state message. Some adapter callbacks navigate straight away with
 * Gson-serialised arguments. Others start a view-model request, and the request's LiveData
 * observer navigates when the result arrives. Child screens ask for a reload by setting Boolean
 * flags in this destination's saved-state handle.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel.Booking
import com.velratix.bellevie.model.marketplace.MarketPlaceBookingModel.Service
import com.velratix.bellevie.model.marketplace.MarketPlaceIntrestedInModel.Leads
import com.velratix.bellevie.model.marketplace.RateMarketplaceModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setOnDebouncedClick
import com.velratix.bellevie.utils.extensions.showConfirmDialog
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BookingAdapter
import unnamed.ConfirmDialogListener
import unnamed.FragmentMarketplaceBookingsBinding
import unnamed.LeadActionListener
import unnamed.MarketplaceBookingViewModel
import unnamed.MarketplaceInterestedInAdapter
import unnamed.Resource
import unnamed.clear

/**
 * Hilt-injected screen that acts as its own click listener and as the LeadActionListener passed to
 * both row adapters, so every row callback below arrives here.
 */
@AndroidEntryPoint
class MarketplaceBookingsFragment : HiltMarketplaceBookingsFragment(), View.OnClickListener,
    LeadActionListener {
    lateinit var binding: FragmentMarketplaceBookingsBinding
    lateinit var adapter: BookingAdapter
    /**
     * Rebuilt on each showLeads call that has data to show, always over viewModel.leads.
     */
    private lateinit var interestedInAdapter: MarketplaceInterestedInAdapter
    val viewModel: MarketplaceBookingViewModel by viewModels()

    /**
     * Set to "Update" or "New" in onRateBooking and used only as an analytics property.
     */
    private var bookingType: String = ""
    /**
     * Index into viewModel.bookings of the last booking that asked for a PWA URL; the pwaLiveData
     * observer reads it when the URL arrives, so it must be set before getPwaUrl is called.
     */
    private var selectedPosition = 0
    /**
     * Vendor of the last PWA request, forwarded to the PWA screen as "pwaVendorId"; it stays null
     * until a PWA booking with a vendor is tapped.
     */
    var vendorId: Int? = null
    /**
     * Copied from the "type" argument; "lead" opens the leads tab, any other non-empty value opens
     * bookings, and empty defers to the tab remembered in the view model.
     */
    var type: String? = null

    /**
     * Every control is routed through onClick, which tells them apart by view id.
     */
    private fun bindClickListeners() {
        binding.header.imgBack.setOnDebouncedClick { onClick(it) }
        binding.tvBookings.setOnDebouncedClick { onClick(it) }
        binding.tvInterestedIn.setOnDebouncedClick { onClick(it) }
        binding.imgFreshchat.setOnDebouncedClick { onClick(it) }
        binding.header.img1.setOnDebouncedClick { onClick(it) }
    }

    private fun observeViewModel() {
        // Booking pages: the full-screen loader is used only for the first page, while later pages
        // rely on the progress bar made visible by the scroll listener.
        viewModel.bookingsLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    if (viewModel.currentPage == 0) {
                        showLoader()
                    }
                }

                is Resource.Completed -> {
                    binding.progressBar.visibility = View.GONE
                    hideLoader()
                }

                is Resource.Failure -> {
                    binding.progressBar.visibility = View.GONE
                    hideLoader()
                    showErrorMessage(binding.root, resource.message)
                }

                is Resource.Success -> {
                    hideLoader()
                    binding.progressBar.visibility = View.GONE
                    // A success with a null bookings list changes nothing; an empty list still
                    // reaches showBookings, so the empty-state text can appear.
                    val data = resource.data?.data
                    data?.bookings?.filterNotNull()?.let { bookings ->
                        for (model in bookings.indices) {
                            // filterNotNull returns a new list that holds the same Service
                            // objects, so the values written below land on the bookings that are
                            // stored and displayed.
                            bookings[model].services?.filterNotNull()?.let { services ->
                                for (service in services.indices) {
                                    // Copy the cancellation window of the matching rate entry onto the service
                                    bookings[model].servicesRateData?.filterNotNull()?.forEachIndexed { index, serviceRateModel ->
                                        if (serviceRateModel.serviceId == services[service].serviceId) {
                                            services[service].cancellableInMin =
                                                serviceRateModel.cancellableInMin
                                        }
                                    }
                                    // Total of quantity × rateCardPrice over the rate cards where
                                    // both are set; for example, cards (2, 150) and (1, 300) give
                                    // 600, and a card with a null quantity adds nothing. When
                                    // rateCards itself is null, the service's amount is left as it
                                    // was.
                                    var amount = 0
                                    services[service].rateCards?.filterNotNull()?.let { rateCards ->
                                        for (rc in rateCards.indices) {
                                            if (rateCards[rc].quantity != null && rateCards[rc].rateCardPrice != null) {
                                                rateCards[rc].quantity?.times(rateCards[rc].rateCardPrice!!)
                                                    ?.let {
                                                        amount += it
                                                    }
                                            }
                                        }
                                        services[service].amount = amount
                                    }

                                }
                            }
                        }
                        // Appends this page to viewModel.bookings without scrolling, so earlier
                        // pages stay in view.
                        showBookings(bookings, append = true, reset = false)
                        // A page shorter than the requested 10 marks the end: -1 stops the scroll
                        // listener from asking for more. For example, pages of 10 and then 4 stop
                        // paging after the second page.
                        if (bookings.size < 10) viewModel.currentPage = -1
                    }
                }
                else -> Unit
            }
        }

        // Leads use totalRecords as their page counter, following the same rules as currentPage: 0
        // means the first page, and -1 means no more pages.
        viewModel.interestedInLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    if (viewModel.totalRecords == 0)
                        showLoader()
                }

                is Resource.Completed -> {
                    binding.progressBar.visibility = View.GONE
                    hideLoader()
                }

                is Resource.Failure -> {
                    binding.progressBar.visibility = View.GONE
                    hideLoader()
                    showErrorMessage(binding.root, resource.message)
                }

                is Resource.Success -> {
                    hideLoader()
                    binding.progressBar.visibility = View.GONE
                    resource.data?.data?.leads?.let {
                        showLeads(it, append = true, reset = false)
                        // Fewer than 10 leads returned means the last page has been reached.
                        if (it.size < 10) viewModel.totalRecords = -1
                    }
                }
                else -> Unit
            }
        }

        // The payment summary belongs to the receipt request started in onViewReceiptClick; its
        // loader check reuses the leads counter.
        viewModel.paymentSummaryLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    if (viewModel.totalRecords == 0)
                        showLoader()
                }

                is Resource.Completed -> {
                    binding.progressBar.visibility = View.GONE
                    hideLoader()
                }

                is Resource.Failure -> {
                    binding.progressBar.visibility = View.GONE
                    hideLoader()
                    showErrorMessage(binding.root, resource.message)
                }

                is Resource.Success -> {
                    hideLoader()
                    viewModel.paymentSummaryLiveData.clear() // back on the bookings doesn't open the sheet again
                    resource.data?.data?.let {
                        // The summary object is sent to the bottom sheet as a JSON string under
                        // "successData".
                        val successData = Bundle()
                        val data = Gson().toJson(it)
                        successData.putSerializable("successData", data);
                        navigateTo(
                            findNavController(),
                            R.id.action_marketplaceBookingsFragment_to_paymentSummaryMarketPlaceBottomSheetFragment,
                            successData
                        )

                    }
                }
                else -> Unit
            }
        }

        // The PWA URL request is started from onOrderClick or onBookingVendorClick, and this
        // observer always shows the loader while it runs.
        viewModel.pwaLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Completed -> hideLoader()
                is Resource.Failure -> {
                    hideLoader()
                    showSnackbar(binding.root, resource.message.toString())
                }

                is Resource.Loading -> showLoader()
                is Resource.Success -> {
                    hideLoader()
                    viewModel.pwaLiveData.clear() // back on the bookings doesn't open the PWA screen again
                    resource.data?.data?.let { pwa ->
                        val bundle = bundleOf("source" to "marketplaceBooking")
                        vendorId?.let { bundle.putInt("pwaVendorId", it) }
                        // The title is overwritten on the result object before it is serialised,
                        // so the PWA screen shows "Order Detail" whatever title the server sent.
                        pwa.title = "Order Detail"

                        // A non-empty orderDetailURL on the selected booking replaces the URL the
                        // server returned; otherwise the server URL is sent unchanged.
                        if (!viewModel.bookings[selectedPosition].orderDetailURL.isNullOrEmpty()) {
                            pwa.pwaURL = viewModel.bookings[selectedPosition].orderDetailURL
                            bundle.putSerializable("data", Gson().toJson(pwa))
                        } else {
                            bundle.putSerializable("data", Gson().toJson(pwa))
                        }
                        AppConstants.logDebug(
                            "AppLogs",
                            "marketplacePwaUrl : " + viewModel.bookings[selectedPosition].orderDetailURL
                        )
                        val builder = NavOptions.Builder()
                        builder.setEnterAnim(R.anim.slide_in_right)
                        builder.setExitAnim(R.anim.slide_out_left)
                        builder.setPopEnterAnim(R.anim.slide_in_left)
                        builder.setPopExitAnim(R.anim.slide_out_right)
                        navigateTo(
                            findNavController(),
                            R.id.action_marketplaceBookingsFragment_to_pwaFragment,
                            bundle
                        )
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Fixed tab labels; updateTabSelection compares against these exact strings, as do
     * viewModel.tabTitle and the scroll listener.
     */
    private fun setTabTitles() {
        binding.tvBookings.text = "Bookings"
        binding.tvInterestedIn.text = "Interested In"
    }

    /**
     * img1 starts hidden and only the "Interested In" tab shows it, as the info button.
     */
    private fun setupHeader() {
        binding.header.tvTitle.text = getString(R.string.marketplace_bookings)
        binding.header.img1.visibility = View.GONE
        binding.header.img2.visibility = View.GONE
    }


    /**
     * Only restyles the two tab labels and the header icon; it does not change viewModel.tabTitle
     * or load data. Any title other than the two known ones leaves the views untouched.
     */
    private fun updateTabSelection(selectedTabTitle: String) {
        if (selectedTabTitle == "Bookings") {
            binding.header.img1.visibility = View.GONE
            binding.tvBookings.setBackgroundResource(R.drawable.left_rounded_manage_member_tab_selected)
            binding.tvBookings.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.btn_submit_color
                )
            )
            binding.tvInterestedIn.setTextColor(requireContext().getColor(R.color.digi_text_50))
            binding.tvInterestedIn.setBackgroundResource(android.R.color.transparent)
            binding.imgFreshchat.visibility = View.VISIBLE
        } else if (selectedTabTitle == "Interested In") {
            binding.header.img1.visibility = View.VISIBLE
            binding.header.img1.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_header_info
                )
            )
            binding.tvBookings.setBackgroundResource(android.R.color.transparent)
            binding.tvBookings.setTextColor(requireContext().getColor(R.color.digi_text_50))
            binding.tvInterestedIn.setTextColor(requireContext().getColor(R.color.btn_submit_color))
            binding.tvInterestedIn.setBackgroundResource(R.drawable.right_rounded_manage_member_tab_selected)
            binding.imgFreshchat.visibility = View.VISIBLE
        }
    }

    /**
     * Spaces in the path are encoded before use, for example " My Order.pdf" becomes
     * "My%20Order.pdf", and the logged value is the same encoded path.
     */
    private fun openPdfViewer(filePath: String) {
        AppConstants.logDebug("file-----", filePath.trim().replace(" ", "%20"))
        val pdfFragment =
            PdfViewerActivity.createIntent(context, filePath.trim().replace(" ", "%20"), "Order Detail", "", false,"")
        startActivity(pdfFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root is attached by the fragment framework.
        binding = FragmentMarketplaceBookingsBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    /**
     * Hides the activity's bottom bar on every resume, including when returning from a child
     * screen.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    /**
     * Order matters: listeners and observers are attached before any load starts, so the first
     * results are received.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        setupHeader()
        observeViewModel()
        setTabTitles()

        // Only a present "type" key replaces the field; when the key is missing, the value kept
        // from earlier is used.
        arguments?.let {

            if (it.containsKey("type")) {
                type = it.getString("type")
            }
        }

        // With no type, the tab held in the view model is restored, which keeps the user's choice
        // after navigating back.
        if(type.isNullOrEmpty()) {
            if (viewModel.tabTitle == "Interested In") {
                updateTabSelection("Interested In")
                loadLeadsTab()
            } else {
                updateTabSelection("Bookings")
                loadBookingsTab()
            }
        } else if (type == "lead") {
            // For "lead" the tab is only marked here; the tabTitle check further down selects and
            // loads the leads tab.
            viewModel.tabTitle = "Interested In"
        } else {
            updateTabSelection("Bookings")
            loadBookingsTab()
        }

        // Child screens set "refresh" to request a fresh bookings list starting from page 0. The
        // flag is reset to false afterwards, because LiveData would otherwise deliver the stored
        // true again each time this view re-observes it.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("refresh")
            ?.observe(viewLifecycleOwner) { shouldRefresh ->
                if (shouldRefresh) {
                    viewModel.currentPage = 0
                    viewModel.bookings.clear()
                    viewModel.getMarketPlaceBookingList(10, viewModel.currentPage)
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("refresh", false)

                }
            }

        // Both "refreshLeadPage" and the rating result flag below reload the leads from the first
        // page and then reset their flag.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("refreshLeadPage")
            ?.observe(viewLifecycleOwner) { shouldRefresh ->
                if (shouldRefresh) {
                    viewModel.totalRecords = 0
                    viewModel.leads.clear()
                    viewModel.getMarketPlaceInterestedInList(10, viewModel.totalRecords)
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("refreshLeadPage", false)

                }
            }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("RatingSuccessData")
            ?.observe(viewLifecycleOwner) { shouldRefresh ->
                if (shouldRefresh) {
                    viewModel.totalRecords = 0
                    viewModel.leads.clear()
                    viewModel.getMarketPlaceInterestedInList(10, viewModel.totalRecords)
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("RatingSuccessData", false)
                }
            }

        // Restores what was on screen: the leads tab is selected and loaded, or cached bookings
        // are shown again without scrolling to the top.
        if (viewModel.tabTitle == "Interested In") {
            updateTabSelection("Interested In")
            loadLeadsTab()
        } else if (viewModel.bookings.isNotEmpty()) {
            showBookings(viewModel.bookings, append = false, reset = false)
        }

        // Load the next page once the list is scrolled to the bottom
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // Only the visible tab pages. Its counter is incremented before the request, and a
                // counter of -1 means the last page has already arrived.
                if (viewModel.tabTitle == "Bookings") {
                    if (viewModel.currentPage != -1) {
                        viewModel.currentPage++
                        binding.progressBar.visibility = View.VISIBLE
                        viewModel.getMarketPlaceBookingList(10, viewModel.currentPage)
                    }
                } else {
                    if (viewModel.tabTitle == "Interested In") {
                        if (viewModel.totalRecords != -1) {
                            viewModel.totalRecords++
                            binding.progressBar.visibility = View.VISIBLE
                            viewModel.getMarketPlaceInterestedInList(10, viewModel.totalRecords)
                        }
                    }
                }
            }
        })

        // "refreshRate" resets and reloads the bookings list in the same way as "refresh".
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("refreshRate")
            ?.observe(viewLifecycleOwner) { shouldRefresh ->
                if (shouldRefresh) {
                    viewModel.currentPage = 0
                    viewModel.bookings.clear()
                    viewModel.getMarketPlaceBookingList(10, viewModel.currentPage)
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("refreshRate", false)
                }
            }
    }

    /**
     * A null view or an unknown id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.header.imgBack.id -> findNavController().navigateUp()
            binding.imgFreshchat.id -> {
                val screenType = "marketplace"
                (requireActivity() as MainActivity).startFreshchatConversation(
                    "Marketplace Bookings",
                    screenType
                )
            }
            // img1 is only visible on the leads tab, where it opens an info image whose URL is
            // built from a string resource.
            binding.header.img1.id -> {
                val bundle = Bundle()
                bundle.putString(
                    "imgUrl",
                    "https://static.example/${getString(R.string.lead_capture_info_path)}"
                )
                bundle.putString("headerTitle", getString(R.string.details))
                navigateTo(
                    findNavController(),
                    R.id.action_marketplaceBookingsFragment_to_imageDetailFragment,
                    bundle
                )
            }
            binding.tvBookings.id -> {
                // Clearing the arguments and type means a later view rebuild restores from
                // viewModel.tabTitle instead of the original "type" argument.
                arguments = null
                type = ""
                loadBookingsTab()
            }
            binding.tvInterestedIn.id -> {
                arguments = null
                type = ""
                loadLeadsTab()
            }


        }
    }

    /**
     * Shows the cached bookings and scrolls to the top; if nothing is cached, it starts again from
     * page 0.
     */
    private fun loadBookingsTab() {
        viewModel.tabTitle = "Bookings"
        updateTabSelection("Bookings")
        viewModel.tabTitle = "Bookings"
        if (viewModel.bookings.isNotEmpty()) {
            showBookings(viewModel.bookings, append = false, reset = true)
        } else {
            viewModel.currentPage = 0
            viewModel.getMarketPlaceBookingList(10, viewModel.currentPage)
        }
    }

    /**
     * Shows the cached leads and scrolls to the top; if nothing is cached, it requests page 0
     * directly without changing totalRecords.
     */
    private fun loadLeadsTab() {
        viewModel.tabTitle = "Interested In"
        updateTabSelection("Interested In")
        if (viewModel.leads.isNotEmpty()) {
            showLeads(viewModel.leads, append = false, reset = true)
        } else {
            viewModel.getMarketPlaceInterestedInList(10, 0)
        }
    }

    /**
     * When append is true, orders is added to viewModel.bookings first. The adapter is then
     * rebuilt over the whole stored list, so the RecyclerView always shows every page loaded so
     * far. The empty-state text appears only when both the new page and the stored list are empty.
     */
    private fun showBookings(
        orders: List<Booking>,
        append: Boolean,
        reset: Boolean
    ) {
        if (append)
            viewModel.bookings.addAll(orders)
        if (reset)
            binding.nestedScrollView.scrollTo(0, 0)
        if (orders.isEmpty() && viewModel.bookings.isEmpty()) {
            if (viewModel.bookings.isEmpty()) {
                binding.recyclerView.visibility = View.GONE

                binding.tvNoData.visibility = View.VISIBLE
                binding.tvName.visibility = View.VISIBLE

                binding.tvNoData.text = getString(R.string.you_have_not_booked_anything_yet)
                binding.tvName.text = viewModel.getName()

            }
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
            binding.tvName.visibility = View.GONE

            adapter = BookingAdapter(viewModel.bookings, this)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * position must index viewModel.bookings, because the order-details path reads the booking
     * from there and the PWA observer reads it through selectedPosition.
     */
    override fun onOrderClick(position: Int, paramModel: Booking, moreFlag: Boolean) {
        selectedPosition = position
        // Orders without a type, and PWA orders without a vendor, open the order details
        paramModel.orderType?.let { orderType ->
            if (orderType.equals("PWA", ignoreCase = true)) {
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Marketplace Booking",
                    "Marketplace Bookings",
                    "PWA Booking Detail",
                    null
                )
                // A PWA order whose URL contains ".pdf" opens in the PDF viewer. Otherwise the PWA
                // URL is requested only when the order has a vendor id, and the navigation happens
                // in the pwaLiveData observer.
                if (!paramModel.orderDetailURL.isNullOrEmpty() && paramModel.orderDetailURL.contains(".pdf")) {
                    openPdfViewer(paramModel.orderDetailURL)
                } else {
                    paramModel.vendorId?.let {
                        vendorId = it
                        viewModel.getPwaUrl(it.toString(), paramModel.pwaOrderId)
                    }
                }
            } else {
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Marketplace Booking",
                    "Orders",
                    "Order Detail",
                    linkedMapOf<String, Any?>(
                        "vendorName" to paramModel.vendorName
                    )
                )
                // The details screen receives the whole booking and its services as JSON strings,
                // together with the booking id.
                val bundle = Bundle()
                bundle.putSerializable(
                    "OderDetailsList",
                    Gson().toJson(viewModel.bookings[position])
                )
                bundle.putSerializable(
                    "ServicesList", Gson().toJson(
                        viewModel.bookings[position].services
                    )
                )
                // The booking id has the details screen fetch the order (its statuses and total).
                bundle.putString("id", paramModel.bookingId)
                navigateTo(
                    findNavController(),
                    R.id.action_marketplaceBookingsFragment_to_marketplaceOrderDetailsFragment,
                    bundle
                )
            }
        } ?: run {
            AnalyticsTracker(requireContext()).trackPropertyEvent(
                "Marketplace Booking",
                "Orders",
                "Order Detail",
                linkedMapOf<String, Any?>(
                    "vendorName" to paramModel.vendorName
                )
            )
            val bundle = Bundle()
            bundle.putSerializable(
                "OderDetailsList",
                Gson().toJson(viewModel.bookings[position])
            )
            bundle.putSerializable(
                "ServicesList", Gson().toJson(
                    viewModel.bookings[position].services
                )
            )
            bundle.putString("id", paramModel.bookingId)
            navigateTo(
                findNavController(),
                R.id.action_marketplaceBookingsFragment_to_marketplaceOrderDetailsFragment,
                bundle
            )
        }
    }

    /**
     * PWA bookings follow the same PDF or PWA-URL logic as onOrderClick; here selectedPosition is
     * set only when a request is actually made.
     */
    override fun onBookingVendorClick(position: Int, model: Booking) {
        // Bookings without a type, and PWA bookings without a vendor, open the vendor list
        model.orderType?.let {
            if (model.orderType.equals("PWA", ignoreCase = true)) {
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Marketplace",
                    "Marketplace Bookings",
                    "PWA",
                    linkedMapOf<String, Any?>(
                        "vendorName" to model.vendorName
                    )
                )
                if (!model.orderDetailURL.isNullOrEmpty() && model.orderDetailURL.contains(".pdf")) {
                    openPdfViewer(model.orderDetailURL)
                } else {
                    model.vendorId?.let { id ->
                        selectedPosition = position
                        vendorId = id
                        viewModel.getPwaUrl(id.toString(), model.pwaOrderId)
                    }
                }
            } else {
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Marketplace",
                    "Marketplace Bookings",
                    "Detail",
                    linkedMapOf<String, Any?>(
                        "vendorName" to model.vendorName
                    )
                )
                // Non-PWA bookings open the vendor list filtered by the vendor and by the first
                // service's category and sub-category; each is added only when it is present.
                val bundle = Bundle()
                model.vendorId?.let { bundle.putInt("vendorId", it) }
                model.services?.let { services ->
                    services[0]?.categoryId?.let { bundle.putInt("categoryId", it) }
                    services[0]?.subCategoryId?.let { subCat ->
                        val subCategoryIds = arrayListOf(subCat)
                        bundle.putIntegerArrayList("subCategoryIds", subCategoryIds)
                        // This branch also passes the sub-category list as a JSON string, which
                        // the untyped branch below leaves out.
                        bundle.putSerializable("subCategoryIdsListData", Gson().toJson(subCategoryIds))
                    }
                }
                navigateTo(findNavController(), R.id.action_marketplaceBookingsFragment_to_vendorDetailListFragment, bundle)
            }
        } ?: run {
            AnalyticsTracker(requireContext()).trackPropertyEvent(
                "Marketplace",
                "Marketplace Bookings",
                "Detail",
                linkedMapOf<String, Any?>(
                    "vendorName" to model.vendorName
                )
            )
            val bundle = Bundle()
            model.vendorId?.let { bundle.putInt("vendorId", it) }
            model.services?.let { services ->
                services[0]?.categoryId?.let { bundle.putInt("categoryId", it) }
                services[0]?.subCategoryId?.let { subCat ->
                    bundle.putIntegerArrayList("subCategoryIds", arrayListOf(subCat))
                }
            }
            navigateTo(findNavController(), R.id.action_marketplaceBookingsFragment_to_vendorDetailListFragment, bundle)
        }
    }

    /**
     * Only starts the payment summary request; the paymentSummaryLiveData observer opens the
     * receipt sheet when the data arrives.
     */
    override fun onViewReceiptClick(position: Int, model: Booking) {
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Marketplace Booking",
            "Orders",
            "View receipt",
            linkedMapOf<String, Any?>(
                "vendorName" to model.vendorName
            )
        )
        viewModel.getMarketPlacePaymentSummaryList(model.bookingId)
    }

    /**
     * Nothing is cancelled here; confirming only opens the cancellation bottom sheet for this
     * booking id.
     */
    override fun onCancelBookingClick(position: Int, model: Booking) {
        showConfirmDialog(
            binding.root,
            "",
            getString(R.string.are_you_sure_you_want_to_cancel_this_booking),
            getString(R.string.yes),
            getString(R.string.no),
            object : ConfirmDialogListener {
                override fun onOkClicked() {
                    AnalyticsTracker(requireContext()).trackPropertyEvent(
                        "Marketplace Booking",
                        "Orders",
                        "Cancel",
                        linkedMapOf<String, Any?>(
                            "vendorName" to model.vendorName
                        )
                    )
                    val bundle = Bundle()
                    bundle.putString("bookingId", model.bookingId)
                    navigateTo(
                        findNavController(),
                        R.id.action_marketplaceBookingsFragment_to_cancelBookingMarketplaceBottomSheetFragment,
                        bundle
                    )
                }
            }
        )
    }


    /**
     * ratingFlag marks an existing rating, so it becomes both the "Update"/"New" analytics type
     * and the "isRatingUpdated" argument.
     */
    override fun onRateBooking(
        position: Int,
        model: Booking,
        ratingBarValue: Float,
        ratingFlag: Boolean
    ) {
        bookingType = if (ratingFlag) {
            "Update"
        } else
            "New"

        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Marketplace Booking",
            "Order Detail",
            "Ratings",
            linkedMapOf<String, Any?>(
                "vendorName" to model.vendorName,
                "type" to bookingType,
                "rating" to ratingBarValue
            )
        )

        val bundle = Bundle()
        bundle.putSerializable("orderModel", Gson().toJson(model))
        bundle.putFloat("ratingBarValue", ratingBarValue)
        bundle.putString("bookingId", model.bookingId)
        bundle.putBoolean("isRatingUpdated", ratingFlag)
        navigateTo(
            findNavController(),
            R.id.action_marketplaceBookingsFragment_to_marketplaceFeedbackFragment,
            bundle
        )
    }

    /**
     * Works like showBookings for leads: it optionally appends, optionally scrolls to the top, and
     * then shows either the rebuilt list over viewModel.leads or the empty-state text.
     */
    private fun showLeads(
        leads: List<Leads>,
        append: Boolean,
        reset: Boolean,
    ) {
        if (append)
            viewModel.leads.addAll(leads)
        if (reset)
            binding.nestedScrollView.scrollTo(0, 0)
        if (leads.isEmpty() && viewModel.leads.isEmpty()) {
            if (viewModel.leads.isEmpty()) {
                binding.recyclerView.visibility = View.GONE

                binding.tvNoData.visibility = View.VISIBLE
                binding.tvName.visibility = View.VISIBLE

                binding.tvNoData.text = getString(R.string.you_have_not_interested_yet)
                binding.tvName.text = viewModel.getName()

            }
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
            binding.tvName.visibility = View.GONE

            interestedInAdapter = MarketplaceInterestedInAdapter(viewModel.leads, this)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.recyclerView.adapter = interestedInAdapter
        }
    }

    /**
     * Every filter argument is optional; sub-category ids are sent only when a category id is
     * present as well.
     */
    override fun onVendorClick(position: Int, paramModel: Leads) {
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Marketplace",
            "Marketplace Bookings",
            "Detail",
            linkedMapOf<String, Any?>(
                "vendorName" to paramModel.vendorName
            )
        )
        val bundle = Bundle()
        paramModel.vendorId?.let { bundle.putInt("vendorId", it) }
        paramModel.serviceId?.let { bundle.putIntegerArrayList("srpServicesIds", arrayListOf(it)) }
        paramModel.categoryId?.let {
            bundle.putInt("categoryId", it)
            paramModel.subCategoryId?.let { subCat -> bundle.putIntegerArrayList("subCategoryIds", arrayListOf(subCat)) }
        }
        paramModel.rateCardName?.let { bundle.putString("rateCardName", it) }

        navigateTo(findNavController(), R.id.action_marketplaceBookingsFragment_to_vendorDetailListFragment, bundle)
    }

    /**
     * Unlike onVendorClick, the sub-category filter here does not depend on the category and no
     * service or rate-card filter is sent.
     */
    override fun onLeadDetailClick(position: Int, model: Leads) {
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Marketplace",
            "Marketplace Bookings",
            "Detail",
            linkedMapOf<String, Any?>(
                "vendorName" to model.vendorName
            )
        )
        val bundle = Bundle()
        model.vendorId?.let { bundle.putInt("vendorId", it) }
        model.categoryId?.let { bundle.putInt("categoryId", it) }
        model.subCategoryId?.let { subCat -> bundle.putIntegerArrayList("subCategoryIds", arrayListOf(subCat)) }

        navigateTo(findNavController(), R.id.action_marketplaceBookingsFragment_to_vendorDetailListFragment, bundle)
    }

    /**
     * Opens the vendor list filtered to this booking's vendor and to the tapped service;
     * sub-category ids are added only together with a category id.
     */
    override fun onServiceClick(
        position: Int,
        bookingModel: Booking,
        serviceModel: Service
    ) {
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Marketplace Brand",
            "Order",
            "Detail",
            linkedMapOf<String, Any?>(
                "vendorName" to bookingModel.vendorName
            )
        )
        val bundle = Bundle()
        bookingModel.vendorId?.let { bundle.putInt("vendorId", it) }
        serviceModel.serviceId?.let { bundle.putIntegerArrayList("srpServicesIds", arrayListOf(it)) }
        serviceModel.categoryId?.let {
            bundle.putInt("categoryId", it)
            serviceModel.subCategoryId?.let { subCat -> bundle.putIntegerArrayList("subCategoryIds", arrayListOf(subCat)) }
        }

        navigateTo(findNavController(), R.id.action_marketplaceBookingsFragment_to_vendorDetailListFragment, bundle)
    }


    /**
     * Sends the service, its previous slot, the vendor and the booking to the slot-selection
     * sheet; any null value is left out, and "from" identifies this screen as the caller.
     */
    override fun onRescheduleClick(
        position: Int,
        bookingModel: Booking,
        serviceModel: Service
    ) {
        val bundle = Bundle()
        serviceModel.serviceId?.let { bundle.putInt("serviceId", it) }
        serviceModel.name?.let { bundle.putString("itemName", it) }
        serviceModel.slot?.let { bundle.putLong("previousSelectedSlot", it) }
        bookingModel.vendorId?.let { bundle.putInt("vendorId", it) }
        bookingModel.bookingId?.let { bundle.putString("bookingId", it) }
        bundle.putString("from", "MarketplaceBookingsFragment")

        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Marketplace Booking",
            "Orders",
            "Rescheduled",
            linkedMapOf<String, Any?>(
                "vendorName" to bookingModel.vendorName
            )
        )
        navigateTo(
            findNavController(),
            R.id.action_marketplaceBookingsFragment_to_marketplaceVendorSlotSelectionBottomSheetFragment2,
            bundle
        )
    }

    /**
     * Opens the same feedback screen as onRateBooking but passes only the serialised booking, with
     * no rating value, booking id or update flag.
     */
    override fun onFeedbackClick(position: Int, model: Booking) {
        val rateLater = Bundle()
        val data = Gson().toJson(model)
        rateLater.putSerializable("orderModel", data);
        navigateTo(
            findNavController(),
            R.id.action_marketplaceBookingsFragment_to_marketplaceFeedbackFragment,
            rateLater
        )
    }

    /**
     * A lead that already has a rating above 0 is tracked as "Update", otherwise as "New".
     */
    override fun onRateLeadClick(ratingBarValue: Float, paramModel: Leads) {
        AnalyticsTracker(requireContext()).trackPropertyEvent(
            "Marketplace Booking",
            "Lead",
            "Ratings",
            linkedMapOf<String, Any?>(
                "vendorName" to paramModel.vendorName,
                "rating" to ratingBarValue,
                "orderType" to "lead",
                "type" to (if (paramModel.rating > 0) "Update" else "New")
            )
        )
        // Builds the rating model from the lead's own fields, with an empty string as the second
        // argument.
        val model = RateMarketplaceModel(
            paramModel.status,
            "",
            paramModel.vendorId,
            paramModel.vendorName,
            paramModel.leadId,
            paramModel.rateCardId,
            paramModel.serviceId,
            paramModel.serviceName,
            paramModel.type,
            paramModel.rateCardName,
            paramModel.bookingId,
            paramModel.quantity,
            paramModel.ratingComment,
            paramModel.experienceTags
        )

        val bundle = Bundle().apply {
            putSerializable("leadModel", Gson().toJson(model))
            // The star value is truncated to a whole number, so 3.5 is sent as 3.
            putInt("rating", ratingBarValue.toInt())
            putString("type", AppConstants.MarketplaceConfig.leadType)
            putString(
                "experienceList",
                Gson().toJson(AppConstants.MarketplaceRatings.ratingThree)
            )
        }

        navigateTo(
            findNavController(),
            R.id.action_marketplaceBookingsFragment_to_rateMarketplaceBottomSheetFragment,
            bundle
        )
    }
}
