package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's StaticTemplateFragment (the SDK is not served): a fixed template, e.g. a bot's FAQ entry, its parts in template sections. */
public class StaticTemplateFragment extends TemplateFragment {
}
