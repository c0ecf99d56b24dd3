/*
 * Shows one marketplace booking: a Booking and its ServiceItem list arrive as Gson JSON arguments
 * and are drawn at once, then the view model is asked for the booking by id, and its success
 * replaces both and redraws. Drawing combines updateHeader, which stores bookingDate in baseTime,
 * setupActionButtons, which sets cancel, return/replace and track visibility from card statuses,
 * slot times, baseTime and buffer minutes, and setServiceAdapter, which marks services'
 * isCancellable and rebuilds the list. Taps open bottom sheets with Bundles of JSON strings.
 * Results those sheets leave in this entry's SavedStateHandle trigger a reload and a later
 * "refresh" flag for the previous screen.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.main.AppUpdateModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel.Booking
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel.RateCard
import com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails.MarketPlaceOrderDetailsModel.ServiceItem
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.formatPrice
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setThrottledClickListener
import com.google.gson.Gson
import kotlin.math.max
import unnamed.BaseFragment
import unnamed.FragmentMarketplaceOrderDetailsBinding
import unnamed.GlobalVariables
import unnamed.MixPanelUtils
import unnamed.Resource
import unnamed.clear

/**
 * Acts as the ServicesListAdapter's OrderDetailsListener, so list rows call back into the on...
 * methods below. View.OnClickListener is met by onClick, which the throttled listeners forward to.
 */
class MarketplaceOrderDetailsFragment : BaseFragment(), View.OnClickListener, OrderDetailsListener {

    /**
     * Assigned in onCreateView. Every method here reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FragmentMarketplaceOrderDetailsBinding

    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation while the fragment
     * stays on the back stack. Its LiveData can still hold the last result when the view comes
     * back and is observed again.
     */
    val viewModel: MarketplaceOrderDetailsViewModel by viewModels()

    /**
     * The booking on screen. It is parsed from the "OderDetailsList" argument in onViewCreated and
     * replaced by each successful fetch. Its bookingId, vendorId and vendorName feed analytics
     * maps and navigation bundles, which get nulls or are skipped while it is null.
     */
    private var orderDetails: Booking? = null
    /**
     * Services of the booking. The card-list builders and the redraw paths after sheet results
     * read this field rather than orderDetails.services.
     */
    private var serviceItems: List<ServiceItem>? = null
    /**
     * Taken from the "id" argument. When it is null no fetch is started, and the screen shows only
     * what the arguments carried.
     */
    var bookingId: String? = null
    /**
     * Set by updateHeader from bookingDate whenever the booking has one, and never cleared.
     * resolveSlotTime, isCancellable and hasCancellableServices use it as the reference time for
     * items whose isService is null.
     */
    private var baseTime: Long? = null
    /**
     * Epoch millis held as a Double. It is raised through max (lines 926, 963 and 985) and reset
     * to zero at the start of hasCancellableServices, so it keeps the latest deadline seen since
     * the last check.
     */
    private var cancellableTime: Double = 0.0
    /**
     * Replaced on every setServiceAdapter call, with this fragment passed in as its listener.
     */
    lateinit var adapter: ServicesListAdapter

    /**
     * Result of hasCancellableServices. Only a true value shows tvCancelOrder.
     */
    private var hasCancellable: Boolean? = false

    private var pendingCount: Int? = null
    /**
     * Set by hasPendingItem in setupActionButtons. It controls tvReturnReplace.
     */
    private var showReturnReplace: Boolean = false
    /**
     * Set by hasTrackableService in setupActionButtons. It controls tvTrackOrder.
     */
    private var showTrackOrder: Boolean = false

    var selectedSlotText: String? = null
    var selectedServiceId: Int? = null
    var selectedRateCardId: Int? = null
    private var selectedServices = ArrayList<ServiceItem>()
    private var selectedIds = ArrayList<Int>()
    private var ratingUpdated: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater with no parent, so layout parameters on the root
        // view are not resolved against the container.
        binding = FragmentMarketplaceOrderDetailsBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    /**
     * Turned true when any bottom-sheet result is received. navigateBack reads it to tell the
     * previous screen to reload.
     */
    private var refreshNeeded: Boolean? = false

