/*
 * Shows a bottom sheet with a pending-payment breakup: a title, a total amount and a vertical list
 * of label/value rows. onViewCreated reads the fragment arguments, picks one of three input shapes
 * and turns it into a single PaymentResponseModel.PendingPayment. bindPendingPayment then sets
 * which sections are visible from that model, and setupInfoList attaches the rows to the
 * RecyclerView. The close icon dismisses the sheet through onClick, and the dialog is shown fully
 * expanded.
 */
package com.velratix.bellevie.ui.society

import com.google.gson.Gson
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.databinding.PendingPaymentBreakupBottomSheetBinding
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel
import com.velratix.bellevie.model.registrationflow.RegistrationFlowCommonModel
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.setOnClickWithDelay
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.AppConstants
import unnamed.BundleCompat
import unnamed.PaymentBreakupAdapter

class PendingPaymentBreakupBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: PendingPaymentBreakupBottomSheetBinding
    /**
     * Set only in onViewCreated; it stays null when the arguments lack "pendingPaymentInfoData",
     * and bindPendingPayment then leaves the layout untouched.
     */
    private var pendingPayment: PaymentResponseModel.PendingPayment? = null
    private var adapter: PaymentBreakupAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the same style that onCreateDialog passes to its BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and without attaching, because the dialog window hosts the
        // returned root.
        binding = PendingPaymentBreakupBottomSheetBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // Routing rule: "from" equal to "pre_possession_payment" wins; otherwise fromPageKey equal
        // to "Payment" is checked; anything else, including a missing key, takes the last branch.
        arguments?.let {
            val updatedData =
                it.getString("from")
            // Kotlin's String?.equals accepts a null receiver and returns false, so a missing
            // "from" key falls through to the else branch instead of throwing.
            if (updatedData.equals("pre_possession_payment", ignoreCase = true)) {
                if (it.containsKey("pendingPaymentInfoData")) {
                    val infoModel: RegistrationFlowCommonModel =
                        BundleCompat.getModel(it, "pendingPaymentInfoData", Gson(), RegistrationFlowCommonModel::class.java)!!

                    // The registration model's rows are copied into payment Info rows, with each
                    // value converted to Double to match the payment model.
                    val info: ArrayList<PaymentResponseModel.Info> = arrayListOf()

                    infoModel.info?.forEach { item ->
                        info.add(
                            PaymentResponseModel.Info(
                                title = item.title,
                                value = item.value?.toDouble(),
                            )
                        )
                    }

                    // Built positionally from the due date, a null second field, the total
                    // converted to Double, and the copied rows. The title is not set on this path,
                    // so it keeps its layout default.
                    pendingPayment = PaymentResponseModel.PendingPayment(
                        infoModel.dueDate,
                        null,
                        infoModel.totalAmount?.toDouble(),
                        info
                    )

                }
            } else {
                if (it.getString(AppConstants.fromPageKey).equals("Payment",
                        ignoreCase = true)){
                    // This statement-of-account path decodes only an array of rows, so the total
                    // is left null.
                    if (it.containsKey("pendingPaymentInfoData")) {
                        val infoModel: Array<PaymentResponseModel.Info> =
                            BundleCompat.getRequiredModel(
                                it,
                                "pendingPaymentInfoData",
                                Gson(), Array<PaymentResponseModel.Info>::class.java,
                                "fromJson(...)")

                        // With a null total and fromPageKey "Payment", bindPendingPayment hides
                        // the total, the title section and the list section.
                        pendingPayment = PaymentResponseModel.PendingPayment(null, null, null, infoModel.asList())
                        binding.payBreakupName.text = getString(R.string.statement_of_account)
                    }
                }else{
                    // Default path: the whole PendingPayment arrives as one model.
                    if (it.containsKey("pendingPaymentInfoData")) {
                        pendingPayment =
                            BundleCompat.getModel(it, "pendingPaymentInfoData", Gson(), PaymentResponseModel.PendingPayment::class.java)
                    }
                    // The flag makes the generic breakup title the fallback both when no model was
                    // decoded and when the model has no name.
                    var isNameSet = false
                    pendingPayment?.let {
                        if (it.name != null) {
                            binding.payBreakupName.text = it.name
                            isNameSet = true
                        }
                    }
                    if (!isNameSet) {
                        binding.payBreakupName.text = getString(R.string.pending_payment_breakup)
                    }
                }
            }
        }

        // Runs after argument parsing, because the binding must reflect the pendingPayment built
        // above.
        setupCloseButton()
        bindPendingPayment()
    }

    private fun setupCloseButton() {
        // The click is forwarded to onClick, so the id check there decides what happens.
        binding.imgClose.setOnClickWithDelay {
            onClick(it)
        }
    }

    private fun bindPendingPayment() {
        pendingPayment?.let { payment ->

            if (payment.totalAmount == null) {
                // A missing total is hidden on the "Payment" page. On any other page it shows as a
                // formatted "0", for example from "pre_possession_payment" with no totalAmount.
                val fromScreen = arguments?.getString(AppConstants.fromPageKey)
                if (fromScreen.equals("Payment", ignoreCase = true)) {
                    binding.payBreakupTotalAmount.visibility = View.GONE
                    binding.payBreakupTitleDiv.visibility = View.GONE
                    binding.payBreakupInfoListDiv.visibility = View.GONE
                } else {
                    binding.payBreakupTotalAmount.visibility = View.VISIBLE
                    binding.payBreakupTitleDiv.visibility = View.VISIBLE
                    binding.payBreakupInfoListDiv.visibility = View.VISIBLE
                    binding.payBreakupTotalAmount.text =
                        requireContext().resources.getString(R.string.amount_format, "0")
                }
            } else {
                val amount = payment.totalAmount
                binding.payBreakupTotalAmount.visibility = View.VISIBLE
                binding.payBreakupTitleDiv.visibility = View.VISIBLE
                binding.payBreakupInfoListDiv.visibility = View.VISIBLE
                binding.payBreakupTotalAmount.text =
                    getString(R.string.amount_format, amount.formatAmount())
            }

            val infoList = payment.info
            // Runs after the visibility block. An empty or null list hides the list section even
            // if the block above made it visible.
            if (!infoList.isNullOrEmpty()) {
                setupInfoList(payment.info)
            } else {
                binding.payBreakupInfoListDiv.visibility = View.GONE
            }

        }
    }

    /**
     * Each call builds a new adapter over the given list and replaces the field, so the previous
     * adapter is dropped.
     */
    fun setupInfoList(infoList: List<PaymentResponseModel.Info>) {
        adapter = PaymentBreakupAdapter(this, infoList)
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        binding.payBreakupInfoList.layoutManager = mLayoutManager
        binding.payBreakupInfoList.itemAnimator = DefaultItemAnimator()
        binding.payBreakupInfoList.adapter = adapter
    }

    override fun onClick(v: View?) {
        // The id is compared to the close icon's id, so clicks from other views do nothing.
        when (v?.id) {
            binding.imgClose.id -> {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        // Built on the activity context with the sheet style, so onCreateDialog and onCreate share
        // one theme.
        val dialog: BottomSheetDialog =
            BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogStyle)
        // Open the sheet fully expanded as soon as it is shown
        dialog.setOnShowListener(unnamed.PendingPaymentBreakupOnShowListener())
        return dialog
    }

    companion object {
        @JvmStatic
        fun onDialogShow(dialogInterface: android.content.DialogInterface) {
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

            BottomSheetBehavior.from(bottomSheet).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
    }


}
