/*
 * Screen in the payment-update flow that reads from and writes to the shared PaymentUpdate object.
 * onViewCreated takes the header title and the response's payment modes from it, and
 * onPaymentModeSelected writes the chosen mode back for the screens that follow. Because the
 * inflated view is kept across view recreations, onViewCreated rebinds the title, the back
 * listener and a fresh adapter each time. The back arrow is routed through onClick, which pops the
 * back stack.
 */
package com.velratix.bellevie.ui.cc_phase_update_payment.modeOfPayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel.ModeOfPayment
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import unnamed.AppConstants.PaymentUpdate
import unnamed.BaseFragment
import javax.inject.Inject
import unnamed.LocalData
import unnamed.ModeOfPaymentAdapter
import unnamed.ModeOfPaymentsBinding
import unnamed.PaymentModeListener

/**
 * Lists the payment modes held in PaymentUpdate.paymentResponse. Picking one stores its type and title
 * in PaymentUpdate, then moves on to the form screen.
 */
class ModeOfPaymentsFragment : BaseFragment(), View.OnClickListener, PaymentModeListener {

    @Inject
    lateinit var localData: LocalData

    /**
     * Assigned only on the first onCreateView; later view creations reuse this same binding.
     */
    lateinit var binding: ModeOfPaymentsBinding
    /**
     * Stays non-null after the first inflate, which makes onCreateView skip inflating again.
     */
    var root: View? = null
    private lateinit var modeOfPaymentAdapter: ModeOfPaymentAdapter

    private fun setBackClickListener() {
        // Delegates to onClick so that back handling lives in one place.
        binding.layoutHeader.imgBack.setSafeClickListener {
            onClick(it)
        }
    }

    private fun bindTitle() {
        binding.layoutHeader.tvTitle.text = PaymentUpdate.paymentTowardsTitleKey
    }

    /**
     * A null type or title keeps the value already in PaymentUpdate. Navigation runs either way, so
     * the next screen may see an older selection.
     */
    override fun onPaymentModeSelected(payment: ModeOfPayment?, position: Int) {
        payment?.type?.let {
            PaymentUpdate.modeOfPaymentTypeKey = it
        }
        payment?.title?.let {
            PaymentUpdate.modeOfPaymentTitleKey = it
        }

        findNavController().navigateTo(R.id.action_modeOfPaymentsFragment_to_BTRFromFieldsFragment)
    }

    /**
     * Each call builds a new adapter from the given list. Both views become visible even for an
     * empty list, so the header then sits above an empty list.
     */
    fun showPaymentModes(list: List<ModeOfPayment>) {
        binding.rvModeOfPayment.visibility = View.VISIBLE
        binding.modeOfPaymentHeader.visibility = View.VISIBLE
        modeOfPaymentAdapter = ModeOfPaymentAdapter(list, this)
        binding.rvModeOfPayment.apply {
            adapter = modeOfPaymentAdapter
            // A new vertical, non-reversed layout manager is attached on every call along with the
            // adapter.
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        }
    }

    override fun onClick(view: View?) {
        // Only the back arrow's id is matched; clicks from any other view do nothing.
        when (view?.id) {
            binding.layoutHeader.imgBack.id -> {
                findNavController().popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated once and reused when returning to this fragment
        if (root == null) {
            binding = ModeOfPaymentsBinding.inflate(layoutInflater, null, false)
            root = binding.root
        }
        // Cannot be null here, because root was set either just above or on an earlier call.
        return root!!
    }

    /**
     * Runs on every resume, so the bottom bar stays hidden after returning here. The cast fails if
     * the host activity is not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments
        bindTitle()
        setBackClickListener()

        // With no stored response, no adapter is set and the list and header keep their layout
        // visibility.
        PaymentUpdate.paymentResponse?.let {
            showPaymentModes(it.modeOfPayment)
        }
    }
}
