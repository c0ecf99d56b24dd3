package com.freshchat.consumer.sdk.beans.fragment;

/** Stand-in for the chat SDK's CarouselFragment (the SDK is not served): a carousel of cards, its parts in template sections. */
public class CarouselFragment extends TemplateFragment {
}
