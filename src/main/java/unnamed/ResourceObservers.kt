package unnamed

import androidx.lifecycle.LiveData

/**
 * Follows a screen's request result: the shared progress while it loads (unless [showLoader] is
 * false), [onSuccess] with the body once it succeeds, and on a failure its message in a snackbar
 * and [onError] with that message.
 */
fun <T> LiveData<Resource<T>>.observeResource(
    fragment: BaseFragment,
    onSuccess: (T?) -> Unit,
    onError: (String?) -> Unit = {},
    showLoader: Boolean = true
) {
    observe(fragment.viewLifecycleOwner) { result ->
        when (result) {
            is Resource.Loading -> if (showLoader) fragment.showProgress()
            is Resource.Success -> {
                fragment.hideProgress()
                onSuccess(result.data)
            }
            is Resource.ApiError, is Resource.Error, is Resource.Failure -> {
                fragment.hideProgress()
                fragment.view?.let { fragment.showMessage(it, result.message) }
                onError(result.message)
            }
            else -> fragment.hideProgress()
        }
    }
}

/** [observeResource] for screens that act only on success. */
fun <T> LiveData<Resource<T>>.observeData(fragment: BaseFragment, onSuccess: (T?) -> Unit) =
    observeResource(fragment, onSuccess)

/** [observeResource] for sheets and other [ProgressHost] screens that are not a [BaseFragment]. */
fun <T> LiveData<Resource<T>>.observeResource(
    host: ProgressHost,
    onSuccess: (T?) -> Unit,
    onError: (String?) -> Unit = {},
    showLoader: Boolean = true
) {
    observe(host.lifecycleOwner()) { result ->
        when (result) {
            is Resource.Loading -> if (showLoader) host.showProgress()
            is Resource.Success -> {
                host.dismissProgress()
                onSuccess(result.data)
            }
            is Resource.ApiError, is Resource.Error, is Resource.Failure -> {
                host.dismissProgress()
                host.hostView()?.let { host.showViewMessage(it, result.message) }
                onError(result.message)
            }
            else -> host.dismissProgress()
        }
    }
}
