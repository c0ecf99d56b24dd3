/*
 * Gson deserializer that maps a JSON string onto a constant of the requested enum type by
 * case-insensitive name match. It returns a caller-chosen default for a missing or empty string
 * and a separate fallback for a string that matches no constant.
 */
package com.sendbird.calls.internal.util;
import androidx.annotation.Nullable;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;


public final class EnumDeserializer<T extends Enum<T>> implements JsonDeserializer<T> {
    @NonNull
    private final T defaultEnumValue;
    @NonNull
    private final T unknownEnumValue;

    public EnumDeserializer(@NonNull T defaultEnumValue, @NonNull T unknownEnumValue) {
        Intrinsics.checkNotNullParameter(defaultEnumValue, "defaultEnumValue");
        Intrinsics.checkNotNullParameter(unknownEnumValue, "unknownEnumValue");

        this.defaultEnumValue = defaultEnumValue;
        this.unknownEnumValue = unknownEnumValue;
    }

    @Override
    public T deserialize(@Nullable JsonElement json,
                         @Nullable Type typeOfT,
                         @Nullable JsonDeserializationContext context) {
        T enumValue = null;
        String result = json == null ? null : json.getAsString();
        // A null element, null text or empty text all map to defaultEnumValue, such as an empty
        // field in a payload.
        if (result == null || result.length() == 0) {
            enumValue = defaultEnumValue;
        } else {
            // The raw class comes from the declared type; if it is not a Class or not an enum,
            // there is nothing to search and the result falls through to unknownEnumValue.
            Object rawType = typeOfT == null ? null : TypeToken.get(typeOfT).getRawType();
            Class<?> cls = rawType instanceof Class ? (Class<?>) rawType : null;
            if (cls != null) {
                T[] enumConstants = (T[]) cls.getEnumConstants();
                if (enumConstants != null) {
                    for (T enumConstant : enumConstants) {
                        // The comparison ignores case, so "ringing", "Ringing" and "RINGING" all
                        // select a constant named RINGING; the first match wins.
                        if (StringsKt.equals(enumConstant.name(), result, true)) {
                            enumValue = enumConstant;
                            break;
                        }
                    }
                }
            }
        }

        if (enumValue == null) {
            enumValue = unknownEnumValue;
        }

        return enumValue;
    }
}
