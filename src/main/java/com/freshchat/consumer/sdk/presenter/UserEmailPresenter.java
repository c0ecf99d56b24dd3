package com.freshchat.consumer.sdk.presenter;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.User;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.UserUtils;

import unnamed.NonNull2;

public class UserEmailPresenter extends AsyncPresenter {
    private String getContactEmail(@NonNull2 Context context) {
        return getSettingsStore(context).getContactEmail();
    }

    @NonNull2
    private SettingsProvider getSettingsStore(@NonNull2 Context context) {
        return SettingsProvider.getInstance(context);
    }

    private void saveEmail(@NonNull2 Context context, @NonNull2 String str) {
        // An empty email never overwrites the user record.
        if (StringUtils.isEmpty(str)) {
            return;
        }
        User user = UserUtils.getUser(context);
        // An unchanged email skips the save.
        if (StringUtils.areEqual(str, user.getEmail())) {
            return;
        }
        user.setEmail(str);
        UserUtils.saveUser(context, user);
    }

    @NonNull2
    public String getStoredEmail(@NonNull2 Context context) {
        return getSettingsStore(context).getStoredEmail();
    }

    @NonNull2
    public String getUserName(@NonNull2 Context context) {
        return getSettingsStore(context).getUserName();
    }

    public void updateEmail(@NonNull2 Context context, @NonNull2 String str) {
        // Always stores the email. It is copied into the user record only while no contact email
        // is set.
        getSettingsStore(context).setStoredEmail(str);
        if (StringUtils.isEmpty(getContactEmail(context))) {
            saveEmail(context, str);
        }
    }

    @NonNull2
    public String getEmail(@NonNull2 Context context) {
        String storedEmail = getStoredEmail(context);
        // The stored email takes priority; the contact email is the fallback when nothing is
        // stored.
        if (StringUtils.isNotEmpty((CharSequence) storedEmail)) {
            return storedEmail;
        }
        return getContactEmail(context);
    }
}
