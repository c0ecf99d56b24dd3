package com.freshchat.consumer.sdk.beans;

/** Stand-in for the chat SDK's FAQ category as the server lists it (the SDK is not served). */
public class FAQCategory extends Category {
}
