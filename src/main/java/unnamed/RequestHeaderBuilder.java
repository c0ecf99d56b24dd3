/*
 * Builds the header map for a request by merging caller-supplied header values with values stored
 * in LocalData. The result always carries Device-Type set to android; every other key appears only
 * when the caller's map contains that key, so stored values alone never add a header. Identity and
 * id keys fall back to LocalData when the caller's value is missing or empty, while the rest are
 * copied only when non-null.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RequestHeaderBuilder {

    @NonNull
    public final LocalData localData;

    /**
     * May be null, in which case buildHeaders returns only Device-Type.
     */
    @Nullable
    public final Map<String, String> headers;

    /**
     * Rejects a null localData at construction; a null map is allowed.
     */
    public RequestHeaderBuilder(@NonNull LocalData localData, @Nullable Map<String, String> map) {
        Intrinsics.checkNotNullParameter(localData, "localData");
        this.localData = localData;
        this.headers = map;
    }

    @NonNull
    public final Map<String, String> buildHeaders() {
        // A fresh map is returned on each call; the caller's map is read but never modified.
        HashMap<String, String> map = new HashMap<>();
        map.put("Device-Type", "android");
        // Keys are looked up with these exact spellings, including lowercase federationid and
        // customerid.
        Map<String, String> headers = this.headers;
        if (headers != null) {
            // A "true" header value wins; otherwise the stored admin flag decides.
            if (headers.containsKey("isAdmin")) {
                String isAdmin = headers.get("isAdmin");
                // The comparison ignores case, so TRUE or True also count; the output is only ever
                // the string true, and when neither source says so the key is left out rather than
                // set to false.
                if (isAdmin != null && StringsKt.equals(isAdmin, "true", true)) {
                    map.put("isAdmin", "true");
                } else if (localData.getIsAdmin()) {
                    map.put("isAdmin", "true");
                }
            }
            // Non-empty header values are used as given, else the stored value is used.
            if (headers.containsKey("userType")) {
                String userType = headers.get("userType");
                // A present but empty value, such as userType mapped to an empty string, is
                // treated like a missing one.
                if (userType != null && userType.length() > 0) {
                    map.put("userType", userType);
                } else {
                    String storedUserType = localData.getUserType();
                    if (storedUserType != null) {
                        map.put("userType", storedUserType);
                    }
                }
            }
            if (headers.containsKey("wingId")) {
                String wingId = headers.get("wingId");
                if (wingId != null && wingId.length() > 0) {
                    map.put("wingId", wingId);
                } else {
                    // Stored ids are Integers written in decimal; for example wingId mapped to an
                    // empty string with a stored wingId of 7 yields wingId 7, and a null stored id
                    // leaves the key out.
                    Integer storedWingId = localData.getWingId();
                    if (storedWingId != null) {
                        map.put("wingId", String.valueOf(storedWingId));
                    }
                }
            }
            if (headers.containsKey("propertyId")) {
                // propertyId follows the same rule: caller value if non-empty, else the stored
                // Integer, else omitted.
                String propertyId = headers.get("propertyId");
                if (propertyId != null && propertyId.length() > 0) {
                    map.put("propertyId", propertyId);
                } else {
                    Integer storedPropertyId = localData.getPropertyId();
                    if (storedPropertyId != null) {
                        map.put("propertyId", String.valueOf(storedPropertyId));
                    }
                }
            }
            if (headers.containsKey("societyId")) {
                String societyId = headers.get("societyId");
                if (societyId != null && societyId.length() > 0) {
                    map.put("societyId", societyId);
                } else {
                    Integer storedSocietyId = localData.getSocietyId();
                    if (storedSocietyId != null) {
                        map.put("societyId", String.valueOf(storedSocietyId));
                    }
                }
            }
            // Same fallback as the other ids, with the key kept all lowercase.
            if (headers.containsKey("federationid")) {
                String federationId = headers.get("federationid");
                if (federationId != null && federationId.length() > 0) {
                    map.put("federationid", federationId);
                } else {
                    Integer storedFederationId = localData.getFederationId();
                    if (storedFederationId != null) {
                        map.put("federationid", String.valueOf(storedFederationId));
                    }
                }
            }
            // The remaining headers are copied through when present.
            if (headers.containsKey("preWithBellevie")) {
                String value = headers.get("preWithBellevie");
                // Unlike the ids above, an empty string is copied as is, and there is no LocalData
                // fallback.
                if (value != null) {
                    map.put("preWithBellevie", value);
                }
            }
            if (headers.containsKey("developerId")) {
                String value = headers.get("developerId");
                if (value != null) {
                    map.put("developerId", value);
                }
            }
            if (headers.containsKey("device-token")) {
                String value = headers.get("device-token");
                if (value != null) {
                    map.put("device-token", value);
                }
            }
            if (headers.containsKey("societyName")) {
                String value = headers.get("societyName");
                if (value != null) {
                    map.put("societyName", value);
                }
            }
            if (headers.containsKey("preToPostMigrated")) {
                String value = headers.get("preToPostMigrated");
                if (value != null) {
                    map.put("preToPostMigrated", value);
                }
            }
            if (headers.containsKey("unitId")) {
                String value = headers.get("unitId");
                if (value != null) {
                    map.put("unitId", value);
                }
            }
            if (headers.containsKey("customerid")) {
                String value = headers.get("customerid");
                if (value != null) {
                    map.put("customerid", value);
                }
            }
            // The Authorization value is passed through unchanged, with no stored fallback.
            if (headers.containsKey("Authorization")) {
                String value = headers.get("Authorization");
                if (value != null) {
                    map.put("Authorization", value);
                }
            }
            if (headers.containsKey("referenceNum")) {
                String value = headers.get("referenceNum");
                if (value != null) {
                    map.put("referenceNum", value);
                }
            }
        }
        // Holds Device-Type plus any merged keys; with a null or empty caller map only Device-Type
        // is present.
        return map;
    }
}
