/*
 * onViewCreated wires the close and TDS buttons before reading the argument, so the TDS button
 * works even when no payment details arrive. The rows come from one ordered list of label and
 * value pairs. Missing or blank values are filtered out, and each remaining pair inflates one row,
 * in list order, into llPaymentRows. The TDS answer is observed on the view lifecycle and shown as
 * a snackbar.
 */
package com.velratix.bellevie.ui.bookingDetails

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BottomSheetPaymentInfoBinding
import unnamed.Hilt_PaymentInfoBottomSheetFragment
import unnamed.ItemPaymentInfoRowBinding
import unnamed.TdsPaymentViewModel

/**
 * The booking's payment summary, opened from the payment info icon of BookingDetailsFragment with
 * the booking's PaymentDetails as JSON under "paymentInfoData": one label and value row for each
 * field that is set. Its button raises a TDS case (TdsPaymentViewModel) and shows the answer.
 */
@AndroidEntryPoint
class PaymentInfoBottomSheetFragment : Hilt_PaymentInfoBottomSheetFragment() {

    private lateinit var binding: BottomSheetPaymentInfoBinding
    private val tdsViewModel: TdsPaymentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetPaymentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnRaiseTds.setOnClickListener { tdsViewModel.createTdsTicket() }
        // The message inside data is used before the top-level message. With neither, nothing is
        // shown.
        tdsViewModel.tdsResult.observe(viewLifecycleOwner) { r -> (r?.data?.message ?: r?.message)?.let { binding.root.showSnackBar(it) } }
        // The argument was put with putSerializable as a String. If it is absent or of another
        // type, the method ends with no rows.
        val json = arguments?.getSerializable("paymentInfoData") as? String
        // JSON text that parses to null also ends the method here.
        val p = json?.let { Gson().fromJson(it, BookingDetailsModel.PaymentDetails::class.java) } ?: return
        // The HTML description is rendered to styled text, so the blank check applies to the
        // rendered text rather than the markup.
        listOf(
            R.string.total_consideration to p.totalConsideration,
            R.string.consideration_paid_till_date to p.considerationValuePaidTillDate,
            R.string.outstanding_dues to p.outstandingDues,
            R.string.tds_payment_option to p.tdsPaymentOption,
            R.string.funding_type to p.fundingType,
            R.string.first_disbursal_date to p.firstDisbursalDate,
            R.string.bank_name to p.bankName,
            R.string.lfc_non_lfc to p.lfcNonlfc,
            R.string.tds_description to p.tdsDescription,
            R.string.tds_details to p.tdsHtmlDescription?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) },
        ).filter { !it.second.isNullOrBlank() }.forEach { (label, value) ->
            val row = ItemPaymentInfoRowBinding.inflate(layoutInflater, binding.llPaymentRows, false)
            row.tvLabel.setText(label)
            row.tvValue.text = value
            binding.llPaymentRows.addView(row.root)
        }
    }
}
