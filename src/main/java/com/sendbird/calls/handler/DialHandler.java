package com.sendbird.calls.handler;
import androidx.annotation.Nullable;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.SendBirdException;


/**
 * Reports the outcome of a dial request. e is null on success, but call is declared nullable in
 * every case.
 */
public interface DialHandler {

    /**
     * onResult() will be called when the request to make a {@link DirectCall} is either a success or a failure.
     * @param call The {@link DirectCall} that is trying to be dialed.
     * @param e An exception (a null value in an event of success)
     */
    public abstract void onResult(@Nullable DirectCall call, @Nullable SendBirdException e);

}
