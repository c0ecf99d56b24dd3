/*
 * Callback handed an RxJava Disposable; @Keep shields it from code shrinking.
 */
package unnamed;
import androidx.annotation.Keep;
import io.reactivex.disposables.Disposable;

@Keep
public interface OnEventListener {
    void onEvent(Disposable value);
}
