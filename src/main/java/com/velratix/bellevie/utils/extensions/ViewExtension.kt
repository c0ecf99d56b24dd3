@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import com.velratix.bellevie.model.Property.PropertyModel
import unnamed.AppConstants

/**
 * A person's name for display: each space-separated word gets an upper-case first letter.
 */
fun String.formatName(): String = split(" ").joinToString(" ", transform = CapitalizeFirstLetter)

/**
 * A city name for display, formatted like a person's name.
 */
fun String.formatCity(): String = formatName()

/**
 * Company headers (isCompany, tenantFamilyId, department) are sent only for a commercial property.
 */
fun PropertyModel.Data.isCompanyEligible(): Boolean = propertyType == AppConstants.commercialType

/**
 * Whether the resident may answer visitor requests for this property (its access settings grant
 * visitors); otherwise a notification's answer goes through the federation's society.
 */
fun PropertyModel.Data.hasVmsAccess(): Boolean = accessConfig?.visitors == true

/** Whether the property's access settings govern raising tickets (a tickets level is set for it). */
fun PropertyModel.Data?.isTicketRaisingEnabled(): Boolean = this?.accessConfig?.tickets != null
