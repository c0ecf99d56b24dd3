/*
 * Reads the offers and the current EMI from the arguments once in onCreate. Each time the view is
 * created, it fills the header lines and adds one tappable row per offer, with the recommended
 * offer first. A tap on a row stores that bank in the view model's selectedName and repaints the
 * highlight on every row. The submit button sends the offer id with that name. The submit result
 * then drives the progress indicator, an error snackbar, or the move to the thank-you screen.
 */
package com.velratix.bellevie.ui.loan.transferloan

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
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.FragmentTransferLoanEligibilityBinding
import unnamed.ItemTransferLoanOfferBinding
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
    /**
     * Null when the arguments lack loanEligibilityData; the title, description, savings and offers
     * are then all hidden or absent, and only the current-EMI line can show.
     */
    var eligibility: LoanRequestFormSuccessModel.Data? = null
    /**
     * Set only when the key is present, so a missing key stays null and hides the current-EMI line
     * instead of reading as getInt's default of 0.
     */
    var existingEmi: Int? = null
    private lateinit var binding: FragmentTransferLoanEligibilityBinding
    /**
     * Bank name and row view for each offer drawn, read by every row's click listener to repaint
     * the highlight; two offers with the same bank name would highlight together.
     */
    private val rows = ArrayList<Pair<String, View>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            if (args.containsKey("loanEligibilityData")) {
                // Done in onCreate, which runs once per fragment instance, so a view rebuilt after
                // coming back reuses the same parsed data.
                eligibility = args.getFromBundle("loanEligibilityData", Gson(), LoanRequestFormSuccessModel.Data::class.java)
            }
            if (args.containsKey("existingEmi")) existingEmi = args.getInt("existingEmi")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransferLoanEligibilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** Shows the text, or hides its view when there is none. */
    private fun show(view: TextView, text: String?) {
        view.text = text
        // Null and empty text both hide the view, while the text is still assigned, so a later
        // call with text makes it visible again.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** One offer (a row to pick): the bank, then its rate, the proposed EMI and the saving on today's EMI. */
    private fun offer(name: String?, roi: Double?, proposedEMI: Int?, savingsInEMI: Int?, recommended: Boolean) {
        // An offer with no bank name is skipped entirely: no row is added and it cannot be
        // selected.
        val bank = name ?: return
        // Attaching to llOffers on inflate appends rows in call order, which keeps the recommended
        // offer above the others.
        val row = ItemTransferLoanOfferBinding.inflate(layoutInflater, binding.llOffers, true)
        row.tvBankName.text = bank
        row.tvRecommended.visibility = if (recommended) View.VISIBLE else View.GONE
        // A null field hides its line, so an offer with no rate shows only its name, EMI and
        // saving.
        show(row.tvRate, roi?.let { getString(R.string.offer_rate, it.toString()) })
        show(row.tvProposedEmi, proposedEMI?.let { getString(R.string.offer_proposed_emi, it) })
        show(row.tvSaving, savingsInEMI?.let { getString(R.string.offer_saving_a_month, it) })
        rows.add(bank to row.root)
        row.root.setOnClickListener {
            // The pick is kept by bank name, not by position, and that name is what submit sends.
            viewModel.selectedName = bank
            // The tapped row gets the highlight colour and every other row gets 0, which is
            // transparent, so one row at a time looks chosen.
            rows.forEach { (n, v) -> v.setBackgroundColor(if (n == bank) 0xFFDDE7FF.toInt() else 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = eligibility
        // Row views from an earlier view are gone when onViewCreated runs again, so their stale
        // entries are dropped before the offers are added anew.
        rows.clear()
        show(binding.tvTitle, data?.title)
        show(binding.tvDescription, data?.description)
        show(binding.tvCurrentEmi, existingEmi?.let { getString(R.string.your_current_emi, it) })
        show(binding.tvTotalSavings, data?.totalSavings?.let { getString(R.string.total_savings_amount, it) })
        data?.recommended?.let { offer(it.name, it.roi, it.proposedEMI, it.savingsInEMI, true) }
        data?.others.orEmpty().forEach { offer(it.name, it.roi, it.proposedEMI, it.savingsInEMI, false) }
        // selectedName is read when the button is tapped, so it holds the last row chosen.
        binding.btnSubmit.setOnClickListener { viewModel.submitLoanRequest(data?.id ?: "", viewModel.selectedName) }
        viewModel.bankError.observe(viewLifecycleOwner) { view.showSnackbar(it) }
        // Observers are tied to viewLifecycleOwner, so they end with this view and a recreated
        // view registers fresh ones without stacking duplicates.
        viewModel.submitResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    // The inner data is serialized back to JSON for the thank-you screen; Gson
                    // writes a null value as the text "null".
                    val bundle = Bundle().apply { putString("successData", Gson().toJson(result.data?.data)) }
                    // closing the thank-you screen goes back to the loan requests (the form and offers are done)
                    findNavController().navigateSafely(R.id.transferLoanSubmitSuccessFragment, bundle,
                        NavOptions.Builder().setPopUpTo(R.id.transferLoanFormFragment, true).build())
                }
                // A null value changes nothing, leaving the progress state as it was.
                null -> Unit
                else -> {
                    // Every other state hides the progress and shows the result's message.
                    hideProgress()
                    view.showSnackbar(result.message)
                }
            }
        }
    }
}
