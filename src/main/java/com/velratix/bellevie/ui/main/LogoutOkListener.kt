/*
 * Runs when the user confirms logout. It records an analytics event for the screen, sends the
 * logout request and deregisters calls. It then cancels every posted notification, clears the
 * cached update and local data, and resets debug settings. Finally it hands over to the activity's
 * logout.
 */
package com.velratix.bellevie.ui.main

import android.app.NotificationManager
import android.content.Context
import com.velratix.bellevie.callModule.utils.AuthenticationUtils
import unnamed.AppConstants
import unnamed.AnalyticsTracker
import unnamed.DebugConfig
import unnamed.OkClickListener

class LogoutOkListener(private val activity: MainActivity,
                       private val screenName:String) : OkClickListener {
    override fun onOkClicked() {
        AnalyticsTracker(activity).trackPropertyEvent("Log Out", screenName, null, null)
        activity.viewModel.getLogOutApiCall(activity.localData.getFcmToken())
        // A missing FCM token becomes an empty string here, while the API call above receives it
        // unchanged.
        AuthenticationUtils.deauthenticate(
            activity.applicationContext,
            activity.localData.getFcmToken().orEmpty(),
            { AppConstants.logInfo("SendBirdCalls", "User Unregister") }
        )
        val notificationManager =
            activity.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        AppConstants.latestAppUpdate = null
        activity.viewModel.clearLocalData()
        DebugConfig.reset()
        activity.logout()
    }
}
