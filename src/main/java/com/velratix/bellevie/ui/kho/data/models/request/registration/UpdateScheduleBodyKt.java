/*
 * Serializes an UpdateScheduleBody into a JSON request body for OkHttp. toJson copies the body's
 * fields into a JSONObject, turns it into a string and wraps it with the application/json media
 * type. Any checked failure is rethrown unchecked through sneakyThrow.
 */
package com.velratix.bellevie.ui.kho.data.models.request.registration;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class UpdateScheduleBodyKt {
   @NonNull
   public static final RequestBody toJson(@NonNull UpdateScheduleBody body) {
      // The whole body sits inside the try, so a JSONException from put can escape without a
      // throws clause on toJson.
      try {
         Intrinsics.checkNotNullParameter(body, "<this>");
         JSONObject json = new JSONObject();
         json.put("isResschedule", body.isResschedule());
         json.put("scheduledDate", body.getScheduledDate());
         json.put("scheduledSlot", body.getScheduledSlot());
         json.put("scheduledSlotId", body.getScheduledSlotId());
         // POAUploaded is written only when present, so a null value leaves the key out of the
         // payload instead of sending it.
         if (body.getPOAUploaded() != null) {
            json.put("POAUploaded", body.getPOAUploaded());
         }

         RequestBody.Companion companion = RequestBody.Companion;
         String jsonString = json.toString();
         Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
         return companion.create(jsonString, MediaType.Companion.parse("application/json"));
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
