/*
 * Holds one status code and a checked flag, which Gson reads and writes under the JSON keys
 * statusCode and isChecked.
 */
package com.velratix.bellevie.model;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

public final class DummyAdapterSecondModel {
    @SerializedName("statusCode")
    @NotNull
    private final String statusCode;
    /**
     * Only the flag can change, so a list can toggle selection while the code stays fixed.
     */
    @SerializedName("isChecked")
    private boolean isChecked;

    public DummyAdapterSecondModel(@NotNull String statusCode,boolean isChecked) {
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");
        this.statusCode = statusCode;
        this.isChecked=isChecked;
    }

    @NotNull
    public final String getStatusCode() {
        return this.statusCode;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final void setChecked(boolean checked) {
        isChecked = checked;
    }
}
