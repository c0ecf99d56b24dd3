package com.velratix.bellevie.ui.main

/** MainActivity's view model is the built one in unnamed. */
typealias MainActivityViewModel = unnamed.MainActivityViewModel
