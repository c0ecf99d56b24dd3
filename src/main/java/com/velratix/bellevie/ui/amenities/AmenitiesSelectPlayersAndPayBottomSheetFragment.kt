/*
 * Lets the user pick who attends one amenity slot option: members from a family list, and guests
 * either by a count chip row or as named contacts. It shows per-person prices and a running total,
 * enforces booking limits and terms, and submits the booking. onCreate parses JSON argument
 * strings into the slot, option, amenity and people state, and onViewCreated wires the views in a
 * fixed order. Every selection change flows into recalculateCounts, which derives noOfMembers and
 * noOfGuests and refreshes the labels and total. Pay runs validateBooking and then submitBooking,
 * and observeViewModel routes the result to payment or confirmation; guest edits come back through
 * SavedStateHandle keys.
 */
package com.velratix.bellevie.ui.amenities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.velratix.bellevie.R
import com.velratix.bellevie.model.DummyAdapterSecondModel
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.amenities.AmenitiesFamilyMemberModel
import com.velratix.bellevie.model.amenities.AmenitiesListDetailModel
import com.velratix.bellevie.model.amenities.AmenitiesSlotListModel
import com.velratix.bellevie.model.amenities.AmenitiesSlotStoreDataModel
import com.velratix.bellevie.model.amenities.AmenityContactModel
import com.velratix.bellevie.model.amenities.PurchasedMembership
import com.velratix.bellevie.model.gatepass.GuestContact
import com.velratix.bellevie.utils.extensions.click
import com.velratix.bellevie.utils.extensions.currentTimeInMillis
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.showAlertMessage
import com.velratix.bellevie.utils.extensions.showConfirmationDialog
import com.velratix.bellevie.utils.extensions.handleEvent
import com.velratix.bellevie.utils.extensions.showSnackBar
import com.velratix.bellevie.utils.extensions.toDayString
import com.velratix.bellevie.utils.extensions.toEpochMillis
import com.velratix.bellevie.utils.extensions.toTimeString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.AmenitiesManageGuestAdapter
import unnamed.AmenitiesSelectPlayersBinding
import unnamed.AnalyticsTracker
import unnamed.Resource
import unnamed.AppConstants
import unnamed.BaseBottomSheetDialogFragment
import unnamed.AmenitiesPaySheetShowListener
import unnamed.AmenitiesSlotViewModel
import androidx.core.content.ContextCompat
import unnamed.CustomTypefaceSpan
import unnamed.EventBookingData
import unnamed.FamilyAdapter
import unnamed.FamilyClickListener
import androidx.core.content.res.ResourcesCompat
import unnamed.GuestAdapter
import unnamed.GuestAdapterListener
import unnamed.GuestContactActionListener
import unnamed.LocalData
import unnamed.NonCancellableProgressBar
import unnamed.OnOkClickListener
import unnamed.ProgressDialogHolder

/**
 * Bottom sheet that is itself the click listener and the callback target for the family,
 * guest-count and guest-contact adapters it creates, so those adapters call back here with a
 * position and an item. Hilt supplies localData.
 */
