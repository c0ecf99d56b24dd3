/*
 * Receives Firebase push messages and turns them into system notifications. Every message first
 * goes to the CleverTap and Sendbird Calls handlers. Freshchat messages go to Freshchat, and any
 * other message with a notification payload is routed by login state, app visibility and deep
 * link. handleIntent rebuilds each non-token intent that has extras into a message and sends it
 * through onMessageReceived. A visitor request gets action buttons and is kept in the shared
 * VisitorRequestState. Its main-thread Handler re-posts the request after a delay set per channel
 * by computeNextNotificationTime. appInForeground follows the process lifecycle and decides both
 * the routing and which activity a tap opens.
 */
package com.velratix.bellevie

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.velratix.bellevie.ui.authorisation.login.LoginActivity
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.ui.splash.SplashActivity
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sendbird.calls.SendBirdCall
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AppConstants
import unnamed.LocalData
import unnamed.ExceptionLogger
import java.util.concurrent.atomic.AtomicInteger

/**
 * The Hilt base class injects localData during super.onCreate(), so no code may read localData
 * before that call.
 */
@AndroidEntryPoint
class MyFirebaseInstanceIDService : Hilt_MyFirebaseInstanceIDService(), LifecycleObserver {
    @Inject
    lateinit var localData: LocalData
    /**
     * Written only by the process lifecycle callbacks below, so it tracks whether any activity of
     * the app is started, not the state of this service.
     */
    private var appInForeground = false

    /**
     * Delay in milliseconds before the next re-post of a pending visitor request. It starts at
     * 17000 and is replaced by computeNextNotificationTime when a request's first re-post is
     * scheduled.
     */
    private var nextNotificationTime = 4000L + 13000L
    /**
     * Fixed part added to every channel delay in computeNextNotificationTime.
     */
    private var notificationDelay = 4000L

