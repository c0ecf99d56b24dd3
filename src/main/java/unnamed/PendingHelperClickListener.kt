package unnamed

import com.velratix.bellevie.model.main.AppUpdateModel

/** A pending helper row's terms-and-conditions link tapped (ApprovalAdapter), with the row's helper. */
interface PendingHelperClickListener {
    fun onTermsAndConditionClick(helper: AppUpdateModel.PendingHelper)
}
