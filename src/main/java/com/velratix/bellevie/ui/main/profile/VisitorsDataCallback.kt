package com.velratix.bellevie.ui.main.profile

import com.google.gson.Gson
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel.GeneralNotification

/**
 * The visitors' notification screen's result (JSON under "visitorsDataModel"): kept as
 * checkOutOption, which onItemClicked then sends instead of the list item.
 */
class VisitorsDataCallback(
    private val fragment: ManageNotificationFragment,
) : (String) -> Unit {
    override fun invoke(resultData: String) {
        fragment.viewModel.checkOutOption = Gson().fromJson(resultData, GeneralNotification::class.java)
    }
}
