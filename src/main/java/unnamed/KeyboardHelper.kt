package unnamed

/** The vendor page's voice search's name for KeyboardUtils. */
typealias KeyboardHelper = KeyboardUtils
