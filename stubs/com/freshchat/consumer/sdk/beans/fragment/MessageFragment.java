package com.freshchat.consumer.sdk.beans.fragment;

import java.util.Objects;

/**
 * Stand-in for the chat SDK's message fragment (the SDK is not served): one piece of a message
 * (text, image, button, ...), its kind given by its fragment type. Written from its callers.
 */
public class MessageFragment {
    private int fragmentType = FragmentType.TEXT.asInt();
    private String content;
    private String contentType = "text/html";

    public MessageFragment() {}

    public MessageFragment(int fragmentType, String content) {
        this.fragmentType = fragmentType;
        this.content = content;
    }

    public int getFragmentType() { return fragmentType; }
    public void setFragmentType(int fragmentType) { this.fragmentType = fragmentType; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getContentType() { return contentType; }
    public void setContentType(String contentType) { this.contentType = contentType; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MessageFragment other = (MessageFragment) o;
        return fragmentType == other.fragmentType && Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fragmentType, content);
    }
}
