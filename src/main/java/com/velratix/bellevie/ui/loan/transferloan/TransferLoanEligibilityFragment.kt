package com.velratix.bellevie.ui.loan.transferloan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.loan.LoanRequestFormSuccessModel
import com.velratix.bellevie.utils.extensions.getFromBundle
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.Resource
import unnamed.TransferLoanViewModel

/**
 * The offers for moving an existing home loan to another bank ("loanEligibilityData": the transfer
 * form's answer as JSON; "existingEmi"): the recommended bank and the others with their EMI and
 * savings; the resident picks one and submits through TransferLoanViewModel, and the thank-you
 * screen follows ("successData").
 */
@AndroidEntryPoint
class TransferLoanEligibilityFragment : BaseFragment() {

    val viewModel: TransferLoanViewModel by viewModels()
    var eligibility: LoanRequestFormSuccessModel.Data? = null
    var existingEmi: Int? = null
    private lateinit var content: LinearLayout
    private val rows = ArrayList<Pair<String, View>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            if (args.containsKey("loanEligibilityData")) {
                eligibility = args.getFromBundle("loanEligibilityData", Gson(), LoanRequestFormSuccessModel.Data::class.java)
            }
            if (args.containsKey("existingEmi")) existingEmi = args.getInt("existingEmi")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        return ScrollView(context).apply { setBackgroundColor(0xFFFFFFFF.toInt()); addView(content) }
    }

    private fun text(value: String?, size: Float = 16f): TextView? {
        if (value.isNullOrEmpty()) return null
        return TextView(requireContext()).apply {
            text = value; textSize = size; setPadding(0, 8, 0, 8)
            content.addView(this)
        }
    }

    /** One offer (a row to pick): the bank, then its rate, the proposed EMI and the saving on today's EMI. */
    private fun offer(name: String?, roi: Double?, proposedEMI: Int?, savingsInEMI: Int?, recommended: Boolean) {
        val bank = name ?: return
        val line = buildString {
            if (recommended) append("Recommended\n")
            roi?.let { append("Rate: $it%") }
            proposedEMI?.let { append("\nProposed EMI: $it") }
            savingsInEMI?.let { append("\nYou save $it a month") }
        }
        val row = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL; setPadding(16, 24, 16, 24) }
        content.addView(row)
        row.addView(TextView(requireContext()).apply { text = bank; textSize = 16f })
        row.addView(TextView(requireContext()).apply { text = line })
        rows.add(bank to row)
        row.setOnClickListener {
            viewModel.selectedName = bank
            rows.forEach { (n, v) -> v.setBackgroundColor(if (n == bank) 0xFFDDE7FF.toInt() else 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = eligibility
        text(data?.title, 20f)
        text(data?.description)
        existingEmi?.let { text("Your current EMI: $it") }
        data?.totalSavings?.let { text("Total savings: $it", 18f) }
        data?.recommended?.let { offer(it.name, it.roi, it.proposedEMI, it.savingsInEMI, true) }
        data?.others.orEmpty().forEach { offer(it.name, it.roi, it.proposedEMI, it.savingsInEMI, false) }
        content.addView(Button(requireContext()).apply {
            text = getString(R.string.submit)
            setOnClickListener { viewModel.submitLoanRequest(data?.id ?: "", viewModel.selectedName) }
        })
        viewModel.bankError.observe(viewLifecycleOwner) { view.showSnackbar(it) }
        viewModel.submitResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    val bundle = Bundle().apply { putString("successData", Gson().toJson(result.data?.data)) }
                    // closing the thank-you screen goes back to the loan requests (the form and offers are done)
                    findNavController().navigateSafely(R.id.transferLoanSubmitSuccessFragment, bundle,
                        NavOptions.Builder().setPopUpTo(R.id.transferLoanFormFragment, true).build())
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
