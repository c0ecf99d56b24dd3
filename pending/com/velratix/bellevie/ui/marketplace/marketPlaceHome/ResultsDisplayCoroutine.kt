/*
 * Shows the first recognized phrase in the dialog, then, half a second later, hands control to the
 * listener's error path.
 */
package com.velratix.bellevie.ui.marketplace.marketPlaceHome

import android.speech.SpeechRecognizer
import android.view.View.VISIBLE
import com.velratix.bellevie.utils.extensions.formatSearchText
import kotlinx.coroutines.delay

internal class ResultsDisplayCoroutine(
    private val fragment: MarketplaceSearchFragment,
    private val list: ArrayList<String>,
    private val speechListener: SpeechListener
) {
    suspend operator fun invoke() {
        fragment.bottomDialogSpeakToTextBinding.inputText.visibility = VISIBLE
        // Requires a non-empty list, or list[0] throws.
        fragment.bottomDialogSpeakToTextBinding.inputText.text = list[0].formatSearchText()

        delay(500)
        // Whatever the listener does for ERROR_CLIENT runs only after the phrase has been visible
        // for 500 ms.
        speechListener.onError(SpeechRecognizer.ERROR_CLIENT)
    }
}
