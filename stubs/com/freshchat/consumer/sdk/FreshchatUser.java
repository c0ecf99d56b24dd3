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
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getPhoneCountryCode() { return phoneCountryCode; }
    public String getPhone() { return phone; }
    public void setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
    }
    public String getExternalId() { return externalId; }
    public String getRestoreId() { return restoreId; }

    void setIds(String externalId, String restoreId) {
        this.externalId = externalId;
        this.restoreId = restoreId;
    }
}
