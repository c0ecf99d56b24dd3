/*
 * Shows one event's details and drives booking it. onViewCreated reads the navigation arguments
 * and wires observers and click handlers, and loadEvent either rebinds detail the
 * EventDetailViewModel already holds or asks it to fetch by id. The eventDetail observer feeds
 * bindEventDetails, which fills the views, derives maxTickets and picks one booking state from the
 * event's times and seats. Pay Now asks MainActivity for a property, then continueBooking either
 * opens the slot screen or calls bookEventsApiData; bookingResult leads to the payment screen or
 * straight to bookEventsSuccessApiData, and bookingSuccessResult leads to the success screen.
 * ticketCount, eventData and viewModel.userProperty are the state these steps share, and results
 * from other screens arrive through this back stack entry's saved state under "model",
 * "isPaymentDone" and "openAttachmentSheet".
 */
package com.velratix.bellevie.ui.events

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.model.events.EventDetailModel
import com.velratix.bellevie.model.events.EventDetailModelKt
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.ui.events.slots.EventSlotsFragment
import com.velratix.bellevie.ui.main.ImageViewerActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.adjustForStatusBar
import com.velratix.bellevie.utils.extensions.capitalizeWords
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.hide
import com.velratix.bellevie.utils.extensions.isSameDay
import com.velratix.bellevie.utils.extensions.loadHtml
import com.velratix.bellevie.utils.extensions.navigateBack
import com.velratix.bellevie.utils.extensions.navigateSafe
import com.velratix.bellevie.utils.extensions.pxToDp
import com.velratix.bellevie.utils.extensions.setOnSingleClickListener
import com.velratix.bellevie.utils.extensions.show
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showSnackBar
import com.velratix.bellevie.utils.extensions.toImageUrl
import com.velratix.bellevie.utils.extensions.toPriceString
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.EventDetailViewModel
import unnamed.FragmentEventsDetailsBinding
import unnamed.BundleCompat
import unnamed.LocalData
import unnamed.PropertySelectionListener
import unnamed.Resource
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import com.google.gson.Gson
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.content.res.AppCompatResources
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, and it is also its own View.OnClickListener. Every button handled in
 * onClick reaches it through a setOnSingleClickListener lambda rather than being registered
 * directly.
 */
