/*
 * Parses a returned JSON string with JsonUtils into a GeneralNotification and stores it as
 * checkOutOption, which the Visitors row then forwards.
 */
package com.velratix.bellevie.ui.main.profile

import com.velratix.bellevie.ui.main.profile.LocalNotificationModel.GeneralNotification
import unnamed.JsonUtils

class VisitorsDataCallback(
    private val fragment: ManageNotificationFragment,
) : (String) -> Unit {
    override fun invoke(resultData: String) {
        fragment.viewModel
            .checkOutOption =
            JsonUtils.fromJson(resultData, GeneralNotification::class.java)
    }
}
