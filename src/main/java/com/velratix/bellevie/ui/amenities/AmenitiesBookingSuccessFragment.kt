/*
 * Shows the confirmation screen for a booked amenity slot, built from a slot model passed as JSON
 * in the fragment arguments. onViewCreated calls bindSlotData, which decodes the model and fills
 * the ticket number, amount, title, seat count and time range. It then routes the close button and
 * system back to the same exit. Both exits set "refresh" on the previous back stack entry's saved
 * state before navigating up.
 */
package com.velratix.bellevie.ui.amenities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.model.amenities.SuccessBookAmenitySlotModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.formatTitle
import com.velratix.bellevie.utils.extensions.setOnClick
import com.google.gson.Gson
import java.util.Locale
import unnamed.AmenitiesBookingSuccessBinding
import unnamed.BaseFragment

class AmenitiesBookingSuccessFragment : BaseFragment() {
    lateinit var binding: AmenitiesBookingSuccessBinding

    /**
     * Assigned only in bindSlotData from the "paramSlotModel" argument, and it must be set before
     * any field is read there.
     */
    lateinit var paramSlotModel: SuccessBookAmenitySlotModel.Data

    /**
     * Only the end part carries the AM/PM marker, and the date comes from the start time alone.
     */
    fun formatDateRange(startTime: Long, endTime: Long): String {
        val startDate = startTime.formatDate("dd MMM yyyy | hh:mm - ")
        val endDate = endTime.formatDate("hh:mm aa")
        return "$startDate$endDate"
    }

    fun bindSlotData() {
        val arguments = arguments
        if (arguments != null && arguments.containsKey("paramSlotModel")) {
            paramSlotModel = Gson().fromJson(
                arguments.getString("paramSlotModel"),
                SuccessBookAmenitySlotModel.Data::class.java
            )
        }

        paramSlotModel.orderId?.let { binding.tvTicketNum.text = it }
        // The amount goes through toInt before formatAmount and the amount_format string resource.
        paramSlotModel.amount?.let {
            binding.tvTicketAmount.text = getString(R.string.amount_format, it.toInt().formatAmount())
        }
        paramSlotModel.title?.let { binding.tvTitle.text = it.formatTitle() }
        // Seat count is hidden for bypassed bookings and only filled in when the bypass flag is absent
        paramSlotModel.byPass?.let {
            // A false byPass changes nothing, so the seat views keep their layout state and no
            // count is written.
            if(it) {
                binding.tvTitleDate.visibility = View.INVISIBLE
                binding.tvNoOfPeople.visibility = View.INVISIBLE
            }
        } ?: run {
            (paramSlotModel.totalSeats)?.let { totalSeats ->
                binding.tvNoOfPeople.text = String.format(Locale.getDefault(), "%02d", totalSeats.toInt())
            }
                ?: run {
                    // This runs only when byPass and totalSeats are both null; otherwise a count
                    // of 3 would show as "03" through %02d.
                    binding.tvTitleDate.visibility = View.INVISIBLE
                    binding.tvNoOfPeople.visibility = View.INVISIBLE
                }
        }

        val startTime = paramSlotModel.startTime
        val endTime = paramSlotModel.endTime

        // If either time is missing, tvSlot keeps its layout text.
        if (startTime != null && endTime != null) {
            binding.tvSlot.text = formatDateRange(startTime.toLong(), endTime.toLong())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AmenitiesBookingSuccessBinding.inflate(layoutInflater, null, false)
        return binding.root

    }

    /**
     * Hiding runs on every resume and assumes the host activity is MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindSlotData()

       binding.btnClose.setOnClick{
           // The previous destination can read "refresh" from its saved state; with no previous
           // entry the safe calls skip the write.
           findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
           findNavController().navigateUp()
       }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view and repeats
        // the close button's exit.
        val onBackPressedCallback : OnBackPressedCallback = object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                findNavController().navigateUp()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,onBackPressedCallback)

    }
}
