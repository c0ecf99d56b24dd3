/*
 * Loads the update-payment form data through UpdateTransactionViewModel each time the view is
 * created. The Resource states of that request drive the loading, success and error display. On
 * success the whole data object is stored in the PaymentUpdate holder, and its paymentTowards list
 * fills PaymentTowardAdapter with this fragment as the click listener. A tap records the chosen
 * type and title in PaymentUpdate and navigates to the payment-mode screen.
 */
package com.velratix.bellevie.ui.cc_phase_update_payment.updateTransaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import unnamed.AppConstants.PaymentUpdate
import unnamed.FragmentUpdateTransactionBinding
import unnamed.LocalData
import unnamed.NetworkStatus
import unnamed.PaymentTowardAdapter
import unnamed.PaymentTowardClickListener
import unnamed.Resource
import unnamed.UpdateTransactionViewModel
import javax.inject.Inject

/**
 * First step of reporting a payment made to the builder (written from its Hilt base, injector and
 * callers: the payments screen's "Update Payment" and the advance-payment sheet). It loads the
 * update-payment form data (payments/updateFormDetails), keeps it in PaymentUpdate for the next
 * screens, and lists what the payment was made towards; picking one goes on to the payment modes.
 */
class UpdateTransactionFragment : Hilt_UpdateTransactionFragment(), PaymentTowardClickListener {

    @Inject
    lateinit var networkStatus: NetworkStatus

    @Inject
    lateinit var localData: LocalData

    private lateinit var binding: FragmentUpdateTransactionBinding
    private val viewModel: UpdateTransactionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpdateTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // Hides the activity's bottom bar on every resume, including a return from later steps;
        // the cast requires MainActivity as the host.
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutHeader.tvTitle.text = getString(R.string.update_Payment)
        binding.layoutHeader.imgBack.setSafeClickListener { findNavController().popBackStack() }
        viewModel.paymentData.observe(viewLifecycleOwner) {
            // Every state other than Loading and Success hides the loader and shows the server
            // message, or a generic one when there is none.
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    // A success without data only hides the loader and leaves the list as it was.
                    it.data?.data?.let { data -> showPaymentTowards(data) }
                }
                else -> {
                    hideLoading()
                    showMessage(binding.root, it.message ?: getString(R.string.something_went_wrong))
                }
            }
        }
        // Requested again on every view creation, so coming back to this screen refreshes the
        // list.
        viewModel.getUpdatePaymentData()
    }

    private fun showPaymentTowards(data: UpdatePaymentResponseModel.Data) {
        // Stored before the list is built, so the form data is already in PaymentUpdate when any
        // item can be tapped.
        PaymentUpdate.paymentResponse = data
        val towards = data.paymentTowards.orEmpty()
        // With no items, the section header is hidden and the list is empty.
        binding.paymentTowardsHeader.visibility = if (towards.isEmpty()) View.GONE else View.VISIBLE
        binding.rvPaymentTowards.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPaymentTowards.adapter = PaymentTowardAdapter(towards, this)
    }

    override fun onPaymentTowardClicked(paymentToward: UpdatePaymentResponseModel.PaymentToward?, position: Int) {
        // A null type or title leaves whatever PaymentUpdate held before in place.
        paymentToward?.type?.let { PaymentUpdate.paymentTowardsTypeKey = it }
        paymentToward?.title?.let { PaymentUpdate.paymentTowardsTitleKey = it }
        findNavController().navigateTo(R.id.action_UpdateTransactionFragment_to_modeOfPaymentsFragment)
    }
}
