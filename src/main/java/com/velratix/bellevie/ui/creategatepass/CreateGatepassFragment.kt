/*
 * Builds and submits a gate pass form whose whole state lives in the view model's fields, so that
 * a re-created view gets it back. Each picker, list, sheet or returned result first writes to
 * those fields and then calls bindForm, which rewrites every view from them. Text watchers and
 * checkbox listeners copy typed input back at once. submit() reads the inputs again, validates,
 * sets the submitted flag and starts the request. The observer acts on a result only while that
 * flag is set, and opens the success screen in the form's place.
 */
package com.velratix.bellevie.ui.creategatepass

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.gatepass.CabsDelivery
import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.model.gatepass.PreApprovalDetailModel
import com.velratix.bellevie.model.main.creategatepass.PassValidityHoursModel.Data.Validity
import com.velratix.bellevie.model.myvisitors.MyVisitorModel
import com.velratix.bellevie.ui.creategatepass.bottomcabcompany.CabDeliverySelectionBottomSheetFragment
import com.velratix.bellevie.utils.extensions.getFromBundle
import com.velratix.bellevie.utils.extensions.isCommercialSociety
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.requiresVisitDetails
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.toDateString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import unnamed.BaseFragment
import unnamed.BottomSheetListBinding
import unnamed.CreateGatepassBinding
import unnamed.GuestContactActionListener
import unnamed.ManageGuestAdapter
import unnamed.PassValidityAdapter
import unnamed.ValidityAdapter
import unnamed.Resource
import unnamed.SelectedDayLabel

/**
 * The gate pass creation screen: a one-time or frequent pre-approval for guests, a cab, a delivery
 * or a home service ("Type" argument), or the edit of an existing one ("editPreApproval"). The
 * view model checks the form and creates (POST preApproval) or updates (PUT preApproval/update)
 * the pass; the invite or success screen follows.
 */
@AndroidEntryPoint
class CreateGatepassFragment : BaseFragment(), GatepassItemClickListener, GuestContactActionListener {

    /**
     * One weekday choice of a frequent gate pass: id is the day (0 = Sunday ... 6 = Saturday,
     * -1 = every day), days its label; frozen days can't be toggled.
     */
    data class Weeks(
        @JvmField val id: Int,
        @JvmField val days: String,
        @JvmField var selected: Boolean = false,
        @JvmField var freeze: Boolean = false
    )

