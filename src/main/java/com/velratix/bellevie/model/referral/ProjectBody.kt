package com.velratix.bellevie.model.referral

import com.google.gson.annotations.SerializedName

/**
 * The request for the projects of the chosen regions, sent as JSON through the Gson converter.
 */
data class ProjectBody(
    @SerializedName("regionSlugs")
    val regionSlugs: List<String>
)
