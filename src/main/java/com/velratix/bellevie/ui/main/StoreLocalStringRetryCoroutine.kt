/*
 * Writes the value to local data as the rental image URL.
 */
package com.velratix.bellevie.ui.main

suspend fun StoreLocalStringRetryCoroutine(activity: MainActivity, value: String) {
    activity.localData.setRentalImageUrl(value)
}
