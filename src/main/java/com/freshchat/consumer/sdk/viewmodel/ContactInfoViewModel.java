/*
 * Validates, saves and returns one trimmed contact value, keeping a cached copy and persisting it
 * through UserEmailPresenter.
 */
package com.freshchat.consumer.sdk.viewmodel;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.presenter.UserEmailPresenter;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.ValidationUtils;


public class ContactInfoViewModel extends BaseViewModel {

    private final UserEmailPresenter valueStore = new UserEmailPresenter();
    private String storedValue;

    public ContactInfoViewModel(@NonNull Context context) {
        super(context);
    }

    /**
     * Empty input is rejected before validation; other input is validated after trimming, so "  x
     * " is checked as "x".
     */
    public boolean isValidValue(@NonNull String value) {
        return StringUtils.isEmpty(value)
                ? false
                : ValidationUtils.isValid(value.trim());
    }

    public void saveValue(@NonNull String value) {
        storedValue = value.trim();
        valueStore.updateEmail(getContext(), storedValue);
    }

    /**
     * Falls back to the presenter's stored value only while the cache is empty, so a value saved
     * through this instance is returned without a lookup.
     */
    public @NonNull
    String getSavedValue() {
        if (StringUtils.isEmpty(storedValue)) {
            storedValue = valueStore.getEmail(getContext());
        }
        return storedValue;
    }
}
