/*
 * Puts the speak-to-text dialog into its first listening prompt at once, with a title, a status
 * line, and the mic icon and helper text hidden. It then launches a job in the given scope that
 * switches to a shorter listening status after three seconds. The function returns without waiting
 * for that delay.
 */
package com.velratix.bellevie.ui.marketplace.vendordetail

import android.view.View
import com.velratix.bellevie.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun micPromptCoroutine(scope: CoroutineScope, fragment: VendorDetailListFragment) {
    fragment.bottomDialogSpeakToTextBinding.titleText.visibility = View.VISIBLE
    fragment.bottomDialogSpeakToTextBinding.titleText.text =
        fragment.getString(R.string.appliance_repair)
    fragment.bottomDialogSpeakToTextBinding.micIcon.visibility = View.INVISIBLE
    fragment.bottomDialogSpeakToTextBinding.helperText.visibility = View.GONE
    fragment.bottomDialogSpeakToTextBinding.statusText.visibility = View.VISIBLE
    fragment.bottomDialogSpeakToTextBinding.statusText.text =
        fragment.getString(R.string.hi_i_m_listening_try_saying)
    // The Job is kept in cachedFilter, so holders of that field can cancel the switch before the
    // three seconds pass.
    fragment.cachedFilter = scope.launch {
        delay(3000)
        fragment.bottomDialogSpeakToTextBinding.titleText.visibility = View.VISIBLE
        fragment.bottomDialogSpeakToTextBinding.helperText.visibility = View.GONE
        fragment.bottomDialogSpeakToTextBinding.statusText.visibility = View.VISIBLE
        // This later assignment wins, so the title ends hidden and only the status text stays
        // shown.
        fragment.bottomDialogSpeakToTextBinding.titleText.visibility = View.INVISIBLE
        fragment.bottomDialogSpeakToTextBinding.statusText.text =
            fragment.getString(R.string.i_am_listening)
        fragment.bottomDialogSpeakToTextBinding.micIcon.visibility = View.INVISIBLE
    }
}
