/*
 * Gives the add-document screen's binding a second name and read-only aliases for some of its
 * views, plus the header's title. Each alias is a getter that reads the binding's field on every
 * access, so it stores nothing and always yields the same view as that field.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView

/** The add-document screen's binding (layout/fragment_add_document) under the names the screen uses. */
typealias FragmentAddDocumentBinding = AddDocumentBinding

/**
 * The getter runs on each read, so it reflects the field's current view without copying it.
 */
val AddDocumentBinding.sanctionedAmountInput: AppCompatEditText get() = etSanctionedAmount
val AddDocumentBinding.imageUploadView: View get() = imgUploadPicture
val AddDocumentBinding.imageList: RecyclerView get() = rviImgList
val AddDocumentBinding.bankNameTitle: TextView get() = tvBankNameTitle
val AddDocumentBinding.loanSanctionDateTitle: TextView get() = tvLoanSanctionDateTitle
val AddDocumentBinding.sanctionedAmountTitle: TextView get() = tvSanctionedAmountTitle
val AddDocumentBinding.validTillDateTitle: TextView get() = tvValidTillDateTitle
val AddDocumentBinding.rateOfInterestTitle: TextView get() = tvRateOfInterestTitle
/**
 * Declared on HeaderBinding, so it works on any header binding and not only this screen's.
 */
val HeaderBinding.title: TextView get() = tvTitle
