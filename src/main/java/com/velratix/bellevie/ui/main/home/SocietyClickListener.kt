/*
 * On tap, marks the current screen as society in MainActivity, then opens /society from Home via
 * the marketplace listener.
 */
package com.velratix.bellevie.ui.main.home

import android.view.View
import com.velratix.bellevie.ui.main.MainActivity

class SocietyClickListener(
    private val adapter: HomePageAdapter
) : (View) -> Unit  {
    override fun invoke(it: View) {
        (adapter.context as MainActivity).setCurrentScreenTag("society")
        adapter.marketPlaceClickListener.openPage("Home", "/society")
    }
}
