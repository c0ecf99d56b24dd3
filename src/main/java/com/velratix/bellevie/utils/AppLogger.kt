package com.velratix.bellevie.utils

/** The app's logger is the built AppLogger. */
typealias AppLogger = unnamed.AppLogger
