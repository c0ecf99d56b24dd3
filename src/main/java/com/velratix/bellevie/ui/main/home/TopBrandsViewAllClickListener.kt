package com.velratix.bellevie.ui.main.home

import android.view.View

/** The top brands row's view-all button: hands the tap to the home screen's top brands listener. */
class TopBrandsViewAllClickListener(
    private val adapter: HomePageAdapter
) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.homeTopBrandsClickListener.onViewAllTopBrandsClick()
    }
}
