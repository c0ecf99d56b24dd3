package com.freshchat.consumer.sdk.service.request;

import com.freshchat.consumer.sdk.service.api.ApiRequest;

/** Stand-in for the chat SDK's create-or-update user request (the SDK is not served). */
public class CreateUserRequest implements ApiRequest {
    private String externalId;
    private String restoreId;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;

    public String getExternalId() { return externalId; }
    public String getRestoreId() { return restoreId; }
    public String getFirstName() { return firstName; }
    public String getEmail() { return email; }

    @Override
    public String getPath() { return "users"; }
}
