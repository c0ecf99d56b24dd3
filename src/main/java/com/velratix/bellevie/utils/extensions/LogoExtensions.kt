@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel

/** The app's own logo for a pass card when the property has none of its own (the light one, for dark cards). */
@Suppress("UNUSED_PARAMETER")
fun getLogoRes(propertyData: PropertyModel.Data?): Int = R.drawable.ic_logo_white

/** The app's own logo for a shared pass image: the dark one when [dark], else the light one. */
@Suppress("UNUSED_PARAMETER")
fun getShareLogoRes(propertyData: PropertyModel.Data?, dark: Boolean): Int =
    if (dark) R.drawable.ic_logo_black else R.drawable.ic_logo_white

fun PropertyModel.Data?.getLogoResource(): Int = getLogoRes(this)

fun getShareLogoResource(propertyData: PropertyModel.Data?, dark: Boolean): Int = getShareLogoRes(propertyData, dark)

/** The signed-in resident's selected property. */
val unnamed.LocalData.userPropertyData: PropertyModel.Data?
    get() = getUserPropertyData()
