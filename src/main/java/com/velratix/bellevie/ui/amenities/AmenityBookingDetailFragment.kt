package com.velratix.bellevie.ui.amenities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel
import com.velratix.bellevie.utils.extensions.getFromBundle
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.toDateString
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.FragmentAmenityBookingDetailBinding
import unnamed.MyAmenitiesViewModel
import unnamed.Resource

/**
 * One amenity booking of "My amenities" ("AMENITIES_BOOKING_MODEL": the booking as JSON): where and
 * when, the members and guests, the amount, refund and cancellation; a cancellable booking can be
 * cancelled here through MyAmenitiesViewModel, and the list reloads on return.
 */
@AndroidEntryPoint
class AmenityBookingDetailFragment : BaseFragment() {

    val viewModel: MyAmenitiesViewModel by viewModels()
    var booking: MyAmenitiesListModel.Result? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.takeIf { it.containsKey("AMENITIES_BOOKING_MODEL") }?.let {
            booking = it.getFromBundle("AMENITIES_BOOKING_MODEL", Gson(), MyAmenitiesListModel.Result::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAmenityBookingDetailBinding.inflate(inflater, container, false)
        fun TextView.show(text: String?) {
            if (!text.isNullOrEmpty()) { this.text = text; visibility = View.VISIBLE }
        }
        booking?.let { b ->
            binding.tvName.show(b.name)
            binding.tvLocation.show(b.location)
            b.bookingDate?.let { binding.tvDate.show(getString(R.string.date_format_label, it.toDateString("dd MMM yyyy"))) }
            if (b.startTime != null && b.endTime != null) {
                binding.tvTime.show(getString(R.string.time_range_format, b.startTime.toDateString("hh:mm aa"), b.endTime.toDateString("hh:mm aa")))
            }
            val members = b.members.orEmpty().mapNotNull { m -> listOfNotNull(m.firstName, m.lastName).joinToString(" ").ifEmpty { null } }
            if (members.isNotEmpty()) binding.tvMembers.show(getString(R.string.members_format, members.joinToString(", ")))
            val guests = b.guestData.orEmpty().mapNotNull { m -> listOfNotNull(m.firstName, m.lastName).joinToString(" ").ifEmpty { null } }
            if (guests.isNotEmpty()) binding.tvGuests.show(getString(R.string.guests_format, guests.joinToString(", ")))
            else b.guestCount?.takeIf { it > 0 }?.let { binding.tvGuests.show(getString(R.string.guests_format, it.toString())) }
            b.amount?.let { binding.tvAmount.show(getString(R.string.booking_amount_format, it.toString())) }
            b.cancellationReason?.let { binding.tvCancelled.show(getString(R.string.cancelled_format, it)) }
            binding.tvRefund.show(b.refundDetails?.message)
            if (b.isBookingCancellable && b.id != null && b.mg_id != null) {
                binding.btnCancelBooking.visibility = View.VISIBLE
                binding.btnCancelBooking.setOnClickListener { viewModel.cancelAmenities(b.id, b.mg_id) }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.cancelLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    view.showSnackbar(result.data?.message ?: getString(R.string.booking_cancelled))
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("refresh", true)
                    findNavController().popBackStack()
                }
                null -> Unit
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
    }
}
