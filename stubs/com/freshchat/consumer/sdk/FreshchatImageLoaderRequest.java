package com.freshchat.consumer.sdk;

/** Stand-in for the chat SDK's image request (the SDK is not served): what image to load, at what size, how shown. */
public class FreshchatImageLoaderRequest {
    public enum TransformType {
        NONE, CIRCULAR
    }

    private final String uri;
    private final int width;
    private final int height;
    private final int placeholderResId;
    private final int errorResId;
    private final TransformType transformType;

    private FreshchatImageLoaderRequest(Builder b) {
        uri = b.uri;
        width = b.width;
        height = b.height;
        placeholderResId = b.placeholderResId;
        errorResId = b.errorResId;
        transformType = b.transformType;
    }

    public String getUri() { return uri; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getPlaceholderResId() { return placeholderResId; }
    public int getErrorResId() { return errorResId; }
    public TransformType getTransformType() { return transformType; }

    public static class Builder {
        private final String uri;
        private int width;
        private int height;
        private int placeholderResId;
        private int errorResId;
        private TransformType transformType = TransformType.NONE;

        public Builder(String uri) {
            this.uri = uri;
        }

        public Builder resize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder placeholder(int resId) {
            this.placeholderResId = resId;
            return this;
        }

        public Builder errorImage(int resId) {
            this.errorResId = resId;
            return this;
        }

        public Builder transform(TransformType type) {
            this.transformType = type;
            return this;
        }

        public FreshchatImageLoaderRequest build() {
            return new FreshchatImageLoaderRequest(this);
        }
    }
}
