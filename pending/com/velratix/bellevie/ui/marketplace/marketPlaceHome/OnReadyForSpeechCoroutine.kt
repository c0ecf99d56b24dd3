/*
 * Updates the speak-to-text bottom sheet once speech recognition is ready, then schedules a later
 * change of state. First it shows a sample phrase in the input and a listening prompt, and hides
 * the hint and the icon. It then launches a coroutine in the caller's scope that waits three
 * seconds and switches to a plain listening status with the input hidden. The Job is stored in
 * fragment.callback, so the fragment holds a handle to the pending update.
 */
package com.velratix.bellevie.ui.marketplace.marketPlaceHome

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.velratix.bellevie.R
import unnamed.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class OnReadyForSpeechCoroutine(
    private val fragment: MarketplaceSearchFragment
) {
    /**
     * Every write before the launch runs at once on the caller's thread; only the second state is
     * deferred.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.bottomDialogSpeakToTextBinding.inputText.visibility = VISIBLE
        fragment.bottomDialogSpeakToTextBinding.inputText.text = fragment.getString(R.string.appliance_repair)
        fragment.bottomDialogSpeakToTextBinding.hintText.visibility = INVISIBLE
        fragment.bottomDialogSpeakToTextBinding.listeningIcon.visibility = GONE
        fragment.bottomDialogSpeakToTextBinding.statusText.visibility = VISIBLE
        fragment.bottomDialogSpeakToTextBinding.statusText.text = fragment.getString(R.string.hi_i_m_listening_try_saying)
        fragment.bottomDialogSpeakToTextBinding.inputText.setHintTextColor(
            ContextCompat.getColor(fragment.requireContext(), R.color.digi_text_dark)
        )

        // Start the callback coroutine
        fragment.callback = scope.launch {
            // If the job is cancelled during this 3000 ms wait, nothing below runs and the first
            // state stays.
            delay(3000)
            AppConstants.logDebug("AppLogs", "In 25 : ")
            fragment.bottomDialogSpeakToTextBinding.inputText.visibility = VISIBLE
            fragment.bottomDialogSpeakToTextBinding.listeningIcon.visibility = GONE
            fragment.bottomDialogSpeakToTextBinding.statusText.visibility = VISIBLE
            // This later assignment overrides the VISIBLE set above, so inputText ends up hidden.
            fragment.bottomDialogSpeakToTextBinding.inputText.visibility = INVISIBLE
            fragment.bottomDialogSpeakToTextBinding.statusText.text = fragment.getString(R.string.i_am_listening)
            fragment.bottomDialogSpeakToTextBinding.hintText.visibility = INVISIBLE
            // requireContext throws if the fragment has been detached by the time the delay ends.
            fragment.bottomDialogSpeakToTextBinding.inputText.setHintTextColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.digi_text_dark)
            )
        }
    }
}
