/*
 * On success, stores the digiWallet total, cut down with toInt, in
 * AppConstants.pendingRequestCode. Other states, or any null along the way, leave it unchanged.
 */
package com.velratix.bellevie.ui.main.home

import com.velratix.bellevie.model.marketplace.WalletTotalModel
import unnamed.AppConstants
import unnamed.Resource

class WalletTotalConsumer : (Resource<WalletTotalModel>) -> Unit {
    override fun invoke(it: Resource<WalletTotalModel>) {
        when (it) {
            is Resource.Failure -> {}

            is Resource.Idle -> {}

            is Resource.Loading -> {}

            is Resource.Success -> {
                it.data?.data?.digiWallet?.let { width -> AppConstants.pendingRequestCode = width.toInt() }
            }

            else -> {}
        }
    }
}
