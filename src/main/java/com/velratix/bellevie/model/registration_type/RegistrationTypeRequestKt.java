/*
 * Serializes a RegistrationTypeRequest to a JSON string with Gson, checking both the receiver and
 * the result for null.
 */
package com.velratix.bellevie.model.registration_type;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

public final class RegistrationTypeRequestKt {

    @NonNull
    public static final String toJson(@NonNull RegistrationTypeRequest registrationTypeRequest) {
        Intrinsics.checkNotNullParameter(registrationTypeRequest, "<this>");
        // A new default Gson is built on each call, so no custom type adapters or naming policies
        // apply.
        String json = new GsonBuilder().create().toJson(registrationTypeRequest);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
