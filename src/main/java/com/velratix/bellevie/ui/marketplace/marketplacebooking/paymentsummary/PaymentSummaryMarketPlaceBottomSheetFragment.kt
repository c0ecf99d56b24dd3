package com.velratix.bellevie.ui.marketplace.marketplacebooking.paymentsummary

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.marketplace.MarketPlacePaymentSummaryModel
import com.velratix.bellevie.utils.extensions.formatAmount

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
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val summary = arguments?.getSerializable("successData")?.toString()?.let {
            Gson().fromJson(it, MarketPlacePaymentSummaryModel.Data::class.java)
        }
        list.addView(TextView(context).apply { text = getString(R.string.view_receipt) })
        summary?.paymentSummary?.forEach { group ->
            group.forEach { line ->
                val amount = (line.price ?: 0.0).formatAmount()
                list.addView(row(line.title.orEmpty(), getString(
                    if (line.isMinus == true) R.string.amount_format_negative else R.string.amount_format, amount)))
            }
        }
        summary?.finalAmount?.let { list.addView(row("Total", getString(R.string.amount_format, it.formatAmount()))) }
        return list
    }

    /** One line: the title on the left, the amount at the right end. */
    private fun row(title: String, amount: String): View = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.HORIZONTAL
        addView(TextView(context).apply { text = title }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply { text = amount; gravity = Gravity.END })
    }
}
