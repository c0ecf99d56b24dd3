package com.freshchat.consumer.sdk.service.request;

import com.freshchat.consumer.sdk.beans.reqres.CsatResponseRequest;
import com.freshchat.consumer.sdk.service.api.ApiRequest;

/** Stand-in for the chat SDK's satisfaction survey answer (the SDK is not served). */
public class CsatSubmitRequest implements ApiRequest {
    private CsatResponseRequest csatResponse;

    public void setCsatResponse(CsatResponseRequest csatResponse) { this.csatResponse = csatResponse; }
    public CsatResponseRequest getCsatResponse() { return csatResponse; }

    @Override
    public String getPath() { return "csat"; }
}
