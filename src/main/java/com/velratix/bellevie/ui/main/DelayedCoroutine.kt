/*
 * Suspends the calling coroutine for half a second, doing nothing else.
 */
package com.velratix.bellevie.ui.main

import kotlinx.coroutines.delay

suspend fun MainActivity.delayedCoroutine() {
    delay(500L)

}
