/*
 * Bridges DownloadListener to two lambdas: failures are logged and then forwarded, possibly as
 * null, while success hands back the url fixed at construction rather than anything from the
 * download.
 */
package com.velratix.bellevie.utils.extensions

import unnamed.AppLogger
import unnamed.DownloadError
import unnamed.DownloadListener

class DownloadCallback(
    private val successCallback: (String) -> Unit, private val url: String, private val errorCallback: (DownloadError?) -> Unit
) : DownloadListener {

    override fun onError(error: DownloadError?) {
        AppLogger.logDebug("error----", "" + error)
        error?.printStackTrace()
        errorCallback(error)
    }

    override fun onSuccess() {
        successCallback(url)
    }
}
