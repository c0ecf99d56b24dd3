/*
 * The check button has two states, held in the local servedPincode. While the typed text differs
 * from the last pincode the server accepted, a tap resets the label to "Check" and sends vendorId
 * and the pincode to CheckPincodeViewModel. A Success remembers that pincode and relabels the
 * button, so the next tap with the same text opens the address form instead. Messages from
 * errorMessageSource and failed results show in red under the field, and success messages show in
 * green. A progress bar covers the Loading state.
 */
package com.velratix.bellevie.ui.marketplace.address.selectaddress

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetDialogFragment
import unnamed.BottomSheetCheckPincodeMarketplaceBinding
import unnamed.CheckPincodeViewModel
import unnamed.NonCancellableProgressBar
import unnamed.Resource

/**
 * Whether the brand (the `vendorId` the summary or the address sheet hands in) serves a pincode, asked before
 * a new address is added (vendor/checkPincode): the server's answer, or the refusal, shows under the field. A served
 * pincode turns the button into "Add address", which opens the address form (with this sheet's arguments and the pincode)
 * in this sheet's place.
 */
@AndroidEntryPoint
class CheckPincodeMarketplaceBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private val viewModel: CheckPincodeViewModel by viewModels()

    private lateinit var binding: BottomSheetCheckPincodeMarketplaceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetCheckPincodeMarketplaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nonCancellableProgressBar = NonCancellableProgressBar()
        // containsKey keeps vendorId null when the argument is absent, because getInt would return
        // 0 for a missing key. The check request still sends 0 in that case.
        viewModel.vendorId = arguments?.takeIf { it.containsKey("vendorId") }?.getInt("vendorId")
        val pincodeField = binding.etPincode
        val message = binding.tvPincodeMessage
        // One message line serves both outcomes: green for a served pincode, red for errors and
        // refusals.
        fun show(text: String?, served: Boolean) {
            message.visibility = View.VISIBLE
            message.text = text
            message.setTextColor(if (served) Color.rgb(0x1B, 0x7F, 0x3B) else Color.rgb(0xC6, 0x28, 0x28))
        }
        binding.imgClose.setOnClickListener { dismiss() }
        val button = binding.btnCheck
        // The pincode from the last Success, or null. It lives only as long as this view, so a
        // recreated view starts in the checking state.
        var servedPincode: String? = null
        button.setOnClickListener {
            val typed = pincodeField.text.toString().trim()
            // The comparison uses trimmed text, and servedPincode holds the trimmed value that was
            // checked. Checking "560001" and tapping again navigates, while editing the field to
            // "560002" first sends a new check.
            if (typed == servedPincode) {
                // The form receives a copy of this sheet's arguments, including vendorId, plus
                // type "New" and the served pincode.
                val args = Bundle(arguments ?: Bundle()).apply {
                    putString("type", "New")
                    putString("pincode", typed)
                }
                // Popping this sheet inclusively makes the form replace it on the back stack, so
                // backing out of the form does not return here.
                val inPlace = NavOptions.Builder().setPopUpTo(R.id.checkPincodeMarketplaceBottomSheetFragment, true).build()
                findNavController().navigateSafe(R.id.action_checkPincodeMarketplaceBottomSheetFragment_to_addAddressMarketplaceBottomSheetFragment, args, inPlace)
                return@setOnClickListener
            }
            // The state is cleared before each new check, so a pending or failed check never
            // leaves the button on "Add address".
            servedPincode = null
            button.setText(R.string.check)
            viewModel.pinCode = typed
            viewModel.checkPincode(viewModel.vendorId ?: 0, viewModel.pinCode)
        }
        viewModel.errorMessageSource.observe(viewLifecycleOwner) { show(it, false) }
        viewModel.pincodeResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                null -> Unit
                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    dismissProgress()
                    show(result.data?.message, true)
                    // viewModel.pinCode was set just before the request, so it is the pincode this
                    // Success answers.
                    servedPincode = viewModel.pinCode
                    button.setText(R.string.add_address)
                }
                else -> {
                    dismissProgress()
                    show(result.message, false)
                }
            }
        }
    }
}
