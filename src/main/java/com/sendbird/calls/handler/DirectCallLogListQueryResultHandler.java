package com.sendbird.calls.handler;
import androidx.annotation.Nullable;

import com.sendbird.calls.DirectCallLog;
import com.sendbird.calls.SendBirdException;

import java.util.List;


/**
 * A null callLogList is not the same as an empty result. Check e first, since both arguments are
 * nullable.
 */
public interface DirectCallLogListQueryResultHandler {

    /**
     * onResult() will be called when the request to get the {@link DirectCallLog} list is either a success or a failure.
     *
     * @param callLogList The list of {@link DirectCallLog}
     * @param e A {@link SendBirdException} thrown when an error occurred while sending a request to a server
     */
    void onResult(@Nullable List<DirectCallLog> callLogList, @Nullable SendBirdException e);

}
