package com.velratix.bellevie.ui.loan.newloan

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
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.LoanBankItemBinding
import unnamed.NewLoanEligibilityViewModel
import unnamed.Resource

/**
 * The new loan's eligibility and the banks that offer it ("loanEligibilityData": the form's answer
 * as JSON): the resident picks the banks to be contacted by and submits through
 * NewLoanEligibilityViewModel; the thank-you screen follows ("successData").
 */
@AndroidEntryPoint
class NewLoanEligibilityFragment : BaseFragment() {

    val viewModel: NewLoanEligibilityViewModel by viewModels()
    var eligibility: LoanRequestFormSuccessModel.Data? = null
    val selectedBanks = LinkedHashSet<String>()
    private lateinit var content: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.takeIf { it.containsKey("loanEligibilityData") }?.let {
            eligibility = it.getFromBundle("loanEligibilityData", Gson(), LoanRequestFormSuccessModel.Data::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        return ScrollView(context).apply { setBackgroundColor(0xFFFFFFFF.toInt()); addView(content) }
    }

    private fun text(value: String?, size: Float = 16f) {
        if (!value.isNullOrEmpty()) content.addView(TextView(requireContext()).apply {
            text = value; textSize = size; setPadding(0, 8, 0, 8)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = eligibility
        text(data?.title, 20f)
        text(data?.description)
        data?.loanEligibility?.let { text("Loan eligibility: $it", 18f) }
        data?.listOfBanks.orEmpty().forEach { bank ->
            val row = LoanBankItemBinding.inflate(layoutInflater, content, false)
            row.tvTitleRoi.text = bank.name ?: "Bank"
            row.tvRoi.text = bank.roi?.let { "$it%" } ?: ""
            row.tvTitleEmiPerLakh.text = "EMI per lakh"
            row.tvEmiPerLakh.text = bank.emiPerLakh ?: ""
            row.tvTitleMonsEmi.text = "Monthly EMI"
            row.tvMonsEmi.text = bank.monthlyEMI?.toString() ?: ""
            row.imgBank.loadImage(bank.image)
            row.root.setOnClickListener {
                val name = bank.name ?: return@setOnClickListener
                if (!selectedBanks.remove(name)) selectedBanks.add(name)
                row.root.setBackgroundColor(if (name in selectedBanks) 0xFFDDE7FF.toInt() else 0)
            }
            content.addView(row.root)
        }
        content.addView(Button(requireContext()).apply {
            text = getString(R.string.submit)
            setOnClickListener { viewModel.submitLoanRequest(data?.id ?: "", selectedBanks.joinToString(", ")) }
        })
        viewModel.bankList.observe(viewLifecycleOwner) { view.showSnackbar(it) }
        viewModel.submitResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    val bundle = Bundle().apply { putString("successData", Gson().toJson(result.data?.data)) }
                    // the form and the offers are done: closing the thank-you screen returns to where the request began
                    findNavController().navigateSafely(R.id.newLoanSubmitSuccessFragment, bundle,
                        NavOptions.Builder().setPopUpTo(R.id.newLoanFormFragment, true).build())
                }
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
    }
}
