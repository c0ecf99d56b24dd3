/*
 * Copies the locally stored first name into the shared reference, where the caller reads it.
 */
package com.velratix.bellevie.ui.main.home

import kotlin.jvm.internal.Ref

class FirstNameLoader(
    private val result: Ref.ObjectRef<String?>,
    private val fragment: HomeFragment
) {
    suspend fun load() {
        result.element = fragment.getLocalData().getFirstName()
    }
}
