package com.freshchat.consumer.sdk.beans;

/** Stand-in for the chat SDK's user bean (the SDK is not served). */
public class User {
    private String externalId;
    private String restoreId;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;

    public String getExternalId() { return externalId; }
    public void setExternalId(String externalId) { this.externalId = externalId; }
    public String getRestoreId() { return restoreId; }
    public void setRestoreId(String restoreId) { this.restoreId = restoreId; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
}
