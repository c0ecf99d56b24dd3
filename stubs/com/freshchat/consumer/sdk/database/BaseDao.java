package com.freshchat.consumer.sdk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for the chat SDK's DAO base (the SDK is not served): the SDK's own SQLite database
 * (messages, channels, conversations, participants, tags, FAQ content) and the cursor helpers its
 * DAOs use. Written from its callers.
 */
public class BaseDao {
    private static final String DB_NAME = "freshchat.db";
    private static final int DB_VERSION = 1;
    private static Helper helper;

    private final Context context;

    public BaseDao(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getAppContext() {
        return context;
    }

    public SQLiteDatabase getDatabase() {
        synchronized (BaseDao.class) {
            if (helper == null) {
                helper = new Helper(context);
            }
            return helper.getWritableDatabase();
        }
    }

    public static boolean isValid(Cursor cursor) {
        return cursor != null && !cursor.isClosed();
    }

    public static boolean moveToFirst(Cursor cursor) {
        return isValid(cursor) && cursor.moveToFirst();
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    public static void closeStatement(SQLiteStatement statement) {
        if (statement != null) {
            statement.close();
        }
    }

    /** Drops the open database handle (a test or a user switch starts from a fresh file). */
    public static void closeDatabase() {
        synchronized (BaseDao.class) {
            if (helper != null) {
                helper.close();
                helper = null;
            }
        }
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, alias TEXT UNIQUE,"
                    + " channel_id INTEGER, conversation_id INTEGER, reference_id TEXT, created_millis INTEGER,"
                    + " message_type INTEGER, user_type INTEGER, user_alias TEXT, read INTEGER DEFAULT 0,"
                    + " upload_state INTEGER DEFAULT 0, flow_step_id TEXT, fragments TEXT, reply_fragments TEXT,"
                    + " placeholder_meta TEXT)");
            db.execSQL("CREATE TABLE channels (_id INTEGER PRIMARY KEY, name TEXT, icon_url TEXT, position INTEGER,"
                    + " service_account_id TEXT, flow_business_hour_type TEXT, flow_messages TEXT, tags TEXT,"
                    + " is_default INTEGER DEFAULT 0)");
            db.execSQL("CREATE TABLE conversations (conversation_id INTEGER PRIMARY KEY, channel_id INTEGER,"
                    + " channel_alias TEXT)");
            db.execSQL("CREATE TABLE participants (alias TEXT PRIMARY KEY, first_name TEXT, last_name TEXT,"
                    + " profile_pic_url TEXT, email TEXT)");
            db.execSQL("CREATE TABLE tags (name TEXT, tagged_item_id TEXT, tagged_type TEXT)");
            db.execSQL("CREATE TABLE categories (category_id TEXT PRIMARY KEY, title TEXT, description TEXT,"
                    + " icon_url TEXT, position INTEGER)");
            db.execSQL("CREATE TABLE articles (article_id TEXT PRIMARY KEY, category_id TEXT, title TEXT,"
                    + " description TEXT, position INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
