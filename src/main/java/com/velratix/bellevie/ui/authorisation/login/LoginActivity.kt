/*
 * Hosts the login navigation graph and supplies the screen around it: a header with back and help
 * controls, five background gradient images that loop along closed paths sized from the display,
 * and the chat support SDK set up with the stored user profile. onCreate inflates the binding
 * first, because the back handler, animations and header wiring all read it. It then starts local
 * data loading, fetches the FCM token, watches the view model's OTP result and builds a receiver
 * for "NO_NETWORK" broadcasts, which onResume registers. A successful OTP, openMainAndFinish or
 * openQuestionnaire all leave through finishAffinity, so login is never left under the next
 * screen.
 */
package com.velratix.bellevie.ui.authorisation.login

import unnamed.Resource
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Path
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.model.questionaire.ConfigModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity
import com.velratix.bellevie.utils.extensions.setOnSingleClickListener
import com.velratix.bellevie.utils.extensions.showNoInternetFragment
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatUser
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityLoginBinding
import unnamed.AnalyticsTracker
import unnamed.AppLogger
import unnamed.DispatcherProvider
import unnamed.KeyboardUtils
import unnamed.LocalData
import unnamed.LoginMainViewModel
import com.velratix.bellevie.base.BaseActivity

/**
 * Suppresses the warnings from the deprecated Display size getters and the onActivityResult
 * override used below.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class LoginActivity() : Hilt_LoginActivity() {


    /**
     * Assigned in onCreate before anything else touches views, so every method that reads it may
     * only run after onCreate has started.
     */
    lateinit var binding: ActivityLoginBinding

    /**
     * Built near the end of onCreate and registered in onResume, so it is null only until onCreate
     * finishes.
     */
    private var networkReceiver: BroadcastReceiver? = null
    private var networkFilter: IntentFilter? = null


    /**
     * Created lazily on first access and scoped to this activity; it supplies the OTP result
     * LiveData and saveDeviceToken.
     */
    private val viewModel: LoginMainViewModel by viewModels()

    /**
     * Its io dispatcher runs local data loading and token saving; its main dispatcher stores the
     * token from the first fetch.
     */
    private var dispatchers: DispatcherProvider = DispatcherProvider()


    @Inject
    lateinit var localData: LocalData


    /**
     * The callback is created enabled, so it handles every back press instead of the default
     * behaviour.
     */
    private fun registerBackHandler() {
        val onBackPressed = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The visible screen is read as the first child fragment of the nav host.
                val fragmentNavHost =
                    supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment?
                val currentFragment = fragmentNavHost?.childFragmentManager?.fragments?.get(0);

                if (currentFragment is LoginFragment) {
                    // On the login screen, back closes this activity and every activity below it
                    // in the task rather than popping the nav stack.
                    finishAffinity()
                } else {
                    // The keyboard is hidden before navigating up so it does not stay open over
                    // the previous screen.
                    KeyboardUtils.hideKeyboard(this@LoginActivity, binding.root)
                    this@LoginActivity.findNavController(R.id.fragmentContainerView)
                        .navigateUp()
                }

            }
        }
        // Tied to this activity's lifecycle, so the callback is only active while the activity is
        // at least started.
        onBackPressedDispatcher.addCallback(this, onBackPressed)
    }

    /**
     * Moves the top gradient's X/Y (its top-left corner) around a closed four-point loop with r =
     * gradient_circle_radius; for s=1080, t=1920, r=200 it visits (-200,-200), (880,710),
     * (880,1720), (-300,660) and returns to the start.
     */
    private fun animateGradientTop(s: Float, t: Float) {
        val path = Path()

        //Draw next set of lines
        path.moveTo(
            0f - resources.getDimension(R.dimen.gradient_circle_radius),
            0f - resources.getDimension(R.dimen.gradient_circle_radius)
        )
        path.lineTo(
            s - resources.getDimension(R.dimen.gradient_circle_radius),
            t / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 2 / 2
        )
        path.lineTo(
            s - resources.getDimension(R.dimen.gradient_circle_radius),
            t - resources.getDimension(R.dimen.gradient_circle_radius)
        )
        path.lineTo(
            0f - (resources.getDimension(R.dimen.gradient_circle_radius) + resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 2),
            t / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 2
        )
        path.close()


        // This overload drives both X and Y from one Path, so the view follows the outline rather
        // than animating each axis on its own.
        val animatorTop = ObjectAnimator.ofFloat(binding.imgGradientTop, View.X, View.Y, path)
        startAnimator(animatorTop)
    }


    /**
     * Right gradient loop: for s=1080, t=1920, r=200 it runs (980,960), (70, 1920 minus
     * gradient_inner_screen_diff), (340,660), (980,910), then closes.
     */
    private fun animateGradientRight(s: Float, t: Float) {
        val path2 = Path()

        // Only thirdY is used as a point; it works out to t/2 - r/4, so with t=1920 and r=200
        // firstY=760, secondY=860, thirdY=910.
        val firstY = t / 2 - resources.getDimension(R.dimen.gradient_circle_radius)
        val secondY =
            resources.getDimension(R.dimen.gradient_circle_radius) / 2 + firstY
        val thirdY =
            resources.getDimension(R.dimen.gradient_circle_radius) / 2 / 2 + secondY


        path2.moveTo(
            s - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
            t / 2
        )
        path2.lineTo(
            s / 2 / 2 - resources.getDimension(R.dimen.gradient_circle_radius),
            t - resources.getDimension(R.dimen.gradient_inner_screen_diff)
        )
        path2.lineTo(
            s / 2 - resources.getDimension(R.dimen.gradient_circle_radius),
            t / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 2
        )
        path2.lineTo(
            s - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
            thirdY
        )
        path2.close()

        val animatorRight = ObjectAnimator.ofFloat(binding.imgGradientRight, View.X, View.Y, path2)
        startAnimator(animatorRight)
    }

    /**
     * Triangle for the left gradient: starting left of the screen edge by
     * gradient_inner_screen_diff at y=t/2 - r, then out to (s - r/2, t/2 - 1.5r) and (s - r/2, t/2
     * - r/2); with the sample sizes, 760, (980,660) and (980,860).
     */
    private fun animateGradientLeft(s: Float, t: Float) {
        val path3 = Path()

        path3.moveTo(
            0f - resources.getDimension(R.dimen.gradient_inner_screen_diff),
            t / 2 - resources.getDimension(R.dimen.gradient_circle_radius)
        );
        path3.lineTo(
            s - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
            t / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 2
        )
        path3.lineTo(
            s - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
            t / 2 - resources.getDimension(R.dimen.gradient_circle_radius) + resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 2
        )

        path3.close()

        val animatorLeft = ObjectAnimator.ofFloat(binding.imgGradientLeft, View.X, View.Y, path3)
        startAnimator(animatorLeft)
    }

    /**
     * Five-point loop: for s=1080, t=1920, r=200 it visits (980,860), (-300,760), (70, about
     * 274.3), (290,-100) and (880,280), so part of the loop runs above the top edge.
     */
    private fun animateGradientBottomRight(s: Float, t: Float) {
        val path5 = Path()
        path5.moveTo(
            s - resources.getDimension(R.dimen.gradient_circle_radius) / 2,
            t / 2 - resources.getDimension(R.dimen.gradient_circle_radius) + resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 2
        )
        path5.lineTo(
            0f - (resources.getDimension(R.dimen.gradient_circle_radius) + resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 2),
            t / 2 - resources.getDimension(R.dimen.gradient_circle_radius)
        )
        path5.lineTo(
            s / 4 - resources.getDimension(R.dimen.gradient_circle_radius),
            t / 7 - 0f
        )
        path5.lineTo(
            s / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 4,
            0f - resources.getDimension(R.dimen.gradient_circle_radius) / 2
        )
        path5.lineTo(
            s - resources.getDimension(R.dimen.gradient_circle_radius),
            t / 4 - resources.getDimension(R.dimen.gradient_circle_radius)
        )
        path5.close()

        val animatorBottomRight = ObjectAnimator.ofFloat(binding.imgGradientBottomRight, View.X, View.Y, path5)
        startAnimator(animatorBottomRight)
    }


    /**
     * Four-point loop: for s=1080, t=1920, r=200 it visits (-300,710), (-200, about 274.3),
     * (340,-100) and (780,760) before closing.
     */
    private fun animateGradientBottomLeft(s: Float, t: Float) {
        val path6 = Path()

        path6.moveTo(
            0f - (resources.getDimension(R.dimen.gradient_circle_radius) + resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 2),
            t / 2 - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 4
        )
        path6.lineTo(0f - resources.getDimension(R.dimen.gradient_circle_radius), t / 7 - 0f)
        path6.lineTo(
            s / 2 - resources.getDimension(R.dimen.gradient_circle_radius),
            0f - resources.getDimension(R.dimen.gradient_circle_radius) / 2
        )
        path6.lineTo(
            s - resources.getDimension(R.dimen.gradient_circle_radius) - resources.getDimension(
                R.dimen.gradient_circle_radius
            ) / 2,
            t / 2 - resources.getDimension(R.dimen.gradient_circle_radius)
        )
        path6.close()

        val animatorBottomLeft = ObjectAnimator.ofFloat(binding.imgGradientBottomLeft, View.X, View.Y, path6)
        startAnimator(animatorBottomLeft)
    }

    /**
     * Opens the chat conversation list limited to channels carrying the single tag "society".
     */
    private fun openFreshchat() {
        val tags: MutableList<String> = ArrayList()
        tags.add("society")
        val conversationOptions = ConversationOptions().filterByTags(tags, "")
        Freshchat.showConversations(this, conversationOptions)
    }

    /**
     * finishAffinity closes this activity and everything below it in the task, so back from the
     * main screen exits the app instead of returning to login.
     */
    fun openMainAndFinish() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * Passes the caller's origin in "from", always "normal" as "flow", and the model, which may be
     * null, as "thankyou"; then clears the task the same way as openMainAndFinish.
     */
    fun openQuestionnaire(model: java.io.Serializable?, from: String) {
        AppLogger.logDebug("loginPg---2----", "" + from)
        val intent = Intent(this, QuestionnaireActivity::class.java)
        intent.putExtra("from", from)
        intent.putExtra("flow", "normal");
        intent.putExtra("thankyou", model)
        startActivity(intent)
        finishAffinity()
    }

    fun hideTopView() {
        // GONE removes the header from layout, so the content below moves up rather than leaving a
        // gap.
        binding.layoutHeader.clTopHeader.visibility = View.GONE
    }

    fun hideHelpView() {
        binding.layoutHeader.tvHelp.visibility = View.GONE
    }

    /**
     * This method is used to initialize fresh desk
     *
     * @return unit
     */
    private fun initFreshDesk() {
        // Runs on lifecycleScope, so it is cancelled if the activity is destroyed; the SDK is
        // initialised before its user object is read and updated.
        lifecycleScope.launch {
            val freshChatConfig = FreshchatConfig(
                "FRESHCHAT_APP_ID",
                "FRESHCHAT_APP_KEY"
            )
            freshChatConfig.domain = "msdk.in.freshchat.com"
            freshChatConfig.isCameraCaptureEnabled = true
            freshChatConfig.isGallerySelectionEnabled = true
            freshChatConfig.isFileSelectionEnabled = true
            freshChatConfig.isResponseExpectationEnabled = true
            Freshchat.getInstance(applicationContext).init(freshChatConfig);
            val freshChatUser: FreshchatUser = Freshchat.getInstance(applicationContext).user

            // The profile is copied from local data, with the phone always registered under the
            // +91 country code.
            freshChatUser.firstName = localData.getFirstName()
            freshChatUser.lastName = localData.getLastName()
            freshChatUser.email = localData.getUserEmail()
            freshChatUser.setPhone("+91", localData.getUserMobileNo())
            Freshchat.getInstance(applicationContext).user = freshChatUser

            val customerId = localData.getCustomerID()
            // An empty customer id skips identification here.
            if (customerId.isNotEmpty()) {
                Freshchat.getInstance(applicationContext)
                    .identifyUser(customerId, null)
            }

            // A stored restore id restores the user's conversations; otherwise the SDK's id is saved
            localData.getFreshChatRestoreId()?.let { localRestoreId ->
                if (localRestoreId.isNotEmpty()) {
                    // When both ids exist, identifyUser is called a second time, now with the
                    // stored restore id.
                    Freshchat.getInstance(applicationContext).identifyUser(
                        localData.getCustomerID(),
                        localRestoreId
                    )
                } else {
                    // A stored but empty restore id is treated like a missing one: the SDK's
                    // current id is saved if it is non-empty.
                    Freshchat.getInstance(applicationContext).user.restoreId?.let { restoreId ->
                        if (restoreId.isNotEmpty()) {
                            localData.setRestoreId(restoreId)
                        }
                    }
                }
            } ?: run {
                // No stored id at all takes the same path, using isNullOrEmpty so a null SDK id is
                // also skipped.
                val restoreId = Freshchat.getInstance(applicationContext).user.restoreId
                if (!restoreId.isNullOrEmpty()) {
                    AppLogger.logInfo("DigiRealtyLogs", "initFreshDesk7: restore id received")

                    localData.setRestoreId(restoreId)
                }
            }

            // If no FCM token has been stored yet, this step is skipped; the fetches started later
            // in onCreate only save the token to local data.
            val token = localData.getFcmToken()

            if (token != null) {
                Freshchat.getInstance(applicationContext).setPushRegistrationToken(token)
            }
        }
    }


    /**
     * Every gradient uses the same 15-second linear loop, so speed along each path is constant.
     * Because each path is closed, its end meets its start and the infinite repeat has no visible
     * jump.
     */
    private fun startAnimator(animator: ObjectAnimator) {
        animator.duration = 15000

        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
    }

    fun showTopView() {
        binding.layoutHeader.clTopHeader.visibility = View.VISIBLE
    }

    fun showHelpView() {
        binding.layoutHeader.tvHelp.visibility = View.VISIBLE

    }

    private fun startGradientAnimations() {
        // Uses the full display size in pixels from the deprecated Display getters, and passes the
        // same width and height to all five paths.
        val display = windowManager.defaultDisplay
        val width: Float = display.width.toFloat()
        val height: Float = display.height.toFloat()
        animateGradientLeft(width, height)
        animateGradientTop(width, height)
        animateGradientRight(width, height)
        animateGradientBottomRight(width, height)
        animateGradientBottomLeft(width, height)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before registerBackHandler, startGradientAnimations and the
        // header wiring below, all of which read it.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Loading runs in the background, while the code after it carries on at once on the main
        // thread.
        lifecycleScope.launch(dispatchers.io) {
            localData.load()
        }
        registerBackHandler()
        initFreshDesk()
        val intent = intent
        if (intent != null){
            // The extra holds the message text itself, which is shown as a short toast.
            if (intent.hasExtra("sessionExpired")){
                Toast.makeText(this, intent.getStringExtra("sessionExpired"),Toast.LENGTH_SHORT).show()
            }
        }
        startGradientAnimations()
        // This first fetch runs only when no token is stored, and saves the result on the main
        // dispatcher.
        if (localData.getFcmToken() == null)
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token: String = task.result
                    AppLogger.logInfo("Token TAG", "FCM token received")
                    lifecycleScope.launch(dispatchers.main) {
                        localData.setFcmToken(token)
                    }
                }
            }



        // The header back button repeats the back handler's non-login branch, but never finishes
        // the activity.
        binding.layoutHeader.imgBack.setOnSingleClickListener() {
            KeyboardUtils.hideKeyboard(this@LoginActivity, binding.root)
            findNavController(R.id.fragmentContainerView).navigateUp()
        }
        binding.layoutHeader.tvHelp.visibility = View.VISIBLE
        // Underlines the whole help text by putting one span over indices 0 to its length.
        val content = SpannableString(binding.layoutHeader.tvHelp.text)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.layoutHeader.tvHelp.text = content
        binding.layoutHeader.tvHelp.setOnSingleClickListener {
            // The analytics event is recorded before the chat opens.
            AnalyticsTracker(applicationContext).trackPropertyEvent("Initiated", "Mobile", "Chat", null)
            openFreshchat()
        }
        // This second fetch runs on every creation; a non-empty token is stored and then sent
        // through saveDeviceToken on the io dispatcher, in that order.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                AppLogger.logInfo("DigiRealtyLogs", "updateFcmToken2: token received")
                val token = task.result!!
                if (token.isNotEmpty()) {
                    lifecycleScope.launch(dispatchers.io) {
                        localData.setFcmToken(token)
                        viewModel.saveDeviceToken()
                    }
                }
            }
        }


        //region Login-OTP SUCCESS_API
        viewModel.getOtpResult().observe(this@LoginActivity) {
            // Loading is ignored. Error and Failure pass a non-null code to showMessageResource,
            // and a null code shows nothing.
            when (it) {
                is Resource.Loading -> Unit
                is Resource.Success -> {
                    // A null at any level of the nested response counts as not verified, so the
                    // user stays on the current screen.
                    val isVerified = it.data?.data?.status
                    if (isVerified == true) {
                        lifecycleScope.launch {
                            openMainAndFinish()
                        }
                    }
                }
                is Resource.Error -> {
                    it.code?.let { it1 -> viewModel.showMessageResource(it1) }


                }
                is Resource.Failure -> {

                    // OTP invalid
                    it.code?.let { it1 -> viewModel.showMessageResource(it1) }
                }
                else -> {}
            }
        }
        //endregion







        networkReceiver = object : BroadcastReceiver() {
            // Only broadcasts whose extras contain the "Message" key take action; any other intent
            // is ignored.
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null) {
                    try {
                        val bundle = intent.extras
                        if (bundle != null) {
                            AppLogger.logInfo("DigiRealtyLogs", "No Network Called ")
                            if (bundle.containsKey("Message")) {
                                lifecycleScope.launch(dispatchers.io) {
                                }
                                // Compares the current destination's label with
                                // "NoInternetFragment" so repeated broadcasts do not stack the
                                // same screen.
                                val currentDes =
                                    this@LoginActivity.findNavController(R.id.fragmentContainerView).currentDestination
                                // Check if NoInternetFragment is not the current destination
                                if (currentDes?.label!!.toString() != "NoInternetFragment") {
                                    this@LoginActivity.findNavController(R.id.fragmentContainerView)
                                        .showNoInternetFragment(R.id.noInternetFragment2)
                                }

                            }
                        }
                    } catch (ex: java.lang.Exception) {
                        // Any exception from the lookup or navigation is logged rather than thrown
                        // out of onReceive.
                        AppLogger.logInfo("DigiRealtyLogs", "Exception: $ex")
                        AppLogger.logException("DigiRealtyLogs", ex)
                    }
                }
            }
        }
        // Matches broadcasts whose action is "NO_NETWORK"; it is passed with the receiver to
        // registerReceiverBase.
        networkFilter = IntentFilter("NO_NETWORK")
        initNotification()


    }

    override fun onResume() {
        super.onResume()
        AppLogger.logInfo("DigiRealtyLogs", "onResume: Called")
        // Registration happens on every resume, not once in onCreate.
        registerReceiverBase(networkReceiver, networkFilter)
    }



    companion object {
        /** Set when a logout restarts the app, so the login screen knows the user came from the app's start. */
        var isFromGetStarted = false
    }
}
