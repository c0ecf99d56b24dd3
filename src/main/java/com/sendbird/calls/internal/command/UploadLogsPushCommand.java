/*
 * Push command tagged with the UTIL and TYPE_LOG constants that carries an optional log_level
 * value filled by Gson. getLogLevel returns null when that key is absent.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;


public final class UploadLogsPushCommand extends CommonPushCommand {
    @SerializedName("log_level")
    @Nullable
    private String logLevel;

    public UploadLogsPushCommand() {
        super(Constants.Companion.getUTIL$calls_release(), Constants.Companion.getTYPE_LOG$calls_release());
    }

    public final String getLogLevel() {
        return logLevel;
    }
}
