/*
 * Turns an UploadKhoDocumentBody into an OkHttp RequestBody with the media type application/json.
 * Fields are copied into a JSONObject, and each person entry is trimmed. Nullable document,
 * fileName and uploadType become empty strings, while documentType, firstName, lastName and
 * mobileNumber are left out when null. Any exception, such as a JSONException from put, is
 * rethrown unchanged through sneakyThrow, so the method declares none.
 */
package com.velratix.bellevie.ui.kho.data.models.request.kho;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import okhttp3.MediaType;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

@SourceDebugExtension("SMAP\nUploadKhoDocumentBody.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UploadKhoDocumentBody.kt\ncom/velratix/bellevie/ui/kho/data/models/request/kho/UploadKhoDocumentBodyKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,41:1\n1557#2:42\n1628#2,3:43\n*S KotlinDebug\n*F\n+ 1 UploadKhoDocumentBody.kt\ncom/velratix/bellevie/ui/kho/data/models/request/kho/UploadKhoDocumentBodyKt\n*L\n26#1:42\n26#1:43,3\n*E\n")
public final class UploadKhoDocumentBodyKt {
    @NonNull
    public static final RequestBody toJson(@NonNull UploadKhoDocumentBody uploadKhoDocumentBody) {
        try {
            Intrinsics.checkNotNullParameter(uploadKhoDocumentBody, "<this>");
            JSONObject jsonObject = new JSONObject();
            // Written as the getter returns it, with no empty-string substitution.
            jsonObject.put("KBRSId", uploadKhoDocumentBody.getKBRSId());
            Iterable<String> checkBoxPersonComing = uploadKhoDocumentBody.getCheckBoxPersonComing();
            // Presizes the list to the source's size when it is a Collection, otherwise to 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkBoxPersonComing, 10));
            for (String str : checkBoxPersonComing) {
                // Strips surrounding whitespace, so " 12 " becomes "12".
                arrayList.add(StringsKt.trim((CharSequence) str).toString());
            }
            jsonObject.put("checkBoxPersonComing", new JSONArray((Collection) arrayList));
            String document = uploadKhoDocumentBody.getDocument();
            // These three keys are always present, even when the value is null.
            jsonObject.put("document", document != null ? document : "");
            // Skipped entirely when null, so the key is absent rather than empty.
            if (uploadKhoDocumentBody.getDocumentType() != null) {
                jsonObject.put("documentType", uploadKhoDocumentBody.getDocumentType());
            }
            String fileName = uploadKhoDocumentBody.getFileName();
            jsonObject.put("fileName", fileName != null ? fileName : "");
            // The name and mobile keys are added only when the getter returns non-null.
            if (uploadKhoDocumentBody.getFirstName() != null) {
                String firstName = uploadKhoDocumentBody.getFirstName();
                jsonObject.put("firstName", firstName != null ? firstName : "");
            }
            if (uploadKhoDocumentBody.getLastName() != null) {
                String lastName = uploadKhoDocumentBody.getLastName();
                jsonObject.put("lastName", lastName != null ? lastName : "");
            }
            if (uploadKhoDocumentBody.getMobileNumber() != null) {
                String mobileNumber = uploadKhoDocumentBody.getMobileNumber();
                jsonObject.put("mobileNumber", mobileNumber != null ? mobileNumber : "");
            }
            String uploadType = uploadKhoDocumentBody.getUploadType();
            jsonObject.put("uploadType", uploadType != null ? uploadType : "");
            // Like KBRSId, passed through without a fallback.
            jsonObject.put("scheduledSlotId", uploadKhoDocumentBody.getScheduledSlotId());
            RequestBody.Companion companion = RequestBody.Companion;
            // JSONObject.toString() produces compact JSON with no added whitespace.
            String jsonString = jsonObject.toString();
            Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
            // With no charset in the media type, OkHttp encodes the string as UTF-8.
            return companion.create(jsonString, MediaType.Companion.parse("application/json"));
        } catch (Throwable thrown) {
            // No wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original throwable unchanged, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any Throwable passes through. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
