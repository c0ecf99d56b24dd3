package com.velratix.bellevie.camerautils.imagepicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the picker runs: one image or several (up to limit), grouped by gallery folder or not, with
 * a camera tile, or straight to the camera (isCameraOnly); selectedImages start out ticked.
 * maxSize is the largest file size in MB the screens accept; maxFileCount caps the pick like limit.
 */
@Parcelize
data class ImagePickerConfig(
    var isLightStatusBar: Boolean = true,
    var isMultipleMode: Boolean = false,
    var isFolderMode: Boolean = false,
    var isShowCamera: Boolean = true,
    var isCameraOnly: Boolean = false,
    var isShowNumberIndicator: Boolean = false,
    var maxSize: Int = Int.MAX_VALUE,
    var limit: Int = Int.MAX_VALUE,
    var selectedImages: ArrayList<Image> = arrayListOf(),
    var showConfirmCancelDialog: Boolean = false,
    var maxFileCount: Int = Int.MAX_VALUE
) : Parcelable
