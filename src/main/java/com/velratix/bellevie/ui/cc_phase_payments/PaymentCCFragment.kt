/*
 * Shows a payments screen and opens detail sheets from it. Arguments are read in onCreate and
 * onViewCreated, then observers and click handlers are wired, and payment data is requested unless
 * the view model already holds it or the global guest-flow flag forces a refetch. On a successful
 * payments response, the observer stores the data in viewModel.paymentDataModel and fills the
 * total demand, pending payment, upcoming demand, past transaction, statement and offer-image
 * sections, hiding each one whose data is missing, empty or not positive. When usePropertyData is
 * true, the pending payment, upcoming demand and offer image sections stay hidden. Tapping a past
 * transaction requests its details, and a successful details response opens a bottom sheet.
 */
package com.velratix.bellevie.ui.cc_phase_payments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel.PastTransaction
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel.PendingPayment
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel.TotalDemandAndReceipt
import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel.UpcomingDemands
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.daysBetween
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.formatDate
import com.velratix.bellevie.utils.extensions.formatDayCount
import com.velratix.bellevie.utils.extensions.getContextColor
import com.velratix.bellevie.utils.extensions.isNotPastDue
import com.velratix.bellevie.utils.extensions.loadImage
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.navigateWithArgs
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppConstants
import unnamed.LocalData
import unnamed.PastTransactionAdapter
import unnamed.PastTransactionClickListener
import unnamed.PaymentCcBinding
import unnamed.PaymentCCFragmentViewModel
import unnamed.Resource
import unnamed.clear

/**
 * Hilt injects localData into this fragment. It is both the click handler for its own views and
 * the row-click listener for the past-transaction adapter.
 */
