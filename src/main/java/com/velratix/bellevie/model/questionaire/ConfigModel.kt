/*
 * Gson-mapped configuration response whose optional Data holds IDs for the property, wing,
 * federation and society, plus role flags, the user type, a deep link and an optional WelcomeBack
 * block. The outer class and both nested classes implement Serializable, so the whole object graph
 * can go through Java serialization.
 */
package com.velratix.bellevie.model.questionaire

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ConfigModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) : Serializable{
    /**
     * Every field is nullable, so callers must handle any key that is absent from the response.
     */
    data class Data(
        @SerializedName("deepLink")
        val deepLink: String?,
        @SerializedName("propertyId")
        val propertyId: Int?,
        @SerializedName("wingId")
        val wingId: Int?,
        @SerializedName("federationId")
        val federationId: Int?,
        @SerializedName("isAdmin")
        val isAdmin: Boolean?,
        @SerializedName("isFederation")
        val isFederation: Boolean?,
        @SerializedName("isOnboarded")
        val isOnboarded: Boolean?,
        @SerializedName("userType")
        val userType: String?,
        @SerializedName("societyName")
        val societyName: String?,
        @SerializedName("societyId")
        val societyId: Int?,
        @SerializedName("welcomeBack")
        val welcomeBack: WelcomeBack?
    ) : Serializable

    /**
     * Header, subHeader, text and buttonText are typed as non-null, while image may be absent.
     */
    data class WelcomeBack(
        @SerializedName("buttonText")
        val buttonText: String,
        @SerializedName("header")
        val header: String,
        @SerializedName("image")
        val image: String?,
        @SerializedName("subHeader")
        val subHeader: String,
        @SerializedName("text")
        val text: String
    ) : Serializable
}
