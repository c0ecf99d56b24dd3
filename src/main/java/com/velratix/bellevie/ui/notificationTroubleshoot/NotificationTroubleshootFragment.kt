package com.velratix.bellevie.ui.notificationTroubleshoot

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.managenotification.NotificationTroubleshootModel
import com.velratix.bellevie.model.managenotification.Status
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppConstants
import unnamed.BottomDialogTestNotificationBinding
import unnamed.FragmentNotificationTroubleshootBinding
import unnamed.LocalData
import unnamed.NetworkProvider
import unnamed.NotificationTroubleshootAdapter
import unnamed.NotificationTroubleshootViewModel
import unnamed.Resource

@AndroidEntryPoint
class NotificationTroubleshootFragment : HiltNotificationTroubleshootFragment(), View.OnClickListener {
    lateinit var binding: FragmentNotificationTroubleshootBinding
    private val viewModel by viewModels<NotificationTroubleshootViewModel>()
    lateinit var adapter: NotificationTroubleshootAdapter
    private lateinit var testNotificationDialog: BottomSheetDialog
    private lateinit var bottomDialogTestNotificationBinding: BottomDialogTestNotificationBinding

    /** Main item list */
    private var items = ArrayList<NotificationTroubleshootModel>()

    /** Handler to post check steps */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The delay between check steps. startChecking runs step 0 after 2000 ms, and each success
     * schedules the next step 2000 ms later. If every check passes, step 4 requests the token
     * about 10000 ms after the start.
     */
    private val retryDelayMillis: Long = 2000

    /** Current index through items being checked */
    private var step: Int = 0

    /** Test notification attempt, incremented when the user asks to resend */
    private var checkAttempt: Int = 1

    /** Once we enter the second phase (FCM + dialog flow), we don't re-run all checks */
    private var awaitingResult = false

    private var lastNetworkName = ""

    private var valueAnimator: ValueAnimator? = null

    /** When set, the next onResume is skipped once */
    private var skipNextResume: Boolean = false

    @Inject
    lateinit var networkConnectivity: NetworkProvider
    @Inject
    lateinit var localData: LocalData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    /**
     * Inflate layout and return root view
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent, so layout params from the container are not
        // applied.
        binding = FragmentNotificationTroubleshootBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onDestroy() {
        // resetState also clears awaitingResult and removes pending handler callbacks.
        super.onDestroy()
        // Reset once. This also resets awaitingResult = false.
        resetState()

        // Cancel only if there is a RUNNING animator (do NOT nullify)
        valueAnimator?.takeIf { it.isRunning }?.cancel()

        // Remove the Fragment's LiveData observer.
        viewModel.processTestResult.removeObservers(this)
    }


    private fun updateClipLevel(clipDrawable: ClipDrawable, valueAnimator: ValueAnimator) {
        // The animator runs from 0 to 1, while ClipDrawable levels span 0 to 10000. For example,
        // 0.25 gives level 2500, which shows a quarter of the layer.
        val animatedValue = valueAnimator.animatedValue as Float
        clipDrawable.level = (animatedValue * 10000).toInt()
    }

    /**
     * Set listeners, observers and initial UI
     * Don't run any checks here, checks happen in onResume if ever attach or resume
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()
        setScreenTitle()
        // Setup observe LiveData
        observeTestState()
    }

    /**
     * Every time the Activity enters RESUMED state:
     *  If still waiting FCM result, don’t re-check everything
     *  Otherwise we re-check local statuses
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
        AppConstants.logDebug("MyFirebase", "isCheckNotification: $skipNextResume")
        // A single skip, which is set through setSkipNextResume and consumed here. The bottom bar
        // is still hidden first.
        if (skipNextResume) {
            skipNextResume = false
            return
        }

        // While awaitingResult is true, the current list and statuses are kept. Otherwise any open
        // test dialog is dismissed, and the five checks restart from step 0 with attempt 1.
        if (!awaitingResult) {
            if (::testNotificationDialog.isInitialized && testNotificationDialog.isShowing) {
                testNotificationDialog.dismiss()
            }
            checkAttempt = 1
            step = 0
            populateTroubleshootItems()
            setupRecyclerView()
            startChecking()
        } else {
            // Keep list as-is if ever user already received first result notification
            setupRecyclerView()
            // On the second attempt, request the FCM token again on resume
            if (checkAttempt == 2) {
                // checkAttempt is 2 only after a resend from the test dialog, so returning to the
                // screen during that attempt requests the token again.
                requestFcmToken()
            }
        }
    }

    /**
     * On stop (activity no longer visible), reset internal state
     * unless we’re waiting for FCM. This cancels any pending handler
     * callbacks and resets all item statuses to NORMAL
     */
    override fun onStop() {
        super.onStop()
        // A pending test result survives the screen being hidden. Otherwise queued steps are
        // cancelled so the chain cannot advance while not visible.
        if (!awaitingResult) {
            resetState()
        }
    }

