package com.freshchat.consumer.sdk.service;

/** Stand-in for the chat SDK's load status (the SDK is not served): the state of a fetch or page load. */
public enum Status {
    INIT_LOADING, LOADING_MORE, SUCCESS, COMPLETE, ERROR, NO_INTERNET
}
