/*
 * Shows a full-height bottom sheet where the user picks a vendor service time slot within the next
 * seven days, either before checkout or to reschedule an existing booking. onViewCreated copies
 * the fragment arguments into the view model and starts the slot fetch. The slotsLiveData observer
 * stores the result in slotModel and builds the date strip. Picking a date calls selectDate, which
 * fills a three-column slot grid from buildAvailableSlots. Proceed either sends a reschedule
 * request or hands a JSON slot description back to the previous navigation destination. slotModel,
 * selectedSlotTimestamp, selectedPosition and minSelectableTime are shared by these steps, so
 * slots can only be built after a successful fetch.
 */
package com.velratix.bellevie.ui.marketplace.vendorslotselection

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceSlotDateRangeModel
import com.velratix.bellevie.model.marketplace.vendorslotselection.MarketplaceSlotModel
import com.velratix.bellevie.utils.extensions.click
import com.velratix.bellevie.utils.extensions.plusMinutes
import com.velratix.bellevie.utils.extensions.showErrorWithMessage
import com.velratix.bellevie.utils.extensions.showMessageAlert
import com.velratix.bellevie.utils.extensions.startOfDay
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import org.json.JSONObject

import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BaseBottomSheetDialogFragment
import unnamed.BottomSheetFragmentMarketplaceVendorSlotSelectionBinding
import unnamed.DateRangeAdapter
import unnamed.DateSelectionListener
import unnamed.NonCancellableProgressBar
import unnamed.Resource
import unnamed.SlotAdapter
import unnamed.SlotClickListener
import unnamed.VendorSlotSelectionViewModel

