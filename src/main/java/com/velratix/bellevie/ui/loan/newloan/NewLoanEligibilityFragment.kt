/*
 * Reads the form's answer from the arguments and draws its title, description and eligibility,
 * with one row per bank. Each named row can be toggled into selectedBanks. Submit sends the
 * answer's id and the selected names through the view model. Its result drives the progress, an
 * error snackbar, or the move to the thank-you screen with the result's data as JSON.
 */
package com.velratix.bellevie.ui.loan.newloan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import unnamed.FragmentNewLoanEligibilityBinding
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
    /**
     * Insertion-ordered, so the submitted names follow the order in which they were picked:
     * tapping A, then B, then A, then A again gives "B, A".
     */
    val selectedBanks = LinkedHashSet<String>()
    private lateinit var binding: FragmentNewLoanEligibilityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getFromBundle is called only when the key is present; otherwise eligibility stays null
        // and the screen shows no text and no banks.
        arguments?.takeIf { it.containsKey("loanEligibilityData") }?.let {
            eligibility = it.getFromBundle("loanEligibilityData", Gson(), LoanRequestFormSuccessModel.Data::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewLoanEligibilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** Shows the text, or hides its view when there is none. */
    private fun show(view: TextView, text: String?) {
        view.text = text
        // Null and empty both hide the view.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = eligibility
        show(binding.tvTitle, data?.title)
        show(binding.tvDescription, data?.description)
        show(binding.tvLoanEligibility, data?.loanEligibility?.let { getString(R.string.loan_eligibility_amount, it) })
        // Rows are inflated and added to the layout by hand, one per bank, with no adapter; a
        // missing list adds none.
        data?.listOfBanks.orEmpty().forEach { bank ->
            val row = LoanBankItemBinding.inflate(layoutInflater, binding.llBanks, false)
            row.tvTitleRoi.text = bank.name ?: getString(R.string.bank)
            // A missing rate, EMI per lakh or monthly EMI leaves its value blank while its label
            // still shows.
            row.tvRoi.text = bank.roi?.let { getString(R.string.percent_value, it.toString()) } ?: ""
            row.tvTitleEmiPerLakh.text = getString(R.string.emi_per_lakh)
            row.tvEmiPerLakh.text = bank.emiPerLakh ?: ""
            row.tvTitleMonsEmi.text = getString(R.string.monthly_emi)
            row.tvMonsEmi.text = bank.monthlyEMI?.toString() ?: ""
            row.imgBank.loadImage(bank.image)
            row.root.setOnClickListener {
                // A bank without a name can't be selected, since the name is what gets submitted.
                val name = bank.name ?: return@setOnClickListener
                // remove returns false when the name wasn't selected, so the same line adds it:
                // one tap selects and the next deselects.
                if (!selectedBanks.remove(name)) selectedBanks.add(name)
                // Selected rows get the highlight colour; 0 is fully transparent.
                row.root.setBackgroundColor(if (name in selectedBanks) 0xFFDDE7FF.toInt() else 0)
            }
            binding.llBanks.addView(row.root)
        }
        // Without an id an empty one is sent; with no bank chosen the names string is empty.
        binding.btnSubmit.setOnClickListener { viewModel.submitLoanRequest(data?.id ?: "", selectedBanks.joinToString(", ")) }
        // Each value of bankList is shown as a snackbar.
        viewModel.bankList.observe(viewLifecycleOwner) { view.showSnackbar(it) }
        viewModel.submitResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    // The thank-you screen reads the result's data back from this JSON.
                    val bundle = Bundle().apply { putString("successData", Gson().toJson(result.data?.data)) }
                    // the form and the offers are done: closing the thank-you screen returns to where the request began
                    findNavController().navigateSafely(R.id.newLoanSubmitSuccessFragment, bundle,
                        NavOptions.Builder().setPopUpTo(R.id.newLoanFormFragment, true).build())
                    viewModel.submitResult.value = null // answered once: a rebuilt view doesn't go on again
                }
                // The null set after a success is ignored.
                null -> Unit
                else -> {
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
    }
}
