@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.util.Base64
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File

/** Bytes as the Base64 text the upload APIs take ("versiondata"), without line breaks. */
fun ByteArray.encodeBytes(): String = Base64.encodeToString(this, Base64.NO_WRAP)

/** The file at this path, as upload Base64 text. */
fun String.fileToBase64(): String = File(this).readBytes().encodeBytes()

/** The image at this path re-encoded as JPEG (quality 80), as upload Base64 text; files that don't decode go as they are. */
fun String.imageToBase64(): String {
    val bitmap = BitmapFactory.decodeFile(this) ?: return fileToBase64()
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
    return out.toByteArray().encodeBytes()
}

fun String.encodePdfFile(): String = fileToBase64()

fun String.encodeImageFile(): String = imageToBase64()

fun String.fileVersionData(): String = fileToBase64()

fun String.imageVersionData(): String = imageToBase64()

fun loadFileFromPath(path: String): String = path.fileToBase64()

fun loadImageFromPath(path: String): String = path.imageToBase64()

/** A loadable image as a Uri, with the CDN base in front of relative paths. */
fun String.toImageUri(): Uri = Uri.parse(toImageUrl())

/** True while some part of this view is shown on screen. */
fun View.isVisibleOnScreen(): Boolean = isShown && getGlobalVisibleRect(Rect())
