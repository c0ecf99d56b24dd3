@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.base.ImageUrl
import com.velratix.bellevie.ui.main.ImageViewerActivity

/** Whether the resident may not add people (members, helpers) to this property. */
fun isPropertyRestricted(property: PropertyModel.Data): Boolean = property.isMemberAdditionRestricted == true

/** Opens the app's image viewer on the one image at [imageUrl]. */
fun View.showImageOverlay(imageUrl: String) {
    val intent = Intent(context, ImageViewerActivity::class.java)
    intent.putExtra("imageList", Gson().toJson(arrayListOf(ImageUrl(imageUrl, ""))))
    intent.putExtra("from", "Photos")
    context.startActivity(intent)
}
