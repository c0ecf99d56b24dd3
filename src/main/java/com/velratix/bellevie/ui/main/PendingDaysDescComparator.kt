/*
 * Sorts tenure entries by pendingDays, largest first, by swapping the arguments to compareValues;
 * null values rank smallest there, so they end up last.
 */
package com.velratix.bellevie.ui.main

import com.velratix.bellevie.model.main.AppUpdateModel

class PendingDaysDescComparator : Comparator<AppUpdateModel.TenureData> {
    override fun compare(
        tenureData1: AppUpdateModel.TenureData?,
        tenureData2: AppUpdateModel.TenureData?
    ): Int {
        return compareValues(tenureData2?.pendingDays, tenureData1?.pendingDays)
    }
}
