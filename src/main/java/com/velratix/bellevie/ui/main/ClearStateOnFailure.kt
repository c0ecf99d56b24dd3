/*
 * Called with an optional throwable, which it ignores; when built with clear set, it nulls the
 * activity's cached screen and marketplace models.
 */
package com.velratix.bellevie.ui.main

class ClearStateOnFailure(
    private val clear: Boolean,
    private val activity: MainActivity
) : Function1<Throwable?, Unit> {

    override fun invoke(throwable: Throwable?) {
        if (clear) {
            activity.homeScreenModel = null
            activity.discoverListModel = null
            activity.shortcutModel = null
            activity.societyFragmentModel = null
            activity.profileModel = null
            activity.marketPlaceHomeData = null
            activity.marketPlaceHomeModel = null
            // The refresh runs only after every cached model above has been nulled.
            activity.refreshAllData()
        }
    }
}
