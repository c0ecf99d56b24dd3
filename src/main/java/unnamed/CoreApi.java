/*
 * Declares the app's backend calls as a Retrofit service: each method becomes one HTTP request on
 * the relative path in its annotation, resolved against the base URL of the Retrofit instance that
 * creates it. Every method is a Kotlin suspend function in compiled form, so the Continuation
 * comes last and the nullable Object return stands for either the result or a suspension marker.
 * Results come back as Response, so a non-2xx status arrives as a Response with no parsed body
 * instead of an exception, and callers must check it; network failures still throw. @Body sends
 * the prepared RequestBody as is, and @QueryMap adds each map entry as a query parameter.
 */
package unnamed;

import com.velratix.bellevie.model.InAppBannerLogModel;
import com.velratix.bellevie.model.aboutus.CriticalContactsModel;
import com.velratix.bellevie.model.base.BaseResponse;
import com.velratix.bellevie.model.bellevieMarketplace.InHouseDataModel;
import com.velratix.bellevie.model.digitalid.DigitalIdModel;
import com.velratix.bellevie.model.login.AddMemberModel;
import com.velratix.bellevie.model.login.DeleteMemberModel;
import com.velratix.bellevie.model.login.MemberModel;
import com.velratix.bellevie.model.login.UpdateMemberModel;
import com.velratix.bellevie.model.main.AboutUsModel;
import com.velratix.bellevie.model.main.AppUpdateModel;
import com.velratix.bellevie.model.main.HomeScreenModel;
import com.velratix.bellevie.model.main.PrivacyPolicyModel;
import com.velratix.bellevie.model.main.TermsAndConditionModel;
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel;
import com.velratix.bellevie.model.managemembers.ViewMembersModel;
import com.velratix.bellevie.model.profile.NotificationSuccessModel;
import com.velratix.bellevie.model.profile.OccupancyStatusModel;
import com.velratix.bellevie.model.profile.ProfileModel;
import com.velratix.bellevie.model.profile.ShareAddressResponseModel;
import com.velratix.bellevie.model.profile.UpdateProfileModel;
import com.velratix.bellevie.model.raiseticket.SuccessModel;
import com.velratix.bellevie.model.rent.PutOnRentSuccessModel;
import com.velratix.bellevie.model.sellrent.MyReferralsModel;
import com.velratix.bellevie.model.sellrent.RentPropertyGetModel;
import com.velratix.bellevie.model.sellrent.SellPropertyGetModel;
import com.velratix.bellevie.model.smartQUrl.SmartQUrlModel;
import com.velratix.bellevie.model.society.SocietyDocumentModel;
import com.velratix.bellevie.model.society.SocietyFragmentModel;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CoreApi {

    /**
     * getTermsByPath can reach this same path by passing "PrivacyPolicy", but it parses the answer
     * as TermsAndConditionModel instead of PrivacyPolicyModel.
     */
    @GET("staticData/terms/PrivacyPolicy")
    @Nullable
    Object getPrivacyPolicy(@NotNull Continuation<? super Response<PrivacyPolicyModel>> continuation);


    /**
     * Account deletion is a POST whose body is whatever the caller serialized; there is no query
     * map, so nothing is added to the URL.
     */
    @POST("deleteAcc")
    @Nullable
    Object deleteAccount(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    /**
     * A read whose query parameters all come from the map; an empty map sends the request with no
     * query string.
     */
    @GET("occupancy/getOccupancyStatus")
    @Nullable
    Object getOccupancyStatus(@QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<OccupancyStatusModel>> continuation);


    /**
     * For writes that take both a body and a map, the body carries the payload and the map adds
     * query parameters to the same URL.
     */
    @POST("user/updateRenewalRequest")
    @Nullable
    Object updateRenewalRequest(@Body @NotNull RequestBody requestBody2, @QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    /**
     * The write path occupancy/occupancyStatus differs from the read path
     * occupancy/getOccupancyStatus, so the two cannot be swapped.
     */
    @POST("occupancy/occupancyStatus")
    @Nullable
    Object updateOccupancyStatus(@Body @NotNull RequestBody requestBody2, @QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    /**
     * Four methods hit sellNRent/rentProperty: this POST, putRentProperty, getRentProperty, and
     * deleteRentProperty with an id. Only the HTTP method tells them apart.
     */
    @POST("sellNRent/rentProperty")
    @Nullable
    Object postRentProperty(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    @GET("staticData/aboutUs")
    @Nullable
    Object getAboutUs(@NotNull Continuation<? super Response<AboutUsModel>> continuation);

    /**
     * Shares its path with postSellProperty, putSellProperty and, with an id, deleteSellProperty.
     * This GET sends no body and no query.
     */
    @GET("sellNRent/sellProperty")
    @Nullable
    Object getSellProperty(@NotNull Continuation<? super Response<SellPropertyGetModel>> continuation);

    @PUT("sellNRent/rentProperty")
    @Nullable
    Object putRentProperty(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<SuccessModel>> continuation);

    /**
     * A list read sent as POST, so its parameters travel in the request body rather than in the
     * query string.
     */
    @POST("documents/list")
    @Nullable
    Object listDocuments(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<SocietyDocumentModel>> continuation);

    @GET("user/getShortcuts")
    @Nullable
    Object getShortcuts(@QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<ShortcutModel>> continuation);


    @POST("user/deleteMember")
    @Nullable
    Object deleteMember(@Body @NotNull RequestBody requestBody2, @QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<DeleteMemberModel>> continuation);


    @GET("user/getKeyContacts")
    @Nullable
    Object getKeyContacts(@NotNull Continuation<? super Response<CriticalContactsModel>> continuation);


    @POST("sellNRent/sellProperty")
    @Nullable
    Object postSellProperty(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    @GET("user/getCustomerProfile")
    @Nullable
    Object getCustomerProfile(@QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<ProfileModel>> continuation);


    /**
     * The int id is written into the path with encoded = true, so it goes in without URL-encoding;
     * for example, id 42 calls sellNRent/rentProperty/42.
     */
    @DELETE("sellNRent/rentProperty/{id}")
    @Nullable
    Object deleteRentProperty(@Path(encoded = true, value = "id") int i, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    /**
     * Another read sent as POST; the body and the map both shape the request.
     */
    @POST("user/getMembers")
    @Nullable
    Object getMembers(@Body @NotNull RequestBody requestBody2, @QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<MemberModel>> continuation);


    @POST("user/saveAppCallToken")
    @Nullable
    Object saveAppCallToken(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    @POST("attribution/click")
    @Nullable
    Object postAttributionClick(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    @POST("user/approveRejectHelper")
    @Nullable
    Object approveRejectHelper(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    @POST("referNEarn")
    @Nullable
    Object postReferNEarn(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<SuccessModel>> continuation);

    @GET("staticData/terms/Wallet")
    @Nullable
    Object getWalletTerms(@NotNull Continuation<? super Response<TermsAndConditionModel>> continuation);


    /**
     * Same id rule as deleteRentProperty, applied to the sell path.
     */
    @DELETE("sellNRent/sellProperty/{id}")
    @Nullable
    Object deleteSellProperty(@Path(encoded = true, value = "id") int i, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    /**
     * With encoded = true Retrofit inserts the String as is, so the caller must pass an
     * already-encoded value; a "/" inside it adds path segments.
     */
    @GET("inAppBanners/log/{id}")
    @Nullable
    Object getInAppBannerLog(@Path(encoded = true, value = "id") @NotNull String str, @NotNull Continuation<? super Response<InAppBannerLogModel>> continuation);

    @GET("config/updateInhouseVideoByClosing")
    @Nullable
    Object getInHouseData(@NotNull Continuation<? super Response<InHouseDataModel>> continuation);


    /**
     * Same endpoint as sendTestNotification; this one parses the answer as BaseResponse.
     */
    @POST("user/testNotification")
    @Nullable
    Object postTestNotification(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<BaseResponse>> continuation);


    @GET("config/loadConfig")
    @Nullable
    Object getAppConfig(@QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<AppUpdateModel>> continuation);


    /**
     * updateMember and updateMemberStatus both parse into UpdateMemberModel and differ only in the
     * path.
     */
    @POST("user/updateMember")
    @Nullable
    Object updateMember(@Body @NotNull RequestBody requestBody2, @QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<UpdateMemberModel>> continuation);

    @POST("user/updateMemberStatus")
    @Nullable
    Object updateMemberStatus(@Body @NotNull RequestBody requestBody2, @QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<UpdateMemberModel>> continuation);


    /**
     * postDigitalId and updateDigitalId both return DigitalIdModel, so callers can handle either
     * answer the same way.
     */
    @POST("digitalId")
    @Nullable
    Object postDigitalId(@Body @NotNull RequestBody requestBody2, @QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<DigitalIdModel>> continuation);


    @POST("referNEarn/getMyReferrals")
    @Nullable
    Object getMyReferrals(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<MyReferralsModel>> continuation);


    /**
     * getViewMembers and getViewTenants parse into the same ViewMembersModel; only the last path
     * segment differs.
     */
    @GET("user/view/members")
    @Nullable
    Object getViewMembers(@NotNull Continuation<? super Response<ViewMembersModel>> continuation);


    /**
     * {path} is inserted without encoding, so for example "Wallet" yields staticData/terms/Wallet,
     * the same request getWalletTerms makes.
     */
    @GET("staticData/terms/{path}")
    @Nullable
    Object getTermsByPath(@Path(encoded = true, value = "path") @NotNull String str, @NotNull Continuation<? super Response<TermsAndConditionModel>> continuation);


    @POST("user/sharePropertyAddress")
    @Nullable
    Object postSharePropertyAddress(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<ShareAddressResponseModel>> continuation);


    @POST("user/addMember")
    @Nullable
    Object addMember(@Body @NotNull RequestBody requestBody2, @QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<AddMemberModel>> continuation);


    /**
     * getHome and getSocietyHome both take their query entirely from the map but parse into
     * different models.
     */
    @GET("user/getHome")
    @Nullable
    Object getHome(@QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<HomeScreenModel>> continuation);


    /**
     * Returns a model even though it is a POST; the request parameters are in the body.
     */
    @POST("smartq/getSmartQUrl")
    @Nullable
    Object getSmartQUrl(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<SmartQUrlModel>> continuation);

    @GET("sellNRent/rentProperty")
    @Nullable
    Object getRentProperty(@NotNull Continuation<? super Response<RentPropertyGetModel>> continuation);

    @PUT("sellNRent/sellProperty")
    @Nullable
    Object putSellProperty(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<SuccessModel>> continuation);

    @POST("user/exitProperty")
    @Nullable
    Object exitProperty(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    @GET("user/getSocietyHome")
    @Nullable
    Object getSocietyHome(@QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<SocietyFragmentModel>> continuation);

    /**
     * The write side of the notification settings. It is sent as PUT with only a body, while the
     * read takes a query map.
     */
    @PUT("user/updateNotificationSettings")
    @Nullable
    Object updateNotificationSettings(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<NotificationSuccessModel>> continuation);


    @POST("user/updateOtherDocs")
    @Nullable
    Object updateOtherDocs(@Body @NotNull RequestBody requestBody2, @QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    /**
     * Same GET as getNotificationSettingsModel; the two differ only in the type the body is parsed
     * into, which is NotificationPreferenceModel here.
     */
    @GET("user/getNotificationSettings")
    @Nullable
    Object getNotificationSettings(@QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<NotificationPreferenceModel>> continuation);


    @GET("user/view/tenants")
    @Nullable
    Object getViewTenants(@NotNull Continuation<? super Response<ViewMembersModel>> continuation);


    @POST("user/registrationType")
    @Nullable
    Object updateRegistrationType(@Body @NotNull RequestBody requestBody2, @QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<SuccessModel>> continuation);


    @POST("user/saveFreshDeskId")
    @Nullable
    Object saveFreshDeskId(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<SuccessModel>> continuation);

    @POST("user/transferAdmin")
    @Nullable
    Object transferAdmin(@Body @NotNull RequestBody requestBody2, @QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<SuccessModel>> continuation);

    @POST("digitalId/update")
    @Nullable
    Object updateDigitalId(@Body @NotNull RequestBody requestBody2, @QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<DigitalIdModel>> continuation);

    @POST("requestDemo")
    @Nullable
    Object requestDemo(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<PutOnRentSuccessModel>> continuation);

    @POST("user/updateProfile")
    @Nullable
    Object updateProfile(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<UpdateProfileModel>> continuation);

    /** The resident's notification settings, typed (getNotificationSettings reads the same answer as BaseResponse). */
    @GET("user/getNotificationSettings")
    @Nullable
    Object getNotificationSettingsModel(@QueryMap @NotNull Map<String, String> map, @NotNull Continuation<? super Response<ManageNotificationModel>> continuation);

    /** Asks the server to send a test push to this device, typed (postTestNotification reads it as BaseResponse). */
    @POST("user/testNotification")
    @Nullable
    Object sendTestNotification(@Body @NotNull RequestBody requestBody2, @NotNull Continuation<? super Response<TestNotificationModel>> continuation);
}
