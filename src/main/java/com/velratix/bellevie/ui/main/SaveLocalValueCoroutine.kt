/*
 * Saves the given value as the local referral image URL.
 */
package com.velratix.bellevie.ui.main

suspend fun SaveLocalValueCoroutine(activity: MainActivity, value: String) {
    activity.localData.setReferralImageUrl(value)
}