@AndroidEntryPoint
class EventsDetailsFragment : Hilt_EventsDetailsFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; because it is lateinit, any use before that throws.
     */
    lateinit var binding: FragmentEventsDetailsBinding
    /**
     * The last successfully bound event, set by the eventDetail observer and by loadEvent. The
     * ticket arrows, Pay Now and continueBooking read it, and until a detail response with data
     * arrives they skip the event-dependent work or leave those fields out.
     */
    var eventData: EventDetailModel.Data? = null
    /**
     * Properties left after wing filtering in onPropertiesLoaded; serialized to JSON for the
     * property selection sheet.
     */
    var propertyList: List<PropertyModel.Data>? = null

    /**
     * Tickets currently chosen. Starts at one and changes only through the arrow buttons and the
     * viewModel.ticketCount observer.
     */
    var ticketCount = 1
    /**
     * Upper bound for the arrows, derived in bindEventDetails. While it is 0, before any bind,
     * both arrows do nothing: down needs ticketCount in 2..0, which is empty, and up needs
     * ticketCount <= -1.
     */
    private var maxTickets: Int = 0

    /**
     * Passed as the single image to ImageViewerActivity when imgEvent is tapped.
     */
    var imageUrl: String = ""

    /**
     * Raw image strings of the current event, replaced each time setupCarousel finds at least one
     * image.
     */
    private val imageUrls = mutableListOf<String>()

    /**
     * Toggled by the scroll listener; adjustForStatusBar is reapplied on every call, whether
     * showing or hiding.
     */
    private fun setHeaderVisible(visible: Boolean) {
        binding.clHeaderHidden.visibility = if (visible) View.VISIBLE else View.GONE
        binding.clHeaderHidden.adjustForStatusBar()
    }

    /**
     * Scoped to this fragment by viewModels(), so its LiveData values outlive view recreation;
     * loadEvent relies on this to rebind without refetching.
     */
    val viewModel: EventDetailViewModel by viewModels()

    /**
     * Injected by Hilt and read only in onDefaultProperty, to get the user's stored property.
     */
    @Inject
    lateinit var localData: LocalData

    /**
     * Watches a Boolean flag under "openAttachmentSheet" in this destination's saved state. When
     * the flag turns true, it opens the attachment list sheet for the current event's documents.
     */
    private fun observeOpenAttachmentSheet() {
        val navController = findNavController()
        try {
            val savedStateHandle =
                navController.currentBackStackEntry?.savedStateHandle ?: return
            savedStateHandle.getLiveData<Boolean>("openAttachmentSheet")
                .observe(viewLifecycleOwner) { openSheet ->
                    if (openSheet == true) {
                        // The flag is reset before acting because LiveData hands its last value to
                        // each new observer. Left true, the sheet would open again whenever the
                        // view is recreated.
                        savedStateHandle["openAttachmentSheet"] = false
                        val documentUrls = viewModel.eventDetail.value?.data?.data?.documentUrl
                        // With no documents there is nothing to list, and a single document is
                        // opened directly by the imgpdf branch of onClick, so the sheet is only
                        // for two or more.
                        if (documentUrls.isNullOrEmpty() || documentUrls.size == 1) {
                            return@observe
                        }
                        val bundle = Bundle().apply {
                            putStringArrayList("AttachmentList", ArrayList(documentUrls))
                            putString(AppConstants.fromPageKey, "Events")
                        }
                        findNavController().navigateSafe(R.id.action_eventsDetailsFragment_to_attachmentListBottomSheetFragment, bundle)
                    }
                }
            savedStateHandle.get<Boolean>("openAttachmentSheet")
        } catch (e: Exception) {
            // Exceptions raised inside the try are logged under this tag rather than rethrown.
            AppConstants.logError("EventsDetailsFragment", e.toString())
        }
    }

    /**
     * Registers observers on three Resource streams from the view model: the event detail, the
     * booking request and the booking confirmation. Each maps Loading to showLoading and every
     * other state to hideLoading, and Error also shows its message. Called once from
     * onViewCreated, and only when the arguments carry "id".
     */
    private fun observeViewModel() {
        viewModel.eventDetail.observe(viewLifecycleOwner) { state ->
            when (state) {

                is Resource.Failure -> {
                    // Failure only hides the loader; no message is shown for it.
                    hideLoading()
                }

                is Resource.Error -> {
                    hideLoading()
                    showError(binding.root, state.message)
                }

                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    hideLoading()

                    val response = state.data
                    // The Resource wraps the response, and the response's data is the event
                    // itself.
                    val eventData = response?.data

                    // A success without event data hides the whole content block instead of
                    // showing empty views.
                    if (response != null && eventData != null) {
                        binding.clContent.visibility = View.VISIBLE
                        // Binding runs before eventData is stored. bindEventDetails works only
                        // from its argument, so that order does not affect it.
                        bindEventDetails(eventData)
                        this.eventData = eventData
                    } else {
                        binding.clContent.visibility = View.GONE
                    }
                }
                // ApiError, Idle and the other states hold no answer
                else -> hideLoading()
            }
        }

        // Booking request result. A successful response branches three ways: hand a payment
        // request to paymentFragment, confirm right away when the gateway is skipped, or show a
        // generic alert when neither applies.
        viewModel.bookingResult.observe(viewLifecycleOwner) { result ->
            when (result) {

                is Resource.Failure -> {
                    hideLoading()
                }

                is Resource.Error -> {
                    hideLoading()
                    showError(binding.root, result.message)
                }

                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    val response = result.data
                    if (response != null) {
                        hideLoading()

                        val navController = findNavController()
                        val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
                        savedStateHandle?.let { handle ->
                            if (handle.contains("model")) {
                                val model = findNavController().currentBackStackEntry?.savedStateHandle
                                    ?.get<PropertyModel.Data?>("model")
                            }
                        }
                        // A non-null encRequest sends the user on to paymentFragment, carrying it
                        // together with bookingURL.
                        if (response.data.encRequest != null) {

                            // Analytics values: tickets is stored as a String, and amount is price
                            // times ticketCount, so price 250 with 3 tickets gives 750. type is
                            // paid only when price is above zero.
                            val properties = mutableMapOf<String, Any?>()
                            eventData?.let { event ->
                                properties["title"] = event.title
                                properties["tickets"] = ticketCount.toString()
                                properties["amount"] = event.price.times(ticketCount)
                                if (event.price > 0) {
                                    properties["type"] = AppConstants.paidType
                                } else {
                                    properties["type"] = AppConstants.freeType
                                }
                            }
                            AnalyticsTracker(requireContext())
                                .trackPropertyEvent("Booking Capture", "Event Detail", "Event", properties)

                            val bundle = Bundle().apply {
                                putString("encRequest", response.data.encRequest)
                                putString("paymentURL", response.data.bookingURL)
                                putString("requestFrom", "events")
                                putString("title", eventData?.title)
                                putString("noOfTickets", ticketCount.toString())
                                // The property travels as a JSON String; Gson writes the text null
                                // when userProperty is null.
                                putSerializable("propertyModel", Gson().toJson(viewModel.userProperty))
                                viewModel.userProperty?.let {
                                    putString("propertyId", "${it.propertyId}")
                                    putString("userType", it.userType)
                                }
                                putString(AppConstants.fromPageKey, "Event Detail")
                                // bookingId is put into the bundle only when the response has one.
                                response.data.bookingId?.let {
                                    putString("bookingId", it)
                                }
                            }
                            findNavController().navigateSafe(R.id.paymentFragment, bundle)
                            // Clearing userProperty after the handoff makes the next Pay Now run
                            // the property lookup and wing filtering in onPropertiesLoaded again,
                            // instead of going straight to continueBooking.
                            viewModel.userProperty = null
                        } else if (response.data.skipGateway != null && response.data.skipGateway == true) {
                            // Without a bookingId no confirmation call is made, and the screen
                            // stays as it is with the loader already hidden.
                            response.data.bookingId?.let { bookingId ->
                                if (viewModel.userProperty?.propertyId != null) {
                                    // The stored propertyId is converted with toInt for the
                                    // confirmation call; with no property the call gets null.
                                    viewModel.bookEventsSuccessApiData(bookingId, viewModel.userProperty?.propertyId?.toInt())
                                } else {
                                    viewModel.bookEventsSuccessApiData(bookingId, null)
                                }
                            }
                        } else {
                            binding.root.showAlertDialog(
                                "",
                                "Sorry, something went wrong. Please try again in a while",
                                "Okay"
                            )
                        }
                    }
                }
                // ApiError, Idle and the other states hold no answer
                else -> hideLoading()
            }
        }

        // Confirmation result. On success it records analytics and opens the payment success
        // screen with the confirmed booking.
        viewModel.bookingSuccessResult.observe(viewLifecycleOwner) { state ->
            when (state) {

                is Resource.Failure -> {
                    hideLoading()
                }

                is Resource.Error -> {
                    hideLoading()
                    showError(binding.root, state.message)
                }

                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    val response = state.data

                    if (response != null) {
                        hideLoading()
                        val properties = mutableMapOf<String, Any?>()
                        // Title and ticket count are read back from the displayed text, not from
                        // eventData.
                        properties["title"] = binding.tvTitle.text
                        properties["tickets"] = binding.tvTicketCount.text
                        // amount and type are set only when the response carries an amount. type
                        // follows the amount after toInt: paid when above zero, free otherwise.
                        response.data.amount?.let {
                            properties["amount"] = it.toInt()
                            if (it.toInt() > 0) {
                                properties["type"] = AppConstants.paidType
                            } else {
                                properties["type"] = AppConstants.freeType
                            }
                        }
                        properties["orderId"] = response.data.orderId
                        AnalyticsTracker(requireContext())
                            .trackPropertyEvent("Booking Success", "Event Detail", "Event", properties)
                        // amount and date are put only when present, as Int and Long. The whole
                        // response and the property also go along as JSON strings.
                        val bundle = Bundle().apply {
                            putString("orderId", response.data.orderId)
                            response.data.amount?.let {
                                putInt("amount", it.toInt())
                            }
                            response.data.date?.let {
                                putLong("date", it.toLong())
                            }
                            putString("title", response.data.title)
                            putSerializable("eventsModel", Gson().toJson(response.data))
                            putSerializable("propertyModel", Gson().toJson(viewModel.userProperty))
                            AppConstants.logDebug("AppLogs", "event details success:" + viewModel.userProperty?.logo?.white)
                        }
                        findNavController().navigateSafe(R.id.action_eventsDetailsFragment_to_eventsPaymentSuccessFragment, bundle)
                        // Returning here means the generic error below shows only for a success
                        // that carried no response.
                        return@observe

                    }
                    hideLoading()
                    showError(binding.root, "Sorry, something went wrong. Please try again in a while")
                }

                // ApiError, Idle and the other states hold no answer
                else -> hideLoading()
            }
        }
    }

    /**
     * Opens an attachment in PdfViewerActivity after prefixing the fixed asset base address. The
     * value is trimmed and its spaces become %20, so " site plan.pdf " ends in "site%20plan.pdf"
     * after the prefix.
     */
    private fun openPdf(url: String) {
        AppConstants.logDebug("https://assets.example/" + url.trim().replace(" ", "%20"), "file-----")

        startActivity(
            PdfViewerActivity.createIntent(
                context,
                ("https://assets.example/" + url.trim()).replace(" ", "%20"),
                "Attachment 1",
                "",
                false,
                "Events"
            )
        )

    }

    /**
     * Click dispatcher for the buttons wired in setClickListeners and showHeader, matched by view
     * id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnPayNow.id -> {
                // Booking Initiated is tracked on every Pay Now tap, whatever the property step
                // then does.
                val properties = mutableMapOf<String, Any?>()
                eventData?.let {
                    properties["title"] = it.title
                    if (it.price > 0) {
                        properties["type"] = AppConstants.paidType
                    } else {
                        properties["type"] = AppConstants.freeType
                    }
                }
                AnalyticsTracker(requireContext()).trackPropertyEvent("Booking Initiated", "Event Detail", "Event", properties)
                (requireActivity() as MainActivity).showPropertySelection(object :
                    PropertySelectionListener {
                    // MainActivity's callback with the user's properties. If a property is already
                    // chosen, booking continues with it. Otherwise the list is narrowed to the
                    // event's wings and handed to the selection sheet.
                    override fun onPropertiesLoaded(propertyDataList: ArrayList<PropertyModel.Data>) {

                        if (viewModel.userProperty == null) {
                            // An event with no wingIds is open to every property. Otherwise only
                            // properties whose wingId is in wingIds stay, so wingIds [3, 5] keep
                            // properties in wings 3 or 5 and drop any with a null wingId.
                            val filteredList =
                                if (eventData?.wingIds.isNullOrEmpty()) propertyDataList
                                else propertyDataList.filter {
                                    it.wingId != null && eventData?.wingIds?.contains(it.wingId) == true
                                }
                            propertyList = filteredList
                            AppConstants.logDebug("propertyDataList.size", "${propertyList?.size}")
                            if (!propertyList.isNullOrEmpty()) {
                                // Both lists travel as JSON strings. A choice written back to this
                                // entry's saved state under "model" is picked up by the observer
                                // in onViewCreated, which books directly.
                                val bundle = Bundle().apply {
                                    putSerializable("propertyList", Gson().toJson(propertyList))
                                    putSerializable("eventsModel", Gson().toJson(eventData))
                                    putString(AppConstants.fromPageKey, "Event Detail")
                                }
                                findNavController().navigateSafe(R.id.action_eventDetailsFragment_to_selectFederationPropertyTicketBottomSheetFragment, bundle)
                            } else {
                                // An empty result means none of the user's properties lies in the
                                // event's wings.
                                binding.root.showSnackBar(getString(R.string.this_event_is_currently_unavailable_in_your_society))
                            }
                        } else {
                            continueBooking()
                        }


                    }

                    // A property picked in MainActivity's prompt replaces any earlier choice
                    // before booking continues.
                    override fun onPropertySelected(propertyData: PropertyModel.Data) {
                        viewModel.userProperty = propertyData
                        continueBooking()
                    }

                    // Falls back to the property stored in LocalData.
                    override fun onDefaultProperty() {
                        viewModel.userProperty = localData.getUserPropertyData()
                        continueBooking()
                    }
                })

            }

            // All three back controls lead to navigateBack; imgBackk is also the one the system
            // back callback clicks.
            binding.imgBackk.id -> {
                navigateBack()
            }
            binding.imgBackHidden.id -> {
                navigateBack()
            }
            binding.layoutHeader.imgBack.id -> {
                navigateBack()
            }
            binding.imgTicketDown.id -> {
                // Decrements only from 2 up to maxTickets, so the count never goes below one: 3
                // with maxTickets 5 becomes 2, while 1 stays 1.
                if (ticketCount in 2..maxTickets) {
                    ticketCount -= 1
                    viewModel.setTicketCount(ticketCount)
                    binding.tvTicketCount.text = ticketCount.toString()
                    // The shown price is unit price times the count, so 250 for 2 tickets shows
                    // 500. Free events keep the free label and skip setAmount.
                    eventData?.let { event ->
                        if (event.price == 0) {
                            binding.tvPrice.text = binding.root.context.getString(R.string.free)
                        } else {
                            binding.tvPrice.text = getString(R.string.rupeess, event.price.times(ticketCount).toPriceString())
                            viewModel.setAmount(event.price.times(ticketCount))
                        }
                    }
                    // The label uses the singular word for one ticket and the plural otherwise.
                    if (ticketCount == 1) {
                        binding.tvTicketLabel.text = getString(R.string.twostrings, ticketCount, getString(R.string.ticket_capital))
                    } else {
                        binding.tvTicketLabel.text = getString(R.string.twostrings, ticketCount, getString(R.string.tickets_capital))
                    }
                }
            }
            binding.imgTicketUp.id -> {
                // Incrementing needs room under maxTickets and a count below remainingSeats. With
                // maxTickets 4, remainingSeats 10 and a count of 3, the count goes to 4; at 4 it
                // stops.
                if (ticketCount <= maxTickets - 1) {
                    val remainingSeats = eventData?.remainingSeats
                    remainingSeats?.let {
                        if (ticketCount in 1..<it) {
                            ticketCount += 1
                            viewModel.setTicketCount(ticketCount)
                            binding.tvTicketCount.text = ticketCount.toString()
                            eventData?.let { event ->
                                if (event.price == 0) {
                                    binding.tvPrice.text =
                                        binding.root.context.getString(R.string.free)
                                } else {
                                    binding.tvPrice.text = getString(R.string.rupeess, event.price.times(ticketCount).toPriceString())
                                    viewModel.setAmount(event.price.times(ticketCount))
                                }
                            }
                            if (ticketCount == 1) {
                                binding.tvTicketLabel.text = getString(R.string.twostrings, ticketCount, getString(R.string.ticket_capital))
                            } else {
                                binding.tvTicketLabel.text = getString(R.string.twostrings, ticketCount, getString(R.string.tickets_capital))
                            }
                        }
                    }
                }
            }
            binding.imgpdf.id -> {
                // Documents come from the view model's last detail state, not from eventData.
                val documentUrls = viewModel.eventDetail.value?.data?.data?.documentUrl
                if (documentUrls.isNullOrEmpty()) return
                // A single document opens directly. A name ending in .pdf, in any case, goes to
                // PdfViewerActivity via openPdf; anything else goes to the in-app viewer
                // destination with the raw value as pdfUrl. Two or more documents open the
                // attachment list sheet.
                if (documentUrls.size == 1) {
                    if (documentUrls[0]?.endsWith(".pdf", ignoreCase = true) == true) {
                        openPdf(documentUrls[0]!!)
                        return
                    }
                    val bundle = Bundle().apply {
                        putString("title", "Attachment 1")
                        putString("pdfUrl", documentUrls[0])
                        putString(AppConstants.fromPageKey, "Events")
                    }
                    findNavController().navigateSafe(
                        R.id.action_eventsDetailsFragment_to_basePdfViewerFragment,
                        bundle
                    )
                } else {
                    val bundle = Bundle().apply {
                        putStringArrayList("AttachmentList", ArrayList(documentUrls))
                        putString(AppConstants.fromPageKey, "Events")
                    }
                    findNavController().navigateSafe(R.id.action_eventsDetailsFragment_to_attachmentListBottomSheetFragment, bundle)

                }
            }
        }
    }

    /**
     * Inflates with the fragment's own layoutInflater, without attaching to container, and returns
     * the root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventsDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Notifies MainActivity on each resume, after the superclass call.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).onFragmentResumed()
    }

    /**
     * Sets up the view: the attachment flag, the arguments, the scroll header, saved-state results
     * from other screens and back handling. The detail observers, the initial load and the click
     * listeners all depend on an "id" argument; without it the event is never loaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOpenAttachmentSheet()
        arguments?.let { bundle ->

            if (bundle.containsKey("FromPrePossessionHistory")) {
                // Pre-possession mode later makes bindEventDetails hide the bottom bar and disable
                // the ticket arrows.
                viewModel.isFromPrePossession = bundle.getBoolean("FromPrePossessionHistory")
            }
            if (bundle.containsKey("propertyDataPrePossessionHistory")) {
                viewModel.isUsePropertyData = true
                // A value that is not a PropertyModel.Data becomes null through the safe cast,
                // while isUsePropertyData is still set to true.
                viewModel.property = bundle.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
            }
            if (bundle.containsKey("id")) {
                val eventId = bundle.getInt("id")
                // observeViewModel runs before loadEvent, and the fetch's states arrive through
                // those observers.
                observeViewModel()
                loadEvent(eventId)
                setClickListeners()
                // Tapping the main image opens ImageViewerActivity with a one-item JSON list built
                // from imageUrl, starting at position 0.
                binding.imgEvent.setOnSingleClickListener(onClick = {
                    val imageList = ArrayList<ImageUrl>()
                    imageList.add(ImageUrl(imageUrl, ""))
                    val intent = Intent(activity, ImageViewerActivity::class.java).apply {
                        putExtra("imageList", Gson().toJson(imageList))
                        putExtra("from", "")
                        putExtra("position", 0)
                    }
                    startActivity(intent)
                })
            }
            if (bundle.containsKey("propertyModel")) {
                // A property passed in by the caller pre-sets the choice, so when properties load,
                // Pay Now goes straight to continueBooking.
                viewModel.userProperty = BundleCompat.getModel(
                    bundle, "propertyModel", Gson(), PropertyModel.Data::class.java
                ) as PropertyModel.Data?

            }
        }

        // Show the compact header once the content is scrolled past 120px
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 120) {
                setHeaderVisible(true)
            } else {
                setHeaderVisible(false)
            }
        })

        // Another screen can return a property by writing it under "model" on this entry. The
        // value is cleared first so a redelivered value does not book twice, then stored and
        // booked with the current ticketCount at price times ticketCount.
        val navController = findNavController()
        val currentEntry = navController.currentBackStackEntry
        if (currentEntry != null) {
            currentEntry.savedStateHandle
                .getLiveData<PropertyModel.Data>("model")
                .observe(viewLifecycleOwner) { selectedProperty ->
                    selectedProperty?.let {
                        currentEntry.savedStateHandle["model"] = null
                        viewModel.userProperty = it
                        eventData?.let { event ->
                            viewModel.bookEventsApiData(
                                event.id,
                                ticketCount,
                                event.price.times(ticketCount),
                                event.title
                            )
                        }
                    }
                }
        }

        // When "isPaymentDone" becomes true, the previous entry gets "eventRefresh" set to true
        // before this screen is popped, so the screen below receives that flag.
        val cont = findNavController()
        val current = cont.currentBackStackEntry
        if (current != null) {
            current.savedStateHandle
                .getLiveData<Boolean>("isPaymentDone")
                .observe(viewLifecycleOwner) { isPaymentDone ->
                    if (isPaymentDone!!) {
                        navController.previousBackStackEntry?.savedStateHandle?.set(
                            "eventRefresh", true
                        )
                        navController.popBackStack()

                    }
                }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view. A back press
        // replays the imgBackk click and takes the same path as that button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.imgBackk.performClick()
            }
        })

        // Provides the current scroll position to the base fragment
        setScrollOffsetProvider { binding.nestedScrollView.scrollY }
    }

    /**
     * Routes each button's single-click guard to onClick; the ticket arrows pass 400L where the
     * other buttons use the default.
     */
    fun setClickListeners() {
        binding.btnPayNow.setOnSingleClickListener(onClick = {
            this.onClick(it)
        })
        binding.imgBackk.setOnSingleClickListener(onClick = {
            this.onClick(it)

        })
        binding.imgBackHidden.setOnSingleClickListener(onClick = {
            this.onClick(it)

        })
        binding.imgTicketDown.setOnSingleClickListener(400L, onClick = {
            this.onClick(it)

        })
        binding.imgTicketUp.setOnSingleClickListener(400L, onClick = {
            this.onClick(it)
        })
        binding.imgpdf.setOnSingleClickListener(onClick = {
            this.onClick(it)

        })
    }

    /**
     * Builds the carousel from the event's non-null image strings, each run through toImageUrl.
     * One image turns off the indicator and infinite looping, and more than one turns them on.
     * With no images the carousel is hidden and showHeader swaps in the plain header.
     */
    fun setupCarousel(eventData: EventDetailModel.Data) {
        val carouselList = ArrayList<CarouselItem>()
        val imgUrls = eventData.images?.takeIf { it.isNotEmpty() }

        if (imgUrls != null) {
            for (url in imgUrls) {
                if (url != null) {
                    val finalUrl = url.toImageUrl()
                    carouselList.add(CarouselItem(finalUrl))
                }
            }
        }

        if (carouselList.isNotEmpty()) {
            if (carouselList.size > 1) {
                binding.carousel.setShowIndicator(true)
                binding.carousel.setInfiniteCarousel(true)
            } else {
                binding.carousel.setShowIndicator(false)
                binding.carousel.setInfiniteCarousel(false)
            }
            binding.carousel.visibility = View.VISIBLE

            // imageUrls keeps the original strings, while the carousel gets the converted ones.
            eventData.images?.let { urls ->
                if (urls != null && urls.isNotEmpty()) {
                    imageUrls.clear()
                    imageUrls.addAll(urls)
                }
            }

            binding.carousel.setData(carouselList)
            // EventCarouselListener receives the event and this fragment.
            binding.carousel.setCarouselListener(EventCarouselListener(eventData, this))
        } else {
            binding.carousel.visibility = View.GONE
            showHeader(eventData)
        }
    }

    /**
     * Reuses detail the view model already holds, such as after returning from another screen, and
     * fetches by id only when none is held. Any held state makes the content visible, even one
     * without data.
     */
    fun loadEvent(id: Int) {
        val currentState = viewModel.eventDetail.value
        var isBound = false
        if (currentState != null) {
            binding.clContent.visibility = View.VISIBLE
            val existingData = currentState.data?.data
            if (existingData != null) {
                bindEventDetails(existingData)
                eventData = existingData
                isBound = true
            }
        }
        if (!isBound) {
            showLoading()
            viewModel.getEventDetailApiData(id)
        }
    }

    /**
     * Slot-based events go to EventSlotsFragment with the event converted by
     * EventDetailModelKt.toEvent and the chosen property. Other events are booked at once for
     * ticketCount at price times ticketCount, so 3 tickets at 200 gives 600.
     */
    fun continueBooking() {
        if (eventData?.slotBasedBooking == true) {
            findNavController().navigateSafe(
                R.id.eventSlotsFragment,
                EventSlotsFragment.newBundle(
                    EventDetailModelKt.toEvent(eventData!!),
                    viewModel.userProperty
                )
            )
        } else {
            eventData?.let {
                viewModel.bookEventsApiData(
                    it.id,
                    ticketCount,
                    it.price.times(ticketCount),
                    it.title
                )
            }
        }
    }

    /**
     * Fills every view from one event and sets maxTickets. It also registers the ticketCount and
     * amount observers, then chooses which booking controls to show by comparing the current time
     * with the event's dates and seats.
     */
    fun bindEventDetails(data: EventDetailModel.Data) {

        data.title?.let { binding.tvHeaderTitle.text = data.title }
        if (data.maxSeats != null) {
            val maxSeats = data.maxSeats.toInt()
            // maxSeats caps tickets only when it is positive and not above remainingSeats. With 10
            // remaining: maxSeats 4 gives 4, maxSeats 12 gives 10, and 0 or a negative value gives
            // 10.
            maxTickets = if (maxSeats == 0 || maxSeats > data.remainingSeats || maxSeats < 0) {
                data.remainingSeats
            } else {
                maxSeats
            }
        } else
            maxTickets = data.remainingSeats
        setupCarousel(data)

        if (data.startTime != null && data.endTime != null) {
            // On a single day the date shows once and the time as a range. Across days, both the
            // date line and the time line show start-to-end ranges.
            if (isSameDay(data.startTime!!.toLong(), data.endTime!!.toLong())) {
                binding.tvDate.text = data.startTime!!.toLong().formatDate("dd MMM")
                val startTime = data.startTime!!.toLong().formatDate("HH:mm")
                val endTime = data.endTime!!.toLong().formatDate("HH:mm")
                binding.tvTime.text =
                    binding.root.context.getString(R.string.event_time_range, startTime, endTime)
            } else {
                val startTime = data.startTime!!.toLong().formatDate("dd MMM")
                val endTime = data.endTime!!.toLong().formatDate("dd MMM")
                binding.tvDate.text =
                    binding.root.context.getString(R.string.event_time_range, startTime, endTime)
                val startTime1 = data.startTime!!.toLong().formatDate("HH:mm")
                val endTime1 = data.endTime!!.toLong().formatDate("HH:mm")
                binding.tvTime.text = binding.root.context.getString(
                    R.string.event_time_range, startTime1, endTime1
                )
            }

        }

        binding.tvCategory.text = data.category.trim().capitalizeWords()
        binding.tvTitle.text = data.title?.trim()?.capitalizeWords()
        if (!data.text.isNullOrEmpty()) {
            binding.tvText.visibility = View.VISIBLE
            binding.tvText.text = data.text?.trim()?.capitalizeWords()
        } else
            binding.tvText.visibility = View.GONE
        binding.tvLocation.text = data.location.trim().capitalizeWords()

        // An HTML description renders in the WebView, sized to the screen width in dp minus 30 and
        // given the fragment background colour. A plain description goes to the TextView instead.
        if (data.descriptionHTML != null) {
            binding.webviewDesc.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.GONE

            binding.webviewDesc.setBackgroundColor(
                ResourcesCompat.getColor(
                    requireActivity().resources,
                    R.color.fragment_background,
                    requireActivity().theme
                )
            )
            val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels
            val screenWidthWithPadding =
                (binding.root.pxToDp(screenWidthPx) - 30)
            binding.webviewDesc.loadHtml(data.descriptionHTML, screenWidthWithPadding)

        } else {
            val changedHtml = data.description
            binding.webviewDesc.visibility = View.GONE
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.text = changedHtml
        }

        // The label resets to one ticket. The price then settles on the free label for price 0, or
        // the formatted price otherwise.
        binding.tvPrice.text = getString(R.string.rupeess, data.price.toPriceString())
        binding.tvTicketLabel.text = binding.root.context.getString(R.string.one_ticket)

        if (data.price == 0) {
            binding.tvPrice.text = binding.root.context.getString(R.string.free)
        } else {
            binding.tvPrice.text = getString(R.string.rupeess, data.price.toPriceString())
        }


        // Counts pushed by the view model overwrite ticketCount and the label, using the plural
        // tickets string whatever the count.
        viewModel.ticketCount.observe(viewLifecycleOwner) { count ->
            count?.let {
                binding.tvTicketCount.text = it.toString()
                binding.tvTicketLabel.text = getString(R.string.twostrings, it, getString(R.string.tickets))
                ticketCount = it
            }
        }
        // Any amount pushed through setAmount replaces the shown price.
        viewModel.amount.observe(viewLifecycleOwner) { amount ->
            binding.tvPrice.text = getString(R.string.rupeess, amount!!.toPriceString())
        }

        val currentTime = System.currentTimeMillis()
        // Slot-based events hide the ticket counter and show Pay Now, though the cases below can
        // still hide the button.
        if (data.slotBasedBooking == true) {
            binding.clAddItems.hide()
            binding.btnPayNow.show()
        }

        // Only the first matching case applies, in this order: event ended, booking not yet open,
        // booking closed, no seats left, inside the booking window, anything else. So an ended
        // event shows completed even when its seats are full, and the window case needs both
        // booking dates set.
        if (data.endTime != null && currentTime > data.endTime!!) {
            binding.clAddItems.visibility = View.GONE
            binding.tvStatus.text = resources.getString(R.string.event_completed)
            binding.tvStatus.visibility = View.VISIBLE
            binding.clBookingStarts.visibility = View.GONE
            binding.btnPayNow.visibility = View.INVISIBLE
            binding.btnBookDisabled.visibility = View.GONE
            // For a finished event the label shows booked seats, using the singular word for 0 or
            // 1.
            data.bookedSeats?.let {
                val bookedSeats = it.toInt()
                if (bookedSeats > 1)
                    binding.tvTicketLabel.text = getString(R.string.twostrings, bookedSeats, getString(R.string.seats_booked_capital))
                else
                    binding.tvTicketLabel.text = getString(R.string.twostrings, bookedSeats, getString(R.string.seat_booked_capital))

            }
        } else if (data.bookingStartDate != null && currentTime < data.bookingStartDate!!) {
            binding.tvBookingStartDate.text = data.bookingStartDate!!.formatDate("dd MMM yy, HH:mm")

            binding.imgTicketUp.isEnabled = false
            binding.imgTicketDown.isEnabled = false
            binding.clBookingStarts.visibility = View.VISIBLE
            binding.btnPayNow.visibility = View.INVISIBLE
            binding.tvStatus.visibility = View.GONE
        } else if (data.bookingEndDate != null && currentTime > data.bookingEndDate!!) {
            binding.clBookingStarts.visibility = View.GONE
            binding.imgTicketUp.isEnabled = false
            binding.imgTicketDown.isEnabled = false
            binding.btnPayNow.visibility = View.INVISIBLE
            binding.btnBookDisabled.visibility = View.GONE
            binding.tvStatus.text = resources.getString(R.string.booking_closed)
            binding.tvStatus.visibility = View.VISIBLE
        } else if (data.remainingSeats <= 0) {
            binding.clBookingStarts.visibility = View.GONE
            binding.imgTicketUp.isEnabled = false
            binding.imgTicketDown.isEnabled = false
            binding.btnPayNow.visibility = View.INVISIBLE
            binding.tvStatus.text = resources.getString(R.string.slot_full)
            binding.btnBookDisabled.visibility = View.GONE
            binding.tvStatus.visibility = View.VISIBLE
        } else if (data.bookingStartDate != null && data.bookingEndDate != null &&
            currentTime > data.bookingStartDate!! && currentTime < data.bookingEndDate!!) {
            binding.btnPayNow.visibility = View.VISIBLE
            binding.clBookingStarts.visibility = View.GONE
            binding.tvStatus.visibility = View.GONE
            binding.imgTicketUp.isEnabled = true
            binding.imgTicketDown.isEnabled = true
            binding.btnBookDisabled.visibility = View.GONE
            binding.tvBookingTill.text = getString(R.string.till, data.bookingEndDate!!.formatDate("dd MMM, HH:mm"))
        } else {
            binding.imgTicketUp.isEnabled = false
            binding.imgTicketDown.isEnabled = false
            binding.btnBookDisabled.visibility = View.VISIBLE
            binding.btnBookDisabled.alpha = 0.5f
        }

        // The attachment icon shows only for a non-empty documentUrl list.
        if (data.documentUrl != null) {
            if (data.documentUrl!!.isNotEmpty()) {
                binding.imgpdf.visibility = View.VISIBLE
            } else binding.imgpdf.visibility = View.GONE
        } else {
            binding.imgpdf.visibility = View.GONE
        }

        // Applied after the state cases, so it overrides them: the bottom bar is hidden and the
        // counter disabled whatever the event's state.
        if (viewModel.isFromPrePossession) {
            binding.clBottomBar.visibility = View.GONE
            binding.clAddItems.apply {
                isEnabled = false
                alpha = 0.5f
                isClickable = false
            }
            binding.imgTicketUp.isEnabled = false
            binding.imgTicketDown.isEnabled = false
        }

    }

    /**
     * Replaces the image-topped header with the plain header when there are no images. Its back
     * button routes to onClick, and img1 gets the share icon.
     */
    fun showHeader(data: EventDetailModel.Data) {
        binding.imgEvent.visibility = View.GONE
        binding.imgBackk.visibility = View.GONE
        binding.viewTopOverlay.visibility = View.GONE
        binding.layoutHeader.headerRoot.visibility = View.VISIBLE
        binding.layoutHeader.tvTitle.text = data.title
        binding.layoutHeader.imgBack.visibility = View.VISIBLE
        binding.layoutHeader.imgBack.setOnSingleClickListener(onClick = {
            this.onClick(it)
        })
        binding.layoutHeader.img1.setOnSingleClickListener(onClick = {
            this.onClick(it)
        })
        binding.layoutHeader.img1.setImageDrawable(
            AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_share)
        )
    }

}
