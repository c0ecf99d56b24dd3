/*
 * Hosts the questionnaire screens inside a navigation host and gives its fragments callbacks to
 * store answers, read or fetch the questionnaire model, show or hide the footer and header,
 * animate the progress bar and finish the flow. onCreate reads the launch extras, may swap in a
 * graph that starts at the question screen for the add-property flow, and after the first layout
 * pass hands a thank-you or welcome-back model to the thank-you screen. The questionnaire model
 * lives in the view model and comes either from the "data" extra or from the API, whose LiveData
 * result this activity observes and caches. Five gradient views loop along closed paths until the
 * activity is destroyed, and a broadcast receiver registered in onResume sends the user to the
 * no-internet screen.
 */
package com.velratix.bellevie.ui.questionnaire

import unnamed.QuestionAndAnsViewModel
import unnamed.LocalData
import unnamed.NonCancellableProgressBar
import unnamed.Resource
import android.app.Activity
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.velratix.bellevie.R
import com.velratix.bellevie.model.login.SignUpModel
import com.velratix.bellevie.model.questionaire.ConfigModel
import com.velratix.bellevie.model.questionaire.QuestionaireMainModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.questionnaire.quesandans.QuestionAndAnsFragment
import com.velratix.bellevie.ui.questionnaire.selectcity.SelectCityFragment
import com.velratix.bellevie.ui.questionnaire.thankyou.ThankYouFragment
import com.velratix.bellevie.ui.questionnaire.uploadDocument.UploadDocumentFragmentNew
import com.velratix.bellevie.ui.questionnaire.uploadprofile.UploadProfileAndIdFragment
import com.velratix.bellevie.utils.extensions.navigateTo
import com.velratix.bellevie.utils.extensions.setSafeClickListener
import com.velratix.bellevie.utils.extensions.showSnackbar
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.ActivityQuestionnaireBinding
import unnamed.AppConstants
import com.velratix.bellevie.base.BaseActivity
import unnamed.ConfirmDialog
import unnamed.ProgressDialogHolder
import unnamed.ScreenSizeHelper

/**
 * Hilt injects localData during super.onCreate, so every use of it after that call in onCreate,
 * including the coroutine in setCrashlyticsData, sees the injected instance.
 */
@AndroidEntryPoint
class QuestionnaireActivity : Hilt_QuestionnaireActivity(), View.OnClickListener {
    lateinit var binding: ActivityQuestionnaireBinding

    @Inject
    lateinit var localData: LocalData

    val viewModel: QuestionAndAnsViewModel by viewModels()

    /**
     * Answers keyed by question id; setting the same id twice keeps only the last value, and
     * getAnswer turns a missing id into an empty string.
     */
    private val answers = hashMapOf<Int, String>()
    var currentStep = 0

    /**
     * Read from the "flow" extra; "addProperty" is the only value that changes the start screen
     * and the way navigateAfterSubmit finishes.
     */
    var flow: String? = ""
    /**
     * Read from the "from" extra; "SignUp" or "OTP" decides which model type the "thankyou" extra
     * is read as.
     */
    var source: String? = ""
    /**
     * Becomes true only in the addProperty branch of onCreate and is never reset here.
     */
    var addPropertyFlow: Boolean = false
    var pendingFlag: Boolean = false
    /**
     * Sent back as the "reload" result extra when the user confirms the cancel dialog.
     */
    var reloadRequired: Boolean = false
    /**
     * Sent back with the cancel result when non-null, and cleared in onDestroy.
     */
    var message: String? = null

    /**
     * Each animator is kept in a field so that onDestroy can cancel it.
     */
    private var topLeftAnimator: ObjectAnimator? = null
    private var topRightAnimator: ObjectAnimator? = null
    private var bottomRightAnimator: ObjectAnimator? = null
    private var bottomLeftAnimator: ObjectAnimator? = null
    private var bottomAnimator: ObjectAnimator? = null

    /**
     * Both are built in onCreate and handed to registerReceiverBase in onResume.
     */
    private var networkReceiver: BroadcastReceiver? = null
    private var networkIntentFilter: IntentFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuestionnaireBinding.inflate(layoutInflater)
        setContentView(binding.root)
        customProgressBar = ProgressDialogHolder.getInstance()
        nonCancellableProgressBar = NonCancellableProgressBar(0)

