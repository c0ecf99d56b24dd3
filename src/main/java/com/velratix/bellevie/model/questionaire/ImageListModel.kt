/*
 * Describes one picked image or file for upload: its path, name and kind, an optional media bucket
 * id, its size and content Uri, and an optional Base64 or raw byte payload.
 */
package com.velratix.bellevie.model.questionaire

import android.net.Uri

/**
 * Only imgPath, imgName and type are required, every other field has a default, and the var fields
 * can be set after creation.
 */
data class ImageListModel(
    val imgPath: String,
    var imgName: String,
    val type: String,
    val bucketId: Long? = null,
    val fileSize: Long = 0,
    val uriData: Uri? = null,
    var base64Data:String?=null,
    var bucketName:String="",
    var viewType:String="Normal",
    var byteArray: ByteArray? = null,
    var tempFileName: String? = "",
) {
    /** The upload list's form: the name goes second (a picked PDF has none) and its kind third. */
    constructor(imgPath: String, folderName: String, imgName: String, fileSize: Long, uriData: Uri?) :
            this(imgPath, folderName, imgName, null, fileSize, uriData)

    /**
     * Prints the bytes in byteArray, or null, rather than the array reference the generated text
     * would show.
     */
    override fun toString(): String {
        return "ImageListModel(imgPath=$imgPath, imgName=$imgName, type=$type, bucketId=$bucketId, fileSize=$fileSize, uriData=$uriData, base64Data=$base64Data, bucketName=$bucketName, viewType=$viewType, byteArray=${byteArray.contentToString()}, tempFileName=$tempFileName)"
    }
}
