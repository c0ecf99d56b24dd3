/*
 * Keeps the selected tab in BillsViewModel.billsTab so it outlives the view; each tab switch or
 * refresh reloads the first page of that tab. Three result streams fill three lists. Current bills
 * go into the view model's billList and get a new adapter on each answer, while paid and receipts
 * are this fragment's lists, whose fixed adapters are notified. Paying sets payingBill and
 * selectedBills before showing the payment sheet. Both capture streams then lead to openCheckout,
 * which clears the answer it handled and passes the bill's details, or the advance marker, to
 * paymentFragment.
 */
package com.velratix.bellevie.ui.bills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.bills.BillsModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.model.bills.CaptureModel
import com.velratix.bellevie.pdfviewer.PdfViewerActivity
import com.velratix.bellevie.utils.extensions.formatAmount
import com.velratix.bellevie.utils.extensions.navigateSafely
import com.velratix.bellevie.utils.extensions.toFormattedDate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppConstants
import unnamed.BillsBinding
import unnamed.BillsFragmentBinding
import unnamed.BillsViewModel
import unnamed.LocalData
import unnamed.PaidBillAdapter
import unnamed.ReceiptClickListener
import unnamed.ReceiptsAdapter
import unnamed.Resource
import unnamed.clear
import unnamed.observeResource

/**
 * The society bills of the selected home, in three tabs loaded through BillsViewModel: current
 * bills (tab 1, getBills; tapping one opens BillsPaymentBottomSheetFragment for its full or a partial
 * amount, and imgAdvancedFab, shown when the answer allows an advance, opens it for an advance; the
 * captured payment opens the gateway's checkout), past invoices (tab 2, the paid bills) and receipts
 * (tab 3), both getPastInvoices, whose View invoice / View receipt open the bill's PDF
 * (AppConstants.Bills invoiceUrl, receiptUrl) in PdfViewerActivity. Argument "type" ("paid",
 * "receipt") opens the matching tab, as a bills link does.
 */
@AndroidEntryPoint
class BillsFragment : BillsFragmentBase(), ReceiptClickListener {

    /**
     * Filled by Hilt field injection, so it must stay non-private and lateinit.
     */
    @Inject
    lateinit var localData: LocalData

