/*
 * Signs the current user in to the calls service unless they are already signed in. The user id is
 * built as "user_" followed by the locally stored customer ID, and it is read alongside the FCM
 * push token. Both values are then passed with the app id to AuthenticationUtils.authenticate.
 */
package com.velratix.bellevie.ui.main.home

import com.velratix.bellevie.callModule.utils.AuthenticateUtil
import com.velratix.bellevie.callModule.utils.AuthenticationUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.AppConstants

class AuthenticateBendBirdCoroutine(
    private val fragment: HomeFragment,
    private val appId: String
) {
    suspend fun run() {
        if (AuthenticateUtil.INSTANCE.isUserAuthenticated()) {
            AppConstants.logInfo(
                "SendBirdCalls",
                "isUserAuthenticated = false ${AuthenticateUtil.INSTANCE.isUserAuthenticated()}"
            )
            return
        }

        // The two async children run inside coroutineScope, and both are awaited before
        // authenticate is called.
        coroutineScope {
            val userIdDeferred = async {
                "user_${fragment.getLocalData().getCustomerID()}"
            }

            val pushTokenDeferred = async {
                fragment.getLocalData().getFcmToken()
            }

            val userId = userIdDeferred.await()
            val pushToken = pushTokenDeferred.await()

            // The authenticated flag is set only in the success callback, so after a failure the
            // next run tries again.
            AuthenticationUtils.authenticate(
                fragment.requireContext(),
                userId,
                appId,
                pushToken
            ) { success ->
                if (success) {
                    AuthenticateUtil.INSTANCE.setUserAuthenticated(true)
                    AppConstants.logInfo("SendBirdCalls", "User Authentication Successful")
                } else AppConstants.logInfo("SendBirdCalls", "User Authentication failed")
            }
        }
    }
}
