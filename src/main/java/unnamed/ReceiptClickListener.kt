package unnamed

import com.velratix.bellevie.model.bills.BillsModel

/** Taps on a paid bill's "view invoice" and "view receipt" links (PaidBillAdapter, ReceiptsAdapter). */
interface ReceiptClickListener {
    fun onViewInvoiceClicked(position: Int, result: BillsModel.Result)
    fun onViewReceiptClicked(position: Int, result: BillsModel.Result)
}
