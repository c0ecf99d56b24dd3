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
