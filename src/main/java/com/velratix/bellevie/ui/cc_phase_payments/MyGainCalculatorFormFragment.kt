/*
 * Drives the My Gain calculator form. On a view model without a cached result it requests the
 * calculator data, whose response fills the message and banner and is kept as resultData.
 * Calculate hands the typed amount, the date text and the picked date in milliseconds to the view
 * model. Its payment response is put in a bundle as a Serializable and passed to the result
 * screen. The picked date lives in paymentDateMillis, and errors arrive on errorMessage.
 */
package com.velratix.bellevie.ui.cc_phase_payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.safeNavigate
import com.velratix.bellevie.utils.extensions.toFormattedDate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FragmentMyGainCalculatorFormBinding
import unnamed.LocalData
import unnamed.MyGainCalculatorViewModel
import unnamed.observeResource

/**
 * The My Gain calculator (from the advance payment sheet): the offer's banner and terms are
 * loaded through MyGainCalculatorViewModel, the buyer enters the amount to pay early and the
 * payment date, and "Calculate" sends them; the result opens MyGainCalculatorSuccessFragment.
 */
@AndroidEntryPoint
class MyGainCalculatorFormFragment : HiltMyGainCalculatorFormFragmentBase() {

    @Inject
    lateinit var localData: LocalData

    private lateinit var binding: FragmentMyGainCalculatorFormBinding
    private val viewModel: MyGainCalculatorViewModel by viewModels()
    /**
     * Picked payment date in UTC epoch milliseconds from the date picker; 0 means nothing picked
     * yet and shows an empty date field.
     */
    private var paymentDateMillis = 0L
    /** The result already opened: the view rebuilt on it (back from the result) stays on the form. */
    private var shownResult: Any? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyGainCalculatorFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(R.string.my_gain_calculator)
        binding.header.imgBack.setOnClickListener { findNavController().navigateUp() }
        showDate()
        binding.tvPaymentDate.setOnClickListener { pickDate() }
        binding.btnCalculate.setOnClickListener {
            viewModel.uploadMyGainCalculatorData(
                binding.etAmount.text?.toString().orEmpty(), binding.tvPaymentDate.text?.toString().orEmpty(), paymentDateMillis
            )
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            showMessage(binding.root, message)
            viewModel.errorMessage.value = null // shown once: not again when the view is rebuilt
        }
        viewModel.calculatorData.observeResource(this, { model ->
            viewModel.resultData = model?.data?.result
            binding.tvMessage.text = model?.data?.result?.message.orEmpty()
            val banner = model?.data?.banners?.firstOrNull()?.image
            // A missing or empty first banner URL hides the image instead of leaving a blank slot.
            binding.imgBanner.visibility = if (banner.isNullOrEmpty()) View.GONE else View.VISIBLE
            banner?.let { binding.imgBanner.loadImage(it) }
        })
        viewModel.paymentResponseData.observeResource(this, { result ->
            if (result == null || result === shownResult) return@observeResource
            shownResult = result
            findNavController().safeNavigate(
                R.id.action_myGainCalculatorFormFragment_to_myGainCalculatorSuccessFragment,
                Bundle().apply { putSerializable(MyGainCalculatorSuccessFragment.RESULT_KEY, result) }
            )
        })
        // resultData also stays null when a response carries no result, and then each rebuilt view
        // requests the data again.
        if (viewModel.resultData == null) viewModel.getMyGainCalculatorData()
    }

    private fun pickDate() {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(paymentDateMillis.takeIf { it > 0 } ?: MaterialDatePicker.todayInUtcMilliseconds())
            .build()
        picker.addOnPositiveButtonClickListener {
            paymentDateMillis = it
            showDate()
        }
        picker.show(childFragmentManager, "payment_date")
    }

    private fun showDate() {
        // toFormattedDate sets the display format; 0 or a negative value shows nothing.
        binding.tvPaymentDate.text = if (paymentDateMillis > 0) paymentDateMillis.toFormattedDate() else ""
    }
}
