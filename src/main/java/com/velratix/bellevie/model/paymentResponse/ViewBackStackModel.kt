/*
 * Pairs a bank list model with a view id and payment JSON key.
 */
package com.velratix.bellevie.model.paymentResponse

import com.velratix.bellevie.model.loan.BankListModel

data class ViewBackStackModel(
    val model: BankListModel?,
    val viewId: Int,
    val paymentJsonKey: String?
)