        // Sizes come from ScreenSizeHelper rather than from measured views, so the paths can be
        // built before the first layout pass.
        startGradientAnimations()

        //extracting data from intent
        intent?.let {
            // On API 33 and up the typed getSerializableExtra is used; older versions use the
            // untyped call and a safe cast, so a value of the wrong type leaves the field null.
            if (it.hasExtra("flow")) {
                flow =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra(
                        "flow",
                        String::class.java
                    ) else it.getSerializableExtra("flow") as? String
            }
            if (it.hasExtra("from")) {
                source =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra(
                        "from",
                        String::class.java
                    ) else it.getSerializableExtra("from") as? String
            }
            if (it.hasExtra("data")) {
                AppConstants.logDebug("TAG", "data")
                // Filling the view model here lets getQuestionnaireData return this model without
                // calling the API.
                viewModel.questionnaireMain =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra(
                        "data",
                        QuestionaireMainModel::class.java
                    ) else it.getSerializableExtra("data") as? QuestionaireMainModel
                AppConstants.logDebug("TAG", "viewmodel.data")
            }
        }

        //Flow Selection
        flow?.let { flw ->
            when (flw) {
                "addProperty" -> {

                    //flag to track add property flow
                    addPropertyFlow = true

                    // This runs in onCreate, before any navigation, so replacing the graph here
                    // decides the first screen. Add-property starts straight at the question
                    // screen and gives the start destination a "count" of 1.
                    val arg = bundleOf(
                        "count" to 1
                    )
                    val navHostFragment = supportFragmentManager
                        .findFragmentById(R.id.fragmentContainerViewquestionaire) as NavHostFragment
                    val navController = navHostFragment.navController
                    val graph = navController.navInflater.inflate(R.navigation.nav_graph_questionaire)
                    // The question screen becomes the start destination in place of the one the
                    // graph file declares.
                    graph.setStartDestination(R.id.questionAndAnsFragment2)
                    // addInDefaultArgs merges the start destination's default arguments with this
                    // bundle, with "count" set to 1.
                    val startArgs = graph.addInDefaultArgs(arg)
                    navController.setGraph(graph, startArgs)
                }

                else -> {
                    AppConstants.logDebug("flow------", "$flow")
                }
            }
        }

