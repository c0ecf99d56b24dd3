package unnamed

import com.velratix.bellevie.model.loan.BankListModel

/** A bank (or account) picked from the bank list screen's rows (ExistingBankListAdapter). */
interface BankSelectionListener {
    fun onBankSelected(position: Int, paramModel: BankListModel)
}
