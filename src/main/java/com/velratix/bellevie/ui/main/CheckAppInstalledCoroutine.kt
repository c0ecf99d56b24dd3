/*
 * Marks the app as installed, then removes any saved location data.
 */
package com.velratix.bellevie.ui.main

suspend fun CheckAppInstalledCoroutine(activity: MainActivity) {
    activity.localData.setAppInstalled(true)
    activity.localData.getSavedLocation()?.let { activity.localData.removeLocationData() }
}
