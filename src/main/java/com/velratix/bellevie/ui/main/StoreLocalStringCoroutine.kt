/*
 * Saves the given value as the local rental image URL.
 */
package com.velratix.bellevie.ui.main

suspend fun StoreLocalStringCoroutine(activity: MainActivity, value: String) {
    activity.localData.setRentalImageUrl(value)
}
