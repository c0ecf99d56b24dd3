package com.freshchat.consumer.sdk.beans;

/** Stand-in for the chat SDK's tag bean (the SDK is not served): a tag name on an article, category or channel. */
public class Tag {
    public enum TaggedType {
        ARTICLE(1), CATEGORY(2), CHANNEL(3);

        private final int value;

        TaggedType(int value) {
            this.value = value;
        }

        public int asInt() {
            return value;
        }
    }

    private String tagName;
    private String taggedItemId;
    private TaggedType taggedItemType;

    public Tag(String tagName, String taggedItemId, TaggedType taggedItemType) {
        this.tagName = tagName;
        this.taggedItemId = taggedItemId;
        this.taggedItemType = taggedItemType;
    }

    public String getTagName() { return tagName; }
    public String getTaggedItemId() { return taggedItemId; }
    public TaggedType getTaggedItemType() { return taggedItemType; }
}
