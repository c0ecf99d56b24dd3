package unnamed;
import androidx.annotation.NonNull;

public interface ResultCallback2 {
    /**
     * Called with a database that is never null.
     */
    void accept(@NonNull SqlDatabase db);
}
