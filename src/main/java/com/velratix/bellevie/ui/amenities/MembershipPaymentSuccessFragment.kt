package com.velratix.bellevie.ui.amenities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.toDateString
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.FragmentMembershipPaymentSuccessBinding
import unnamed.MembershipPaymentSuccessViewModel

/**
 * Confirms a paid amenity membership ("membershipFor", "duration", "paidAmount", "date" from the
 * membership or payment screen), greeting the resident by name; Done goes back.
 */
@AndroidEntryPoint
class MembershipPaymentSuccessFragment : BaseFragment() {

    val viewModel: MembershipPaymentSuccessViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMembershipPaymentSuccessBinding.inflate(inflater, container, false)
        val args = arguments ?: Bundle()
        fun TextView.show(text: String?) {
            if (!text.isNullOrEmpty()) { this.text = text; visibility = View.VISIBLE }
        }
        binding.tvName.text = viewModel.getName()
        binding.tvMembershipFor.show(args.getString("membershipFor")?.let { getString(R.string.membership_for_format, it) })
        binding.tvDuration.show(args.getString("duration")?.let { getString(R.string.durationdate, it) })
        if (args.containsKey("paidAmount")) binding.tvAmountPaid.show(getString(R.string.amount_paid_format, args.getInt("paidAmount")))
        if (args.containsKey("date")) binding.tvDate.show(getString(R.string.date_format_label, args.getLong("date").toDateString("dd MMM yyyy, hh:mm aa")))
        binding.btnDone.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
