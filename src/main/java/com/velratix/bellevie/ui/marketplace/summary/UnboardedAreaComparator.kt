package com.velratix.bellevie.ui.marketplace.summary

import com.velratix.bellevie.model.marketplace.SelectAddressModel
import java.util.Comparator
import java.util.Locale

/**
 * Sorts not-onboarded addresses with the same rule as AreaSortComparator: areas are lowercased in
 * Locale.ROOT and null areas come first.
 */
class UnboardedAreaComparator : Comparator<SelectAddressModel.Result> {
    override fun compare(o1: SelectAddressModel.Result, o2: SelectAddressModel.Result): Int {
        return compareValues(o1.area?.lowercase(Locale.ROOT), o2.area?.lowercase(Locale.ROOT))
    }
}
