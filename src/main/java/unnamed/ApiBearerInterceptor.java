/*
 * Adds device and account headers to each outgoing request, taking account values from LocalData.
 * It then reads the response body and rebuilds the response so its status message comes from the
 * body's JSON. A body marked with status 400 and an app-update flag is forced to HTTP code 400.
 * Exceptions raised during the call or while parsing become a 441 response with a user-facing
 * message instead of propagating.
 */
package unnamed;

import android.os.Build;

import com.clevertap.android.sdk.utils.JsonUtilsKt;
import com.velratix.bellevie.model.Property.PropertyModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http2.ConnectionShutdownException;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nApiBearerInterceptor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ApiBearerInterceptor.kt\ncom/velratix/bellevie/di/ApiBearerInterceptor\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,143:1\n1#2:144\n*E\n")
public final class ApiBearerInterceptor implements Interceptor {

  @NotNull
  public final LocalData localData;

  @Inject
  public ApiBearerInterceptor(@NotNull LocalData localData) {
    Intrinsics.checkNotNullParameter(localData, "localData");
    this.localData = localData;
  }

  @Override // okhttp3.Interceptor
  @NotNull
  public Response intercept(@NotNull final Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    Request request = chain.request();
    request.getClass();
    Request.Builder requestBuilder = request.newBuilder();
    // These five headers are set with header(), which replaces any value the caller already put on
    // the request.
    requestBuilder.header("Content-Type", "application/json");
    requestBuilder.header("Device-Type", "android");
    String str = Build.BRAND;
    // Brand and model are joined by a space, so brand X and model Y give "X Y". A null brand
    // leaves just the model.
    if (str != null) {
      str = new StringBuilder(str).append(' ').append(Build.MODEL).toString();
    } else {
      str = Build.MODEL;
    }
    Intrinsics.checkNotNull(str);
    requestBuilder.header("Device-Model", str);
    requestBuilder.header("App-Version", "2.8.1");
    requestBuilder.header("Os-Version", String.valueOf(Build.VERSION.SDK_INT));
    // Each account header is added only when the original request does not already carry it, so a
    // caller can override it per request. It is skipped when LocalData has no value.
    if (!chain.request().headers().names().contains("Authorization")) {
      String jwtToken = this.localData.getJwtToken();
      if (jwtToken != null) {
        requestBuilder.header("Authorization", "Bearer ".concat(jwtToken));
      }
    }
    if (!chain.request().headers().names().contains("propertyType")) {
      String propertyType = this.localData.getPropertyType();
      if (propertyType != null) {
        requestBuilder.header("propertyType", propertyType);
      }
    }
    if (!chain.request().headers().names().contains("propertyId")) {
      Number propertyId = this.localData.getPropertyId();
      if (propertyId != null) {
        requestBuilder.header("propertyId", String.valueOf(propertyId.intValue()));
      }
    }
    if (!chain.request().headers().names().contains("societyId")) {
      Number societyId = this.localData.getSocietyId();
      if (societyId != null) {
        requestBuilder.header("societyId", String.valueOf(societyId.intValue()));
      }
    }
    // Sent only when true, so false adds no header. Unlike the headers above, this one is not
    // checked against headers the request already has.
    boolean isFederation = this.localData.getIsFederation();
    if (isFederation) {
      requestBuilder.header("isFederation", String.valueOf(isFederation));
    }
    if (!chain.request().headers().names().contains("unitId")) {
      PropertyModel.Data data = this.localData.getUserPropertyData();
      if (data != null) {
        String unitId = data.getUnitId();
        if (unitId != null) {
          requestBuilder.header("unitId", unitId);
        }
      }
    }
    if (!chain.request().headers().names().contains("developerId")) {
      PropertyModel.Data data = this.localData.getUserPropertyData();
      if (data != null) {
        Number developerId = data.getDeveloperId();
        if (developerId != null) {
          requestBuilder.header("developerId", String.valueOf(developerId.intValue()));
        }
      }
    }
    if (!chain.request().headers().names().contains("preWithBellevie")) {
      PropertyModel.Data data = this.localData.getUserPropertyData();
      if (data != null) {
        Boolean preWithBellevie = data.getPreWithBellevie();
        if (preWithBellevie != null) {
          boolean booleanValue = preWithBellevie;
          if (booleanValue) {
            requestBuilder.header("preWithBellevie", String.valueOf(booleanValue));
          }
        }
      }
    }
    PropertyModel.Data data = this.localData.getUserPropertyData();
    // Company headers need both isCompanyEligible and an isCompany value of exactly TRUE; a null
    // isCompany counts as false.
    if (data != null && ViewExtensionKt.isCompanyEligible(data)) {
      PropertyModel.Data data2 = this.localData.getUserPropertyData();
      if (data2 != null ? Intrinsics.areEqual(data2.isCompany(), Boolean.TRUE) : false) {
        requestBuilder.header("isCompany", "true");
        PropertyModel.Data data3 = this.localData.getUserPropertyData();
        if (data3 != null) {
          String tenantFamilyId = data3.getTenantFamilyId();
          if (tenantFamilyId != null) {
            // An empty string is turned into null, so an empty tenant family id sends no header.
            if ((tenantFamilyId.length() > 0 ? 1 : 0) == 0) {
              tenantFamilyId = null;
            }
            if (tenantFamilyId != null) {
              requestBuilder.header("tenantFamilyId", tenantFamilyId);
            }
          }
        }
        PropertyModel.Data data4 = this.localData.getUserPropertyData();
        if (data4 != null) {
          String department = data4.getDepartment();
          if (department != null) {
            if ((department.length() > 0 ? 1 : 0) == 0) {
              department = null;
            }
            if (department != null) {
              requestBuilder.header("department", department);
            }
          }
        }
        PropertyModel.Data data5 = this.localData.getUserPropertyData();
        if (data5 != null) {
          Number departmentId = data5.getDepartmentId();
          if (departmentId != null) {
            requestBuilder.header("departmentId", String.valueOf(departmentId.intValue()));
          }
        }
      }
    }
    Request request2 = requestBuilder.build();
    try {
      // The body is read fully into bodyText. An OkHttp body can be consumed only once, so each
      // returned response is rebuilt with a new body made from that text and the original content
      // type.
      Response httpResponse = chain.proceed(request2);
      ResponseBody responseBody = httpResponse.body();
      Intrinsics.checkNotNull(responseBody);
      String bodyText = responseBody.string();
      String message;
      // This is a plain substring check on the raw text, so it matches only that exact spacing. A
      // match forces code 400, using the JSON message or an empty string.
      if (bodyText.contains("\"statusCode\":400")
          && bodyText.contains("\"appUpdate\":true")) {
        JSONObject json = new JSONObject(bodyText);
        message = JsonUtilsKt.getStringOrNull(json, "message");
        if (message == null) {
          message = "";
        }
        Response.Builder response = httpResponse.newBuilder();
        ResponseBody bodyReq = httpResponse.body();
        response.body(ResponseBody.create(bodyText, bodyReq != null ? bodyReq.contentType() : null));
        return response.message(message).code(400).build();
      }
      try {
        // A body that is not JSON falls back to the HTTP status message. A JSON body without
        // "message" yields null, which becomes an empty string below.
        JSONObject json = new JSONObject(bodyText);
        message = JsonUtilsKt.getStringOrNull(json, "message");
      } catch (JSONException ignored) {
        message = httpResponse.message();
      }
      if (message == null) {
        message = "";
      }
      Response.Builder response = httpResponse.newBuilder();
      ResponseBody bodyReq = httpResponse.body();
      response.body(ResponseBody.create(bodyText, bodyReq != null ? bodyReq.contentType() : null));
      return response.message(message).build();
    } catch (Exception e) {
      e.printStackTrace();
      // Checks run from the most specific subclass to IOException, because the first three are
      // IOExceptions too. A JSONException from the app-update branch falls through to the generic
      // message.
      String msg = e instanceof SocketTimeoutException
          ? "Timeout - Please check your internet connection"
          : e instanceof UnknownHostException
          ? "Unable to make a connection. Please check your internet"
          : e instanceof ConnectionShutdownException
          ? "Connection shutdown. Please check your internet"
          : e instanceof IOException
          ? "Server is unreachable, please try again later"
          : "Sorry, something went wrong. Please try again in a while";
      // 441 is not a standard HTTP status; it marks a locally built failure whose body is the
      // exception text wrapped in braces.
      return new Response.Builder()
          .request(request2)
          .protocol(Protocol.HTTP_1_1)
          .code(441)
          .message(msg)
          .body(ResponseBody.create("{" + e + "}", null))
          .build();
    }
  }
}
