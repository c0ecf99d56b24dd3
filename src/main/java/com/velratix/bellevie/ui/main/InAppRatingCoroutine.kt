/*
 * Stores the current wall-clock time in milliseconds as the review timestamp.
 */
package com.velratix.bellevie.ui.main

suspend fun MainActivity.inAppRatingCoroutine() {
    localData.setReviewTimeStamp(System.currentTimeMillis())
}
