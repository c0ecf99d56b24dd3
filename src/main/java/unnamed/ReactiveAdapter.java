package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Maps a SourceType<Object> to an ObjectEncoder<T>, returning null when no encoder is produced.
 */
public interface ReactiveAdapter<T> {

    @Nullable
    ObjectEncoder<T> adapt(@NonNull SourceType<Object> adapter);

}
