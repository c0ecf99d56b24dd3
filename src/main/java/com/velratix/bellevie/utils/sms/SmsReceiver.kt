package com.velratix.bellevie.utils.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Takes the SMS retriever's broadcast while the OTP screen waits for its code: a received message
 * hands the listener the consent screen's intent (which gives the message text back), a timeout
 * tells it that no message came.
 */
class SmsReceiver : BroadcastReceiver() {

    interface Listener {
        fun onSmsReceived(intent: Intent?)
        fun onTimeout()
    }

    var listener: Listener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                @Suppress("DEPRECATION")
                listener?.onSmsReceived(extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT))
            }
            CommonStatusCodes.TIMEOUT -> listener?.onTimeout()
        }
    }
}
