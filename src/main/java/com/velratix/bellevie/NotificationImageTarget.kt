/*
 * Receives a bitmap loaded by Glide and posts the finished notification. Once the image is ready,
 * it switches the builder to a big-picture style and sets the bitmap as the large icon. The
 * collapsed view shows the large icon, and bigLargeIcon(null) hides it when the notification is
 * expanded. The notification is then posted under the given tag and id.
 */
package com.velratix.bellevie

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class NotificationImageTarget(
    private val builder: NotificationCompat.Builder,
    private val notificationManager: NotificationManager,
    private val notificationTag: String,
    private val notificationId: Int,
    private val builderRef: NotificationCompat.Builder
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bigPictureStyle =
            NotificationCompat.BigPictureStyle().bigPicture(resource).bigLargeIcon(null as Bitmap?)
        builder.setStyle(bigPictureStyle)
        builder.setLargeIcon(resource)
        // The caller passes the same builder as builder and builderRef, so the style and icon set
        // above appear in the built notification.
        notificationManager.notify(notificationTag, notificationId, builderRef.build())
    }

    /**
     * Nothing here keeps the bitmap after the notification is built, so there is nothing to
     * release when the load is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
