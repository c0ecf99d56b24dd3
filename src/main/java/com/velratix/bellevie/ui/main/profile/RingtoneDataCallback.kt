package com.velratix.bellevie.ui.main.profile

import com.google.gson.Gson
import com.velratix.bellevie.ui.main.profile.LocalNotificationModel.ApprovalNotifications

/**
 * The ringtone sheet's result (JSON of the approval notification under "RingToneModel"): the picked
 * sound and ringtone become the screen's approval settings and are saved.
 */
class RingtoneDataCallback(
    private val fragment: ManageNotificationFragment,
) : (String) -> Unit {
    override fun invoke(resultData: String) {
        val approval = Gson().fromJson(resultData, ApprovalNotifications::class.java)
        fragment.viewModel.soundOption?.approvalNotifications = approval
        fragment.viewModel.approvalSound = approval.approvalSound.orEmpty()
        fragment.viewModel.ringtoneName = approval.ringtoneName
        fragment.viewModel.updateNotificationSetting(null, null, null, false)
    }
}