@AndroidEntryPoint
class MarketplaceVendorSlotSelectionBottomSheetFragment : BaseBottomSheetDialogFragment(),
    View.OnClickListener, DateSelectionListener {

    val viewModel: VendorSlotSelectionViewModel by viewModels()
    lateinit var binding: BottomSheetFragmentMarketplaceVendorSlotSelectionBinding
    lateinit var slotAdapter: SlotAdapter
    private lateinit var dateSlotAdapter: DateRangeAdapter
    override lateinit var nonCancellableProgressBar: NonCancellableProgressBar
    /**
     * Start time of the chosen slot in epoch milliseconds; 0 means nothing is chosen, and Proceed
     * rejects any value of 0 or below.
     */
    var selectedSlotTimestamp: Long = 0
    /**
     * Last successful slot response; null until slotsLiveData delivers Success, and selectDate
     * does nothing while it is null.
     */
    private var slotModel: MarketplaceSlotModel? = null
    /**
     * Index of the tapped slot in the current grid, sent back in the checkout JSON; it is only set
     * by a tap, not when a previous slot is preselected.
     */
    var selectedPosition: Int = 0
    /**
     * Earliest slot start allowed, recomputed by each buildAvailableSlots call from the current
     * time and the buffer.
     */
    private var minSelectableTime: Long = 0

    /**
     * Reused by buildDateRange, which clears and refills it, so every rebuild returns this same
     * list instance.
     */
    private var dateRangeList: ArrayList<MarketplaceSlotDateRangeModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle
        )
    }


    /**
     * On show, the sheet is forced into the expanded state so it does not open at its peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle).apply {
            setOnShowListener {
                expandBottomSheet(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFragmentMarketplaceVendorSlotSelectionBinding.inflate(layoutInflater, null, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here rather than at declaration, so showProgress must not run before
        // onViewCreated; the observers are only registered further down.
        nonCancellableProgressBar = NonCancellableProgressBar(0)

        // Get the screen height
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels

        // Set the height of the ConstraintLayout
        val params = binding.clMain.layoutParams
        // The root layout takes the full display height in pixels, and together with
        // expandBottomSheet this makes the sheet cover the screen.
        params.height = height
        binding.clMain.layoutParams = params
        // Each argument is copied only when present, so missing keys leave the view model's
        // existing values untouched.
        arguments?.let {
            if (it.containsKey("vendorId")) {
                viewModel.vendorId = it.getInt("vendorId")
            }
            if (it.containsKey("serviceId")) {
                viewModel.serviceId = it.getInt("serviceId")
            }
            if (it.containsKey("itemName")) {
                viewModel.itemName = it.getString("itemName")
            }
            if (it.containsKey("from")) {
                viewModel.from = it.getString("from").toString()
            }
            if (it.containsKey("bookingId")) {
                viewModel.bookingId = it.getString("bookingId").toString()
            }
            if (it.containsKey("previousSelectedSlot")) {
                viewModel.previousSelectedSlot = it.getLong("previousSelectedSlot")
            }
            // The fetch starts only when both serviceId and vendorId are non-null; otherwise no
            // slots load and the sheet stays empty.
            viewModel.serviceId?.let { sid ->
                viewModel.vendorId?.let { vid ->
                    viewModel.fetchVendorSlots(vid, sid)
                }
            }
        }

        // An exact match on from switches the button label to the reschedule wording; onClick uses
        // a case-insensitive contains check on the same value.
        if (viewModel.from == "MarketplaceBookingsFragment") {
            binding.btnProceed.text = getString(R.string.confirmed)
        } else {
            binding.btnProceed.text = getString(R.string.proceed_to_checkout)
        }
        setupClickListeners()
        showItemName()
        observeViewModel()
    }

    /**
     * Rebuilds the horizontal date strip and shows slots for whichever date buildDateRange marked
     * checked.
     */
    private fun dateListAdapterSet() {
        val mList = buildDateRange()
        binding.rvDate.layoutManager =
            object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {}.apply {
                setOrientation(LinearLayoutManager.HORIZONTAL)
            }
        dateSlotAdapter = DateRangeAdapter(mList, this)
        binding.rvDate.adapter = dateSlotAdapter
        // If more than one entry were checked, selectDate would run for each, and the last one
        // would decide the grid and the returned index.
        val pos = run {
            var checkedIndex = -1
            mList.forEachIndexed { index, model ->
                if (model.isChecked) {
                    checkedIndex = index
                    selectDate(model.timeMillisSec)
                }
            }
            checkedIndex
        }

        // Fallback for a list with no checked entry: the first date, which is today, is shown.
        if (pos < 0 && mList.isNotEmpty()) {
            selectDate(mList[0].timeMillisSec)
        }
    }

    /**
     * Builds seven entries for today through six days ahead. Each entry keeps the current time of
     * day, not midnight, and adds days on an Asia/Calcutta calendar. For example, if it is now
     * 15:20 on the 10th, the entries run from the 10th to the 16th, each at 15:20.
     */
    private fun buildDateRange(): ArrayList<MarketplaceSlotDateRangeModel> {
        dateRangeList.clear()

        for (i in 0..6) {
            val timeOfDay = Date()
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
            calendar.time = timeOfDay
            calendar.add(Calendar.DAY_OF_MONTH, i)
            val newDate: Date = calendar.time
            val millis = newDate.time
            dateRangeList.add(MarketplaceSlotDateRangeModel(millis, false))
        }
        // When rescheduling, the date of the previous slot is checked so the sheet opens on it. If
        // that date is outside the seven days, or no previous slot exists, today is checked
        // instead.
        viewModel.previousSelectedSlot?.let {
            var checkedIndex = -1
            // Matching is by full calendar date, so at most one entry matches.
            val dateFromTimestamp = DateFormat.format("yyyyMMdd", it) as String
            dateRangeList.forEachIndexed { index, model ->
                val date = DateFormat.format("yyyyMMdd", model.timeMillisSec) as String
                if (dateFromTimestamp == date) {
                    model.isChecked = true
                    checkedIndex = index
                } else {
                    model.isChecked = false
                }
            }
            if (checkedIndex < 0)
                dateRangeList[0].isChecked = true
        } ?: run {
            dateRangeList[0].isChecked = true
        }
        return dateRangeList
    }

    /**
     * Rebuilding the strip resets the checked date to the previous slot's date or to today and
     * redraws the slot grid.
     */
    private fun refreshDateList() {
        dateListAdapterSet()
    }

    private fun setupClickListeners() {
        binding.imgClose.click { v -> onClick(v) }
        binding.btnProceed.click { v -> onClick(v) }
    }

    private fun observeViewModel() {
        // Slot load state drives the progress overlay. On success the response is stored first,
        // because dateListAdapterSet reads slotModel through selectDate. The strip is built only
        // when operating days are present.
        viewModel.slotsLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgress()
                }
                is Resource.Idle -> {
                    hideProgress()
                }
                is Resource.Error -> {
                    hideProgress()
                    it.message?.let { errorMessage ->
                        binding.root.showErrorWithMessage(errorMessage)
                    }
                }
                is Resource.Success -> {
                    hideProgress()
                    it.data?.let { model ->
                        slotModel = model
                        if (model.data?.timings?.days != null) {
                            dateListAdapterSet()
                        }
                    }
                }
                else -> Unit
            }
        }
        // Reschedule results are handled here. Loading and Idle show no progress overlay.
        viewModel.rescheduleLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Idle -> {
                }
                is Resource.Error -> {
                    it.message?.let { errorMessage ->
                        binding.root.showErrorWithMessage(errorMessage)
                    }
                }
                is Resource.Success -> {
                    // The outer data is the response body, and its own data carries the status
                    // flag and message. A true status shows an alert that closes the sheet when
                    // acknowledged. Any other status shows the message as an error and keeps the
                    // sheet open.
                    it.data?.let {
                        it.data?.let {
                            if (it.status == true) {
                                binding.root.showMessageAlert(
                                    "",
                                    it.message
                                        ?: "Sorry, something went wrong. Please try again in a while",
                                    "Okay",
                                    0
                                ) {
                                    dismiss()
                                }
                            } else {
                                binding.root.showErrorWithMessage(
                                    it.message
                                        ?: "Sorry, something went wrong. Please try again in a while"
                                )
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    private fun showItemName() {
        viewModel.itemName?.let {
            binding.txtMainTitle.text = getString(R.string.select_slot_for, it)
        }
    }

    fun showLoading() {
        showProgress()
    }

    fun hideLoadingIndicator() {
        hideProgress()
    }

    /**
     * Returns the start of the given day plus timings.endTime via plusMinutes. It throws if
     * endTime is null, so callers check it first, as buildAvailableSlots does.
     */
    fun getEndTimestamp(paramTimeStamp: Long): Long {
        return paramTimeStamp.startOfDay()
            .plusMinutes(slotModel?.data?.timings?.endTime!!)
    }

    /**
     * Same as getEndTimestamp but for the opening time timings.startTime; it also throws if
     * startTime is null.
     */
    fun getStartTimestamp(paramTimeStamp: Long): Long {
        return paramTimeStamp.startOfDay()
            .plusMinutes(slotModel?.data?.timings?.startTime!!)
    }

    /**
     * Returns the moment when duration milliseconds of operating time have elapsed, counting from
     * currentTimeStamp. Only the startTime..endTime minutes of days listed in selectedDay count.
     * Closed days are skipped by recursing one day later. Example: hours 540..1080 (09:00–18:00),
     * a 30-minute buffer, and a call at 17:45. Only 15 minutes remain today, so the other 15 carry
     * over to the next open day, which returns 09:15.
     */
    fun findNextAvailableTime(
        currentTimeStamp: Long,
        duration: Int,
        startTime: Int,
        endTime: Int,
        selectedDay: ArrayList<Int>,
    ): Long {
        AppConstants.logDebug("AppLogs", "param currentTimeStamp:$currentTimeStamp")
        val tempTimeStamp = currentTimeStamp.startOfDay()
        val cal: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        cal.timeInMillis = tempTimeStamp
        // Calendar.DAY_OF_WEEK starts at 1 (Sunday), shifted to start at 0
        val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1
        AppConstants.logDebug("AppLogs", "dayOfWeek :$dayOfWeek")

        // selectedDay must contain at least one value from 0 to 6, or this branch keeps recursing
        // one day at a time.
        if (!selectedDay.contains(dayOfWeek)) {
            AppConstants.logDebug("AppLogs", " in dayOfWeek :$selectedDay")
            // If the current day is not in the list, move to the next day and call the function recursively
            val nextDayTimeStamp: Long =
                currentTimeStamp + (24 * 60 * 60 * 1000) // 24 hours in milliseconds
            return findNextAvailableTime(
                nextDayTimeStamp.startOfDay(),
                duration,
                startTime,
                endTime,
                selectedDay
            )
        }
        val calendarStartTime = currentTimeStamp.startOfDay()
        var startDate = calendarStartTime + startTime * 60 * 1000
        val endDate = calendarStartTime + endTime * 60 * 1000
        // On the first day the window starts at the later of opening time and the current time. On
        // later days currentTimeStamp is midnight, so opening time wins.
        if (startDate < currentTimeStamp) {
            startDate=currentTimeStamp
        }
        val requiredTime = endDate - startDate
        val requiredDuration = duration.toLong()

        // Check if the duration fits within the same day.
        if (requiredDuration <= requiredTime) {
            return startDate + requiredDuration
        } else {
            // If not, call the function with next day
            val nextDayTimeStamp: Long = calendarStartTime + (24 * 60 * 60 * 1000)
            // Only time actually used today is subtracted. If closing time has already passed, the
            // full duration carries over to the next day.
            return if (endDate > currentTimeStamp) {
                val remainingTime = requiredDuration - requiredTime
                findNextAvailableTime(
                    nextDayTimeStamp,
                    remainingTime.toInt(),
                    startTime,
                    endTime,
                    selectedDay
                )
            } else {
                findNextAvailableTime(
                    nextDayTimeStamp,
                    duration,
                    startTime,
                    endTime,
                    selectedDay
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectDate(timeStamp: Long) {
        val tempTimeStamp = timeStamp.startOfDay()
        val cal: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        cal.timeInMillis = tempTimeStamp
        // Calendar.DAY_OF_WEEK starts at 1 (Sunday), shifted to start at 0
        val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1
        AppConstants.logInfo("AppLogs", "onDateItemClicked: ${cal.get(Calendar.DAY_OF_WEEK)}")

        // Returns silently before slots have loaded, which leaves whatever the grid and labels
        // were showing.
        val data = slotModel?.data ?: return
        val list = data.timings?.days ?: return
        AppConstants.logDebug("AppLogs", "list :${list.contains(dayOfWeek)}")
        if (list.contains(dayOfWeek)) {
            val slotList = buildAvailableSlots(timeStamp, data)
            AppConstants.logDebug("AppLogs", "slotList: $slotList")
            if (slotList.isNotEmpty()) {
                binding.rvSlot.visibility = View.VISIBLE
                binding.tvNodataName.visibility = View.GONE
                binding.tvSearchNoData.visibility = View.GONE
                binding.btnProceed.visibility = View.VISIBLE
                binding.tvTimeToStart.visibility = View.VISIBLE
                val layoutManager = GridLayoutManager(binding.root.context, 3)
                binding.rvSlot.layoutManager = layoutManager
                // A new adapter is created for each date. A tap unchecks every slot, checks the
                // tapped one, and records its start time and index for Proceed.
                slotAdapter = SlotAdapter(slotList, object : SlotClickListener {
                    override fun onSlotClicked(position: Int, paramSlotModel: MarketplaceSlotModel.Slots) {
                        selectedSlotTimestamp = paramSlotModel.startTime
                        selectedPosition = position
                        for (i in slotList.indices) {
                            slotList[i].isChecked = false
                        }
                        slotList[position].isChecked = true
                        slotAdapter.notifyDataSetChanged()
                    }
                })
                binding.rvSlot.adapter = slotAdapter
            } else {
                AppConstants.logDebug("AppLogs", "else :")
                binding.rvSlot.visibility = View.GONE
                binding.tvNodataName.text = viewModel.getEmptyMessage()
                binding.tvNodataName.visibility = View.VISIBLE
                binding.tvSearchNoData.visibility = View.VISIBLE
                binding.btnProceed.visibility = View.GONE
                binding.tvTimeToStart.visibility = View.GONE
            }
        } else {
            binding.rvSlot.visibility = View.GONE
            binding.tvNodataName.text = viewModel.getEmptyMessage()
            binding.tvNodataName.visibility = View.VISIBLE
            binding.tvSearchNoData.visibility = View.VISIBLE
            binding.btnProceed.visibility = View.GONE
            binding.tvTimeToStart.visibility = View.GONE
        }
    }

    /**
     * Walks from opening to closing time of the given day in steps of duration via plusMinutes. It
     * keeps slots that start at or after minSelectableTime. Example: opening 09:00, closing 10:00,
     * duration 25. This gives 09:00–09:25 and 09:25–09:50, and 09:50–10:15 is dropped because it
     * ends after closing.
     */
    fun buildAvailableSlots(
        paramTimeStamp: Long,
        data: MarketplaceSlotModel.Data
    ): List<MarketplaceSlotModel.Slots> {
        val listSlots: ArrayList<MarketplaceSlotModel.Slots> = ArrayList()
        if (slotModel?.data?.timings?.startTime != null && slotModel?.data?.timings?.endTime != null) {
            var startTimeStamp: Long = getStartTimestamp(paramTimeStamp)
            val endTimeStamp: Long = getEndTimestamp(paramTimeStamp)

            if (slotModel?.data?.timings?.days != null && slotModel?.data?.timings?.days!!.size > 0) {
                // With no positive buffer, the limit is simply now, so today's past slots are
                // hidden.
                minSelectableTime = System.currentTimeMillis()
                val bufferTime = data.bufferTime
                if (bufferTime != null && bufferTime > 0) {
                    // considerNonOperational true adds the buffer as plain clock time. Otherwise
                    // the buffer only counts operating hours on operating days, via
                    // findNextAvailableTime with the buffer converted to milliseconds.
                    minSelectableTime = if (data.considerNonOperational == true) {
                        // available slots from current time + buffer time (non-consider operational hours )
                        minSelectableTime + (bufferTime * 60 * 1000)
                    } else {
                        // available slots finding based on store operational hours.
                        val currentStamp = findNextAvailableTime(
                            System.currentTimeMillis(),
                            (bufferTime * 60 * 1000),
                            slotModel?.data?.timings?.startTime!!,
                            slotModel?.data?.timings?.endTime!!,
                            slotModel?.data?.timings?.days as ArrayList<Int>
                        )
                        currentStamp
                    }
                }
            }
            while (startTimeStamp < endTimeStamp) {
                // duration is read inside the loop and asserted non-null, so a missing duration
                // throws here.
                val duration = slotModel?.data?.duration!!
                val endOfStartSlot = startTimeStamp.plusMinutes(duration)
                if (startTimeStamp >= minSelectableTime ) {
                    AppConstants.logDebug("AppLogs", "paramStartTime 1 : $startTimeStamp")
                    // The previously booked slot is kept even if it runs past closing time. It is
                    // the only entry built with true as the last argument, and
                    // selectedSlotTimestamp is set to it so Proceed can detect an unchanged slot.
                    if (viewModel.previousSelectedSlot != null && viewModel.previousSelectedSlot == startTimeStamp) {
                        listSlots.add(MarketplaceSlotModel.Slots(startTimeStamp, endOfStartSlot, "all", true, true))
                        selectedSlotTimestamp = startTimeStamp
                    } else {
                        // Add to list only if end time is within the parameter end time range
                        if (endOfStartSlot <= endTimeStamp) {
                            listSlots.add(
                                MarketplaceSlotModel.Slots(
                                    startTimeStamp,
                                    endOfStartSlot,
                                    "all",
                                    true,
                                    false
                                )
                            )
                        }
                    }
                }
                // Slots are back to back, so the next one starts exactly where this one ends,
                // whether or not this one was kept.
                startTimeStamp = endOfStartSlot
            }
        }
        return listSlots
    }

    override fun showProgress() {
        nonCancellableProgressBar.show(requireContext())
    }

    fun hideProgress() {
        nonCancellableProgressBar.hide()
    }

    /**
     * The chosen slot is cleared on a date change so Proceed cannot submit a slot from another
     * day. selectDate then sets it again only if the previous booking falls on this date.
     */
    override fun onDateSelected(position: Int, date: String, paramModel: MarketplaceSlotDateRangeModel) {
        // Clear the previously selected slot
        selectedSlotTimestamp = 0
        selectDate(paramModel.timeMillisSec)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.imgClose.id -> {
                dismiss()
            }
            binding.btnProceed.id -> {
                // Reschedule flow. It rejects an unchanged slot and an empty choice, then calls
                // rescheduleBooking. The outcome arrives through rescheduleLiveData, and the sheet
                // is not dismissed here.
                if (viewModel.from.contains("MarketplaceBookingsFragment", true)) {
                    if (viewModel.previousSelectedSlot != null && viewModel.previousSelectedSlot == selectedSlotTimestamp) {
                        binding.root.showErrorWithMessage(getString(R.string.slot_change_message))
                        return
                    }
                    if (selectedSlotTimestamp <= 0) {
                        binding.root.showErrorWithMessage(getString(R.string.please_select_at_least_one_time_slot))
                        return
                    } else {
                        // serviceId is asserted non-null. When it is null, the slot fetch never
                        // ran and no slot can have been chosen, so the check on the empty choice
                        // returns first.
                        viewModel.rescheduleBooking(viewModel.bookingId, viewModel.serviceId!!,selectedSlotTimestamp)
                        return
                    }
                }
                // The analytics event is sent on every checkout-path tap, including taps rejected
                // below because no slot is chosen.
                AnalyticsTracker(requireContext()).trackPropertyEvent(
                    "Marketplace Order",
                    "Payment Summary",
                    "Slot applied",
                    null
                )
                if (selectedSlotTimestamp > 0) {
                    // The slot is handed back by writing "slotData" into the previous back stack
                    // entry's saved state. If there is no previous entry, nothing is written, but
                    // the sheet still closes.
                    val previousBackStackEntry = findNavController().previousBackStackEntry
                    val savedStateHandle = previousBackStackEntry?.savedStateHandle
                    savedStateHandle?.set(
                        "slotData",
                        buildSlotJson(selectedPosition, viewModel.serviceId, selectedSlotTimestamp)
                    )
                    dismiss()
                } else {
                    binding.root.showErrorWithMessage(getString(R.string.please_select_at_least_one_time_slot))
                }
            }
        }
    }

    /**
     * Produces a string such as {"position":2,"serviceId":5,"slotTimestamp":1700000000000}. A null
     * serviceId makes org.json drop that key instead of writing null.
     */
    fun buildSlotJson(position: Int, serviceId: Int?, slotTimestamp: Long): String {
        val json = JSONObject()
        json.put("position", position)
        json.put("serviceId", serviceId)
        json.put("slotTimestamp", slotTimestamp)
        return json.toString()
    }

    companion object {

        @JvmStatic
        fun expandBottomSheet(di: DialogInterface) {
            // Expects the BottomSheetDialog created in onCreateDialog. The cast and the non-null
            // assertion on the material design_bottom_sheet view throw if either is missing.
            val dialog = di as BottomSheetDialog
            // get the bottom sheet view
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            //expand the bottom sheet
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }

    }
}
