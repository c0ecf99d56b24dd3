package com.velratix.bellevie.utils.extensions

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.questionaire.ImageListModel
import com.velratix.bellevie.utils.CustomSpinner
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BaseViewModel
import unnamed.DaggerAppComponent
import unnamed.Resource

/** The ticket form's "on behalf of" row counts as chosen while it is shown (a federation company's ticket). */
fun TextView.isSelectedBehalfOf(): Boolean = visibility == View.VISIBLE

/**
 * The ticket form's property picker: [bindSpinner] with [onSelected] told the chosen property, and
 * [onShown] told whether the picker shows (more than one property).
 */
fun CustomSpinner.setupPropertySpinner(
    activity: Activity,
    viewModel: BaseViewModel,
    onSelected: (PropertyModel.Data) -> Any?,
    onShown: (Boolean) -> Unit
) {
    bindSpinner(activity, viewModel) { onSelected(it) }
    onShown(visibility == View.VISIBLE)
}

/**
 * Uploads the picked images as the ticket form does (one upload URL each, type "ticket", then the
 * file to its URL) and gives the uploaded file names, or null when a step fails.
 */
suspend fun List<ImageListModel>.uploadImages(activity: Activity): JSONArray? {
    val component = (activity.application as GeneratedComponentManagerHolder).componentManager().generatedComponent()
    val repository = (component as DaggerAppComponent.SingletonCImpl).dataRepository.get()
    val names = JSONArray().apply { this@uploadImages.forEach { put(it.imgName + ".jpeg") } }
    val body = JSONObject().put("data", JSONArray().put(JSONObject().put("type", "ticket").put("fileNames", names)))
    val urls = repository.uploadUrl(body.toString().toRequestBody("application/json".toMediaType())).first()
    val list = (urls as? Resource.Success)?.data?.data ?: return null
    val uploaded = JSONArray()
    list.forEachIndexed { index, url ->
        val image = getOrNull(index) ?: return@forEachIndexed
        val result = repository.isAvailable(url.uploadUrl, File(image.imgPath).asRequestBody("image/jpeg".toMediaType())).first()
        if (result !is Resource.Success) return null
        uploaded.put(url.fileName)
    }
    return uploaded
}

/** The picked images re-encoded as JPEG (quality 80) into the app's cache for upload; a file that doesn't decode stays. */
suspend fun List<ImageListModel>.performImageProcessing(activity: Activity): List<ImageListModel> = withContext(Dispatchers.IO) {
    map { image ->
        val bitmap = BitmapFactory.decodeFile(image.imgPath) ?: return@map image
        val file = File.createTempFile("ticket", ".jpeg", activity.cacheDir)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        image.copy(imgPath = file.absolutePath)
    }
}
