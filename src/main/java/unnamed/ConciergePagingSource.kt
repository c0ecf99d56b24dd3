/*
 * Loads pages of concierge entries for a paging list. Each page is a JSON body carrying the page
 * number, page size, an optional filter and a family id, posted through the repository with
 * headers built from local data plus property fields. Only the load for page 0 also reports the
 * filter slug, the about section and the filter list through the three callbacks. A success
 * becomes a `Page` with neighbouring keys. A failure, any other response or any thrown exception
 * becomes `LoadResult.Error`.
 */
package unnamed

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.velratix.bellevie.R
import com.velratix.bellevie.model.ConciergeRequestModel
import com.velratix.bellevie.model.Property.PropertyModel
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.HashMap

class ConciergePagingSource(
    private val context: Context,
    private val dataRepository: DataRepository,
    private val filterSlug: String?,
    private val propertyData: PropertyModel.Data?,
    private val localData: LocalData,
    private val onResponseFilterSlug: (String?) -> Unit,
    private val onAboutConciergeReceived: (ConciergeRequestModel.AllConciergeData?) -> Unit,
    private val onFilterDataReceived: (List<ConciergeRequestModel.Filter>?) -> Unit
) : PagingSource<Int, ConciergeRequestModel.Concierge>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ConciergeRequestModel.Concierge> {
        return try {
            // Pages are zero-based. The initial load has no key, so it starts at 0.
            val currentPage = params.key ?: 0
            val pageSize = params.loadSize

            val requestBody = JSONObject().apply {
                put("numberOfRecords", pageSize)
                put("currentPage", currentPage)
                // The filter is left out when it is null, empty or equal to the localized "all"
                // label, so that choice asks for unfiltered results.
                if (!filterSlug.isNullOrEmpty() && filterSlug != context.getString(R.string.all)) {
                    put("filterSlug", filterSlug)
                }
                // `memberFamilyId` wins when it is non-empty. The `?:` branch adds
                // `tenantFamilyId` only when the member id is null or empty, so at most one of the
                // two is sent.
                propertyData?.memberFamilyId?.takeIf { it.isNotEmpty() }?.let {
                    put("memberFamilyId", propertyData.memberFamilyId)
                } ?: propertyData?.tenantFamilyId?.takeIf { it.isNotEmpty() }?.let {
                    put("tenantFamilyId", propertyData.tenantFamilyId)
                }
            }.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val additionalHeaders = HashMap<String, String>().apply {
                propertyData?.isAdmin?.let { put("isAdmin", it.toString()) }
                propertyData?.userType?.let { put("userType", it) }
                // The property id is converted to an integer and then sent as text.
                propertyData?.propertyId?.let { put("propertyId", it.toInt().toString()) }
            }

            val headers = RequestHeaderBuilder(localData, additionalHeaders).buildHeaders()

            // Only the first value emitted by the repository flow is used.
            val response = dataRepository.raiseConciergeRequest(requestBody, headers).first()

            when (response) {
                is Resource.Success -> {
                    val concierges = response.data?.data?.concierges ?: emptyList()
                    // The callbacks fire only for page 0, so appended pages don't overwrite the
                    // filters and about data shown at the top.
                    if (currentPage == 0) {
                        onResponseFilterSlug(response.data?.data?.filterSlug)
                        onAboutConciergeReceived(response.data?.data?.aboutConcierge)
                        onFilterDataReceived(response.data?.data?.filters)
                    }
                    // A full page means more may follow. For example, with `pageSize` 20, 20 items
                    // on page 2 give `nextKey` 3, while 12 items give null and end the list.
                    LoadResult.Page(
                        data = concierges,
                        prevKey = if (currentPage > 0) currentPage - 1 else null,
                        nextKey = if (concierges.size >= pageSize) currentPage + 1 else null
                    )
                }

                is Resource.Failure -> LoadResult.Error(
                    Exception(
                        response.data?.message ?: context.getString(
                            R.string.no_data_found
                        )
                    )
                )

                else -> LoadResult.Error(Exception(context.getString(R.string.no_data_found)))
            }

        } catch (e: Exception) {
            // Anything thrown while building the request, fetching or mapping is returned as an
            // error result instead of escaping to Paging.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ConciergeRequestModel.Concierge>): Int? {
        // With no anchor there is nothing to refresh around, so Paging starts from its initial
        // key.
        val anchorPosition = state.anchorPosition ?: return null
        // The key is taken from the page nearest the anchor. For example, `prevKey` 2 gives 3.
        // Page 0 has no `prevKey`, so its `nextKey` 1 minus 1 gives 0.
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
}
