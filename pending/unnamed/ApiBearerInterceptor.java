package unnamed;

import android.os.Build;

import com.clevertap.android.sdk.utils.JsonUtilsKt;
import com.velratix.bellevie.model.Property.PropertyModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONObject;

@goe("SMAP\nApiBearerInterceptor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ApiBearerInterceptor.kt\ncom/velratix/bellevie/di/ApiBearerInterceptor\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,143:1\n1#2:144\n*E\n")
public final class ApiBearerInterceptor implements bj7 {

  @loa
  public final LocalData localData;

  @ud7
  public ApiBearerInterceptor(@loa LocalData localData) {
    cl7.p(localData, "localData");
    this.localData = localData;
  }

  @Override // unnamed.bj7
  @loa
  public v9d intercept(@loa final bj7.a chain) throws Exception {
    cl7.p(chain, "chain");
    k4d request = chain.request();
    request.getClass();
    k4d.a requestBuilder = new k4d.a(request);
    requestBuilder.n("Content-Type", "application/json");
    requestBuilder.n("Device-Type", "android");
    String str = Build.BRAND;
    if (str != null) {
      str = CharSequenceBuilder.builderOf(str, ' ').append(Build.MODEL).toString();
    } else {
      str = Build.MODEL;
    }
    cl7.m(str);
    requestBuilder.n("Device-Model", str);
    requestBuilder.n("App-Version", "2.8.1");
    requestBuilder.n("Os-Version", String.valueOf(Build.VERSION.SDK_INT));
    if (!chain.request().d.m().contains("Authorization")) {
      String jwtToken = this.localData.getJwtToken();
      if (jwtToken != null) {
        requestBuilder.n("Authorization", "Bearer ".concat(jwtToken));
      }
    }
    if (!chain.request().d.m().contains("propertyType")) {
      String propertyType = this.localData.getPropertyType();
      if (propertyType != null) {
        requestBuilder.n("propertyType", propertyType);
      }
    }
    if (!chain.request().d.m().contains("propertyId")) {
      Number propertyId = this.localData.getPropertyId();
      if (propertyId != null) {
        requestBuilder.n("propertyId", String.valueOf(propertyId.intValue()));
      }
    }
    if (!chain.request().d.m().contains("societyId")) {
      Number societyId = this.localData.getSocietyId();
      if (societyId != null) {
        requestBuilder.n("societyId", String.valueOf(societyId.intValue()));
      }
    }
    boolean isFederation = this.localData.getIsFederation();
    if (isFederation) {
      requestBuilder.n("isFederation", String.valueOf(isFederation));
    }
    if (!chain.request().d.m().contains("unitId")) {
      PropertyModel.Data data = this.localData.getUserPropertyData();
      if (data != null) {
        String unitId = data.getUnitId();
        if (unitId != null) {
          requestBuilder.n("unitId", unitId);
        }
      }
    }
    if (!chain.request().d.m().contains("developerId")) {
      PropertyModel.Data data = this.localData.getUserPropertyData();
      if (data != null) {
        Number developerId = data.getDeveloperId();
        if (developerId != null) {
          requestBuilder.n("developerId", String.valueOf(developerId.intValue()));
        }
      }
    }
    if (!chain.request().d.m().contains("preWithBellevie")) {
      PropertyModel.Data data = this.localData.getUserPropertyData();
      if (data != null) {
        Boolean preWithBellevie = data.getPreWithBellevie();
        if (preWithBellevie != null) {
          boolean booleanValue = preWithBellevie;
          if (booleanValue) {
            requestBuilder.n("preWithBellevie", String.valueOf(booleanValue));
          }
        }
      }
    }
    PropertyModel.Data data = this.localData.getUserPropertyData();
    if (data != null && ViewExtensionKt.isCompanyEligible(data)) {
      PropertyModel.Data data2 = this.localData.getUserPropertyData();
      if (data2 != null ? cl7.g(data2.isCompany(), Boolean.TRUE) : false) {
        requestBuilder.n("isCompany", "true");
        PropertyModel.Data data3 = this.localData.getUserPropertyData();
        if (data3 != null) {
          String tenantFamilyId = data3.getTenantFamilyId();
          if (tenantFamilyId != null) {
            if ((tenantFamilyId.length() > 0 ? 1 : 0) == 0) {
              tenantFamilyId = null;
            }
            if (tenantFamilyId != null) {
              requestBuilder.n("tenantFamilyId", tenantFamilyId);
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
              requestBuilder.n("department", department);
            }
          }
        }
        PropertyModel.Data data5 = this.localData.getUserPropertyData();
        if (data5 != null) {
          Number departmentId = data5.getDepartmentId();
          if (departmentId != null) {
            requestBuilder.n("departmentId", String.valueOf(departmentId.intValue()));
          }
        }
      }
    }
    k4d request2 = requestBuilder.b();
    try {
      v9d httpResponse = chain.a(request2);
      z9d responseBody = httpResponse.h;
      cl7.m(responseBody);
      String bodyText = responseBody.t();
      String message;
      if (nze.W2(bodyText, "\"statusCode\":400", false, 2, null)
          && nze.W2(bodyText, "\"appUpdate\":true", false, 2, null)) {
        JSONObject json = new JSONObject(bodyText);
        message = JsonUtilsKt.getStringOrNull(json, "message");
        if (message == null) {
          message = "";
        }
        v9d.a response = new v9d.a(httpResponse);
        z9d.b builderResponseBody = z9d.b;
        z9d bodyReq = httpResponse.h;
        response.g = builderResponseBody.e(bodyReq != null ? bodyReq.h() : null, bodyText);
        return response.y(message).g(400).c();
      }
      JSONObject json = new JSONObject(bodyText);
      message = JsonUtilsKt.getStringOrNull(json, "message");
      if (message == null) {
        message = "";
      }
      v9d.a response = new v9d.a(httpResponse);
      z9d.b builderResponseBody = z9d.b;
      z9d bodyReq = httpResponse.h;
      response.g = builderResponseBody.e(bodyReq != null ? bodyReq.h() : null, bodyText);
      return response.y(message).c();
    } catch (Exception e) {
      e.printStackTrace();
      String msg = e instanceof SocketTimeoutException
          ? "Timeout - Please check your internet connection"
          : e instanceof UnknownHostException
          ? "Unable to make a connection. Please check your internet"
          : e instanceof ki2
          ? "Connection shutdown. Please check your internet"
          : e instanceof IOException
          ? "Server is unreachable, please try again later"
          : "Sorry, something went wrong. Please try again in a while";
      return new v9d.a()
          .E(request2)
          .B(sbc.HTTP_1_1)
          .g(441)
          .y(msg)
          .b(z9d.b.e(null, "{" + e + "}"))
          .c();
    }
  }
}
