package com.velratix.bellevie.model.rent

/**
 * One choice of the rent forms' option grids: its value, the group it belongs to (1 furnishing,
 * 2 dweller, 3 profession) and whether it is selected.
 */
data class NeedOnRentGridDataSelectionModel(
    val value: String,
    val type: Int,
    var isSelected: Boolean
)
