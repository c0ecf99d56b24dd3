/*
 * Shows the details of an existing group gate-pass invite: its date and time window, weekdays,
 * venue and guest list, with actions to share the group link, see all guests or open one guest's
 * pass. `onCreate` reads the pre-approval and property models from the arguments as Gson JSON.
 * `onViewCreated` builds the views from those fields, and the adapter it creates must exist before
 * the guest list is submitted. Clicks and adapter callbacks log analytics events, then either
 * share the link or navigate on with the models re-serialised to JSON under the same argument
 * keys.
 */
package com.velratix.bellevie.ui.creategatepass

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.text.buildSpannedString
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.model.gatepass.PreApprovalModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.formatVehicleNumber
import com.velratix.bellevie.utils.extensions.formatWithTime
import com.velratix.bellevie.utils.extensions.getWeekDays
import com.velratix.bellevie.utils.extensions.isCommercialProperty
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.toDateString
import com.velratix.bellevie.utils.extensions.toDisplayName
import com.velratix.bellevie.utils.extensions.toStartOfDay
import com.velratix.bellevie.utils.extensions.toTimeString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.LinkedHashMap
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.DialogBottomSheetBinding
import unnamed.GroupInviteBinding
import unnamed.MyVisitorsFragmentViewModel
import unnamed.GuestContactActionListener
import unnamed.LocalData
import unnamed.ManageGuestAdapter
import com.velratix.bellevie.utils.extensions.getFromBundle

@AndroidEntryPoint
class GroupInviteFragment : GroupInviteFragmentBase(), View.OnClickListener, GuestContactActionListener {
    /**
     * Set in `onCreateView` and read by every binding helper, so none of them may run before the
     * view is created.
     */
    lateinit var binding: GroupInviteBinding
    /**
     * Only assigned in `showVehicleDialog`; each call replaces this and `dialogBinding` with a new
     * dialog.
     */
    lateinit var dialog: BottomSheetDialog
    private lateinit var dialogBinding: DialogBottomSheetBinding
    /**
     * Stays null when the arguments carry no "dataModel", and then `bindPreApprovalData` is never
     * run.
     */
    var preApprovalData: PreApprovalModel.Data? = null
    val viewModel by viewModels<MyVisitorsFragmentViewModel>()
    var privateGuest = false
    var propertyData: PropertyModel.Data? = null
    private var adapter: ManageGuestAdapter? = null

