package com.velratix.bellevie.callModule.call.network;
import androidx.annotation.NonNull;

import java.io.IOException;

import unnamed.Function0;
import unnamed.HttpRequest;
import unnamed.HttpResponse2;
import unnamed.HttpUrl;
import unnamed.Interceptor;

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
    public HttpResponse2 intercept(@NonNull Chain chain) throws IOException {
        HttpRequest request = chain.request();
        HttpUrl url = request.url;

        // Read on every request, so a changed app id applies from the next call on; a null becomes
        // the literal host "api-null.sendbird.com".
        String appId = appIdProvider.invoke();
        String apiToken = "YOUR_SENDBIRD_API_TOKEN";

        HttpUrl newUrl = url.newBuilder()
                .scheme("https")
                .host("api-" + appId + ".sendbird.com")
                .build();

        HttpRequest newRequest = new HttpRequest.Builder(request)
                .url(newUrl)
                .header("Api-Token", apiToken)
                .build();

        return chain.proceed(newRequest);
    }
}
