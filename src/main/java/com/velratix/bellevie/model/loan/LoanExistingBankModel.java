/*
 * Read-only response wrapper filled by Gson. It holds an optional data payload, a message and a
 * numeric status code.
 */
package com.velratix.bellevie.model.loan;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LoanExistingBankModel {
    /**
     * This can be null, so callers must check it before reading the payload, even when the status
     * code looks successful.
     */
    @Nullable
    @SerializedName("data")
    private final Data data;

    @NonNull
    @SerializedName("message")
    private final String message;

    @SerializedName("statusCode")
    private final int statusCode;

    public LoanExistingBankModel(@Nullable Data data, @NonNull String message, int statusCode) {
        // There is no no-argument constructor, so Gson fills fields by reflection without calling
        // this one. This null check therefore guards only direct construction, not deserialized
        // instances.
        Intrinsics.checkNotNullParameter(message, "message");
        this.data = data;
        this.message = message;
        this.statusCode = statusCode;
    }

    @Nullable
    public final Data getData() {
        return this.data;
    }

    @NonNull
    public final String getMessage() {
        return this.message;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
