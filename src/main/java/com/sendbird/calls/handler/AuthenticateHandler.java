package com.sendbird.calls.handler;
import androidx.annotation.Nullable;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.User;


/**
 * On success e is null. Check e before using user, since both arguments are nullable.
 */
public interface AuthenticateHandler {

    /**
     * onResult() will be called when the request to authenticate is either a success or a failure.
     * @param user The {@link User} who has logged in.
     * @param e An exception (a null value in an event of success)
     */
    public abstract void onResult(@Nullable User user, @Nullable SendBirdException e);

}
