/*
 * Keeps the user's session, profile, selected property, cart and search state in DataStore
 * preferences and reads it back, either as plain strings, booleans and ints or as Gson JSON. Two
 * stores are used: the main one, which clearDataStore and logoutRemote wipe, and a persistent one
 * that this class writes only with the per-customer, per-society schedule dialog map, so that map
 * outlives a logout. Suspend setters write through a few private helpers. Many getters wrap a
 * suspend read in runBlocking so that plain callers get a value, blocking their thread until a
 * snapshot arrives. Property-related getters each re-parse the one stored PropertyModel.Data JSON.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velratix.bellevie.model.Property.PropertyModel
import com.velratix.bellevie.model.location.LocationModel
import com.velratix.bellevie.model.marketplace.CartModel
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel
import com.velratix.bellevie.model.marketplace.SavedAddressModel
import com.velratix.bellevie.ui.kho.data.models.ScheduleDialogData
import com.velratix.bellevie.utils.extensions.formatCity
import com.velratix.bellevie.utils.extensions.formatName
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LocalData @Inject constructor(@ApplicationContext var context: Context) {

    /**
     * The main store holds everything except the schedule dialog map, and clearDataStore empties
     * it in one edit.
     */
    private val dataStore: DataStore<Preferences> = DataStoreProviders.getDataStore(context)
    /**
     * The persistent store is read and written only through readPersistentData and
     * savePersistentData, and clearDataStore never touches it.
     */
    private val persistentDataStore: DataStore<Preferences> = DataStoreProviders.getPersistentDataStore(context)
    /**
     * The SupervisorJob means one failed launch does not cancel the other coroutines in this
     * scope. Once cancelScope has run, later launches here never run their bodies, including the
     * FCM token save in getFcmToken.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())


    /**
     * These are bare names. A typed key is built from a name on every access, so a value must be
     * read with the same key type it was written with: propertyIdKey and notificationPropertyIdKey
     * are written as Int, the flags as Boolean, and the rest as String.
     */
    private val onBoardedKey = "isonboarded"
    private val federationKey = "isFederation"
    private val questionnaireCompleteKey = "questionaire_complete"
    private val jwtTokenKey = "jwt_token"
    private val firstNameKey = "user_first_name"
    private val appInstalledKey = "is_app_installed"
    private val restoreIdKey = "restore_id"
    private val lastNameKey = "user_last_name"
    private val mobileNoKey = "user_mobile"
    private val emailKey = "user_email"
    private val sessionTokenKey = "session_token"
    private val corporateEmailKey =  "corporate_email"
    private val customerIdKey = "cust_id"
    private val propertyIdKey = "user_property_id"
    private val notificationPropertyIdKey = "notification_property_id"
    private val federationIdKey = "federation_id"
    private val societyIdKey = "user_society_id"
    private val configDeepLinkKey = "user_config_deep_link"
    private val typeKey = "type"
    private val userTypeKey = "user_type"
    private val fcmTokenKey = "fcm_token"
    private val referralImageUrlPathKey = "img_referral_url_path"
    private val rentalImageUrlPathKey = "img_rental_url_path"
    private val loanImageUrlPathKey = "img_loan_url_path"
    private val societyNameKey = "societyName"
    private val wingKey = "wing"
    private val wingIdKey = "wing_id"
    private val flatNoKey = "flatno"
    private val membershipDataKey = "membershipData"
    private val profilePicKey = "profilePic"
    private val digitalIdProfilePicKey = "digitalIdProfilePic"
    private val isAdminKey = "is_admin"
    private val cityNameKey = "cityName"
    private val propertyDataKey = "propertyData"
    private val locationDataKey = "locationData"
    private val propertyListKey = "propertyList"
    private val propertyListRawKey = "propertyListRaw"
    private val propertyListAllKey = "propertyListAll"
    private val cartKey = "cart"
    private val cartIdKey = "cart_id"
    private val initiatedFromKey = "initiatedFrom"
    private val addressDataKey = "addressData"
    private val recentListKey = "recentList"
    private val suggestionListKey = "suggestionList"
    private val reviewTimeStampKey = "reviewTimeStamp"
    private val scheduleDialogMapKey = "schedule_dialog_map"
    private val isTokenUpdatedKey = "isTokenUpdated"
    private val appVersionKey = "appVersion"
    private val osVersionKey = "osVersion"


    /**
     * Works the same way as readData. `first()` takes the current snapshot of the store and
     * returns null when the key is absent.
     */
    private suspend fun readDataString(dataStoreKey: String): String? {
        val key = stringPreferencesKey(dataStoreKey)
        return dataStore.data.first()[key]
    }

    private suspend fun readDataInt(dataStoreKey: String): Int? {
        val key = intPreferencesKey(dataStoreKey)
        return dataStore.data.first()[key]
    }


    /**
     * Each save is its own atomic edit of the main store, so a caller that writes several values
     * makes several separate edits.
     */
    private suspend fun saveDataString(name: String, value: String) {
        val key = stringPreferencesKey(name)
        dataStore.edit { it[key] = value }
    }

    private suspend fun saveDataInt(name: String, value: Int) {
        val key = intPreferencesKey(name)
        dataStore.edit { it[key] = value }
    }

    private suspend fun saveDataBoolean(name: String, value: Boolean) {
        val key = booleanPreferencesKey(name)
        dataStore.edit { it[key] = value }
    }

    /**
     * Blocks on the read and then parses the stored JSON into a CartModel.
     */
    fun getCartData(): CartModel? {
        return runBlocking { readData(cartKey) }.fromJson(CartModel::class.java)
    }

    suspend fun setCartData(value: CartModel) {
        saveDataString(cartKey, Gson().toJson(value))
    }

    /**
     * Removes the cart JSON and then, in a second edit, the cart id, so both are gone before this
     * returns.
     */
    suspend fun removeCartData() {
        val key = stringPreferencesKey(cartKey)
        dataStore.edit { it.remove(key) }
        removeCartId()
    }


    suspend fun removePropertyListRaw() {
        val key = stringPreferencesKey(propertyListRawKey)
        dataStore.edit { it.remove(key) }
    }


    /**
     * formatName runs again on read, so a value that was written without going through setLastName
     * still comes back formatted. A missing name comes back as an empty string.
     */
    suspend fun getLastName(): String = readData(lastNameKey)?.formatName() ?: ""

     suspend fun setLastName(value: String) {
        // The value is trimmed before it is formatted, so "  smith " is stored in its trimmed,
        // formatted form.
        saveDataString(lastNameKey, value.trim().formatName())
    }
    suspend fun getRegisteredCorporateEmail(): String = readData(corporateEmailKey) ?: ""

    suspend fun setRegisteredCorporateEmail(value: String) {
        saveDataString(corporateEmailKey, value)
    }

     suspend fun setRestoreId(value: String) {
        saveDataString(restoreIdKey, value)
    }

    suspend fun getFirstName(): String = readData(firstNameKey)?.formatName() ?: ""

     suspend fun setFirstName(value: String) {
        saveDataString(firstNameKey, value.trim().formatName())
    }

     suspend fun setAppInstalled(value: Boolean) {
        saveDataBoolean(appInstalledKey, value)
    }

     suspend fun setOnBoardCompleted(value: Boolean) {
        saveDataBoolean(onBoardedKey, value)
    }

     suspend fun setQuestionnaireCompleted(value: Boolean) {
        saveDataBoolean(questionnaireCompleteKey, value)
    }

     suspend fun setJwtToken(value: String) {
        saveDataString(jwtTokenKey, value)
    }

     suspend fun setConfigDeepLink(value: String) {
        saveDataString(configDeepLinkKey, value)
    }

    /**
     * Returns the stored token when there is one. When it is null or empty, this asks
     * FirebaseMessaging for a token and returns at once, so this call still returns the null or
     * empty value. The listener saves a successful result on the IO scope, and a later call finds
     * it there.
     */
    fun getFcmToken(): String? {
        var token = runBlocking { readData(fcmTokenKey) }
        if(token.isNullOrEmpty()){
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (it.isSuccessful) {
                    val fcmToken = it.result
                    AppLogger.logInfo("Token TAG", "FCM token received")
                    // The write runs on the class scope, so it is skipped if cancelScope has
                    // already run.
                    scope.launch(Dispatchers.IO) {
                        saveDataString(fcmTokenKey, fcmToken)
                        token = fcmToken
                    }
                }
            }
        }
        return token
    }

     suspend fun setFcmToken(value: String) {
        saveDataString(fcmTokenKey, value)
    }

    suspend fun setReferralImageUrl(value: String) {
        saveDataString(referralImageUrlPathKey, value)
    }

    suspend fun setRentalImageUrl(value: String) {
        saveDataString(rentalImageUrlPathKey, value)
    }


    suspend fun setLoanImageUrlPath(value: String) {
        saveDataString(loanImageUrlPathKey, value)
    }

    suspend fun getSessionToken(): String = readData(sessionTokenKey) ?: ""
     suspend fun setSessionToken(value: String) {
        saveDataString(sessionTokenKey, value)
    }

    suspend fun getProfilePic(): String = readData(profilePicKey) ?: ""

     suspend fun setProfilePic(value: String) {
        saveDataString(profilePicKey, value)
    }

    suspend fun getDigitalIdProfilePic(): String = readData(digitalIdProfilePicKey) ?: ""

    suspend fun setDigitalIdProfilePic(value: String) {
        saveDataString(digitalIdProfilePicKey, value)
    }

    /**
     * Clears only the main store. The schedule dialog map in the persistent store is kept.
     */
    suspend fun clearDataStore() {
        dataStore.edit { it.clear() }
    }

    // Key of the schedule dialog map: "<customerId>-<societyId>"
    fun currentCustomerSociety(): String {
        val customerId = runBlocking { getCustomerID() }
        // With customer "C12" and society 7 the key is "C12-7". With no stored property the
        // society part is the text "null", and with no customer id the key starts with "-".
        return "$customerId-${getSocietyId()}"
    }

    /**
     * Returns the saved entry for the current customer and society. If there is none, it builds a
     * fresh one with both dialog flags false and -1 for a missing property or society id. Calling
     * toString on a null society or wing name gives the text "null". The fresh entry is not saved
     * here.
     */
    fun getScheduleDialogData(): ScheduleDialogData {
        val dialogMap = getDialogMap()
        val scheduleDataList = dialogMap[currentCustomerSociety()]
        return scheduleDataList ?: ScheduleDialogData(
            runBlocking { getCustomerID() },
            getPropertyId() ?: -1,
            getSocietyId() ?: -1,
            getSocietyName().toString(),
            getWingName().toString(),
            false,
            false
        )
    }

    fun getDialogMap(): HashMap<String, ScheduleDialogData> {

        // Blocks on a read of the persistent store. A missing or empty value gives an empty map.
        val dialogMapString = runBlocking { readPersistentData(scheduleDialogMapKey) }

        val dialogMap: HashMap<String, ScheduleDialogData>
        if (!dialogMapString.isNullOrEmpty()) {
            // The TypeToken keeps the generic map type at runtime, so Gson builds
            // ScheduleDialogData values instead of untyped maps.
            val type = object : TypeToken<HashMap<String, ScheduleDialogData>>() {}.type
            dialogMap = Gson().fromJson(dialogMapString, type)
        } else {
            dialogMap = hashMapOf()
        }
        return dialogMap
    }

    /**
     * The whole map is written back as one JSON string, which replaces every entry for every
     * customer and society.
     */
    private suspend fun saveDialogMap(dialogMap: HashMap<String, ScheduleDialogData>) {
        savePersistentData(scheduleDialogMapKey, Gson().toJson(dialogMap))
    }

    /**
     * Read, change, write: it gets the current entry or a default, sets the congratulations flag,
     * loads the full map again, puts the entry under the current key, and saves the whole map.
     * Entries for other customers and societies keep their values.
     */
    fun saveCongratulationsDialogData(isCongratulationsDialogShown: Boolean) {

        val scheduleDataList = getScheduleDialogData()
        scheduleDataList.isCongratulationsDialogShown = isCongratulationsDialogShown

        val dialogMap = getDialogMap()
        dialogMap[currentCustomerSociety()] = scheduleDataList

        runBlocking {
            saveDialogMap(dialogMap)
        }
    }

    /**
     * Follows the same read, change, write path as saveCongratulationsDialogData but sets the
     * schedule flag. An entry that did not exist yet is created here with the other flag false.
     */
    fun saveScheduleDialogData(isFirstScheduleDialogShown: Boolean) {

        val scheduleDialogData = getScheduleDialogData()
        scheduleDialogData.isScheduleDialogShown = isFirstScheduleDialogShown

        val dialogMap = getDialogMap()
        dialogMap[currentCustomerSociety()] = scheduleDialogData

        runBlocking {
            saveDialogMap(dialogMap)
        }
    }


    suspend fun getFreshChatRestoreId(): String? {
        return readData(restoreIdKey)
    }

    suspend fun getCustomerID(): String = readData(customerIdKey) ?: ""

     suspend fun setCustomerId(value: String) {
        saveDataString(customerIdKey, value)
    }

    /**
     * The nullable counterpart of getCustomerID, which returns an empty string when no id is
     * stored.
     */
    fun getCustomerIDService(): String? = runBlocking {   return@runBlocking readData(customerIdKey) }
    /**
     * Each of these getters blocks, then parses the stored property JSON again and returns one
     * field, or null when no property has been saved.
     */
    fun getPropertyId(): Int? = runBlocking {   return@runBlocking getUserPropertyData()?.propertyId}
    fun getFederationId(): Int? = runBlocking {   return@runBlocking getUserPropertyData()?.federationId }
    fun getSocietyId(): Int? = runBlocking {   return@runBlocking getUserPropertyData()?.societyId}
    fun getSocietyName(): String? = runBlocking {   return@runBlocking getUserPropertyData()?.societyName }
    fun getCartId(): String? = runBlocking{   return@runBlocking readData(cartIdKey)}
    fun getWingName(): String? = runBlocking {   return@runBlocking getUserPropertyData()?.wing }
    fun getWingId(): Int? = runBlocking {   return@runBlocking getUserPropertyData()?.wingId }
    /**
     * A missing property or a null isAdmin both give false.
     */
    fun getIsAdmin(): Boolean = runBlocking {   return@runBlocking getUserPropertyData()?.isAdmin } ?: false
    /**
     * formatCity is applied only when a city is stored, and null passes through unchanged.
     */
    fun getCityName(): String? {
        val name = runBlocking {   return@runBlocking getUserPropertyData()?.city }
        if (name != null) {
            return name.formatCity()
        }
        return null
    }
    fun getPropertyType(): String? = runBlocking {   return@runBlocking getUserPropertyData()?.propertyType }
    fun getUserType(): String? = runBlocking {   return@runBlocking getUserPropertyData()?.userType }
    fun getFlatNo(): String? = runBlocking {   return@runBlocking getUserPropertyData()?.flatNum }
    /**
     * These flags read as false both when they were never written and when they were written
     * false.
     */
    fun getIsAppInstalled(): Boolean = runBlocking {   return@runBlocking readDataBoolean(appInstalledKey) }
    fun getIsOnBoardCompleted(): Boolean = runBlocking {   return@runBlocking readDataBoolean(onBoardedKey) }
    fun getIsQuestionaireCompleted(): Boolean = runBlocking {   return@runBlocking readDataBoolean(questionnaireCompleteKey) }
    fun getJwtToken(): String? = runBlocking {   return@runBlocking readData(jwtTokenKey) }

    /** Signed in while a JWT is stored; logout clears it with the rest of the store. */
    fun isLoggedIn(): Boolean = !getJwtToken().isNullOrEmpty()
    fun getConfigDeepLink(): String? = runBlocking {   return@runBlocking readData(configDeepLinkKey) }
    fun getIsFederation(): Boolean = runBlocking {   return@runBlocking getUserPropertyData()?.isFederation ?: false }
    fun getReferralImageUrlPath(): String? = runBlocking {   return@runBlocking readData(referralImageUrlPathKey) }
    fun getRentalImageUrlPath(): String? = runBlocking {   return@runBlocking readData(rentalImageUrlPathKey) }
    fun getLoanImageUrlPath(): String? = runBlocking {   return@runBlocking readData(loanImageUrlPathKey) }


    /**
     * The return type is nullable, but readDataBoolean turns a missing value into false, so this
     * returns true or false.
     */
    fun getIsFCMTokenUpdated(): Boolean? = runBlocking { readDataBoolean(isTokenUpdatedKey) }
    fun cancelScope() = scope.cancel()
    /**
     * A missing or empty string gives null, while a stored "[]" gives an empty list. Gson reads
     * into an array first, which is then copied into a new ArrayList.
     */
    fun getRecentSearchList(): ArrayList<String>? {
        val recentList = runBlocking { readData(recentListKey) }
        if (!recentList.isNullOrEmpty()) {
            val gson = Gson()
            val arr = gson.fromJson(recentList,Array<String>::class.java)
            return ArrayList(arr.asList())
        }
        return null
    }
    /**
     * The whole list is saved as one JSON array and replaces the previous list.
     */
    suspend fun setRecentSearchList(value: ArrayList<String>) {
        val gson = Gson()
        saveDataString(recentListKey, gson.toJson(value))
    }

    suspend fun setTokenUpdated(value: Boolean) {
        saveDataBoolean(isTokenUpdatedKey, value)
    }
    /**
     * The time is kept as the decimal text of the Long passed to setReviewTimeStamp, so callers
     * must parse it back.
     */
    fun getReviewDialogTimeStamp(): String? = runBlocking { return@runBlocking readData(reviewTimeStampKey) }

    suspend fun setReviewTimeStamp(value: Long) {
        saveDataString(reviewTimeStampKey, value.toString())
    }

    suspend fun setNotificationPropertyId(value: Int) {
        saveDataInt(notificationPropertyIdKey, value)
    }

    /** The home a questionnaire answer was saved for (UploadDocumentFragment). */
    suspend fun savePropertyId(value: Int) {
        saveDataInt(propertyIdKey, value)
    }

    /** Whether the resident has more than one home in the saved list. */
    fun hasMultipleProperties(): Boolean = (getPropertyListRaw()?.size ?: 0) > 1

    /**
     * This value sits under the literal name "Authorization" in the main store, so clearDataStore
     * wipes it too.
     */
    suspend fun getSavedPrePossessionToken(): String {
        return readData("Authorization") ?: ""
    }

    suspend fun setAuthorization(value: String){
        saveDataString("Authorization", value)
    }

    fun getSavedAddress(): SavedAddressModel? {
        return runBlocking { readData(addressDataKey) }.fromJson(SavedAddressModel::class.java)
    }

    suspend fun setSavedAddress(value: SavedAddressModel) {
        saveDataString(addressDataKey, Gson().toJson(value))
    }

    /**
     * Blocks on the read and parses the stored location JSON. getLocation returns the same value.
     */
    fun getSavedLocation(): LocationModel? =
        runBlocking { readData(locationDataKey) }.fromJson(LocationModel::class.java)

    /** The lead form's name for the saved marketplace location. */
    fun getLocation(): LocationModel? = getSavedLocation()

    suspend fun setLocation(value: LocationModel) {
        saveDataString(locationDataKey, Gson().toJson(value))
    }

    /**
     * Removes only the location JSON and leaves the cart and address entries in place.
     */
    suspend fun removeLocationData() {
        val key = stringPreferencesKey(locationDataKey)
        dataStore.edit { it.remove(key) }
    }

    /**
     * Every property-derived getter goes through this method, so after setPropertyData or
     * setUserHomeData they all reflect the new home, and so does the schedule dialog key.
     */
    fun getUserPropertyData(): PropertyModel.Data? =
        runBlocking { readData(propertyDataKey) }.fromJson(PropertyModel.Data::class.java)

    suspend fun setPropertyData(value: PropertyModel.Data) {
        saveDataString(propertyDataKey, Gson().toJson(value))
    }

    /**
     * Reads the list that setPropertyList writes under propertyListRawKey. A missing or empty
     * value gives null.
     */
    fun getPropertyListRaw(): ArrayList<PropertyModel.Data>? {
        val recentList =  runBlocking { readData(propertyListRawKey) }
        if (!recentList.isNullOrEmpty()) {

                val arr = Gson().fromJson(recentList, Array<PropertyModel.Data>::class.java)
                return ArrayList(arr.asList())
        }
        return null
    }

    /**
     * Stores the list under propertyListRawKey, which is where getPropertyListRaw and
     * hasMultipleProperties read it.
     */
    suspend fun setPropertyList(value: ArrayList<PropertyModel.Data>) {
        saveDataString(propertyListRawKey, Gson().toJson(value))
    }

    /**
     * Removes only the selected property, so the property getters return null while the list stays
     * stored.
     */
    suspend fun removePropertyData() {
        val key = stringPreferencesKey(propertyDataKey)
        dataStore.edit { it.remove(key) }
    }

    suspend fun getUserMobileNo(): String = readData(mobileNoKey) ?: ""

    /** The mobile number as "<country code> <number>" (the lead form takes the part after the space). */
    suspend fun getMobileNo(): String = "+91 ${getUserMobileNo()}"

     suspend fun setUserMobileNo(value: String) {
        saveDataString(mobileNoKey, value)
    }

    suspend fun getUserEmail(): String = readData(emailKey) ?: ""

    /**
     * Reads the same stored email as getUserEmail.
     */
    suspend fun getRegisteredEmail(): String = getUserEmail()

     suspend fun setUserEmail(value: String) {
        saveDataString(emailKey, value)
    }

     fun getAppVersion(): String? = runBlocking { return@runBlocking readData(appVersionKey) }

     suspend fun setAppVersion(value: String) {
        saveDataString(appVersionKey, value)
    }

     fun getOSVersion(): String? = runBlocking { return@runBlocking readData(osVersionKey) }

     suspend fun setOsVersion(value: String) {
        saveDataString(osVersionKey, value)
    }

     suspend fun setCartId(value: String){
        saveDataString(cartIdKey, value)
     }

    /**
     * A missing or empty value gives null. Otherwise the JSON array is parsed and copied into a
     * new list.
     */
    fun getSuggestionSearchList(): List<MarketPlaceHomeModel.BoostedService>?{
        val suggestionSearchList = runBlocking { readData(suggestionListKey) }
        if(!suggestionSearchList.isNullOrEmpty()){
            val data =  Gson().fromJson(suggestionSearchList,Array<MarketPlaceHomeModel.BoostedService>::class.java)
            return ArrayList(data.asList())
        }
        return null
    }

     suspend fun setSuggestionSearchList(value: List<MarketPlaceHomeModel.BoostedService>){
        saveDataString(suggestionListKey, Gson().toJson(value))
    }


    suspend fun removeCartId() {
        val key = stringPreferencesKey(cartIdKey)
        dataStore.edit { it.remove(key) }
    }

    private suspend fun readData(dataStoreKey: String): String? {
        val key = stringPreferencesKey(dataStoreKey)
        return dataStore.data.first()[key]
    }

    /**
     * Returns false in place of a missing value, so callers cannot tell "never set" apart from
     * "set to false".
     */
    private suspend fun readDataBoolean(dataStoreKey: String): Boolean {
        val key = booleanPreferencesKey(dataStoreKey)
        val value = dataStore.data.first()[key]
        return value ?: false
    }

    private suspend fun savePersistentData(name: String, value: String) {
        val key = stringPreferencesKey(name)
        persistentDataStore.edit { it[key] = value }
    }

    private suspend fun readPersistentData(dataStoreKey: String): String? {
        val key = stringPreferencesKey(dataStoreKey)
        return persistentDataStore.data.first()[key]
    }

     /**
      * Opens the login screen first and then clears the main store. If starting the activity
      * throws, the exception is logged and the clear is skipped. The persistent schedule dialog
      * map is kept in both cases.
      */
     suspend fun logoutRemote(sessionExpired: String) {
        try {
            // Start the login activity
            val intent = Intent().setClassName(context, "com.velratix.bellevie.ui.authorisation.login.LoginActivity").apply {
                // NEW_TASK is needed because the start goes through a context that is not an
                // Activity, and Android refuses such a start without this flag.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("sessionExpired" , sessionExpired)
            }
            context.startActivity(intent)

            // Clear all preferences after starting the login screen
            clearDataStore()
        } catch (e: Exception) {
            // Log the failure
            AppLogger.logError("LocalData", "logoutRemote: ${e.message}", e)
        }
    }

    // Main screen (MainActivity): the login flag, a pending cancel request, the profile shown in
    // its pop-up, the federation whose notifications are subscribed, the visitors tab a link opens.
    private val loginStatusKey = "user_login_status"
    private val cancelRequestIdKey = "cancel_request_id"
    private val cancelRequestExpiryKey = "cancel_request_expiry_on"
    private val popUpProfileKey = "popup_profile"
    private val pushFederationIdKey = "push_notification_federation_id"
    private val visitorsLinkOpenKey = "visitors_link_open"

    fun clearPreference() = runBlocking { clearDataStore() }

    /**
     * This setter and the ones below block the caller until their edit is written.
     */
    fun setLoginStatus(loggedIn: Boolean) = runBlocking { saveDataBoolean(loginStatusKey, loggedIn) }

    /**
     * Passing null removes the stored request id instead of writing anything, and the expiry
     * setter below works the same way.
     */
    fun setCancelRequestId(id: String?) = runBlocking { saveOrRemove(cancelRequestIdKey, id) }

    fun setCancelRequestExpiryOn(expiryOn: String?) = runBlocking { saveOrRemove(cancelRequestExpiryKey, expiryOn) }

    fun setPopUpProfile(profileJson: String) = runBlocking { saveDataString(popUpProfileKey, profileJson) }

    fun setPushNotificationFederationId(federationId: Int) = runBlocking { saveDataInt(pushFederationIdKey, federationId) }

    /** "mine" or "society": which visitors tab a visitors link opens; null when none is pending. */
    var visitorsLinkOpen: String?
        get() = runBlocking { readDataString(visitorsLinkOpenKey) }
        set(value) = runBlocking { saveOrRemove(visitorsLinkOpenKey, value) }

    /** The selected home becomes the property the app works on. */
    fun setUserHomeData(home: PropertyModel.Data) = runBlocking { setPropertyData(home) }

    /** True when the selected property may not create pre-approvals (its access is not WRITE). */
    fun preApprovalRestriction(): Boolean =
        getUserPropertyData()?.accessConfig?.preApprovals?.equals("WRITE", ignoreCase = true) == false

    /** Reads the store once, so the first screen's reads find it loaded (LoginActivity warms it up on start). */
    suspend fun load() {
        // The snapshot is thrown away. The call is made only for its first read of the store from
        // disk.
        dataStore.data.first()
    }

    private suspend fun saveOrRemove(name: String, value: String?) {
        val key = stringPreferencesKey(name)
        // A null value deletes the key and any other value replaces it, all in one edit.
        dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    /** The property id a notification named (setNotificationPropertyId), null when none was stored. */
    fun getNotificationPropertyId(): Int? = runBlocking { readDataInt(notificationPropertyIdKey) }
}
