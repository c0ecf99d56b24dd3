package unnamed

/**
 * Logs a caught exception under a tag: the message is [prefix] followed by the exception's
 * message (AppConstants.logDebug). [logException] also records it in Crashlytics.
 */
object ExceptionLogger {
    @JvmStatic
    fun log(e: Throwable, prefix: StringBuilder, @Suppress("UNUSED_PARAMETER") constants: AppConstants, tag: String) {
        prefix.append(e.message)
        AppConstants.logDebug(tag, prefix.toString())
    }

    @JvmStatic
    fun logWithMessage(e: Throwable, prefix: StringBuilder, constants: AppConstants, tag: String) =
        log(e, prefix, constants, tag)

    @JvmStatic
    fun logWithPrefix(e: Throwable, prefix: StringBuilder, constants: AppConstants, tag: String) =
        log(e, prefix, constants, tag)

    @JvmStatic
    fun logException(tag: String, e: Exception) = AppConstants.logException(tag, e)
}

/** [ExceptionLogger.log] called through a logger value: [prefix] + the exception's message under [tag]. */
fun logErrorMessage(e: Throwable, prefix: StringBuilder, logger: ExceptionLogger, tag: String) =
    logger.log(e, prefix, AppConstants.INSTANCE, tag)
