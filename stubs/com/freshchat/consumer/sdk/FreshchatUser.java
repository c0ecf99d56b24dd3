package com.freshchat.consumer.sdk;

/** Stand-in for the chat SDK's user (the SDK is not served): who chats, and the restore id that brings their conversations back. */
public class FreshchatUser {
    private String firstName;
    private String lastName;
    private String email;
    private String phoneCountryCode;
    private String phone;
    private String externalId;
    private String restoreId;

    public String getFirstName() { return firstName; }
    public FreshchatUser setFirstName(String firstName) { this.firstName = firstName; return this; }
    public String getLastName() { return lastName; }
    public FreshchatUser setLastName(String lastName) { this.lastName = lastName; return this; }
    public String getEmail() { return email; }
    public FreshchatUser setEmail(String email) { this.email = email; return this; }
    public String getPhoneCountryCode() { return phoneCountryCode; }
    public String getPhone() { return phone; }
    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }
    public String getExternalId() { return externalId; }
    public String getRestoreId() { return restoreId; }

    FreshchatUser setIds(String externalId, String restoreId) {
        this.externalId = externalId;
        this.restoreId = restoreId;
        return this;
    }
}
