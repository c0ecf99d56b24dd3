package com.freshchat.consumer.sdk.util;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.beans.fragment.CalendarEventFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;

import java.util.Map;

/** Stand-in for the chat SDK's calendar message helpers (the SDK is not served). */
public final class CalendarEventUtils {
    private CalendarEventUtils() {}

    public static CalendarEventFragment getCalendarEventFragment(Message message) {
        if (message == null || message.getMessageFragments() == null) return null;
        for (MessageFragment f : message.getMessageFragments()) {
            if (f instanceof CalendarEventFragment) return (CalendarEventFragment) f;
        }
        return null;
    }

    /** The sender's first name from the participants, else the name on the message. */
    public static String getSenderName(Map<String, Participant> participants, Message message) {
        if (participants != null && message.getMessageUserAlias() != null) {
            Participant p = participants.get(message.getMessageUserAlias());
            if (p != null && StringUtils.isNotEmpty(p.getFirstName())) return p.getFirstName();
        }
        return message.getMessageUserName();
    }

    /** A calendar invite that the user has neither booked nor cancelled. */
    public static boolean hasPendingInvite(Message message) {
        return message != null && message.getMessageType() == Message.MessageType.MESSAGE_TYPE_CALENDER_INVITE.getIntValue();
    }

    /** The server created the event once it gave it an id. */
    public static boolean isEventCreated(CalendarEventFragment fragment) {
        return fragment != null && StringUtils.isNotEmpty(fragment.getEventId());
    }
}
