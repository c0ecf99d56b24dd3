@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.content.Context
import android.provider.OpenableColumns
import com.velratix.bellevie.camerautils.imagepicker.model.Image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The picked images no larger than [maxBytes], and whether all of them were: the size is the content provider's
 * (OpenableColumns.SIZE) or, for a file URI, the file's length.
 */
suspend fun List<Image>.validateFileSizes(maxBytes: Long, context: Context): Pair<List<Image>, Boolean> =
    withContext(Dispatchers.IO) {
        val valid = filter { image ->
            val uri = image.uri
            val size = if (uri.scheme == null || uri.scheme == "file") {
                File(uri.path ?: "").length()
            } else {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { c ->
                    if (c.moveToFirst() && !c.isNull(0)) c.getLong(0) else 0L
                } ?: 0L
            }
            size <= maxBytes
        }
        Pair(valid, valid.size == size)
    }
