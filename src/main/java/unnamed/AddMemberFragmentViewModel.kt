/*
 * Builds JSON request bodies for adding a tenant or member and for editing a member, sends them
 * through the repository with a header carrying the current propertyId, and publishes each emitted
 * Resource to an EventLiveData. It also requests a profile-picture upload slot and uploads a local
 * JPEG file to a given URL. Each method clears its result event before collecting, so observers
 * get only the new request's emissions. Set propertyId, and membersData for edits, before calling
 * the member methods, because the header and the admin check read them when the request is built.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.EventLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velratix.bellevie.model.login.AddMemberModel
import com.velratix.bellevie.model.login.MemberModel
import com.velratix.bellevie.model.login.UpdateMemberModel
import com.velratix.bellevie.model.questionaire.UploadUrlModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class AddMemberFragmentViewModel @Inject constructor(
    private val dataRepository: DataRepository,
    private val localData: LocalData
) : BaseViewModel() {
    val loading: LiveData<Boolean> = MutableLiveData(false)
    /**
     * Read only by editUserApiCall; a null value counts as non-admin, so the mobile number is
     * still sent.
     */
    var membersData: MemberModel.MembersData? = null
    val addMemberResult = EventLiveData<Resource<AddMemberModel>>()
    val updateMemberResult = EventLiveData<Resource<UpdateMemberModel>>()
    /**
     * Copied into the headers of every add and edit request; a null value is put into the header
     * map as it is.
     */
    var propertyId: String? = null
    /** The home the member is added to or edited in (the manage-members screen's selection). */
    var propertyData: com.velratix.bellevie.model.Property.PropertyModel.Data? = null
    private val _actionResult = MutableLiveData<Event<Any>>()
    val actionResult: LiveData<Event<Any>> get() = _actionResult
    /**
     * The body has the shape {"memberData": {...}, "type": type}. For example, a non-admin with an
     * empty email and mobileNo "12345" gives memberData {firstName, lastName, mobileNo: "+91
     * 12345", _id}. The result goes to updateMemberResult.
     */
    fun  editUserApiCall(firstName:String,lastName:String, email: String,  mobileNo:String, profilePic:String, id:String?, type:String) {
        viewModelScope.launch {
            val jsonBody = JSONObject()
            val props = JSONObject()
            props.put("firstName", firstName)
            props.put("lastName", lastName)
            if (email.isNotEmpty())
                props.put("email", email)
            // an admin's mobile number is not sent
            if (mobileNo.isNotEmpty() && membersData?.isAdmin != true)
                props.put("mobileNo", "+91 " + mobileNo)
            if (profilePic.isNotEmpty())
                props.put("profilePic", profilePic)
            // With a null id, JSONObject.put removes the key instead of storing null, so no _id is
            // sent.
            props.put("_id",id)
            jsonBody.put("memberData", props)
            jsonBody.put("type", type)
            val body: RequestBody =
                jsonBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // Clears the previous update result before the new request starts emitting.
            updateMemberResult.clear()
            val header = RequestHeaderBuilder(localData,
                HashMap<String, String?>().apply {
                    this["propertyId"] = propertyId
                }).buildHeaders()

            // collect suspends until the repository flow completes, and each emitted Resource
            // replaces the last value.
            dataRepository.updateMemberDetails(body, header).collect {
                updateMemberResult.value = it
            }
        }
    }
    /**
     * Sends a fixed type of "Tenant" and includes tenureDate only when it is non-null. The result
     * shares addMemberResult with addMemberApiCall, so an observer cannot tell from that LiveData
     * which call produced a value.
     */
    fun  addTenantApiCall(firstName:String,lastName:String, email: String,  mobileNo:String, profilePic:String, tenureDate: Long?) {
        viewModelScope.launch {
            val jsonBody = JSONObject()
            val props = JSONObject()
            props.put("firstName", firstName)
            props.put("lastName", lastName)
            if (email.isNotEmpty())
                props.put("email", email)
            if (mobileNo.isNotEmpty())
                props.put("mobileNo", "+91 " + mobileNo)
            if (profilePic.isNotEmpty())
                props.put("profilePic", profilePic)
            if (tenureDate != null)
                props.put("tenureDate", tenureDate)
            jsonBody.put("memberData", props)
            jsonBody.put("type", "Tenant")
            val body: RequestBody =
                jsonBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
            addMemberResult.clear()
            val header = RequestHeaderBuilder(localData,
                HashMap<String, String?>().apply {
                    this["propertyId"] = propertyId
                }).buildHeaders()
            dataRepository.addMember(body, header).collect {
                addMemberResult.value = it
            }
        }
    }

    /**
     * Same body as addTenantApiCall without tenureDate, with the type fixed to "Member".
     */
    fun addMemberApiCall(
        firstName: String,
        lastName: String,
        email: String,
        mobileNo: String,
        profilePic: String
    ) {
        viewModelScope.launch {
            val jsonBody = JSONObject()
            val props = JSONObject()
            props.put("firstName", firstName)
            props.put("lastName", lastName)
            if (email.isNotEmpty())
                props.put("email", email)
            if (mobileNo.isNotEmpty())
                props.put("mobileNo", "+91 " + mobileNo)
            if (profilePic.isNotEmpty())
                props.put("profilePic", profilePic)
            jsonBody.put("memberData", props)
            jsonBody.put("type", "Member")


            val body: RequestBody =
                jsonBody.toString().toRequestBody("application/json".toMediaTypeOrNull())
            addMemberResult.clear()
            val header = RequestHeaderBuilder(localData,
                HashMap<String, String?>().apply {
                    put("propertyId", propertyId)
                }).buildHeaders()
            dataRepository.addMember(body, header).collect {
                addMemberResult.value = it
            }
        }
    }

    val imageUploadResult = EventLiveData<Resource<Boolean>>()
    /**
     * The file is wrapped with an image/jpeg media type whatever its extension. The repository's
     * Boolean result is posted to imageUploadResult.
     */
    fun uploadImageProfile(url: String, path: String) {
        val file = File(path)
        val requestBody = file.asRequestBody("image/jpeg".toMediaType())
        viewModelScope.launch {
            imageUploadResult.clear()

            dataRepository.isAvailable(url, requestBody)
                .collect { imageUploadResult.value = it }
        }
    }

    /**
     * This is a getter for uploadUrlsResult, so declaring it before that property reads the
     * initialized field at access time.
     */
    val uploadUrlsLiveData get() = uploadUrlsResult
    val uploadUrlsResult = EventLiveData<Resource<UploadUrlModel>>()

    /**
     * Asks for one upload slot with the body
     * {"data":[{"type":"profilePic","fileNames":["profile.jpeg"]}]}. The response lands in
     * uploadUrlsResult.
     */
    fun getUploadUrlsForProfile() {
        val requestData = JSONObject().apply {
            put("data", JSONArray().apply {
                put(JSONObject().apply {
                    put("type", "profilePic")
                    put("fileNames", JSONArray().apply {
                        put("profile.jpeg")
                    })
                })
            })
        }

        // The body is built before the coroutine starts, so only the network call runs inside
        // viewModelScope.
        val requestBody = requestData.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())

        viewModelScope.launch {
            uploadUrlsResult.clear()

            dataRepository.uploadUrl(requestBody)
                .collect { uploadUrlsResult.value = it }
        }
    }

    /**
     * Treats position as an error code, looks it up through errorManager, and posts the
     * description wrapped in a one-shot Event.
     */
    fun selectItem(position: Int) {
        _actionResult.value = Event(errorManager.getError(position).description)
    }
}
