package com.velratix.bellevie.ui.marketplace.vendordetail

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velratix.bellevie.R
import kotlinx.coroutines.launch

/**
 * The vendor page's speech recognizer listener: the listening prompt while it waits, what was heard
 * put in the search bar; words too short to search for (under 3 letters) are shown, then reported
 * as an error that asks to try again with the mic.
 */
class MicListener(private val fragment: VendorDetailListFragment) : RecognitionListener {

    override fun onReadyForSpeech(params: Bundle?) {
        fragment.lifecycleScope.launch { micPromptCoroutine(this, fragment) }
    }

    override fun onResults(results: Bundle?) {
        fragment.cachedFilter?.cancel()
        val heard = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) ?: arrayListOf()
        fragment.lifecycleScope.launch {
            when {
                heard.isEmpty() -> onError(SpeechRecognizer.ERROR_NO_MATCH)
                heard[0].trim().length > 2 -> speechResultCoroutine(fragment, heard)
                else -> speechErrorCoroutine(fragment, heard, this@MicListener)
            }
        }
    }

    override fun onError(error: Int) {
        fragment.cachedFilter?.cancel()
        with(fragment.bottomDialogSpeakToTextBinding) {
            statusText.visibility = View.VISIBLE
            statusText.text = fragment.getString(R.string.voice_search_try_again)
            micIcon.visibility = View.VISIBLE
        }
    }

    override fun onBeginningOfSpeech() {}

    override fun onRmsChanged(rmsdB: Float) {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {}

    override fun onPartialResults(partialResults: Bundle?) {}

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
