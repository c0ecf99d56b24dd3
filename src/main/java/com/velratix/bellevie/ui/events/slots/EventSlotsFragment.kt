/*
 * Lets the user pick a date, a time slot and a ticket count for one event, then starts a booking
 * and moves on to payment or to the success screen. Slot data loaded through the view model fills
 * a horizontal date strip and a slot list. Taps in those lists run the two handler lambdas, which
 * set selection flags on the shared date and slot objects and store the choice in the view model.
 * The plus and minus buttons keep the view model's ticket count within the available seats, and
 * each count change rewrites the count, total and ticket label together. The pay button checks the
 * selection and the booking window, then asks the view model to book; the booking and success
 * observers choose where to navigate from the replies.
 */
package com.velratix.bellevie.ui.events.slots

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.events.Event
import com.velratix.bellevie.model.events.slots.EventSlotsResponse
import com.velratix.bellevie.ui.kho.presentation.selectSlot.CustomDateValidator
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.getLinearLayoutManager
import com.velratix.bellevie.utils.extensions.hide
import com.velratix.bellevie.utils.extensions.initRecyclerView
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.show
import com.velratix.bellevie.utils.extensions.showAlert
import com.velratix.bellevie.utils.extensions.showAlertDialog
import com.velratix.bellevie.utils.extensions.showMessage
import com.velratix.bellevie.utils.extensions.toFormattedDate
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.DateAdapter
import unnamed.EventSlotsViewModel
import unnamed.FragmentEventSlotsBinding
import unnamed.JsonConverter
import unnamed.LocalData
import unnamed.OnOkClickListener
import unnamed.SlotsAdapter
import unnamed.observeData
import unnamed.observeResource
import com.velratix.bellevie.utils.extensions.startOfDay
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * Hilt fills localData before the view is built; the event and property arrive in the arguments
 * bundle that newBundle writes.
 */
@AndroidEntryPoint
class EventSlotsFragment : EventSlotsHiltFragment() {

    /**
     * Kept across view recreation, because onCreateView inflates it only once; coming back to this
     * screen reuses the same views, adapters and loaded data.
     */
    private lateinit var binding: FragmentEventSlotsBinding

    /**
     * Holds the loaded dates and the selected date, slot and ticket count that the handlers,
     * buttons and observers all read and write.
     */
    private val viewModel: EventSlotsViewModel by viewModels()

    /**
     * Read once from the arguments; the price, title and booking-window checks on this screen all
     * read this value.
     */
    private val event: Event? by lazy {
        (arguments?.getSerializable(ARG_EVENT) as Event)
    }

    private val propertyData by lazy {
        (arguments?.getSerializable(ARG_PROPERTY_DATA) as PropertyModel.Data?)
    }

    /**
     * Supplies the first name shown in the greeting.
     */
    @Inject
    lateinit var localData: LocalData

    var propertyDataList: List<PropertyModel.Data>? = null

    private lateinit var dateAdapter: DateAdapter

    /**
     * Created with slotClickHandler; its list is replaced on each date tap.
     */
    private lateinit var slotAdapter: SlotsAdapter

    /**
     * Built once in onCreateView and set to horizontal so the date strip scrolls sideways;
     * selectDate scrolls it to a chosen index.
     */
    private lateinit var datesLayoutManager: LinearLayoutManager

    /**
     * Runs when a date in the strip is tapped; a tap on a date equal to the stored selection does
     * nothing, since the check uses equals.
     */
    private val dateClickHandler: (EventSlotsResponse.Date) -> Unit = { date ->
        AppConstants.logInfo("asdf", "viewModel.selectedDate: ${viewModel.selectedDate}")
        AppConstants.logInfo("asdf", "date: ${date}")
        if (viewModel.selectedDate != date) {
            // Clears the flags on the slots of the previously selected date, found by matching
            // slotDate, so no slot of that day stays marked after switching.
            viewModel.dates?.firstOrNull {
                it?.slotDate == viewModel.selectedDate?.slotDate
            }?.let { selectedDate ->
                selectedDate.slots?.forEach { slot ->
                    slot?.isSelected = false
                }
            }

            // A date without a slotDate stores -1, and openDatePicker later opens the picker from
            // that value.
            viewModel.selectedDateTime = date.slotDate ?: -1
            // With the slot cleared, the plus and pay buttons refuse to act until a slot on the
            // new date is tapped.
            viewModel.selectedSlot = null
            // Stored as a copy rather than the list's own object; the next tap is compared against
            // it.
            viewModel.selectedDate = date.copy()
            // Slots are shown in start-time order, and null start times sort first under sortedBy.
            slotAdapter.submitSlots(date.slots?.sortedBy { it?.startTime }
                ?.toMutableList())

            // The count goes back to one and the booking controls are checked again; then the
            // no-slots views follow whether this date has slots.
            resetTicketsToOne()
            updateSlots(date.slots)
        }
    }