    @Inject
    lateinit var localData: LocalData
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value is read only if its key is present, so a missing key leaves the field at its
        // default of null or false.
        arguments?.let {
            if (it.containsKey("dataModel")) {
                // The value is a JSON string decoded with Gson, the same form that `onClick` and
                // `onGuestRemoved` write with `Gson().toJson` when they navigate on.
                preApprovalData =
                    it.getFromBundle("dataModel", Gson(), PreApprovalModel.Data::class.java)
                AppConstants.logInfo("DigiRealtyLogs", "Data Model : $preApprovalData")
            }
            if (it.containsKey("selectedModel")) {
                propertyData = it.getFromBundle("selectedModel",Gson(),PropertyModel.Data::class.java)
            }
            if (it.containsKey("isPrivateGuest")) {
                privateGuest = it.getBoolean("isPrivateGuest")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = GroupInviteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `setupRecyclerView` must run before `bindPreApprovalData`, because that method submits
        // guests through `adapter?.`; with a null adapter the list would be silently dropped.
        bindClickListeners()
        setHeaderText()
        setupRecyclerView()
        setShareInviteText()
        // The venue address is only bound from inside `bindPreApprovalData`, so without
        // pre-approval data the venue stays empty as well.
        if (preApprovalData != null) bindPreApprovalData()
        setupBackHandler()
    }

    fun setupBackHandler() {
        // The callback is registered with `viewLifecycleOwner`, so it is removed when this view is
        // destroyed. It mirrors the back-arrow branch of `onClick`.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The "refreshPreApproved" flag goes into the previous entry's saved state before
                // the pop, so the screen underneath can read it when it resumes.
                findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("refreshPreApproved", true)
                findNavController().popBackStack()

            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun bindClickListeners() {
        // All three views send clicks to `onClick`, which tells them apart by view id.
        binding.header.imgBack.setSafeOnClickListener { onClick(it) }
        binding.btnShareGroupLink.setSafeOnClickListener { onClick(it) }
        binding.tvCategoryViewMore.setSafeOnClickListener { onClick(it) }
    }

    private fun bindPreApprovalData() {
        preApprovalData?.let { data ->
            data.dateTime?.let { dateTime ->
                if (dateTime.frequency == "ONCE") {
                    // Both start and end must be present; if either is null the event text is left
                    // as the layout default.
                    dateTime.startDate?.toLong()?.let { startTimeMillis ->
                        dateTime.endDate?.toLong()?.let { endTimeMillis ->

                            val startCalendar = Calendar.getInstance().apply { timeInMillis = startTimeMillis }
                            val endCalendar = Calendar.getInstance().apply { timeInMillis = endTimeMillis }

                            // The two instants count as the same day only when both year and
                            // day-of-year match in the device's default time zone. Across days
                            // both ends are shown as "dd MMM yyyy, HH:mm"; on one day the date is
                            // shown once, followed by a start–end time range.
                            if (startCalendar.get(Calendar.YEAR) != endCalendar.get(Calendar.YEAR) || startCalendar.get(Calendar.DAY_OF_YEAR) != endCalendar.get(Calendar.DAY_OF_YEAR)) {
                                binding.tvEventDateTime.text = buildSpannedString {
                                    append("for ")
                                    append(startTimeMillis.toLong().toDateString("dd MMM yyyy, HH:mm"))
                                    append(" - ")
                                    append(endTimeMillis.toLong().toDateString("dd MMM yyyy, HH:mm"))
                                }
                            } else {
                                binding.tvEventDateTime.text = buildSpannedString {
                                    append("for ")
                                    append(startTimeMillis.toLong().toDateString("dd MMM yyyy"))
                                    append(" | ")
                                    append(startTimeMillis.toLong().toTimeString())
                                    append(" - ")
                                    append(endTimeMillis.toLong().toTimeString())
                                }
                            }
                        }
                    }
                } else {
                    // For any frequency other than "ONCE", the text has a date range and then a
                    // daily time range. Both times are placed on the start date's start of day, so
                    // only their time of day matters. A null startDate leaves the " - " and " | "
                    // separators with empty sides.
                    binding.tvEventDateTime.text = buildSpannedString {
                        append("for ")
                        dateTime.startDate?.let { append(it.toLong().toDateString("dd MMM yyyy")) }
                        append(" - ")
                        dateTime.endDate?.let { append(it.toLong().toDateString("dd MMM yyyy")) }
                        append(" | ")
                        dateTime.startDate?.let { startMillis ->
                            dateTime.startTime?.let { startTime -> append(startMillis.toLong().toStartOfDay().formatWithTime(startTime)) }
                            append(" - ")
                            dateTime.endTime?.let { endTime -> append(startMillis.toLong().toStartOfDay().formatWithTime(endTime)) }
                        }
                    }
                }
                val daysList = dateTime.daysSelected

                if (daysList != null) {
                    // A list of exactly seven entries shows only the first week-day label, even if
                    // some entries repeat.
                    if (daysList.size == 7) {
                        binding.tvAllDaysOfWeek.text = getWeekDays()[0].days
                    } else {
                        // Labels follow the order returned by `getWeekDays`, not the order of the
                        // selection; duplicates are removed, and ids that match nothing give "-".
                        val daysSet = daysList.toSet()
                        val string = getWeekDays()
                            .filter { daysSet.contains(it.id) }.joinToString(", ") {
                                it.days
                            }
                        binding.tvAllDaysOfWeek.text = string.ifEmpty { "-" }
                    }
                } else {
                    binding.tvAllDaysOfWeek.visibility = View.GONE
                    binding.imgCalenderIcon.visibility = View.GONE
                }
            }
            // "View more" appears only above 3 guests; for example, 5 guests shows the
            // `view_guests` string formatted with 5.
            if (data.noOfGuests != null && data.noOfGuests > 3) {
                binding.tvCategoryViewMore.visibility = View.VISIBLE
                binding.tvCategoryViewMore.text = getString(R.string.view_guests, data.noOfGuests)
            } else {
                binding.tvCategoryViewMore.visibility = View.GONE
            }
            data.guests?.let {
                adapter?.submitList(it)
            }
        }
        bindPropertyAddress()
    }

    private fun setHeaderText() {
        if (privateGuest) {
            binding.header.tvTitle.text = getString(R.string.private_group_invite)
        } else {
            binding.header.tvTitle.text = getString(R.string.group_invite)
        }
    }
    /**
     * Builds the text from whichever parts exist. For example, wing "B", flat "12", no company and
     * society "S" give "B-12, S". With a null wing the text starts with "-", and with a null
     * society it ends in ", ".
     */
    private fun bindPropertyAddress() {
        var address: String
        propertyData?.let {
            address = it.wing ?: ""
            it.flatNum?.let { l ->
                address += "-$l, "
            }
            it.companyName?.let { l ->
                address += "$l, "
            }
            it.societyName?.let { l ->
                address += l
            }
            binding.tvVenueName.text = address
        }
    }

    fun setupRecyclerView() {
        // The fragment passes itself as the listener, so row actions come back to
        // `onGuestSelected`, `onGuestRemoved` and the other callbacks below.
        adapter = ManageGuestAdapter(this, 3)
        binding.rvGuestList.adapter = adapter
        binding.rvGuestList.layoutManager = LinearLayoutManager(requireActivity())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.header.imgBack.id -> {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("refreshPreApproved", true)
                findNavController().popBackStack()
            }
            // Logs frequency ("Once" or "Frequently") and entry type ("Multiple" or "Single")
            // before navigating. Navigation to the full guest list happens only when the
            // pre-approval has an id.
            binding.tvCategoryViewMore.id -> {
                preApprovalData?.let {
                    val options = LinkedHashMap<String, Any>()
                    if (it.dateTime?.frequency == "ONCE") {
                        options["frequency"] = "Once"
                    } else {
                        options["frequency"] = "Frequently"
                    }
                    if (it.dateTime?.multipleEntries == true) {
                        options["entryType"] = "Multiple"
                    } else {
                        options["entryType"] = "Single"
                    }
                    AnalyticsTracker(requireContext()).trackPropertyEvent("Gatepass", "Group Invite", "Guests", options)
                    it.id?.let { guestId ->
                        val bundle = Bundle()
                        bundle.putSerializable("selectedModel", Gson().toJson(propertyData))
                        bundle.putSerializable("dataModel", Gson().toJson(preApprovalData))
                        bundle.putBoolean("isPrivateGuest", privateGuest)
                        // Passes both models as JSON strings, so the next screen can decode them
                        // the way `onCreate` does here.
                        bundle.putBoolean("isShareButtonDisplay", true)
                        bundle.putInt("preApprovedGuestID", guestId.toInt())
                        findNavController().navigateSafely(R.id.action_groupInviteFragment_to_preApprovedGuestListFragment,bundle)
                    }
                }
            }
            // The analytics event is logged even if there is no web URL, but the share sheet opens
            // only when `webUrl` is non-null.
            binding.btnShareGroupLink.id -> {
                preApprovalData?.let {
                    val options = LinkedHashMap<String, Any>()
                    if (it.dateTime?.frequency == "ONCE") {
                        options["frequency"] = "Once"
                    } else {
                        options["frequency"] = "Frequently"
                    }
                    if (it.dateTime?.multipleEntries == true) {
                        options["entryType"] = "Multiple"
                    } else {
                        options["entryType"] = "Single"
                    }
                    AnalyticsTracker(requireContext()).trackPropertyEvent("Gatepass", "Group Invite", "Share group link", options)
                }
                preApprovalData?.webUrl?.let {
                    (requireActivity() as MainActivity).shareText(
                        getString(
                            R.string.group_invite_text_share,
                            (preApprovalData?.userName ?: viewModel.getUserName()).toDisplayName(),
                            it,
                        ), null
                    )
                }
            }
        }
    }

    fun showVehicleDialog(vehicleNo: String) {
        // A new dialog and binding are built on every call, so earlier instances are simply
        // replaced in the fields.
        dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle)
        dialogBinding = DialogBottomSheetBinding.inflate(layoutInflater, null, false)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogBinding.root)
        // `BottomSheetBehavior.from` needs the sheet container, which is the parent of the content
        // view once `setContentView` has run, so this must come after that call.
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(dialogBinding.root.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The rounded background is applied in the show listener because the `design_bottom_sheet`
        // frame is looked up only once the dialog is shown.
        dialog.setOnShowListener { bottomsheetDialog: DialogInterface ->
            applyBottomSheetBackground(
                bottomsheetDialog
            )
        }
        dialogBinding.tvTitle.text = vehicleNo.formatVehicleNumber()
        dialogBinding.imgCross.setSafeOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        /**
         * The `!!` and the `FrameLayout` cast throw if the dialog has no `design_bottom_sheet`
         * view of that type.
         */
        private fun applyBottomSheetBackground(dialog: DialogInterface) {
            val parentLayout = (dialog as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet)!!
            (parentLayout as FrameLayout).setBackgroundResource(R.drawable.dialog_bottomsheet_rounded_bg)
        }
    }

