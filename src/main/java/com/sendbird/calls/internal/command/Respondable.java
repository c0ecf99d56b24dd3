/*
 * Lets a request name the ApiResponse subclass its reply should become.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.NonNull;


public interface Respondable<T extends ApiResponse> {
    @NonNull
    Class<T> getResponseClass();
}
