package unnamed

import javax.inject.Inject

/**
 * The view models' message source (BaseViewModel.errorManager): turns a message code, a string
 * resource id, into an item holding the code and its text.
 */
class ErrorManager @Inject constructor(private val errorMapper: RetainedHelper) {
    fun getError(errorCode: Int): ResourceItem =
        ResourceItem(errorCode, errorMapper.getErrorString(errorCode))
}
