package unnamed

/** The documents state the document screens share is kept on the activity's view model. */
typealias DocumentsSharedViewModel = MainActivityViewModel
