package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's MultiSelectButtonsFragment (the SDK is not served): a set of buttons the user may pick several of, its parts in template sections. */
public class MultiSelectButtonsFragment extends TemplateFragment {
}
