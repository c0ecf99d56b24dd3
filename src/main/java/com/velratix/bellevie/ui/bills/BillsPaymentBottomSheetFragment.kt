package com.velratix.bellevie.ui.bills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.showSnackbar
import unnamed.BillsViewModel
import unnamed.BottomSheetFragmentBillsPaymentBinding

/**
 * The bills payment sheet, opened by BillsFragment on its own BillsViewModel. For the bill in
 * selectedBills: the full amount due, or a partial amount, which must be more than 0 and less than
 * the due (captureBillPayment sends a partial only when it is below the due), through
 * captureBillPayment. With no bill selected (the advance button): the amount through
 * captureAdvancePayment. BillsFragment opens the checkout on either answer.
 */
class BillsPaymentBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFragmentBillsPaymentBinding
    private val viewModel: BillsViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFragmentBillsPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bill = viewModel.selectedBills.firstOrNull()
        val due = bill?.let { (it.amount ?: 0.0).toLong() - (it.paidAmount ?: 0L) } ?: 0L
        binding.imgClose.setOnClickListener { dismiss() }
        if (bill == null) {
            binding.txtMainTitle.text = getString(R.string.advance_payment)
            binding.radioGroupPayment.visibility = View.GONE
            binding.etBillAmount.visibility = View.VISIBLE
        } else {
            binding.txtMainTitle.text = bill.title ?: bill.name
            binding.radioFullAmount.text = getString(R.string.full_amount_format, due.formatAmount())
            binding.radioGroupPayment.setOnCheckedChangeListener { _, checkedId ->
                binding.etBillAmount.visibility = if (checkedId == R.id.radioPartialPayment) View.VISIBLE else View.GONE
            }
        }
        binding.btnProceedToPay.setOnClickListener {
            val amount = binding.etBillAmount.text?.toString()?.trim()?.toLongOrNull()
            if (bill == null) {
                if (amount == null || amount <= 0) {
                    binding.root.showSnackbar(getString(R.string.btr_error_number))
                    return@setOnClickListener
                }
                viewModel.captureAdvancePayment(amount.toString())
            } else {
                viewModel.isPartialPayment = binding.radioPartialPayment.isChecked
                if (viewModel.isPartialPayment && (amount == null || amount <= 0 || amount >= due)) {
                    binding.root.showSnackbar(getString(R.string.partial_amount_error, due.formatAmount()))
                    return@setOnClickListener
                }
                viewModel.captureBillPayment(bill, (if (viewModel.isPartialPayment) amount else due).toString(), due)
            }
            dismiss()
        }
    }
}
