package com.velratix.bellevie.ui.amenities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.velratix.bellevie.model.amenities.MyAmenitiesListModel
import com.velratix.bellevie.utils.extensions.getFromBundle
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.toDateString
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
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
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        fun line(text: String?, size: Float = 16f) {
            if (!text.isNullOrEmpty()) content.addView(TextView(context).apply {
                this.text = text; textSize = size; setPadding(0, 8, 0, 8)
            })
        }
        booking?.let { b ->
            line(b.name, 20f)
            line(b.location)
            b.bookingDate?.let { line("Date: ${it.toDateString("dd MMM yyyy")}") }
            if (b.startTime != null && b.endTime != null) {
                line("Time: ${b.startTime.toDateString("hh:mm aa")} - ${b.endTime.toDateString("hh:mm aa")}")
            }
            val members = b.members.orEmpty().mapNotNull { m -> listOfNotNull(m.firstName, m.lastName).joinToString(" ").ifEmpty { null } }
            if (members.isNotEmpty()) line("Members: ${members.joinToString(", ")}")
            val guests = b.guestData.orEmpty().mapNotNull { m -> listOfNotNull(m.firstName, m.lastName).joinToString(" ").ifEmpty { null } }
            if (guests.isNotEmpty()) line("Guests: ${guests.joinToString(", ")}")
            else b.guestCount?.takeIf { it > 0 }?.let { line("Guests: $it") }
            b.amount?.let { line("Amount: ₹$it") }
            b.cancellationReason?.let { line("Cancelled: $it") }
            b.refundDetails?.message?.let { line(it) }
            if (b.isBookingCancellable && b.id != null && b.mg_id != null) {
                content.addView(Button(context).apply {
                    text = "Cancel booking"
                    setOnClickListener { viewModel.cancelAmenities(b.id, b.mg_id) }
                })
            }
        }
        return ScrollView(context).apply { setBackgroundColor(0xFFFFFFFF.toInt()); addView(content) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.cancelLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    view.showSnackbar(result.data?.message ?: "Booking cancelled")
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
