/*
 * Builds the GET request that lists rooms, turning a RoomListQuery.Params filter and an optional
 * paging token into a query string. The constructor fixes the "/v1/rooms" path, the method and the
 * session-token flag. getPayload reads params again on each call and encodes only the filters that
 * are set, plus limit and type, which are always present. The reply is parsed as RoomListResponse,
 * and its next token can be passed back in as nextToken to fetch the following page.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.Nullable;
import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.Range;
import com.sendbird.calls.RoomListQuery;
import com.sendbird.calls.RoomState;
import com.sendbird.calls.RoomType;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.util.ExtensionsKt;

import java.util.HashMap;
import java.util.Map;


public final class RoomListRequest implements ApiRequest, Respondable<RoomListResponse> {

    @NonNull
    private final RoomListQuery.Params params;
    @Nullable
    private final String nextToken;
    @NonNull
    private final String url;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    /**
     * nextToken is null for the first page; in that case it is left out of the query.
     */
    public RoomListRequest(@NonNull RoomListQuery.Params params, @Nullable String nextToken) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
        this.nextToken = nextToken;
        url = "/v1/rooms";
        method = ApiRequest.HttpRequestMethod.GET;
        isSessionTokenRequired = true;
    }

    @NonNull
    @Override
    public ApiRequest.HttpRequestMethod getMethod() {
        return method;
    }

    @NonNull
    @Override
    public String getPayload() {
        String createdUsersStr;
        Map map = new HashMap();
        map.put("limit", String.valueOf(params.getLimit()));
        // Room ids are joined with commas, with no prefix, suffix or length limit, so ["r1","r2"]
        // becomes "r1,r2". An empty list leaves room_ids out.
        if (!params.getRoomIds().isEmpty()) {
            map.put("room_ids", CollectionsKt.joinToString(params.getRoomIds(), ",", "", "", -1, "...", null));
        }
        // The type falls back to "all" when no type is set or its string form is null, so "type"
        // is always sent.
        RoomType type = params.getType();
        String str = "all";
        if (type == null) {
            str = "all";
        } else {
            String asString = type.getAsString();
            if (asString == null) {
                str = "all";
            } else {
                str = asString;
            }
        }
        map.put("type", str);
        RoomState state = params.getState();
        // State is sent only when it is set; unlike type, it has no default.
        if (state != null) {
            map.put("state", state.getAsString());
        }
        Range createdAtRange = params.getCreatedAtRange();
        if (createdAtRange != null) {
            Long lowerBound = createdAtRange.getLowerBound$calls_release();
            if (lowerBound != null) {
                map.put("created_at_start_date", String.valueOf(lowerBound.longValue()));
            }

            Long upperBound = createdAtRange.getUpperBound$calls_release();
            if (upperBound != null) {
                long endDate = upperBound.longValue();

                // The upper bound is raised by one before sending, so an upper bound of 1000 goes
                // out as "1001". Long.MAX_VALUE is left alone because adding one would wrap it to
                // Long.MIN_VALUE.
                if (endDate != Long.MAX_VALUE) {
                    endDate += 1L;
                }

                map.put("created_at_end_date", String.valueOf(endDate));
            }
        }
        // Participant-count bounds go out unchanged under the _gte and _lte keys, each only when
        // present.
        Range currentParticipantCountRange = params.getCurrentParticipantCountRange();
        if (currentParticipantCountRange != null) {
            Long lowerBound2 = currentParticipantCountRange.getLowerBound$calls_release();
            if (lowerBound2 != null) {
                map.put("current_participant_range_gte", String.valueOf(lowerBound2.longValue()));
            }

            Long upperBound2 = currentParticipantCountRange.getUpperBound$calls_release();
            if (upperBound2 != null) {
                map.put("current_participant_range_lte", String.valueOf(upperBound2.longValue()));
            }
        }
        // Creator ids are joined the same way as room ids and are left out when the list is empty.
        if (!params.getCreatedUserIds().isEmpty()) {
            createdUsersStr = CollectionsKt.joinToString(params.getCreatedUserIds(), ",", "", "", -1, "...", null);
            map.put("created_by_user_ids", createdUsersStr);
        }
        if (nextToken != null) {
            map.put("next", nextToken);
        }
        // Every value was turned into a String above, before toQueryString encodes the map.
        return ExtensionsKt.toQueryString(map);
    }

    @Override
    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @NonNull
    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return isSessionTokenRequired;
    }

    @NonNull
    @Override
    public Class<RoomListResponse> getResponseClass() {
        return RoomListResponse.class;
    }

}
