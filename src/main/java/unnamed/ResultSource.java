/*
 * Typed source that also exposes a non-null ResultHandle of the same type.
 */
package unnamed;
import androidx.annotation.NonNull;

public interface ResultSource<R> extends TypedSource<R>{
    @NonNull
    ResultHandle<R> getResult();
}
