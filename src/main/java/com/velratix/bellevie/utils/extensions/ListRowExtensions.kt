@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import android.view.View

/** Stores the list position a row's view was bound at on the view (its tag); a rebind overwrites it. */
fun View.setItemPosition(position: Int) {
    tag = position
}

/** Height of a full-width marketplace banner: a 16:9 slide across the screen's width. */
fun getBannerHeight(activity: android.app.Activity): Int =
    (unnamed.ScreenSizeHelper.getScreenSize(activity).first * 9 / 16).toInt()

/** An address line names its company only for a commercial property. */
fun com.velratix.bellevie.model.marketplace.SelectAddressModel.Result.showsCompanyName(): Boolean =
    propertyType == unnamed.AppConstants.commercialType
