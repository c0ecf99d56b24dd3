package com.velratix.bellevie.ui.marketplace.address.selectaddress

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.velratix.bellevie.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetDialogFragment
import unnamed.CheckPincodeViewModel
import unnamed.NonCancellableProgressBar
import unnamed.Resource

/**
 * Whether the brand (the `vendorId` the summary or the address sheet hands in) serves a pincode, asked before
 * a new address is added (vendor/checkPincode): the server's answer, or the refusal, shows under the field.
 */
@AndroidEntryPoint
class CheckPincodeMarketplaceBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private val viewModel: CheckPincodeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_check_pincode_marketplace, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nonCancellableProgressBar = NonCancellableProgressBar()
        viewModel.vendorId = arguments?.takeIf { it.containsKey("vendorId") }?.getInt("vendorId")
        val pincodeField = view.findViewById<EditText>(R.id.et_pincode)
        val message = view.findViewById<TextView>(R.id.tv_pincode_message)
        fun show(text: String?, served: Boolean) {
            message.visibility = View.VISIBLE
            message.text = text
            message.setTextColor(if (served) Color.rgb(0x1B, 0x7F, 0x3B) else Color.rgb(0xC6, 0x28, 0x28))
        }
        view.findViewById<View>(R.id.img_close).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btn_check).setOnClickListener {
            viewModel.pinCode = pincodeField.text.toString().trim()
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
                }
                else -> {
                    dismissProgress()
                    show(result.message, false)
                }
            }
        }
    }
}
