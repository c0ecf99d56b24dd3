/*
 * Writes the value to local data as the referral image URL.
 */
package com.velratix.bellevie.ui.main

suspend fun SaveLocalValueRetryCoroutine(activity: MainActivity, value: String) {
    activity.localData.setReferralImageUrl(value)
}
