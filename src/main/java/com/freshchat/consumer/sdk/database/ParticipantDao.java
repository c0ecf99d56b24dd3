/*
 * Saves participants to the "participants" table and reads them back, mapping five string fields
 * (alias, first name, last name, profile picture URL, email) to columns of the same names. Reading
 * queries every row, resolves the column indexes once per cursor with getColumnIndexes, then
 * builds one Participant per row with readParticipant. Saving runs one SQLite replace per
 * participant, so a row that conflicts on a unique constraint is overwritten rather than
 * duplicated. A failure while reading is reported, and the rows collected before it are returned.
 */
package com.freshchat.consumer.sdk.database;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.database.queries.ParticipantColumns;
import com.freshchat.consumer.sdk.util.ErrorReporter;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class ParticipantDao extends BaseDao {
    /**
     * Projection computed once and shared by all instances.
     */
    private static final String[] columns = new ParticipantColumns().getColumns();

    private final Context context;

    public ParticipantDao(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @NonNull
    private static ContentValues toContentValues(@NonNull Participant participant) {
        // Keys must match the names getColumnIndexes looks up, or saved values will not be read
        // back.
        ContentValues cv = new ContentValues();

        cv.put("alias", participant.getAlias());
        cv.put("first_name", participant.getFirstName());
        cv.put("last_name", participant.getLastName());
        cv.put("profile_pic_url", participant.getProfilePicUrl());
        cv.put("email", participant.getEmail());
        return cv;
    }

    @NonNull
    private Cursor queryParticipants() {
        // No selection, grouping or ordering, so every row comes back in SQLite's default order.
        return getDatabase().query(
                "participants", columns, null, null, null, null, null
        );
    }

    @Nullable
    private Participant readParticipant(@NonNull Cursor cursor, @NonNull Map<String, Integer> indexFor) {
        Participant participant = null;
        if (isValid(cursor)) {
            String alias = cursor.getString(indexFor.get("alias"));
            String firstName = cursor.getString(indexFor.get("first_name"));
            String lastName = cursor.getString(indexFor.get("last_name"));
            String profilePicUrl = cursor.getString(indexFor.get("profile_pic_url"));
            String email = cursor.getString(indexFor.get("email"));

            participant = new Participant();
            participant.setAlias(alias);
            participant.setFirstName(firstName);
            participant.setLastName(lastName);
            participant.setProfilePicUrl(profilePicUrl);
            participant.setEmail(email);
        }
        return participant;
    }

    @NonNull
    public List<Participant> getParticipants() {
        List<Participant> participants = new ArrayList<>();
        Cursor cursor = null;
        // An exception at any point, including mid-iteration, is reported, and the participants
        // read before it are returned; finally closes the cursor whether or not iteration
        // finished.
        try {
            cursor = queryParticipants();
            if (moveToFirst(cursor)) {
                // Indexes are resolved once here and reused for every row of the loop.
                Map<String, Integer> indexFor = getColumnIndexes(cursor);
                do {
                    Participant participant = readParticipant(cursor, indexFor);
                    if (participant != null) {
                        participants.add(participant);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        } finally {
            closeCursor(cursor);
        }
        return participants;
    }

    @NonNull
    public List<Boolean> saveParticipants(@NonNull List<Participant> participants) {
        List<Boolean> saveResults = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(participants)) {
            for (Participant participant : participants) {
                ContentValues cv = toContentValues(participant);
                // SQLiteDatabase.replace returns -1 on failure instead of throwing. Each call is a
                // separate statement, so earlier rows stay saved when a later one fails.
                saveResults.add(getDatabase().replace(
                        "participants", null, cv
                ) != -1L);
            }
        }
        return saveResults;
    }

    @NonNull
    public Map<String, Integer> getColumnIndexes(@NonNull Cursor cursor) {
        HashMap<String, Integer> indexFor = new HashMap<>();
        if (isValid(cursor)) {
            indexFor.put("alias", cursor.getColumnIndex("alias"));
            indexFor.put("first_name", cursor.getColumnIndex("first_name"));
            indexFor.put("last_name", cursor.getColumnIndex("last_name"));
            indexFor.put("profile_pic_url", cursor.getColumnIndex("profile_pic_url"));
            indexFor.put("email", cursor.getColumnIndex("email"));
        }
        return indexFor;
    }
}
