/*
 * Passes each selected banner page index on to the progress indicator helper.
 */
package com.velratix.bellevie.ui.main.home

import unnamed.ProgressIndicatorAdapter
class BannerPageSelectListener(private val helper: ProgressIndicatorAdapter) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        helper.onPageSelected(p1)
    }
}
