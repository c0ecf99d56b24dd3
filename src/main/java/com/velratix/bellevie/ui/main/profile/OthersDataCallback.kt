/*
 * Parses a returned JSON string into a GeneralNotification and stores it as the view model's
 * checkInOption, which the Others row then forwards.
 */
package com.velratix.bellevie.ui.main.profile

import com.velratix.bellevie.ui.main.profile.LocalNotificationModel.GeneralNotification
import com.google.gson.Gson

class OthersDataCallback(
    private val fragment: ManageNotificationFragment,
) : (String) -> Unit {
    override fun invoke(resultData: String) {
        fragment.viewModel
            .checkInOption =
            Gson().fromJson(resultData, GeneralNotification::class.java)
    }
}
