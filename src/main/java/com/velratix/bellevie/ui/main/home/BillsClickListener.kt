/*
 * On tap, passes the home screen's bills data, null if any link is missing, to the bills click
 * listener.
 */
package com.velratix.bellevie.ui.main.home

import android.view.View

class BillsClickListener(
    private val adapter: HomePageAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.homeBillsClickListener.onBillsClick(
            adapter.homeScreenModel?.data?.bills
        )
    }
}
