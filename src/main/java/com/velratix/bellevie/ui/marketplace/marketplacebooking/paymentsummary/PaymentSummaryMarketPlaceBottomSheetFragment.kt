package com.velratix.bellevie.ui.marketplace.marketplacebooking.paymentsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.MarketPlacePaymentSummaryModel
import com.velratix.bellevie.utils.extensions.formatAmount
import unnamed.ItemPaymentDetailsRowBinding
import unnamed.PaymentSummaryMarketPlaceBottomSheetBinding

/**
 * A marketplace booking's receipt, opened by the bookings list's "View receipt" and the order details'
 * receipt icon: both hand in booking/receipt's data as JSON under "successData". Shows each price line
 * of each group (a minus for isMinus lines), then the final amount.
 */
class PaymentSummaryMarketPlaceBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PaymentSummaryMarketPlaceBottomSheetBinding.inflate(inflater, container, false)
        val summary = arguments?.getSerializable("successData")?.toString()?.let {
            Gson().fromJson(it, MarketPlacePaymentSummaryModel.Data::class.java)
        }
        summary?.paymentSummary?.forEach { group ->
            group.forEach { line ->
                val amount = (line.price ?: 0.0).formatAmount()
                row(binding, line.title.orEmpty(), getString(
                    if (line.isMinus == true) R.string.amount_format_negative else R.string.amount_format, amount))
            }
        }
        summary?.finalAmount?.let { row(binding, getString(R.string.total), getString(R.string.amount_format, it.formatAmount())) }
        return binding.root
    }

    /** One line (item_payment_details_row): the title on the left, the amount at the right end. */
    private fun row(binding: PaymentSummaryMarketPlaceBottomSheetBinding, title: String, amount: String) {
        val row = ItemPaymentDetailsRowBinding.inflate(layoutInflater, binding.llPaymentSummary, true)
        row.tvBookingIdTitle.text = title
        row.tvBookingIdValue.text = amount
    }
}
