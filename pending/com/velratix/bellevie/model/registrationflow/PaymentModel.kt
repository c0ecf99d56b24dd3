package com.velratix.bellevie.model.registrationflow

import java.util.ArrayList

import unnamed.byd

/**
 * status is the only read-only field. info and referenceNum require java.util.ArrayList, not a
 * plain List; totalAmount is text.
 */
data class PaymentModel(
    @byd("type") var type: String?,
    @byd("totalAmount") var totalAmount: String?,
    @byd("paidOn") var paidOn: Long?,
    @byd("isCompleted") var isCompleted: Boolean?,
    @byd("status")  val status: String?,
    @byd("hide") var hide: Boolean?,
    @byd("info") var info: ArrayList<InfoModel>?,
    @byd("dueDate") var dueDate: Long?,
    @byd("demandName") var demandName: String?,
    @byd("referenceNum") var referenceNum: ArrayList<String>?,
)
