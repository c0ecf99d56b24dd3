package com.velratix.bellevie.camerautils.imagepicker.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A picked image: its content address, its file name and the gallery folder (bucket) it is in. */
@Parcelize
data class Image(
    var uri: Uri,
    var name: String,
    var bucketId: Long = 0,
    var bucketName: String = ""
) : Parcelable