    override fun onCreate() {
        super.onCreate()
        AppConstants.logInfo("MyFirebaseInstance", "onCreate() ")
        // When an observer is added, the lifecycle replays events up to its current state, so
        // appInForeground becomes true at once if the app is already visible.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppConstants.logInfo("MyFirebaseInstance", "onDestroy() ")
        // Removing the observer stops the process lifecycle from holding and calling this
        // destroyed instance.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForegroundStart() {
        AppConstants.logInfo("AppLogs", "onForegroundStart: ")
        appInForeground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onForegroundStop() {
        AppConstants.logInfo("AppLogs", "onForegroundStop: ")
        appInForeground = false;
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // 1. CleverTap Integration - first
        CTFcmMessageHandler().createNotification(applicationContext, remoteMessage)

        // 2. Sendbird Integration - second
        if (SendBirdCall.handleFirebaseMessageData(remoteMessage.data)) {
            AppConstants.logInfo(
                "SendBirdCalls",
                "[MyFirebaseMessagingService] onMessageReceived() => ${remoteMessage.data}"
            )
        }

        // 3. Freshchat Integration - third
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(applicationContext, remoteMessage)
        } else {

            // Data-only messages have no notification payload, so they stop here and show nothing.
            remoteMessage.notification?.let { notification ->

                val messageData: MutableMap<String, String> = remoteMessage.data

                // The same customerId always yields the same id. A non-numeric value gets a
                // generated id.
                var notificationId = -1
                // Example: customerId "42" gives id 42 every time, while "abc" gives the next
                // generated id, which is 101 for the first one in the process.
                if (messageData.containsKey("customerId") && messageData["customerId"] != null)
                    notificationId = (messageData["customerId"] as String).toIntOrNull()
                        ?: NotificationIdGenerator.nextId()
                else
                    notificationId = NotificationIdGenerator.nextId()


                AppConstants.logInfo("MyFirebase", "notification title : ${notification.title}")
                AppConstants.logInfo("MyFirebase", "notification body : ${notification.body}")
                AppConstants.logInfo("MyFirebase", "notification sound : ${notification.sound}")
                AppConstants.logInfo("MyFirebase", "notification channelId : ${notification.channelId}")
                AppConstants.logInfo("MyFirebase", "notification tag : ${notification.tag}")

                // Logged-out users get a plain notification with no buttons, whatever the deep
                // link is.
                if (!localData.isLoggedIn()) {
                    showNotification(notification, messageData, false, notificationId)
                } else {

                    // In the foreground the routing compares the deepLink value exactly. In the
                    // background it searches all values.
                    if (appInForeground) {
                        var deepLinkValue = ""
                        if (messageData.containsKey("deepLink"))
                            deepLinkValue = messageData["deepLink"].toString()

                        // Stays null when the payload has no _id, so the duplicate check below is
                        // skipped.
                        var _id: String? = null
                        if (messageData.containsKey("_id"))
                            _id = messageData["_id"].toString()


                        if (deepLinkValue.equals("/visitorRequest")) {
                            // While the popup fragment is the last thing shown, a new visitor
                            // request is stored as pending and posted with buttons. A repeat whose
                            // _id equals AppConstants.pendingFileName returns without showing
                            // anything.
                            if (AppConstants.lastMessage.equals("NotificationPopUpFragment")) synchronized(VisitorRequestState) {
                                if (_id != null && AppConstants.pendingFileName == _id) return
                                VisitorRequestState.visitorRequestPending = true
                                VisitorRequestState.retryCount = 0
                                VisitorRequestState.pendingMessage = notification
                                VisitorRequestState.pendingData = messageData
                                VisitorRequestState.notificationId = notificationId
                                showNotification(notification, messageData, true, notificationId)
                                return
                            } else if (!AppConstants.lastMessage.equals("NotificationPopUpFragment")) {
                                var bundle = Bundle()
                                try {
                                    for ((key, value) in messageData) {
                                        bundle.putString(key, value)
                                    }
                                } catch (e: Exception) {
                                    AppConstants.logInfo(
                                        "AppLogs",
                                        "onMessageReceived Exception: " + e.message
                                    )
                                }
                                val intent = Intent()
                                intent.action = "OPEN_NEW_ACTIVITY"
                                intent.putExtras(bundle)
                                sendBroadcast(intent)
                            }
                        } else if (deepLinkValue.equals("/visitors")) {
                            var bundle = Bundle();
                            try {

                                // isClicked is put before the payload keys, so a payload key with
                                // that name would overwrite it with a string.
                                bundle.putBoolean("isClicked", true)
                                for ((key, value) in messageData) {
                                    bundle.putString(key, value)
                                }

                            } catch (e: Exception) {
                                AppConstants.logException("MyFirebase", e)
                            }

                            if (AppConstants.lastMessage.equals("NotificationPopUpFragment")) {
                                val intent = Intent()
                                intent.action = "OPEN_NEW_ACTIVITY"
                                intent.putExtras(bundle)
                                sendBroadcast(intent)
                            }
                            // A visitors message whose tag matches the pending request ends that
                            // request's retries. When both tags are null they also count as a
                            // match.
                            synchronized(VisitorRequestState) {
                                if (notification.tag == VisitorRequestState.pendingMessage?.tag)
                                    VisitorRequestState.clearState()
                            }
                            showNotification(notification, messageData, false, notificationId)

                        } else {
                            showNotification(notification, messageData, false, notificationId)
                        }
                    } else {
                        // A newer request replaces the stored one. The notification that is still
                        // shown for the old request is cancelled by its tag first.
                        if (messageData.containsValue("/visitorRequest")) synchronized(VisitorRequestState) {
                            if (VisitorRequestState.pendingMessage != null)
                                cancelNotificationByTag(VisitorRequestState.pendingMessage?.tag)
                            VisitorRequestState.visitorRequestPending = true
                            VisitorRequestState.retryCount = 0
                            VisitorRequestState.pendingMessage = notification
                            VisitorRequestState.pendingData = messageData
                            VisitorRequestState.notificationId = notificationId
                            AppConstants.logDebug(
                                "MyFirebase",
                                "visitorRequest " + VisitorRequestState.visitorRequestPending
                            )
                            showNotification(notification, messageData, true, notificationId)
                        } else if (messageData.containsValue("/visitors")) {
                            synchronized(VisitorRequestState) {
                                if (VisitorRequestState.pendingMessage?.tag == notification.tag)
                                    VisitorRequestState.clearState()
                            }
                            showNotification(notification, messageData, false, notificationId)
                        } else {
                            AppConstants.logDebug(
                                "MyFirebase",
                                "visitorRequest " + VisitorRequestState.visitorRequestPending
                            )
                            showNotification(notification, messageData, false, notificationId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every incoming intent except a token refresh is turned into a data message and sent through
     * onMessageReceived. Each extra becomes a string, and a null value becomes "null".
     */
    override fun handleIntent(intent: Intent) {
        // Set just before the hand-over, so the catch can tell a failure while copying extras,
        // which falls back to the base handling, from a failure inside onMessageReceived.
        var handedOver = false
        try {
            // Token-refresh intents go to the base class, which in turn calls onNewToken.
            if (intent.extras != null && intent.action != "com.google.firebase.messaging.NEW_TOKEN") {
                // Rebuild the message from the intent extras and handle it directly
                val bundle = RemoteMessage.Builder("MyFirebaseeMessagingService")
                intent.extras?.let {
                    for (key: String in it.keySet()) {
                        // toString turns any extra type into text, so an Int 5 is stored as "5".
                        bundle.addData(key, it[key].toString())
                        AppConstants.logInfo("MyFirebase", "key  : $key  value : ${it[key]}")
                    }
                    val message = bundle.build()
                    handedOver = true
                    // Calling onMessageReceived directly means the base class never handles this
                    // intent itself.
                    onMessageReceived(message)
                } ?: super.handleIntent(intent)
            } else {
                super.handleIntent(intent)
            }
        } catch (e: Exception) {
            // This also catches exceptions thrown from onMessageReceived. Part of that handling may
            // already have run, so such exceptions are only logged and not handled again.
            if (handedOver) AppConstants.logException("MyFirebase", e) else super.handleIntent(intent)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppConstants.logInfo("MyFirebaseInstance", "onNewToken(): token refreshed")
        // The token is saved on GlobalScope without waiting, so this method returns before the
        // save finishes.
        GlobalScope.launch {
            localData.setFcmToken(token)
        }
    }


    object VisitorRequestState {
        var visitorRequestPending = false
        var retryCount = 0
        var notificationId = 0
        var pendingMessage: RemoteMessage.Notification? = null
        var pendingData: MutableMap<String, String>? = null

        /**
         * Bound to the main looper, so queued retries run on the main thread. The Handler outlives
         * any single service instance.
         */
        private val handler = Handler(Looper.getMainLooper())

        fun postNotificationRunnable(runnable: Runnable, newDelay: Long) {
            // All earlier callbacks are removed first, so at most one retry is queued at any time.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(runnable, newDelay)
            AppConstants.logDebug("MyFirebase", "postNotificationRunnable called")
        }

        /**
         * Resets the flag, counter and id and drops the queued retry. It leaves pendingMessage and
         * pendingData set, so later tag comparisons still see the last request.
         */
        @Synchronized fun clearState() {
            AppConstants.logDebug("MyFirebase", "removeNotificationRunnable called")
            visitorRequestPending = false
            retryCount = 0
            notificationId = 0
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * The runnable belongs to this service instance, so it uses this instance's localData,
     * appInForeground and nextNotificationTime when it fires.
     */
    fun createNotificationRunnable(): Runnable {
        AppConstants.logDebug("MyFirebase", "createNotificationRunnable called")

        return object : Runnable {
            override fun run() {
                AppConstants.logDebug("MyFirebase", "isAppInForeground $appInForeground")
                AppConstants.logDebug("MyFirebase", "createNotificationRunnable executed")
                // Reads the state when it fires, not when it was created, and shows the
                // notification again with the stored id. That call reaches the retry block in
                // showNotification, which queues the next run.
                synchronized(VisitorRequestState) {
                    VisitorRequestState.pendingMessage?.let {
                        VisitorRequestState.pendingData?.let { it1 ->
                            showNotification(
                                it,
                                it1,
                                true,
                                VisitorRequestState.notificationId
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing for a null tag. Any exception is passed to ExceptionLogger and not thrown.
     */
    private fun cancelNotificationByTag(tag: String?) {
        try {
            AppConstants.logDebug("MyFirebase", "cancelNotification : ")
            if (tag != null) {
                AppConstants.logDebug("MyFirebase", "cancelNotification tag : $tag")
                val mNotificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val statusBarNotifications: Array<StatusBarNotification> =
                    mNotificationManager.activeNotifications
                // Only notifications that are currently shown are checked, so a tag the user
                // already dismissed matches nothing.
                if (statusBarNotifications.isNotEmpty()) {
                    for (sbn in statusBarNotifications) {
                        AppConstants.logDebug("MyFirebase", "cancelNotification tag : " + sbn.tag)
                        // Below API 23 nothing is cancelled. The id comes from the active
                        // notification, so any id carrying the tag is removed.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && sbn.tag == tag) {
                            AppConstants.logDebug("MyFirebase", "cancelNotification removed : $tag")
                            mNotificationManager.cancel(sbn.tag, sbn.id)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e, StringBuilder("Exception : "), AppConstants.INSTANCE, "MyFirebase")
        }
    }

    /**
     * Example: "Chime_Medium" gives 13113 + 4000 = 17113 ms. A null or unlisted channel gives 1944
     * + 4000 = 5944 ms. The result is stored in the field, not returned.
     */
    private fun computeNextNotificationTime(channelId: String?) {
        // Base delay for each notification channel
        val channelDelays = mapOf(
            "bellevie_notif_default" to 1944L,
            "Melody_Low" to 13767L,
            "Melody_Medium" to 13767L,
            "Melody_High" to 13767L,
            "Chime_Low" to 13453L,
            "Chime_Medium" to 13113L,
            "Chime_High" to 13322L,
            "bellevie_notif_vms" to 13152L,
            "bellevie_notif_vms_low" to 13152L,
            "bellevie_notif_vms_medium" to 13152L
        )

        // Channels not listed use the default delay
        val channelDelay = channelDelays[channelId] ?: 1944L

        // Next retry time is the channel delay plus the fixed notification delay
        nextNotificationTime = channelDelay + notificationDelay

        AppConstants.logDebug("MyFirebase", "nextNotificationTime $nextNotificationTime")
    }

    /**
     * Builds and posts one notification under a tag and id. When showActions is true it adds
     * visitor-request buttons, and for a pending visitor request it also schedules re-posts.
     */
    private fun showNotification(
        notification: RemoteMessage.Notification, bundleFromFCM: MutableMap<String, String>,
        showActions: Boolean, notificationId: Int
    ) {
        // An untagged payload gets a fresh generated tag, so it never replaces another
        // notification. A payload with a tag replaces the shown notification with the same tag and
        // id.
        val notificationTag =
            if (notification.tag.isNullOrEmpty()) NotificationIdGenerator.nextId()
                .toString() else notification.tag!!

        // Only this builder gets the default channel. computeNextNotificationTime receives the raw
        // value, which may be null.
        var channelId = notification.channelId
        if (channelId == null) {
            channelId = "bellevie_notif_default"
        }
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The tap and button intents carry every payload pair plus fromNotification="true".
        val bundleThenInclude = Bundle()
        for ((key, value) in bundleFromFCM) {
            bundleThenInclude.putString(key, value)
        }
        bundleThenInclude.putString("fromNotification", "true")

        // Logged in and in the foreground opens MainActivity. Logged in in the background opens
        // SplashActivity. Logged out opens LoginActivity.
        val cls = if (localData.isLoggedIn()) {
            if (appInForeground) MainActivity::class.java else SplashActivity::class.java
        } else {
            LoginActivity::class.java
        }
        val notificationIntent = Intent(this, cls)
        notificationIntent.putExtras(bundleThenInclude)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        // A new request code for each call keeps FLAG_UPDATE_CURRENT from overwriting the extras
        // of content intents on notifications that are already shown.
        val pendingIntent = PendingIntent.getActivity(
            this,
            NotificationIdGenerator.nextId(),
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        var approvePendingIntent: PendingIntent? = null
        var rejectPendingIntent: PendingIntent? = null
        var leaveAtGateIntent: PendingIntent? = null

        // The button intents carry notification_id and notification_tag, so VMSBroadcastReceiver
        // can find the notification that raised them.
        if (showActions) {
            val approveIntent = Intent(this, VMSBroadcastReceiver::class.java).apply {
                putExtras(bundleThenInclude)
                putExtra("notification_id", notificationId)
                putExtra("notification_tag", notificationTag)

                action = "ACCEPT_ACTION"
            }
            // All three buttons share notificationId as request code. Their different actions keep
            // them separate PendingIntents, while a later request with the same id and action
            // updates their extras.
            approvePendingIntent =
                PendingIntent.getBroadcast(
                    this,
                    notificationId,
                    approveIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

            // Each button gets its own copy of the intent: a host that keeps the intent given to
            // getBroadcast (rather than a copy) would otherwise send the last action from all three.
            val rejectIntent = Intent(approveIntent).setAction("DECLINE_ACTION")

            rejectPendingIntent = PendingIntent.getBroadcast(
                this,
                notificationId,
                rejectIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val leaveIntent = Intent(approveIntent).setAction("LEAVE_AT_GATE_ACTION")

            leaveAtGateIntent = PendingIntent.getBroadcast(
                this,
                notificationId,
                leaveIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        }

        notificationBuilder.setSmallIcon(R.mipmap.app_icon_bellevie)
        notificationBuilder.color = Color.BLACK
        if (showActions) {
            notificationBuilder.addAction(0, "Approve", approvePendingIntent)
            notificationBuilder.addAction(1, "Reject", rejectPendingIntent)
            val vmsPackagesEnabled: String? = bundleFromFCM.get("vmsPackagesEnabled")
            // parseBoolean accepts only "true" in any letter case, so any other value leaves the
            // button out.
            if (vmsPackagesEnabled != null && java.lang.Boolean.parseBoolean(vmsPackagesEnabled)) {
                notificationBuilder.addAction(2, "Leave At Gate", leaveAtGateIntent)
            }
        }
        notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
        notificationBuilder.setContentTitle(notification.title)
        notificationBuilder.setContentText(notification.body)
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        notificationBuilder.setContentIntent(pendingIntent)
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(notification.body)
        notificationBuilder.setStyle(bigTextStyle)
        notificationBuilder.setLights(Color.RED, 1000, 300)

        // With an image, the notification is posted once the bitmap has loaded
        if (notification.imageUrl != null && notification.imageUrl.toString().isNotEmpty()) {
            // The bitmap loads asynchronously, and NotificationImageTarget posts the notification
            // once it is ready. The request is tied to the application context rather than to this
            // service.
            Glide.with(applicationContext).asBitmap().load(notification.imageUrl)
                .into(
                    NotificationImageTarget(
                        notificationBuilder,
                        notificationManager,
                        notificationTag,
                        notificationId,
                        notificationBuilder
                    )
                )
        }

        AppConstants.logDebug("MyFirebase", "retryCount " + VisitorRequestState.retryCount)
        AppConstants.logDebug("MyFirebase", "visitorRequest " + VisitorRequestState.visitorRequestPending)
        AppConstants.logDebug("MyFirebase", "notificationTag "+ notification.tag)
        // Visitor requests are re-posted up to three times before the state is cleared
        if (bundleFromFCM.containsValue("/visitorRequest")) synchronized(VisitorRequestState) {
            // Only the request currently stored as pending is retried. An older visitor request
            // that is shown again gets no new timer.
            if (VisitorRequestState.notificationId == notificationId) {

                if (VisitorRequestState.retryCount == 0) {
                    // The delay is computed once per request, so every retry of that request uses
                    // the same interval.
                    computeNextNotificationTime(notification.channelId)
                }
                if (VisitorRequestState.retryCount < 3) {
                    val runnable = createNotificationRunnable()
                    VisitorRequestState.retryCount++
                    VisitorRequestState.postNotificationRunnable(runnable, nextNotificationTime)
                } else if (VisitorRequestState.retryCount == 3) {
                    VisitorRequestState.clearState()
                    return
                }
            }
        }

        // Without an image the notification is posted here. With an image it is posted only by the
        // Glide target.
        if (notification.imageUrl == null || notification.imageUrl.toString().isEmpty())
            notificationManager.notify(notificationTag, notificationId, notificationBuilder.build())
    }


    /**
     * Shared by notification ids, tags and PendingIntent request codes. The first value is 101,
     * and AtomicInteger keeps values distinct across threads within the process.
     */
    object NotificationIdGenerator {
        private val counter = AtomicInteger(100)

        fun nextId(): Int {
            return counter.incrementAndGet()
        }
    }

}
