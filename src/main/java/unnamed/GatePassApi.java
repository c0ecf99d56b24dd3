/*
 * Declares the Retrofit HTTP endpoints for gate passes, pre-approvals, visitors, helpers, package
 * passcodes, vehicles and parkings. Most methods are Kotlin suspend functions in compiled form:
 * the trailing Continuation parameter and Object return mean callers invoke them from a coroutine
 * and receive a Response. A non-2xx status therefore arrives as an unsuccessful Response rather
 * than an exception. Paths are relative and resolve against the base URL of the Retrofit instance
 * that creates this interface. Parameter order does not matter, because each argument is bound by
 * its annotation.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.model.base.BaseResponse;
import com.velratix.bellevie.model.gatepass.CabsDelivery;
import com.velratix.bellevie.model.gatepass.CreateGatePassModel;
import com.velratix.bellevie.model.gatepass.PreApprovalDetailModel;
import com.velratix.bellevie.model.gatepass.PreApprovalModel;
import com.velratix.bellevie.model.myhelpers.HelpersCategoryModel;
import com.velratix.bellevie.model.myhelpers.HelpersTypeModel;
import com.velratix.bellevie.model.myhelpers.MyHelpersModel;
import com.velratix.bellevie.model.myvisitors.MyVisitorModel;
import com.velratix.bellevie.model.myvisitors.PasscodeModel;
import com.velratix.bellevie.model.myvisitors.PreApprovedGuestListResponse;
import com.velratix.bellevie.model.notification.VisitorRequestModel;
import com.velratix.bellevie.model.raiseticket.SuccessModel;
import com.velratix.bellevie.model.vehicle.VehicleDetailsResponse;
import com.velratix.bellevie.model.vehicle.VehicleListResponse;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.*;
import androidx.annotation.Nullable;

public interface GatePassApi {
    /**
     * Sends the request body as the PUT payload and adds each map entry as a request header. The
     * gate pass and visitor methods below follow the same body-plus-headers pattern.
     */
    @PUT("preApproval/update")
    @Nullable
    Object updatePreApproval(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<PreApprovalModel>> continuation);

    @PUT("gatePass/update")
    @Nullable
    Object updateGatePass(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<CreateGatePassModel>> continuation);

    /**
     * The trailing slash is part of the relative path, so the request goes to gatePass/ under the
     * base URL, not to gatePass.
     */
    @POST("gatePass/")
    @Nullable
    Object createGatePass(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<CreateGatePassModel>> continuation);

    @POST("visitor/editGatepass")
    @Nullable
    Object editGatePass(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<CreateGatePassModel>> continuation);

    @PUT("visitor/updateActivity")
    @Nullable
    Object updateVisitorActivity(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<VisitorRequestModel>> continuation);

    /**
     * Uses the same endpoint and payload as updateVisitorActivity but returns a Call, which sends
     * nothing until the caller executes or enqueues it, so it can be used outside a coroutine.
     */
    @PUT("visitor/updateActivity")
    @NonNull
    Call<VisitorRequestModel> updateVisitorActivityCall(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map);

    /**
     * Takes no header map, so no per-call headers are added. addPreApprovalGuest,
     * getPreApprovedGuestList, cancelPreApproval, listVehicles and getVehicleDetails work the same
     * way.
     */
    @POST("preApproval/guestDelete")
    @Nullable
    Object deletePreApprovalGuest(@Body @NonNull RequestBody requestBody, @NonNull Continuation<? super Response<BaseResponse>> continuation);

    @POST("vehicles/add")
    @Nullable
    Object addVehicle(@HeaderMap @NonNull Map<String, String> map, @Body @NonNull RequestBody requestBody, @NonNull Continuation<? super Response<SuccessModel>> continuation);

    @PUT("vehicles/update")
    @Nullable
    Object updateVehicle(@HeaderMap @NonNull Map<String, String> map, @Body @NonNull RequestBody requestBody, @NonNull Continuation<? super Response<SuccessModel>> continuation);

    /**
     * The int id is sent in the query string; for example, id 42 gives vehicles/remove?id=42. This
     * DELETE carries no body.
     */
    @DELETE("vehicles/remove")
    @Nullable
    Object removeVehicle(@HeaderMap @NonNull Map<String, String> map, @Query("id") int i, @NonNull Continuation<? super Response<SuccessModel>> continuation);

    @POST("visitor/myVisitors")
    @Nullable
    Object getMyVisitors(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<MyVisitorModel>> continuation);

    @POST("visitor/createGatepass")
    @Nullable
    Object createVisitorGatePass(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<CreateGatePassModel>> continuation);

    @GET("staticData/getHelperCategoryList")
    @Nullable
    Object getHelperCategoryList(@HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<HelpersTypeModel>> continuation);

    /**
     * Both passcode calls post a body with headers and share PasscodeModel as the response type.
     */
    @POST("packages/generatePasscode")
    @Nullable
    Object generatePackagePasscode(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<PasscodeModel>> continuation);

    @POST("packages/viewPasscode")
    @Nullable
    Object viewPackagePasscode(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<PasscodeModel>> continuation);

    @PUT("gatePass/cancel")
    @Nullable
    Object cancelGatePass(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<SuccessModel>> continuation);

    /**
     * The id is a String here but an int in the guest list and cancel calls; either way it is sent
     * as ?id=value.
     */
    @GET("preApproval/detail")
    @Nullable
    Object getPreApprovalDetail(@Query("id") @NonNull String str, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<PreApprovalDetailModel>> continuation);

    @PUT("preApproval/guest")
    @Nullable
    Object addPreApprovalGuest(@Body @NonNull RequestBody requestBody, @NonNull Continuation<? super Response<BaseResponse>> continuation);

    /**
     * The type argument is sent as ?type=value, and the response is parsed as CabsDelivery.
     */
    @GET("preApproval/companyList")
    @Nullable
    Object getCompanyList(@Query("type") @NonNull String str, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<CabsDelivery>> continuation);

    @POST("preApproval")
    @Nullable
    Object createPreApproval(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<PreApprovalModel>> continuation);

    @GET("preApproval/guestList")
    @Nullable
    Object getPreApprovedGuestList(@Query("id") int i, @NonNull Continuation<? super Response<PreApprovedGuestListResponse>> continuation);

    /**
     * A PUT with only a query parameter, so no request body is sent.
     */
    @PUT("preApproval/cancel")
    @Nullable
    Object cancelPreApproval(@Query("id") int i, @NonNull Continuation<? super Response<BaseResponse>> continuation);

    @POST("helpers/myHelpers")
    @Nullable
    Object getMyHelpers(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<MyHelpersModel>> continuation);

    @POST("helpers/getHelpersList")
    @Nullable
    Object getHelpersList(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<HelpersCategoryModel>> continuation);

    /**
     * Sends a DELETE to helpers/flats with every map entry appended as a query parameter, and
     * returns a SuccessModel response.
     */
    @DELETE("helpers/flats")
    @Nullable
    Object getHelperFlats(@QueryMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<SuccessModel>> continuation);

    @POST("helpers/approveRejectRequest")
    @Nullable
    Object approveRejectHelperRequest(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<SuccessModel>> continuation);

    @POST("helpers/mapHelperFlat")
    @Nullable
    Object mapHelperFlat(@Body @NonNull RequestBody requestBody, @HeaderMap @NonNull Map<String, String> map, @NonNull Continuation<? super Response<SuccessModel>> continuation);

    /**
     * The header map is declared before the body here, as in addVehicle and updateVehicle.
     * Retrofit binds by annotation, so this order does not change the request.
     */
    @POST("parkings/list")
    @Nullable
    Object listParkings(@HeaderMap @NonNull Map<String, String> map, @Body @NonNull RequestBody requestBody, @NonNull Continuation<? super Response<VehicleListResponse>> continuation);

    @POST("vehicles/list")
    @Nullable
    Object listVehicles(@Body @NonNull RequestBody requestBody, @NonNull Continuation<? super Response<VehicleListResponse>> continuation);

    @POST("vehicles/details")
    @Nullable
    Object getVehicleDetails(@Body @NonNull RequestBody requestBody, @NonNull Continuation<? super Response<VehicleDetailsResponse>> continuation);

    /**
     * The path comes from ApiEndpoints.GatePassApi.MY_HELPERS, which must be a compile-time
     * constant to be allowed in the annotation. Only headers are sent.
     */
    @DELETE(ApiEndpoints.GatePassApi.MY_HELPERS)
    @Nullable
    Object deleteHelper(@HeaderMap @NonNull Map<String, String> headers, @NonNull Continuation<? super Response<SuccessModel>> continuation);
}
