/*
 * Stores the given string as the loan image URL path in localData.
 */
package com.velratix.bellevie.ui.main

suspend fun MainActivity.saveStringRetryCoroutine(it: String) {
    this.localData.setLoanImageUrlPath(it)
}