    /**
     * The order here matters. Arguments fill the fields first, then the fetch starts and listeners
     * and toolbar are set. Next, buttons and list are drawn from argument data. Last, the result
     * observer and LiveData observers are attached for later updates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle bundle arguments
        arguments?.let {
            // Arguments persist with the fragment, so this parse runs again each time the view is
            // recreated and puts the passed-in booking back over any fetched one. serviceItems
            // below keeps its fetched list because of its null guard.
            if (it.containsKey("OderDetailsList")) {
                orderDetails = Gson().fromJson(it.getString("OderDetailsList"), Booking::class.java)
            }
            orderDetails?.let { order -> isRescheduled = order.isRescheduled }

            GlobalVariables.printLog(
                "OderDetailsList----",
                "order---" + orderDetails.toString()
            )

            // Filled only while still null, so a list fetched earlier is kept when the view is
            // recreated.
            if (serviceItems == null && it.containsKey("ServicesList")) {
                // ServicesList comes as a JSON array
                serviceItems = Gson().fromJson(
                    it.getString("ServicesList"),
                    Array<ServiceItem>::class.java
                ).toList()
            }

            GlobalVariables.printLog("AcmeLogs", "ServicesList1 : " + serviceItems)

            if (it.containsKey("id")) {
                bookingId = it.getString("id")
            }
        }

        // Load order details when a booking id is available
        bookingId?.let { viewModel.getMarketplaceOrderDetailsData(it) }

        // Listeners are set before any data arrives. The handlers check orderDetails and
        // serviceItems for null themselves.
        setupClickListeners()
        setupToolbar()
        // Setup cancel/return-replace/track buttons
        serviceItems?.let { setupActionButtons(it) }

        // Results handed back by the bottom sheets opened from this screen
        if (findNavController().currentDestination?.id == R.id.MarketplaceOrderDetailsFragment) {
            // getBackStackEntry throws IllegalArgumentException when the destination is not on the
            // back stack, and the currentDestination check above guards against that. When that
            // check fails, no result handling is registered at all.
            val navBackStackEntry = findNavController().getBackStackEntry(R.id.MarketplaceOrderDetailsFragment)
            // Runs on the back stack entry's lifecycle, which resumes again when a destination
            // opened on top of it, such as a bottom sheet, closes. The branches are chained with
            // else-if, so one resume handles at most one result key, and another key waiting at
            // the same time is handled on a later resume.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("slotData")) {
                    // The value itself is ignored. A result marks refreshNeeded, re-renders from
                    // the fields already held and reloads the booking.
                    navBackStackEntry.savedStateHandle.getLiveData<Any>("slotData")
                        .observe(viewLifecycleOwner) { _ ->
                            refreshNeeded = true
                            // Starts a fresh fetch and redraws from the fields held now. When the
                            // fetch succeeds, walletOrderDetailsLiveData redraws again with the
                            // new data.
                            bookingId?.let { viewModel.getMarketplaceOrderDetailsData(it) }
                            orderDetails?.let { order ->
                                serviceItems?.let { services ->
                                    setupActionButtons(services)
                                    setServiceAdapter(order, services)
                                }
                            }
                        }
                    // Removing the key makes the contains check above fail on later resumes, so
                    // the same result is not handled twice.
                    navBackStackEntry.savedStateHandle.remove<Any>("slotData")
                } else if (event == Lifecycle.Event.ON_RESUME &&
                    navBackStackEntry.savedStateHandle.contains("BookingCancelledModel")
                ) {
                    navBackStackEntry.savedStateHandle.getLiveData<Any>("BookingCancelledModel")
                        .observe(viewLifecycleOwner) { _ ->
                            refreshNeeded = true
                            // Same reload and redraw as for slot results.
                            bookingId?.let { viewModel.getMarketplaceOrderDetailsData(it) }
                            orderDetails?.let { order ->
                                serviceItems?.let { services ->
                                    setupActionButtons(services)
                                    setServiceAdapter(order, services)
                                }
                            }
                        }
                    // Removed so that this cancellation result is handled only once.
                    navBackStackEntry.savedStateHandle.remove<Any>("BookingCancelledModel")
                } else if (event == Lifecycle.Event.ON_RESUME &&
                    navBackStackEntry.savedStateHandle.contains("RatingSuccessData")
                ) {
                    // Rating results set refreshNeeded and redraw, but unlike the other two they
                    // start no fetch.
                    ratingUpdated = true
                    navBackStackEntry.savedStateHandle.getLiveData<Any>("RatingSuccessData")
                        .observe(viewLifecycleOwner) { _ ->
                            refreshNeeded = true
                            orderDetails?.let { order ->
                                serviceItems?.let { services ->
                                    setupActionButtons(services)
                                    setServiceAdapter(order, services)
                                }
                            }
                        }
                    navBackStackEntry.savedStateHandle.remove<Any>("RatingSuccessData")
                }
            }
            // The entry's lifecycle outlives this view. Removing the observer when the view is
            // destroyed stops an observer that captured the old view's owner from running after
            // the view is recreated.
            navBackStackEntry.lifecycle.addObserver(observer)
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            })
        }

        // Render from bundle data immediately
        orderDetails?.let { order ->
            serviceItems?.let { services ->
                GlobalVariables.printLog("AcmeLogs", " IN ServicesList" + services.size)
                // Draws from argument data right away, so the screen is filled before the fetch
                // returns.
                setServiceAdapter(order, services)
            }
            // Also stores bookingDate in baseTime for the cancel checks that run later.
            updateHeader(order)
        }

        // Observe ViewModel state
        observeViewModel()

        // Back press handling
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Tied to viewLifecycleOwner, so the callback goes away with the view. System back
                // takes the same path as the toolbar arrow, so the refresh flag is passed on.
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        )
    }

    /**
     * Attaches two observers. paymentSummaryLiveData feeds the receipt sheet, and
     * walletOrderDetailsLiveData feeds the whole screen. Every state other than Loading hides the
     * loader.
     */
    private fun observeViewModel() {
        viewModel.paymentSummaryLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Idle -> { binding.progressBar.isVisible = false; hideLoading() }
                is Resource.Error -> { binding.progressBar.isVisible = false; hideLoading(); showError(binding.root, result.message) }
                is Resource.Success -> {
                    hideLoading()
                    viewModel.paymentSummaryLiveData.clear() // back on the details doesn't open the sheet again
                    // Nothing opens when the response carries no data.
                    result.data?.data?.let { summary ->
                        val bundle = Bundle().apply {
                            // The summary is stored as a JSON String under putSerializable. String
                            // is Serializable, so the sheet reads back the same string and parses
                            // it.
                            putSerializable("successData", Gson().toJson(summary))
                        }
                        findNavController().navigateSafely(
                            R.id.action_marketplaceOrderDetailsFragment_to_paymentSummaryMarketPlaceBottomSheetFragment,
                            bundle
                        )
                    }
                }
                else -> hideLoading()
            }
        }

        // Success replaces orderDetails and serviceItems and redraws the header, buttons and list.
        // Error shows result.message through showError.
        viewModel.walletOrderDetailsLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Idle -> { binding.progressBar.isVisible = false; hideLoading() }
                is Resource.Error -> { binding.progressBar.isVisible = false; hideLoading(); showError(binding.root, result.message) }
                is Resource.Success -> {
                    hideLoading()
                    binding.progressBar.isVisible = false
                    // Nothing changes when the response has no data or its services list is null.
                    result.data?.data?.let { data ->
                        data.services?.let { services ->
                            updateHeader(data)
                            orderDetails = data
                            // Copies each service's name and id onto its rate cards, so the card
                            // lists sent to bottom sheets carry their parent service.
                            services.forEach { svc ->
                                svc.rateCards?.forEach { r ->
                                    r.serviceName = svc.name
                                    r.serviceId = svc.serviceId
                                }
                            }
                            serviceItems = services
                            setupActionButtons(services)
                            setServiceAdapter(data, services)
                        }
                    }
                }
                else -> hideLoading()
            }
        }
    }

    /**
     * img1 is shown with the receipt drawable. A tap on it requests the payment summary, and a
     * successful result opens the summary sheet.
     */
    private fun setupToolbar() {
        binding.includeToolbarBack.toolbarTitle.text = getString(R.string.order_detail)
        binding.includeToolbarBack.img1.isVisible = true
        binding.includeToolbarBack.img1.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.view_receipt_img)
        )
        binding.includeToolbarBack.rightIcon2.isVisible = false
    }

    /**
     * The previous entry gets "refresh" = true only after a sheet result was handled here. With no
     * previous entry, the safe calls skip the set and the pop still runs.
     */
    private fun navigateBack() {
        if (refreshNeeded == true) {
            findNavController().previousBackStackEntry
                ?.savedStateHandle?.set("refresh", true)
            findNavController().popBackStack()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * resolveSlotTime resets this field and overwrites it only when it can compute a time. When
     * nothing applies, 0 is returned.
     */
    var slotTimeMillis: Long = 0
    private var isRescheduled: Boolean? = false

    /**
     * Returns every rate card of every service, cancellable or not, each stamped with
     * isCancellable, cancellationDate, serviceName and serviceId. The cards are the same objects
     * held in serviceItems, so the stamps stay on them. The list is empty when serviceItems is
     * null.
     */
    fun getCancelItems(): List<RateCard> {
        val list = mutableListOf<RateCard>()

        GlobalVariables.printLog("AcmeLogs", "ServicesList :" + serviceItems)

        serviceItems?.forEach { it1 ->
            it1.rateCards?.forEach { it2 ->
                val isitCancellable = isCancellable(it1, it2)
                // A 0 here means no start time applied, and cancellationDate is then set to 0.
                val startTime = resolveSlotTime(it1)
                it2.cancellationDate = startTime
                GlobalVariables.printLog("getCancellationDate-----", startTime.toString())
                it2.serviceName = it1.name.toString()
                it2.isCancellable = isitCancellable
                it2.serviceId = it1.serviceId
                list.add(it2)
            }
        }

        return list
    }

    /**
     * Service items (isService true) get slotTime minus bufferMinutes, but only when slotTime is
     * positive and bufferMinutes is set. For example, slotTime S with bufferMinutes 30 gives S −
     * 1,800,000. Items with isService false always get 0. Items with isService null start from
     * baseTime: plus the buffer when it is positive, baseTime itself when bufferMinutes is null,
     * and 0 when it is zero or negative.
     */
    fun resolveSlotTime(item: ServiceItem): Long {
        // Reset first so a value computed for the previous item never becomes this item's result.
        slotTimeMillis = 0L
        val isService = item.isService
        if (isService != null) {
            if (isService) {
                val slotTime = item.slotTime
                if (slotTime != null) {
                    val rawSlotTime = slotTime
                    val buffer = item.bufferMinutes
                    if (buffer != null) {
                        val addTime = buffer
                        if (rawSlotTime > 0L) {
                            slotTimeMillis = rawSlotTime - addTime * 60000
                            GlobalVariables.printLog(
                                "AcmeLogs",
                                "date service : " + formatDate(slotTimeMillis, "dd MMM yyyy | hh:mm")
                            )
                        }
                    }
                }
            }
        } else {
            val rawSlotTime = baseTime
            if (rawSlotTime != null) {
                val buffer = item.bufferMinutes
                if (buffer != null) {
                    val addTime = buffer
                    if (addTime > 0) {
                        slotTimeMillis = addTime * 60000 + rawSlotTime
                        GlobalVariables.printLog(
                            "AcmeLogs",
                            "date pr : " + formatDate(slotTimeMillis, "dd MMM yyyy | hh:mm")
                        )
                    }
                } else {
                    slotTimeMillis = rawSlotTime
                    GlobalVariables.printLog(
                        "AcmeLogs",
                        "date pr : " + formatDate(slotTimeMillis, "dd MMM yyyy | hh:mm")
                    )
                }
            }
        }
        return slotTimeMillis
    }

    /**
     * Service items (isService true) need a positive slotTime, a booked, confirmed or rescheduled
     * card and a non-null bufferMinutes. They pass while slotTime minus the buffer is still ahead
     * of now; for example, a slot at now + 2 h with bufferMinutes 30 gives now + 1.5 h, so true.
     * Items with isService null need a positive baseTime and an order-placed or dispatched card,
     * and they pass while baseTime plus the buffer is still ahead. Items with isService false are
     * never cancellable.
     */
    fun isCancellable(serviceItem: ServiceItem, rateCard: RateCard): Boolean {
        val isService = serviceItem.isService
        var bufferMillis = 0.0
        if (isService != null) {
            if (isService) {
                val rawSlotTime = serviceItem.slotTime
                if (rawSlotTime != null && rawSlotTime > 0L) {
                    if (rateCard.status != GlobalVariables.STATUS_BOOKED &&
                        rateCard.status != GlobalVariables.STATUS_CONFIRMED &&
                        rateCard.status != GlobalVariables.STATUS_RESCHEDULED
                    ) {
                        return false
                    }
                    val addTime = serviceItem.bufferMinutes
                    if (addTime != null) {
                        // A zero or negative buffer shifts nothing, so the slot time itself is the
                        // deadline.
                        val shift = if (addTime > 0) (addTime * 60000).toDouble() else bufferMillis
                        val now = System.currentTimeMillis().toDouble()
                        val actualTime = rawSlotTime - shift
                        if (actualTime > now) {
                            GlobalVariables.printLog(
                                "AcmeLogs",
                                "slot : " + formatDate(actualTime.toLong(), "dd MMM yyyy | hh:mm")
                            )
                            return true
                        }
                    }
                }
            }
        } else {
            val base = baseTime
            if (base != null) {
                val rawSlotTime = base.toDouble()
                if (rawSlotTime > 0.0) {
                    if (rateCard.status != GlobalVariables.STATUS_ORDER_PLACED &&
                        rateCard.status != GlobalVariables.STATUS_DISPATCHED
                    ) {
                        return false
                    }
                    val addTime = serviceItem.bufferMinutes
                    if (addTime != null && addTime > 0) {
                        bufferMillis = (addTime * 60000).toDouble()
                    }
                    val time = System.currentTimeMillis()
                    // For example, baseTime ten minutes ago with bufferMinutes 15 gives a deadline
                    // five minutes from now, so the card is cancellable.
                    val finalTime = bufferMillis + rawSlotTime
                    GlobalVariables.printLog("AcmeLogs", "time : $time")
                    GlobalVariables.printLog("AcmeLogs", "timeStr : " + (rawSlotTime + bufferMillis))
                    GlobalVariables.printLog("AcmeLogs", "timeNew : $finalTime")
                    if (finalTime > time) return true
                }
            }
        }
        return false
    }

    /**
     * Builds the card list for the return/replace sheet. Cards of items with isService false or
     * null are included, and cards of service items are not; only the null case gets returnTime
     * set. resolveReturnTime still runs for every card first, so returnBefore and replaceBefore
     * can be written on service cards too.
     */
    fun getReturnItems(): List<RateCard> {
        GlobalVariables.printLog("ServicesList---", "onclick---$serviceItems")
        val list = mutableListOf<RateCard>()

        serviceItems?.forEach { it1 ->
            it1.rateCards?.forEach { it2 ->
                val isitCancellable = resolveReturnTime(it1, it2)
                val isService = it1.isService
                if (isService != null) {
                    if (!isService) {
                        it2.serviceName = it1.name.toString()
                        it2.serviceId = it1.serviceId
                        list.add(it2)
                    }
                } else {
                    it2.serviceName = it1.name.toString()
                    it2.serviceId = it1.serviceId
                    it2.returnTime = isitCancellable
                    list.add(it2)
                }
            }
        }

        return list
    }

    /**
     * Counts from the card's deliveredAt, or from 0 when it is missing or not positive. A
     * returnDays above zero gives deliveredAt + returnDays × 86,400,000, which is stored in
     * returnBefore and returned; replaceDays is computed the same way but only stored in
     * replaceBefore. For example, deliveredAt D with returnDays 7 gives D + 604,800,000. With
     * returnDays null or not positive, the result is 0 and returnBefore keeps whatever it held.
     */
    fun resolveReturnTime(item: ServiceItem, service: RateCard): Long {
        var rawSlotTime = 0L
        var returnTime = 0L
        service.deliveredAt?.let { if (it > 0L) rawSlotTime = it }
        item.returnDays?.let { count ->
            if (count > 0) {
                returnTime = (rawSlotTime.toDouble() + count * 86400000L).toLong()
                service.returnBefore = returnTime
                GlobalVariables.printLog("AcmeLogs", "Return time : " + slotTimeMillis)
            }
        }
        item.replaceDays?.let { count ->
            if (count > 0) {
                service.replaceBefore = (rawSlotTime.toDouble() + count * 86400000L).toLong()
                GlobalVariables.printLog("AcmeLogs", "Replace time : " + slotTimeMillis)
            }
        }
        return returnTime
    }

    /**
     * Collects only dispatched cards, stamped with their service's name and id. The list is empty
     * when serviceItems is null or nothing is dispatched.
     */
    fun getTrackItems(): List<RateCard> {
        val list = mutableListOf<RateCard>()
        serviceItems?.forEach { it1 ->
            it1.rateCards?.forEach { it2 ->
                if (it2.status == GlobalVariables.STATUS_DISPATCHED) {
                    it2.serviceName = it1.name.toString()
                    it2.serviceId = it1.serviceId
                    list.add(it2)
                }
            }
        }
        return list
    }

    override fun onTrackItem(position: Int, model: RateCard) {}

    override fun onSelectionChanged(position: Int, model: RateCard) {}

    /**
     * Opens the vendor detail list for this booking's vendor. categoryId and subCategoryIds come
     * from the first service only, whichever row was tapped, and keys whose value is null are left
     * out of the bundle.
     */
    override fun onItemTapped(position: Int, model: RateCard) {
        val bundle = Bundle()
        orderDetails?.let { order ->
            order.vendorId?.let { bundle.putInt("vendorId", it) }
            order.services?.let { services ->
                services[0].categoryId?.let { bundle.putInt("categoryId", it) }
                services[0].subCategoryId?.let {
                    bundle.putIntegerArrayList("subCategoryIds", arrayListOf(it))
                }
            }
        }
        model.rateCardName?.let { bundle.putString("rateCardName", it) }
        bundle.putString(GlobalVariables.KEY_FROM_SCREEN, GlobalVariables.FROM_ORDER_DETAIL)
        findNavController().navigateSafely(
            R.id.action_marketplaceOrderDetailsFragment_to_vendorDetailListFragment,
            bundle
        )
    }

    /**
     * Logs a rating event, then opens the rating sheet. The bundle carries the rating just picked
     * and the card's stored comment, while the UnratedRateCard lead model carries the card's
     * stored rating and the comment passed in. experienceList holds the service options when
     * slotRequired is true and the product options otherwise. category is "SERVICE" only when
     * isService is true, so null counts as a product.
     */
    override fun onRatingSubmitted(
        position: Int,
        serviceModel: ServiceItem,
        rating: Int,
        comment: String,
        model: RateCard,
        type: String,
        vendorName: String?,
        slotRequired: Boolean?
    ) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["vendorName"] = vendorName
        map["type"] = type
        map["rating"] = rating
        map["orderType"] = "order"
        MixPanelUtils(requireContext())
            .trackEvent("Marketplace Booking", "Order Detail", "Ratings", map)

        val bundle = Bundle()
        bundle.putString("comment", model.comment)
        bundle.putInt("rating", rating)
        bundle.putString("serviceName", model.serviceName)
        model.serviceId?.let { bundle.putInt("serviceId", it) }
        bundle.putString("rateCardName", model.rateCardName)
        bundle.putString("bookingId", orderDetails?.bookingId)
        model.rateCardId?.let { bundle.putInt("rateCardId", it) }
        bundle.putString(GlobalVariables.KEY_FROM_SCREEN, "Order Details")
        bundle.putString("vendorName", vendorName)
        model.quantity?.let { bundle.putInt("quantity", it) }
        bundle.putIntegerArrayList("selectedExperienceTagList", model.experienceTags)
        bundle.putBoolean("slotRequired", slotRequired == true)

        if (slotRequired == true) {
            bundle.putSerializable(
                "experienceList",
                Gson().toJson(GlobalVariables.ExperienceOptions.SERVICE_EXPERIENCES)
            )
        } else {
            bundle.putSerializable(
                "experienceList",
                Gson().toJson(GlobalVariables.ExperienceOptions.PRODUCT_EXPERIENCES)
            )
        }

        val category: String
        if (serviceModel.isService == true) {
            category = "SERVICE"
        } else {
            category = "PRODUCT"
        }
        // Arguments are positional, so their order must match the UnratedRateCard constructor.
        // bookingId is passed in two positions.
        val unratedRateCard = AppUpdateModel.UnratedRateCard(
            0L,
            orderDetails?.bookingId,
            "",
            model.rateCardId,
            0,
            0,
            false,
            serviceModel.imageUrl,
            category,
            orderDetails?.serviceName,
            orderDetails?.bookingId,
            orderDetails?.vendorId,
            orderDetails?.vendorName,
            serviceModel.serviceId,
            serviceModel.name,
            model.rateCardName,
            model.rating,
            model.quantity,
            comment,
            model.experienceTags
        )
        bundle.putSerializable("leadModel", Gson().toJson(unratedRateCard))
        findNavController().navigateSafely(
            R.id.action_marketplaceOrderDetailsFragment_to_rateMarketplaceBottomSheetFragment,
            bundle
        )
    }

    /**
     * Picks the text for the read-more sheet. With a requestStatus, vendor-declined shows
     * vendorReason under "Vendor Reason", and any other status shows reason under "Reason", even
     * when that text is null. Without a requestStatus, vendorReason wins over reason, and when
     * both are null nothing opens.
     */
    override fun onTrackStatusClicked(position: Int, item: RateCard) {
        val status = item.requestStatus
        if (status != null) {
            if (status == GlobalVariables.REQUEST_STATUS_VENDOR_DECLINED) {
                val bundle = Bundle()
                bundle.putString("vendorDesc", item.vendorReason)
                bundle.putString("vendorTitle", "Vendor Reason")
                findNavController().navigateSafely(
                    R.id.action_marketplaceOrderDetailsFragment_to_marketplacevendorReadMoreBottomSheetFragment,
                    bundle
                )
            } else {
                val bundle = Bundle()
                bundle.putString("vendorDesc", item.reason)
                bundle.putString("vendorTitle", "Reason")
                findNavController().navigateSafely(
                    R.id.action_marketplaceOrderDetailsFragment_to_marketplacevendorReadMoreBottomSheetFragment,
                    bundle
                )
            }
        } else if (item.vendorReason != null) {
            val bundle = Bundle()
            bundle.putString("vendorDesc", item.vendorReason)
            bundle.putString("vendorTitle", "Vendor Reason")
            findNavController().navigateSafely(
                R.id.action_marketplaceOrderDetailsFragment_to_marketplacevendorReadMoreBottomSheetFragment,
                bundle
            )
        } else if (item.reason != null) {
            val bundle = Bundle()
            bundle.putString("vendorDesc", item.reason)
            bundle.putString("vendorTitle", "Reason")
            findNavController().navigateSafely(
                R.id.action_marketplaceOrderDetailsFragment_to_marketplacevendorReadMoreBottomSheetFragment,
                bundle
            )
        }
    }

    /**
     * updateCancellableTimes runs first, so each service's isCancellable is set before the new
     * adapter binds rows. A fresh adapter and layout manager are built on every call, so the list
     * is rebuilt from the given services rather than updated in place.
     */
    fun setServiceAdapter(booking: Booking, services: List<ServiceItem>) {
        GlobalVariables.printLog("AcmeLogs", "setAdapterForOderDetails: $services")

        updateCancellableTimes(services)
        binding.rvServiceList.isVisible = true

        adapter = ServicesListAdapter(
            services,
            booking.vendorName,
            this
        )

        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvServiceList.layoutManager = mLayoutManager
        binding.rvServiceList.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        binding.rvServiceList.adapter = adapter
    }

    /**
     * vendorId and the service id lists go in only when orderDetails is set. The single service id
     * is sent twice, as an Integer list and as its JSON, and subCategoryId is sent the same way.
     */
    override fun onReturnRequested(position: Int, item: ServiceItem) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        orderDetails?.vendorName?.let { map["vendorName"] = it }
        MixPanelUtils(requireContext())
            .trackEvent("Marketplace Brand", "Order Detail", "Detail", map)
        val bundle = Bundle()
        orderDetails?.let { order ->
            order.vendorId?.let { bundle.putInt("vendorId", it) }

            item.serviceId?.let {
                val srpServicesIds = arrayListOf(it)
                bundle.putIntegerArrayList("srpServicesIds", srpServicesIds)
                bundle.putSerializable("serviceIDsListData", Gson().toJson(srpServicesIds))
            }
        }
        item.categoryId?.let { bundle.putInt("categoryId", it) }
        item.subCategoryId?.let {
            val catId = arrayListOf(it)
            bundle.putIntegerArrayList("subCategoryIds", catId)
            bundle.putSerializable("subCategoryIdsListData", Gson().toJson(catId))
        }

        findNavController().navigateSafely(
            R.id.action_marketplaceOrderDetailsFragment_to_vendorDetailListFragment,
            bundle
        )
    }

    override fun onCancelItem(position: Int, model: RateCard) {}

    override fun onReturnReplaceSubmitted(orderId: Int, serviceItem: ServiceItem, itemId: Int, reason: String, rateCard: RateCard,
        orderStatus: String, paymentTiming: String?, isReplacementFeePaid: Boolean?) {}

    /**
     * Opens the same rating sheet as onRatingSubmitted, but everything comes from the stored card.
     * rating, feedback and comment all use model.rating and model.comment.
     */
    override fun onReplaceRequested(
        position: Int,
        serviceModel: ServiceItem,
        model: RateCard,
        vendorName: String?,
        slotRequired: Boolean?
    ) {
        val bundle = Bundle()
        model.rating?.let { bundle.putInt("rating", it) }
        bundle.putString("feedback", model.comment)
        bundle.putString("serviceName", model.serviceName)
        model.serviceId?.let { bundle.putInt("serviceId", it) }
        model.rateCardName?.let { bundle.putString("rateCardName", it) }
        bundle.putString("bookingId", orderDetails?.bookingId)
        model.rateCardId?.let { bundle.putInt("rateCardId", it) }
        bundle.putString("comment", model.comment)
        bundle.putString(GlobalVariables.KEY_FROM_SCREEN, "Order Details")
        // This first experienceList is overwritten below, because a later put for the same key
        // replaces it. The slotRequired check therefore decides what the sheet gets.
        bundle.putSerializable(
            "experienceList",
            Gson().toJson(GlobalVariables.ExperienceOptions.SERVICE_EXPERIENCES)
        )
        bundle.putBoolean("slotRequired", slotRequired == true)

        if (slotRequired == true) {
            bundle.putSerializable(
                "experienceList",
                Gson().toJson(GlobalVariables.ExperienceOptions.SERVICE_EXPERIENCES)
            )
        } else {
            bundle.putSerializable(
                "experienceList",
                Gson().toJson(GlobalVariables.ExperienceOptions.PRODUCT_EXPERIENCES)
            )
        }

        // A null isService counts as a product here too.
        val category = if (serviceModel.isService == true) "SERVICE" else "PRODUCT"
        val unratedRateCard = AppUpdateModel.UnratedRateCard(
            0L,
            orderDetails?.bookingId,
            "",
            model.rateCardId,
            0,
            0,
            false,
            serviceModel.imageUrl,
            category,
            orderDetails?.serviceName,
            orderDetails?.bookingId,
            orderDetails?.vendorId,
            orderDetails?.vendorName,
            serviceModel.serviceId,
            serviceModel.name,
            model.rateCardName,
            model.rating,
            model.quantity,
            model.comment,
            model.experienceTags
        )
        bundle.putSerializable("leadModel", Gson().toJson(unratedRateCard))
        GlobalVariables.printLog("AcmeLogs", "tempData :$unratedRateCard")
        findNavController().navigateSafely(
            R.id.action_marketplaceOrderDetailsFragment_to_rateMarketplaceBottomSheetFragment,
            bundle
        )
    }

    /**
     * Logs a reschedule event and opens the slot selection sheet, passing the current slotTime as
     * previousSelectedSlot. Values that are absent are left out of the bundle.
     */
    override fun onRefundRequested(position: Int, item: ServiceItem) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        orderDetails?.vendorName?.let { map["vendorName"] = it }
        MixPanelUtils(requireContext())
            .trackEvent("Marketplace Booking", "Order Detail", "Rescheduled", map)
        val bundle = Bundle()
        item.serviceId?.let { bundle.putInt("serviceId", it) }
        item.name?.let { bundle.putString("itemName", it) }
        item.slotTime?.let { bundle.putLong("previousSelectedSlot", it) }
        orderDetails?.vendorId?.let { bundle.putInt("vendorId", it) }
        orderDetails?.bookingId?.let { bundle.putString("bookingId", it) }
        bundle.putString("from", "MarketplaceBookingsFragment")
        findNavController().navigateSafely(
            R.id.action_marketplaceOrderDetailsFragment_to_marketplaceVendorSlotSelectionBottomSheetFragment2,
            bundle
        )
    }

    /**
     * Routes taps by view id. The three action buttons pass their shown label, and
     * handleCancelOrReturnReplace decides what to do by that text.
     */
    override fun onClick(view: View?) {
        if (view == null) return

        when (view.id) {

            binding.includeToolbarBack.img1.id -> {
                orderDetails?.let {
                    val map: MutableMap<String, Any?> = LinkedHashMap()
                    map["vendorName"] = it.vendorName
                    MixPanelUtils(requireContext())
                        .trackEvent("Marketplace Booking", "Order Detail", "View receipt", map)
                    // Success lands in paymentSummaryLiveData, which opens the summary sheet.
                    viewModel.getMarketPlacePaymentSummaryList(it.bookingId)
                }
            }

            binding.includeToolbarBack.imgBack.id -> navigateBack()

            binding.tvReturnReplace.id ->
                handleCancelOrReturnReplace(binding.tvReturnReplace.text.toString())

            binding.tvCancelOrder.id ->
                handleCancelOrReturnReplace(binding.tvCancelOrder.text.toString())

            binding.tvTrackOrder.id ->
                handleCancelOrReturnReplace(binding.tvTrackOrder.text.toString())

            // Casts the host to MainActivity. The fragment must be hosted there, or the cast
            // throws ClassCastException.
            binding.imgFreshchat.id -> {
                val mainActivity = requireActivity() as MainActivity
                mainActivity.startFreshchatConversation(
                    "Booking Detail",
                    "marketplace"
                )
            }

            // The analytics event fires even when orderDetails is null, but navigation needs it.
            // Category and subcategory again come from the first service.
            binding.tvCompanyName.id -> {
                val map: MutableMap<String, Any?> = LinkedHashMap()
                orderDetails?.vendorName?.let { map["vendorName"] = it }
                MixPanelUtils(requireContext())
                    .trackEvent("Marketplace", "Booking Detail", "Detail", map)
                val bundle = Bundle()

                orderDetails?.let { order ->
                    order.vendorId?.let { bundle.putInt("vendorId", it) }
                    order.services?.let { services ->
                        services[0].categoryId?.let { bundle.putInt("categoryId", it) }
                        services[0].subCategoryId?.let {
                            bundle.putIntegerArrayList("subCategoryIds", arrayListOf(it))
                        }
                    }
                    findNavController().navigateSafely(
                        R.id.action_marketplaceOrderDetailsFragment_to_vendorDetailListFragment,
                        bundle
                    )
                }
            }

            binding.includeToolbarBack.imgBack.id -> findNavController().popBackStack()
        }
    }

    /**
     * Matches the tapped button's label against string resources, so the labels must come from
     * exactly these resources, and an unmatched label does nothing. Track, return/replace and
     * cancel open the same bottom-sheet destination, each with a different headerTitle and card
     * list. View receipt fetches the payment summary instead.
     */
    fun handleCancelOrReturnReplace(actionName: String) {
        if (actionName == getString(R.string.track_order)) {
            val bundle = Bundle()
            bundle.putString("headerTitle", getString(R.string.track_order))
            // Sends only the dispatched cards, plus the full serviceItems list.
            bundle.putSerializable("BottomsheetRateCardList", Gson().toJson(getTrackItems()))
            bundle.putSerializable("ServicesList", Gson().toJson(serviceItems))
            bundle.putString("bookingId", orderDetails?.bookingId)
            findNavController().navigateSafely(
                R.id.action_marketplaceOrderDetailsFragment_to_orderDetailsMarketPlaceBottomSheetFragment,
                bundle
            )
        } else if (actionName == getString(R.string.return_and_replace)) {
            val map: MutableMap<String, Any?> = LinkedHashMap()
            map["vendorName"] = orderDetails?.vendorName
            MixPanelUtils(requireContext())
                .trackEvent("Marketplace Booking", "Order Detail", "Return Replace", map)
            GlobalVariables.printLog("orderDetailsList---", "onclick---" + orderDetails)
            val bundle = Bundle()
            bundle.putString("headerTitle", getString(R.string.return_and_replace))
            // Takes services from orderDetails rather than serviceItems, and also sends the whole
            // booking as JSON.
            bundle.putSerializable("BottomsheetRateCardList", Gson().toJson(getReturnItems()))
            bundle.putSerializable("ServicesList", Gson().toJson(orderDetails?.services))
            bundle.putString("bookingId", orderDetails?.bookingId)
            bundle.putSerializable("orderDetailsList", Gson().toJson(orderDetails))
            bundle.putString(GlobalVariables.KEY_FROM_SCREEN, GlobalVariables.FROM_ORDER_DETAIL)
            findNavController().navigateSafely(
                R.id.action_marketplaceOrderDetailsFragment_to_orderDetailsMarketPlaceBottomSheetFragment,
                bundle
            )
        } else if (actionName == getString(R.string.cancel_order)) {
            val map: MutableMap<String, Any?> = LinkedHashMap()
            map["vendorName"] = orderDetails?.vendorName
            MixPanelUtils(requireContext())
                .trackEvent("Marketplace Booking", "Order Detail", "Cancel", map)
            val bundle = Bundle()
            // The header uses cancel_more_items, not the cancel_order label that matched.
            bundle.putString("headerTitle", getString(R.string.cancel_more_items))
            // getCancelItems stamps isCancellable and cancellationDate onto the held cards before
            // they are serialised.
            bundle.putSerializable("BottomsheetRateCardList", Gson().toJson(getCancelItems()))
            bundle.putSerializable("ServicesList", Gson().toJson(serviceItems))
            bundle.putString(GlobalVariables.KEY_FROM_SCREEN, GlobalVariables.FROM_CANCEL_ORDER)
            bundle.putString("bookingId", orderDetails?.bookingId)
            findNavController().navigateSafely(
                R.id.action_marketplaceOrderDetailsFragment_to_orderDetailsMarketPlaceBottomSheetFragment,
                bundle
            )
        } else if (actionName == getString(R.string.view_receipt)) {
            orderDetails?.let {
                val map: MutableMap<String, Any?> = LinkedHashMap()
                map["vendorName"] = it.vendorName
                MixPanelUtils(requireContext())
                    .trackEvent("Marketplace Booking", "Order Detail", "View receipt", map)
                viewModel.getMarketPlacePaymentSummaryList(it.bookingId)
            }
        }
    }

    /**
     * Each throttled listener forwards to onClick, so all tap routing happens there.
     */
    private fun setupClickListeners() {
        binding.tvReturnReplace.setThrottledClickListener { onClick(it) }
        binding.tvTrackOrder.setThrottledClickListener { onClick(it) }
        binding.tvCancelOrder.setThrottledClickListener { onClick(it) }
        binding.includeToolbarBack.imgBack.setThrottledClickListener { onClick(it) }
        binding.includeToolbarBack.img1.setThrottledClickListener { onClick(it) }
        binding.imgFreshchat.setThrottledClickListener { onClick(it) }
        binding.tvCompanyName.setThrottledClickListener { onClick(it) }
    }

    /**
     * Hides the host's bottom bar each time the screen resumes. The same MainActivity cast rule
     * applies here.
     */
    override fun onResume() {
        super.onResume()
        val mainActivity = requireActivity() as MainActivity
        mainActivity.hideBottomBarViews()
    }

    /**
     * Writes the name labels and one details line, and stores bookingDate in baseTime whenever it
     * is present. With a bookingId, the line joins date, amount and "#id" as far as each exists;
     * for example, date D, totalAmount 1500 and id X give formatDate(D) + " | " +
     * rupeess(formatPrice(1500.0)) + " | #X". Without a bookingId, or with neither amount nor
     * date, the fallbacks below run: date_and_area_format for date plus amount, the date alone, or
     * nothing, which leaves tvServiceDetails unchanged.
     */
    fun updateHeader(booking: Booking) {
        booking.vendorName?.let { binding.tvCompanyName.text = it }
        booking.serviceName?.let { binding.tvServiceName.text = it }

        // Stamps the service name and id onto the cards of the list held at call time.
        serviceItems?.forEach { item ->
            item.rateCards?.forEach { svc ->
                svc.serviceName = item.name
                svc.serviceId = item.serviceId
            }
        }

        val orderId = booking.bookingId
        if (orderId != null) {
            val amount = booking.totalAmount
            val handled: Boolean
            if (amount != null) {
                val price = amount.toDouble()
                val date = booking.bookingDate
                if (date != null) {
                    baseTime = date
                    binding.tvServiceDetails.text = formatDate(date, "dd MMM yyyy") + " | " +
                        binding.orderInfoLayout.context.getString(R.string.rupeess, formatPrice(price)) +
                        " | #" + orderId
                } else {
                    // Without a date, the amount is shown through price.toString(), not
                    // formatPrice.
                    binding.tvServiceDetails.text =
                        binding.orderInfoLayout.context.getString(R.string.rupeess, price.toString()) +
                            " | #" + orderId
                }
                handled = true
            } else {
                val date = booking.bookingDate
                if (date != null) {
                    baseTime = date
                    binding.tvServiceDetails.text = formatDate(date, "dd MMM yyyy") + " | #" + orderId
                    handled = true
                } else {
                    handled = false
                }
            }
            // Returns once a line was written. A bookingId with neither amount nor date falls
            // through to the fallbacks.
            if (handled) return
        }

        val amount = booking.totalAmount
        if (amount != null) {
            val date = booking.bookingDate
            if (date != null) {
                baseTime = date
                binding.tvServiceDetails.text = getString(
                    R.string.date_and_area_format,
                    formatDate(date, "dd MMM yyyy"),
                    binding.orderInfoLayout.context.getString(R.string.rupeess, formatPrice(amount.toDouble()))
                )
                return
            }
        }

        booking.bookingDate?.let { date ->
            baseTime = date
            binding.tvServiceDetails.text = formatDate(date, "dd MMM yyyy")
        }
    }

    /**
     * Each item is judged by its own booked, confirmed or rescheduled cards and its own slot. Only
     * items with isService true and a positive slotTime get isCancellable written. Other items
     * keep the value they arrived with.
     */
    fun updateCancellableTimes(services: List<ServiceItem>) {
        // Holds the cancellable cards of the item being checked
        val cancellableCards = ArrayList<RateCard>()
        services.forEach { item ->
            val rateCards = item.rateCards
            if (!rateCards.isNullOrEmpty()) {
                val isServiceItem = item.isService
                if (isServiceItem != null) {
                    if (isServiceItem) {
                        val serviceTime = item.slotTime
                        if (serviceTime != null && serviceTime > 0L) {
                            // Cleared before collecting, so cards from an earlier item never count
                            // for this one.
                            cancellableCards.clear()
                            rateCards.forEach { card ->
                                if (card.status == GlobalVariables.STATUS_BOOKED ||
                                    card.status == GlobalVariables.STATUS_CONFIRMED ||
                                    card.status == GlobalVariables.STATUS_RESCHEDULED
                                ) {
                                    cancellableCards.add(card)
                                }
                            }
                            if (cancellableCards.isNotEmpty()) {
                                val cancelBefore = item.cancelBufferMinutes
                                var shift = 0.0
                                // The buffer is in minutes. A null, zero or negative value leaves
                                // the deadline at the slot time.
                                if (cancelBefore != null && cancelBefore > 0L) {
                                    shift = cancelBefore.toDouble()
                                }
                                // Each item is judged by its own deadline. Example: a slot at
                                // now + 2 h with cancelBufferMinutes 60 gives now + 1 h.
                                val itemDeadline = serviceTime - shift * 60000
                                cancellableTime = max(cancellableTime, itemDeadline)
                                // Compared with the clock at the moment of drawing. The flag is
                                // not recomputed as time passes.
                                item.isCancellable = itemDeadline > System.currentTimeMillis()
                            } else {
                                // A service with a slot but no booked, confirmed or rescheduled
                                // card is marked not cancellable.
                                item.isCancellable = false
                            }
                        }
                    }
                    GlobalVariables.printLog("cancellableTime-----", cancellableTime.toString())
                }
            }
        }
    }

    /**
     * Returns at the first decisive item, so list order matters. A service item is skipped while
     * no qualifying card has been collected yet. Any item with isService null returns true
     * or false at line 995, so items after it are never looked at. Service items here also accept
     * order-placed and dispatched cards, and they use bufferMinutes, not cancelBufferMinutes.
     */
    fun hasCancellableServices(services: List<ServiceItem>): Boolean {
        // Shared across all items
        val cancellableCards = ArrayList<RateCard>()
        // Reset so the result depends only on items checked in this call. updateCancellableTimes
        // can still raise the field afterwards.
        cancellableTime = 0.0
        services.forEach { item ->
            val rateCards = item.rateCards
            if (!rateCards.isNullOrEmpty()) {
                val isServiceItem = item.isService
                if (isServiceItem != null) {
                    if (isServiceItem) {
                        val serviceTime = item.slotTime
                        if (serviceTime != null && serviceTime > 0L) {
                            rateCards.forEach { card ->
                                if (card.status == GlobalVariables.STATUS_BOOKED ||
                                    card.status == GlobalVariables.STATUS_CONFIRMED ||
                                    card.status == GlobalVariables.STATUS_RESCHEDULED ||
                                    card.status == GlobalVariables.STATUS_ORDER_PLACED ||
                                    card.status == GlobalVariables.STATUS_DISPATCHED
                                ) {
                                    cancellableCards.add(card)
                                }
                            }
                            // The shared list is never cleared. After any earlier item has added a
                            // card, this check lets every later service item through, even one
                            // with no qualifying card of its own.
                            if (cancellableCards.isEmpty()) return@forEach
                            // For example, a slot at now + 3 h with bufferMinutes 60 raises
                            // cancellableTime to now + 2 h, and the check below returns true.
                            val buffer = item.bufferMinutes
                            val shift = if (buffer != null && buffer > 0) buffer.toDouble() else 0.0
                            // Raises the same cancellableTime that updateCancellableTimes also
                            // raises.
                            cancellableTime = max(cancellableTime, serviceTime - shift * 60000)
                            GlobalVariables.printLog(
                                "AcmeLogs",
                                "cancellableTime : " + formatDate(cancellableTime.toLong(), "dd MMM yyyy | hh:mm")
                            )
                        }
                    }
                    // Also runs for items with isService false. Those compare against whatever
                    // cancellableTime earlier items in this call left behind.
                    if (cancellableTime > System.currentTimeMillis()) return true
                } else {
                    // Items with isService null compare against baseTime. While baseTime is null
                    // or not positive, the first such item returns false and the scan stops.
                    val base = baseTime
                    if (base != null && base.toDouble() > 0.0) {
                        rateCards.forEach { card ->
                            if (card.status == GlobalVariables.STATUS_ORDER_PLACED ||
                                card.status == GlobalVariables.STATUS_DISPATCHED
                            ) {
                                cancellableCards.add(card)
                            }
                        }
                        if (cancellableCards.isNotEmpty()) {
                            // For example, baseTime ten minutes ago with bufferMinutes 30 gives a
                            // deadline twenty minutes from now, so true is returned.
                            val buffer = item.bufferMinutes
                            val shift = if (buffer != null && buffer > 0) buffer.toDouble() else 0.0
                            baseTime?.let { time ->
                                cancellableTime = max(cancellableTime, shift * 60000 + time)
                                GlobalVariables.printLog(
                                    "AcmeLogs",
                                    "cancellableTime : " + formatDate(cancellableTime.toLong(), "dd MMM yyyy - hh:mm")
                                )
                            }
                        }
                        // cancellableTime is the highest value so far, so an earlier service
                        // item's deadline can make this true even when this item added no card.
                        if (cancellableTime > System.currentTimeMillis()) return true
                        GlobalVariables.printLog("cancellableTime----", cancellableTime.toString())
                    }
                    return false
                }
            }
        }
        return false
    }

    /**
     * Returns true as soon as any card of any service is dispatched. An empty list, or services
     * whose rateCards are all null, give false.
     */
    fun hasTrackableService(services: List<ServiceItem>): Boolean {
        services.forEach { item ->
            if (item.rateCards?.any { it.status == GlobalVariables.STATUS_DISPATCHED } == true) return true
        }
        return false
    }

    /**
     * Returns true when any item has isService false or null, which shows the return/replace
     * button. A list of only service items, or an empty one, gives false.
     */
    fun hasPendingItem(services: List<ServiceItem>): Boolean {
        services.forEach { item ->
            if (item.isService != true) return true
        }
        return false
    }

    /**
     * Must run before setServiceAdapter. hasCancellableServices resets and raises cancellableTime,
     * and updateCancellableTimes inside setServiceAdapter raises it further. The cancel, return/replace and
     * track buttons get their visibility set here.
     */
    fun setupActionButtons(services: List<ServiceItem>) {
        // hasCancellableServices reads baseTime for items with isService null, so those items are
        // judged against whatever bookingDate updateHeader stored last.
        hasCancellable = hasCancellableServices(services)
        showReturnReplace = hasPendingItem(services)
        showTrackOrder = hasTrackableService(services)

        // Only a true result shows the cancel button, so false and null both hide it.
        binding.tvCancelOrder.isVisible = hasCancellable == true
        binding.tvReturnReplace.isVisible = showReturnReplace
        binding.tvTrackOrder.isVisible = showTrackOrder
    }
}
