/*
 * Shows a computed My Gain result that the form passes in as a serialized
 * MyGainCalculatorSuccessResponseModel. The result is read once in onViewCreated, the text fields
 * are filled from it, and the slab list goes to MyGainCalculatorAdapter. Nothing is loaded from
 * the network here, and back and Done both navigate up.
 */
package com.velratix.bellevie.ui.cc_phase_payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorSuccessResponseModel
import com.velratix.bellevie.utils.extensions.formatAmount
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FragmentMyGainCalculatorSuccessBinding
import unnamed.LocalData
import unnamed.MyGainCalculatorAdapter

/**
 * The My Gain calculator's result (argument [RESULT_KEY]): what the buyer pays, the effective
 * gain, the payment date, the total benefit, and the benefit per slab in MyGainCalculatorAdapter's
 * expandable rows. "Done" goes back to the form.
 */
@AndroidEntryPoint
class MyGainCalculatorSuccessFragment : HiltMyGainCalculatorSuccessFragmentBase() {

    @Inject
    lateinit var localData: LocalData

    private lateinit var binding: FragmentMyGainCalculatorSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyGainCalculatorSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(R.string.my_gain_calculator)
        binding.header.imgBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnDone.setOnClickListener { findNavController().navigateUp() }
        // A missing or wrongly typed argument gives a null result, and every field below then
        // shows empty.
        val result = (arguments?.getSerializable(RESULT_KEY) as? MyGainCalculatorSuccessResponseModel)?.data?.result
        // Only customerPaying goes through formatAmount; effectiveMyGain and paymentDate are shown
        // as received.
        binding.tvCustomerPaying.text = result?.customerPaying?.let { formatAmount(it) }.orEmpty()
        binding.tvEffectiveMyGain.text = result?.effectiveMyGain.orEmpty()
        binding.tvPaymentDate.text = result?.paymentDate.orEmpty()
        binding.tvTotalBenefit.text =
            result?.lstTotalValueWrap?.firstOrNull()?.myGainBenefitSum?.formatAmount().orEmpty()
        binding.rvSlabs.layoutManager = LinearLayoutManager(requireContext())
        // A null slab list becomes an empty adapter, so the list shows no rows.
        binding.rvSlabs.adapter = MyGainCalculatorAdapter(result?.lstResponseWrap ?: ArrayList())
    }

    companion object {
        /**
         * Key the form uses when it puts the result into the navigation bundle.
         */
        const val RESULT_KEY = "myGainCalculatorResult"
    }
}
