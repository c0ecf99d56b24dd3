/*
 * Handles a failed summary load. When hasError is set it hides the loader, shows the data's
 * message if there is one and clears the locally stored cart. Otherwise it does nothing.
 */
package com.velratix.bellevie.ui.marketplace.summary

import android.view.View
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary

class SetDataCoroutine(
    private val hasError: Boolean,
    private val fragment: SummaryFragment,
    private val data: MarketplaceSummary.Data
) {
    suspend fun invoke(){

        if (hasError) {
            fragment.binding.loader.visibility = View.GONE
            data.message?.apply {
                fragment.showAlertMessage(this)
            }
            fragment.localData.removeCartData()
        }
    }
}