    /**
     * Runs when a slot is tapped and returns the slotDate of the date holding that slot, or -1
     * when no slot with that id is found. Every slot in every date with the same id is marked
     * selected and all others are cleared, so when ids repeat across dates several slots end up
     * selected and the last matching date's time is returned.
     */
    private val slotClickHandler: (EventSlotsResponse.Slot) -> Long = { slot ->
        viewModel.selectedSlot = slot.copy()
        var selectedDateTime = -1L

        // Select the clicked slot and unselect all others
        viewModel.dates?.forEach { date ->
            date?.slots?.forEach { s ->
                if (s?.id == slot.id) {
                    s?.isSelected = true
                    selectedDateTime = date.slotDate ?: -1
                } else {
                    s?.isSelected = false
                }
            }
        }
        viewModel.ticketCount = 1
        binding.tvNumOfTicket.text = "${viewModel.ticketCount}"
        if (event?.price == 0) {
            // Only a price of exactly 0 shows the free label; a null price falls through to the
            // other branch and formats an amount of 0.
            binding.tvTotalAmt.text = binding.root.context.getString(R.string.free)
        } else {
            // Example: with a price of 250 and one ticket, 250 goes through formatAmount into the
            // amount format string.
            binding.tvTotalAmt.text = getString(
                R.string.amount_format,
                (viewModel.ticketCount * (event?.price ?: 0)).formatAmount()
            )
        }
        if (viewModel.ticketCount == 1) {
            // The ticket label ends with the slot's time range from getSelectedTimeText.
            binding.tvTotalTickets.text = getString(R.string.n_ticket_with_time, viewModel.ticketCount, getSelectedTimeText())
        } else {
            binding.tvTotalTickets.text = getString(R.string.n_tickets_with_time, viewModel.ticketCount, getSelectedTimeText())
        }

        selectedDateTime

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The guard skips inflation, the slot request and adapter creation when the fragment
        // returns from the back stack with its binding still set, so slots are requested once per
        // fragment instance. The title, listeners and observers below are set again on every call.
        if (!::binding.isInitialized) {
            binding = FragmentEventSlotsBinding.inflate(inflater, container, false)
            // An event without an id sends -1.
            viewModel.getEventSlots(event?.id ?: -1)
            binding.rvDate.initRecyclerView()
            dateAdapter = DateAdapter(dateClickHandler)
            slotAdapter = SlotsAdapter(slotClickHandler)
            datesLayoutManager = requireContext().getLinearLayoutManager()
            datesLayoutManager.orientation = RecyclerView.HORIZONTAL
        }

        binding.header.tvTitle.text = getString(R.string.book_slot)
        binding.header.imgBack.setSafeOnClickListener { findNavController().navigateUp() }

        binding.tvSlotText.text = event?.title

        // The greeting is set inside a coroutine on the fragment's lifecycle scope, so it can
        // appear after the view has been returned.
        lifecycleScope.launch {
            binding.tvBookingStarts.text = getString(R.string.hey, localData.getFirstName())
        }

        binding.rvDate.layoutManager = datesLayoutManager
        // Observers and click listeners are attached again on each view creation.
        setupObservers()
        setupClickListeners()
        return binding.root
    }

    /**
     * Opens a Material date picker whose validator gets the slot dates, and sends a confirmed
     * choice to selectDate.
     */
    private fun openDatePicker() {
        // A null date or a null slotDate adds 0 to the list given to the validator.
        val millisList: List<Long> = ArrayList<Long>().apply {
            viewModel.dates?.forEach {
                add(it?.slotDate ?: 0)
            }
        }
        val validator = CustomDateValidator(millisList)

        // The stored time is read in the Asia/Calcutta zone, and its year, month and day are
        // copied into a device-zone calendar that keeps the current time of day, so the picker
        // opens on that calendar day.
        val dateCalendar =
            Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).apply {
                timeInMillis = viewModel.selectedDateTime
            }

