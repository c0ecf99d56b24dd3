/*
 * Gives activities shared helpers: progress display, permission arrays chosen by SDK level, the
 * app's notification channels, a contact picker and broadcast receiver registration. The contact
 * flow runs in order. getContactFromPhoneBook stores a callback and opens the picker, and
 * onActivityResult receives the picked URI. readContactFromUri then reads the id and name and
 * looks up the first phone and email for that id, and the callback receives them.
 * nonCancellableProgressBar is lateinit and must be assigned before showProgress or
 * dismissProgress runs, or access throws UninitializedPropertyAccessException.
 */
package com.velratix.bellevie.base

import kotlin.Triple
import kotlinx.coroutines.Dispatchers
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.ContactsContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velratix.bellevie.R
import kotlinx.coroutines.launch
import unnamed.NonCancellableProgressBar
import unnamed.ProgressDialogHolder
import unnamed.StatusCallback
abstract class BaseActivity : AppCompatActivity() {

    lateinit var customProgressBar: ProgressDialogHolder
    /**
     * This code links the picker result in onActivityResult back to getContactFromPhoneBook; other
     * results are ignored.
     */
    private val REQUEST_CODE_CONTACT_INTENT = 1255

    lateinit var nonCancellableProgressBar: NonCancellableProgressBar

