package com.velratix.bellevie.ui.main.home

import unnamed.BannerCarouselIndicator

/**
 * Forwards the selected page index to the indicator unchanged.
 */
class BannerPageSelectListener(private val helper: BannerCarouselIndicator) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        helper.onPageSelected(p1)
    }
}
