package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's StaticTemplateFragment (the SDK is not served): a fixed template, e.g. a bot's FAQ entry, shown by its label. */
public class StaticTemplateFragment extends TemplateFragment {
    private String label;

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
}
