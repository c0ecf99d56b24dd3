package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the screens launch their work on: main for view work, io for files,
 * storage and network, default for computation.
 */
open class DispatcherProvider {
    open val main: CoroutineDispatcher
        get() = Dispatchers.Main

    open val io: CoroutineDispatcher
        get() = Dispatchers.IO

    open val default: CoroutineDispatcher
        get() = Dispatchers.Default

    /** For background file work (the payment form's size checks): io. */
    open val background: CoroutineDispatcher
        get() = io

    /** main, as a call (the ticket form switches back with `main()`). */
    fun main() = main
}

/** The plain dispatchers (the ticket form's name). */
class DefaultDispatcherProvider : DispatcherProvider()
