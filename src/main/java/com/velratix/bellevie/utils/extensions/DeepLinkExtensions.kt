package com.velratix.bellevie.utils.extensions

import android.net.Uri

/**
 * The routing path of an app link or notification slug, as the deep-link handler matches it:
 * "bellevie://app/myHelpers?id=3", "https://host/myHelpers" and "myHelpers" all give "/myHelpers".
 */
fun String?.toDeepLinkPath(): String {
    if (this.isNullOrBlank()) return ""
    val trimmed = trim()
    val path = if (Regex("^[A-Za-z][A-Za-z0-9+.-]*://").containsMatchIn(trimmed)) {
        val uri = Uri.parse(trimmed)
        // A custom scheme's host is the first path segment (bellevie://myHelpers).
        if (uri.scheme == "http" || uri.scheme == "https") uri.path.orEmpty()
        else "/" + listOfNotNull(uri.host, uri.path?.trim('/')).filter { it.isNotEmpty() }.joinToString("/")
    } else trimmed.substringBefore('?')
    return if (path.startsWith("/")) path.trimEnd('/') else "/" + path.trimEnd('/')
}

/** The key of a deep link for the location and general route checks: its path without the leading slash. */
fun String?.toDeepLinkKey(): String = toDeepLinkPath().removePrefix("/")

/** The link as reported to analytics: its routing path, or "" when there is none. */
fun String?.toDeeplinkUrl(): String = toDeepLinkPath()

/** Marketplace routes, which need a chosen location (city and area) before they can open. */
private val locationDeepLinks = setOf("vendor", "getCategories", "getSubCategories", "getInHouseServices", "marketplace", "marketSrp")

fun isLocationDeepLink(key: String): Boolean = key in locationDeepLinks

/** Every other route opens without a location. */
fun isGeneralDeepLink(key: String): Boolean = key.isNotEmpty() && key !in locationDeepLinks
