package com.freshchat.consumer.sdk.util;

/** Stand-in for the chat SDK's file type list (the SDK is not served). */
public final class FileTypeUtils {
    private FileTypeUtils() {}

    public enum FileType {
        TYPE_ANY("*/*"), TYPE_IMAGE("image/*"), TYPE_PDF("application/pdf");

        private final String mimeType;

        FileType(String mimeType) {
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }
    }
}
