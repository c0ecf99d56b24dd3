package com.sendbird.calls.internal.command.room;

import com.sendbird.calls.internal.command.RoomResponse;

/** Stand-in for the calls SDK (the SDK is not served): the answer to RoomConnectedRequest, which carries no data. */
public final class RoomConnectedResponse extends RoomResponse {
}
