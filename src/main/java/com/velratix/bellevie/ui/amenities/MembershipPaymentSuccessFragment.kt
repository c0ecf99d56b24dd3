package com.velratix.bellevie.ui.amenities

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.utils.extensions.toDateString
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.MembershipPaymentSuccessViewModel

/**
 * Confirms a paid amenity membership ("membershipFor", "duration", "paidAmount", "date" from the
 * membership or payment screen), greeting the resident by name; Done goes back.
 */
@AndroidEntryPoint
class MembershipPaymentSuccessFragment : BaseFragment() {

    val viewModel: MembershipPaymentSuccessViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = arguments ?: Bundle()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(48, 96, 48, 48)
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
        fun line(text: String?, size: Float = 16f) {
            if (!text.isNullOrEmpty()) root.addView(TextView(context).apply {
                this.text = text; textSize = size; gravity = Gravity.CENTER; setPadding(0, 12, 0, 12)
            })
        }
        line(viewModel.getName(), 20f)
        line("Your membership payment was successful", 18f)
        line(args.getString("membershipFor")?.let { "Membership: $it" })
        line(args.getString("duration")?.let { "Duration: $it" })
        if (args.containsKey("paidAmount")) line("Amount paid: ₹${args.getInt("paidAmount")}")
        if (args.containsKey("date")) line("Date: ${args.getLong("date").toDateString("dd MMM yyyy, hh:mm aa")}")
        root.addView(Button(context).apply {
            text = "Done"
            setOnClickListener { findNavController().popBackStack() }
        })
        return root
    }
}
