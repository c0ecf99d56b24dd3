/*
 * Collects the form in the view and hands its fields to NewLoanFormViewModel on Next. The date of
 * birth and the preferred slots are kept in the view model, and the employment type and loan type
 * in the fragment. The request's result drives the progress, a snackbar, or onFormAnswer.
 * onFormAnswer packs the answer into one bundle and picks the next screen by whether the answer
 * carries any offers. Messages from errorMessage show as snackbars.
 */
package com.velratix.bellevie.ui.loan.newloan

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.velratix.bellevie.R
import com.velratix.bellevie.model.PrefeeredSlotModel
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.setSafeOnClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.velratix.bellevie.utils.extensions.toDateString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import unnamed.BaseFragment
import unnamed.FragmentNewLoanFormBinding
import unnamed.NewLoanFormViewModel
import unnamed.PreferredSlotAdapter
import unnamed.PreferredSlotListener
import unnamed.Resource

/**
 * The new home loan request (from the apply-for-loan sheet, "loanType"): employment type, monthly
 * income, date of birth, existing EMI and preferred call slots go to the server through
 * NewLoanFormViewModel; the banks' offers follow on the eligibility screen, or the thank-you screen
 * when the answer has none.
 */
@AndroidEntryPoint
class NewLoanFormFragment : BaseFragment(), PreferredSlotListener {

    val viewModel: NewLoanFormViewModel by viewModels()
    lateinit var binding: FragmentNewLoanFormBinding
    /**
     * Empty until one of the two buttons is tapped, and sent as it stands.
     */
    private var employmentType = ""
    private var loanType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing loanType leaves this empty, which gives the default title.
        loanType = arguments?.getString("loanType") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewLoanFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            headerBinding.tvTitle.text = loanType.ifEmpty { getString(R.string.new_loan) }
            headerBinding.imgBack.setSafeOnClickListener { findNavController().popBackStack() }
            // the server's employment types (the labels are the layout's)
            btnSalaried.setOnClickListener { selectEmployment("Salaried") }
            btnSelfEmployed.setOnClickListener { selectEmployment("Self Employed") }
            etDateOfBirth.setSafeOnClickListener { pickDateOfBirth() }
            rvSlot.layoutManager = GridLayoutManager(requireContext(), 2)
            // The fragment is the listener, so each tap on a slot comes back to onSlotSelected.
            rvSlot.adapter = PreferredSlotAdapter(viewModel.preferredSlots, this@NewLoanFormFragment)
            btnNext.setSafeOnClickListener {
                // Fields go as typed: the date of birth as its displayed text and the terms box as
                // a Boolean.
                viewModel.submitLoanForm(
                    viewModel.primaryType.toString(), employmentType, etMonthlyIncome.text.toString(),
                    etDateOfBirth.text.toString(), etExistingEmi.text.toString(), cbTerms.isChecked
                )
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { binding.root.showSnackbar(it) }
        viewModel.loanRequestResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    onFormAnswer(result.data?.data, result.data?.message)
                    viewModel.loanRequestResult.value = null // answered once: back from the offers stays on the form
                }
                null -> Unit
                else -> {
                    hideProgress()
                    binding.root.showSnackbar(result.message)
                }
            }
        }
    }

    /** Offers go to the eligibility screen; an answer without offers is the thank-you screen. */
    private fun onFormAnswer(data: com.velratix.bellevie.model.loan.LoanRequestFormSuccessModel.Data?, message: String?) {
        // Without data the server's message shows and the form stays open.
        if (data == null) {
            binding.root.showSnackbar(message)
            return
        }
        // The answer's id, when present, is kept in the view model.
        data.id?.let { viewModel.loanId = it }
        val bundle = Bundle().apply {
            putString("loanEligibilityData", Gson().toJson(data))
            putString("loanRequest", viewModel.requestBody.toString())
            if (binding.etExistingEmi.text.toString().isNotEmpty()) {
                // Only the digits count, so "12,500" gives 12500; text with no digits, or digits
                // beyond Int's range, gives 0 because toIntOrNull returns null; an empty field
                // leaves the key out.
                putInt("existingEmi", binding.etExistingEmi.text.toString().filter { it.isDigit() }.toIntOrNull() ?: 0)
            }
            // Tenure limits are added only when the answer has them.
            data.maxTenure?.let { putInt("maxTenure", it) }
            data.minTenure?.let { putInt("minTenure", it) }
            // The thank-you data is rebuilt from the answer's title and message parts, each part
            // as its text and bold flag.
            putString("successData", Gson().toJson(mapOf("title" to data.title,
                "message" to data.message?.map { mapOf("text" to it.text, "isBold" to it.isBold) })))
        }
        // Any banks, a recommended offer or other offers lead to the eligibility screen; both
        // screens get the same bundle.
        if (!data.listOfBanks.isNullOrEmpty() || data.recommended != null || !data.others.isNullOrEmpty()) {
            findNavController().navigateSafely(R.id.newLoanEligibilityFragment, bundle)
        } else {
            findNavController().navigateSafely(R.id.newLoanSubmitSuccessFragment, bundle)
        }
    }

    private fun selectEmployment(type: String) {
        employmentType = type
        binding.btnSalaried.isSelected = type == "Salaried"
        // Any type other than "Salaried" marks the self-employed button.
        binding.btnSelfEmployed.isSelected = type != "Salaried"
        binding.btnSalaried.setBackgroundColor(if (type == "Salaried") 0xFFDDE7FF.toInt() else 0)
        binding.btnSelfEmployed.setBackgroundColor(if (type != "Salaried") 0xFFDDE7FF.toInt() else 0)
    }

    private fun pickDateOfBirth() {
        val cal = Calendar.getInstance().apply {
            // Opens at the chosen date, or 25 years before today when none is set (a value of 0 or
            // less).
            if (viewModel.dateOfBirthMillis > 0) timeInMillis = viewModel.dateOfBirthMillis else add(Calendar.YEAR, -25)
        }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.dateOfBirthMillis = Calendar.getInstance().apply { clear(); set(year, month, day) }.timeInMillis
            binding.etDateOfBirth.text = viewModel.dateOfBirthMillis.toDateString("dd MMM yyyy")
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).apply {
            // No date after now can be picked.
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    override fun onSlotSelected(position: Int, slot: PrefeeredSlotModel) {
        // Toggles in place, so several slots can be selected at once; only that row is redrawn.
        slot.isSelected = !slot.isSelected
        binding.rvSlot.adapter?.notifyItemChanged(position)
    }
}
