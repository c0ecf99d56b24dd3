/*
 * Sends ApiRequest commands over HTTP with OkHttp: send$calls_release checks the request, adds
 * client, SDK and token headers, picks the method and URL, and enqueues the call asynchronously.
 * parseResponse reads the response body as text, and an ApiClient$send$2 wrapper parses it into a
 * command and calls the caller's handler. The session token is the only mutable state.
 * setSessionToken$calls_release must run before any request whose isSessionTokenRequired is true,
 * or that request fails at once.
 */
package com.sendbird.calls.internal.client;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.util.Log;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.util.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;


public final class ApiClient {

    @NonNull
    private final String baseUrl;
    @NonNull
    private final String clientId;
    /**
     * Empty means no session: send checks its length, so an empty token is never sent as a header.
     */
    @NonNull
    private String sessionToken = "";

    @NonNull
    private final OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * MediaType.parse returns null for a string it cannot parse, hence the nullable field.
     */
    @Nullable
    private final MediaType mediaTypeJson = MediaType.parse("application/json; charset=utf-8");

    public ApiClient(@NonNull String baseUrl, @NonNull String clientId) {
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        Logger.v("[ApiClient] init(baseUrl: " + baseUrl + ", clientId: " + clientId + ")");
    }

    /**
     * For GET, builds the full URL with the payload as the query string: baseUrl "B", url "/u" and
     * payload "k=v" give "B/u?k=v", with no "?" when the payload is empty. For other methods it
     * returns only the relative url, which send uses just for logging.
     */
    private final String getHttpUrl(ApiRequest request) {
        String url;
        if (request.getMethod() == ApiRequest.HttpRequestMethod.GET) {
            url = baseUrl + request.getUrl();
            if (request.getPayload().length() > 0) {
                url += "?";
                url += request.getPayload();
            }
        } else {
            url = request.getUrl();
        }
        return url;
    }

    private final String getOSVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * The call is enqueued, so the handler runs later on an OkHttp callback thread rather than on
     * the caller's thread.
     */
    private final void newCall(Request request, final Function2<? super String, ? super SendBirdException, Unit> handler) {
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Logger.e("[ApiClient] onFailure(). request = " + request + " isCanceled = " + call.isCanceled() + ", " + Log.getStackTraceString(e));
                // Cancelled calls are logged but not reported; other I/O failures become error
                // 1800200 with the exception message.
                if (!call.isCanceled() && handler != null) {
                    handler.invoke(null, SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800200, e.getMessage()));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    // The body text is passed on whatever the HTTP status, which is only logged;
                    // errors are detected when ApiClient$send$2 parses the text.
                    String json = parseResponse(response);
                    if (handler != null) {
                        handler.invoke(json, null);
                    }
                } catch (SendBirdException e) {
                    Logger.e("[ApiClient] Failed to parse response. " + e);
                    if (handler != null) {
                        handler.invoke(null, e);
                    }
                }
            }
        });
    }

    /**
     * Reads the whole body as a string; a missing body or a read failure is rethrown as
     * SendBirdException 1800200.
     */
    final String parseResponse(Response response) throws SendBirdException {
        ResponseBody body = response.body();
        if (body == null) {
            throw SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800200, "Response is null");
        }
        else {
            try {
                String body2 = body.string();
                Logger.v("[ApiClient] API response: " + response.code() + " " + body2);
                return body2;
            } catch (Exception e) {
                Logger.e("[ApiClient] Failed to get Response's body. " + e.getMessage());
                throw SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800200, e.getMessage());
            }
        }
    }

    public final String getClientId$calls_release() {
        return this.clientId;
    }

    public final String getSessionToken$calls_release() {
        return this.sessionToken;
    }

    /**
     * Commands that are not ApiRequest are ignored without calling the handler.
     */
    public final void send$calls_release(Command command, final Function2 handler) {
        Logger.v("[ApiClient] send(command: " + command + ") baseUrl: " + baseUrl + ", clientId: " + clientId);
        if (!(command instanceof ApiRequest)) {
            return;
        }
        final ApiRequest request = (ApiRequest) command;
        Request httpRequest;
        // An empty relative url fails at once with an exception naming the HTTP URL, before any
        // header is built.
        if (request.getUrl().length() == 0) {
            Logger.e("[ApiClient] url is empty. " + command.getClass().getSimpleName());
            if (handler != null) {
                handler.invoke(null, SendBirdException.Companion.getSendBirdException$calls_release("HTTP URL"));
            }
        } else {
            Request.Builder requestBuilder = new Request.Builder()
                    .header("Content-Type", "application/json")
                    .header("Connection", "Keep-Alive")
                    .header("User-Agent", "calls-android/1.12.2")
                    .header("SendBird", "android," + getOSVersion() + ",1.12.2")
                    .header("SBCall-Client-Id", clientId);
            // A non-empty token is attached to every request, required or not; only a missing
            // token on a request that requires one aborts with 1800303.
            if (sessionToken.length() > 0) {
                requestBuilder.header("SBCall-Session-Token", sessionToken);
            } else if (request.isSessionTokenRequired()) {
                Logger.e("[ApiClient] sessionToken is null.");
                if (handler != null) {
                    handler.invoke(null, SendBirdException.Companion.getSendBirdException$calls_release(1800303));
                }
                return;
            }
            String shortLivedToken = request.getShortLivedToken();
            if (shortLivedToken != null) {
                requestBuilder.header("sbcall-short-lived-token", shortLivedToken);
            }
            Logger.v("[ApiClient] API request: " + request.getMethod() + " " + getHttpUrl(request) + " payload: " + request.getPayload());
            // GET carries the payload in the query string; POST, PUT and DELETE send it as a JSON
            // body to baseUrl plus the relative url.
            switch (request.getMethod()) {
                case GET:
                    requestBuilder.get();
                    requestBuilder.url(getHttpUrl(request));
                    break;
                case POST:
                    requestBuilder.post(RequestBody.create(mediaTypeJson, request.getPayload()));
                    requestBuilder.url(baseUrl + request.getUrl());
                    break;
                case PUT:
                    requestBuilder.put(RequestBody.create(mediaTypeJson, request.getPayload()));
                    requestBuilder.url(baseUrl + request.getUrl());
                    break;
                case DELETE:
                    requestBuilder.delete(RequestBody.create(mediaTypeJson, request.getPayload()));
                    requestBuilder.url(baseUrl + request.getUrl());
                    break;
            }
            httpRequest = requestBuilder.build();
            // The wrapper keeps the original command so the response can be parsed against it.
            newCall(httpRequest, new ApiClient$send$2(command, handler));
        }
    }

    /**
     * Affects only requests sent afterwards; an empty string stops the session header from being
     * sent.
     */
    public final void setSessionToken$calls_release(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
