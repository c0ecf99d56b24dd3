package com.velratix.bellevie.ui.amenities

import android.content.Context
import unnamed.AmenitiesFragmentInjector
import unnamed.BaseFragment

/**
 * AmenitiesFragment's Hilt base (no file held it): injects the screen's fields once, on attach,
 * through its entry point in the fragment component.
 */
abstract class AmenitiesFragmentBase : BaseFragment() {
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun inject() {
        if (injected) return
        injected = true
        (generatedComponent() as AmenitiesFragmentInjector).inject(this as AmenitiesFragment)
    }
}
