/*
 * Routes the app's launch screen to the next screen. onCreate shows a property logo and starts
 * setData, which checks onboarding status from localData. Unfinished onboarding leads to
 * LoginActivity. Otherwise it tags Crashlytics with user details and then either forwards a deep
 * link or opens MainActivity with the launch extras, after possibly switching the stored property.
 * Each route starts the next activity and finishes this one.
 */
package com.velratix.bellevie.ui.splash

import unnamed.DispatcherProvider
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velratix.bellevie.MyFirebaseInstanceIDService
import com.velratix.bellevie.databinding.ActivitySplashBinding
import com.velratix.bellevie.ui.authorisation.login.LoginActivity
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.ui.main.MainActivity
import unnamed.AppConstants
import unnamed.LocalData
import com.velratix.bellevie.utils.extensions.getPropertyIcon
import com.velratix.bellevie.utils.extensions.isValidPropertyData
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var localData: LocalData

    lateinit var binding: ActivitySplashBinding
    val scopeHolder = DispatcherProvider()

    /**
     * Launched without awaiting, so the Crashlytics keys may be set after navigation has begun.
     */
    private fun setCrashlyticsData() {
        lifecycleScope.launch {
            val crashlytics = Firebase.crashlytics

            val customerId = localData.getCustomerID()
            // The customer ID is used as both a custom key and the Crashlytics user ID, but only
            // when it is present.
            if (!customerId.isNullOrEmpty()) {
                crashlytics.setCustomKey("CustomerId", customerId)
                crashlytics.setUserId(customerId)
            }

            val firstName = localData.getFirstName()
            val lastName = localData.getLastName()
            crashlytics.setCustomKey("Name", "$firstName $lastName")

            crashlytics.setCustomKey("Email", localData.getUserEmail())
            crashlytics.setCustomKey("Mobile", localData.getUserMobileNo())

            val env = "Production"
            crashlytics.setCustomKey("Env", env)

            // listOfNotNull drops missing parts, so a null wing gives for example "Society, 12,
            // City" with no empty slot.
            val propertyInfo = listOfNotNull(
                localData.getSocietyName(),
                localData.getWingName(),
                localData.getFlatNo(),
                localData.getCityName()
            ).joinToString(", ")
            crashlytics.setCustomKey("Property", propertyInfo)
        }
    }

    /**
     * Runs only when the intent carries a URI with at least one path segment. Query values are
     * copied as MainActivity extras.
     */
    fun handleDeepLink() {
        val data = intent.data ?: return
        if (data.pathSegments.isNullOrEmpty()) return

        val appLink = buildAppLink(data)

        val vendorId = data.getQueryParameter("vendorId")
        val rateCardId = data.getQueryParameter("rateCardId")
        val source = data.getQueryParameter("source")

        val mainIntent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("appLink", appLink)
            // A vendorId also sets ignoreLocation, so both extras always travel together.
            vendorId?.let {
                putExtra("vendorId", it)
                putExtra("ignoreLocation", true)
            }
            rateCardId?.let { putExtra("rateCardId", it) }
            source?.let {putExtra("source", it)}
        }
        lifecycleScope.launch(scopeHolder.main) {
            startActivity(mainIntent)
            // finishAffinity closes this activity and any below it in the same task before
            // MainActivity takes over.
            finishAffinity()
        }
    }

    /**
     * The local intent shadows Activity.intent. Extras are read from the launching intent and
     * forwarded on the new one.
     */
    suspend fun callMainActivityNormal() {
        val activityExtras: Bundle? = intent.extras
        val intent = Intent(this, MainActivity::class.java)

        activityExtras?.let { bundle ->
            val flatId = bundle.getString("flatId")?.toIntOrNull()
            flatId?.let { id ->
                val propertyList = localData.getPropertyListRaw()
                if (!propertyList.isNullOrEmpty()) {
                    val targetProperty = propertyList.firstOrNull { it.propertyId == id }
                    targetProperty?.let { property ->
                        val federationId = property.federationId
                        val federationProperty = propertyList.firstOrNull {
                            it.societyId == federationId && it.isFederation == true
                        }
                        when {
                            bundle.containsKey("isFederation") && federationProperty != null -> {
                                localData.setPropertyData(federationProperty)
                            }

                            isValidPropertyData(property) -> {
                                localData.setPropertyData(property)
                            }

                            federationProperty != null -> {
                                localData.setPropertyData(federationProperty)
                            }
                        }
                    }
                }
            }
            // Every extra is forwarded whether or not a property was matched.
            intent.putExtras(bundle)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Joins the path and the query. For example, path "/vendor" with query "vendorId=5" gives
     * "/vendor?vendorId=5". With no query it gives just "/vendor", and a null path contributes "".
     */
    fun buildAppLink(uri: Uri): String {
        val path = uri.path ?: ""
        val query = uri.query?.let { "?$it" } ?: ""
        return path + query
    }

    fun setData() {
        val action = intent.action
        val uri = intent.data
        AppConstants.logInfo("AppLogs", "setData - action: $action, uri: $uri")

        lifecycleScope.launch(scopeHolder.main) {
            if (localData.getIsOnBoardCompleted()) {
                setCrashlyticsData()
                // Only an ACTION_VIEW intent whose URI has path segments counts as a deep link.
                // Anything else goes through callMainActivityNormal.
                val isViewWithData = action == Intent.ACTION_VIEW && uri != null
                if (isViewWithData && !uri?.pathSegments.isNullOrEmpty()) {
                    handleDeepLink()
                } else {
                    callMainActivityNormal()
                }
            } else {
                val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Portrait is forced on every SDK level except Build.VERSION_CODES.O.
        if( Build.VERSION.SDK_INT != Build.VERSION_CODES.O ) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Visitor request state is reset on every launch of this screen.
        MyFirebaseInstanceIDService.VisitorRequestState.clearState() // clear visitor data

        val data = localData.getUserPropertyData()
        // The splash logo is chosen from the stored property data through getPropertyIcon.
        val logo_resId = data.getPropertyIcon()
        binding.splashImage.setImageResource(logo_resId)
        lifecycleScope.launch(scopeHolder.main) { setData() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see the new one. This method only stores and logs
        // it and does not rerun setData.
        setIntent(intent)
        AppConstants.logInfo("AppLogs", "onNewIntent : Splash :" + intent.data)
    }
}