    /**
     * A ViewModel outlives a re-created view, which is why onCreate checks preApprovalData and
     * guests before it applies the arguments again.
     */
    val viewModel: CreateGatePassFragmentViewModel by viewModels()
    lateinit var binding: CreateGatepassBinding
    private var weekDialog: BottomSheetDialog? = null
    /**
     * Kept so that onItemClick can redraw the open week-day sheet.
     */
    private var weekAdapter: GatepassAdapter? = null
    /**
     * Validity choices of a one-time pass, rebuilt on each setupValidityLists call; the frequent
     * choices live in viewModel.validityOptions instead.
     */
    private var onceValidity = ArrayList<Validity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read again on each creation; it later supplies the purposes of visit, decides whether
        // visit details show, and goes to the success screen as JSON.
        viewModel.selectedProperty = viewModel.mlocalData.getUserPropertyData()
        arguments?.let { args ->
            args.getString("Type")?.let { viewModel.type = it }
            if (args.containsKey("editPreApproval")) {
                val data = args.getFromBundle("editPreApproval", Gson(), PreApprovalDetailModel.Data::class.java)
                // Loaded only once, so that edits made before the fragment is re-created are not
                // overwritten by the original pass.
                if (viewModel.preApprovalData == null) loadPreApproval(data)
            }
            // The guests-empty check keeps the visitor from being added again on re-creation; a
            // visitor with no mobile number is not added.
            if (args.containsKey("editModel") && viewModel.guests.isEmpty()) {
                // A visitor of the list is pre-approved again as a guest.
                val visitor = args.getFromBundle("editModel", Gson(), MyVisitorModel.Result::class.java)
                if (viewModel.type == null) viewModel.type = "GUEST"
                visitor?.mobileNo?.let {
                    viewModel.guests.add(GuestContact(null, null, visitor.name, it, null, null))
                }
            }
        }
        if (viewModel.type == null) viewModel.type = "GUEST"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's binding is GatePassFormBindingImpl (DataBinderMapperImpl), on CreateGatepassBinding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_gatepass, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(when (viewModel.type) {
            "CABS" -> R.string.pre_approve_cab
            "DELIVERY" -> R.string.pre_approve_delivery
            "HOME_SERVICES" -> R.string.pre_approve_home_service
            else -> R.string.pre_approve_guests
        })
        binding.header.imgBack.setSafeOnClickListener { findNavController().popBackStack() }
        // bindForm runs after every setup, so the pickers, lists and adapters exist before the
        // first values are shown. The watchers below are attached after it, so the first bind does
        // not fire them.
        setupTypeSections()
        setupValidityLists()
        setupPickers()
        setupGuests()
        setupCompany()
        setupEntries()
        bindForm()
        // What is typed or ticked is kept at once, so that a later bindForm (a date, a guest, a company) writes it back.
        binding.etVehicleDetails.doAfterTextChanged { viewModel.vehicleNo = it?.toString()?.trim() ?: "" }
        binding.etEnterCompany.doAfterTextChanged { viewModel.companyName = it?.toString()?.trim() ?: "" }
        binding.etSpecifyReason.doAfterTextChanged { viewModel.otherReason = it?.toString()?.trim() ?: "" }
        binding.etFromWhere.doAfterTextChanged { viewModel.comingFrom = it?.toString()?.trim() ?: "" }
        binding.cbLeavePackageGate.setOnCheckedChangeListener { _, checked -> viewModel.leaveAtGate = checked }
        binding.cbAllowMultiple.setOnCheckedChangeListener { _, checked ->
            if (viewModel.frequency == "ONCE") viewModel.allowedMultiEntry = checked
            else viewModel.allowMultiEntryFrequent = checked
        }
        // Called after the checkbox listener is attached; setting isChecked there fires it, but it
        // only writes back the flag the box was just set from.
        selectFrequency(viewModel.frequency)
        binding.btnCreateGatepass.setSafeOnClickListener { submit() }
        observe()
    }

    /** Fills the view model from an existing pass, so the same body updates it. */
    private fun loadPreApproval(data: PreApprovalDetailModel.Data) {
        // A non-null preApprovalData marks the form as an edit, which locks the frequency tabs and
        // relabels the button in setupTypeSections.
        viewModel.preApprovalData = data
        data.type?.let { viewModel.type = it }
        data.frequency?.let { viewModel.frequency = it }
        if (viewModel.frequency == "ONCE") {
            viewModel.onceDate = data.startDate
            // The pass's start timestamp carries both the day and the time, so it fills both
            // fields; bindForm shows the date part of one and the time part of the other.
            viewModel.onceTime = data.startDate
            data.validity?.let { viewModel.validity = it }
        } else {
            viewModel.frequentStartDate = data.startDate
            viewModel.frequentEndDate = data.endDate
            viewModel.frequentStartTime = data.startTime
            viewModel.frequentEndTime = data.endTime
            data.allowedDays?.let { days ->
                viewModel.weekDaySelections.forEach { it.selected = it.id in days }
                viewModel.weekDaySelections.firstOrNull { it.id < 0 }?.selected = days.size == 7
            }
            // The duration-0 option is checked and validityDuration set to 0. With 0,
            // updateFrequentEndDate does not recompute the end date, so the pass's own end date
            // stays.
            viewModel.validityOptions.forEach { it.isChecked = it.duration == 0L }
            viewModel.validityDuration = 0
        }
        data.guestsList?.let { viewModel.guests = ArrayList(it) }
        data.allowedCompany?.let { viewModel.selectedCab = it; viewModel.companyName = it.name ?: "" }
        data.vehicleNo?.let { viewModel.vehicleNo = it }
        data.entriesAllowedPerDay?.let { viewModel.entriesAllowedPerDay = it }
        // One flag fills both the one-time and the frequent multi-entry fields, so the checkbox
        // shows it whichever tab is open.
        data.allowedMultiEntry?.let { viewModel.allowedMultiEntry = it; viewModel.allowMultiEntryFrequent = it }
        data.leaveAtGate?.let { viewModel.leaveAtGate = it }
        data.isPrivateGuest?.let { viewModel.isPrivateGuest = it }
        data.purposeOfVisit?.let { viewModel.purposeOfVisit = it }
        data.comingFrom?.let { viewModel.comingFrom = it }
    }

    /**
     * GUEST shows the guest section and hides the company picker; every other type does the
     * reverse. HOME_SERVICES adds a typed company name. CABS and DELIVERY add the vehicle field
     * and the entry count. DELIVERY alone adds leave-at-gate. The multi-entry box shows only for
     * GUEST and HOME_SERVICES.
     */
    private fun setupTypeSections() = with(binding) {
        val type = viewModel.type
        clManageGuests.visibility = if (type == "GUEST") View.VISIBLE else View.GONE
        clCabsDevivery.visibility = if (type == "GUEST") View.GONE else View.VISIBLE
        val service = type == "HOME_SERVICES"
        lblEnterCompany.visibility = if (service) View.VISIBLE else View.GONE
        etEnterCompany.visibility = if (service) View.VISIBLE else View.GONE
        lblVehicledetails.visibility = if (type == "CABS" || type == "DELIVERY") View.VISIBLE else View.GONE
        etVehicleDetails.visibility = lblVehicledetails.visibility
        lblCab.text = getString(when (type) {
            "CABS" -> R.string.cab_company
            "DELIVERY" -> R.string.delivery_company
            else -> R.string.service_type
        })
        clNoOfCabsDeliveries.visibility = if (type == "CABS" || type == "DELIVERY") View.VISIBLE else View.GONE
        groupLeavePackageGate.visibility = if (type == "DELIVERY") View.VISIBLE else View.GONE
        cbAllowMultiple.visibility = if (type == "GUEST" || service) View.VISIBLE else View.GONE
        line2.visibility = cbAllowMultiple.visibility
        val purposes = viewModel.selectedProperty?.vmsConfig?.purposeOfVisit
        // The section's visibility depends only on requiresVisitDetails; the drop-down gets its
        // items only when the property lists purposes.
        clPurposeOfVisit.visibility =
            if (viewModel.selectedProperty.requiresVisitDetails()) View.VISIBLE else View.GONE
        if (!purposes.isNullOrEmpty()) {
            spPurposeOfVisit.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, purposes))
            spPurposeOfVisit.setOnItemClickListener { _, _, position, _ ->
                viewModel.purposeOfVisit = purposes[position]
                // Only the exact item "Others" reveals the reason field.
                etSpecifyReason.visibility = if (purposes[position] == "Others") View.VISIBLE else View.GONE
            }
        }
        tvOnce.setOnClickListener { selectFrequency("ONCE") }
        tvFrequently.setOnClickListener { selectFrequency("FREQUENTLY") }
        if (viewModel.preApprovalData != null) {
            // The kind of an existing pass stays as it was made.
            tvOnce.isEnabled = viewModel.frequency == "ONCE"
            tvFrequently.isEnabled = viewModel.frequency == "FREQUENTLY"
            btnCreateGatepass.text = getString(R.string.submit)
        }
    }

    private fun selectFrequency(frequency: String) = with(binding) {
        viewModel.frequency = frequency
        val once = frequency == "ONCE"
        clOnce.visibility = if (once) View.VISIBLE else View.GONE
        clFrequently.visibility = if (once) View.GONE else View.VISIBLE
        // The chosen tab gets the highlight colour; the other gets 0, a fully transparent colour.
        tvOnce.setBackgroundColor(if (once) 0xFFDDE7FF.toInt() else 0)
        tvFrequently.setBackgroundColor(if (once) 0 else 0xFFDDE7FF.toInt())
        // The box shows the flag of the chosen frequency; the two frequencies keep separate flags.
        cbAllowMultiple.isChecked = if (once) viewModel.allowedMultiEntry else viewModel.allowMultiEntryFrequent
    }

    private fun setupValidityLists() {
        // Guests get the list from buildValidityHours; every other type gets the one from
        // buildAlternateValidityHours.
        onceValidity = if (viewModel.type == "GUEST") viewModel.buildValidityHours() else viewModel.buildAlternateValidityHours()
        // A stored validity is restored only if some option has exactly that duration. For
        // example, validity 8 with an 8 option leaves only that option checked. Otherwise the
        // builder's own checks stay.
        if (viewModel.validity > 0 && onceValidity.any { it.duration == viewModel.validity.toLong() }) {
            onceValidity.forEach { it.isChecked = it.duration == viewModel.validity.toLong() }
        }
        // The stored validity then follows whichever option is checked; with none checked it keeps
        // its value.
        onceValidity.firstOrNull { it.isChecked }?.let { viewModel.validity = it.duration.toInt() }
        binding.rvPassValidityOnce.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvPassValidityOnce.adapter = PassValidityAdapter(onceValidity, { position ->
            checkValidity(onceValidity, position, binding.rvPassValidityOnce)
            viewModel.validity = onceValidity[position].duration.toInt()
        }, null)
        binding.rvDaysValidityFrequently.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvDaysValidityFrequently.adapter = ValidityAdapter(viewModel.validityOptions) { position ->
            checkValidity(viewModel.validityOptions, position, binding.rvDaysValidityFrequently)
            viewModel.validityDuration = viewModel.validityOptions[position].duration
            // A new frequent duration moves the end date at once, measured from the start date.
            updateFrequentEndDate()
        }
    }

    /** Tapping a validity checks it alone. */
    private fun checkValidity(items: List<Validity>, position: Int, list: RecyclerView) {
        // Single choice: every item but the tapped one is unchecked, and the whole list is
        // redrawn.
        items.forEachIndexed { index, item -> item.isChecked = index == position }
        list.adapter?.notifyDataSetChanged()
    }

    /** A preset duration sets the end date from the start date; "Custom" lets the end date be picked. */
    private fun updateFrequentEndDate() {
        // Without a start date nothing changes, and the form is not rebound either.
        val start = viewModel.frequentStartDate ?: return
        if (viewModel.validityDuration > 0) {
            // A duration of 0 (Custom) keeps the end date that was picked.
            viewModel.frequentEndDate = start + viewModel.computeDefaultEndMillis()
        }
        bindForm()
    }

    private fun setupPickers() = with(binding) {
        tvDateOnce.setSafeOnClickListener {
            pickDate(viewModel.onceDate) { day ->
                viewModel.onceDate = day
                // A new day keeps the chosen time of day. For example, 14:30 is 870 minutes, so
                // onceTime becomes the new day's midnight plus 52,200,000 ms.
                viewModel.onceTime?.let { viewModel.onceTime = day + minutesOfDay(it) * 60_000L }
                bindForm()
            }
        }
        tvTimeOnce.setSafeOnClickListener {
            val day = viewModel.onceDate
            // onceTime is built on the midnight of onceDate, so a time can't be picked before the
            // date.
            if (day == null) {
                root.showSnackbar(getString(R.string.please_select_the_date))
            } else {
                // For example, 09:15 gives 555 minutes, and onceTime becomes the day plus
                // 33,300,000 ms.
                pickTime { minutes -> viewModel.onceTime = day + minutes * 60_000L; bindForm() }
            }
        }
        tvStartDateFrequently.setSafeOnClickListener {
            pickDate(viewModel.frequentStartDate) { day ->
                viewModel.frequentStartDate = day
                if (viewModel.validityDuration > 0) updateFrequentEndDate() else bindForm()
            }
        }
        tvEndDateFrequently.setSafeOnClickListener {
            // While a preset duration is chosen, a tap only recalculates the end date. The picker
            // opens only for Custom or when there is no start date, and then no day before the
            // start can be chosen.
            if (viewModel.validityDuration > 0 && viewModel.frequentStartDate != null) {
                updateFrequentEndDate()
            } else {
                pickDate(viewModel.frequentEndDate, viewModel.frequentStartDate) { day ->
                    viewModel.frequentEndDate = day
                    bindForm()
                }
            }
        }
        // Frequent times are kept as minutes since midnight, not as timestamps; bindForm turns
        // them into text through timeText.
        tvStartTimeFrequently.setSafeOnClickListener { pickTime { viewModel.frequentStartTime = it; bindForm() } }
        tvEndTimeFrequently.setSafeOnClickListener { pickTime { viewModel.frequentEndTime = it; bindForm() } }
        spDaysOfWeek.setSafeOnClickListener { showWeekDays() }
    }

    /**
     * Reads the hour and minute in the device's time zone.
     */
    private fun minutesOfDay(millis: Long): Int =
        Calendar.getInstance().run { timeInMillis = millis; get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE) }

    /** Picks a day (from today, or from [min]) and hands on its start in millis. */
    private fun pickDate(current: Long?, min: Long? = null, onPicked: (Long) -> Unit) {
        // The dialog opens on the current value, or on today when there is none.
        val cal = Calendar.getInstance().apply { current?.let { timeInMillis = it } }
        val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
            val picked = Calendar.getInstance().apply {
                // clear() zeroes the hour, minute, second and millisecond, so the value handed on
                // is local midnight of the picked day.
                clear()
                set(year, month, day)
            }
            onPicked(picked.timeInMillis)
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        // Without a min the earliest selectable day is today.
        dialog.datePicker.minDate = min ?: (System.currentTimeMillis() - 1000)
        dialog.show()
    }

    /** Picks a time of day and hands on its minutes since midnight. */
    private fun pickTime(onPicked: (Int) -> Unit) {
        val cal = Calendar.getInstance()
        // Opens at the current time in 12-hour mode, since is24HourView is false.
        TimePickerDialog(requireContext(), { _, hour, minute -> onPicked(hour * 60 + minute) },
            cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false).show()
    }

    private fun showWeekDays() {
        val sheet = BottomSheetListBinding.inflate(layoutInflater)
        sheet.tvSheetTitle.text = getString(R.string.days_of_the_week)
        sheet.rvSheetItems.layoutManager = LinearLayoutManager(requireContext())
        // Each opening makes a new sheet and adapter over the same weekDaySelections list, so
        // toggles change the view model directly; dismissing the sheet rebinds the label.
        weekAdapter = GatepassAdapter(this).also {
            it.updateItems(viewModel.weekDaySelections)
            sheet.rvSheetItems.adapter = it
        }
        weekDialog = BottomSheetDialog(requireContext()).apply {
            setContentView(sheet.root)
            setOnDismissListener { bindForm() }
            show()
        }
    }

    /** "All days" selects or clears every day; a day toggles itself and keeps "All days" in step. */
    override fun onItemClick(position: Int, item: Weeks) {
        val days = viewModel.weekDaySelections
        if (item.id < 0) {
            val select = !item.selected
            // The "All days" entry is included here, so it takes the new state itself. Frozen days
            // keep theirs.
            days.forEach { if (!it.freeze) it.selected = select }
        } else {
            item.selected = !item.selected
            // For example, with Monday to Saturday selected, ticking Sunday makes all seven true,
            // so "All days" becomes selected too.
            days.firstOrNull { it.id < 0 }?.selected = days.filter { it.id >= 0 }.all { it.selected }
        }
        weekAdapter?.notifyDataSetChanged()
    }

    private fun setupGuests() = with(binding) {
        rvGuestList.layoutManager = LinearLayoutManager(requireContext())
        val addGuests = View.OnClickListener {
            findNavController().navigateSafely(R.id.addGuestsFragment, Bundle().apply {
                // The add screen gets the current list as JSON, so it can show who is already
                // chosen.
                putString("selectedGuestList", Gson().toJson(viewModel.guests))
            })
        }
        imgAddGuests.setOnClickListener(addGuests)
        tvAddGuests.setOnClickListener(addGuests)
        lblManageGuests.setOnClickListener { openManageGuests() }
        // The add and manage screens hand the list back through this entry's saved state.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { state ->
            state.getLiveData<ArrayList<GuestContact>>("selectedGuestList").observe(viewLifecycleOwner) {
                // The key is cleared after use, and null values are ignored, so a stored list is
                // not applied a second time when a new observer attaches.
                it?.let { guests -> viewModel.guests = ArrayList(guests); state["selectedGuestList"] = null; bindForm() }
            }
            // A guest typed in on the add screen comes back alone; it joins the list.
            state.getLiveData<GuestContact>("addGuestSingle").observe(viewLifecycleOwner) {
                it?.let { guest -> viewModel.guests.add(guest); state["addGuestSingle"] = null; bindForm() }
            }
            state.getLiveData<ArrayList<GuestContact>>("deletedGuestList").observe(viewLifecycleOwner) {
                // Only guests that carry an id are queued for removal; guests without an id are
                // skipped.
                it?.forEach { guest -> guest.id?.let { id -> viewModel.guestIdsToRemove.add(id) } }
            }
        }
    }

    private fun openManageGuests() {
        // With no guests there is nothing to manage, and the tap does nothing.
        if (viewModel.guests.isNotEmpty()) {
            findNavController().navigateSafely(R.id.manageGuestFragment, Bundle().apply {
                putString("selectedGuestList", Gson().toJson(viewModel.guests))
            })
        }
    }

    // A guest's row (up to three shown) is changed or removed on the manage guests screen.
    override fun onGuestAdded(position: Int, guestContact: GuestContact) = openManageGuests()
    /**
     * All four row callbacks open the same manage screen.
     */
    override fun onGuestSelected(position: Int, guestContact: GuestContact) = openManageGuests()
    override fun onGuestEdited(position: Int, guestContact: GuestContact) = openManageGuests()
    override fun onGuestRemoved(position: Int, guestContact: GuestContact) = openManageGuests()

    private fun setupCompany() {
        binding.spCabCompany.setSafeOnClickListener {
            // A missing type falls back to the cab list.
            CabDeliverySelectionBottomSheetFragment.newInstance(viewModel.type ?: "CABS")
                .show(childFragmentManager, CabDeliverySelectionBottomSheetFragment.TAG)
        }
        // The sheet returns the chosen company as JSON under RESULT_COMPANY; a result without it
        // leaves the selection as it was.
        childFragmentManager.setFragmentResultListener(CabDeliverySelectionBottomSheetFragment.RESULT_KEY, viewLifecycleOwner) { _, result ->
            result.getString(CabDeliverySelectionBottomSheetFragment.RESULT_COMPANY)?.let {
                viewModel.selectedCab = Gson().fromJson(it, CabsDelivery.DataX::class.java)
                bindForm()
            }
        }
    }

    private fun setupEntries() = with(binding) {
        tvMinus.setOnClickListener {
            // The count never drops below 1.
            if (viewModel.entriesAllowedPerDay > 1) viewModel.entriesAllowedPerDay--
            tvDayCount.text = viewModel.entriesAllowedPerDay.toString()
        }
        tvPlus.setOnClickListener {
            viewModel.entriesAllowedPerDay++
            tvDayCount.text = viewModel.entriesAllowedPerDay.toString()
        }
    }

    /** Shows the view model's values in the form. */
    private fun bindForm() = with(binding) {
        // A null value shows as empty text.
        tvDateOnce.text = viewModel.onceDate?.toDateString("dd MMM yyyy") ?: ""
        tvTimeOnce.text = viewModel.onceTime?.toDateString("hh:mm aa") ?: ""
        tvStartDateFrequently.text = viewModel.frequentStartDate?.toDateString("dd MMM yyyy") ?: ""
        tvEndDateFrequently.text = viewModel.frequentEndDate?.toDateString("dd MMM yyyy") ?: ""
        tvStartTimeFrequently.text = viewModel.frequentStartTime?.let { timeText(it) } ?: ""
        tvEndTimeFrequently.text = viewModel.frequentEndTime?.let { timeText(it) } ?: ""
        val selected = viewModel.weekDaySelections.filter { it.selected }
        // When "every day" is chosen, its label stands alone; otherwise the labels of the chosen
        // days, as SelectedDayLabel gives them, are joined with commas.
        spDaysOfWeek.text = selected.firstOrNull { it.id < 0 }?.days
            ?: selected.joinToString(", ", transform = SelectedDayLabel.INSTANCE)
        spCabCompany.text = viewModel.selectedCab?.name ?: ""
        etVehicleDetails.setText(viewModel.vehicleNo)
        etEnterCompany.setText(viewModel.companyName)
        tvDayCount.text = viewModel.entriesAllowedPerDay.toString()
        cbLeavePackageGate.isChecked = viewModel.leaveAtGate
        // The placeholder "Select Reason" is never written into the field.
        if (viewModel.purposeOfVisit != "Select Reason") spPurposeOfVisit.setText(viewModel.purposeOfVisit, false)
        etSpecifyReason.setText(viewModel.otherReason)
        etFromWhere.setText(viewModel.comingFrom)
        lblManageGuests.text = if (viewModel.guests.isEmpty()) getString(R.string.add_guests)
            else getString(R.string.manage_guests_count, viewModel.guests.size)
        // A new adapter is made on every bind, so the list always shows the current guests.
        rvGuestList.adapter = ManageGuestAdapter(this@CreateGatepassFragment, 1).also { it.submitList(viewModel.guests) }
    }

    /**
     * clear() leaves the epoch day in local time, so only the hour and minute matter. For example,
     * 870 gives 14 and 30, shown as "02:30 PM".
     */
    private fun timeText(minutes: Int): String =
        Calendar.getInstance().run {
            clear()
            set(Calendar.HOUR_OF_DAY, minutes / 60)
            set(Calendar.MINUTE, minutes % 60)
            timeInMillis.toDateString("hh:mm aa")
        }

    private fun submit() = with(binding) {
        // The inputs are read again here, so the values sent match what is on screen.
        viewModel.vehicleNo = etVehicleDetails.text?.toString()?.trim() ?: ""
        viewModel.companyName = etEnterCompany.text?.toString()?.trim() ?: ""
        viewModel.otherReason = etSpecifyReason.text?.toString()?.trim() ?: ""
        viewModel.comingFrom = etFromWhere.text?.toString()?.trim() ?: ""
        viewModel.leaveAtGate = cbLeavePackageGate.isChecked
        if (viewModel.frequency == "ONCE") viewModel.allowedMultiEntry = cbAllowMultiple.isChecked
        else {
            viewModel.allowMultiEntryFrequent = cbAllowMultiple.isChecked
            // A frequent home-service pass also sends the box's value in the one-time field.
            if (viewModel.type == "HOME_SERVICES") viewModel.allowedMultiEntry = cbAllowMultiple.isChecked
        }
        if (viewModel.isValid()) {
            // The flag is set only when a request is actually sent; the observer uses it to ignore
            // results that no submit is waiting for.
            viewModel.submitted = true
            viewModel.postPreApprovalApi()
        }
    }

    private fun observe() {
        // Messages from the view model's errorEvent are shown as snackbars.
        viewModel.errorEvent.observe(viewLifecycleOwner) { binding.root.showSnackbar(it) }
        viewModel.preApprovalResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    // LiveData hands its last value to a newly attached observer. The flag keeps a
                    // re-created view from handling an old result again or navigating twice.
                    if (!viewModel.submitted) return@observe
                    viewModel.submitted = false
                    val data = result.data?.data
                    if (data == null) {
                        // A successful response without data shows its message instead.
                        binding.root.showSnackbar(result.data?.message)
                    } else {
                        openSuccess(Gson().toJson(data))
                    }
                }
                else -> {
                    hideProgress()
                    if (!viewModel.submitted) return@observe
                    viewModel.submitted = false
                    binding.root.showSnackbar(result.message)
                }
            }
        }
    }

    /** Guests get their invite to share; cabs, deliveries and services their confirmation. */
    private fun openSuccess(dataJson: String) {
        val bundle = Bundle().apply {
            putString("dataModel", dataJson)
            putString("selectedModel", Gson().toJson(viewModel.selectedProperty))
            putBoolean("isPrivateGuest", viewModel.isPrivateGuest)
            putString("Type", viewModel.type)
        }
        // The flag goes to the entry under the form, which is the screen the form was opened from.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("refreshPreApproved", true)
        val destination = when {
            // A commercial property always gets its own success screen, whatever the type.
            viewModel.mlocalData.getPropertyType().isCommercialSociety() -> R.id.gatePassSuccessCommercialFragment
            viewModel.type == "GUEST" -> R.id.groupInviteFragment
            else -> R.id.cabDeliveryPreApprovedSuccessFragment
        }
        // Each success card takes the form's place: back from it goes to the screen the form was opened from, as its Done does.
        val options = androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.createGatepassFragment, true).build()
        findNavController().navigateSafely(destination, bundle, options)
    }
}
