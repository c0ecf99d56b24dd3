/*
 * Builds the calls user id as "user_" followed by the stored customer ID.
 */
package com.velratix.bellevie.ui.main.home

class UserIdFetchLambda(
    private val fragment: HomeFragment
) {
    suspend fun fetch(): String {
        return "user_${fragment.getLocalData().getCustomerID()}"
    }
}
