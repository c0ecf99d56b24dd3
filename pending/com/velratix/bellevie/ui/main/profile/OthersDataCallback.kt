package com.velratix.bellevie.ui.main.profile

import com.velratix.bellevie.ui.main.profile.NotificationModel.GeneralNotification
import unnamed.JsonUtils

class OthersDataCallback(
    private val fragment: ManageNotificationFragment,
) : (String) -> Unit {
    /**
     * Parses the returned JSON into checkInOption, which onItemClicked then sends instead of the
     * list item.
     */
    override fun invoke(resultData: String) {
        fragment.viewModel
            .checkInOption =
            JsonUtils.fromJson(resultData, GeneralNotification::class.java)
    }
}
