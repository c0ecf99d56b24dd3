package com.freshchat.consumer.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.database.ParticipantDao;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.store.ThemeUtils;

import java.util.Collections;

/** Stand-in for the chat SDK's navigation helpers (the SDK is not served): written from its callers. */
public final class NavigationUtils {
    public static final String ACTION_FAQ_CATEGORIES = "com.freshchat.consumer.sdk.actions.FaqCategories";

    private NavigationUtils() {}

    /** After a date is picked the keyboard, if open, is put away. */
    public static void handleDatePicked(Context context) {
        if (context instanceof Activity) {
            ThemeUtils.hideKeyboard(context, ((Activity) context).getCurrentFocus());
        }
    }

    /** Opens the agent's calendar invite page on the chat server. */
    public static void openCalendarInvite(Context context, String calendarInviteId) {
        String root = ApiClient.serverRoot(context);
        if (root != null) {
            UriUtils.openUri(context, UriUtils.toUri(root + "calendar/invites/" + calendarInviteId));
        }
    }

    /** Opens the FAQ category list (filtered by tags) in the app's FAQ screen, when the app has one. */
    public static void openCategoryList(Context context, String[] tags) {
        Intent intent = new Intent(ACTION_FAQ_CATEGORIES).setPackage(context.getPackageName());
        intent.putExtra("INPUT_TAGS", tags);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /** Whether the reply area takes several picks at once (kept for the conversation screen). */
    public static void setMultiSelectMode(Context context, boolean multiSelect) {
        SettingsProvider.getInstance(context).setMultiSelectMode(multiSelect);
    }

    /** Keeps the agent's details among the conversation's participants. */
    public static void storeAgentDetails(Context context, String alias, String firstName, String lastName, String email) {
        Participant participant = new Participant();
        participant.setAlias(alias);
        participant.setFirstName(firstName);
        participant.setLastName(lastName);
        participant.setEmail(email);
        new ParticipantDao(context).saveParticipants(Collections.singletonList(participant));
    }
}
