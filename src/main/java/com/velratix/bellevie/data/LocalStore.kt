package com.velratix.bellevie.data

/** The app's local store (preferences and session) is the built LocalData. */
typealias LocalStore = unnamed.LocalData
