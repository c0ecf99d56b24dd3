package com.velratix.bellevie.utils.extensions

import android.content.Context
import com.velratix.bellevie.model.ImageData
import com.velratix.bellevie.model.questionaire.ImageListModel
import unnamed.AppLogger

/**
 * CompressImagesCoroutine
 * Util to handle image compress using Coroutines
 * @param model {@link ImageListModel}
 * @param context {@link Context}
 */
internal class CompressImagesCoroutine(
    private val model: ImageListModel, private val context: Context
) {
    /**
     * compress
     * Core function that decides which compress to call
     * @return [ImageData] image data with its name and base64 image, or null
     */
    fun compress(): ImageData? {
        var responseData: ImageData? = null
        try {
            // A non-null uriData takes precedence over imgPath; with neither, nothing is
            // compressed and null is returned.
            val modelCompress = when {
                model.uriData != null -> compressUri(model.uriData, context)
                model.imgPath.isNotBlank() -> compressFile(model.imgPath)
                else -> null
            }
            if (modelCompress != null) {
                // The compression result only decides whether encoding runs; the Base64 text is
                // always read from imgPath.
                responseData = encodeImageToBase64(model.imgPath)?.let {
                    ImageData(model.imgName, it)
                }
                if (responseData != null) {
                    return responseData
                }
            }
            return null
        } catch (e: Exception) {
            // Any exception is logged with the image name and then swallowed, so the caller gets
            // null.
            AppLogger.logDebug("ImageCompression", "Error compressing image: ${model.imgName}")
            AppLogger.logException("ImageCompression", e)
        }
        return responseData
    }
}