    private lateinit var binding: BillsFragmentBinding
    private val viewModel: BillsViewModel by viewModels()
    /**
     * paid and receipts are shared by reference with their adapters, so they are only changed in
     * place with clear and addAll, never reassigned.
     */
    private val paid = ArrayList<BillsModel.Result>()
    private val receipts = ArrayList<BillsModel.Result>()
    /** The bill being paid, named on the checkout and its success screen. */
    private var payingBill: BillsModel.Result? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BillsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).showMainContent() // the tabs again after the checkout hid them
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = getString(R.string.bills)
        binding.header.imgBack.setOnClickListener { findNavController().navigateUp() }
        binding.spProperty.visibility = View.GONE
        // Stays hidden until a current-bills answer allows an advance.
        binding.imgAdvancedFab.visibility = View.GONE
        binding.imgAdvancedFab.setOnClickListener {
            // An advance clears both payingBill and the selection so that neither a previous bill
            // nor its selection is carried into the payment.
            payingBill = null
            viewModel.selectedBills.clear()
            BillsPaymentBottomSheetFragment().show(childFragmentManager, null)
        }
        listOf(binding.rvCurrentBill, binding.rvPaidBill, binding.rvReceipt).forEach {
            it.layoutManager = LinearLayoutManager(requireContext())
        }
        binding.rvPaidBill.adapter = PaidBillAdapter(paid, this)
        binding.rvReceipt.adapter = ReceiptsAdapter(receipts, this)
        binding.tvCurrentBill.setOnClickListener { selectTab(1) }
        binding.tvPastInvoices.setOnClickListener { selectTab(2) }
        binding.tvReceipts.setOnClickListener { selectTab(3) }
        binding.srlCurrentBills.setOnRefreshListener {
            // The spinner stops at once; the reload reports through the tab's own stream.
            binding.srlCurrentBills.isRefreshing = false
            load(viewModel.billsTab)
        }

        viewModel.bills.observeResource(this, { model ->
            viewModel.billList.clear()
            // A missing result leaves the list empty.
            viewModel.billList.addAll(model?.data?.result.orEmpty())
            // Only an explicit true allows an advance; null reads as false.
            viewModel.isAdvancePayment = model?.data?.isAdvancePayment == true
            // The first enabled type, or null when the list is missing or empty.
            viewModel.enabledCamType = model?.data?.enabledCamTypeForAdvance?.firstOrNull()
            // A new adapter is built over the view model's list for each answer.
            binding.rvCurrentBill.adapter = CurrentBillAdapter(viewModel.billList) { pay(it) }
            // Checks the tab at answer time: an answer that arrives after switching to tab 2
            // leaves the button hidden.
            binding.imgAdvancedFab.visibility =
                if (viewModel.billsTab == 1 && viewModel.isAdvancePayment) View.VISIBLE else View.GONE
            showEmpty(viewModel.billList.isEmpty())
        })
        viewModel.paidBills.observeResource(this, { model ->
            paid.clear()
            paid.addAll(model?.data?.result.orEmpty())
            // Refreshes the whole list, since its contents were replaced.
            binding.rvPaidBill.adapter?.notifyDataSetChanged()
            showEmpty(paid.isEmpty())
        })
        viewModel.upcomingBills.observeResource(this, { model ->
            receipts.clear()
            receipts.addAll(model?.data?.result.orEmpty())
            binding.rvReceipt.adapter?.notifyDataSetChanged()
            showEmpty(receipts.isEmpty())
        })
        // Both captures use one handler, and each passes its own stream so openCheckout can clear
        // the right one.
        viewModel.billsCaptureLiveData.observeResource(this, { openCheckout(it, viewModel.billsCaptureLiveData) })
        viewModel.advanceCaptureLiveData.observeResource(this, { openCheckout(it, viewModel.advanceCaptureLiveData) })

        // Matched case-insensitively, so "Receipts" opens tab 3; an absent or unknown type reopens
        // the tab last stored in the view model.
        val tab = when (arguments?.getString("type")?.lowercase()) {
            "paid", "invoice", "invoices" -> 2
            "receipt", "receipts" -> 3
            else -> viewModel.billsTab
        }
        selectTab(tab)
    }

    /** Opens the gateway's checkout for a captured bill payment (payingBill) or advance (none). */
    private fun openCheckout(capture: CaptureModel?, answer: androidx.lifecycle.MutableLiveData<Resource<CaptureModel>>) {
        val order = capture?.data
        // Both the encrypted request and the URL are needed to open the checkout.
        if (order?.encRequest != null && order.bookingURL != null) {
            answer.clear() // coming back from the checkout doesn't open it again
            findNavController().navigateSafely(R.id.paymentFragment, Bundle().apply {
                putString("encRequest", order.encRequest)
                putString("paymentURL", order.bookingURL)
                putString("requestFrom", "bills")
                putString("bookingId", order.bookingId)
                // A bill payment sends the property id only when present, the title falling back
                // to the name, the period and the partial flag. An advance sends only the
                // isFromAdvancedPayment marker.
                payingBill?.let { bill ->
                    bill.propertyId?.let { putString("propertyId", it.toString()) }
                    putString("title", bill.title ?: bill.name)
                    putString("month", bill.servicePeriod)
                    putBoolean("isFromPartialPayment", viewModel.isPartialPayment)
                } ?: putString("isFromAdvancedPayment", "advancedPaymentBills")
            })
        } else {
            // On a missing order the server's message is shown and current bills reload, whatever
            // tab is showing.
            showMessage(binding.root, capture?.message)
            load(1)
        }
    }

    private fun selectTab(tab: Int) {
        // Stored first so answers arriving for the load below see the new tab.
        viewModel.billsTab = tab
        // Leaving tab 1 hides the button, but switching to tab 1 does not show it; the bills
        // answer decides that.
        if (tab != 1) binding.imgAdvancedFab.visibility = View.GONE
        binding.nsCurrentBill.visibility = if (tab == 1) View.VISIBLE else View.GONE
        binding.nsPaidBill.visibility = if (tab == 2) View.VISIBLE else View.GONE
        binding.nsReceipt.visibility = if (tab == 3) View.VISIBLE else View.GONE
        // Index 0 to 2 maps to tabs 1 to 3, and only the active label is selected.
        listOf(binding.tvCurrentBill, binding.tvPastInvoices, binding.tvReceipts).forEachIndexed { i, label ->
            label.isSelected = i + 1 == tab
        }
        load(tab)
    }

    /**
     * Always asks for page 1 with PAGE_SIZE rows.
     */
    private fun load(tab: Int) = viewModel.getBillsApiData(PAGE_SIZE, 1, tab)

    private fun showEmpty(empty: Boolean) {
        // The no-data views are shared by all tabs, so the latest answer to arrive sets them.
        binding.tvNoData.visibility = if (empty) View.VISIBLE else View.GONE
        binding.tvNoDataName.visibility = if (empty) View.VISIBLE else View.GONE
    }

    /** Pays a current bill: the sheet takes its full due or a partial amount. */
    private fun pay(bill: BillsModel.Result) {
        payingBill = bill
        // The selection is reset to exactly this bill before the sheet reads it.
        viewModel.selectedBills.clear()
        viewModel.selectedBills.add(bill)
        BillsPaymentBottomSheetFragment().show(childFragmentManager, null)
    }

    override fun onViewInvoiceClicked(position: Int, result: BillsModel.Result) {
        openPdf(AppConstants.Bills.invoiceUrl, result)
    }

    override fun onViewReceiptClicked(position: Int, result: BillsModel.Result) {
        openPdf(AppConstants.Bills.receiptUrl, result)
    }

    /** The bill's invoice or receipt (the document at url + the bill's id) in the PDF viewer. */
    private fun openPdf(url: String, result: BillsModel.Result) {
        // The address is url followed by the bill's id, so id 42 gives url + "42"; the title falls
        // back to the name.
        startActivity(PdfViewerActivity.createIntent(context, url + result.id, result.title ?: result.name, "", false, "bills"))
    }

    /** A current bill per row (the home screen's bill card): its title, amount due and due date. */
    private class CurrentBillAdapter(
        private val bills: List<BillsModel.Result>,
        private val onPay: (BillsModel.Result) -> Unit
    ) : RecyclerView.Adapter<CurrentBillAdapter.Holder>() {
        class Holder(val binding: BillsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(BillsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bill = bills[position]
            /**
             * Falls back to the invoice's service period when the bill has none.
             */
            holder.binding.headersText.text = bill.servicePeriod ?: bill.invoiceServicePeriod
            holder.binding.billsCard.txtBillsTitle.text = bill.title ?: bill.name
            /**
             * A null amount shows as a formatted 0.0, and a null due date is left out; the two
             * parts are joined by two spaces.
             */
            holder.binding.billsCard.txtBillsText.text = listOfNotNull(
                (bill.amount ?: 0.0).formatAmount(), bill.dueOn?.toFormattedDate()
            ).joinToString("  ")
            /**
             * Tapping anywhere on the row starts payment of that bill.
             */
            holder.binding.root.setOnClickListener { onPay(bill) }
        }

        override fun getItemCount() = bills.size
    }

    companion object {
        /**
         * Rows requested per page for every tab.
         */
        const val PAGE_SIZE = 20
    }
}
