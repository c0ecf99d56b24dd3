package com.velratix.bellevie.ui.main

import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Path
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velratix.bellevie.R
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener,
    View.OnClickListener, BottomSheetFragment.MyBottomSheetListener {

    var pendingRequestCode: Int = 0
    var pendingDeepLink: String? = null
    var isFederation: Boolean = false

    var isBannerShown = false
    var hasPendingPopup = false


    private fun initFreshDesk() {
        // Runs on the IO dispatcher, so the local-data reads and the Freshchat setup all stay off
        // the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val config = FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
            config.domain = "msdk.in.freshchat.com"
            config.isCameraCaptureEnabled = true
            config.isGallerySelectionEnabled = true
            config.isResponseExpectationEnabled = true

            Freshchat.getInstance(applicationContext).init(config)

            val freshchatUser = Freshchat.getInstance(applicationContext).user
            val firstName = localData.getFirstName()
            val lastName = localData.getLastName()
            val userEmail = localData.getUserEmail()
            val userMobile = localData.getUserMobileNo()
            freshchatUser.firstName = firstName
            freshchatUser.lastName = lastName
            freshchatUser.email = userEmail
            // The country code is always "+91", whatever number is stored.
            freshchatUser.setPhone("+91", userMobile)

            Freshchat.getInstance(applicationContext).setUser(freshchatUser)

            val externalId = localData.getCustomerId()
            // The user is identified by customer id only when one is stored. An empty id skips
            // this call.
            if (externalId.isNotEmpty()) {
                Freshchat.getInstance(applicationContext).identifyUser(externalId, null)
            }

            AppConstants.logDebug("MyFirebase", "initFreshDesk1: ${localData.getFreshChatRestoreId()}")
            val existingRestoreId = localData.getFreshChatRestoreId()

            // Restore the conversation with the saved id; otherwise save the id Freshchat assigned.
            existingRestoreId?.let {
                // An empty saved restore id is handled like a missing one: nothing is restored,
                // and the id Freshchat holds is saved instead.
                if (it.isNotEmpty()) {
                    AppConstants.logDebug("MyFirebase", "initFreshDesk2: $it")
                    val externalId = localData.getCustomerId()

                    AppConstants.logDebug("MyFirebase", "initFreshDesk3: $it")
                    Freshchat.getInstance(applicationContext)
                        .identifyUser(externalId, it)
                } else {
                    val currentRestoreId = Freshchat.getInstance(applicationContext).user.restoreId
                    AppConstants.logInfo("MyFirebase", "initFreshDesk4: $currentRestoreId")
                    // Only a non-empty restore id is saved, so an empty or null one from the SDK
                    // never replaces what is stored.
                    currentRestoreId?.let { restoreId ->
                        if (restoreId.isNotEmpty()) {
                            localData.setRestoreId(restoreId)
                        }
                    }
                }
            } ?: run {
                val currentRestoreId = Freshchat.getInstance(applicationContext).user.restoreId
                AppConstants.logDebug("MyFirebase", "initFreshDesk5: $currentRestoreId")
                if (currentRestoreId != null && currentRestoreId.isNotEmpty()) {
                    AppConstants.logInfo("MyFirebase", "initFreshDesk6: $currentRestoreId")
                    localData.setRestoreId(currentRestoreId)
                }else{
                    AppConstants.logInfo("MyFirebase", "initFreshDesk7: $currentRestoreId")
                }
            }

            // Enable push notifications for Freshchat
            val pushId = localData.getFcmToken()
            // The push token is passed to Freshchat only when one is stored.
            if (pushId != null) {
                Freshchat.getInstance(applicationContext).setPushRegistrationToken(pushId)
            }

        }
    }



    /**
     * Moves the gradient circle through four points and back, using View.X/View.Y, which are the
     * view's top-left corner. For radius r, the path starts at (-1.5r, height/2 - 1.25r). That is
     * left of the screen, so the circle slides in.
     */
    private fun animateGradientPath(width: Float, height: Float) {
        val pathStart = Path()
        val startX = 0 - resources.getDimension(R.dimen.gradient_circle_radius)
        val startY =
            height / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - (resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 4)
        pathStart.moveTo(
            startX - (resources.getDimension(R.dimen.gradient_circle_radius) / 2), startY
        )
        pathStart.lineTo(
            0 - resources.getDimension(R.dimen.gradient_circle_radius),
            height / 7
        )
        pathStart.lineTo(
            width / 2 - resources.getDimension(R.dimen.gradient_circle_radius),
            0 - resources.getDimension(R.dimen.gradient_circle_radius) / 2
        )
        pathStart.lineTo(
            width - resources.getDimension(R.dimen.gradient_circle_radius) - (resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 2),
            height / 2 - resources.getDimension(R.dimen.gradient_circle_radius)
        )
        // Closing the path returns it to the start, so each repeat of the endless animation begins
        // where the last one ended.
        pathStart.close()
        // Giving both X and Y one Path moves the two together along the curve.
        val animatorX = ObjectAnimator.ofFloat(addressBinding.gradientCircle, View.X, View.Y, pathStart)
        startInfiniteAnimation(animatorX)
    }

    private fun onDismissClick(dialog: Dialog) {
        dialog.dismiss()
        // The dialog is dismissed before the update check runs.
        handleAppUpdate()
    }


}
