package com.freshchat.consumer.sdk.service.request;

/** Stand-in for the chat SDK's feedback request (the SDK is not served): only its rating values are used here. */
public class FeedbackRequest {
    public enum Rating {
        THUMBS_UP("THUMBS_UP"), THUMBS_DOWN("THUMBS_DOWN");

        private final String value;

        Rating(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
