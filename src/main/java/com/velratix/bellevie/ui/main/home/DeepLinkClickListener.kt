/*
 * On tap, hands the adapter's deepLink to MainActivity with source Home; does nothing while it is
 * null.
 */
package com.velratix.bellevie.ui.main.home

import android.view.View
import com.velratix.bellevie.ui.main.MainActivity

class DeepLinkClickListener(
    private val adapter: HomePageAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {

        adapter.deepLink?.let { deepLink->
            (adapter.context as MainActivity).handleDeepLink(
                deepLink, null, "Home"
            )
        }
    }
}
