/*
 * Shows the success screen after an event payment, using values passed in the arguments: order id,
 * amount, title, and event and property models sent as JSON strings. onViewCreated reads these
 * into fields, wires the View pass button and back handling, and then calls populateSlotViews,
 * which depends on those fields already being set. If an event model is present, View pass opens
 * the pass code screen with both models serialised again. Otherwise it and the back button set
 * "isPaymentDone" and "eventRefresh" on the previous back stack entry and navigate up.
 */
package com.velratix.bellevie.ui.discover.discoverdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.model.events.MyEventsModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.formatTimestamp
import com.velratix.bellevie.utils.extensions.isSameDay
import com.velratix.bellevie.utils.extensions.makeVisible
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.google.gson.Gson
import unnamed.AnalyticsTracker
import unnamed.AppLogger
import unnamed.BaseFragment
import unnamed.EventsPaymentSuccessBinding

class EventsPaymentSuccessFragment : BaseFragment() {

    lateinit var binding: EventsPaymentSuccessBinding

    /**
     * Without an "orderId" key the screen shows "NA"; without an "amount" key the amount 1 is
     * shown as a paid amount.
     */
    private var orderId = "NA"
    private var amount = 1

    private var date = ""
    private var title = ""
    private var slotStartTime = -1L
    private var slotEndTime = -1L
    /**
     * This field is set only when "eventsModel" is passed, so every read first checks
     * isInitialized.
     */
    private lateinit var eventModel: MyEventsModel.Data.DataResult
    private var propertyModel:com.velratix.bellevie.model.Property.PropertyModel.Data? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EventsPaymentSuccessBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onResume() {
        // Hides MainActivity's bottom bar views each time this screen resumes.
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.containsKey("orderId")) {
                orderId = it.getString("orderId").toString()
            }
            if (it.containsKey("amount")) {
                amount = it.getInt("amount")
            }
            if (it.containsKey("date")) {
                date = formatTimestamp(
                    it.getLong("date"),
                    "dd MMM yyyy"
                )!!
            }
            if (it.containsKey("title")) {
                title = it.getString("title").toString()
            }
            if (it.containsKey("slot_start_time")) {
                slotStartTime = it.getLong("slot_start_time")
            }
            if (it.containsKey("slot_end_time")) {
                slotEndTime = it.getLong("slot_end_time")
            }
            if (it.containsKey("eventsModel")) {
                // The model arrives as a JSON string and is parsed back with Gson.
                eventModel = Gson().fromJson(
                    it.getString("eventsModel"),
                    MyEventsModel.Data.DataResult::class.java
                )
            }
            if (it.containsKey("propertyModel")) {
                propertyModel = Gson().fromJson(
                    it.getString("propertyModel"),
                    com.velratix.bellevie.model.Property.PropertyModel.Data::class.java
                )
            }
            AppLogger.d("AppLogs", "propertyModel success:${propertyModel?.logo?.white}")
        }
        binding.btnViewPass.setSafeOnClickListener {
            if (::eventModel.isInitialized) {
                // The analytics helper supplies the argument bundle; both models are then added to
                // it as JSON strings for the pass code screen.
                val bundle = AnalyticsTracker(requireContext()).analyticsBundle(
                    "Events", "Event Success", "View pass", linkedMapOf(
                        "eventId" to eventModel.eventId,
                        "title" to eventModel.title
                    )
                ).apply {
                    putSerializable("eventModel", Gson().toJson(eventModel))
                    putSerializable("propertyModel", Gson().toJson(propertyModel))
                }
                NavHostFragment.findNavController(this).navigateSafely(
                    R.id.action_eventsPaymentSuccessFragment_to_eventPassCodeFragment,
                    bundle
                )


            } else {
                // Flags written to the previous entry's SavedStateHandle let the screen below see
                // that payment finished and refresh once navigateUp returns to it.
                NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle?.set(
                    "isPaymentDone",
                    true
                )
                NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle?.set(
                    "eventRefresh",
                    true
                )
                NavHostFragment.findNavController(this).navigateUp()
            }

        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view; back press takes
        // the same flag-then-up path as View pass without an event model.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    NavHostFragment.findNavController(this@EventsPaymentSuccessFragment).previousBackStackEntry?.savedStateHandle?.set(
                        "isPaymentDone",
                        true
                    )
                    NavHostFragment.findNavController(this@EventsPaymentSuccessFragment).previousBackStackEntry?.savedStateHandle?.set(
                        "eventRefresh",
                        true
                    )
                    NavHostFragment.findNavController(this@EventsPaymentSuccessFragment).navigateUp()
                }

            })
        populateSlotViews()
    }

    private fun populateSlotViews() {
        binding.successContainer.visibility = View.VISIBLE
        binding.tvOrderId.text = orderId
        binding.tvTitle.text = title
        // A negative amount hides both the amount and the title. For example, 250 shows
        // amount_format with formatAmount("250"), 0 shows the free text, and -1 hides both views.
        binding.tvAmount.visibility = if (amount < 0) View.GONE else View.VISIBLE
        binding.tvTitle.visibility = if (amount >= 0) View.VISIBLE else View.GONE
        binding.tvAmount.text = if (amount > 0) getString(
            R.string.amount_format,
            formatAmount(amount.toString())
        ) else getString(
            R.string.free
        )
        // Slot details are shown only when an event model was passed in
        if (::eventModel.isInitialized) {
            // Event-level times win, and slot times are the fallback. If either end is still null,
            // the slot views keep their layout state.
            val effectiveStart = eventModel.startTime ?: eventModel.slotStartTime
            val effectiveEnd = eventModel.endTime ?: eventModel.slotEndTime
            if (effectiveStart != null && effectiveEnd != null) {
                binding.tvSlotText.text =
                    getString(if (eventModel.slotBasedBooking == true) R.string.slot else R.string.event_name)
                // Example: start 10:00 and end 12:30 give "| 10:00 - 12:30".
                val timeBuilder =
                    StringBuilder("| ").append(formatTimestamp(effectiveStart, "HH:mm")).append(" - ")
                        .append(formatTimestamp(effectiveEnd, "HH:mm"))
                binding.tvSlotDateTime.text =
                    buildString {
                        // A same-day range shows one "dd MMM" date, while a range across days puts
                        // both dates into starttime_with_endtime. The time range follows after a
                        // space.
                        if (effectiveStart.isSameDay(
                                effectiveEnd
                            )
                        )
                            append(
                                formatTimestamp(
                                    effectiveStart,
                                    "dd MMM"
                                )
                            ) else append(
                            getString(
                                R.string.starttime_with_endtime,
                                formatTimestamp(effectiveStart, "dd MMM"),
                                formatTimestamp(effectiveEnd, "dd MMM")
                            )
                        )
                    } + " ${timeBuilder}"

                // The slot views are made visible only once both times are known.
                binding.tvSlotText.makeVisible()
                binding.tvSlotDateTime.makeVisible()
            }

        }
    }
}
