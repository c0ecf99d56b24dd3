package com.freshchat.consumer.sdk.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.freshchat.consumer.sdk.beans.reqres.AgentAvailabilityResponse;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.api.ApiRequest;
import com.freshchat.consumer.sdk.util.JsonSerializer;

/**
 * Stand-in for the chat SDK's availability fetch of AgentAvailabilityPresenter (the SDK is not
 * served): asks the chat server for an agent's free slots; the answer reaches the callback on the
 * main thread.
 */
class CoApplicantAdapter implements Runnable {
    final AgentAvailabilityPresenter presenter;
    final Context context;
    final String teamId;
    final AgentAvailabilityPresenter.AgentAvailabilityCallback callback;

    CoApplicantAdapter(AgentAvailabilityPresenter presenter, Context context, String teamId,
            AgentAvailabilityPresenter.AgentAvailabilityCallback callback) {
        this.presenter = presenter;
        this.context = context;
        this.teamId = teamId;
        this.callback = callback;
    }

    private static final class AvailabilityRequest implements ApiRequest {
        final String teamId;

        AvailabilityRequest(String teamId) {
            this.teamId = teamId;
        }

        @Override
        public String getPath() {
            return "agents/" + teamId + "/availability";
        }
    }

    @Override
    public void run() {
        AgentAvailabilityResponse response = null;
        try {
            String body = ApiClient.post(context, new AvailabilityRequest(teamId));
            if (body != null) {
                response = JsonSerializer.jI().fromJson(body, AgentAvailabilityResponse.class);
            }
        } catch (Exception ignored) {
            // reported as an error below
        }
        final AgentAvailabilityResponse result = response;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null) {
                callback.onAvailable(result);
            } else {
                callback.onError();
            }
        });
    }
}
