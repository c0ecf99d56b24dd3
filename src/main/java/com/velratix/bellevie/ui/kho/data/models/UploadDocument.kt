/*
 * Read-only upload record linking a document and its type fields to a person, a unit and a
 * scheduled slot, all held as strings.
 */
package com.velratix.bellevie.ui.kho.data.models

data class UploadDocument(
    val KBRSId: String,
    val checkBoxPersonComing: String,
    val document: String,
    val documentType: String,
    val firstName: String,
    val lastName: String,
    val mobileNumber: String,
    val scheduledSlotId: String,
    val unitId: String,
    val uploadType: String
)
