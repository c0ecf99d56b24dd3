package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's callback button (the SDK is not served): a label and the payload it sends back. */
public class CallbackButtonFragment extends MessageFragment {
    private String label;
    private String payload;

    public CallbackButtonFragment() {
        setFragmentType(FragmentType.CALLBACK_BUTTON.asInt());
    }

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getPayload() { return payload; }
    public void setPayload(String payload) { this.payload = payload; }
}
