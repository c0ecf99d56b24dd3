/*
 * Waits one second, closes the speech dialog, puts the first recognized phrase into the search box
 * with the keyboard shown, and switches the screen from browsing sections to search results.
 */
package com.velratix.bellevie.ui.marketplace.marketPlaceHome

import android.view.View.GONE
import android.view.View.VISIBLE
import com.velratix.bellevie.utils.KeyboardUtils
import com.velratix.bellevie.utils.extensions.formatSearchText
import kotlinx.coroutines.delay

internal class ResultsApplyCoroutine(
    private val fragment: MarketplaceSearchFragment,
    private val list: ArrayList<String>
) {
    suspend operator fun invoke() {
        delay(1000)
        fragment.speakToTextDialog.dismiss()

        // list must not be empty, or list[0] throws.
        fragment.binding.etSearch.setText(list[0].formatSearchText())
        fragment.binding.etSearch.setSelection(list[0].length)
        fragment.binding.etSearch.requestFocus()
        KeyboardUtils.showKeyboard(fragment.requireContext(), fragment.binding.etSearch)
        // Results panel on; recent, trending and categories sections off.
        fragment.binding.resultsContainer.visibility = VISIBLE
        fragment.binding.recentSearchesView.visibility = GONE
        fragment.binding.trendingView.visibility = GONE
        fragment.binding.categoriesView.visibility = GONE
        fragment.binding.searchResultsView.visibility = VISIBLE
    }
}
