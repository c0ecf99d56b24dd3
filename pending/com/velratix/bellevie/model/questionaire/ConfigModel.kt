package com.velratix.bellevie.model.questionaire

import java.io.Serializable

import unnamed.JsonKey

/**
 * Serializable, as are the nested Data and WelcomeBack, so the whole object graph can pass through
 * Java serialization.
 */
data class ConfigModel(
    @JsonKey("data")
    val data: Data?,
    @JsonKey("message")
    val message: String,
    @JsonKey("statusCode")
    val statusCode: Int
) : Serializable{
    data class Data(
        @JsonKey("deepLink")
        val deepLink: String?,
        @JsonKey("propertyId")
        val propertyId: Int?,
        @JsonKey("wingId")
        val wingId: Int?,
        @JsonKey("federationId")
        val federationId: Int?,
        @JsonKey("isAdmin")
        val isAdmin: Boolean?,
        @JsonKey("isFederation")
        val isFederation: Boolean?,
        @JsonKey("isOnboarded")
        val isOnboarded: Boolean?,
        @JsonKey("userType")
        val userType: String?,
        @JsonKey("societyName")
        val societyName: String?,
        @JsonKey("societyId")
        val societyId: Int?,
        @JsonKey("welcomeBack")
        val welcomeBack: WelcomeBack?
    ) : Serializable

    /**
     * Must stay Serializable because Data holds it, and Java serialization fails on a
     * non-serializable field.
     */
    data class WelcomeBack(
        @JsonKey("buttonText")
        val buttonText: String,
        @JsonKey("header")
        val header: String,
        @JsonKey("image")
        val image: String?,
        @JsonKey("subHeader")
        val subHeader: String,
        @JsonKey("text")
        val text: String
    ) : Serializable
}
