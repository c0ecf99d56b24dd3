package com.velratix.bellevie.camerautils.imagepicker.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An image picked from the device's gallery: its content uri, display name and album (bucket). */
@Parcelize
data class Image(
    var uri: Uri,
    var name: String,
    var bucketId: Long = 0,
    var bucketName: String = ""
) : Parcelable
