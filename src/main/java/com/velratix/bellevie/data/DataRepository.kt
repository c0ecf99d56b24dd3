package com.velratix.bellevie.data

/** The app's repository of server calls is the built DataRepository. */
typealias DataRepository = unnamed.DataRepository
