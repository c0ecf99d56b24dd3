/*
 * Fallback callback that ignores the throwable, clears the activity's cached profile and home
 * screen models, pops the back stack and opens the home fragment.
 */
package com.velratix.bellevie.ui.main

import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.navigateTo

class HomeFallbackHandler(private val activity: MainActivity) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        activity.profileModel = null
        activity.homeScreenModel = null
        activity.navController?.popBackStack()
        activity.navController?.navigateTo(R.id.homeFragment)
    }
}
