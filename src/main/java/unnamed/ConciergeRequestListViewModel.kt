/*
 * Holds the state for a searchable, paged list of concierge requests. Keyword changes go through
 * updateKeyword into a state flow, which debounces them, drops repeats and starts a fresh pager
 * for each new query. The paging source reports search text, aggregate data and filters back
 * through callbacks into this view model's fields, so those fields reflect the most recent page
 * load. The resulting flow is cached in the view model scope, so collectors survive configuration
 * changes without reloading.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.velratix.bellevie.model.ConciergeRequestModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class ConciergeRequestListViewModel  @Inject constructor(
    private val localData:LocalData,
    private val dataRepository: DataRepository,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    var total=0
    var name:String?=null
    var status:String?=null
    var query:String?=null
    var loading = false
    private var searchText:String?=null
    var allData: ConciergeRequestModel.AllConciergeData?=null
    /**
     * Starts empty rather than null and is only overwritten when a page load reports a non-null
     * filter list.
     */
    var filters:List<ConciergeRequestModel.Filter>?= emptyList()

    var keyword :String? = null
    var hasMore = false
    var previewId = 0

    /**
     * Seeded from keyword, which is null at construction, so the first pager runs with a null
     * query.
     */
    private val queryState = MutableStateFlow(keyword)

    /**
     * Typing "a", "ab", "abc" within 300 ms emits only "abc". flatMapLatest then cancels the
     * previous pager's flow and builds a new Pager whose source loads 10 items at a time and
     * fetches the next page when the user is within 1 item of the end.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val conciergesFlow = queryState
        .debounce(300)                   // wait user stops typing
        .distinctUntilChanged()          // avoid same query reload
        .flatMapLatest { q ->
            Pager(
                config = PagingConfig(
                    pageSize = 10,
                    prefetchDistance = 1,
                    enablePlaceholders = false,
                    initialLoadSize = 10
                ),
                pagingSourceFactory = {
                    ConciergePagingSource(
                        context,
                        dataRepository,
                        q,
                        selectedProperty,
                        localData,
                        {
                            // These callbacks run on each load of the current paging source, so
                            // the fields hold whatever the latest load reported.
                            searchText=it;
                        },
                        {
                            allData=it
                        },
                        {
                            // A null filter list keeps the previous filters instead of clearing
                            // them.
                            if(it!=null){
                                filters=it;
                            }
                        }
                    )
                }
            ).flow
        }
        .cachedIn(viewModelScope)


    // Waits for the stored first name to be read, so the greeting is complete.
    fun getGreetingMessage(): String {
        var res = ""
        // runBlocking holds the calling thread until the suspend read returns, so a call from the
        // main thread blocks the UI for that time.
        runBlocking {
            res ="Hey ${localData.getFirstName()}"
        }
        return res
    }

    fun updateKeyword(text: String?) {
        // Maps both "" and "   " to null, so clearing the field or typing only spaces counts as
        // the same query and distinctUntilChanged skips the reload.
        val finalKeyword = if (text?.isBlank() == true) null else text
        keyword=finalKeyword
        queryState.value = finalKeyword
    }
    companion object{
        @JvmStatic
        fun reset2(){
        }
    }
}
