package com.freshchat.consumer.sdk.beans;

/** Stand-in for the chat SDK's FAQ as the server lists it (the SDK is not served). */
public class FAQ extends Article {
}