        // The thank-you screen and its nav controller exist only once the nav host's view is attached, so the
        // message is handed to it after this first layout pass.
        binding.root.post {
            source?.let { flw ->
                when (flw) {
                    "SignUp" -> {
                        // The "thankyou" extra is read as SignUpModel.ThankYou here and as
                        // ConfigModel.WelcomeBack in the OTP branch; a missing extra or one of the
                        // other type gives null and nothing is delivered.
                        val model =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                                "thankyou",
                                SignUpModel.ThankYou::class.java
                            ) else intent.getSerializableExtra("thankyou") as? SignUpModel.ThankYou
                        model?.let {
                            // The model is delivered only when the current destination's label is
                            // "fragment_thankyou"; on any other screen it is dropped.
                            if (Navigation.findNavController(
                                    this, R.id.fragmentContainerViewquestionaire
                                ).currentDestination?.label!!.toString() == "fragment_thankyou"
                            ) {
                                // The nav host's child fragment at index 0 is taken as the screen
                                // on display.
                                val thankYouFragment = supportFragmentManager
                                    .findFragmentById(R.id.fragmentContainerViewquestionaire)
                                    ?.childFragmentManager
                                    ?.fragments
                                    ?.get(0) as? ThankYouFragment
                                thankYouFragment?.setThankYouData(it)
                            }
                        }
                    }

                    "OTP" -> {
                        val model =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                                "thankyou",
                                ConfigModel.WelcomeBack::class.java
                            ) else intent.getSerializableExtra("thankyou") as? ConfigModel.WelcomeBack
                        model?.let {
                            if (Navigation.findNavController(
                                    this, R.id.fragmentContainerViewquestionaire
                                ).currentDestination?.label!!.toString() == "fragment_thankyou"
                            ) {
                                val thankYouFragment = supportFragmentManager
                                    .findFragmentById(R.id.fragmentContainerViewquestionaire)
                                    ?.childFragmentManager
                                    ?.fragments
                                    ?.get(0) as? ThankYouFragment
                                thankYouFragment?.setWelcomeBackData(it)
                            }
                        }
                    }
                }
            }
        }

        // Both calls need binding, so they come after inflation.
        setupClickListeners()
        observeQuestionnaire()

        // The span runs from 0 to the full length of the "back" string, so the whole label is
        // underlined.
        binding.layoutFooter.btnBack.text = SpannableString(resources.getString(R.string.back)).apply {
            setSpan(UnderlineSpan(), 0, resources.getString(R.string.back).length, 0)
        }

        // Initialize network listener
        networkReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                try {
                    // Only intents with extras that include a "Message" key have an effect; others
                    // are ignored.
                    intent?.extras?.let { extras ->
                        AppConstants.logInfo("DigiRealtyLogs", "No Network Called ")
                        if (extras.containsKey("Message")) {
                            lifecycleScope.launch { }
                            // The check keeps a second no-internet screen from being pushed while
                            // one is already on display.
                            if (Navigation.findNavController(
                                    this@QuestionnaireActivity, R.id.fragmentContainerViewquestionaire
                                ).currentDestination?.label!!.toString() != "NoInternetFragment"
                            ) {
                                navigateTo(
                                    Navigation.findNavController(
                                        this@QuestionnaireActivity,
                                        R.id.fragmentContainerViewquestionaire
                                    ), R.id.noInternetFragment3
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown while navigating is logged and swallowed, so a failed
                    // navigation does not crash the receiver.
                    AppConstants.logInfo("DigiRealtyLogs", "Exception: ${e.message}")
                }
            }
        }
        // The receiver handles only broadcasts whose action is "NO_NETWORK".
        networkIntentFilter = IntentFilter("NO_NETWORK")

        // crashlytics keys
        setCrashlyticsData()
    }

    /**
     * sets crashlytics keys for the logged in user
     **/
    private fun setCrashlyticsData() {
        lifecycleScope.launch {
            val crashlytics = Firebase.crashlytics
            val customerId: String = localData.getCustomerID()
            // The customer id is set as a key and as the user id only when it is non-empty; the
            // other keys are set in every case.
            if (customerId.isNotEmpty()) {
                crashlytics.setCustomKey("CustomerId", customerId)
                FirebaseCrashlytics.getInstance().setUserId(customerId)
            }
            crashlytics.setCustomKey("Name", "${localData.getFirstName()} ${localData.getLastName()}")
            crashlytics.setCustomKey("Email", localData.getUserEmail())
            crashlytics.setCustomKey("Mobile", localData.getUserMobileNo())
            crashlytics.setCustomKey("Env", "Production")

            // Build property string
            var property = ""
            localData.getSocietyName()?.let { property += it }
            localData.getWingName()?.let { property += ", $it" }
            localData.getFlatNo()?.let { property += ", $it" }
            localData.getCityName()?.let { property += ", $it" }
            crashlytics.setCustomKey("Property", property)
        }
    }

    private fun startGradientAnimations() {
        // The screen size comes back as a pair of floats, and each of the five paths is computed
        // from it.
        val (width, height) = ScreenSizeHelper.getScreenSize(this)
        startTopLeftAnimation(width, height)
        startTopRightAnimation(width, height)
        startBottomRightAnimation(width, height)
        startBottomLeftAnimation(width, height)
        startBottomAnimation(width, height)
    }

    /**
     * Builds a closed four-point path around the screen from the radius dimension r; for a 1080 by
     * 2000 screen with r = 100 it runs (-100,-100), (980,875), (980,1900), (-150,850) and back to
     * the start.
     */
    private fun startTopRightAnimation(width: Float, height: Float) {
        val topRightPath = Path().apply {
            moveTo(
                (0 - resources.getDimension(R.dimen.gradient_circle_radius)),
                (0 - resources.getDimension(R.dimen.gradient_circle_radius))
            )
            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius),
                (height / 2) - resources.getDimension(R.dimen.gradient_circle_radius) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2 / 2)
            )
            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius),
                height - resources.getDimension(R.dimen.gradient_circle_radius)
            )
            lineTo(
                (0 - resources.getDimension(R.dimen.gradient_circle_radius) + (0 - resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2)), (height / 2) - resources.getDimension(R.dimen.gradient_circle_radius) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2)
            )
            close()
        }
        // This ofFloat overload drives View.X and View.Y together, so the view's top-left corner
        // follows the path.
        topRightAnimator = ObjectAnimator.ofFloat(binding.gradientTopRight, View.X, View.Y, topRightPath).apply {
            configureAndStart(this)
        }
    }

    /**
     * The path starts at the right edge halfway down the screen, dips toward the lower left, comes
     * back to the centre and then returns to the right edge.
     */
    private fun startBottomRightAnimation(width: Float, height: Float) {
        val bottomRightPath = Path().apply {
            moveTo(
                width - (resources.getDimension(R.dimen.gradient_circle_radius) / 2),
                (height / 2)
            )
            lineTo(
                ((width / 2) / 2) - resources.getDimension(R.dimen.gradient_circle_radius),
                (height) - resources.getDimension(R.dimen.gradient_inner_screen_diff)
            )
            lineTo(
                (width / 2) - resources.getDimension(R.dimen.gradient_circle_radius),
                (height / 2) - resources.getDimension(R.dimen.gradient_circle_radius) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2)
            )
            lineTo(
                width - (resources.getDimension(R.dimen.gradient_circle_radius) / 2),
                (height / 2) - resources.getDimension(R.dimen.gradient_circle_radius) + (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2) + ((resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2) / 2)
            )
            close()
        }
        bottomRightAnimator = ObjectAnimator.ofFloat(binding.gradientBottomRight, View.X, View.Y, bottomRightPath).apply {
            configureAndStart(this)
        }
    }

    /**
     * A thin three-point loop: the path starts just off the left edge near mid-height, goes to the
     * right edge a little above that line, drops below it and closes back to the start.
     */
    private fun startTopLeftAnimation(width: Float, height: Float) {
        val topLeftPath = Path().apply {
            moveTo(
                (0 - resources.getDimension(R.dimen.gradient_inner_screen_diff)),
                ((height / 2) - resources.getDimension(R.dimen.gradient_circle_radius))
            )
            lineTo(
                (width - (resources.getDimension(R.dimen.gradient_circle_radius) / 2)),
                ((height / 2) - resources.getDimension(R.dimen.gradient_circle_radius)) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2)
            )
            lineTo(
                (width - (resources.getDimension(R.dimen.gradient_circle_radius) / 2)),
                (((height / 2) - resources.getDimension(R.dimen.gradient_circle_radius) + (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2)))
            )
            close()
        }
        topLeftAnimator = ObjectAnimator.ofFloat(binding.gradientTopLeft, View.X, View.Y, topLeftPath).apply {
            configureAndStart(this)
        }
    }

    /**
     * A five-point loop: right edge, centre left, upper left, top centre slightly above the
     * screen, upper right, then back to the start.
     */
    private fun startBottomLeftAnimation(width: Float, height: Float) {
        val midPath = Path().apply {
            moveTo(
                width - (resources.getDimension(R.dimen.gradient_circle_radius) / 2),
                ((height / 2) - resources.getDimension(R.dimen.gradient_circle_radius) + (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2))
            )
            lineTo(
                0 - resources.getDimension(R.dimen.gradient_circle_radius) - (resources.getDimension(R.dimen.gradient_circle_radius) / 2),
                (height / 2) - resources.getDimension(R.dimen.gradient_circle_radius)
            ) // center left
            lineTo(
                ((width / 4) - resources.getDimension(R.dimen.gradient_circle_radius)),
                (height / 7)
            )
            lineTo(
                (width / 2) - resources.getDimension(R.dimen.gradient_circle_radius) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 4),
                (0 - resources.getDimension(R.dimen.gradient_circle_radius) / 2)
            )
            lineTo(
                width - resources.getDimension(R.dimen.gradient_circle_radius),
                ((height / 4) - resources.getDimension(R.dimen.gradient_circle_radius))
            ) // top right
            close()
        }
        bottomLeftAnimator = ObjectAnimator.ofFloat(binding.gradientBottomLeft, View.X, View.Y, midPath).apply {
            configureAndStart(this)
        }
    }

    /**
     * A four-point loop: off the left edge just above mid-height, then up to one seventh of the
     * height, then the top centre, then the right side at mid-height, and back.
     */
    private fun startBottomAnimation(width: Float, height: Float) {
        val bottomPath = Path().apply {
            moveTo(
                ((0 - resources.getDimension(R.dimen.gradient_circle_radius)) - (resources.getDimension(R.dimen.gradient_circle_radius) / 2)),
                ((height / 2) - resources.getDimension(R.dimen.gradient_circle_radius) - (resources.getDimension(R.dimen.gradient_circle_radius) / 4))
            ) // left little below
            lineTo(
                (0 - resources.getDimension(R.dimen.gradient_circle_radius)),
                (height / 7)
            )
            lineTo(
                ((width / 2) - resources.getDimension(R.dimen.gradient_circle_radius)),
                (0 - resources.getDimension(R.dimen.gradient_circle_radius) / 2)
            ) // top center
            lineTo(
                (width - resources.getDimension(R.dimen.gradient_circle_radius) - (resources.getDimension(
                    R.dimen.gradient_circle_radius
                ) / 2)),
                ((height / 2) - resources.getDimension(R.dimen.gradient_circle_radius))
            ) //right
            close()
        }

        bottomAnimator = ObjectAnimator.ofFloat(binding.gradientBottom, View.X, View.Y, bottomPath).apply {
            configureAndStart(this)
        }
    }

    /**
     * Each lap takes 15 seconds at constant speed and repeats with no end; close() makes every
     * path end where it starts, so each restart continues without a jump.
     */
    private fun configureAndStart(animator: ObjectAnimator) {
        animator.duration = 15000L
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
    }

    fun getAnswer(questionId: Int): String = answers[questionId] ?: ""

    //calling questionnaire API
    fun fetchQuestionnaire() {
        AppConstants.logDebug("api called 1--------", "")
        viewModel.getQuestionnaire()
    }

    //getting data either from intent or from api call
    fun getQuestionnaireData(): QuestionaireMainModel? = when {
        // A model that is already cached, from the intent or from an earlier success, wins.
        viewModel.questionnaireMain != null -> viewModel.questionnaireMain
        // Otherwise the last value of the LiveData is copied into the cache so that later calls
        // take the first branch.
        viewModel.questionnaireResponse.value?.data != null -> {
            viewModel.questionnaireMain = viewModel.questionnaireResponse.value?.data
            viewModel.questionnaireResponse.value?.data
        }

        else -> {
            // With no data the API call is started and null comes back; the result reaches the
            // view model later through observeQuestionnaire.
            fetchQuestionnaire()
            null
        }
    }

    //finishing the questionnaire based on flow
    fun navigateAfterSubmit(message: String?) {
        // The Kotlin equals on a nullable String returns false when flow is null, so a null flow
        // takes the MainActivity branch.
        if (flow.equals("addProperty")) {
            val resultIntent = Intent().apply {
                // The add-property caller always gets reload = true along with RESULT_OK, while
                // the cancel path sends reloadRequired.
                putExtra("reload", true)
                message?.let { putExtra("message", it) }
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        } else {
            val intent = Intent(this, MainActivity::class.java).apply {
                message?.let { putExtra("message", it) }
                putExtra("initiatedFrom", "Onboarding")
            }
            startActivity(intent)
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity, so back does not return to the questionnaire.
            finishAffinity()
        }
    }

    /** The screen's title (UploadDocumentFragment names the home its answer was saved for). */
    fun setHeaderTitle(headerTitle: String?) {
        title = headerTitle
    }

    fun hideNextButton() {
        // GONE hides the whole footer (Next, Back and the progress bar) and frees its space in the
        // layout.
        binding.layoutFooter.container.visibility = View.GONE
    }

    fun showNextButton() {
        binding.layoutFooter.container.visibility = View.VISIBLE
    }

    fun hideCancelButton() {
        // Hides the whole header, including the cancel icon.
        binding.layoutHeader.root.visibility = View.GONE
    }

    fun showCancelButton() {
        binding.layoutHeader.root.visibility = View.VISIBLE
    }

    //animation for progress bar
    fun animateProgress(toProgress: Int) {
        // The guard skips the animation if binding has not been set yet, as reading an unset
        // lateinit would throw.
        if (this::binding.isInitialized) {
            // The progress animates from its current value to toProgress over 400 ms and slows
            // down near the end.
            ObjectAnimator.ofInt(binding.layoutFooter.progressBar, "progress", toProgress).apply {
                duration = 400
                interpolator = DecelerateInterpolator()
                start()
            }
        }
    }

    //next click handling based on current screen
    fun handleBackPress() {
        // Called for the Next button: it matches the current destination's label as a string and
        // tells the fragment at index 0 of the nav host's children to submit; labels not listed
        // here do nothing.
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewquestionaire)
        when (Navigation.findNavController(
            this, R.id.fragmentContainerViewquestionaire
        ).currentDestination?.label!!.toString()) {
            "QuestionAndAnsFragment" -> {
                val fragment = currentFragment?.childFragmentManager?.fragments?.get(0) as QuestionAndAnsFragment
                fragment.onNextClick()
            }

            "SelectCityFragment" -> {
                // The safe cast means a different fragment type is skipped silently, while the
                // three other branches use a plain cast.
                val fragment = currentFragment?.childFragmentManager?.fragments?.get(0) as? SelectCityFragment
                fragment?.submitAnswer()
            }

            "UploadIdFragment" -> {
                val fragment = currentFragment?.childFragmentManager?.fragments?.get(0) as UploadProfileAndIdFragment
                fragment.submitIdDocuments()
            }

            "UploadDocumentFragment" -> {
                val fragment = currentFragment?.childFragmentManager?.fragments?.get(0) as UploadDocumentFragmentNew
                fragment.submitDocuments()
            }

        }
    }

    fun setAnswer(questionId: Int, value: String) {
        // Overwrites any earlier answer for the same question id.
        answers[questionId] = value
    }

    //click listeners
    fun setupClickListeners() {
        // All three views send their clicks to onClick, so dispatch by id happens in one place.
        binding.layoutFooter.btnNext.setSafeClickListener { onClick(it) }
        binding.layoutFooter.btnBack.setSafeClickListener { onClick(it) }
        binding.layoutHeader.imgCancel.setSafeClickListener { onClick(it) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutFooter.btnNext.id -> {
                // Next goes through handleBackPress, which submits the current screen.
                handleBackPress()
            }

            binding.layoutFooter.btnBack.id -> {
                // Back uses the activity's default back handling, which is separate from
                // handleBackPress.
                onBackPressed()
            }

            binding.layoutHeader.imgCancel.id -> {
                // The activity finishes only after the dialog is confirmed, returning RESULT_OK
                // with reloadRequired and any message.
                ConfirmDialog(this, object : ConfirmDialog.Listener {
                    override fun onConfirm() {
                        val resultIntent = Intent()
                        resultIntent.putExtra("reload", reloadRequired)
                        message?.let { resultIntent.putExtra("message", it) }
                        setResult(Activity.RESULT_OK, resultIntent)
                        this@QuestionnaireActivity.finish()
                    }
                }).show()
            }
        }
    }

    fun observeQuestionnaire() {
        // Loading shows the progress dialog, and the other three cases dismiss it; on Success the
        // data, when non-null, replaces the cached model that getQuestionnaireData returns.
        viewModel.questionnaireResponse.observe(this) { result ->
            when (result) {
                is Resource.Empty -> dismissProgress()
                is Resource.Failure -> {
                    dismissProgress()
                    // A Failure without a message shows the generic error.
                    binding.root.showSnackbar(result.message ?: getString(R.string.something_went_wrong_please_try_again))
                }

                is Resource.Loading -> showProgress()
                is Resource.Success -> {
                    dismissProgress()
                    result.data?.let { viewModel.questionnaireMain = it }
                }
                else -> Unit
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each animator that is still running is cancelled so that it stops moving its view once
        // the activity is gone.
        bottomLeftAnimator?.let { if (it.isRunning) it.cancel() }
        bottomAnimator?.let { if (it.isRunning) it.cancel() }
        topLeftAnimator?.let { if (it.isRunning) it.cancel() }
        topRightAnimator?.let { if (it.isRunning) it.cancel() }
        bottomRightAnimator?.let { if (it.isRunning) it.cancel() }
        message = null
    }

    override fun onResume() {
        super.onResume()
        AppConstants.logInfo("DigiRealtyLogs", "onResume: Called")
        // The receiver is registered again on each resume.
        registerReceiverBase(networkReceiver, networkIntentFilter)
    }
}