    fun setShareInviteText() {
        binding.tvShareInvite.text = SpannableString(getString(R.string.share_this_invite)).apply {
            // Colours characters 0 to 16 white; `setSpan` throws if the `share_this_invite` string
            // is shorter than 17 characters.
            this.setSpan(ForegroundColorSpan(Color.WHITE), 0, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onGuestSelected(position: Int, model: GuestContact) {
        // The vehicle dialog opens only for a guest whose vehicle number is non-null and
        // non-empty; otherwise the tap does nothing.
        val num = model.vehicleNo ?: return
        if(num.isNotEmpty())  showVehicleDialog(num)
    }

    override fun onGuestAdded(position: Int, model: GuestContact) {}

    override fun onGuestEdited(position: Int, model: GuestContact) {}

    /**
     * Always logs a "Share" event when pre-approval data exists. It then opens a single guest's
     * success screen only if that guest has a passcode.
     */
    override fun onGuestRemoved(position: Int, model: GuestContact) {
        preApprovalData?.let {
            val options = LinkedHashMap<String, Any>()
            if (it.dateTime?.frequency == "ONCE") {
                options["frequency"] = "Once"
            } else {
                options["frequency"] = "Frequently"
            }
            if (it.dateTime?.multipleEntries == true) {
                options["entryType"] = "Multiple"
            } else {
                options["entryType"] = "Single"
            }
            AnalyticsTracker(requireContext()).trackPropertyEvent("Gatepass", "Group Invite", "Share", options)
        }
        model.passcode?.let {
            // Writes the guest's passcode and name into a copy of preApprovalData before
            // serialising it, so the shared one keeps the host's name for the group link.
            val guestData = preApprovalData?.copy(passcode = it)
            model.name?.let { uName ->
                guestData?.userName = uName
            }

            // The "dataModel" sent here is the guest-specific copy, not `preApprovalData`; if
            // `preApprovalData` is null, the copy is null too.
            val bundle = Bundle()
            bundle.putSerializable("selectedModel", Gson().toJson(propertyData))
            bundle.putSerializable("dataModel", Gson().toJson(guestData))
            bundle.putBoolean("isPrivateGuest", privateGuest)
            // The property type stored in `localData` picks the route: commercial properties go to
            // the commercial success screen, and all others go to the standard one.
            if (localData.getPropertyType().isCommercialProperty()) {
                findNavController().navigateSafely(R.id.action_groupInviteFragment_to_gatePassSuccessCommercialFragment,bundle)
            } else {
                findNavController().navigateSafely(R.id.action_groupInviteFragment_to_gatepassSuccessFragment2, bundle)
            }
        }
    }
}
