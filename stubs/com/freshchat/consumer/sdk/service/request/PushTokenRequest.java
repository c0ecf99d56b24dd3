package com.freshchat.consumer.sdk.service.request;

import com.freshchat.consumer.sdk.service.api.ApiRequest;

/** Stand-in for the chat SDK's push token registration (the SDK is not served). */
public class PushTokenRequest implements ApiRequest {
    private String pushToken;

    public void setPushToken(String pushToken) { this.pushToken = pushToken; }
    public String getPushToken() { return pushToken; }

    @Override
    public String getPath() { return "users/push_token"; }
}
