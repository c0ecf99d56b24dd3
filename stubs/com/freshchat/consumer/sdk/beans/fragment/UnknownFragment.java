package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's fragment of a kind this SDK version does not know (the SDK is not served). */
public class UnknownFragment extends MessageFragment {
    public UnknownFragment() {
        setFragmentType(FragmentType.UNKNOWN.asInt());
    }
}
