package com.freshchat.consumer.sdk.service.api;

import android.content.Context;

import com.freshchat.consumer.sdk.service.ApiResult;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.util.JsonSerializer;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the chat SDK's API client (the SDK is not served): posts a request as JSON to the
 * chat server. The server's root is the SDK's domain setting, or the system property
 * {@code freshchat.server} when set.
 */
public final class ApiClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient http = new OkHttpClient();

    private ApiClient() {}

    public static String serverRoot(Context context) {
        String root = System.getProperty("freshchat.server");
        if (StringUtils.isEmpty(root)) {
            root = SettingsProvider.getInstance(context).getDomain();
        }
        if (StringUtils.isEmpty(root)) {
            return null;
        }
        return root.endsWith("/") ? root : root + "/";
    }

    /** Sends the request on the caller's thread; the callback gets the server's answer body, or an error. */
    public static void execute(Context context, ApiRequest request, ResultCallback<String> callback) {
        String body = null;
        Status status;
        try {
            body = post(context, request);
            status = body != null ? Status.SUCCESS : Status.ERROR;
        } catch (IOException e) {
            status = Status.NO_INTERNET;
        }
        if (callback != null) {
            callback.onResult(new ApiResult<>(status, body));
        }
    }

    /** Sends the request and drops the answer. */
    public static void submit(Context context, ApiRequest request) {
        execute(context, request, null);
    }

    /** The answer body of a 2xx reply, else null. */
    public static String post(Context context, ApiRequest request) throws IOException {
        String root = serverRoot(context);
        if (root == null) {
            throw new IOException("No chat server configured");
        }
        SettingsProvider settings = SettingsProvider.getInstance(context);
        Request httpRequest = new Request.Builder()
                .url(root + request.getPath())
                .header("X-App-Id", settings.getAppId())
                .header("X-App-Key", settings.getAppKey())
                .header("X-User-Alias", settings.getUserId())
                .post(RequestBody.create(JsonSerializer.jI().toJson(request), JSON))
                .build();
        try (Response response = http.newCall(httpRequest).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        }
    }
}
