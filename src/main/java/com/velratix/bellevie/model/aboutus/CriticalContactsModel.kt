/*
 * Maps a key-contacts JSON response with Gson. The envelope holds message and statusCode, and
 * data, which may be null, holds titled groups of contacts.
 */
package com.velratix.bellevie.model.aboutus

import com.google.gson.annotations.SerializedName

data class CriticalContactsModel(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Gson sets keyContacts by reflection, so it can still be null at runtime despite its non-null
     * type if the key is missing from the JSON.
     */
    data class Data(
        @SerializedName("keyContacts")
        val keyContacts: List<KeyContact>
    )

    data class KeyContact(
        @SerializedName("contacts")
        val contacts: List<Contact>,
        @SerializedName("title")
        val title: String?
    )

    /**
     * Every contact field is nullable, so display code must handle any of them being missing.
     */
    data class Contact(
        @SerializedName("location")
        val location: String?,
        @SerializedName("mobileNo")
        val mobileNo: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("title")
        val title: String?
    )
}
