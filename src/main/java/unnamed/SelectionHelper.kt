package unnamed

/** Kept by the add-document screen beside its picked files; it holds no state of its own. */
class SelectionHelper
