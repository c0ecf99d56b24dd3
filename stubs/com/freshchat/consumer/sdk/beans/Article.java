package com.freshchat.consumer.sdk.beans;

/** Stand-in for the chat SDK's FAQ article bean (the SDK is not served); rank is the search score. */
public class Article {
    private String articleId;
    private String categoryId;
    private String title;
    private String description;
    private int position;
    private int rank;

    public String getArticleId() { return articleId; }
    public void setArticleId(String articleId) { this.articleId = articleId; }
    public String getCategoryId() { return categoryId; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public int getRank() { return rank; }
    public void setRank(int rank) { this.rank = rank; }
}
