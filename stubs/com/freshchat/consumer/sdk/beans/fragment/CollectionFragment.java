package com.freshchat.consumer.sdk.beans.fragment;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the chat SDK's collection fragment (the SDK is not served): a group of fragments, e.g. reply buttons. */
public class CollectionFragment extends MessageFragment {
    private List<MessageFragment> fragments = new ArrayList<>();

    public CollectionFragment() {
        setFragmentType(FragmentType.COLLECTION.asInt());
    }

    public List<MessageFragment> getFragments() { return fragments; }
    public void setFragments(List<MessageFragment> fragments) { this.fragments = fragments; }
}
