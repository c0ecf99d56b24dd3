/*
 * Renders one payment transaction in a bottom sheet from its arguments alone, with no network
 * call. The transaction arrives as a JSON string and is parsed with Gson into
 * PaymentTransactionModel.Data, whose status, section titles and detail rows fill the views. Two
 * TransactionDetailAdapter lists show the payment rows and the bank rows, and the close icon
 * dismisses the sheet.
 */
package com.velratix.bellevie.ui.cc_phase_payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velratix.bellevie.model.paymentResponse.PaymentTransactionModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BottomSheetPaymentTransactionBinding
import unnamed.LocalData
import unnamed.TransactionDetailAdapter

/**
 * One payment's details, opened from the payments screen or the registration flow with the
 * looked-up transaction ("paymentTransactionModel", its data as JSON) and its reference number
 * ("paymentStatus"): the status, then the payment and bank detail rows (TransactionDetailAdapter).
 */
@AndroidEntryPoint
class PaymentTransactionBottomSheetFragment : Hilt_PaymentTransactionBottomSheetFragment() {

    @Inject
    lateinit var localData: LocalData

    private lateinit var binding: BottomSheetPaymentTransactionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetPaymentTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expects a String stored under this key; a missing or non-string value leaves data null,
        // and every field then shows empty.
        val json = arguments?.getSerializable("paymentTransactionModel") as? String
        val data = json?.let { Gson().fromJson(it, PaymentTransactionModel.Data::class.java) }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.tvTitle.text = arguments?.getString("paymentStatus").orEmpty()
        binding.tvStatus.text = data?.status.orEmpty()
        binding.tvPaymentDetailsTitle.text = data?.paymentDetails?.title.orEmpty()
        binding.tvBankDetailsTitle.text = data?.bankDetails?.title.orEmpty()
        binding.rvPaymentDetails.layoutManager = LinearLayoutManager(requireContext())
        // Null lists and null rows are dropped, so the adapter always gets a non-null list of
        // non-null items.
        binding.rvPaymentDetails.adapter = TransactionDetailAdapter(data?.paymentDetails?.data.orEmpty().filterNotNull())
        binding.rvBankDetails.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBankDetails.adapter = TransactionDetailAdapter(data?.bankDetails?.data.orEmpty().filterNotNull())
        // Only the bank title is hidden when it has no rows; the payment title stays visible even
        // with an empty list.
        binding.tvBankDetailsTitle.visibility = if (data?.bankDetails?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
