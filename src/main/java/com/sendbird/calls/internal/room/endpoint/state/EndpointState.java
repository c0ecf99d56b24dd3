/*
 * Defines the lifecycle every endpoint state must support: a hook run when the state becomes
 * current, plus connect and close requests, and a name used in log lines. The nested DefaultImpls
 * class holds static fallbacks that only write a verbose log line tagged with the state's name.
 */
package com.sendbird.calls.internal.room.endpoint.state;
import androidx.annotation.NonNull;

import com.sendbird.calls.internal.util.Logger;


public interface EndpointState {

    void onCreate();

    void connect();

    void close(boolean shouldDeleteEndpoint);

    @NonNull
    String getStateName();


    // Default implementation
    @SuppressWarnings("unused")
    static final class DefaultImpls {
        public static void onCreate(EndpointState state) {
            Logger.v(
                    "[" + state.getStateName() + "]" +
                            " onCreate()"
            );
        }

        public static void connect(EndpointState state) {
            Logger.v(
                    "[" + state.getStateName() + "]" +
                            " connect()"
            );
        }

        public static void close(EndpointState state, boolean shouldDeleteEndpoint) {
            Logger.v(
                    "[" + state.getStateName() + "]" +
                            " close(shouldDeleteEndpoint: " + shouldDeleteEndpoint + ")"
            );
        }
    }

}
