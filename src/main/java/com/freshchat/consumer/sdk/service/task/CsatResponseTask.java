/*
 * Submits a CSAT survey response. The JSON under fc_csat_response is parsed into a
 * CsatResponseRequest, which is wrapped in a CsatSubmitRequest and executed. The payload value is
 * the message id handed to the CsatResponseCallback.
 */
package com.freshchat.consumer.sdk.service.task;
import androidx.annotation.NonNull;

import android.content.Context;
import android.util.Log;

import com.freshchat.consumer.sdk.beans.reqres.CsatResponseRequest;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.request.CsatSubmitRequest;


public class CsatResponseTask extends BaseTask {

    public static final String TAG = "com.freshchat.consumer.sdk.service.a.i";

    public CsatResponseTask(@NonNull Context context, @NonNull TaskPayload payload) {
        super(context, payload);
    }

    @Override
    public void run() {

        try {

            final TaskPayload payload = getPayload();
            final String csatJson = payload.getParams().get("fc_csat_response");

            CsatResponseRequest csatResponse = getSerializer().fromJson(csatJson, CsatResponseRequest.class);
            // The message id goes only to the callback and is never set on the request.
            String message_id = payload.getValue();
            CsatSubmitRequest request = new CsatSubmitRequest();
            request.setCsatResponse(csatResponse);

            ApiClient.execute(
                    getContext(),
                    request,
                    new CsatResponseCallback(this, message_id)
            );
        } catch (Exception exc) {
            // Failures here are only logged under TAG, whereas most other tasks pass them to
            // ErrorReporter.
            Log.e(TAG, "Failed to submit CSAT response", exc);
        }
    }
}
