/*
 * String constants for note intents: three action names for creating, appending to and deleting a
 * note, and three extra keys for a note's name, its text and a note query. Being compile-time
 * constants, they are inlined into callers.
 */
package unnamed;
import androidx.annotation.NonNull;

public class NoteIntentActions {
    @NonNull
    public static final String ACTION_CREATE_NOTE = "com.google.android.gms.actions.CREATE_NOTE";
    @NonNull
    public static final String ACTION_APPEND_NOTE = "com.google.android.gms.actions.APPEND_NOTE";
    @NonNull
    public static final String ACTION_DELETE_NOTE = "com.google.android.gms.actions.DELETE_NOTE";
    @NonNull
    public static final String EXTRA_NAME = "com.google.android.gms.actions.extra.NAME";
    @NonNull
    public static final String EXTRA_TEXT = "com.google.android.gms.actions.extra.TEXT";
    @NonNull
    public static final String EXTRA_NOTE_QUERY = "com.google.android.gms.actions.extra.NOTE_QUERY";
}
