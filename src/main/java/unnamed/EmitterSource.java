/*
 * Callback that is handed an RxJava Emitter for pushing values of type T.
 */
package unnamed;
import io.reactivex.Emitter;

public interface EmitterSource<T> {

	void subscribe(Emitter<T> emitter);
}
