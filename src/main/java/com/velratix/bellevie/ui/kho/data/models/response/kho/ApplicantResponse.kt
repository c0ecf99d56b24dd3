/*
 * Models a response listing applicants plus two template strings; each ApplicantData carries a
 * mutable isChecked selection flag, and ApplicantDiffUtil lets a list adapter compare entries.
 */
package com.velratix.bellevie.ui.kho.data.models.response.kho

import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable

data class ApplicantResponse(val data: Data, val message: String, val statusCode: Int) {
    data class Data(
        var applicantData: ArrayList<ApplicantData>,
        val loaTemplate: String,
        val poaTemplate: String
    )

    data class ApplicantData(
        val applicantType: String?,
        val customerId: Int,
        val firstName: String?,
        val lastName: String?,
        val mobileNo: String?,
        var isChecked: Boolean = false
    ) : Serializable {

        /**
         * Null names become empty, so a missing last name gives "First " with a trailing space,
         * and both missing give a single space.
         */
        val fullName: String
            get() = (firstName ?: "") + " " + (lastName ?: "")

    }

    class ApplicantDiffUtil : DiffUtil.ItemCallback<ApplicantData>() {
        override fun areItemsTheSame(oldItem: ApplicantData, newItem: ApplicantData): Boolean =
            oldItem === newItem

        override fun areContentsTheSame(oldItem: ApplicantData, newItem: ApplicantData): Boolean =
            oldItem == newItem
    }
}
