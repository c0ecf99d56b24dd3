package com.freshchat.consumer.sdk.util;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.User;
import com.freshchat.consumer.sdk.store.SettingsProvider;

/** Stand-in for the chat SDK's user helpers (the SDK is not served): the user kept in the SDK's settings. */
public final class UserUtils {
    private UserUtils() {}

    public static User getUser(Context context) {
        SettingsProvider settings = SettingsProvider.getInstance(context);
        User user = new User();
        user.setRestoreId(settings.getRestoreId());
        user.setFirstName(settings.getUserName());
        user.setEmail(settings.getContactEmail());
        return user;
    }

    public static void saveUser(Context context, User user) {
        SettingsProvider settings = SettingsProvider.getInstance(context);
        if (user.getFirstName() != null) settings.setUserName(user.getFirstName());
        if (user.getEmail() != null) settings.setContactEmail(user.getEmail());
        if (user.getRestoreId() != null) settings.setRestoreId(user.getRestoreId());
    }
}
