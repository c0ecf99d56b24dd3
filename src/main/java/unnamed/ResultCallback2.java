package unnamed;

public interface ResultCallback2 {
    /**
     * Called with a database that is never null.
     */
    void accept(@NonNull2 SqlDatabase db);
}
