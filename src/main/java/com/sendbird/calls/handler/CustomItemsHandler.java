package com.sendbird.calls.handler;
import androidx.annotation.Nullable;

import com.sendbird.calls.SendBirdException;

import java.util.List;
import java.util.Map;


/**
 * Both result parameters are nullable and e is set on failure. Null-check the map and the key list
 * separately before use.
 */
public interface CustomItemsHandler {

    /**
     * onResult() will be called when the request to get the custom items or keys is either a success or a failure.
     *
     * @param customItems A map of key-value pairs stored in {@link DirectCall#getCustomItems()}
     * @param customItemKeys A list of keys from the map of key-value pairs stored in {@link DirectCall#getCustomItems()}
     * @param e An exception (a null value in an event of success)
     */
    public abstract void onResult(@Nullable Map<String, String> customItems, @Nullable List<String> customItemKeys, @Nullable SendBirdException e);
}
