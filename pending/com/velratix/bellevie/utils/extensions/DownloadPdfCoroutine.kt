package com.velratix.bellevie.utils.extensions

import java.io.File
import java.util.HashMap
import unnamed.AppLogger
import unnamed.DownloadError
import unnamed.KeyTypes
import unnamed.NetworkType
import unnamed.Priority

/**
 * Fetches url into baseDir + fileName; success is reported with the url, not the local path.
 */
internal class DownloadPdfCoroutine(
    private val baseDir: String,
    private val fileName: String,
    private val onSuccess: (String) -> Unit,
    private val url: String,
    private val headers: HashMap<String, String>?,
    private val onError: (DownloadError?) -> Unit
) {
    fun download() {
        // Plain concatenation, so baseDir must already end with a path separator.
        val filePath = baseDir + fileName
        AppLogger.logDebug("ExampleCoLogs", "File Path : $filePath")
        try {
            val newPdf = File(filePath)
            // An existing file counts as finished: onSuccess gets the url and no request is made.
            if (newPdf.exists()) {
                onSuccess("$url")
                AppLogger.logDebug("error----", "Exists")
                // The file is already there, so no download is started
                return
            }
            // A failed create is only logged; the download below still runs.
            val res = newPdf.createNewFile()
            AppLogger.logDebug("error----", "res :$res")
        } catch (e: Exception) {
            AppLogger.logDebug("error----", "new :${e.message}")
        }
        // Every supplied header is copied onto the request; null headers add none.
        KeyTypes.StringsKey(url, baseDir, fileName).apply {
            headers?.forEach { (key, value) ->
                addHeader(key, value)
            }
            priority = Priority.HIGH
        }.let { requestBuilder ->
            KeyTypes(requestBuilder).apply {
                networkType = NetworkType(0)
            }.let { download ->
                download.enqueue(DownloadCallback(onSuccess, url, onError))
            }
        }
    }

    private companion object {
        fun onDownloadProgress(currentBytes: Long, totalBytes: Long) {
        }

        fun onTransferUpdate(currentBytes: Long, totalBytes: Long) {
        }
    }
}
