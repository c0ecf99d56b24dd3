/*
 * Resolves the user's email from two settings values: a stored email and a contact email.
 * updateEmail always writes the stored email, and also copies it into the saved User only when no
 * contact email exists. getEmail prefers the stored email and falls back to the contact email.
 * Each call looks up SettingsProvider again from the context.
 */
package com.freshchat.consumer.sdk.presenter;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.User;
import com.freshchat.consumer.sdk.store.SettingsProvider;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.UserUtils;


public class UserEmailPresenter extends AsyncPresenter {
    private String getContactEmail(@NonNull Context context) {
        return getSettingsStore(context).getContactEmail();
    }

    @NonNull
    private SettingsProvider getSettingsStore(@NonNull Context context) {
        return SettingsProvider.getInstance(context);
    }

    private void saveEmail(@NonNull Context context, @NonNull String str) {
        // Empty input is ignored, so a blank value never overwrites the User's email.
        if (StringUtils.isEmpty(str)) {
            return;
        }
        User user = UserUtils.getUser(context);
        // Skips the save when the User already has this email, so identical updates cause no
        // write.
        if (StringUtils.areEqual(str, user.getEmail())) {
            return;
        }
        user.setEmail(str);
        UserUtils.saveUser(context, user);
    }

    @NonNull
    public String getStoredEmail(@NonNull Context context) {
        return getSettingsStore(context).getStoredEmail();
    }

    @NonNull
    public String getUserName(@NonNull Context context) {
        return getSettingsStore(context).getUserName();
    }

    public void updateEmail(@NonNull Context context, @NonNull String str) {
        getSettingsStore(context).setStoredEmail(str);
        // A contact email, once present, blocks this update from reaching the User record; only
        // the stored email changes.
        if (StringUtils.isEmpty(getContactEmail(context))) {
            saveEmail(context, str);
        }
    }

    @NonNull
    public String getEmail(@NonNull Context context) {
        String storedEmail = getStoredEmail(context);
        // When the stored email is empty, the contact email is returned, even if it is empty too.
        if (StringUtils.isNotEmpty((CharSequence) storedEmail)) {
            return storedEmail;
        }
        return getContactEmail(context);
    }
}
