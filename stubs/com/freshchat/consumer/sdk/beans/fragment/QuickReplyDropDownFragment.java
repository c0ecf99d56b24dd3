package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's QuickReplyDropDownFragment (the SDK is not served): a drop-down of reply options, its parts in template sections. */
public class QuickReplyDropDownFragment extends TemplateFragment {
}
