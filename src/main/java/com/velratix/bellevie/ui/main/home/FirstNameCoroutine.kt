package com.velratix.bellevie.ui.main.home

import kotlin.jvm.internal.Ref.ObjectRef

// Reads the stored first name into the given reference.
 internal suspend fun loadFirstName(ref: ObjectRef<String>, adapter: HomePageAdapter) { 
        val store = adapter.localData
        // Callers read the name from ref.element once this suspend call returns.
        ref.element = store.getFirstName()
     }
