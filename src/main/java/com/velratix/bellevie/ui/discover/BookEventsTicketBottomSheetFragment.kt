/*
 * Books tickets for an event, showing its title, time and location together with a ticket counter
 * and the running price. The event and the property are read from the arguments as JSON models;
 * the property is passed to EventDetailViewModel for the booking call. Every count change goes
 * through setCount, which keeps the count between 1 and maxTickets() and refreshes the price. Book
 * sends the event id, the count and the total to the view model, and bookingResult drives the
 * progress, the error line and the hand-back of the booking id.
 */
package com.velratix.bellevie.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.events.Event
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.toPriceString
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetDialogFragment
import unnamed.BookEventsTicketBottomSheetBinding
import unnamed.BundleCompat
import unnamed.EventDetailViewModel
import unnamed.Resource

/**
 * Books tickets of an event that is not slot based, opened from an event card's Book (events list,
 * society page) with the event as JSON under "eventsModel" and the chosen property under
 * "propertyModel". A booking that skips the gateway hands its id back to the opening screen under
 * "bookingId" (which confirms it and shows the success screen) and closes the sheet.
 */
@AndroidEntryPoint
class BookEventsTicketBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BookEventsTicketBottomSheetBinding
    private val viewModel: EventDetailViewModel by viewModels()
    /**
     * Null when the argument is missing or cannot be parsed; in that case nothing is bound and
     * book() does nothing.
     */
    private var event: Event? = null
    /**
     * Always between 1 and maxTickets() after any setCount that passes its check.
     */
    private var ticketCount = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookEventsTicketBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        event = BundleCompat.getModel(args, "eventsModel", Gson(), Event::class.java)
        viewModel.userProperty = BundleCompat.getModel(args, "propertyModel", Gson(), PropertyModel.Data::class.java)
        event?.let { bind(it) }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.imgTicketDown.setOnClickListener { setCount(ticketCount - 1) }
        binding.imgTicketUp.setOnClickListener { setCount(ticketCount + 1) }
        binding.btnBookTicket.setOnClickListener { book() }
        observeBooking()
    }

    private fun bind(event: Event) {
        binding.tvEventTitle.text = event.title
        // Both times are converted to Long before formatting; the date line is set only when both
        // are present.
        val start = event.startTime?.toLong()
        val end = event.endTime?.toLong()
        if (start != null && end != null) {
            binding.tvEventDate.text = getString(R.string.event_time_range, start.formatDate("dd MMM, HH:mm"), end.formatDate("HH:mm"))
        }
        binding.tvEventLocation.text = event.location
        // Resets the counter to one. When no seats are left, maxTickets() is 0 and this call
        // returns early, so the count and price keep what the layout shows.
        setCount(1)
    }

    /** Tickets a resident may take: the event's limit per booking, never above the seats left. */
    private fun maxTickets(): Int {
        // For example, 5 seats left with a limit of 2 gives 2; a limit of 0 (no limit) gives 5; a
        // limit of 10 with 3 left gives 3. A missing event gives 0.
        val remaining = event?.remainingSeats ?: 0
        val max = event?.maxSeats ?: 0
        return if (max <= 0 || max > remaining) remaining else max
    }

    private fun setCount(count: Int) {
        // Out-of-range taps on the arrows are ignored silently, so the down arrow stops at 1 and
        // the up arrow at the cap.
        if (count < 1 || count > maxTickets()) return
        ticketCount = count
        binding.tvTicketCount.text = count.toString()
        val price = event?.price ?: 0
        // A missing price counts as 0 and shows the free label; otherwise the total is price times
        // count, for example 250 × 3 = 750.
        binding.tvTicketPrice.text = if (price == 0) getString(R.string.free)
        else getString(R.string.rupeess, (price * count).toDouble().toPriceString())
    }

    private fun book() {
        val event = event ?: return
        val id = event.id ?: return
        // No seats left: the slot-full message is shown and no request is sent.
        if (maxTickets() < 1) {
            showError(getString(R.string.slot_full))
            return
        }
        // The total sent is the same price × count shown on the sheet, with a missing price taken
        // as 0.
        viewModel.bookEventsApiData(id, ticketCount, (event.price ?: 0) * ticketCount, event.title)
    }

    private fun showError(message: String?) {
        binding.tvBookingError.text = message ?: getString(R.string.sorry_something_went_wrong_try_again_in_a_while)
        binding.tvBookingError.visibility = View.VISIBLE
    }

    private fun observeBooking() {
        viewModel.bookingResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    // A new attempt hides the previous error before the progress appears.
                    binding.tvBookingError.visibility = View.GONE
                    showProgress()
                }
                is Resource.Success -> {
                    dismissProgress()
                    val data = result.data?.data
                    val bookingId = data?.bookingId
                    // The id goes to the previous back stack entry's SavedStateHandle under
                    // "bookingId", and the opening screen reads it from there. Both the
                    // skip-gateway flag and the id are needed.
                    if (data?.skipGateway == true && bookingId != null) {
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("bookingId", bookingId)
                        dismiss()
                    } else {
                        // Any other success (no skip-gateway flag or no id) shows the generic
                        // error, and the sheet stays open.
                        showError(null)
                    }
                }
                is Resource.Error, is Resource.Failure -> {
                    dismissProgress()
                    showError(result.message)
                }
                else -> dismissProgress()
            }
        }
    }
}