        val selectedCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, dateCalendar.get(Calendar.YEAR))
            set(Calendar.MONTH, dateCalendar.get(Calendar.MONTH))
            set(Calendar.DAY_OF_MONTH, dateCalendar.get(Calendar.DAY_OF_MONTH))
        }

        // The constraints start at the selected day, so the picker cannot browse back before that
        // month.
        val constraints = CalendarConstraints.Builder().setValidator(validator)
            .setStart(selectedCalendar.timeInMillis).build()

        val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText(getString(R.string.select_date))
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        builder.setSelection(selectedCalendar.timeInMillis)
        builder.setCalendarConstraints(constraints)
        val datePicker = builder.build()
        // The confirmed selection arrives in milliseconds and is handed straight to selectDate.
        datePicker.addOnPositiveButtonClickListener { dobInMillis ->
            AppConstants.logDebug("AppLogs", "dobInMillis : $dobInMillis")
            selectDate(dobInMillis!!)
        }
        datePicker.show(this.childFragmentManager, MaterialDatePicker::class.java.canonicalName)

    }

    /**
     * Scrolls the date strip to the picked day and has the date adapter select that position.
     */
    private fun selectDate(millis: Long) {
        val calendar = Calendar.getInstance().startOfDay(millis)

        // When the date already flagged as selected falls on the picked day, with both cut to the
        // start of the day, nothing changes.
        if (viewModel.dates?.any { date ->
                val checkCal = Calendar.getInstance().startOfDay(date?.slotDate)
                date?.isSelected == true && checkCal == calendar
            } == true) return


        // Matching uses only the day and month text, so the year is ignored and, when two entries
        // share a day and month, the last index wins.
        val date = millis.toFormattedDate("dd MMM")
        AppConstants.logDebug("AppLogs", "date : $date")

        var pos: Int = -1

        viewModel.dates?.forEachIndexed { index, it ->
            val slotDate = it?.slotDate ?: 0
            if (slotDate.toFormattedDate("dd MMM") == date) {
                pos = index
            }
        }
        // A picked day that is not in the list leaves the strip as it is.
        if (pos == -1) return
        // The strip is scrolled through both its layout manager and the view, and the selection is
        // posted so it runs after the pending scroll and layout.
        datesLayoutManager.scrollToPosition(pos)
        binding.rvDate.run {
            scrollToPosition(pos)
            post { dateAdapter.selectDate(pos) }
        }

    }

    private fun setupClickListeners() {
        binding.ivCalendarEventSlot.setSafeOnClickListener {
            openDatePicker()
        }

        binding.imgTicketUp.setSafeOnClickListener(100L) {
            // Without a slot, showError shows an alert and disables this button until it is
            // dismissed.
            if (viewModel.selectedSlot == null) {
                showError(getString(R.string.please_select_a_slot))
                return@setSafeOnClickListener
            }
            event?.let { event ->
                val maxTickets = viewModel.getAvailableSeats()
                // Counts up only while below the available seats, so it never passes them; with 3
                // seats the count goes 1, 2, 3 and further taps do nothing. A seat count of 1 or
                // less gives an empty range, so the count stays put.
                if (viewModel.ticketCount in 1 until maxTickets) {
                    viewModel.ticketCount++
                    binding.tvNumOfTicket.text = "${viewModel.ticketCount}"
                    if (event.price != 0) {
                        binding.tvTotalAmt.text = binding.root.context.getString(
                            R.string.amount_format,
                            (viewModel.ticketCount * (event.price ?: 0)).formatAmount()
                        )
                    } else {
                        binding.tvTotalAmt.text = binding.root.context.getString(R.string.free)
                    }
                    if (viewModel.ticketCount == 1) {
                        binding.tvTotalTickets.text = getString(R.string.n_ticket_with_time, viewModel.ticketCount, getSelectedTimeText())
                    } else {
                        binding.tvTotalTickets.text = getString(R.string.n_tickets_with_time, viewModel.ticketCount, getSelectedTimeText())
                    }
                }
            }
        }

        binding.imgTicketDown.setSafeOnClickListener(100L) {
            val maxTickets = viewModel.getAvailableSeats()
            // Counts down only within 2 up to the available seats, so the count never drops below
            // 1; when the count is already above the seat limit this button does nothing.
            if (viewModel.ticketCount in 2..maxTickets) {
                viewModel.ticketCount--
                binding.tvNumOfTicket.text = "${viewModel.ticketCount}"
                event?.let { event ->
                    if (event.price != 0) {
                        binding.tvTotalAmt.text = binding.root.context.getString(
                            R.string.amount_format,
                            (viewModel.ticketCount * (event.price ?: 0)).formatAmount()
                        )
                    } else {
                        binding.tvTotalAmt.text = binding.root.context.getString(R.string.free)
                    }
                }
                if (viewModel.ticketCount == 1) {
                    binding.tvTotalTickets.text = getString(R.string.n_ticket_with_time, viewModel.ticketCount, getSelectedTimeText())
                } else {
                    binding.tvTotalTickets.text = getString(R.string.n_tickets_with_time, viewModel.ticketCount, getSelectedTimeText())
                }
            }
        }

        // Booking needs a selected slot and a current time inside the event's booking window;
        // either failure shows a message and nothing is sent.
        binding.btnPayNow.setSafeOnClickListener {
            if (viewModel.selectedSlot == null) {
                val errorMessage = getString(R.string.please_select_a_slot)
                binding.root.showMessage(errorMessage)
                return@setSafeOnClickListener
            }

            val currentDate = System.currentTimeMillis()
            // Missing start or end dates also count as expired; the bounds are inclusive, so a
            // press exactly at the start or end time passes this check.
            if (event?.bookingStartDate == null || event?.bookingEndDate == null || currentDate < (event?.bookingStartDate ?: Long.MAX_VALUE) || currentDate > (event?.bookingEndDate ?: -1)) {
                val errorMessage = getString(R.string.event_expired)
                binding.root.showMessage(errorMessage)
                return@setSafeOnClickListener
            }
            val map: MutableMap<String, Any?> = mutableMapOf()
            event?.let { event ->
                map["title"] = event.title
                // A null price counts as -1 here and is tracked as free.
                if ((event.price ?: -1) > 0) {
                    map["type"] = AppConstants.paidType
                } else {
                    map["type"] = AppConstants.freeType
                }
            }
            AnalyticsTracker(requireContext()).trackPropertyEvent(
                "Booking Initiated", "Event Detail", "Event", map
            )

            // The property is handed to the view model before booking because the booking observer
            // reads it from there to build the payment bundle.
            viewModel.propertyData = propertyData
            event?.let {
                // The amount is ticketCount times price. A null price gives 0 per ticket, so the
                // booking is sent as free.
                viewModel.bookEventsApiData(it.id ?: -1, viewModel.ticketCount, viewModel.ticketCount * (it.price ?: 0), it.title)
            }


        }
    }

    private fun setupObservers() {

        // A true isPaymentDone value in this entry's saved state is passed on to the previous
        // entry together with eventRefresh, and the screen then leaves through the back button's
        // listener.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            this.getLiveData<Boolean>("isPaymentDone").observe(viewLifecycleOwner) { isPaymentDone ->
                    if (isPaymentDone!!) {
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("isPaymentDone", true)
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("eventRefresh", true)
                        binding.header.imgBack.performClick()
                    }
            }
        }

        // On success the dates are sorted by slotDate, all marked enabled and the first marked
        // selected, then padded to seven and shown; the calendar button appears only with more
        // than seven dates. On error the no-slots views are shown.
        viewModel.eventSlots.observeResource(this, onSuccess = { response ->
            val dates = response?.data?.dates?.sortedBy { it?.slotDate }
            dates?.forEach { it?.isEnabled = true }
            dates?.firstOrNull()?.isSelected = true
            binding.ivCalendarEventSlot.visibility = if ((dates?.size ?: 0) <= 7) View.GONE else View.VISIBLE
            dateAdapter.submitList(padDates(dates))
            binding.rvDate.adapter = dateAdapter
            // Hide the date strip when the event starts and ends on the same day
            binding.rvDate.post {
                // Start and end are compared by day, month and year in the device zone; null times
                // become 0, which makes them the same day and hides the strip.
                val startCalendar = Calendar.getInstance()
                startCalendar.timeInMillis = event?.startTime?.toLong() ?: 0L
                val endCalendar = Calendar.getInstance()
                endCalendar.timeInMillis = event?.endTime?.toLong() ?: 0L
                val sameDay = startCalendar.get(Calendar.DAY_OF_MONTH) == endCalendar.get(Calendar.DAY_OF_MONTH)
                val sameMonth = startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)
                val sameYear = startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)
                if (sameDay && sameMonth && sameYear) {
                    binding.rvDate.hide()
                } else {
                    binding.rvDate.show()
                }
            }
            updateSlots(response?.data?.dates?.firstOrNull()?.slots?.sortedBy { it?.startTime })
            binding.rvSlot.adapter = slotAdapter
            resetTicketsToOne()
        }, onError = {
            updateSlots(null)
        })

        // A reply with encRequest goes to the payment screen, a reply with skipGateway set
        // confirms the booking directly, and anything else shows a generic alert.
        viewModel.bookingResponse.observeData(this) { model ->
            if (model?.data?.encRequest != null) {
                val map: MutableMap<String, Any?> = mutableMapOf()
                event?.let { event ->
                    map["title"] = event.title
                    map["tickets"] = viewModel.ticketCount.toString()
                    map["amount"] = viewModel.ticketCount * (event.price ?: 0)
                    if ((event.price ?: 0) > 0) {
                        map["type"] = AppConstants.paidType
                    } else {
                        map["type"] = AppConstants.freeType
                    }
                }
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Booking Capture", "Event Detail", "Event", map
                )
                val bundle = Bundle()
                bundle.putString("encRequest", model.data.encRequest)
                bundle.putString("paymentURL", model.data.bookingURL)
                bundle.putString("requestFrom", "events")
                bundle.putString("title", event?.title)
                bundle.putString("noOfTickets", viewModel.ticketCount.toString())
                // The property goes in as its JSON string, stored through putSerializable.
                bundle.putSerializable("propertyModel", JsonConverter().toJson(viewModel.propertyData))
                viewModel.propertyData?.let { property ->
                    bundle.putString("propertyId", property.propertyId.toString())
                    bundle.putString("userType", property.userType)
                }
                bundle.putString(AppConstants.sourceScreenKey, "Event Detail")
                model.data.bookingId?.let { bookingId ->
                    bundle.putString("bookingId", bookingId)
                }
                // Slot times are -1 when no slot is selected.
                bundle.putLong("slot_start_time", viewModel.selectedSlot?.startTime ?: -1L)
                bundle.putLong("slot_end_time", viewModel.selectedSlot?.endTime ?: -1L)
                findNavController().navigateSafely(R.id.paymentFragment, bundle)
            } else if (model?.data?.skipGateway != null && model.data.skipGateway) {
                // The property id is passed as an Int when present and as null otherwise; without
                // a booking id no call is made.
                model.data.bookingId?.let { bookingId ->
                    viewModel.propertyData?.let { property ->
                        property.propertyId?.let { propertyId ->
                            viewModel.bookEventsSuccessApiData(bookingId, propertyId.toInt())
                        } ?: viewModel.bookEventsSuccessApiData(bookingId, null)
                    } ?: viewModel.bookEventsSuccessApiData(bookingId, null)
                }
            } else {
                binding.root.showAlertDialog(
                    "", "Sorry, something went wrong. Please try again in a while", "Okay", 2
                ) { }
            }
        }

        // Builds analytics from the texts on screen and passes the success reply on to the success
        // screen.
        viewModel.bookingSuccess.observeData(this) { model ->
            val map: MutableMap<String, Any?> = mutableMapOf()
            map["title"] = binding.tvSlotText.text
            map["tickets"] = binding.tvNumOfTicket.text
            model?.data?.amount?.let { amount ->
                map["amount"] = amount.toInt()
                if (model.data.amount.toInt() > 0) {
                    map["type"] = AppConstants.paidType
                } else {
                    map["type"] = AppConstants.freeType
                }
            }
            map["orderId"] = model?.data?.orderId
            AnalyticsTracker(requireContext()).trackPropertyEvent(
                "Booking Success", "Event Detail", "Event", map
            )
            val bundle = Bundle()
            bundle.putString("orderId", model?.data?.orderId)
            model?.data?.amount?.let { amount ->
                bundle.putInt("amount", amount.toInt())
            }
            // A missing date becomes -1, while a missing amount is left out of the bundle above.
            bundle.putLong("date", model?.data?.date ?: -1L)
            bundle.putString("title", model?.data?.title)
            bundle.putLong("slot_start_time", viewModel.selectedSlot?.startTime ?: -1L)
            bundle.putLong("slot_end_time", viewModel.selectedSlot?.endTime ?: -1L)
            // The whole reply data is passed as a JSON string.
            bundle.putSerializable("eventsModel", JsonConverter().toJson(model?.data))
            findNavController().navigateSafely(R.id.eventsPaymentSuccessFragment, bundle)
        }
    }

    /**
     * The plus button stays disabled while the alert is up, so further taps on it cannot open more
     * alerts; pressing OK enables it again.
     */
    private fun showError(message: String?) {
        binding.imgTicketUp.isEnabled = false
        binding.root.showAlert(message, object : OnOkClickListener {
            override fun onOkClicked() {
                binding.imgTicketUp.isEnabled = true
            }
        })
    }

    /**
     * Sets the count back to one and rewrites the amount and the plain ticket label without a time
     * range, then lets updateBookingStatus decide which booking controls show.
     */
    private fun resetTicketsToOne() {
        viewModel.ticketCount = 1
        binding.tvNumOfTicket.text = "${viewModel.ticketCount}"
        if (event?.price == 0) {
            binding.tvTotalAmt.text = binding.root.context.getString(R.string.free)
        } else {
            binding.tvTotalAmt.text = getString(
                R.string.amount_format,
                (viewModel.ticketCount * (event?.price ?: 0)).formatAmount()
            )
        }
        binding.tvTotalTickets.text = getString(R.string.n_ticket, viewModel.ticketCount)
        updateBookingStatus()
    }

    /**
     * Picks one booking state, checked in this order: event finished, booking not yet open,
     * booking closed, no seats left, booking open; the first match sets the views and returns.
     * When none matches, for example when a booking date is missing or the time equals a window
     * edge, the ticket buttons are disabled and the disabled book button shows at half opacity.
     */
    private fun updateBookingStatus() {
        val currentDate = System.currentTimeMillis()

        with(binding) {
            // endTime is compared as a Double, and a null endTime skips this branch.
            if (event?.endTime != null && currentDate > (event?.endTime
                    ?: -1.0)
            ) {
                clAddItems.visibility = View.GONE

                tvBookingClosed.text = resources.getString(R.string.event_completed)
                tvBookingClosed.visibility = View.VISIBLE

                clEventBookingStart.visibility = View.GONE
                btnPayNow.visibility = View.INVISIBLE
                btnBookDisabled.visibility = View.GONE

                // More than one booking uses the plural label; 0 or 1 use the singular one.
                event?.bookedSeats?.let { bookedSeats ->
                    val bookings = bookedSeats.toInt()
                    if (bookings > 1) {
                        tvTotalTickets.text = getString(
                            R.string.two_strings,
                            bookings.toString(),
                            getString(R.string.seats_booked_capital)
                        )
                    } else {
                        tvTotalTickets.text = getString(
                            R.string.two_strings,
                            bookings.toString(),
                            getString(R.string.seat_booked_capital)
                        )
                    }
                }
                return
            }
            if (event?.bookingStartDate != null && currentDate < (event?.bookingStartDate
                    ?: -1)
            ) {
                tvBookingStartDate.text =
                    (event?.bookingStartDate
                        ?: -1).toFormattedDate("dd MMM yy, HH:mm")
                imgTicketUp.isEnabled = false
                imgTicketDown.isEnabled = false
                clEventBookingStart.visibility = View.VISIBLE
                btnPayNow.visibility = View.INVISIBLE
                tvBookingClosed.visibility = View.GONE
                return
            }
            if (event?.bookingEndDate != null && currentDate > (event?.bookingEndDate
                    ?: -1)
            ) {
                clEventBookingStart.visibility = View.GONE
                imgTicketUp.isEnabled = false
                imgTicketDown.isEnabled = false
                btnPayNow.visibility = View.INVISIBLE
                btnBookDisabled.visibility = View.GONE
                tvBookingClosed.text = resources.getString(R.string.booking_closed)
                tvBookingClosed.visibility = View.VISIBLE

                return
            }
            // A null remainingSeats counts as Integer.MIN_VALUE and so shows the slot-full state.
            if((event?.remainingSeats ?: Integer.MIN_VALUE) <= 0) {
                clEventBookingStart.visibility = View.GONE
                imgTicketUp.isEnabled = false
                imgTicketDown.isEnabled = false
                btnPayNow.visibility = View.INVISIBLE
                tvBookingClosed.text = resources.getString(R.string.slot_full)
                btnBookDisabled.visibility = View.GONE
                tvBookingClosed.visibility = View.VISIBLE
                return
            }


            event?.let {
                // Unlike the pay button's check, this window is exclusive at both ends.
                if(it.bookingStartDate != null && it.bookingEndDate != null && currentDate > (it.bookingStartDate ?: Long.MAX_VALUE) && currentDate < (it.bookingEndDate ?: -1)) {
                    binding.btnPayNow.visibility = View.VISIBLE
                    clEventBookingStart.visibility = View.GONE
                    tvBookingClosed.visibility = View.GONE
                    imgTicketUp.isEnabled = true
                    imgTicketDown.isEnabled = true
                    btnBookDisabled.visibility = View.GONE
                    tvBookingAvailableTill.text = getString(R.string.till_with_time, (event?.bookingEndDate ?: -1)
                        .toFormattedDate("dd MMM, HH:mm"))
                    return
                }
            }


            imgTicketUp.isEnabled = false
            imgTicketDown.isEnabled = false
            btnBookDisabled.visibility = View.VISIBLE
            btnBookDisabled.alpha = 0.5f
        }


    }

    /**
     * Shows the booking controls when the list has slots and the no-slots group when it is null or
     * empty; the change is posted to the slot list's message queue.
     */
    private fun updateSlots(slots: List<EventSlotsResponse.Slot?>?) {
        binding.run {
            rvSlot.post {
                if (!slots.isNullOrEmpty()) {
                    groupNoSlots.hide()
                    clAddItems.show()
                    tvSlotText.show()
                    rvSlot.show()
                    viewPay.show()
                } else {
                    groupNoSlots.show()
                    clAddItems.hide()
                    tvSlotText.hide()
                    rvSlot.hide()
                    viewPay.hide()
                }
            }
        }
    }

    /**
     * Builds a text such as "| 10:00 AM - 11:00 AM" from the selected slot; with no slot both
     * times are formatted from -1.
     */
    private fun getSelectedTimeText() =
        "| ${(viewModel.selectedSlot?.startTime ?: -1).toFormattedDate("hh:mm a")} - ${
            ((viewModel.selectedSlot?.endTime
                ?: -1).toFormattedDate("hh:mm a"))
        }"

    // Pads the list up to seven days with disabled days following the last one
    private fun padDates(dates: List<EventSlotsResponse.Date?>?): List<EventSlotsResponse.Date?> {
        // Example: three dates with the last at D get four more days at D plus one, two, three and
        // four days, each one day after the entry added before it, since lastOrNull sees the new
        // entry. With no dates, or a null last slotDate, padding starts from 0 plus one day; seven
        // or more dates come back unchanged and a null list comes back empty.
        val size = (dates?.size ?: 0)
        val leftToPad = 7 - size
        return if (leftToPad > 0) {
            ArrayList<EventSlotsResponse.Date?>().apply {
                addAll(dates.orEmpty())
                repeat(leftToPad) {
                    add(
                        EventSlotsResponse.Date(
                            // one day in millis
                            (this.lastOrNull()?.slotDate ?: 0) + 86_400_000L, null
                        )
                            .apply {
                                // Padded days are marked disabled.
                                isEnabled = false
                            }
                    )
                }
            }
        } else {
            dates
        }.orEmpty()
    }


    /**
     * The keys written here are the ones the lazy event and propertyData properties read back.
     */
    companion object {
        const val ARG_EVENT = "event"
        const val ARG_PROPERTY_DATA = "property_data"

        /**
         * Builds the arguments bundle this fragment reads; propertyData may be null.
         */
        fun newBundle(
            event: Event,
            propertyData: PropertyModel.Data?
        ): Bundle {
            return Bundle().apply {
                putSerializable(ARG_EVENT, event)
                putSerializable(ARG_PROPERTY_DATA, propertyData)
            }
        }
    }
}
