package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's CarouselReadOnlyFragment (the SDK is not served): a carousel shown after the user answered it, its parts in template sections. */
public class CarouselReadOnlyFragment extends TemplateFragment {
}
