package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Starts a fetch from an empty state: the old value is dropped, then Loading is posted. A later
 * postValue of the result replaces Loading if it comes before the main thread delivers it.
 */
fun <T> MutableLiveData<Resource<T>>.clearThenPost() {
    postValue(null)
    postValue(Resource.Loading())
}
