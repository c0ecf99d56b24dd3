/*
 * Shows the first recognition result as the dialog title, waits half a second, then reports
 * ERROR_CLIENT to the listener.
 */
package com.velratix.bellevie.ui.marketplace.vendordetail

import android.speech.SpeechRecognizer
import android.view.View
import com.velratix.bellevie.utils.extensions.toDisplayText
import kotlinx.coroutines.delay

suspend fun speechErrorCoroutine(
    fragment: VendorDetailListFragment,
    results: ArrayList<String>,
    listener: MicListener
) {
    fragment.bottomDialogSpeakToTextBinding.titleText.visibility = View.VISIBLE
    fragment.bottomDialogSpeakToTextBinding.titleText.text =
        results[0].toDisplayText()
    delay(500)
    listener.onError(SpeechRecognizer.ERROR_CLIENT)
}
