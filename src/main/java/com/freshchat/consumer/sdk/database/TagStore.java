/*
 * Writes and removes rows of the tags table and builds a WHERE clause for finding tags by name and
 * type. insertTags compiles one insert statement and reuses it for every tag, and deleteTagsOfType
 * removes every row of one type. Tag types are stored as the string form of their int value.
 */
package com.freshchat.consumer.sdk.database;
import androidx.annotation.NonNull;

import android.content.Context;
import android.database.sqlite.SQLiteStatement;

import com.freshchat.consumer.sdk.beans.Tag;
import com.freshchat.consumer.sdk.database.query.InsertTagQuery;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.List;

import androidx.annotation.Nullable;

public class TagStore extends BaseDao {
    private Context appContext;

    public TagStore(@NonNull Context context) {
        super(context);
        appContext = context.getApplicationContext();
    }

    @Nullable
    public static String buildWhereClause(int articleCount, @Nullable Tag.TaggedType... taggedType) {

        // With zero names there are no placeholders to write, so the caller gets null instead of a
        // clause.
        if (articleCount == 0) return null;
        StringBuilder where = new StringBuilder();

        // tag name
        where.append("name IN (")
                .append(StringUtils.repeatJoin("?", ",", articleCount))
                .append(")");

        // tag type
        if (taggedType != null && taggedType.length > 0) {

            // For two names and two types the result is name IN (?,?) AND tagged_type IN
            // ("a","b"), where a and b are the types' int values. Those values go into the SQL
            // inline; only the names are bound.
            String sep = "";
            where.append(" AND tagged_type IN (");
            for (Tag.TaggedType aTaggedType : taggedType) {
                where.append(sep);
                where.append("\"");
                where.append(aTaggedType.asInt());
                where.append("\"");
                sep = ",";
            }

            where.append(")");
        }
        return where.toString();
    }

    public void insertTags(@NonNull List<Tag> tags) {
        String query = new InsertTagQuery().getSql();
        SQLiteStatement statement = getDatabase().compileStatement(query);
        if (statement != null) {
            try {
            for (int i = 0; i < tags.size(); i++) {
                Tag tag = tags.get(i);
                // Clears the previous tag's values before binding this one.
                statement.clearBindings();

                // bind order: name, tagged item id, tagged type
                statement.bindString(1, tag.getTagName());
                statement.bindString(2, tag.getTaggedItemId());
                statement.bindString(3, Integer.toString(tag.getTaggedItemType().asInt()));
                statement.execute();
            }
            } finally {
                // Runs even if an execute throws, so the statement is still closed; any tags after
                // the failing one are not inserted.
                BaseDao.closeStatement(statement);
            }
        }
    }

    public void deleteTagsOfType(@NonNull Tag.TaggedType taggedType) {
        getDatabase().delete("tags", "tagged_type" + " = ? ", new String[]{Integer.toString(taggedType.asInt())});
    }
}
