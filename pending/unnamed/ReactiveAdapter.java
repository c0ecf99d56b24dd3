package unnamed;
import androidx.annotation.NonNull;

public interface ReactiveAdapter<T> {

    /**
     * The argument must not be null. The result may be null.
     */
    @Nullable
    TypeSerializer<T> adapt(@NonNull SourceType<Object> adapter);

}
