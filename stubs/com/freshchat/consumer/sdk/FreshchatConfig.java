/*
 * Keeps the app id and key given at construction, a settable domain and four flags that stay false
 * until set; nothing here checks any value.
 */
package com.freshchat.consumer.sdk;

/** Stand-in for the chat SDK's configuration (the SDK is not served): the app's id and key, the chat domain and the attachment choices. */
public class FreshchatConfig {
    private final String appId;
    private final String appKey;
    private String domain;
    private boolean cameraCaptureEnabled;
    private boolean gallerySelectionEnabled;
    private boolean fileSelectionEnabled;
    private boolean responseExpectationEnabled;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() { return appId; }
    public String getAppKey() { return appKey; }
    public String getDomain() { return domain; }
    public void setDomain(String domain) { this.domain = domain; }
    public boolean isCameraCaptureEnabled() { return cameraCaptureEnabled; }
    public void setCameraCaptureEnabled(boolean enabled) { this.cameraCaptureEnabled = enabled; }
    public boolean isGallerySelectionEnabled() { return gallerySelectionEnabled; }
    public void setGallerySelectionEnabled(boolean enabled) { this.gallerySelectionEnabled = enabled; }
    public boolean isFileSelectionEnabled() { return fileSelectionEnabled; }
    public void setFileSelectionEnabled(boolean enabled) { this.fileSelectionEnabled = enabled; }
    public boolean isResponseExpectationEnabled() { return responseExpectationEnabled; }
    public void setResponseExpectationEnabled(boolean enabled) { this.responseExpectationEnabled = enabled; }
}
