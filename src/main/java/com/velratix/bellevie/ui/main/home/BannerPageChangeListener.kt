/*
 * Relays each selected banner page index to the progress indicator helper's onPageSelected.
 */
package com.velratix.bellevie.ui.main.home

import unnamed.ProgressIndicatorAdapter
class BannerPageChangeListener(private val helper: ProgressIndicatorAdapter) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        helper.onPageSelected(p1)
    }
}
