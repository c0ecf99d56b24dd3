package unnamed;

import androidx.annotation.NonNull;

/** Hooks that run on a SqlDatabase before it is used. */
public final class Database {
    private Database() {}

    /** A hook run on an opened database; the base does nothing. */
    public abstract static class Callback {
        public Callback() {}

        public Callback(int i) {}

        public void migrate(@NonNull SqlDatabase db) {}
    }
}