    /**
     * Setup Back button
     */
    private fun setupBackButton() {
        binding.toolbar.imgBack.setOnSafeClickListener {
            onClick(it)
        }
    }

    private fun handleFcmToken(task: Task<String?>) {
        // The || short-circuits, so task.result is read only after a successful task; reading the
        // result of a failed task throws. A failed task or an empty token marks the test
        // notification step (index 4) as failed and ends the chain.
        if (!task.isSuccessful || task.result.isNullOrEmpty()) {
            updateItemStatus(4, false)
            return
        }
        lifecycleScope.launch {
            storeFcmToken(this@NotificationTroubleshootFragment, task)
        }
    }

    /**
     * Observe processTestResult(). On error or failure mark the test notification step as failed.
     * On success mark it as successful and show the test notification dialog.
     */
    private fun observeTestState() {
        viewModel.processTestResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Error, is Resource.Failure -> {
                    // Keep awaitingResult true, so we know we’re waiting for push
                    awaitingResult = true
                    // Mark item index 4 as fail
                    updateItemStatus(4, false)
                    // Check network
                    if (!networkConnectivity.isConnected()) {
                        // When offline on the first attempt, awaitingResult is cleared so that the
                        // next onResume re-runs the full check.
                        if (checkAttempt == 1) awaitingResult = false
                    }
                }

                is Resource.Loading -> {
                    
                }

                is Resource.Success -> {
                    lifecycleScope.launch {
                        notifyTestSuccess(this@NotificationTroubleshootFragment)
                    }
                    // Clearing awaitingResult means the next onResume re-runs all checks and
                    // dismisses any test dialog still showing.
                    awaitingResult = false
                    // Mark item index 4 as SUCCESS
                    items[4].currentStatus = Status.SUCCESS
                    adapter.notifyItemRangeChanged(4, 1)
                    // checkAttempt above 1 is only reached through the resend button inside the
                    // first dialog. This guarantees that testNotificationDialog and its binding
                    // are initialized before showReceivedAgainDialog reuses them.
                    if (checkAttempt == 1) {
                        showTestNotificationDialog() // first time
                    } else {
                        showReceivedAgainDialog() // resend
                    }
                }
                else -> {}
            }
        }
    }

    private fun onDialogCloseClick(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            closeTestDialog(this@NotificationTroubleshootFragment)
        }
    }

    private fun onDialogSecondaryClick(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            handleSecondaryAction(this@NotificationTroubleshootFragment)
        }
    }

    private fun onResendClick(view: View) {
        AnalyticsTracker(requireContext())
            .trackPropertyEvent("Notification Troubleshoot", "Profile", "Second attempt", null)

        bottomDialogTestNotificationBinding.title.text =
            getString(R.string.test_notification_resend)
        bottomDialogTestNotificationBinding.message.text =
            getString(R.string.test_notification_resend_message)
        bottomDialogTestNotificationBinding.layoutStep1.visibility = View.VISIBLE
        bottomDialogTestNotificationBinding.layoutStep2.visibility = View.GONE

        handler.postDelayed({
            onResendDelayElapsed()
        }, 2000L)
    }

    /**
     * This runs 2000 ms after the resend tap. Incrementing first means the resulting success shows
     * the "received again" dialog. resetState drops this callback if it is still queued.
     */
    private fun onResendDelayElapsed() {
        checkAttempt++
        requestFcmToken()
    }

    private fun onChatWithUsClick(view: View) {
        navigateToSociety()
    }

    /**
     * Initialize adapter and RecyclerView
     */
    private fun setupRecyclerView() {
        // A new adapter is built on every resume over the same items list, so row statuses carry
        // over when the list is kept.
        adapter = NotificationTroubleshootAdapter(items)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    /**
     * Setup screen title in toolbar
     */
    private fun setScreenTitle() {
        binding.toolbar.titleText.text =
            getString(R.string.notification_troubleshoot)
    }

    /**
     * Populate items list with localized labels and icons
     */
    private fun populateTroubleshootItems() {
        // The adapter is notified right after clearing, so it never reports a count for rows that
        // are gone. The order added below must match the indices in runCurrentStep and the
        // hard-coded index 4.
        items.clear()
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()

        // 1) Network Connectivity
        addItem(
            getString(R.string.network_connectivity),
            getString(R.string.message_checking),
            getString(R.string.network_message_success),
            getString(R.string.network_message_fail),
            R.drawable.ic_network_normal,
            R.drawable.ic_network_checking,
            R.drawable.ic_network_success,
            R.drawable.ic_network_fail
        )

        // 2) Notification Settings
        addItem(
            getString(R.string.notification_settings),
            getString(R.string.message_checking),
            getString(R.string.noti_settings_message_success),
            getString(R.string.noti_settings_message_fail),
            R.drawable.ic_notification_normal,
            R.drawable.ic_notification_checking,
            R.drawable.ic_notification_success,
            R.drawable.ic_notification_fail
        )

        // 3) DND Settings
        addItem(
            getString(R.string.dnd_settings),
            getString(R.string.message_checking),
            getString(R.string.dnd_message_success),
            getString(R.string.dnd_message_fail),
            R.drawable.ic_dnd_normal,
            R.drawable.ic_dnd_checking,
            R.drawable.ic_dnd_success,
            R.drawable.ic_dnd_fail
        )

        // 4) Sound Settings
        addItem(
            getString(R.string.sound_settings),
            getString(R.string.message_checking),
            getString(R.string.sound_message_success),
            getString(R.string.sound_message_fail),
            R.drawable.ic_sound_setting_normal,
            R.drawable.ic_sound_setting_checking,
            R.drawable.ic_sound_setting_success,
            R.drawable.ic_sound_setting_fail
        )

        // 5) Test Notification
        addItem(
            getString(R.string.test_notification),
            getString(R.string.message_sending),
            getString(R.string.test_notification_success),
            getString(R.string.test_notification_fail),
            R.drawable.ic_test_notification_normal,
            R.drawable.ic_test_notification_checking,
            R.drawable.ic_test_notification_success,
            R.drawable.ic_test_notification_fail
        )
    }

    private fun addItem(
        title: String,
        messageChecking: String,
        messageSuccess: String,
        messageFail: String,
        iconNormal: Int,
        iconChecking: Int,
        iconSuccess: Int,
        iconFail: Int,
    ) {
        val model = NotificationTroubleshootModel(title)
        model.messageChecking = messageChecking
        model.messageSuccess = messageSuccess
        model.messageFail = messageFail
        model.iconNormal = iconNormal
        model.iconChecking = iconChecking
        model.iconSuccess = iconSuccess
        model.iconFail = iconFail
        items.add(model)
    }

    /**
     * Kick off the first check step
     */
    private fun startChecking() {
        // Only the current row shows CHECKING here. Later rows are switched to CHECKING by
        // updateItemStatus as each step passes.
        items[step].currentStatus = Status.CHECKING
        adapter.notifyItemRangeChanged(step, 1)
        scheduleStepAdvance()
    }

    /**
     * Post the next step check after retryDelayMillis
     */
    private fun scheduleStepAdvance() {
        handler.postDelayed({ runCurrentStep() }, retryDelayMillis)
    }

    /**
     * Run check for the current step index:
     * 0 = Network, 1 = Notifications, 2 = DND, 3 = Sound, 4 = FCM
     */
    private fun runCurrentStep() {
        // Indices outside 0 to 4 do nothing, which ends the chain.
        when (step) {
            0 -> checkNetworkStatus()
            1 -> checkNotificationStatus()
            2 -> checkDndStatus()
            3 -> checkSoundStatus()
            4 -> requestFcmToken()
        }
    }

    // region — Step helper methods

    /**
     * Step 0: Check network connectivity
     */
    private fun checkNetworkStatus() {
        val isConnected = networkConnectivity.isConnected()
        updateItemStatus(0, isConnected)
    }

    /**
     * Check runtime POST_NOTIFICATIONS (API 33+) and NotificationManagerCompat.areNotificationsEnabled()
     */
    fun checkNotificationStatus() {
        // Before API 33 there is no runtime notification permission, so only the app and channel
        // settings decide.
        val permOK = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else true
        updateItemStatus(1, permOK && areAllNotificationsEnabled())
    }

    /**
     * Check that notifications are enabled for the app and that no notification channel is muted.
     */
    fun areAllNotificationsEnabled(): Boolean {
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            return false
        }
        return areNotificationsEnabled(requireContext())
    }


    @SuppressLint("StringFormatInvalid")
    fun areNotificationsEnabled(context: Context): Boolean {
        // Channels exist only from API 26. Below that, only the app-level switch checked by the
        // caller applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            for (channel in manager.notificationChannels) {
                val importance = channel.importance
                // The first channel that fails decides the message. A blocked channel uses the
                // general failure text. A channel below IMPORTANCE_DEFAULT, such as LOW or MIN,
                // still posts but makes no sound, so it gets the sound-specific text.
                if (importance == NotificationManager.IMPORTANCE_NONE) {
                    items[1].messageFail = getString(R.string.noti_settings_message_fail)
                    return false
                } else if (importance < NotificationManager.IMPORTANCE_DEFAULT) {
                    items[1].messageFail = getString(R.string.noti_settings_sound_message_fail)
                    return false
                }
            }
            // This restores the general failure text once every channel passes. An empty channel
            // list also passes.
            items[1].messageFail = getString(R.string.noti_settings_message_fail)
        }
        return true
    }

    /**
     * Check DND interruption filter
     */
    fun checkDndStatus() {
        val isDnd = isDoNotDisturbEnabled(requireContext())
        updateItemStatus(2, !isDnd)
    }

    /**
     * Check ringer mode & stream volumes
     */
    fun checkSoundStatus() {
        // Any one of the silent ringer, zero ring volume or zero notification volume fails the
        // sound step.
        val isMuted = isRingerSilent(requireContext()) ||
                isStreamMuted(requireContext(), AudioManager.STREAM_RING) ||
                isStreamMuted(requireContext(), AudioManager.STREAM_NOTIFICATION)
        updateItemStatus(3, !isMuted)
    }

    /**
     * Start FCM retrieval. The result is handled in handleFcmToken()
     */
    fun requestFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(::handleFcmToken)
    }

    /**
     * Request the test notification again
     */
    fun sendTestNotification() {
        requestFcmToken()
    }

    /**
     * Update status of item at position, then advance or halt
     */
    fun updateItemStatus(position: Int, isSuccess: Boolean) {
        // The network type name is appended to the success text whether or not the check passed.
        // Repeated calls on the same list would append it again. populateTroubleshootItems
        // rebuilds the text on each fresh check run.
        if (position == 0) {
            val netName = networkConnectivity.getNetworkModel()
            items[position].messageSuccess =
                items[position].messageSuccess + " " + netName.typeName.lowercase(
                    Locale.getDefault()
                )
        }

        // On success, the next row is marked CHECKING and both rows are refreshed together, so
        // position + 1 must exist. With five items, position 4 must never arrive here with true.
        // Index 4 successes are set directly in observeTestState instead.
        if (isSuccess) {
            items[position].currentStatus = Status.SUCCESS
            items[position + 1].currentStatus = Status.CHECKING
            adapter.notifyItemRangeChanged(position, 2)
            // step advances only on success, so a failed row halts the chain and later rows stay
            // as they are.
            step++
            scheduleStepAdvance()
        } else {
            items[position].currentStatus = Status.FAIL
            adapter.notifyItemRangeChanged(position, 1)
        }
    }


    /**
     * Show dialog when received notification once
     */
    private fun showTestNotificationDialog() {
        AnalyticsTracker(requireContext())
            .trackPropertyEvent("Notification Troubleshoot", "Profile", "Received once", null)

        testNotificationDialog = BottomSheetDialog(requireContext())
        bottomDialogTestNotificationBinding = BottomDialogTestNotificationBinding.inflate(layoutInflater, null, false)
        testNotificationDialog.apply {
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setCanceledOnTouchOutside(false)
            setContentView(bottomDialogTestNotificationBinding.root)
            setOnDismissListener { }
            bottomDialogTestNotificationBinding.btnClose.setOnClickListener {
                onDialogCloseClick(it)
            }
            bottomDialogTestNotificationBinding.btnDidntReceive.setOnClickListener {
                onDialogSecondaryClick(it)
            }
            bottomDialogTestNotificationBinding.btnResend.isEnabled = false
            bottomDialogTestNotificationBinding.btnResend.setOnClickListener {
                onResendClick(it)
            }
            show()
        }
        startCountdownAnimation()
    }

    private fun startCountdownAnimation() {
        val mDrawable = bottomDialogTestNotificationBinding.btnResend.background as LayerDrawable
        val mClipDrawable = mDrawable.findDrawableByLayerId(R.id.clip_drawable) as ClipDrawable
        // The resend button stays disabled for 5000 ms while the clip fill grows. onAnimationEnd
        // then enables it and applies its final colours.
        valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 5000L
            addUpdateListener { animation ->
                updateClipLevel(mClipDrawable, animation)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    bottomDialogTestNotificationBinding.btnResend.isEnabled = true
                    bottomDialogTestNotificationBinding.btnResend.background.setTint(ContextCompat.getColor(requireContext(),
                        R.color.didnt_receive_color))
                    bottomDialogTestNotificationBinding.btnResend.setTextColor(requireContext().getColor(
                        R.color.digi_text_white))
                    AppConstants.logDebug("animateUI", System.currentTimeMillis().toString())
                }
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            if (!isRunning) {
                AppConstants.logDebug("animateUI", System.currentTimeMillis().toString())
                start()
            }
        }
    }

    /**
     * Show dialog when received again after resend
     */
    private fun showReceivedAgainDialog() {
        AnalyticsTracker(requireContext())
            .trackPropertyEvent("Notification Troubleshoot", "Profile", "Received again", null)

        // The dialog and its binding built by showTestNotificationDialog are reused. The resend
        // button is turned into a chat button.
        testNotificationDialog.show()
        bottomDialogTestNotificationBinding.title.text =
            getString(R.string.test_notification)
        bottomDialogTestNotificationBinding.message.text =
            getString(R.string.test_notification_message)
        bottomDialogTestNotificationBinding.layoutStep1.visibility = View.GONE
        bottomDialogTestNotificationBinding.layoutStep2.visibility = View.VISIBLE
        bottomDialogTestNotificationBinding.btnResend.apply {
            text = getString(R.string.chat_with_us)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.digi_text_white))
            isEnabled = true
            setOnClickListener {
                onChatWithUsClick(it)
            }
        }
    }

    /**
     * Navigate to Community chat
     */
    private fun navigateToSociety() {
        // This returns early when detached or hosted elsewhere, because requireActivity and the
        // cast below would otherwise throw.
        if (!isAdded || activity !is MainActivity) return
        (requireActivity() as MainActivity)
            .startFreshchatConversation("Notification Troubleshoot", "society")
        findNavController().navigateUp()
    }

    /**
     * Reset internal state and clear queued handler callbacks
     */
    fun resetState() {
        // This drops every queued step or resend callback and returns all rows to NORMAL. The
        // items themselves are kept.
        awaitingResult = false
        if (::testNotificationDialog.isInitialized) testNotificationDialog.dismiss()
        // Remove any pending post-delayed callbacks
        handler.removeCallbacksAndMessages(null)
        items.forEach { it.currentStatus = Status.NORMAL }
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    // endregion

    // region — Utility methods

    /**
     * Check whether DND mode is active from the current interruption filter.
     */
    fun isDoNotDisturbEnabled(context: Context): Boolean {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val filter = nm.currentInterruptionFilter
        // ALL and UNKNOWN count as not in Do Not Disturb. The alarms-only, none and priority
        // filters all count as active.
        return filter == NotificationManager.INTERRUPTION_FILTER_ALARMS ||
                filter == NotificationManager.INTERRUPTION_FILTER_NONE ||
                filter == NotificationManager.INTERRUPTION_FILTER_PRIORITY
    }

    /**
     * Check if ringer mode is silent or vibrate
     */
    fun isRingerSilent(context: Context): Boolean {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val ringerMode = am.ringerMode
        // Vibrate counts as silent because the test notification would make no sound.
        return ringerMode == AudioManager.RINGER_MODE_SILENT ||
                ringerMode == AudioManager.RINGER_MODE_VIBRATE
    }

    /**
     * Check if a given stream (e.g. RING or NOTIFICATION) is muted
     */
    fun isStreamMuted(context: Context, stream: Int): Boolean {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Volume 0 counts as muted, and any non-zero level passes.
        return am.getStreamVolume(stream) == 0
    }

    companion object {
        /**
         * No-op dialog callback
         */
        @JvmStatic
        fun ignoreCancel(di: DialogInterface) {}
    }

    /**
     * Set skipNextResume
     */
    fun setSkipNextResume() {
        skipNextResume = true
    }

    /**
     * Setup click of Back Button / Toolbar Nav icon
     */
    override fun onClick(view: View?) {
        // Only the toolbar back icon is handled here, and other views are ignored.
        if (view?.id == binding.toolbar.imgBack.id) {
            findNavController().navigateUp()
        }
    }

    // region — steps that run in the screen's coroutines

    /** The device's FCM token is kept and a test notification is asked for it (step 4). */
    private suspend fun storeFcmToken(fragment: NotificationTroubleshootFragment, task: Task<String?>) {
        val token = task.result ?: return
        fragment.localData.setFcmToken(token)
        fragment.viewModel.sendTestNotification(token)
    }

    /** The server sent the test notification: the screen stops waiting for the push. */
    private suspend fun notifyTestSuccess(fragment: NotificationTroubleshootFragment) {
        AppConstants.logDebug("MyFirebase", "test notification sent to ${fragment.localData.getFcmToken()}")
    }

    /** "Close" on the test dialog: the check is over, so the dialog goes and the steps stay as shown. */
    private suspend fun closeTestDialog(fragment: NotificationTroubleshootFragment) {
        fragment.valueAnimator?.cancel()
        fragment.testNotificationDialog.dismiss()
    }

    /** "Didn't receive": the dialog goes and the test-notification step is marked failed. */
    private suspend fun handleSecondaryAction(fragment: NotificationTroubleshootFragment) {
        fragment.valueAnimator?.cancel()
        fragment.testNotificationDialog.dismiss()
        fragment.updateItemStatus(4, false)
    }

    // endregion
}
