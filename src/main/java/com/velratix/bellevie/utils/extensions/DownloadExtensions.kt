@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads fileUrl (with requestHeaders) to directoryPath + fileName on a worker thread. Before
 * Android 10 writing there needs the given permissions; when one is missing nothing is fetched and
 * onFailure gets a SecurityException. showProgress(true/false) brackets the download; the callbacks
 * run on the main thread.
 */
fun downloadFile(
    context: Context,
    permissions: Array<String>,
    fileUrl: String,
    fileName: String,
    directoryPath: String,
    activity: Any?,
    requestHeaders: Map<String, String>,
    showProgress: (Boolean) -> Unit,
    onSuccess: () -> Unit,
    onFailure: (Throwable?) -> Unit
) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
    }
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && missing.isNotEmpty()) {
        onFailure(SecurityException("Missing permission: " + missing.joinToString()))
        return
    }
    val main = Handler(Looper.getMainLooper())
    showProgress(true)
    Thread {
        val result = runCatching {
            val request = Request.Builder().url(fileUrl).apply {
                requestHeaders.forEach { (name, value) -> addHeader(name, value) }
            }.build()
            OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                val target = File(directoryPath, fileName)
                target.parentFile?.mkdirs()
                target.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            }
        }
        main.post {
            showProgress(false)
            result.fold({ onSuccess() }, { onFailure(it) })
        }
    }.start()
}

/** [downloadFile] called on the context that checks the permissions. */
@JvmName("downloadFileOn")
fun Context.downloadFile(
    permissions: Array<String>,
    fileUrl: String,
    fileName: String,
    directoryPath: String,
    activity: Any?,
    requestHeaders: Map<String, String>,
    showProgress: (Boolean) -> Unit,
    onSuccess: () -> Unit,
    onFailure: (Throwable?) -> Unit
) = downloadFile(this, permissions, fileUrl, fileName, directoryPath, activity, requestHeaders, showProgress, onSuccess, onFailure)
