package com.velratix.bellevie.model.referral

/**
 * One BHK choice of the referral and rent forms: its type number, whether it is selected and its
 * label such as "2 BHK".
 */
data class BhkSelectionModel(
    val bhkType: Int,
    var isSelected: Boolean,
    val bhkValue: String
)
