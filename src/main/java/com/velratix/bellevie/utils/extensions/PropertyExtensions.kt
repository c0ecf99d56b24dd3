@file:JvmName("ViewExtensionKt")
@file:JvmMultifileClass

package com.velratix.bellevie.utils.extensions

import com.velratix.bellevie.model.Property.PropertyModel
import unnamed.AppConstants

/** A commercial (office) property, by its property type. */
fun PropertyModel.Data?.isCommercial(): Boolean = this?.propertyType.isCommercial()

@JvmName("isCommercialType")
fun String?.isCommercial(): Boolean = equals(AppConstants.commercialType, ignoreCase = true)

fun PropertyModel.Data?.isCommercialProperty(): Boolean = isCommercial()

@JvmName("isCommercialPropertyType")
fun String?.isCommercialProperty(): Boolean = isCommercial()

fun String?.isCommercialSociety(): Boolean = isCommercial()

/** A property held by a company: its rows show the company name. */
fun isCompanyProperty(property: PropertyModel.Data?): Boolean = property?.isCompany == true

@JvmName("isCompanyPropertyOf")
fun PropertyModel.Data?.isCompanyProperty(): Boolean = isCompanyProperty(this)

fun PropertyModel.Data?.isCompanyUser(): Boolean = isCompanyProperty(this)

/** A pass names the company of a company's property. */
fun PropertyModel.Data?.isCompanyNameVisible(): Boolean = isCompanyProperty(this)

/** The user holds this property as an employee of its company. */
fun PropertyModel.Data?.isEmployee(): Boolean = this?.userType.equals("Employee", ignoreCase = true)

fun PropertyModel.Data?.isPropertyFederation(): Boolean = this?.isFederation == true

fun PropertyModel.Data?.isFederationProperty(): Boolean = isPropertyFederation()

fun PropertyModel.Data?.isApprovedProperty(): Boolean = this?.approvalStatus.equals("Approved", ignoreCase = true)

fun PropertyModel.Data?.hasNoWing(): Boolean = this?.wing.isNullOrEmpty()

/** An access level from the property's access config ("READ", "WRITE") matches [level]. */
fun String?.hasTicketAccess(level: String): Boolean = equals(level, ignoreCase = true)

fun isSameText(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)

fun Boolean?.isFlagSet(): Boolean = this == true

/** The user's properties in society [societyId]. */
fun List<PropertyModel.Data>.filterBySocietyId(societyId: Int): ArrayList<PropertyModel.Data> =
    filterTo(ArrayList()) { it.societyId == societyId }

@JvmName("filterBySocietyIdOf")
fun filterBySocietyId(properties: List<PropertyModel.Data>, societyId: Int): ArrayList<PropertyModel.Data> =
    properties.filterBySocietyId(societyId)

fun List<PropertyModel.Data>.filterBySociety(societyId: Int): ArrayList<PropertyModel.Data> = filterBySocietyId(societyId)

/** The user's properties that belong to federation [federationId]. */
fun filterByFederation(properties: List<PropertyModel.Data>, federationId: Int): ArrayList<PropertyModel.Data> =
    properties.filterTo(ArrayList()) { it.federationId == federationId }

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = ArrayList<T>().also { list -> forEach { list.add(it) } }

fun <T> Iterable<T>.copyList(): ArrayList<T> = toArrayList()

fun <T> Iterable<T>.copyPropertyList(): ArrayList<T> = toArrayList()

fun <T> List<T>.toIterable(): Iterable<T> = this

/** Visitors to this property must give a purpose of visit: its visitor settings list the purposes. */
fun PropertyModel.Data?.requiresVisitDetails(): Boolean = !this?.vmsConfig?.purposeOfVisit.isNullOrEmpty()
/** True when the property belongs to a housing society the user can open (it has a society id). */
fun hasSocietyAccess(property: PropertyModel.Data?): Boolean = property?.societyId != null

/** A property the app can open: it has an id and its membership is approved. */
fun isValidPropertyData(property: PropertyModel.Data?): Boolean =
    property?.propertyId != null && property.isApprovedProperty()

/** The splash logo for the selected property: the office logo for commercial properties, else the home logo. */
fun PropertyModel.Data?.getPropertyIcon(): Int =
    if (isCommercial()) com.velratix.bellevie.R.drawable.splash_logo_commercial else com.velratix.bellevie.R.drawable.splash_logo

/** A property a notification may switch to: it has an id and was not rejected (pending ones qualify). */
fun isPropertyEligible(property: PropertyModel.Data?): Boolean =
    property?.propertyId != null && !property.approvalStatus.equals("Rejected", ignoreCase = true)
