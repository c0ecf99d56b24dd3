package com.freshchat.consumer.sdk.service.task;

/** Stand-in for the chat SDK's background task contract (the SDK is not served): a job of its task queue. */
public interface Task extends Runnable {
}
