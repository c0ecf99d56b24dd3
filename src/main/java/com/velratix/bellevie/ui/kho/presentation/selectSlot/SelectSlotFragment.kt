/*
 * Reads the flow's source from the arguments, loads the offered slots once through
 * SelectSlotViewModel and keeps the chosen date and slot in that view model, so a rebuilt view
 * shows the same choice. A date chosen in the row, or in the calendar through the row's adapter,
 * reaches selectDate. selectDate drops a slot that belongs to another date and redraws the slot
 * list. Tapping a slot stores it and redraws the list with that row marked. Schedule needs both
 * choices and passes them on to the applicant selection, along with the response's address, map
 * link and booking id.
 */
package com.velratix.bellevie.ui.kho.presentation.selectSlot

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.velratix.bellevie.R
import com.velratix.bellevie.ui.kho.data.models.response.SlotResponse
import com.velratix.bellevie.utils.extensions.navigateWithArgs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import unnamed.LocalData
import unnamed.Resource
import unnamed.ScheduleBinding
import unnamed.SelectSlotViewModel
import unnamed.SlotDateAdapter
import unnamed.ItemTextRowBinding

/**
 * The slot picker of the key handover ("KHO") and of the registration appointment: the offered
 * dates in a row (or from the calendar, which enables only those dates), the chosen date's slots,
 * and "Schedule", which hands the date and slot on to the applicant selection.
 */
@AndroidEntryPoint
class SelectSlotFragment : SelectSlotBaseFragment() {

    @Inject
    lateinit var localData: LocalData

