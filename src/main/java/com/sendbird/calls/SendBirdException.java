/*
 * Exception type that carries an integer error code alongside its message, plus factory methods
 * that build instances from SendBirdError's codes and texts. Each static method on the outer class
 * only forwards to the matching method of the single Companion object, which does the work. The
 * code defaults to 0 when the one-argument constructor is used and can be changed after
 * construction through setCode.
 */
package com.sendbird.calls;
import kotlin.jvm.JvmStatic;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class SendBirdException extends Exception {

    @NonNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Error code: 0 when none was given, otherwise whatever the constructor or setCode last
     * received.
     */
    private int code;

    public SendBirdException(@Nullable String message) {
        super(message);
        this.code = 0;
    }

    @JvmStatic
    public static final SendBirdException getSendBirdException$calls_release(int errorCode) {
        return Companion.getSendBirdException$calls_release(errorCode);
    }

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    @JvmStatic
    public static final SendBirdException getSendBirdException$calls_release(String invalidParameter) {
        return Companion.getSendBirdException$calls_release(invalidParameter);
    }

    public SendBirdException(@Nullable String message, int code) {
        super(message);
        this.code = code;
    }

    @JvmStatic
    public static final RuntimeException getInitRuntimeException$calls_release() {
        return Companion.getInitRuntimeException$calls_release();
    }

    @JvmStatic
    public static final SendBirdException getSendBirdExceptionWithMessage$calls_release(int errorCode, String detail) {
        return Companion.getSendBirdExceptionWithMessage$calls_release(errorCode, detail);
    }

    public static final class Companion {

        /**
         * Delegates to the private constructor; the marker argument is never read.
         */
        public Companion(DefaultConstructorMarker unused) {
            this();
        }

        /**
         * Returns a plain RuntimeException rather than a SendBirdException, so it carries no code.
         * Its text matches SendBirdError's message for INSTANCE_NOT_INITIALIZED.
         */
        @JvmStatic
        public final RuntimeException getInitRuntimeException$calls_release() {
            return new RuntimeException("SendBirdCall instance not initialized.");
        }

        @JvmStatic
        public final SendBirdException getSendBirdException$calls_release(int errorCode) {
            return new SendBirdException(SendBirdError.INSTANCE.getErrorString$calls_release(errorCode), errorCode);
        }

        /**
         * Joins the lookup text and the detail. For example, with lookup text "The http request
         * failed." and detail "503", the message becomes "The http request failed. (503)". When
         * the code has no lookup text, only the detail is used. A null or empty detail leaves the
         * lookup text as it is.
         */
        @JvmStatic
        public final SendBirdException getSendBirdExceptionWithMessage$calls_release(
                int errorCode, String detail) {

            String combined;
            String message;

            String errStr = SendBirdError.INSTANCE.getErrorString$calls_release(errorCode);

            if (detail != null && detail.length() != 0) {
                if (errStr.length() != 0) {
                    combined = errStr + " (" + detail + ")";
                } else {
                    combined = detail;
                }
                message = combined;
            } else {
                message = errStr;
            }

            return new SendBirdException(message, errorCode);
        }

        private Companion() {
        }

        @JvmStatic
        public final SendBirdException getSendBirdException$calls_release(String invalidParameter) {
            Intrinsics.checkNotNullParameter(invalidParameter, "invalidParameter");
            return new SendBirdException(SendBirdError.INSTANCE.getErrorString$calls_release(1800300, invalidParameter), 1800300);
        }
    }
}