    /**
     * S_V2 is API 32, so API 33 and above ask for READ_MEDIA_IMAGES, while older releases ask for
     * external storage read and write.
     */
    val permissions = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES
        )
    } else {
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * POST_NOTIFICATIONS exists from API 33; below that the array is empty and there is nothing to
     * request.
     */
    val notificationPermissions = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
        arrayOf(
            android.Manifest.permission.POST_NOTIFICATIONS
        )
    } else {
        arrayOf<String>()
    }

    /**
     * Both branches yield the same single RECORD_AUDIO entry.
     */
    val microphonePermission = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
        arrayOf(
            android.Manifest.permission.RECORD_AUDIO
        )
    } else {
        arrayOf(
            android.Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * Both progress helpers use only the non-cancellable bar; customProgressBar is not touched by
     * them.
     */
    fun showProgress() {
        displayNonCancellableProgressBar()
    }

    fun dismissProgress() {
        dismissNonCancellableProgressBar()
    }

    /**
     * Android calls this overload only for activities launched with persistableMode
     * persistAcrossReboots; other launches go through onCreate(Bundle?).
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    /**
     * Eleven channels are set up, each in its own coroutine, so they are not guaranteed to be
     * created in this order.
     */
    fun initNotification(){
        createChannel("bellevie_notif_default")
        createChannel("bellevie_notif_vms")
        createChannel("bellevie_notif_vms_medium")
        createChannel("bellevie_notif_vms_low")
        createChannel("Chime_High")
        createChannel("Chime_Medium")
        createChannel("Chime_Low")
        createChannel("Melody_High")
        createChannel("Melody_Medium")
        createChannel("Melody_Low")
        createChannel("bellevie_notif_vms_disabled")
    }

    /**
     * The work runs on the IO dispatcher in lifecycleScope and is cancelled if the activity is
     * destroyed first. On API 26 and above each channel is deleted and then created again; every
     * channel shares the name "FCM" and high importance, and they differ only in sound.
     */
    fun createChannel(channelId: String) {

        lifecycleScope.launch(Dispatchers.IO) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.deleteNotificationChannel(channelId)
                val notificationChannel = NotificationChannel(
                    channelId,
                    "FCM",
                    NotificationManager.IMPORTANCE_HIGH
                )

                notificationChannel.description = "Firebase Cloud Messaging"
                notificationChannel.setShowBadge(true)
                notificationChannel.canShowBadge()
                notificationChannel.enableLights(true)

                notificationChannel.lightColor = Color.RED
                notificationChannel.enableVibration(true)

                // The pattern alternates off and on times in milliseconds, starting with a pause:
                // wait 100, vibrate 200, wait 300, vibrate 400, wait 500.
                notificationChannel.vibrationPattern =
                    longArrayOf(100, 200, 300, 400, 500)

                // Each id maps to a raw resource through an android.resource URI built from the
                // package name and resource id. The disabled id sets no sound, so that channel
                // keeps the platform default sound. An id not listed falls back to the same sound
                // as bellevie_notif_default.
                when (channelId) {
                    "bellevie_notif_default" -> notificationChannel.setSound(
                        Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.bellevie_notif_default),
                        Notification.AUDIO_ATTRIBUTES_DEFAULT
                    )

                    "bellevie_notif_vms" -> notificationChannel.setSound(
                        Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.bellevie_notif_default_2),
                        Notification.AUDIO_ATTRIBUTES_DEFAULT
                    )

                    "bellevie_notif_vms_medium" -> notificationChannel.setSound(
                        Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.bellevie_ring_notif_vms_medium),
                        Notification.AUDIO_ATTRIBUTES_DEFAULT
                    )

                    "bellevie_notif_vms_low" -> notificationChannel.setSound(
                        Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.bellevie_ring_notif_vms_low),
                        Notification.AUDIO_ATTRIBUTES_DEFAULT
                    )

                    "bellevie_notif_vms_disabled" -> {

                    }

                    "Chime_High" -> notificationChannel.setSound(
                        Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.chime_high),
                        Notification.AUDIO_ATTRIBUTES_DEFAULT
                    )

                    "Chime_Medium" -> notificationChannel.setSound(
                        Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.chime_medium),
                        Notification.AUDIO_ATTRIBUTES_DEFAULT
                    )

                    "Chime_Low" -> notificationChannel.setSound(
                        Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.chime_low),
                        Notification.AUDIO_ATTRIBUTES_DEFAULT
                    )

                    "Melody_High" -> notificationChannel.setSound(
                        Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.melody_high),
                        Notification.AUDIO_ATTRIBUTES_DEFAULT
                    )

                    "Melody_Medium" -> notificationChannel.setSound(
                        Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.melody_medium),
                        Notification.AUDIO_ATTRIBUTES_DEFAULT
                    )

                    "Melody_Low" -> notificationChannel.setSound(
                        Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.melody_low),
                        Notification.AUDIO_ATTRIBUTES_DEFAULT
                    )

                    else -> notificationChannel.setSound(
                        Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.bellevie_notif_default),
                        Notification.AUDIO_ATTRIBUTES_DEFAULT
                    )
                }

                // Registration comes last because changes made to the object after
                // createNotificationChannel do not reach the registered channel.
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }


    fun displayNonCancellableProgressBar() {
        nonCancellableProgressBar.show(this)
    }

    fun dismissNonCancellableProgressBar() {
        nonCancellableProgressBar.dismiss()
    }

    /**
     * Returns null when the cursor is null or empty, or when no id was read. Otherwise it returns
     * name, number and email in that order, and any of them may be null.
     */
    fun readContactFromUri(uri: Uri): Triple<String?, String?, String?>? {
        var contactName: String? = null
        var contactID: String? = null
        val projection = arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME)
        val cursor: Cursor? = this.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            cursor.use { _cursor ->
                if (_cursor.moveToFirst()) {
                    val idIndex = _cursor.getColumnIndex(ContactsContract.Contacts._ID)
                    val nameIndex = _cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    contactID = _cursor.getString(idIndex)
                    contactName = _cursor.getString(nameIndex)
                }
            }
        }

        var returnValue: Triple<String?, String?, String?>? = null
        // Phone and email live in separate data tables keyed by contact id, so each needs its own
        // query beyond the Contacts row read above.
        contactID?.let { _id ->
            val number = getPhoneByContactId(_id)
            val email = getEmailByContactId(_id)
            returnValue = Triple(contactName, number, email)
        }
        return returnValue
    }

    /**
     * No sort order is passed and only the first row is read, so a contact with several addresses
     * yields whichever the provider returns first.
     */
    fun getEmailByContactId(id: String): String? {
        val projections = arrayOf(ContactsContract.CommonDataKinds.Email.DATA)
        val selection = ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?"
        val params = arrayOf(id)
        val cursor: Cursor? = this.contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, projections, selection, params, null)
        var email: String? = null
        cursor?.use { _cursor ->
            if (_cursor.moveToFirst()) {
                val nameIndex = _cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)
                email = _cursor.getString(nameIndex)
            }
        }
        return email
    }

    /**
     * Get Phone number by using contact id.
     * @param contactId - Contact Id
     * @return String
     */
    fun getPhoneByContactId(contactId:String): String? {
        // As with email, only the first matching number is returned, and a contact without a phone
        // gives null.
        val projections = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
        val selection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?"
        val params = arrayOf(contactId)
        var number: String? = null
        val cursor: Cursor? = this.contentResolver.query(
             ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projections, selection, params, null)
        cursor?.use { _cursor ->
            if (_cursor.moveToFirst()) {
                val numberIndex = _cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                number =  _cursor.getString(numberIndex)
            }
        }
        return number
    }

    /**
     * This field holds the callback between opening the picker and receiving its result. Each call
     * replaces it, and it is not saved if the activity is recreated in between.
     */
    private var baseGetContactInterface: StatusCallback? = null

    /**
     * Get contact and details from phone book.
     * @param paramInterface - Interface
     */
    fun getContactFromPhoneBook(paramInterface: StatusCallback) {
        baseGetContactInterface = paramInterface
        val pickContactIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(pickContactIntent, REQUEST_CODE_CONTACT_INTENT)
    }

    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick for this request code that carries data is handled; a cancelled
        // pick or other results do nothing beyond the superclass call.
        if (requestCode == REQUEST_CODE_CONTACT_INTENT && data != null && resultCode == Activity.RESULT_OK) {
            val uri = data.data
            if (uri != null) {
                try {
                    // The callback receives the Triple reordered as number, name, email.
                    val contactDetails: Triple<String?, String?, String?>? = readContactFromUri(uri)
                    contactDetails?.let {
                            baseGetContactInterface?.onInfo(it.second, it.first, it.third)
                    }
                } catch (exception: RuntimeException) {
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * RECEIVER_EXPORTED exists only from API 33, so older versions use the two-argument overload.
     * With this flag, other apps can also deliver broadcasts to the receiver.
     */
    fun registerReceiverBase(receiver : BroadcastReceiver?, intentFilter: IntentFilter?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED)
        }else{
            registerReceiver(receiver, intentFilter)
        }
    }
}