    lateinit var binding: ScheduleBinding
    private val viewModel: SelectSlotViewModel by viewModels()
    /**
     * The data of the last successful slot response, null until one arrives; the date row, the
     * calendar and the Schedule arguments all read from it.
     */
    private var slotData: SlotResponse.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the argument the view model keeps its own source; only the exact value "KHO"
        // gives the key handover title below.
        arguments?.getString(SOURCE_KEY)?.let { viewModel.source = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_slot, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header?.tvTitle?.text =
            getString(if (viewModel.source == "KHO") R.string.key_handover else R.string.registration)
        binding.header?.imgBack?.setOnClickListener { findNavController().navigateUp() }
        binding.rvDate.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvSlot.layoutManager = LinearLayoutManager(requireContext())
        binding.ivCalendar.setOnClickListener { openCalendar() }
        binding.btnSchedule.setOnClickListener { onScheduleClick() }
        viewModel.slotsLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    slotData = result.data?.data
                    val dates = slotData?.dates.orEmpty()
                    // Keeps a date chosen earlier when the result is delivered again to a new
                    // view; on the first result the first offered date is taken, or null when no
                    // date is offered.
                    if (viewModel.selectedDate == null) viewModel.selectedDate = dates.firstOrNull()
                    showDates()
                }
                is Resource.Idle -> {}
                else -> {
                    hideProgress()
                    showMessage(binding.root, result.message ?: getString(R.string.something_went_wrong_please_try_again))
                }
            }
        }
        // The LiveData lives in the view model, so a view rebuilt after a success reuses the
        // loaded slots instead of fetching them again.
        if (viewModel.slotsLiveData.value !is Resource.Success) viewModel.getSlots()
    }

    /** SlotDateAdapter reports the checked date once a list, then each tapped one. */
    private fun showDates() {
        val dates = slotData?.dates.orEmpty()
        // Marks by identity: selectedDate is one of these same objects (taken at the first result
        // or passed back by the adapter), so only that object is checked.
        dates.forEach { it.isChecked = it === viewModel.selectedDate }
        val adapter = SlotDateAdapter { date -> selectDate(date) }
        binding.rvDate.adapter = adapter
        adapter.submitList(dates)
        // indexOfFirst gives -1 when no date is selected or none matches.
        adapter.selectedPosition = dates.indexOfFirst { it === viewModel.selectedDate }
    }

    private fun selectDate(date: SlotResponse.Date) {
        // A different date drops the slot, so Schedule can't pair a slot with a date it wasn't
        // listed under; tapping the current date again keeps the slot.
        if (date !== viewModel.selectedDate) viewModel.selectedSlot = null
        viewModel.selectedDate = date
        showSlots()
    }

    private fun showSlots() {
        val slots = viewModel.selectedDate?.slots.orEmpty()
        // indexOf gives -1 when no slot is chosen or the chosen one isn't in this date's list, so
        // no row is highlighted; each label is the timing and the availability joined by two
        // spaces.
        binding.rvSlot.adapter = TextRowAdapter(slots.map { "${it.timing}  ${it.availabilty}" },
            slots.indexOf(viewModel.selectedSlot)) { position ->
            viewModel.selectedSlot = slots[position]
            // The adapter's highlighted index is fixed when it is built, so a tap builds a new
            // adapter with the new index.
            showSlots()
        }
    }

    /** The date picker enables only the offered dates (CustomDateValidator). */
    private fun openCalendar() {
        val dates = slotData?.dates.orEmpty()
        // minOf and maxOf throw on an empty list, so without offered dates the calendar doesn't
        // open.
        if (dates.isEmpty()) return
        val constraints = CalendarConstraints.Builder()
            .setValidator(CustomDateValidator(dates.map { it.slotDate }))
            .setStart(dates.minOf { it.slotDate })
            .setEnd(dates.maxOf { it.slotDate })
            .build()
        val picker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraints)
            .setSelection(viewModel.selectedDate?.slotDate ?: dates.first().slotDate)
            .build()
        picker.addOnPositiveButtonClickListener { millis ->
            val picked = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).apply { timeInMillis = millis }
            dates.firstOrNull {
                val day = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).apply { timeInMillis = it.slotDate }
                day.get(Calendar.YEAR) == picked.get(Calendar.YEAR) &&
                    day.get(Calendar.DAY_OF_YEAR) == picked.get(Calendar.DAY_OF_YEAR)
            }?.let { date -> (binding.rvDate.adapter as? SlotDateAdapter)?.selectDate(dates.indexOf(date)) }
        }
        picker.show(childFragmentManager, "slot_calendar")
    }

    private fun onScheduleClick() {
        val date = viewModel.selectedDate
        val slot = viewModel.selectedSlot
        // Both choices are needed; because selectDate drops the slot on a date change, a new date
        // needs a new slot tap.
        if (date == null || slot == null) {
            showMessage(binding.root, getString(R.string.please_select_a_slot))
            return
        }
        // The applicant selection reads these keys (SelectApplicantFragment.buildArguments).
        val args = Bundle().apply {
            putString("source", viewModel.source)
            // putSerializable requires the slot and date types to be Serializable; they travel as
            // objects here, not as JSON.
            putSerializable("slot", slot)
            putSerializable("date", date)
            // Details the response lacks are left out of the bundle rather than stored as null.
            slotData?.address?.let { putString("address", it) }
            slotData?.googleMapLink?.let { putString("google_map_link", it) }
            slotData?.bookingId?.let { putString("booking_id", it) }
        }
        navigateWithArgs(findNavController(), R.id.selectApplicantFragment, args)
    }

    /** One tappable text row per item; the selected row is highlighted. */
    private class TextRowAdapter(
        private val labels: List<String>,
        private val selected: Int,
        private val onClick: (Int) -> Unit
    ) : RecyclerView.Adapter<TextRowAdapter.Holder>() {
        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemTextRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.text.text = labels[position]
            holder.text.setBackgroundColor(if (position == selected) Color.LTGRAY else Color.TRANSPARENT)
            /**
             * The position is read at tap time, not at bind time, so the callback gets the row's
             * current place in the adapter.
             */
            holder.text.setOnClickListener { onClick(holder.bindingAdapterPosition) }
        }

        override fun getItemCount(): Int = labels.size
    }

    companion object {
        /**
         * The same "source" key is read in onCreate and passed on at Schedule.
         */
        const val SOURCE_KEY = "source"

        /** The arguments that open the picker for "KHO" or "registration". */
        fun createBundle(source: String): Bundle = Bundle().apply { putString(SOURCE_KEY, source) }
    }
}
