package com.sendbird.calls.internal.command;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Stand-in for the calls SDK (the SDK is not served):  a request sent over HTTP to the calls API (url relative to the API host). */
public interface ApiRequest extends Request {
    @NonNull
    String getUrl();

    @NonNull
    HttpRequestMethod getMethod();

    boolean isSessionTokenRequired();

    /** A token for requests made before sign-in; none by default. */
    @Nullable
    default String getShortLivedToken() {
        return DefaultImpls.getShortLivedToken(this);
    }

    enum HttpRequestMethod {
        GET, POST, PUT, DELETE
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        @Nullable
        public static String getShortLivedToken(@NonNull ApiRequest request) {
            return null;
        }
    }
}
