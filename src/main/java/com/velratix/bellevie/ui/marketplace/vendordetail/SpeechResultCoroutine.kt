/*
 * After a one-second pause, closes the speak-to-text dialog and puts the first spoken result in
 * the search box with focus, keyboard, mic and clear icons shown.
 */
package com.velratix.bellevie.ui.marketplace.vendordetail

import android.view.View
import com.velratix.bellevie.utils.extensions.toDisplayText
import kotlinx.coroutines.delay
import unnamed.KeyboardHelper

suspend fun speechResultCoroutine(fragment: VendorDetailListFragment, results: ArrayList<String>) {
    delay(1000)
    fragment.speakToTextDialog.dismiss()

    // Update search box text to spoken text
    fragment.binding.etSearch1.setText(
        results[0].toDisplayText()
    )
    // The cursor uses the raw result's length, which matches the text end only while toDisplayText
    // keeps the length.
    fragment.binding.etSearch1.setSelection(results[0].length)

    fragment.binding.etSearch1.requestFocus()
    KeyboardHelper.showKeyboard(fragment.requireContext(), fragment.binding.etSearch1)
    fragment.binding.searchMicIcon.visibility = View.VISIBLE
    fragment.binding.clearIcon.visibility = View.VISIBLE
}
