/*
 * Keeps one feedback rating for each message and branch pair in the JSON object held by
 * SettingsProvider. The key is "messageAlias-branchAlias" and the value is "rating-comment".
 * saveRating writes or overwrites an entry. hasSameRating compares the segment before the first
 * '-' with a given rating. isThumbsDown needs the second segment to equal its argument and the
 * first segment to equal the thumbs-down value. Read errors are reported and give false.
 */
package com.freshchat.consumer.sdk.store;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;

import com.freshchat.consumer.sdk.util.ErrorReporter;
import com.freshchat.consumer.sdk.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringConcat;

public class FeedbackRatingStore {

    private final SettingsProvider storage;

    public FeedbackRatingStore(@NonNull Context context) {
        storage = SettingsProvider.getInstance(context.getApplicationContext());
    }

    public boolean hasSameRating(@NonNull String messageAlias,
                                 @NonNull String branchAlias,
                                 @NonNull String rating) {
        // Empty aliases return false before storage is read.
        if (StringUtils.isEmpty(branchAlias) || StringUtils.isEmpty(messageAlias)) {
            return false;
        }

        try {
            String key = buildKeyOrNull(messageAlias, branchAlias);
            if (StringUtils.isEmpty(key)) return false;

            // A missing key returns false here, so getString below cannot throw for that case.
            if (!storage.getFeedbackRatingJson().has(key))
                return false;

            // Compares the argument with the segment before the first '-', so "5-ok" matches "5".
            return StringUtils.areEqual(rating, extractKey(storage.getFeedbackRatingJson().getString(key)));
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        return false;
    }

    public boolean isThumbsDown(@NonNull String messageAlias,
                                @NonNull String branchAlias,
                                @NonNull String ignoredRating) {
        if (StringUtils.isEmpty(branchAlias) || StringUtils.isEmpty(messageAlias)) {
            return false;
        }

        try {
            String key = buildKeyOrNull(messageAlias, branchAlias);
            if (StringUtils.isEmpty(key)) return false;
            // getString throws JSONException for a missing key, which the catch turns into false.
            String value = storage.getFeedbackRatingJson().getString(key);

            // extractValue takes only the text between the first and second '-'. A stored "up-"
            // splits to one part, because split drops trailing empty strings, so parts[1] throws
            // and the catch returns false.
            if (StringUtils.areNotEqual(ignoredRating, extractValue(value))) {
                return false;
            }
            String storedRating = extractKey(value);
            return StringUtils.areEqual(com.freshchat.consumer.sdk.service.request.FeedbackRequest.Rating.THUMBS_DOWN.getValue(), storedRating);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        return false;
    }

    public void saveRating(@NonNull String messageAlias,
                           @NonNull String branchAlias,
                           @NonNull String rating,
                           @NonNull String comment) {
        if (StringUtils.isEmpty(branchAlias) || StringUtils.isEmpty(messageAlias) || StringUtils.isEmpty(rating)) {
            return;
        }

        // The whole object is read here and written back below, even when put throws.
        final JSONObject feedbackRatingJSON = storage.getFeedbackRatingJson();
        try {
            String key = buildKeyOrNull(messageAlias, branchAlias);
            if (StringUtils.isEmpty(key)) return;
            // This overwrites any earlier rating for the pair, e.g. rating "5" and comment "ok"
            // store "5-ok".
            feedbackRatingJSON.put(key, buildKey(rating, comment));
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        storage.setFeedbackRatingJson(feedbackRatingJSON);
    }

    @NonNull
    private String buildKey(@NonNull String rating, @NonNull String comment) {
        return StringConcat.concat(rating, "-", comment);
    }

    @NonNull
    private String extractKey(@NonNull String key) {
        // For example, "5-ok-fine" splits to ["5","ok","fine"] and this returns "5".
        String[] parts = key.split("-");
        return parts[0];
    }

    @NonNull
    private String extractValue(@NonNull String key) {
        String[] parts = key.split("-");
        return parts[1];
    }

    @Nullable
    private String buildKeyOrNull(@NonNull String messageAlias, @NonNull String branchAlias) {
        // This returns null rather than throwing, and callers check the result with isEmpty before
        // use.
        if (StringUtils.isEmpty(branchAlias) || StringUtils.isEmpty(messageAlias)) return null;
        return StringConcat.concat(messageAlias, "-", branchAlias);
    }
}
