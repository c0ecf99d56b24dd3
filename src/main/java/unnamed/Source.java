/*
 * A subscribable source whose observers receive a Sink via onSubscribe.
 */
package unnamed;
import androidx.annotation.NonNull;

public interface Source<T> {

    void subscribe(@NonNull Observer<T> observer);

    interface Observer<T> {
        @CallbackMethod
        void onSubscribe(Sink<T> sink);

    }
}
