package com.velratix.bellevie.model

/**
 * A compressed image ready to upload: its file name and its content as Base64 text.
 */
data class ImageData(
    val imgName: String,
    val base64Image: String
)
