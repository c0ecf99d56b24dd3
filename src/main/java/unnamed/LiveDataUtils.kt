@file:JvmName("LiveDataUtils")

package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The view models' LiveData steps around a request: clear() puts the result back to Idle before a
 * new request (the screens hide their progress on Idle), setLoading() marks it as loading.
 */
fun <T> MutableLiveData<Resource<T>>.clear() {
    value = Resource.Idle()
}

/** clear() from any thread. */
fun <T> MutableLiveData<Resource<T>>.clearAndPost() {
    postValue(Resource.Idle())
}

fun <T> MutableLiveData<Resource<T>>.setLoading(data: T? = null) {
    value = Resource.Loading(data)
}

/** Shows or hides the screen's progress, keeping its error text. */
fun MutableLiveData<BaseViewModel.Defaults.UiState>.setLoading(loading: Boolean) {
    value = (value ?: BaseViewModel.Defaults.UiState()).copy(loadingState = loading)
}

/** Observes a result; with successOnly set, only Success values reach the observer. */
fun <T> androidx.lifecycle.LiveData<Resource<T>>.observe(
    owner: androidx.lifecycle.LifecycleOwner,
    successOnly: Boolean,
    observer: (Resource<T>?) -> Unit
) = observe(owner) { if (!successOnly || it is Resource.Success) observer(it) }

/**
 * Observes a request's result for a screen: Success hands its data to successBlock, an error its
 * message to errorBlock; with showLoader the screen's loader is shown while it loads.
 */
fun <T> androidx.lifecycle.LiveData<Resource<T>>.observeResult(
    fragment: BaseFragment,
    successBlock: (T?) -> Unit,
    errorBlock: (String?) -> Unit = {},
    showLoader: Boolean = true
) = observe(fragment.viewLifecycleOwner) { result ->
    when (result) {
        is Resource.Loading -> if (showLoader) fragment.showLoading()
        is Resource.Success -> { if (showLoader) fragment.hideLoading(); successBlock(result.data) }
        is Resource.Error, is Resource.ApiError, is Resource.Failure -> {
            if (showLoader) fragment.hideLoading()
            errorBlock(result.message)
        }
        else -> {}
    }
}
