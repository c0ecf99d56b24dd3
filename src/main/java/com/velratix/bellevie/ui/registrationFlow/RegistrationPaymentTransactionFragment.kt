/*
 * Lists the payments behind a registration step's references and opens one payment's details on a
 * tap. onViewCreated asks for the list of the transactionData references unless the view model
 * already holds an answer, and the list observer fills PastTransactionAdapter. A tap stores the
 * row's status on the view model, sets openingDetails and asks for the details. The details
 * observer acts only while that flag is set; it then clears the flag and navigates to the sheet,
 * passing the details as JSON and the status as paymentStatus.
 */
package com.velratix.bellevie.ui.registrationFlow

import com.google.gson.Gson
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel.PastTransaction
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateWithArgs
import com.velratix.bellevie.utils.extensions.setThrottledClickListener
import unnamed.BaseFragment
import unnamed.PastTransactionAdapter
import unnamed.PastTransactionClickListener
import unnamed.PaymentCCFragmentViewModel
import unnamed.RegistrationPaymentTransactionBinding
import unnamed.Resource

/**
 * A registration step's several references ("transactionData"), listed with their payments; a tap
 * fetches the payment's details and opens them in the transaction bottom sheet.
 */
class RegistrationPaymentTransactionFragment : BaseFragment(), PastTransactionClickListener {
    lateinit var binding: RegistrationPaymentTransactionBinding
    /**
     * Scoped to this fragment, so its LiveData outlives view rebuilds such as coming back from the
     * sheet; both observers therefore receive the last value again.
     */
    private val paymentViewModel by viewModels<PaymentCCFragmentViewModel>()
    /** Set by a tap; the details' answer opens the sheet only then, not again when the view is rebuilt. */
    private var openingDetails = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RegistrationPaymentTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(R.string.past_transactions)
        binding.header.imgBack.setThrottledClickListener { findNavController().navigateUp() }
        binding.transactionsList.layoutManager = LinearLayoutManager(requireContext())
        // The observers are attached before any request, so the Loading state and the answer reach
        // the screen.
        observeViewModels()
        val references = arguments?.getStringArrayList("transactionData").orEmpty()
        // With no references there is nothing to ask for, and the empty state shows without a
        // request.
        if (references.isEmpty()) showTransactions(emptyList())
        else if (paymentViewModel.transactionListLiveData.value == null) {
            // Runs only while the list LiveData has no value, so a rebuilt view reuses the list
            // already loaded.
            paymentViewModel.getPaymentsTransactionListApi(references)
        }
    }

    override fun onResume() {
        // The host must be MainActivity; any other activity makes the cast in onResume throw
        // ClassCastException.
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    private fun observeViewModels() {
        paymentViewModel.transactionListLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    hideProgress()
                    showTransactions(result.data?.data?.pastTransactions.orEmpty())
                }
                is Resource.Failure -> {
                    hideProgress()
                    showMessage(binding.root, result.message)
                }
                is Resource.Error -> {
                    hideProgress()
                    // Error shows a generic text, whereas Failure above shows the result's own
                    // message.
                    showMessage(binding.root, getString(R.string.something_went_wrong))
                }
                else -> {}
            }
        }
        // When the view is rebuilt this LiveData replays its last answer, and openingDetails is
        // what keeps that replay from reopening the sheet.
        paymentViewModel.transactionDetailsLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> if (openingDetails) showProgress()
                is Resource.Success -> {
                    hideProgress()
                    // A replayed success, for example after returning from the sheet, stops here
                    // and only hides the progress.
                    if (!openingDetails) return@observe
                    openingDetails = false
                    result.data?.data?.let { data ->
                        val bundle = Bundle().apply {
                            // The details go as a JSON String stored with putSerializable under
                            // "paymentTransactionModel".
                            putSerializable("paymentTransactionModel", Gson().toJson(data))
                            // referenceNum holds the row's status at this point, because
                            // onTransactionClick put it there.
                            putString("paymentStatus", paymentViewModel.referenceNum)
                        }
                        navigateWithArgs(findNavController(), R.id.paymentTransactionBottomSheetFragment, bundle)
                    }
                }
                is Resource.Failure -> {
                    hideProgress()
                    if (openingDetails) showMessage(binding.root, result.message)
                    // The flag is cleared on every outcome, so a later replay of this failure
                    // shows nothing.
                    openingDetails = false
                }
                is Resource.Error -> {
                    hideProgress()
                    if (openingDetails) showMessage(binding.root, getString(R.string.something_went_wrong))
                    openingDetails = false
                }
                else -> {}
            }
        }
    }

    private fun showTransactions(transactions: List<PastTransaction>) {
        // The adapter is replaced on each call, and taps come back to onTransactionClick.
        binding.transactionsList.adapter = PastTransactionAdapter(transactions, this)
        val empty = if (transactions.isEmpty()) View.VISIBLE else View.GONE
        binding.noDataText.visibility = empty
        binding.noDataNameText.visibility = empty
        // Both texts are set every time; their visibility alone decides whether they show.
        binding.noDataText.text = getString(R.string.no_data_found)
        binding.noDataNameText.text = getString(R.string.registration_no_transactions)
    }

    override fun onTransactionClick(data: PastTransaction, toString: String) {
        // Rows whose reference number is null or empty are ignored: no request is made and the
        // flag stays as it was.
        data.referenceNum?.takeIf { it.isNotEmpty() }?.let {
            // As on the payments screen: the status goes to the sheet as "paymentStatus".
            paymentViewModel.referenceNum = data.status
            openingDetails = true
            paymentViewModel.getPaymentsTransactionDetailsApi(it)
        }
    }
}