@AndroidEntryPoint
class AmenitiesSelectPlayersAndPayBottomSheetFragment : BaseBottomSheetDialogFragment(),
    View.OnClickListener, GuestAdapterListener,
    FamilyClickListener, GuestContactActionListener {


    lateinit var binding: AmenitiesSelectPlayersBinding
    /**
     * Built in refreshCounts over the same familyMembers list, so the isChecked flips made in
     * onFamilyMemberClicked are exactly what recalculateCounts counts.
     */
    lateinit var adapter: FamilyAdapter
    /**
     * Chip adapter over guestList. It is assigned only when hideGuestList finds guestList
     * non-empty, and onGuestCountSelected refreshes it after each chip tap.
     */
    private lateinit var adapterSecond: GuestAdapter
    lateinit var paramModel: AmenitiesSlotListModel
    /**
     * Slot being booked. Its startTime and endTime feed the header, the analytics and the booking
     * request, so the slotModel argument must be present before onViewCreated runs.
     */
    private lateinit var paramSlotModel: AmenitiesSlotListModel.Data.Slots
    /**
     * Option being booked: prices, guest limits, membership and duration data. It must come from
     * the optionModel argument, because most methods read it without an initialization check.
     */
    private lateinit var paramOptionModel: AmenitiesSlotListModel.Data
    /**
     * Null when the amenityListModel argument is absent; every terms and only-guests check then
     * treats its flag as not set.
     */
    private var amenity: AmenitiesListDetailModel.Data.Amenity? = null
    /**
     * noOfMembers and noOfGuests are derived by recalculateCounts from the family rows and the
     * guest selection. Other methods read them but do not set them directly.
     */
    private var noOfMembers: Int = 0
    var noOfGuests: Int = 0
    /**
     * When true, onViewCreated hides bypassHiddenView.
     */
    private var byPass: Boolean = false
    /**
     * Shared with FamilyAdapter. recalculateCounts also writes the current guest count onto each
     * entry's noOfGuest, and hideGuestList reads that value back to restore the chip selection.
     */
    private var familyMembers: List<AmenitiesFamilyMemberModel.Data>? = ArrayList()
    /**
     * paramPosition and paramSlotPosition are carried in the key JSON sent back to the previous
     * back stack entry and in the terms navigation bundle.
     */
    var paramPosition: Int = -1
    private var paramSlotPosition: Int = -1
    /**
     * Sent as amenityId in the booking request; it stays -1 when the argument is missing.
     */
    private var amenityId: Int = -1
    private var amenityTitle: String = ""
    /**
     * One chip per possible guest count: the item at index i stands for i guests, so the index of
     * the checked item is the guest count.
     */
    private val guestList = ArrayList<DummyAdapterSecondModel>() // Initially empty
    /**
     * Holds the named guest contacts (guests) and the booking LiveData that this sheet observes.
     */
    val viewModel: AmenitiesSlotViewModel by viewModels()
    /**
     * Rewritten on every recalculateCounts call. In the mixed paid/free case it holds only the
     * member part of the label text.
     */
    private var priceLabel: String = ""
    /**
     * When true, the stored customer is not preselected in the family list.
     */
    private var fromChanged: Boolean = false
    /**
     * True only when isTermsApplicable is null and an attachment exists. In that case, tapping the
     * terms text opens the attachment instead of the vendor info screen.
     */
    private var isTermsAttached: Boolean? = false
    /**
     * Initial checkbox state from the arguments. It is updated from the checkbox before leaving
     * for the terms or payment screens.
     */
    private var isTermsChecked: Boolean? = false


    /**
     * Lists the named guest contacts. It is created in setupManageGuestAdapter, which must run
     * before updateGuestSection uses it.
     */
    private lateinit var manageGuestAdapter: AmenitiesManageGuestAdapter

    override lateinit var customProgressBar: ProgressDialogHolder

    /**
     * Both progress holders are created in onViewCreated before observeViewModel, whose Loading
     * states show them. Any earlier show or dismiss would hit an uninitialized lateinit.
     */
    override lateinit var nonCancellableProgressBar: NonCancellableProgressBar


    /**
     * Cancelling the dialog reports only the slot position to the previous back stack entry, with
     * no family, guest or terms data; this is the same payload as the close button. Example:
     * paramPosition 2 and paramSlotPosition 5 give the key {"position":2,"paramSlotPosition":5}
     * inside a one-element JSON list.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val data = JSONObject()
        data.put("position", paramPosition)
        data.put("paramSlotPosition", paramSlotPosition)
        val allSlotStoreList = ArrayList<AmenitiesSlotStoreDataModel>()
        allSlotStoreList.add(
            AmenitiesSlotStoreDataModel(
                key = data.toString(),
                familyMemberList = null,
                manageGuestList = null,
                isTermsChecked = null
            )
        )
        val gson = Gson()
        val slotPosition: String = gson.toJson(allSlotStoreList)
        // previousBackStackEntry is null when this sheet is the first destination, and the safe
        // calls then skip the write.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "allStackBackSlotData",
            slotPosition
        )
    }

    @Inject
    lateinit var localData: LocalData

    /**
     * Fills the member and guest price labels and clears the selection and total text for
     * recalculateCounts to refill. It also styles the terms text and picks the terms layout and
     * isTermsAttached from the amenity flags.
     */
    private fun setupPriceLabels() {
        val price = paramOptionModel.price
        // A price of 0 shows the free label; otherwise the formatted amount is shown, followed by
        // the per-person suffix. The guest price below follows the same rule.
        if (price != 0) {
            binding.tvMemberPrice.text = "${
                getString(R.string.amount_format, price?.formatAmount())
            }${getString(R.string.person_with_slash)}"
        } else {
            binding.tvMemberPrice.text = getString(R.string.free)
        }

        val guestPrice = paramOptionModel.guestPrice
        if (guestPrice != 0) {
            binding.tvGuestPrice.text = "${
                getString(
                    R.string.amount_format,
                    guestPrice?.formatAmount().toString()
                )
            }${getString(R.string.person_with_slash)}"

        } else {
            binding.tvGuestPrice.text = getString(R.string.free)
        }
        // Cleared here because onViewCreated calls recalculateCounts after this method, which
        // rebuilds the count, total and button label.
        binding.tvSelectedCount.text = ""
        binding.tvTotalAmount.text = ""
        binding.btnPayNow.text = getString(R.string.book)

        // Bold font, underline and dark color are applied from character 32 to the end of the
        // existing text. The text must be at least 32 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        val ssb = SpannableString(binding.tvTermsAndCondition.text.toString())
        val typeface = Typeface.create(
            ResourcesCompat.getFont(binding.root.context, R.font.nunitosansbold),
            Typeface.NORMAL
        )
        ssb.setSpan(CustomTypefaceSpan(typeface), 32, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(
            UnderlineSpan(),
            32,
            ssb.length,
            0
        )
        ssb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.digi_text_dark
                )
            ), 32, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTermsAndCondition.text = ssb
        val isTermsApplicable = amenity?.isTermsApplicable
        val isTermsCompulsory = amenity?.isTermsCompulsory
        // Three cases by isTermsApplicable. True shows the terms row, with the checkbox only when
        // the terms are compulsory. False hides the whole row. Null falls back to whether an
        // attachment exists.
        when (isTermsApplicable) {
            true -> {
                if (isTermsCompulsory == true) {
                    isTermsAttached = false
                    binding.cbTerms.isVisible = true
                    // ConstraintLayout margins are in pixels. The start margin of 5 is used when
                    // the checkbox is shown and 60 when it is hidden.
                    val layoutParams = binding.tvTermsAndCondition.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginStart = 5
                    binding.tvTermsAndCondition.requestLayout()
                    binding.tvTermsAndCondition.isVisible = true
                    binding.layoutTerms.isVisible = true
                } else {
                    isTermsAttached = false
                    binding.cbTerms.isVisible = false
                    val layoutParams = binding.tvTermsAndCondition.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginStart = 60
                    binding.tvTermsAndCondition.requestLayout()
                    binding.tvTermsAndCondition.isVisible = true
                    binding.layoutTerms.isVisible = true
                }
            }

            false -> {
                isTermsAttached = false
                binding.cbTerms.isVisible = false
                binding.tvTermsAndCondition.isVisible = false
                binding.layoutTerms.isVisible = false
            }

            else -> {
                // Without the applicable flag, the attachment decides. With compulsory terms the
                // checkbox shows, and in both attachment cases isTermsAttached becomes true, so
                // tapping the text opens the attachment.
                when {
                    amenity?.termsAttachment != null && amenity?.isTermsCompulsory == true -> {
                        binding.cbTerms.isVisible = true
                        val layoutParams = binding.tvTermsAndCondition.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.marginStart = 5
                        binding.tvTermsAndCondition.requestLayout()
                        binding.tvTermsAndCondition.isVisible = true
                        binding.layoutTerms.isVisible = true
                        isTermsAttached = true
                    }

                    amenity?.termsAttachment != null -> {
                        isTermsAttached = true
                        binding.cbTerms.isVisible = false
                        val layoutParams = binding.tvTermsAndCondition.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.marginStart = 60
                        binding.tvTermsAndCondition.requestLayout()
                        binding.tvTermsAndCondition.isVisible = true
                        binding.layoutTerms.isVisible = true
                    }

                    // No attachment and no applicable flag hides the whole terms row.
                    amenity?.termsAttachment == null -> {
                        isTermsAttached = false
                        binding.cbTerms.isVisible = false
                        binding.tvTermsAndCondition.isVisible = false
                        binding.layoutTerms.isVisible = false
                    }
                }
            }
        }


    }

    /**
     * Builds EventBookingData from the current counts and slot, converts the view model's named
     * guests to contact models, and sends both to bookAmenitySlot. The outcome arrives through
     * bookSlotLiveData in observeViewModel. onClick calls this only after validateBooking passes.
     */
    private fun submitBooking() {
        val guestPrice = paramOptionModel.guestPrice
        val price = paramOptionModel.price
        // Example: price 200 with 2 members and guestPrice 100 with 1 guest gives 200*2 + 100*1 =
        // 500. A null price counts as 0.
        val eventPrice = (price?.toInt() ?: 0) * noOfMembers +
                ((guestPrice?.toInt() ?: 0) * noOfGuests)
        // Falls back to -1 when the option has no membership id.
        val memberShipId = paramOptionModel.membershipId?.toInt() ?: -1
        // True only when the option offers more than one duration; a null list gives false.
        val isMultiDuration = paramOptionModel.multiDuration?.size?.let {
            it > 1
        } ?: false
        // The duration at selectedDuration, or 0 when the list is null or the index is out of
        // range.
        val multiDuration = paramOptionModel.multiDuration?.getOrNull(
            paramOptionModel.selectedDuration
        )?.duration?.toInt() ?: 0


        val eventBookingData = EventBookingData(
            optionId = paramOptionModel.optionId,
            amenityId = amenityId,
            eventStart = paramSlotModel.startTime,
            eventEnd = paramSlotModel.endTime,
            personValue = noOfMembers + noOfGuests,
            guestCount = noOfGuests,
            totalPrice = eventPrice,
            familyMemberList = getCheckedMembers(familyMembers),
            membershipId = memberShipId,
            isMultiDuration = isMultiDuration,
            amenityName = amenityTitle,
            serviceId = null, multiDuration = multiDuration
        )

        // Null name or number parts become empty strings in each contact.
        val contacts = ArrayList(viewModel.guests.map { guest ->
            AmenityContactModel(
                guest.firstName ?: "",
                guest.lastName ?: "",
                guest.number ?: ""
            )
        })

        viewModel.bookAmenitySlot(
            eventBookingData = eventBookingData,
            contacts = contacts,
            isGuestDetailsCompulsory = paramOptionModel.isGuestDataCompulsory
        )
    }

    /**
     * Watches this destination's back stack entry and, on each ON_RESUME, picks up results that
     * other screens left in its SavedStateHandle: an edited guest and its position, a single added
     * guest, or a full guest list. Each key is removed after its observer is attached, so the same
     * result is not handled again on the next resume.
     */
    private fun registerNavigationObservers() {
        // Holds the edited guest JSON from editGuestItem until the selectedGuestContactPos result
        // applies it. editGuestItem must therefore be handled first, as the order of the checks
        // below ensures.
        var editGuestContact: Any? = null
        try {
            // getBackStackEntry throws IllegalArgumentException when this destination is not on
            // the back stack. The catch below logs it, and no results are observed.
            val navBackStackEntry =
                findNavController().getBackStackEntry(R.id.amenitiesSelectPlayersAndPayBottomSheetFragment)
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("editGuestItem")){
                    navBackStackEntry.savedStateHandle.getLiveData<Any>("editGuestItem")
                        .observe(viewLifecycleOwner) { result ->
                           editGuestContact = result
                        }
                    navBackStackEntry.savedStateHandle.remove<Any>("editGuestItem")
                }
                if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("selectedGuestContactPos")) {
                    navBackStackEntry.savedStateHandle.getLiveData<Any>("selectedGuestContactPos")
                        .observe(viewLifecycleOwner) { position ->
                            (editGuestContact as? String)?.let {
                                // The position arrives as Any and is cast to Int. The guest is
                                // replaced only when an edited contact string was received
                                // earlier.
                                viewModel.updateGuest(position as Int, Gson().fromJson(it, GuestContact::class.java))
                            }
                            updateGuestSection()
                        }
                    navBackStackEntry.savedStateHandle.remove<Any>("selectedGuestContactPos")
                }
                if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("addGuestSingle")) {
                    navBackStackEntry.savedStateHandle.getLiveData<Any>("addGuestSingle")
                        .observe(viewLifecycleOwner) { result ->
                            viewModel.addGuest(Gson().fromJson(result as String, GuestContact::class.java))
                            updateGuestSection()
                            recalculateCounts()
                        }
                    navBackStackEntry.savedStateHandle.remove<Any>("addGuestSingle")
                }
                if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains("selectedGuestList")) {
                    navBackStackEntry.savedStateHandle.getLiveData<Any>("selectedGuestList")
                        .observe(viewLifecycleOwner) { result ->
                            viewModel.updateGuests(
                                Gson().fromJson(result as String, Array<GuestContact>::class.java)
                                    .toMutableList() as ArrayList<GuestContact>
                            )
                            updateGuestSection()
                            recalculateCounts()
                        }
                    navBackStackEntry.savedStateHandle.remove<Any>("selectedGuestList")
                }
            }
            // The entry outlives this view, so the observer is removed when the view is destroyed.
            // This keeps callbacks from reaching the fragment's view after it is gone.
            navBackStackEntry.lifecycle.addObserver(observer)
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            })
        } catch (e: Exception) {
            AppConstants.logDebug("DigiRealtyLogs", "Exception : ${e.message}")
        }
    }

    private fun setupManageGuestAdapter() {
        // Row callbacks from this adapter arrive at onGuestEdited and the guest removal handlers
        // of this fragment.
        manageGuestAdapter = AmenitiesManageGuestAdapter(this)
        binding.rvManageGuests.layoutManager = LinearLayoutManager(requireContext())
        binding.rvManageGuests.adapter = manageGuestAdapter
    }

    /**
     * First refreshes the guest section's visibility, then checks in order: only-guests amenities
     * need at least one guest, at least one person must be selected overall, the per-person
     * booking cap must hold, and the terms checkbox must be ticked when required. The first
     * failure shows an alert and returns false.
     */
    private fun validateBooking(): Boolean {
        when (paramOptionModel.isGuestDataCompulsory) {
            true -> {
                when {
                    (paramOptionModel.maxGuest?.toInt() ?: 0) > 0 -> {
                        binding.layoutGuests.isVisible = true
                        binding.lblManageGuests.isVisible = true
                        binding.rvGuestCount.visibility = View.INVISIBLE
                        binding.lblGuests.isVisible = true
                        binding.tvGuestPrice.isVisible = true
                        if (viewModel.guests.size> 1) {
                            binding.lblManageGuests.text =
                                getString(R.string.manage_n_guests, viewModel.guests.size)
                        } else if (viewModel.guests.size == 1) {
                            binding.lblManageGuests.text =
                                getString(
                                    R.string.manage_one_guest,
                                    viewModel.guests.size
                                )
                        }else{
                            binding.lblManageGuests.text = resources.getString(R.string.add_guests)
                        }
                    }

                    else -> {
                        // Otherwise guests are chosen by count, and hideGuestList rebuilds
                        // guestList and its adapter.
                        binding.lblGuests.isVisible = false
                        binding.tvGuestPrice.isVisible = false
                        binding.layoutGuests.visibility = View.INVISIBLE
                        binding.lblManageGuests.visibility = View.INVISIBLE
                        hideGuestList()
                    }
                }
            }

            else -> {
                binding.lblGuests.isVisible = false
                binding.tvGuestPrice.isVisible = false
                binding.layoutGuests.visibility = View.INVISIBLE
                binding.lblManageGuests.visibility = View.INVISIBLE
                hideGuestList()
            }
        }
        // Default message for an empty selection; it is replaced below for only-guests amenities.
        var alertMessage = getString(R.string.please_select_at_least_one_member)
        amenity?.let {
            if (it.isOnlyGuestsAllowed != null &&
                it.isOnlyGuestsAllowed == true &&
                noOfGuests <= 0
            ) {
                // The add-guest wording is used when guests must be entered by name; otherwise the
                // select-guest wording is used.
                alertMessage =
                    if (::paramOptionModel.isInitialized &&
                        paramOptionModel.isGuestDataCompulsory != null &&
                        paramOptionModel.isGuestDataCompulsory == true &&
                        paramOptionModel.maxGuest != null &&
                        (paramOptionModel.maxGuest ?: 0).toInt() > 0
                    ) getString(R.string.please_add_at_least_one_guest)
                    else getString(R.string.please_select_at_least_one_guest)
                binding.root.showAlertMessage("", alertMessage, "Okay")
                return false
            }
        }
        val totalSelected = noOfMembers + noOfGuests
        if (totalSelected <= 0) {
            binding.root.showAlertMessage("", alertMessage, "Okay")
            return false
        }
        // Example: maxBookingsPerPerson 4 with 3 members and 2 guests gives 5 and fails. The
        // message uses the singular string when the cap is 1.
        val reqQty = paramOptionModel.maxBookingsPerPerson?.toInt()
        if (reqQty != null) {
            val selectedCount = noOfMembers + noOfGuests
            if (selectedCount > reqQty) {
                val msg =
                    if (reqQty > 1)
                        getString(R.string.only_total_members_are_allowed, reqQty)
                    else
                        getString(R.string.only_total_member_is_allowed, reqQty)
                binding.root.showAlertMessage("", msg, "Okay")
                return false
            }
        }
        // Both branches lead to the same rule: when terms are compulsory and the checkbox is
        // shown (see setupPriceLabels), the checkbox must be ticked.
        if (amenity?.isTermsCompulsory == true && amenity?.isTermsApplicable == true) {
            if (!binding.cbTerms.isChecked) {
                binding.root.showAlertMessage(
                    "",
                    getString(R.string.please_select_terms_and_conditions),
                    "Okay"
                )
                return false
            }
        } else if (amenity?.isTermsCompulsory == true && amenity?.isTermsApplicable == null &&
            amenity?.termsAttachment != null
        ) {
            if (!binding.cbTerms.isChecked) {
                binding.root.showAlertMessage(
                    "",
                    getString(R.string.please_select_terms_and_conditions),
                    "Okay"
                )
                return false
            }
        }
        return true
    }

    /**
     * Rebuilds guestList and a fresh GuestAdapter for the count chips. maxGuest 3 yields four
     * chips, indexes 0 to 3, and the 0 chip starts checked. With a non-empty family list, the chip
     * at the first member's noOfGuest is checked instead, restoring the count that
     * recalculateCounts stored there; a value past the last index leaves no chip checked. The chip
     * row is shown whenever guestList ends up non-empty.
     */
    fun hideGuestList() {
        guestList.clear()
        val maxGuest = paramOptionModel.maxGuest
        if (maxGuest != null)
            if (maxGuest.toInt() > 0) {
                // The range is inclusive, so there is one more chip than maxGuest, which lets the
                // 0-guest choice be picked.
                for (i in 0..maxGuest.toInt()) {
                    guestList.add(
                        DummyAdapterSecondModel(
                            "0",
                            false
                        )
                    )  // Always create a new item
                }
                guestList[0].isChecked = true
            }

        familyMembers?.let {
            if (it.isNotEmpty()) {
                if (guestList.isNotEmpty()) {
                    guestList.forEachIndexed { index, item ->
                        if (index == familyMembers!![0].noOfGuest) {
                            item.isChecked = true
                        } else {
                            item.isChecked = false
                        }
                    }
                }
            }
        }
        // With a null or non-positive maxGuest the list stays empty, and the chip row, its label
        // and the guest price are hidden.
        if (guestList.isNotEmpty()) {
            binding.lblGuests.isVisible = true
            binding.rvGuestCount.isVisible = true
            binding.tvGuestPrice.isVisible = true
            binding.rvGuestCount.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapterSecond = GuestAdapter(guestList, this)
            binding.rvGuestCount.adapter = adapterSecond
        } else {
            binding.lblGuests.isVisible = false
            binding.rvGuestCount.isVisible = false
            binding.tvGuestPrice.isVisible = false
        }
    }


    /**
     * Opens the add-guests screen with the guest JSON, the full list and the row position, using
     * the same key names that registerNavigationObservers watches for on return.
     */
    override fun onGuestEdited(pos: Int, item: GuestContact) {
        val bundle = Bundle().apply {
            putSerializable("editGuestItem", Gson().toJson(item))
            putSerializable("selectedGuestList", Gson().toJson(viewModel.guests))
            putInt("selectedGuestContactPos", pos)
        }
        findNavController().safeNavigate(
            R.id.action_amenitiesSelectPlayersAndPayBottomSheetFragment_to_amenitiesAddGuestsFragment,
            bundle
        )
    }

    override fun onGuestSelected(pos: Int, item: GuestContact) {

    }

    override fun onGuestAdded(pos: Int, item: GuestContact) {
        onGuestRemoved(pos, item) // the row's delete (AmenitiesManageGuestAdapter's imgDelete)
    }

    /**
     * The guest is removed only after the user confirms. The list and counts are then refreshed,
     * so a guest count taken from the named list drops by one.
     */
    override fun onGuestRemoved(pos: Int, item: GuestContact) {
        binding.root.showConfirmationDialog(
            title = "Remove",
            message = "Are you sure you want to remove this guest?",
            positive = "Yes",
            negative = "No",
            listener = OnOkClickListener {
                viewModel.removeGuest(pos)
                updateGuestSection()
                recalculateCounts()
            }
        )
    }

    /**
     * Progress requested through the base class uses the non-cancellable indicator.
     */
    override fun showProgress() {
        showNonCancellableProgress()
    }

    fun hideProgress() {
        hideNonCancellableProgress()
    }

    fun hideNonCancellableProgress() {
        nonCancellableProgressBar.dismiss()
    }

    // Updates the total amount and the pay button label
    fun updatePriceTotal() {
        // Example: price 150 with 2 members and guestPrice 50 with 3 guests gives 450 and the
        // pay-now label. A free option with 2 members shows 0 through amount_format and the book
        // label.
        val guestPrice = paramOptionModel.guestPrice
        val price = paramOptionModel.price
        val eventPrice = (price?.toInt() ?: 0) * noOfMembers +
                ((guestPrice?.toInt() ?: 0) * noOfGuests)

        val totalPeople = noOfMembers + noOfGuests

        // The total text is blank only when nobody is selected.
        binding.tvTotalAmount.text = if (totalPeople > 0) {
            getString(R.string.amount_format, eventPrice.formatAmount())
        } else {
            ""
        }
        binding.btnPayNow.text = if (eventPrice > 0) {
            getString(R.string.pay_now_str)
        } else {
            getString(R.string.book)
        }
    }


    /**
     * The single place that derives the counts. Members come from checked family rows, skipped for
     * only-guests amenities. Guests come from the checked chip's index or, when there are no
     * chips, from the number of named guests. It stores the guest count on every family member,
     * builds the selection label and refreshes the total. Example: 2 checked members and the chip
     * at index 1 give noOfMembers 2 and noOfGuests 1.
     */
    fun recalculateCounts() {
        noOfMembers = 0
        noOfGuests = 0

        // Count selected members (directly from list)
        if (!(amenity?.isOnlyGuestsAllowed != null && amenity?.isOnlyGuestsAllowed == true)) {
            familyMembers?.let { members ->
                for (i in members.indices) {
                    if (members[i].isChecked) noOfMembers++
                }
            }
        }

        // Count selected guests based on guestList or fallback to viewModel.guests
        if (guestList.isNotEmpty()) {
            // Each checked chip overwrites noOfGuests with its index, so the last checked one
            // wins; with a single checked chip this is the selected count.
            guestList.forEachIndexed { index, _ ->
                if (guestList[index].isChecked) noOfGuests = index
            }
        } else {
            noOfGuests = viewModel.guests.size
        }

        // Set noOfGuests for each family member
        familyMembers?.forEach { member ->
            member.noOfGuest = noOfGuests
        }


        // A null price counts as 0 here, so a null-priced side is labeled free.
        val guestPrice = if (paramOptionModel.guestPrice != null) {
            paramOptionModel.guestPrice!! * noOfGuests
        } else {
            0
        }
        val memberprice = if (paramOptionModel.price != null) {
            paramOptionModel.price!! * noOfMembers
        } else {
            0
        }
        // Each side is labeled paid when its total is positive. A side with nobody selected is
        // labeled free because its total is 0.
        priceLabel = if (memberprice > 0) {
            getString(R.string.paid_in_capital)
        } else {
            getString(R.string.free_in_capital)
        }
        val guestPriceLabel = if (guestPrice > 0) {
            getString(R.string.paid_in_capital)
        } else {
            getString(R.string.free_in_capital)
        }
        // Build display text
        val displayText = when {
            // When both sides share a label, one combined number is shown. Example: 2 members and
            // 1 guest, both paid, give 3 followed by the paid label; nobody selected gives an
            // empty string.
            priceLabel == guestPriceLabel -> {
                val guestCountText = if (noOfGuests > 0) noOfGuests.toString() else ""
                val memberCountText = if (noOfMembers > 0) noOfMembers.toString() else ""
                val total = noOfMembers + noOfGuests
                if (total > 0) "$total $priceLabel" else ""
            }

            else -> {
                // With different labels, each side is listed separately and a side with nobody
                // selected is skipped. Example: 2 paid members and 1 free guest give the member
                // part and then the guest part, joined by combineLabels.
                val guestText = if (noOfGuests > 0) "$noOfGuests $guestPriceLabel" else ""
                val priceText = if (noOfMembers > 0) "$noOfMembers $priceLabel" else ""
                // priceLabel keeps only the member part in this case.
                priceLabel = priceText
                combineLabels(priceText, guestText)
            }
        }

        binding.tvSelectedCount.isVisible = true
        binding.tvSelectedCount.text = displayText

        // Update total price
        updatePriceTotal()
    }


    /**
     * Ticks the terms checkbox if any family member carries a true isTermsConditionCheck, then
     * attaches a new FamilyAdapter over familyMembers. onViewCreated calls it only when members
     * are allowed and the list is non-empty.
     */
    fun refreshCounts() {

        if (familyMembers != null && familyMembers!!.isNotEmpty()) {
            familyMembers?.forEach { member ->
                if (member.isTermsConditionCheck == true) {
                    binding.cbTerms.isChecked = true
                }
            }
        }
        binding.rvFamilyMembers.layoutManager = LinearLayoutManager(requireContext())
        familyMembers?.let { members -> adapter = FamilyAdapter(members, this) }
        binding.rvFamilyMembers.adapter = adapter
    }

    /**
     * Checks a proposed guest count against the per-person cap before recounting. Example: cap 3
     * with 2 members and a proposed 2 guests gives 4, which shows the guest-limit alert and skips
     * the recount. The proposed count is not stored; recalculateCounts reads the current
     * selections.
     */
    fun validateGuestCount(updatedCount: Int) {
        val reqQty = paramOptionModel.maxBookingsPerPerson?.toInt()
        if (reqQty != null) {
            val updatedTotal = noOfMembers + updatedCount
            if (updatedTotal > reqQty) {
                val msg =
                    if (reqQty > 1)
                        getString(R.string.only_guests_are_allowed, reqQty)
                    else
                        getString(R.string.only_guest_is_allowed, reqQty)
                binding.root.showAlertMessage("", msg, "Okay")
                return
            }
        }
        // Update state
        recalculateCounts()
    }


    /**
     * Returns null for only-guests amenities, so no members are sent. Otherwise it returns the
     * checked entries, which is an empty list when the input is null.
     */
    fun getCheckedMembers(list: List<AmenitiesFamilyMemberModel.Data>?):List<AmenitiesFamilyMemberModel.Data>? {
       return  if (amenity?.isOnlyGuestsAllowed != null && amenity?.isOnlyGuestsAllowed == true
        ) null else {
            val checkedMembers = mutableListOf<AmenitiesFamilyMemberModel.Data>()
            list?.forEach {
                if (it.isChecked) {
                    checkedMembers.add(it)
                }
            }
            checkedMembers
        }
    }

    /**
     * Unchecking is always allowed. Checking is refused when one more person would exceed
     * maxBookingsPerPerson. Example: cap 2 with 1 member and 1 guest gives 3, which shows the
     * alert and leaves the row unchecked.
     */
    override fun onFamilyMemberClicked(pos: Int, item: AmenitiesFamilyMemberModel.Data) {
        when (item.isChecked) {
            true -> {
                item.isChecked = false
                adapter.notifyItemChanged(pos)
                recalculateCounts()
            }

            false -> {
                val reqQty = paramOptionModel.maxBookingsPerPerson?.toInt()
                if (reqQty != null) {
                    val currentCount = noOfMembers + noOfGuests
                    if (currentCount + 1 > reqQty) {
                        val msg =
                            if (reqQty > 1)
                                getString(R.string.only_total_members_are_allowed, reqQty)
                            else
                                getString(R.string.only_total_member_is_allowed, reqQty)
                        binding.root.showAlertMessage("", msg, "Okay")
                    } else {
                        item.isChecked = true
                        adapter.notifyItemChanged(pos)
                        recalculateCounts()
                    }
                } else {
                    // Without a cap, the unchecked row simply becomes checked.
                    item.isChecked = !item.isChecked
                    adapter.notifyItemChanged(pos)
                    recalculateCounts()
                }
            }
        }
    }

    /**
     * pos is the chip index and therefore the guest count being chosen. Example: cap 4 with 3
     * members refuses pos 2, since 5 exceeds 4, and keeps the previous chip checked.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onGuestCountSelected(pos: Int, item: DummyAdapterSecondModel) {
        when (paramOptionModel.maxBookingsPerPerson != null) {
            true -> {
                val maxRequiredQuantity: Int = paramOptionModel.maxBookingsPerPerson!!.toInt()
                if ((noOfMembers + pos) > maxRequiredQuantity) {
                    val message =
                        if (maxRequiredQuantity > 1) {
                            getString(
                                R.string.only_total_members_are_allowed,
                                maxRequiredQuantity
                            )
                        } else {
                            getString(
                                R.string.only_total_member_is_allowed,
                                maxRequiredQuantity
                            )
                        }
                    binding.root.showAlertMessage("", message, "Okay")
                } else {
                    // Update UI to show only this item as selected
                    guestList.forEach { it.isChecked = false }
                    guestList[pos].isChecked = true

                    // Clearing every chip changes other rows too, which is why the whole adapter
                    // is refreshed rather than one item.
                    adapterSecond.notifyDataSetChanged()
                    recalculateCounts()
                }
            }

            false -> {
                // Update UI to show only this item as selected
                guestList.forEach { it.isChecked = false }
                guestList[pos].isChecked = true
                adapterSecond.notifyDataSetChanged()
                recalculateCounts()
            }
        }
    }

    /**
     * A null message shows nothing.
     */
    fun showMessage(view: View, message: String?) {
        if (message != null) {
            view.showSnackBar(message)
        }
    }


    override fun showNonCancellableProgress() {
        nonCancellableProgressBar.show(requireContext())
    }

    /**
     * Setup click listeners for the bottom sheet
     */
    fun setupClickListeners() {
        // All five views go through onClick, which branches on the view id.
        binding.imgCross.click { onClick(it) }
        binding.btnPayNow.click { onClick(it) }
        binding.tvTermsAndCondition.click { onClick(it) }
        binding.tvAddGuests.click { onClick(it) }
        binding.lblManageGuests.click { onClick(it) }
    }


    /**
     * Track booking initiated analytics event
     */
    fun trackBookingInitiated() {
        val properties = mutableMapOf<String, Any?>()
        // The day and slot strings come from the slot's start time. The slot text is uppercased
        // with Locale.ROOT, so the case mapping does not depend on the device locale.
        properties["amenity"] = amenityTitle
        properties["day"] = paramSlotModel.startTime.toDayString()
        properties["slot"] = paramSlotModel.startTime.toTimeString("hh:mm aa")
            ?.uppercase(Locale.ROOT)

        val tracker = AnalyticsTracker(requireContext())
        tracker.trackPropertyEvent("Booking Initiated", "Amenity Slots", "Amenity", properties)
    }

    /**
     * Setup guest-related UI controls based on the option data
     */
    fun setupGuestControls() {
        when (paramOptionModel.isGuestDataCompulsory) {
            true -> {
                when {
                    (paramOptionModel.maxGuest?.toInt() ?: 0) > 0 -> {
                        binding.layoutGuests.isVisible = true
                        binding.lblManageGuests.isVisible = true
                        binding.rvGuestCount.visibility = View.INVISIBLE
                        binding.lblGuests.isVisible = true
                        binding.tvGuestPrice.isVisible = true
                        binding.lblManageGuests.text = resources.getString(R.string.add_guests)
                    }

                    else -> {
                        binding.lblGuests.isVisible = false
                        binding.tvGuestPrice.isVisible = false
                        binding.layoutGuests.visibility = View.INVISIBLE
                        binding.lblManageGuests.visibility = View.INVISIBLE
                        hideGuestList()
                    }
                }
            }

            else -> {
                binding.lblGuests.isVisible = false
                binding.tvGuestPrice.isVisible = false
                binding.layoutGuests.visibility = View.INVISIBLE
                binding.lblManageGuests.visibility = View.INVISIBLE
                hideGuestList()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.lblManageGuests.id -> {
                // Opens add guests or manage guests depending on the label
                if (binding.lblManageGuests.text == resources.getString(R.string.add_guests)) {
                    val bundle = Bundle()
                    bundle.putSerializable("selectedGuestList", Gson().toJson(viewModel.guests))
                    // Each limit is put into the bundle only when the option defines it.
                    paramOptionModel.maxBookingsPerPerson?.let {
                        bundle.putInt("maxBookingsPerPerson", it.toInt())
                    }
                    bundle.putInt("noOfPerson", noOfMembers)
                    paramOptionModel.maxGuest?.let {
                        bundle.putInt("maxGuest", it.toInt())
                    }
                    findNavController().safeNavigate(
                        R.id.action_amenitiesSelectPlayersAndPayBottomSheetFragment_to_amenitiesAddGuestsFragment,
                        bundle
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putSerializable("selectedGuestList", Gson().toJson(viewModel.guests))
                    paramOptionModel.maxBookingsPerPerson?.let {
                        bundle.putInt("maxBookingsPerPerson", it.toInt())
                    }
                    bundle.putInt("noOfPerson", noOfMembers)
                    paramOptionModel.maxGuest?.let {
                        bundle.putInt("maxGuest", it.toInt())
                    }
                    findNavController().safeNavigate(R.id.action_amenitiesSelectPlayersAndPayBottomSheetFragment_to_amenitiesManageGuestsFragment, bundle)
                }
            }

            binding.tvAddGuests.id -> {
                // The add-guests label has no action of its own
            }

            binding.btnPayNow.id -> {
                // The booking is sent only when every validation passes.
                if (validateBooking()) {
                    submitBooking()
                }
            }

            binding.tvTermsAndCondition.id -> {
                // When an attachment is set, the tap opens it in the PDF viewer with the
                // attachment string as pdfUrl.
                if (isTermsAttached == true) {
                    amenity?.termsAttachment?.let {
                        val bundle = Bundle()
                        bundle.putString("title", "Attachment")
                        bundle.putString("pdfUrl", it)
                        bundle.putString(AppConstants.contextPointType, "Notices")
                        val navOptions = NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right)
                        findNavController().safeNavigate(
                            R.id.action_amenitiesSelectPlayersAndPayBottomSheetFragment_to_PdfViewerBottomsheetFragment,  bundle
                        )
                    }
                } else {
                    // Before leaving, the checkbox state is captured (true only if the box is
                    // visible and ticked) and copied onto every family member as
                    // isTermsConditionCheck, the field that refreshCounts reads to re-tick the
                    // box.
                    isTermsChecked = binding.cbTerms.isVisible && binding.cbTerms.isChecked
                    familyMembers?.forEachIndexed { index, data ->
                        data.isTermsConditionCheck = binding.cbTerms.isChecked
                    }

                    // Navigation needs a non-null amenity and amenity id; otherwise the tap does
                    // nothing.
                    amenity?.let { amenity ->
                        amenity.id?.let { amenityId ->
                            val bundle = Bundle().apply {
                                putInt("amenityId", amenityId.toInt())

                                amenity.title?.let { title ->
                                    putString("amenityName", title)
                                }
                                putInt("paramPosition", paramPosition)
                                putInt("paramSlotPosition", paramSlotPosition)
                                putSerializable("familyMemberList", Gson().toJson(familyMembers))
                                // guestList is added to the bundle only when named guests exist.
                                if (viewModel.guests.isNotEmpty()){
                                    putSerializable("guestList", Gson().toJson(viewModel.guests))
                                }
                                isTermsChecked?.let { isChecked ->
                                    putBoolean("isTermsChecked", isChecked)
                                }
                            }
                            findNavController().safeNavigate(
                                R.id.action_amenitiesSelectPlayersAndPayBottomSheetFragment_to_marketplaceVendorInfoFragment,
                                bundle
                            )
                        }
                    }
                }
            }

            // Close sends the same position-only payload as onCancel, then dismisses the progress
            // indicator and pops this sheet.
            binding.imgCross.id -> {
                val data = JSONObject()
                data.put("position", paramPosition)
                data.put("paramSlotPosition", paramSlotPosition)
                val allSlotStoreList = ArrayList<AmenitiesSlotStoreDataModel>()
                allSlotStoreList.add(
                    AmenitiesSlotStoreDataModel(
                        key = data.toString(),
                        familyMemberList = null,
                        manageGuestList = null,
                        isTermsChecked = null
                    )
                )
                val gson = Gson()
                val slotPosition: String = gson.toJson(allSlotStoreList)
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "allStackBackSlotData",
                    slotPosition
                )
                hideNonCancellableProgress()
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Observe ViewModel LiveData
     */
    fun observeViewModel() {
        // Booking request result
        viewModel.bookSlotLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showNonCancellableProgress()
                }

                is Resource.Success -> {
                    // Success logs a Booking Capture event with the counts and the displayed
                    // total, then routes on the response data.
                    hideNonCancellableProgress()
                    val properties = mutableMapOf<String, Any?>()
                    properties["amenity"] = amenityTitle
                    properties["day"] = paramSlotModel.startTime.toDayString()
                    properties["slot"] =
                        paramSlotModel.startTime.toTimeString("hh:mm aa")
                            ?.uppercase(Locale.ROOT)
                    properties["members"] = noOfMembers
                    properties["guests"] = noOfGuests
                    properties["amount"] = binding.tvTotalAmount.text
                    // The type is chosen by comparing the displayed member price with the literal
                    // text Free.
                    if (binding.tvMemberPrice.text == "Free") {
                        properties["type"] = AppConstants.freeType
                    } else {
                        properties["type"] = AppConstants.paidType
                    }

                    val tracker = AnalyticsTracker(requireContext())
                    tracker.trackPropertyEvent("Booking Capture", "Amenity Slots", "Amenity", properties)
                    resource.data?.let { metaEventBookingResponse ->
                        metaEventBookingResponse.data?.let {
                            // An encrypted request together with a booking URL means a gateway
                            // payment: the full selection is stored for the previous screen and
                            // the payment screen opens. skipGateway true instead confirms the
                            // booking directly, and that result arrives in successLiveData. A
                            // response with neither does nothing further.
                            when {
                                (it.encRequest != null) && it.bookingURL != null -> {
                                    val paymentData = Bundle().apply {
                                        putString("encRequest", it.encRequest)
                                        putString("paymentURL", it.bookingURL)
                                        putString("requestFrom", "amenities")
                                        // propertyId and userType come from the view model, which
                                        // onCreate sets from the arguments.
                                        putString("propertyId", viewModel.propertyId)
                                        putString("userType", viewModel.userType)
                                        putString(
                                            AppConstants.contextPointType,
                                            "Amenity Slots"
                                        )
                                        putString("title", amenityTitle)
                                        putString("day", paramSlotModel.startTime.toDayString())
                                        putString(
                                            "slot",
                                            paramSlotModel.startTime.toTimeString("hh:mm aa")
                                                ?.uppercase(Locale.ROOT)
                                        )
                                        // The counts are sent as strings.
                                        putString("noOfMembers", "$noOfMembers")
                                        putString("noOfGuest", "$noOfGuests")
                                        it.bookingId?.let { bookingId ->
                                            putString("bookingId", bookingId)
                                        }
                                    }
                                    // Unlike the close path, this payload carries the family list,
                                    // the named guests and the checkbox state read just below.
                                    val data = JSONObject()
                                    data.put("position", paramPosition)
                                    data.put("paramSlotPosition", paramSlotPosition)
                                    val allSlotStoreList = ArrayList<AmenitiesSlotStoreDataModel>()
                                    isTermsChecked = binding.cbTerms.isChecked
                                    allSlotStoreList.add(
                                        AmenitiesSlotStoreDataModel(
                                            data.toString(),
                                            familyMembers,
                                            viewModel.guests,
                                            isTermsChecked
                                        )
                                    )
                                    val gson = Gson()
                                    val slotPosition: String = gson.toJson(allSlotStoreList)
                                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                        "allStackBackSlotData",
                                        slotPosition
                                    )
                                    findNavController().safeNavigate(
                                        R.id.paymentFragment,
                                        paymentData
                                    )
                                }

                                it.skipGateway == true -> {
                                    it.bookingId?.let {
                                        viewModel.successAmenitiesSlot(it)
                                    }

                                }
                            }

                        }
                    }
                }
                is Resource.Error -> {
                    // Error shows a fixed message, while Failure prefers the server's message when
                    // one is given.
                    hideNonCancellableProgress()
                    binding.root.showSnackBar("Sorry, something went wrong. Please try again in a while")
                }
                is Resource.Failure -> {
                    hideNonCancellableProgress()
                    val message = resource.message
                    if (message != null) {
                        binding.root.showSnackBar(message)
                    } else {
                        binding.root.showSnackBar("Sorry, something went wrong. Please try again in a while")
                    }
                }
                else -> hideNonCancellableProgress()
            }
        }

        // Booking confirmation result
        viewModel.successLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showNonCancellableProgress()
                }

                is Resource.Success -> {
                    // Success logs Booking Success with the option's unit price as the amount and
                    // the response's order id, then opens the success screen with the response
                    // JSON, order id, total amount and headcount.
                    resource.data?.let { successResponse ->
                        hideNonCancellableProgress()
                        val properties = mutableMapOf<String, Any?>()
                        properties["amenity"] = amenityTitle
                        properties["day"] = paramSlotModel.startTime.toDayString()
                        properties["slot"] =
                            paramSlotModel.startTime.toTimeString("hh:mm aa")
                                ?.uppercase(Locale.ROOT)
                        properties["members"] = noOfMembers
                        properties["guests"] = noOfGuests
                        properties["amount"] = paramOptionModel.price
                        // Here the type comes from the unit price rather than from the displayed
                        // text used in the capture event.
                        if ((paramOptionModel.price?.toInt() ?: 0) > 0) {
                            properties["type"] = AppConstants.paidType
                        } else {
                            properties["type"] = AppConstants.freeType
                        }
                        properties["orderId"] = successResponse.data?.orderId


                        val tracker = AnalyticsTracker(requireContext())
                        tracker.trackPropertyEvent("Booking Success", "Amenity Slots", "Amenity", properties)
                        val paramSlotBundle = Bundle()
                        paramSlotBundle.putSerializable("paramSlotModel", Gson().toJson(successResponse.data))
                        paramSlotBundle.putString("orderId", successResponse.data?.orderId)
                        // Example: guestPrice 100 with 2 guests and price 250 with 1 member give
                        // totalAmt 450 and totalPeople 3.
                        val totalGuestPrice = (paramOptionModel.guestPrice?.toInt()
                            ?: 0) * noOfGuests
                        val totalPrice = (paramOptionModel.price?.toInt()
                            ?: 0) * noOfMembers
                        val totalAmount = totalGuestPrice + totalPrice
                        paramSlotBundle.putInt("totalAmt", totalAmount)
                        paramSlotBundle.putInt("totalPeople", (noOfMembers + noOfGuests))
                        findNavController().safeNavigate(
                            R.id.action_amenitiesSelectPlayersAndPayBottomSheetFragment_to_amenitiesBookingSuccessFragment,
                            paramSlotBundle
                        )
                    }
                }

                is Resource.Error, is Resource.Failure -> {
                    // Both outcomes hide progress and show the same fixed message.
                    hideNonCancellableProgress()
                    binding.root.showSnackBar("Sorry, something went wrong. Please try again in a while")
                }
                else -> hideNonCancellableProgress()
            }
        }

        // Booking lock countdown
        viewModel.resultData.observe(viewLifecycleOwner) { _ ->
            binding.root.handleEvent(this, viewModel.resultData, 0)
        }
    }

    /**
     * Reads every argument into fields and the view model. slotModel and optionModel are required,
     * because onViewCreated reads them unconditionally. All complex values arrive as JSON strings
     * parsed with Gson.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called here.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        arguments?.let { bundle ->

            if (bundle.containsKey("propertyId")) {
                // When the key exists but holds null, toString turns it into the text null rather
                // than a null reference; the same applies to userType and amenityTitle.
                viewModel.updatePropertyId(bundle.getString("propertyId").toString())
            }
            if (bundle.containsKey("userType")) {
                viewModel.userType = bundle.getString("userType").toString()
            }
            if (bundle.containsKey("isAdmin")) {
                viewModel.isAdmin = bundle.getBoolean("isAdmin")
            }
            if (bundle.containsKey("slotList")) {
                paramModel = Gson().fromJson(
                    bundle.getString("slotList"),
                    AmenitiesSlotListModel::class.java
                )
            }
            if (bundle.containsKey("purchasedMembership")) {
                viewModel.purchasedMemberships = ArrayList(Gson().fromJson(
                    bundle.getString("purchasedMembership"),
                    Array<PurchasedMembership>::class.java
                ).toList())
            }

            // isFromChanged is read before familyList, so the coroutine below sees its value.
            if (bundle.containsKey("isFromChanged")) {
                fromChanged = bundle.getBoolean("isFromChanged")
            }

            if (bundle.containsKey("familyList")) {
                familyMembers = Gson().fromJson(
                    bundle.getString("familyList"),
                    Array<AmenitiesFamilyMemberModel.Data>::class.java
                ).asList()
                // Preselects the family entry whose customerId matches the stored customer id,
                // unless the screen was opened with isFromChanged true.
                lifecycleScope.launch {
                    if (fromChanged) return@launch
                    familyMembers?.forEach { item ->
                        val storedCustomerId = localData.getCustomerIDService()
                        if (storedCustomerId == item.customerId.toString()) {
                            item.isChecked = true
                        }
                    }
                }
            }
            if (bundle.containsKey("guestList")) {
                // The parsed array becomes a mutable list, which is cast to ArrayList for
                // updateGuests.
                val itemsList = Gson().fromJson(
                    bundle.getString("guestList"),
                    Array<GuestContact>::class.java
                ).toMutableList()
                viewModel.updateGuests(itemsList as ArrayList<GuestContact>)
            }
            if (bundle.containsKey("isTermsChecked")) {
                isTermsChecked = bundle.getBoolean("isTermsChecked")
            }
            if (bundle.containsKey("propertyModel")) {
                viewModel.propertyData = Gson().fromJson(
                    bundle.getString("propertyModel"),
                    PropertyModel.Data::class.java
                )
            }
            if (bundle.containsKey("slotModel")) {
                paramSlotModel = Gson().fromJson(
                    bundle.getString("slotModel"),
                    AmenitiesSlotListModel.Data.Slots::class.java
                )
            }
            if (bundle.containsKey("optionModel")) {
                paramOptionModel = Gson().fromJson(
                    bundle.getString("optionModel"),
                    AmenitiesSlotListModel.Data::class.java
                )
            }
            if (bundle.containsKey("amenityListModel")) {
                amenity = Gson().fromJson(
                    bundle.getString("amenityListModel"),
                    AmenitiesListDetailModel.Data.Amenity::class.java
                )
            }
            if (bundle.containsKey("paramPosition")) {
                paramPosition = bundle.getInt("paramPosition")
            }
            if (bundle.containsKey("amenityId")) {
                amenityId = bundle.getInt("amenityId")
            }
            if (bundle.containsKey("amenityTitle")) {
                amenityTitle = bundle.getString("amenityTitle").toString()
            }
            if (bundle.containsKey("paramSlotPosition")) {
                paramSlotPosition = bundle.getInt("paramSlotPosition")
            }
            if (bundle.containsKey("byPass")) {
                byPass = bundle.getBoolean("byPass")
            }
            // An unexpired membership for this option makes the member price free
            var hasActiveMembership = false
            // Memberships are matched by membershipId against the option's membershipId. A match
            // counts only when its expiry is later than the current time.
            lifecycleScope.launch {
                viewModel.purchasedMemberships?.let { membership ->
                    paramOptionModel.membershipId?.let { amenityId ->
                        for (i in membership.indices) {
                            if (membership[i].membershipId?.toInt() == amenityId.toInt()) {
                                val expiredAt = membership[i].expiredAt
                                if (expiredAt != null &&
                                    expiredAt.toLong().toEpochMillis() > currentTimeInMillis()
                                ) {
                                    hasActiveMembership = true
                                }
                            }
                        }
                    }
                }
            }
            // A zero price makes setupPriceLabels show the free label and removes the member share
            // from every total.
            if (hasActiveMembership) {
                paramOptionModel.price = 0
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet dialog is built here with the same style and gets its show listener from
        // AmenitiesPaySheetShowListener.
        val bottomSheetDialog =
            BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle)
        bottomSheetDialog.setOnShowListener(AmenitiesPaySheetShowListener())
        return bottomSheetDialog
    }

    companion object {
        /**
         * Forces the sheet to be fully expanded. The cast and the !! require a BottomSheetDialog
         * whose design_bottom_sheet view is a FrameLayout; anything else throws.
         */
        @JvmStatic
        fun onBottomSheetShown(dialogInterface: DialogInterface) {
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet as FrameLayout).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent; the returned root becomes the dialog's content.
        binding = AmenitiesSelectPlayersBinding.inflate(layoutInflater, null, false)
        return binding.root
    }


    /**
     * Setup order matters. The progress bars exist before observers can show them.
     * setupGuestControls fills guestList before recalculateCounts reads it.
     * setupManageGuestAdapter runs before updateGuestSection. setupPriceLabels clears the count
     * and total text that recalculateCounts then rebuilds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customProgressBar = ProgressDialogHolder.companion.getInstance(requireContext())
        nonCancellableProgressBar = NonCancellableProgressBar()
        setupClickListeners()

        // Only-guests amenities hide the member section; otherwise the family list is shown when
        // it is non-empty.
        when (amenity?.isOnlyGuestsAllowed != null && amenity?.isOnlyGuestsAllowed == true) {
            true -> {
                binding.lblMembers.isVisible = false
                binding.tvMemberPrice.isVisible = false
                binding.rvFamilyMembers.isVisible = false
            }

            false -> {
                if (familyMembers != null && familyMembers!!.isNotEmpty()) {
                    refreshCounts()
                }
            }
        }
        // This runs after refreshCounts, so the argument value, or false when absent, decides the
        // final checkbox state.
        isTermsChecked?.let {
            binding.cbTerms.isChecked = it
        } ?: run {
            binding.cbTerms.isChecked = false
        }
        binding.tvOptionTitle.text = paramOptionModel.title.toString()
        binding.tvSlotTime.text = getString(
            R.string.starttime_with_endtime,
            paramSlotModel.startTime.toTimeString("hh:mm aa"),
            paramSlotModel.endTime.toTimeString("hh:mm aa")
        )
        // bypassHiddenView is hidden only when byPass is true.
        if (byPass) {
            binding.bypassHiddenView.isVisible = false
        } else {
            binding.bypassHiddenView.isVisible = true
        }

        trackBookingInitiated()
        setupGuestControls()
        setupManageGuestAdapter()
        observeViewModel()
        setupPriceLabels()

        recalculateCounts()
        registerNavigationObservers()
        // Initial UI state - show/hide based on guest data
        if (viewModel.guests.isNotEmpty()) {
            updateGuestSection()
        }
    }

    /**
     * Syncs the named guest list and its label with viewModel.guests. With guests, it shows the
     * list and switches the label to the manage wording (3 guests gives manage_n_guests with 3,
     * and 1 gives manage_one_guest). With none, it hides the list and shows add_guests. onClick
     * compares the label text chosen here to pick the next screen.
     */
    fun updateGuestSection() {
        if (viewModel.guests.isNotEmpty()) {
            binding.layoutGuests.isVisible = true

            // Add new guests to adapter
            manageGuestAdapter.setGuests(viewModel.guests)

            // The standalone add-guests text is hidden once any guest exists.
            binding.tvAddGuests.isVisible = false
            binding.rvManageGuests.isVisible = true
            if (viewModel.guests.size > 1) {
                binding.lblManageGuests.isVisible = true
                binding.lblManageGuests.text =
                    getString(R.string.manage_n_guests, viewModel.guests.size)
            } else if (viewModel.guests.size== 1) {
                binding.lblManageGuests.isVisible = true
                binding.lblManageGuests.text =
                    getString(R.string.manage_one_guest, viewModel.guests.size)
            } else {
                binding.lblManageGuests.isVisible = true
                binding.lblManageGuests.text =
                    resources.getString(R.string.add_guests)
            }
        } else {
            binding.lblManageGuests.isVisible = true
            binding.lblManageGuests.text =
                resources.getString(R.string.add_guests)
            binding.rvManageGuests.isVisible = false
        }
    }

    /**
     * Joins two label parts with a comma and drops an empty one: "2 A" and "1 B" give "2 A, 1 B",
     * "" and "1 B" give "1 B", and two empty parts give an empty string.
     */
    fun combineLabels(a: String, b: String): String {
        return when {
            a.isNotEmpty() && b.isNotEmpty() -> "$a, $b"
            a.isNotEmpty() -> a
            b.isNotEmpty() -> b
            else -> a
        }
    }


    }
