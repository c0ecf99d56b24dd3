package com.freshchat.consumer.sdk.beans;

/** Stand-in for the chat SDK's FAQ category bean (the SDK is not served). */
public class Category implements ICategory {
    private String categoryId;
    private String title;
    private String description;
    private String iconUrl;
    private int position;

    public String getCategoryId() { return categoryId; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    @Override
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    @Override
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
}
