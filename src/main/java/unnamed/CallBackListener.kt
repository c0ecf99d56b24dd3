package unnamed

/** Told when an asynchronous step finished successfully. */
interface CallBackListener {
    fun onResultSuccess()
}
