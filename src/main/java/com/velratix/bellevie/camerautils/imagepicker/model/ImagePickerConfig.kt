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
) : Parcelable {
    /** The document screens' form: the media kinds they name aside, a multiple pick of at most fileCount files. */
    constructor(selectedImages: ArrayList<Image>, isFilter: Boolean, isImage: Boolean, isVideo: Boolean, isAudio: Boolean,
                isMultiple: Boolean, fileCount: Int) :
            this(isMultipleMode = isMultiple, maxSize = fileCount, limit = fileCount, selectedImages = selectedImages, maxFileCount = fileCount)

    /** The upload list's form: a multiple pick with the folder view, number marks and camera. */
    constructor(isLightStatusBar: Boolean, isMultipleSelection: Boolean, isFolderMode: Boolean, isShowNumberIndicator: Boolean,
                isShowCamera: Boolean, maxSize: Int, selectedImages: ArrayList<Image>) :
            this(isLightStatusBar, isMultipleSelection, isFolderMode, isShowCamera, false, isShowNumberIndicator, maxSize, maxSize,
                selectedImages, false, maxSize)
}
