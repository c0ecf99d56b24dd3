/*
 * Rewrites each outgoing request so that it reaches the Sendbird host for the current app id and
 * carries an Api-Token header. The app id comes from the provider on every request. The scheme and
 * host are replaced while the path and query are kept. A system property, if set, can then
 * override the scheme, host and port before the request goes on down the chain.
 */
package com.velratix.bellevie.callModule.call.network;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.functions.Function0;
import androidx.annotation.NonNull;

import java.io.IOException;


/**
 * Interceptor to dynamically replace the base URL host for Sendbird APIs.
 */
public final class SendbirdHostInterceptor implements Interceptor {

    @NonNull
    private final Function0<String> appIdProvider;

    public SendbirdHostInterceptor(@NonNull Function0<String> appIdProvider) {
        this.appIdProvider = appIdProvider;
    }

    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();

        String appId = appIdProvider.invoke();
        String apiToken = "YOUR_SENDBIRD_API_TOKEN";

        // For app id abc the host becomes api-abc.sendbird.com, and a call to v3/users keeps that
        // path.
        HttpUrl newUrl = url.newBuilder()
                .scheme("https")
                .host("api-" + appId + ".sendbird.com")
                .build();
        // The setting bellevie.calls.server sends these to another calls server (the stand-in), as SendBirdCallMain does the SDK's.
        HttpUrl callsServer = HttpUrl.parse(System.getProperty("bellevie.calls.server", ""));
        // HttpUrl.parse returns null for the empty default or any value it cannot parse, so the
        // Sendbird host is kept in those cases. Only the scheme, host and port of the setting are
        // used.
        if (callsServer != null) {
            newUrl = newUrl.newBuilder().scheme(callsServer.scheme()).host(callsServer.host()).port(callsServer.port()).build();
        }

        Request newRequest = new Request.Builder(request)
                .url(newUrl)
                .header("Api-Token", apiToken)
                .build();

        return chain.proceed(newRequest);
    }
}