@AndroidEntryPoint
class PaymentCCFragment : HiltPaymentCCFragmentBase(), View.OnClickListener,
    PastTransactionClickListener {
    @Inject
    lateinit var localData: LocalData
    /**
     * Assigned only in onCreateView, and only on the first call. Later view recreations keep using
     * the same binding.
     */
    lateinit var binding: PaymentCcBinding
    private val viewModel by viewModels<PaymentCCFragmentViewModel>()
    /**
     * Caches the inflated hierarchy across onCreateView calls, so returning from the back stack
     * reuses the same views instead of inflating new ones.
     */
    var rootView: View? = null
    private lateinit var pastPaymentTransactionAdapter: PastTransactionAdapter
    /**
     * Stays 0 unless the arguments carry the selectedTextViewID key.
     */
    private var selectedTextViewId:Int?=0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation happens once per fragment instance. Every later call returns the cached root,
        // which still holds whatever text and visibility the last data pass gave it.
        if (rootView == null) {
            binding = PaymentCcBinding.inflate(layoutInflater, null, false)
            rootView = binding.root
        }
        return rootView!!
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    /**
     * Runs on every view creation, including returns from the back stack. Observers and click
     * listeners are therefore attached again each time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.containsKey("selectedTextViewID")) {
                val textViewId = it.getInt("selectedTextViewID")
                selectedTextViewId = textViewId
            }
            AppConstants.logDebug("AppLogs", "textviewId : " + selectedTextViewId)
        }
        observeViewModels()
        setToolbarTitle()
        setupClickListeners()

        // Fetch data if not already loaded
        if (viewModel.paymentsDataLiveData.value?.data == null) {
            // The view model is scoped to the fragment, so its LiveData outlives the view. A
            // return to this screen with data already loaded skips this request.
            viewModel.getPaymentsDataApi()
        }
        // The global flag is cleared before refetching, so only the next view creation triggers
        // this extra call. If no data is loaded and the flag is set, the request is made twice.
        if (AppConstants.isGuestFlow) {
            AppConstants.isGuestFlow = false
            viewModel.getPaymentsDataApi()
        }
    }

    /**
     * onCreate runs before onViewCreated, so usePropertyData and propertyData are already set when
     * the success observer first reads usePropertyData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { args ->
            if (args.containsKey("FromPrePossessionHistory")) {
                // Without this key, usePropertyData keeps whatever value the view model already
                // holds.
                viewModel.usePropertyData = args.getBoolean("FromPrePossessionHistory")
            }

            if (args.containsKey("propertyDataPrePossessionHistory"))
                // The safe cast yields null when the key holds a value that is not
                // PropertyModel.Data, so no cast exception is thrown.
                viewModel.propertyData=args.getSerializable("propertyDataPrePossessionHistory") as? PropertyModel.Data
        }
    }

    /**
     * Every listener forwards to onClick, which picks the action by comparing view ids.
     */
    private fun setupClickListeners() {
        binding.layoutToolbar.imgBack.setOnSafeClickListener { onClick(it) }
        binding.imgSliderOffers.setOnSafeClickListener { onClick(it) }
        binding.tvStatement.setOnSafeClickListener { onClick(it) }
        binding.layoutPendingPayment.imgPaymentInfo.setOnSafeClickListener { onClick(it) }
        binding.layoutPendingPayment.btnInitiatedPayment.setOnSafeClickListener { onClick(it) }
    }

    private fun setToolbarTitle() {
        binding.layoutToolbar.tvTitle.text = getString(R.string.payments)
    }

    private fun loadSliderImage(image: String) {
        binding.imgSliderOffers.loadImage(image)
    }

    /**
     * Each successful response builds a new adapter and resets the layout manager and animator,
     * replacing the previous list entirely.
     */
    private fun showPastTransactions(transactions: List<PastTransaction>) {
        pastPaymentTransactionAdapter =
            PastTransactionAdapter(transactions, this@PaymentCCFragment)

        binding.rvPastTransactions.apply {
            layoutManager =
                LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            itemAnimator = DefaultItemAnimator()
            adapter = pastPaymentTransactionAdapter
        }
    }

    /**
     * A missing or empty name falls back to the generic total-due label.
     */
    private fun showPendingPayment(pendingPayment: PendingPayment) {
        if(!pendingPayment.name.isNullOrEmpty())
        binding.layoutPendingPayment.tvPaymentName.text = pendingPayment.name
        else
            binding.layoutPendingPayment.tvPaymentName.text=  getString(R.string.total_due)
        // With a due date, the status chip, icon and date are shown. isNotPastDue chooses orange
        // "due" styling with the formatted date, or red "overdue" styling with a day count.
        pendingPayment.dueDate?.let { dueDate ->
            binding.layoutPendingPayment.apply {
                tvDueStatus.visibility = View.VISIBLE
                imgDueStatus.visibility = View.VISIBLE
                tvDueDate.visibility = View.VISIBLE

                if (dueDate.isNotPastDue()) {
                    tvDueStatus.text = getString(R.string.due)
                    tvDueDate.setTextColor(requireContext().getContextColor(R.color.orange_color))
                    ViewCompat.setBackgroundTintList(
                        tvDueStatus,
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.orange_color
                        )
                    )
                    imgDueStatus.imageTintList =
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.digi_orange_color_50
                        )
                    tvDueDate.text =
                        getString(R.string.due_date_format, dueDate.formatDate("dd MMM yyyy"))
                } else {
                    tvDueStatus.text = getString(R.string.overdue)
                    tvDueDate.setTextColor(requireContext().getContextColor(R.color.new_loan_red_bottom_registration))
                    ViewCompat.setBackgroundTintList(
                        tvDueStatus,
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.new_loan_red
                        )
                    )
                    imgDueStatus.imageTintList =
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.digi_red_color_40
                        )
                    // The count is measured from the due date to the current time, then truncated
                    // to Int before formatDayCount renders it.
                    val days = dueDate.daysBetween(System.currentTimeMillis())
                    tvDueDate.text = getString(R.string.overdue_date_format, days.toInt().formatDayCount())
                }
            }
        } ?: run {
            // Without a due date, the chip and icon are removed from layout, but the date uses
            // INVISIBLE so its space is kept.
            binding.layoutPendingPayment.apply {
                tvDueStatus.visibility = View.GONE
                imgDueStatus.visibility = View.GONE
                tvDueDate.visibility = View.INVISIBLE
            }
        }

        // This block runs after the due-date block, so a zero total can still hide a due status
        // that was just made visible.
        pendingPayment.totalAmount?.let {
            binding.layoutPendingPayment.apply {
                tvTotalAmount.visibility = View.VISIBLE
                tvTotalAmount.text = getString(R.string.amount_format, it.formatAmount())
            }
            // toInt() drops any fraction before the comparison. Only a total that truncates to 0
            // hides the due status, chip and date.
            if (it.toInt() == 0) {
                binding.layoutPendingPayment.apply {
                    tvDueStatus.visibility = View.GONE
                    imgDueStatus.visibility = View.GONE
                    tvDueDate.visibility = View.INVISIBLE
                }
            }
        } ?: run {
            // A null total hides the due details and writes "0" as the amount. tvTotalAmount
            // visibility is not changed here.
            binding.layoutPendingPayment.apply {
                tvDueStatus.visibility = View.GONE
                imgDueStatus.visibility = View.GONE
                tvDueDate.visibility = View.INVISIBLE
                tvTotalAmount.text = getString(R.string.amount_format, "0")
            }
        }
        // The button label is set the same way on every call, whatever the data holds.
        binding.layoutPendingPayment.btnInitiatedPayment.text = getString(R.string.update_Payment)
    }

    /**
     * The whole section is shown only when totalDemand is non-null and above zero. Otherwise the
     * section is hidden and the rest of the method is skipped.
     */
    private fun showTotalDemandAndReceipt(receipt: TotalDemandAndReceipt) {
        val demand = receipt.totalDemand
        if (demand != null && demand > 0) {
            binding.layoutTotalDemand.visibility = View.VISIBLE
            binding.tvTotalDemand.text = getString(R.string.amount_format, demand.formatAmount())

            val received = receipt.totalReceived
            if (received != null && received > 0) {
                binding.tvTotalReceived.visibility = View.VISIBLE
                binding.tvTotalReceived.text = getString(R.string.amount_format, received.formatAmount())

                // Received is scaled to a percentage of demand. For example, received 250000
                // against demand 1000000 gives 250000*100/1000000 = 25, which is passed to
                // setProgress as 25.
                val percentage = (received * 100) / demand
                binding.progressReceived.visibility = View.VISIBLE
                binding.progressReceived.setProgress(percentage.toInt())
                binding.progressReceived.setProgressColor(Color.parseColor("#3A9D7F"))
                binding.progressReceived.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.transparent_10
                    )
                )
                binding.progressReceived.cornerRadius = 25f
                binding.progressReceived.progressBarHeight = 3
            } else {
                // With nothing received, the bar is still shown with the same styling at 0
                // progress, but the received amount text is removed.
                binding.progressReceived.visibility = View.VISIBLE
                binding.progressReceived.setProgress(0)
                binding.progressReceived.setProgressColor(Color.parseColor("#3A9D7F"))
                binding.progressReceived.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.transparent_10
                    )
                )
                binding.progressReceived.cornerRadius = 25f
                binding.progressReceived.progressBarHeight = 3
                binding.tvTotalReceived.visibility = View.GONE
            }

            // This reads the view model copy, so the observer must assign paymentDataModel before
            // calling this method. The observer later sets the same visibility again from the
            // response.
            if (!viewModel.paymentDataModel.statementOfAccount.isNullOrEmpty()) {
                binding.tvStatement.visibility = View.VISIBLE
            } else {
                binding.tvStatement.visibility = View.GONE
            }


            // A missing, zero or negative balance hides the balance text.
            val balance = receipt.balance
            if (balance != null && balance > 0) {
                binding.tvBalance.visibility = View.VISIBLE
                binding.tvBalance.text = getString(R.string.amount_format, balance.formatAmount())
            } else binding.tvBalance.visibility = View.GONE
        } else binding.layoutTotalDemand.visibility = View.GONE
    }

    /**
     * Each field only overwrites its text when its value passes the check. Otherwise the text left
     * from the layout or an earlier response stays.
     */
    private fun showUpcomingDemands(upcomingDemands: UpcomingDemands) {
        upcomingDemands.amount?.let { amount ->
            if (amount > 0)
                binding.layoutUpcomingDemands.tvAmount.text = getString(R.string.amount_format, amount.formatAmount())
        }

        upcomingDemands.dueDate?.let { dueDate ->
            if (dueDate > 0L)
                binding.layoutUpcomingDemands.tvDueDate.text = dueDate.formatDate("dd MMM yyyy")
        }
        upcomingDemands.name?.let {
            if(it.isNotEmpty())
            binding.layoutUpcomingDemands.tvName.text = it
        }
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they are removed when the view is
     * destroyed and re-added in onViewCreated. LiveData then redelivers its latest value, and that
     * delivery repopulates the cached views.
     */
    private fun observeViewModels() {
        viewModel.paymentsDataLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> showLoader()
                is Resource.Error -> {
                    // Error only hides the loader, while Failure also shows the response message.
                    // Both restore the toolbar.
                    binding.layoutToolbar.root.visibility = View.VISIBLE
                    hideLoader()
                }

                is Resource.Failure -> {
                    binding.layoutToolbar.root.visibility = View.VISIBLE
                    hideLoader()
                    showMessage(binding.root, response.message)
                }

                is Resource.Success -> {
                    binding.layoutToolbar.root.visibility = View.VISIBLE
                    hideLoader()
                    // Content is filled only when the nested data object is present. A success
                    // without it leaves the content layout as it was.
                    response.data?.data?.let { data ->
                        binding.layoutContent.visibility = View.VISIBLE
                        // Store in ViewModel
                        viewModel.paymentDataModel = data
                        // paymentDataModel was assigned just above, and showTotalDemandAndReceipt
                        // reads its statementOfAccount, so this order must stay.
                        data.totalDemandAndReceipt?.let {
                            showTotalDemandAndReceipt(it)
                        } ?: run {
                            binding.layoutTotalDemand.visibility = View.GONE
                        }
                        // The statement link shows only when statementOfAccount is non-null and
                        // non-empty.
                        data.statementOfAccount?.let {
                            if (!data.statementOfAccount.isNullOrEmpty()) binding.tvStatement.visibility =
                                View.VISIBLE
                            else binding.tvStatement.visibility = View.GONE
                        } ?: run {
                            binding.tvStatement.visibility = View.GONE
                        }

                        // In property mode the card and header are hidden, but showPendingPayment
                        // still fills the card's views.
                        data.pendingPayment?.let {
                            if (viewModel.usePropertyData) {
                                binding.layoutPendingPayment.cardPendingPayment.visibility = View.GONE
                                binding.pendingPaymentHeader.visibility = View.GONE
                            } else {
                                binding.layoutPendingPayment.cardPendingPayment.visibility = View.VISIBLE
                                binding.pendingPaymentHeader.visibility = View.VISIBLE
                            }
                            showPendingPayment(data.pendingPayment)
                        } ?: run {
                            binding.layoutPendingPayment.cardPendingPayment.visibility = View.GONE
                            binding.pendingPaymentHeader.visibility = View.GONE
                        }

                        // The card needs both a positive amount and a non-empty name. This leaves
                        // the due date as the only field showUpcomingDemands can skip.
                        if (data.upcomingDemands?.amount != null && data.upcomingDemands.amount > 0
                            && !data.upcomingDemands.name.isNullOrEmpty()
                        ) {
                            if (viewModel.usePropertyData) {
                                binding.layoutUpcomingDemands.cardUpcomingDemand.visibility = View.GONE
                                binding.upcomingDemandsHeader.visibility = View.GONE
                            } else {
                                binding.layoutUpcomingDemands.cardUpcomingDemand.visibility = View.VISIBLE
                                binding.upcomingDemandsHeader.visibility = View.VISIBLE
                            }
                            showUpcomingDemands(data.upcomingDemands)
                        } else {
                            binding.layoutUpcomingDemands.cardUpcomingDemand.visibility = View.GONE
                            binding.upcomingDemandsHeader.visibility = View.GONE
                        }


                        // A null list and an empty list both hide the list and its header.
                        data.pastTransactions?.let {
                            if (!data.pastTransactions.isNullOrEmpty()) {
                                binding.rvPastTransactions.visibility = View.VISIBLE
                                binding.pastTransactionsHeader.visibility = View.VISIBLE
                                showPastTransactions(it)
                            } else {
                                binding.rvPastTransactions.visibility = View.GONE
                                binding.pastTransactionsHeader.visibility = View.GONE
                            }
                        } ?: run {
                            binding.rvPastTransactions.visibility = View.GONE
                            binding.pastTransactionsHeader.visibility = View.GONE
                        }

                        // let is reached even when image is null, because it is called without a
                        // safe call. The inner null check handles that case, so the image is
                        // loaded only when it exists and property mode is off.
                        data.myGainCalculator?.image.let {
                            if (it != null) {
                                if (viewModel.usePropertyData) {
                                    binding.imgSliderOffers.visibility = View.GONE

                                } else {
                                    binding.imgSliderOffers.visibility = View.VISIBLE
                                    loadSliderImage(it)
                                }
                            } else {
                                binding.imgSliderOffers.visibility = View.GONE

                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // Handles the details request started from onTransactionClick. Error shows a fixed
        // message, Failure shows the response message, and both restore the toolbar.
        viewModel.transactionDetailsLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> showLoader()
                is Resource.Error -> {
                    binding.layoutToolbar.root.visibility = View.VISIBLE
                    showMessage(
                        binding.root,
                        "Sorry, something went wrong. Please try again in a while"
                    )
                    hideLoader()
                }

                is Resource.Failure -> {
                    binding.layoutToolbar.root.visibility = View.VISIBLE
                    hideLoader()
                    showMessage(binding.root, response.message)
                }

                is Resource.Success -> {
                    binding.layoutToolbar.root.visibility = View.VISIBLE
                    hideLoader()
                    response.data?.data?.let { data ->
                        Bundle().apply {
                            // The details are passed as a Gson JSON string under a serializable
                            // key. paymentStatus carries viewModel.referenceNum, which
                            // onTransactionClick sets to the clicked transaction's status.
                            putSerializable(
                                "paymentTransactionModel",
                                Gson().toJson(data)
                            )
                            putString("paymentStatus", viewModel.referenceNum)
                            viewModel.transactionDetailsLiveData.clear() // back on the payments doesn't open the sheet again
                            navigateWithArgs(
                                findNavController(),
                                R.id.action_paymentCCFragment_to_paymentTransactionBottomSheetFragment,
                                this
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A tap does nothing unless the row has a non-empty reference number. The row's status is
     * stored first, then details are requested by reference number, and the result reaches the
     * transactionDetailsLiveData observer.
     */
    override fun onTransactionClick(data: PastTransaction, toString: String) {
        data.referenceNum?.let {
            if (it.isNotEmpty()) {
                viewModel.referenceNum = data.status
                viewModel.getPaymentsTransactionDetailsApi(data.referenceNum)
            }
        }
    }

    /**
     * A null view matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutToolbar.imgBack.id -> findNavController().navigateUp()

            // Passes the pending payment from paymentDataModel as JSON, which depends on a
            // successful payments response having set that model.
            binding.layoutPendingPayment.imgPaymentInfo.id -> Bundle().apply {
                putSerializable(
                    "pendingPaymentInfoData",
                    Gson().toJson(viewModel.paymentDataModel.pendingPayment)
                )
                navigateWithArgs(
                    findNavController(),
                    R.id.action_paymentCCFragment_to_pendingPaymentBreakupBottomSheetFragment,
                    this
                )
            }


            binding.imgSliderOffers.id -> findNavController().navigateTo(R.id.action_paymentCCFragment_to_advancePaymentBottomSheetFragment)
            binding.layoutPendingPayment.btnInitiatedPayment.id -> {
                // The global pendingNotificationId is set before navigating to the update
                // transaction screen.
                AppConstants.pendingNotificationId = "Payment"
                findNavController().navigateTo(R.id.action_paymentCCFragment_to_UpdateTransactionFragment)
            }
            // Reuses the pending-payment breakup sheet with the same key, but fills it with
            // statementOfAccount JSON. It also adds a fromPageKey entry that the pending-payment
            // info path does not set.
            binding.tvStatement.id -> {
                Bundle().apply {
                    putSerializable(
                        "pendingPaymentInfoData",
                        Gson().toJson(viewModel.paymentDataModel.statementOfAccount)
                    )
                    putString(AppConstants.fromPageKey,"Payment")
                    navigateWithArgs(
                        findNavController(),
                        R.id.action_paymentCCFragment_to_pendingPaymentBreakupBottomSheetFragment,
                        this
                    )
                }
            }
        }
    }
}
